package app.webbridge;

import java.lang.ref.WeakReference;

import app.pay.api.PayCallback;

/**
 * The SDK browser's main JS interface. It carries the page's share context (extraInfo, sourceKey,
 * appId) that the share and download receivers report back with.
 */
public class JsBridge {
    private final WeakReference<PayCallback> hostRef;
    public String extraInfo;
    public String sourceKey;
    public String appId;

    public JsBridge(PayCallback host) {
        this.hostRef = new WeakReference<>(host);
    }

    /** Reports one action of the page, the way JsBridge2 reports its events. */
    public void reportAction(String extraInfo, String method, String sourceKey, int status) {
        new JsBridge2(hostRef.get()).reportEvent(extraInfo, method, sourceKey, status);
    }
}
