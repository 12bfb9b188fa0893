package app.user;

/**
 * The user's details as the user service hands them out (copied from the check-in repository's
 * user info).
 */
public class UserDetail {
    public String id;
    public int level;
    public int alipayBound;
    public int wechatBound;
    public String nickname;
    public String mobile;
    public String name;
    public String idcard;
    public String shareCode;
    public String time;
    public boolean newMember;

    /** A user the server has given an id. */
    public boolean isComplete() {
        return id != null && !id.isEmpty();
    }
}
