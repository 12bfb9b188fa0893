package launcher;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * Starts an activity for its result and hands the result to a callback instead of the caller's
 * onActivityResult: a headless fragment added to the calling activity starts it and removes itself
 * once the result is back.
 */
public class ActivityLauncher {
    private static final String TAG = "launcher.ActivityLauncher";
    private static final int REQUEST_CODE = 0x4C41;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        FragmentManager fm = activity.getFragmentManager();
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.callback = callback;
        fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        Intent intent;
        ActivityResultCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                // Recreated by the system without its request: nothing left to deliver.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            startActivityForResult(intent, REQUEST_CODE);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
