/*
 * Reads an APK's channel status through ApkSignatureSchemeV2Verifier and derives a 32-bit value
 * from an MD5 of the file in which some byte ranges are replaced by stored values.
 * readChannelInfoWithFlag returns an ApkChannelStatus that holds either the fields found or the
 * caught exception. computeFileHash reads signingStart, signingSize, centralDirOffset,
 * centralDirSize, signingEnd and zipFlags from such a status and hashes the file in pieces with
 * digestFileRange.
 */
package app.channel2;

import app.zip.ZipEndLocator;
import channel.unit.Pair;
import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;
import data.model.ApkChannelStatus;
import data.model.Status;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public class ApkChannelReader2 {

    /**
     * Feeds bytes from start up to end into dig in 1024-byte chunks and returns the count hashed.
     * For start 0 and end 2500, two full chunks bring start to 2048, and 2048 + 1024 passes 2500,
     * so the last read takes the remaining 452 bytes.
     */
    private static long digestFileRange(RandomAccessFile raf,long start,long end,MessageDigest dig) throws IOException {
        try {
            int size = 1024;
            byte[] chunk = null;
            int bytesRead;
            raf.seek(start);
            long left = end - start;
            if(left > size){
                chunk = new byte[size];
                int read;
                long count = 0;
                while ((read = raf.read(chunk, 0, size)) != -1) {
                    dig.update(chunk, 0, read);
                    start += read;
                    count += read;
                    // When start already equals end, this reads zero bytes and still breaks.
                    if((start + size) > end){
                        read = raf.read(chunk, 0, (int) (end - start));
                        if(read != -1){
                            dig.update(chunk, 0, read);
                            count += read;
                            break;
                        }
                    }
                }
                return count;
            }else{

                chunk = new byte[(int) left];
                bytesRead = raf.read(chunk,0,(int)left);
                dig.update(chunk,0,bytesRead);
                return bytesRead;
            }
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }



    /**
     * IOException and SignatureNotFoundException are stored in status.exception, not thrown, so
     * callers must check the returned status. channel is set first so it is kept on failure.
     */
    public static ApkChannelStatus readChannelInfoWithFlag(File apk,int flag,String channel) {
        RandomAccessFile raf = null;
        ApkChannelStatus status = new ApkChannelStatus();
        status.channel = channel;
        try {
            raf = new RandomAccessFile(apk,"r");

            Pair eocd = ApkSignatureSchemeV2Verifier.ڥ(raf);

            ByteBuffer zipcontent = ((ByteBuffer)eocd.getFirst());
            long eocdOffset = ((Long)eocd.getSecond()).longValue();
            if (ZipEndLocator.hasDataDescriptorSignature(raf, eocdOffset)) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            ApkChannelStatus found = ApkSignatureSchemeV2Verifier.㔛(raf, ApkSignatureSchemeV2Verifier.ḑ(zipcontent, eocdOffset),flag);

            if(found != null){
                status = found;
                // found replaces the default object, so channel has to be copied onto it again.
                status.channel = channel;
                // computeFileHash puts zipFlags in place of the 4 bytes at signingEnd, which is 16
                // bytes past the Pair's offset.
                status.signingEnd = ((Long)eocd.getSecond()).longValue()+16;
            }
        }
        catch (IOException e1) {
            e1.printStackTrace();
            status.exception = e1;
        }
        catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e2) {
            e2.printStackTrace();
            status.exception = e2;
        }
        finally {
            if(raf != null){
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return status;
    }

    public static ApkChannelStatus readChannelInfo(File apk,String channel){
        // reads with the default flag set
        return readChannelInfoWithFlag(apk,-2012129793, channel);
    }

    // Hashes the file with MD5, feeding the stored size and flag values in place of three skipped
    // regions, then folds the middle of the hex digest into a 32-bit value.
    public static Long computeFileHash(File f, Status sta){
        // Returns null for a non-ApkChannelStatus, a path that is not a regular file, a disabled
        // status, or any exception while hashing.
        if(!(sta instanceof ApkChannelStatus)){
            return null;
        }

        ApkChannelStatus status = (ApkChannelStatus)sta;
        if(!f.isFile() || !status.isEnabled()){
            l.㔛("ChannelUnit","getChannelFileMD5Hash err");
            return null;
        }

        RandomAccessFile raf = null;
        MessageDigest dig;
        long high;
        int index;
        int firstIndex = 0;
        int splitIndex = 8;

        try {
            String algorithm = "MD5";
            dig = MessageDigest.getInstance(algorithm);




            raf = new RandomAccessFile(f,"r");
            l.ᄛ("ChannelUnit", "info is :"+status.label+",raf :"+raf.length());

            digestFileRange(raf,0,status.signingStart,dig);

            ByteBuffer buffer = ByteBuffer.allocate(8);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putLong(status.signingSize);
            // In the digest, signingSize in little-endian order takes the place of the 8 bytes at
            // signingStart.
            dig.update(buffer.array(),0,8);     //size of blocks

            digestFileRange(raf,status.signingStart+8,status.centralDirOffset,dig);

            // buffer still holds signingSize, so the same 8 bytes stand in for the span from
            // centralDirOffset through centralDirSize + 8 bytes past it.
            dig.update(buffer.array(),0,8);

            digestFileRange(raf,(status.centralDirOffset+status.centralDirSize+8),status.signingEnd,dig);

            buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(status.zipFlags);
            dig.update(buffer.array(),0,4);

            digestFileRange(raf,status.signingEnd+4,raf.length(),dig);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }

        BigInteger md5Int = new BigInteger(1,dig.digest());
        // toString(16) drops leading zero digits, so the window below is cut from the unpadded
        // string.
        String hex = md5Int.toString(16);

        hex = hex.substring(8, 24);

        high = 0;
        index = firstIndex;
        while (index < splitIndex ) {
            // Each pass parses one hex digit. The ++index inside substring moves the loop forward.
            high = high * 16L + (long)Integer.parseInt(hex.substring(index, ++index), 16);
        }
        long low = 0;
        index = splitIndex;
        while (index < hex.length()) {
            low = low * 16L + (long)Integer.parseInt(hex.substring(index, ++index), 16);
        }
        long sum = high + low;
        // The sum of two 32-bit halves can carry into bit 32, and the mask drops that carry:
        // 0xFFFFFFFF + 0x2 gives 0x100000001, which masks to 1.
        return new Long(4294967295L&sum);
    }

    /**
     * Ignores its arguments and returns false.
     */
    public static boolean probeRange(int start, int end, double ratio) {
        return false;
    }

    /**
     * Ignores its arguments and returns true.
     */
    public static boolean probeValue(int value, double ratio) {
        return true;
    }

    /**
     * Ignores both strings and returns true.
     */
    public static boolean probeTags(String first, String second) {
        return true;
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static double sampleRatio(long seed, double ratio, float scale) {
        return 0.9269018945933861;
    }

    /**
     * Ignores value and returns a fixed constant.
     */
    public static int sampleCode(int value) {
        return 796174686;
    }

}
