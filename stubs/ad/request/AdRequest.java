// Stand-in for the vivo ad SDK's ad request parameters (its AdParams, under the name the app's code uses).
package ad.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String positionId;
    private int timeout;
    private String appName;
    private String appVersion;
    private BackUrlInfo backUrlInfo;
    private int retryCount;

    private AdRequest(String positionId) {
        this.positionId = positionId;
    }

    public static class Builder {
        private final AdRequest request;

        public Builder(String positionId) {
            request = new AdRequest(positionId);
        }

        public Builder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public Builder setAppName(String appName) {
            request.appName = appName;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            request.appVersion = appVersion;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            request.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            request.retryCount = retryCount;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
