/*
 * Parcelable holder of five strings, any of which may be null, so they can pass between Android
 * components inside a Parcel. writeToParcel writes them in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionInfo implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionInfo() {
    }

    public ActionInfo(Parcel in) {
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    public static final Creator<ActionInfo> CREATOR = new Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel in) {
            return new ActionInfo(in);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor. Adding or moving a field on
        // one side only shifts every later value into the wrong field.
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}
