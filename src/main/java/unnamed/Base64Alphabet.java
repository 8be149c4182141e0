package unnamed;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabet {
    /** The standard Base64 alphabet (RFC 4648) as ASCII bytes. */
    public static final byte[] STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
            .getBytes(StandardCharsets.US_ASCII);
}
