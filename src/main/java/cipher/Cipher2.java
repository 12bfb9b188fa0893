package cipher;

import java.nio.charset.StandardCharsets;

/**
 * Backend of crypto.Decryptor. It hands its input back undecoded: the bytes as text (empty in, empty out).
 */
public final class Cipher2 {

    public String decryptBytes(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
