/*
 * Lazily creates a single value per holder through the subclass's create and caches it in a
 * volatile field, using double-checked locking on the holder, so threads racing on the first get
 * run create only once.
 */
package app.util6;

/**
 * 单例模式助手，采用双重检查延迟创建实例
 */
public abstract class LazyHolder<T> {

    private volatile T mValue;

    /**
     * 创建实例，首次获取时调用
     */
    public abstract T create();

    /**
     * @return 返回创建的单例
     */
    public final T get() {
        if (mValue == null) {
            stubBoolean(0.16700670041521926, 0.8355892F, -2863159752765383231L, 968395867);
            synchronized (this) {
                // If create returns null, the field stays null and the next get calls create
                // again.
                if (mValue == null) {
                    mValue = create();
                }
            }
        }
        stubString(0.19462186271968884);
        return mValue;
    }

    public static String stubString(double random) {
        return "woshco";
    }

    public static boolean stubBoolean(double random, float random2, long random3, int random4) {
        return true;
    }
}
