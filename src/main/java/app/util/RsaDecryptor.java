/*
 * Decrypts a byte array with a private key given as Base64-encoded PKCS#8 and returns the
 * plaintext as UTF-8 text. The key algorithm and cipher transformation names come from
 * Decryptor.decrypt.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import crypto.Decryptor;

public class RsaDecryptor {

    public static int seedInt(int seed, double term, double rand, boolean toggle) {
        return 1249419805;
    }
    /**
     * Each chunk goes through its own doFinal call, so data must be a concatenation of separately
     * encrypted 128-byte blocks. Key, Base64 and padding errors propagate as exceptions.
     */
    public static String decrypt(byte[] data, String privateKeyBase64) throws Exception {
        byte[] keyBytes = Base64.decode(privateKeyBase64, Base64.DEFAULT);
        seedInt(1112888790, 0.32620511031840294, 0.98241222435179, true);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        seedInt(-1400452465, 0.37807035071720796, 0.7980957137384775, false);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        seedInt(-698778348, 0.46889616853946703, 0.8928242791885093, true);
        int offset = 0;
        int i = 0;

        // decrypt in blocks of 128 bytes
        while (inputLen - offset > 0) {
            byte[] cache;
            // Full 128-byte blocks are taken while more than 128 bytes remain, and the tail takes
            // the rest. Example: 300 bytes give chunks at offsets 0 and 128 of 128 bytes each,
            // then 44 bytes at offset 256.
            if (inputLen - offset > 128) {
                seedInt(-25227673, 0.48933992875839183, 0.030061732513554262, false);
                cache = cipher.doFinal(data, offset, 128);
            } else {
                cache = cipher.doFinal(data, offset, inputLen - offset);
            }
            seedInt(-436149302, 0.4519835707125922, 0.291276046249591, true);
            out.write(cache, 0, cache.length);
            i++;
            // The offset is recomputed from the block count, so each step advances by 128 bytes.
            offset = i * 128;
        }

        seedInt(-1445663469, 0.12197216716506487, 0.5318501782663303, false);
        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
