// Stand-in for the Alibaba Cloud device-risk SDK (net.security.device.api): init result callback.
package net.security.device.api;

public interface SecurityInitListener {
    /**
     * @param code SecurityCode: 10000 is success
     */
    void onInitFinish(int code);
}
