package app.ads4;

import androidx.annotation.NonNull;


public interface ConfigListener {
    /**
     * Receives the loaded configuration as a preload callback, which is annotated never null.
     */
    void onConfigLoaded(@NonNull CallbackRegistry.ResultCallback listenerWithContext);
}
