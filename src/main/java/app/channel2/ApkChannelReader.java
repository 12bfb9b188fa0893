package app.channel2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import channel.unit.ChannelConfig;
import data.model.ApkChannelStatus;
import data.model.ChannelInfo;
import data.model.Status;

/**
 * Tells which scheme stores the channel in an APK: 2 for an entry in the APK Signing Block, 1 for
 * the ZIP comment ending in ChannelConfig.MAGIC, 0 for none.
 */
public class ApkChannelReader {

    public static int detectVersion(File apk, String channel) {
        if (ApkChannelReader2.readChannelInfo(apk, channel).isEnabled()) {
            return ChannelConfig.IDENTIFY_VERSION;
        }
        try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
            byte[] key = new byte[ChannelConfig.MAGIC.length];
            if (raf.length() >= key.length) {
                raf.seek(raf.length() - key.length);
                raf.readFully(key);
                if (ApkChannelFinder.matchesTrailer(key)) {
                    return 1;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /** The status of an APK that holds no channel in either scheme. */
    public static Status readStatus(File apk, String channel) {
        ChannelInfo info = new ChannelInfo();
        info.channel = channel;
        info.error = new IOException("No channel block in " + apk);
        return info;
    }

    /** The failure a reader recorded, under the name its status type keeps it. */
    public static Exception errorOf(Status status) {
        if (status instanceof ApkChannelStatus) {
            return ((ApkChannelStatus) status).exception;
        }
        return status instanceof ChannelInfo ? ((ChannelInfo) status).error : null;
    }
}
