/*
 * Receives download-progress callbacks for an app-download express ad and reports three of them
 * (failed, finished, installed) to the owning renderer as simple events. The parent
 * ExpressAdLoadListener supplies the renderer and registers this listener only when the ad's
 * interaction type is 4. The idle, active and paused callbacks do nothing.
 */
package ad;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import crypto.Decryptor;

public class AppDownloadListener implements TTAppDownloadListener {

    /**
     * Owning load listener. Only its renderer field is used, so that field must be non-null before
     * any download callback fires.
     */
    public final ExpressAdLoadListener parent;

    public AppDownloadListener(ExpressAdLoadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long i, long i1, String s, String s1) {

    }

    @Override
    public void onDownloadPaused(long i, long i1, String s, String s1) {

    }


    @Override
    public void onDownloadFailed(long l, long l1, String s, String s1) {
        // The two strings from the SDK (s, s1) are formatted into the event's detail text. The
        // format pattern comes from the Decryptor.
        parent.renderer.reportSimpleEvent(
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), s, s1)
        );
        calcFloatCode("", 898548954071355210L, "", 0.67238003f);
    }

    @Override
    public void onInstalled(String s, String s1) {
        // Same event shape as a failed download, here reporting a finished install.
        parent.renderer.reportSimpleEvent(
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), s, s1)
        );
    }

    @Override
    public void onDownloadFinished(long l, String s, String s1) {
        // Same event shape again, reported once the download completes and before any install.
        parent.renderer.reportSimpleEvent(
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), s, s1)
        );
    }

    public static boolean isPositive(float value) {
        return true;
    }

    public static float calcFloatCode(String text, long id, String type, float f) {
        return 0.62039685f;
    }

    public static float calcFloatFromText(String text, double d) {
        return 0.8664045f;
    }

    public static String calcTextFromFloat(float f, long l) {
        return "";
    }

}
