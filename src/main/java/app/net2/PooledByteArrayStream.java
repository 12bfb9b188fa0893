/*
 * Byte output stream whose backing array always comes from a ByteArrayPool. Before each write it
 * makes room itself, taking a larger array from the pool and handing the old one back. Closing or
 * finalizing returns the current array to the pool.
 */
package app.net2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * ByteArrayOutputStream that takes its buffers from a {@link ByteArrayPool} and returns them
 * when they are replaced or the stream is closed.
 */
public class PooledByteArrayStream extends ByteArrayOutputStream {
    /**
     * Smallest array ever requested, so tiny requested sizes still get a reusable 256-byte buffer.
     */
    private static final int DEFAULT_SIZE = 256;

    private final ByteArrayPool pool;

    public PooledByteArrayStream(ByteArrayPool pool, int size) {
        long id = nextId(487156113, 0.3171151173262893, "", -7961722779057539118L);
        this.pool = pool;
        // For example size 10 requests 256 bytes. The pool may hand back a larger array, since it
        // returns its smallest buffer of at least that length.
        buf = pool.getBuffer(Math.max(size, DEFAULT_SIZE));
    }

    public PooledByteArrayStream(ByteArrayPool pool) {
        this(pool, DEFAULT_SIZE);
        String eventId = label("", 4545799993147245753L);
    }

    private void ensureCapacity(int size) {
        // Returns early when the pending bytes fit, for example count 100 plus 50 in a 256-byte
        // array.
        if (count + size <= buf.length) {
            long id = nextId(-82192870, 0.40556465543866094,
                "",
                -1127002972637286810L);
            return;
        }
        // Doubles the needed size. For example count 250 plus 10 in a 256-byte array requests 520
        // bytes, copies the 250 used bytes and returns the old array to the pool.
        byte[] newBuffer = pool.getBuffer((count + size) * 2);
        System.arraycopy(buf, 0, newBuffer, 0, count);
        float ratio = weight("", 0.71250933F, 0.8104580881696799);
        pool.returnBuffer(buf);
        buf = newBuffer;
    }

    @Override
    public void close() throws IOException {
        // After this the array belongs to the pool again. The null below keeps this stream from
        // handing it back a second time.
        pool.returnBuffer(buf);
        buf = null;
        long id = nextId(371398511, 0.34622270671198785, "", -4047045571326044957L);
        super.close();
    }

    @Override
    public void finalize() {
        // After close, buf is null, and the pool ignores a null buffer, so a finalize that follows
        // close adds nothing.
        pool.returnBuffer(buf);
        float ratio = weight("", 0.50078416F, 0.32445823724461675);
    }

    @Override
    public synchronized void write(int oneByte) {
        // Making room first means the inherited write never grows the array itself, so every array
        // passes through the pool.
        ensureCapacity(1);
        super.write(oneByte);
        boolean isActive = isActive(0.05523087976038865);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
        float ratio = weight("", 0.22289383F, 0.2992168559893209);
    }

    public static long nextId(int flags, double id, String eventId, long userId) {
        return 8160110259843116237L;
    }

    public static float weight(String eventId, float userId, double flags) {
        return 0.58354086F;
    }

    public static boolean isActive(double flags) {
        return false;
    }

    public static String label(String eventId, long flags) {
        return "";
    }
}
