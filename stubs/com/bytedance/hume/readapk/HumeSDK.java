/**
 * Stand-in for the ByteDance "Hume" channel reader: reads the channel that a packer wrote into the
 * APK's zip comment as "channel=<name>"; null when the APK holds none.
 */
package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

public class HumeSDK {

    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            long length = apk.length();
            int tail = (int) Math.min(length, 0xFFFF + 22);
            byte[] bytes = new byte[tail];
            apk.seek(length - tail);
            apk.readFully(bytes);
            // End-of-central-directory record: signature PK\5\6, comment length at offset 20.
            for (int i = tail - 22; i >= 0; i--) {
                if (bytes[i] == 0x50 && bytes[i + 1] == 0x4b && bytes[i + 2] == 0x05 && bytes[i + 3] == 0x06) {
                    int commentLength = (bytes[i + 20] & 0xff) | ((bytes[i + 21] & 0xff) << 8);
                    String comment = new String(bytes, i + 22, Math.min(commentLength, tail - i - 22), StandardCharsets.UTF_8);
                    return comment.startsWith("channel=") ? comment.substring(8).trim() : null;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
