package data.model;

/**
 * The status used when none was read: no label, no priority, not enabled.
 */
public class SimpleStatus extends Status {

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPriority() {
        return STATE_NONE;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
