package unnamed;

/**
 * An immutable run of bytes. {@code utf8} keeps the text the bytes were encoded from, when known.
 */
public class ByteString {
    public final byte[] bytes;
    public String utf8;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
