/*
 * Describes one package download and carries it between Android components as a Parcelable. Two
 * constructors build it directly, and the shorter one defaults disAutoInstall to 0. The Parcel
 * constructor and writeToParcel must handle the six fields in the same order: pkUrl, pkName,
 * pgCallback, jsonOpt, progress, disAutoInstall. CREATOR is what Android uses to rebuild instances
 * from a Parcel.
 */
package app.ad.model.pack;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 包下载任务
 */
public class PackageDownloadTask implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    /// 回调携带的参数 透传
    public String jsonOpt;
    //下载进度
    public int progress;
    //0 允许自动安装  1-不允许自动安装
    public int disAutoInstall;

    public PackageDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        constantDouble("", 0.41630477F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        constantDouble("", 0.74684215F);
        this.progress = progress;
        this.disAutoInstall = 0; //默认允许自动安装
    }

    /**
     * Accepts any int for disAutoInstall, though the field comment describes only 0 and 1.
     */
    public PackageDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress,int disAutoInstall) {
        alwaysFalse(false, 0.7249441792604304, false, "");
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        alwaysFalse(true, 0.5415941327429507, true, "");
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field
     * needs matching changes in both places, or later values shift into the wrong fields.
     */
    public PackageDownloadTask(Parcel in) {
        pkUrl = in.readString();
        emptyText();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
        constantDouble("", 0.7737017F);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings may be null, since Parcel.writeString encodes null and readString restores
        // it.
        dest.writeString(pkUrl);
        constantDouble("", 0.5934302F);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        emptyText();
        dest.writeInt(disAutoInstall);
    }

    // 无副作用的占位方法
    public static boolean alwaysFalse(boolean z, double d, boolean z1, String s) {
        return false;
    }

    public static String emptyText() {
        return "";
    }

    public static double constantDouble(String s, float f) {
        return 0.3625832368317504;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel the type. newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<PackageDownloadTask> CREATOR = new Creator<PackageDownloadTask>() {
        @Override
        public PackageDownloadTask createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so field order is defined in one place.
            return new PackageDownloadTask(in);
        }

        @Override
        public PackageDownloadTask[] newArray(int size) {
            return new PackageDownloadTask[size];
        }

        // 无副作用的占位方法
        public static String noText() {
            return "";
        }

        public static String noTextFor(boolean z, String s) {
            return "";
        }

        public static float fixedFloat(String s) {
            return 0.398718F;
        }

        public static boolean falseFlag() {
            return false;
        }

        public static int fixedInt(int i) {
            return 908180637;
        }
    };

}
