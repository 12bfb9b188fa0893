package app.util3;

/**
 * The SDK session of the running task; root is the task whose context it runs in.
 */
public class SdkSession {
    public final BaseSdkTask root;

    public SdkSession(BaseSdkTask root) {
        this.root = root;
    }
}
