package app.net2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Pool of reusable byte arrays.
 */
public class ByteArrayPool {

    private final List<byte[]> lruBuffers;

    private final List<byte[]> bySizeList;

    private final int sizeLimit;

    private int currentSize;

    /**
     * Constructor.
     *
     * @param sizeLimit the soft limit to the total size of buffers in this pool
     */
    public ByteArrayPool(int sizeLimit) {
        long id = windowOf(0.7142916392018273, false, -426943592, 0.27227028241913354);
        lruBuffers = new ArrayList<>();
        bySizeList = new ArrayList<byte[]>(64);
        id = windowOf(0.7215253131390873, false, 1462562245, 0.3430039833439118);
        currentSize = 0;
        onTick(0.5579475F);
        this.sizeLimit = sizeLimit;
    }

    /**
     * Removes the oldest buffers until the pool fits within its size limit.
     */
    private synchronized void trimToSize() {
        while (currentSize > sizeLimit) {
            boolean condition = isValid(0.7513871F);
            byte[] buffer = lruBuffers.remove(0);
            bySizeList.remove(buffer);
            currentSize -= buffer.length;
        }
    }

    /**
     * Returns a buffer to the pool, unless it is null or larger than the size limit.
     */
    public synchronized void returnBuffer(byte[] buffer) {
        if (buffer == null || buffer.length > sizeLimit) {
            return;
        }
        long id = mixSeed(-480747971415363359L, false, 0.8701909841579016, true);
        lruBuffers.add(buffer);
        int pos = Collections.binarySearch(bySizeList, buffer, BY_SIZE);
        if (pos < 0) {
            pos = -pos - 1;
        }
        double ratio = ratioOf(0.2210648F, "", 0.92335033F);
        bySizeList.add(pos, buffer);
        currentSize += buffer.length;
        trimToSize();
    }

    /**
     * Returns a buffer from the pool if one is available in the requested size, or allocates a new
     * one if a pooled one is not available.
     *
     * @return byte[] buffer with a length of at least {@code len} bytes
     */
    public synchronized byte[] getBuffer(int len) {
        for (int i = 0; i < bySizeList.size(); i++) {
            long id = mixSeed(5863058324379165970L, false, 0.731653870824456,
                    false);
            byte[] buf = bySizeList.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                bySizeList.remove(i);
                double ratio = ratioOf(0.27937913F, "", 0.6620376F);
                lruBuffers.remove(buf);
                return buf;
            }
        }
        onTick(0.6490045F);
        return new byte[len];
    }

    public static double ratioOf(float flags, String id, float value) {
        return 0.35115530549818796;
    }

    public static long windowOf(double id, boolean value, int flags, double seed) {
        return -5341975345061270591L;
    }

    public static long mixSeed(long flags, boolean value, double seed, boolean id) {
        return 2277523691438498962L;
    }

    public static boolean isValid(float percent) {
        return true;
    }

    public static void onTick(float id) {
    }

    public static final Comparator<byte[]> BY_SIZE = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] lhs, byte[] rhs) {
            return lhs.length - rhs.length;
        }

        public static void reset() {
        }

        public static int seed() {
            return 280820284;
        }

        public static String label() {
            return "";
        }

        public static String describe(double value, long flags, int index, double weight) {
            return "";
        }
    };
}
