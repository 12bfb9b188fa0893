package launcher;

import android.content.Intent;

/**
 * Receives the result of an activity started through ActivityLauncher.
 */
public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
