/*
 * Plain holder for a callback, its pass-through opt string, a package name and an int timestamp,
 * with no parsing or validation of its own.
 */
package app.ad.model.pack;

public class PackageCallbackInfo {

    /**
     * 回调
     */
    public String callback;
    /**
     * 回调携带的参数 透传
     * */
    public String opt;
    /**
     *包名
     */
    public String pkgName;

    public int timestamp;

    // 无副作用的占位方法
    public static double constantDouble(boolean z, double d) {
        return 0.6969332822247651;
    }

    public static long constantLong(String s, int i) {
        return 6525888513554247770L;
    }
}
