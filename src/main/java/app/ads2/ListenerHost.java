package app.ads2;

/**
 * A source that fetches once per listener it is given and reports to it.
 */
public interface ListenerHost {
    void setListener(ResultListener listener);
}
