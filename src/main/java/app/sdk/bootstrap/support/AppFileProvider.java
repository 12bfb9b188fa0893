/*
 * Extends FileProvider unchanged, giving the app its own provider class to declare.
 */
package app.sdk.bootstrap.support;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static long dummyLong(long l, boolean bl) {
        return -1673310766192779833L;
    }

}
