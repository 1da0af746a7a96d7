/*
 * Decrypts a hex-encoded AES ciphertext with a key built from a string's bytes and returns the
 * plaintext as a string.
 */
package splash.ads;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {

    public static String keyName = "";
    public static byte[] skey;

    public static String decrypt(String value) throws Exception {
        // The key is rebuilt on every call and stored in the static fields. Its byte length must
        // be a valid AES key size or init throws.
        keyName = "KEY_PLACEHOLDER_";
        skey = keyName.getBytes();

        // The input is hex encoded, two characters per byte.
        byte[] raw = new byte[value.length() / 2];
        // Example: "0aff" gives two bytes, 10 and -1. An odd trailing character is dropped by the
        // integer division above.
        for (int i = 0; i < raw.length; i++) {
            int index = i * 2;
            raw[i] = Integer.valueOf(value.substring(index, index + 2), 16).byteValue();
        }

        SecretKeySpec skeySpec = new SecretKeySpec(skey, "AES");
        // A bare "AES" transformation uses the provider's default mode and padding.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);

        byte[] decrypted = cipher.doFinal(raw);
        // The decrypted bytes are turned into text with the platform default charset.
        return new String(decrypted);
    }
}
