// Stand-in for Expo Crypto's AES EncryptionKey: makes a real AES key of the size's bits through
// javax.crypto and holds it in secretKey.
package expo.modules.crypto.aes.objects;

import expo.modules.crypto.aes.enums.KeySize;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class EncryptionKey {
    public final SecretKey secretKey;

    public EncryptionKey(KeySize size) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(size.bits);
            secretKey = generator.generateKey();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
