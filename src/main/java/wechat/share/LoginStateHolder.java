/*
 * Keeps one shared boolean flag in LiveData so lifecycle-bound observers hear each change;
 * isActive treats an unset value as false.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStateHolder {

    private static LoginStateHolder INSTANCE = new LoginStateHolder();

    private final MutableLiveData<Boolean> stateLiveData;

    public LoginStateHolder() {

        stateLiveData = new MutableLiveData<>();
    }

    public static LoginStateHolder getInstance() {
        return INSTANCE;
    }

    public void setState(boolean state) {
        // setValue works only on the main thread, so other threads use postValue, which delivers
        // later; until then isActive still sees the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stateLiveData.setValue(state);
        } else {
            stateLiveData.postValue(state);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        stateLiveData.observe(owner, observer);
    }

    public boolean isActive() {
        return stateLiveData.getValue() != null && stateLiveData.getValue();
    }

    public void unobserve(LifecycleOwner owner) {
        stateLiveData.removeObservers(owner);
    }
}
