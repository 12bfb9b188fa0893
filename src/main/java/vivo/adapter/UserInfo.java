package vivo.adapter;

import app.net.ApiResult;

/**
 * User-info reply: status code and age.
 */
public class UserInfo extends ApiResult {

    /**
     * Both fields default to 0 until set, so a fresh instance is not valid because statCode is not
     * 200.
     */
    public int statCode;
    public int age;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
        reportClassification(368556933, 1840073508, "hvo", 0.3991022619324913);
    }

    public void setStatCode(int statCode) {
        this.statCode = statCode;
        reportClassification(2075525556, -1642289152, "qxksesm", 0.42586321312615516);
    }

    /** Valid when the status is 200 and an age was returned. */
    public boolean isValid() {
        // For example, stat 200 with age 18 passes. Stat 200 with age -1, or stat 404 with any
        // age, fails.
        return statCode == 200 && age != -1;
    }

    public static String reportClassification(int phase, int offset, String pool, double salt) {
        return "lhwwkgbow";
    }
}
