/*
 * Holds a list of ReportInfo entries, each a set of string identifiers needed for reporting. The
 * getter creates an empty ArrayList on first access when none was set, so callers can add to it
 * directly. The setter stores the caller's list as given, including null.
 */
package app.ad.model.pack;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告列表数据
 */
public class AdListData implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Lazily creates the list, so repeated calls return the same instance until setAdList replaces
     * it.
     */
    public List<ReportInfo> getAdList() {
        if(adList==null){
            adList = new ArrayList<>();
        }
        ignore();
        return adList;
    }

    /**
     * Passing null here makes the next getAdList call create a fresh empty list.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        constantLong(0.30793017F, 34019017);
    }

    // 无副作用的占位方法
    public static void noOp(boolean z, long l) {}

    public static void ignore() {}

    public static float constantFloat(boolean z, int i) {
        return 0.5501151F;
    }

    public static long constantLong(float f, int i) {
        return 2274166195557408953L;
    }

    /**
     * 上报所需数据
     */
    public static class ReportInfo implements Serializable {
        /**
         * All five fields start null and change only through the setters, which do no validation.
         */
        private String adId;
        private String actionId;

        private String className;

        private String taskId;

        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            // The returned constant is ignored, so the setter only stores the value.
            fixedInt();
        }

        public void setAdId(String adId) {
            this.adId = adId;
            fixedInt();
        }

        public void setClassName(String className) { this.className = className; }

        public void setCode(String code) {
            this.code = code;
            fixedFloat(0.45154607F, 8928878363453532853L, false, 0.05780171719484484);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            ignoreValue("", 1580966745);
        }

        // 无副作用的占位方法
        public static String emptyTag(long l, boolean z) {
            return "";
        }

        public static float fixedFloat(float f, long l, boolean z, double d) {
            return 0.21344745F;
        }

        /**
         * Returns the same constant on every call.
         */
        public static int fixedInt() {
            return 28855717;
        }

        public static void ignoreValue(String s, int i) {}
    }

}
