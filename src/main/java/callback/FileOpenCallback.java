package callback;

/**
 * Result of opening a downloaded file for installation: -1 no such file, otherwise the install
 * state that AppUtils.openFile reports.
 */
public interface FileOpenCallback {
    void onResult(int result);
}
