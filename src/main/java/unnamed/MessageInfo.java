package unnamed;

/**
 * What a generated message class tells about its fields.
 */
public interface MessageInfo {
}
