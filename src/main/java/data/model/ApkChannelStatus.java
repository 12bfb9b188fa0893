package data.model;

/**
 * Channel read from the APK Signing Block (v2 scheme): the value of the channel entry and the
 * offsets of the block and of the central directory that a file checksum skips.
 */
public class ApkChannelStatus extends Status {

    public String channel;
    public String label;
    public Exception exception;
    public long signingStart;
    public long signingSize;
    public long signingEnd;
    public long centralDirOffset;
    public long centralDirSize;
    public int zipFlags;

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public boolean isEnabled() {
        return exception == null && label != null;
    }
}
