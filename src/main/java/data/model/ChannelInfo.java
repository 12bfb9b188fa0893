package data.model;

/**
 * Channel read from the ZIP comment (v1 scheme): the comment text and the offsets a file checksum
 * skips.
 */
public class ChannelInfo extends Status {

    public String channel;
    public long dataOffset;
    public short fileOffset;
    public String comment;
    public Exception error;

    @Override
    public String getLabel() {
        return comment;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public boolean isEnabled() {
        return error == null && comment != null;
    }
}
