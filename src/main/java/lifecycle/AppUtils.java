/*
 * Holds a single eagerly created instance whose unsynchronized list keeps every added listener in
 * order, duplicates and null included.
 */
package lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide list of the app's lifecycle listeners.
 */
public class AppUtils {
    private static final AppUtils INSTANCE = new AppUtils();
    private final List<AppListenerImpl> listeners = new ArrayList<>();

    public static AppUtils getInstance() {
        return INSTANCE;
    }

    public void addListener(AppListenerImpl listener) {
        listeners.add(listener);
    }
}
