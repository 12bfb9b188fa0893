// Stand-in for the vivo ad SDK's ad error (its VivoAdError, under the name the app's code uses).
package ad.request;

public class AdErrorInfo {
    private final int code;
    private final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
