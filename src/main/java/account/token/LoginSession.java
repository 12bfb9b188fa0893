/*
 * Holds the open id, external uid and token of a logged-in account; the constructor sets them once
 * and the class exposes only getters.
 */
package account.token;

public class LoginSession {
    private String openId;
    private String token;
    private String extUid;

    /**
     * The arguments come in the order openId, extUid, token, which differs from the field order,
     * so callers must pass the token last.
     */
    public LoginSession(String openId, String extUid, String token) {
        seedCheck(-2081294596, "cniirbskqx", "bvlvbtdnup");
        this.openId = openId;
        this.extUid = extUid;
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public String getExtUid() {
        return extUid;
    }

    public static long seedCheck(int code, String s, String s1) { return 8714657917364670939L; }
}
