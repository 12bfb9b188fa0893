package account.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A vivo account of one game: the sub-account open id and its login token, plus what the web
 * login cookies carry. visible and accountDesc belong to the account block of the ad config.
 */
public class AccountInfo {
    public int visible;
    public String accountDesc;

    private String openId;
    private String authToken;
    private String userName;
    private String accountId;
    private String phone;
    private String openToken;
    private String vivoToken;
    private String cookieOpenId;

    public AccountInfo() {
    }

    public AccountInfo(String openId, String authToken, String userName, String accountId) {
        this.openId = openId;
        this.authToken = authToken;
        this.userName = userName;
        this.accountId = accountId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * The login token. An account read from the web login cookies has none of its own, and its
     * sub-account open token stands in.
     */
    public String getAuthToken() {
        return authToken != null ? authToken : openToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getUserName() {
        return userName;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public String getVivoToken() {
        return vivoToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    public String getCookieOpenId() {
        return cookieOpenId;
    }

    public void setCookieOpenId(String cookieOpenId) {
        this.cookieOpenId = cookieOpenId;
    }

    /**
     * The account as command params under its field names (a login state to restore); fields
     * still null are left out.
     */
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        String[][] fields = {{"openId", openId}, {"authToken", authToken}, {"userName", userName},
                {"accountId", accountId}, {"phone", phone}, {"openToken", openToken},
                {"vivoToken", vivoToken}, {"cookieOpenId", cookieOpenId}};
        for (String[] field : fields) {
            if (field[1] != null) {
                params.put(field[0], field[1]);
            }
        }
        return params;
    }
}
