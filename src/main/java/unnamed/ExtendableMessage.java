package unnamed;

/**
 * A message that carries extension fields.
 */
public class ExtendableMessage {
    public ExtensionFields extensions = new ExtensionFields();
}
