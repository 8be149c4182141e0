package unnamed;

/**
 * The context an encoder writes its fields to.
 */
public interface EncoderContext {
}
