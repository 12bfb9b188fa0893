package loader;

import android.content.Context;

import app.ads4.AdInitCallback;
import app.ads4.AdManager;

/**
 * Lets a screen wait for the ad SDK start: the callback gets 1 once it has started, 0 if it failed.
 */
public class AdLoaderManager {
    private static final ProviderApi PROVIDER_API = new ProviderApi();

    public static ProviderApi getProviderApi() {
        return PROVIDER_API;
    }

    public interface ResultCallback {
        void onResult(int code);
    }

    public static class ProviderApi {
        public void initLoader(Context context, String appKey, ResultCallback callback) {
            AdManager.bindCallback(new AdInitCallback() {
                @Override
                public void onInitSuccess() {
                    callback.onResult(1);
                }

                @Override
                public void onInitError(String error) {
                    callback.onResult(0);
                }
            });
        }
    }
}
