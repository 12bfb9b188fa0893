package model;

/**
 * One day of the daily-withdraw list (application/alipay-every-day-withdraw-list). status: 1 done,
 * 2 missed, 3 claimable, other values a later day.
 */
public class ApiClient {
    public int status;
    public double amount;
    public String additional;
    public double nextAmount;
}
