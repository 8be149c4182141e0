package unnamed;

import java.security.MessageDigest;

/**
 * Feeds bytes to a message digest and gives the hash.
 */
public class MessageDigestHasher {
    private final MessageDigest digest;

    public MessageDigestHasher(MessageDigest digest) {
        this.digest = digest;
    }

    public void update(byte[] bytes) {
        digest.update(bytes);
    }

    public byte[] hash() {
        return digest.digest();
    }
}
