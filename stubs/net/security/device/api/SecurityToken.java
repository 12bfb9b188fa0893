// Stand-in for the Alibaba Cloud device-risk SDK (net.security.device.api): the device token the
// app sends to its server for verification.
package net.security.device.api;

public class SecurityToken {
    public final int code;
    public final String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }

    public int getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
