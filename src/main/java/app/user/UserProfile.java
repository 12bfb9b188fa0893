package app.user;

/**
 * The account figures the server sends in a response's "ext" object.
 */
public class UserProfile {
    public double balance;
    public int loginType;
    public boolean vip;
}
