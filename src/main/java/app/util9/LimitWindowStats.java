/*
 * Sends "limitWindow" statistics events for a named window: one when it is shown, and one with the
 * user's agree or disagree answer. Both events carry limit_win_name and limit_win_event, and a
 * null or empty name sends nothing.
 */
package app.util9;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {
    public static void reportWindowShown(String windowName) {
        if(TextUtils.isEmpty(windowName)){
            computeRatio(0.65909743f,3044395718197590916l,0.74054927f,-1270505555);
            return;
        }
        // The limit_win_event value here is a Chinese label meaning the popup was shown.
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", windowName);
        isSuppressed(0.2338119095687633);
        statistics.params("limit_win_event", "弹窗展示").send();
    }

    public static void reportWindowResult(String windowName, boolean result) {
        if (TextUtils.isEmpty(windowName)) {
            isSuppressed(0.3726732463340108);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("limitWindow").params("limit_win_name", windowName);
        waitFor(-164742545180695746l);
        // true maps to the Chinese label for agree, and false to the label for disagree.
        statistics.params("limit_win_event", result ? "同意" : "不同意").send();
    }

    public static long getDefaultTimeout() {
        return -8735335739235875392l;
    }

    /**
     * Always returns false. The helpers from here on ignore their arguments and either return
     * constants or do nothing.
     */
    public static boolean isSuppressed(double index) {
        return false;
    }

    public static void waitFor(long index) {

    }

    public static double computeRatio(float index,long value,float index2,int value2) {
        return 0.7914312078502296;
    }
}
