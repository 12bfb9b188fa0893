package app.ads4;

import androidx.annotation.NonNull;

import app.event.AdEvent;

public interface ConfigListener {
    /**
     * Receives the loaded configuration as an AdEvent, which is annotated never null.
     */
    void onConfigLoaded(@NonNull AdEvent listenerWithContext);
}
