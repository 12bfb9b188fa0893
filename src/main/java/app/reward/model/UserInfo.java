/*
 * Account values: identifiers, token strings, cash and coin balances and a few time fields. They
 * are kept in private fields, each with one getter and one setter that do no checks or conversion.
 */
package app.reward.model;

public class UserInfo {

    private String uid;
    private String token;
    private String ts;
    private String sc;
    /**
     * cash is a double while coin is an int. The two balances are stored independently and nothing
     * here keeps them in step.
     */
    private double cash;
    /**
     * today is held as a long, whereas ts and systime are strings. No code here converts between
     * them.
     */
    private long today;
    private int coin;
    private int ltype;
    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
