/*
 * Generic response envelope holding a status, a message, a payload typed T and a UserInfo.
 */
package app.reward.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserInfo ext;
}
