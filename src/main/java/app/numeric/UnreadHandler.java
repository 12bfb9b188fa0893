package app.numeric;

/**
 * Told whether the vivo secretary has unread messages, and how many.
 */
public interface UnreadHandler {
    void setStatus(boolean hasUnread, int count);
}
