/*
 * Parcelable bundle of the settings used to open a web page: url, title, button flags, toolbar
 * status, status bar colour and orientation. Instances come either from Builder.build(), which
 * copies the builder's fields into a new object, or from the Parcel constructor that CREATOR uses
 * when Android rebuilds the object. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. The object has no setters, so its values are fixed once it is built or
 * read.
 */
package ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable settings used to open a WebView page.
 */
public class WebViewParams implements Parcelable {

  private String url;
  private String title;
  /**
   * Flags default to false and toolbarStatus to 0. Strings stay null and orientation 0 unless the
   * Builder sets them.
   */
  private boolean hasRefresh = false;
  private boolean hasBack = false;
  private boolean hasClose = false;
  private boolean hasInterceptBackBtn = false;
  private int toolbarStatus = 0;
  private String statusBarColor;
  private int orientation;

  public int getOrientation() {
    return orientation;
  }

  public String getStatusBarColor() {
    return statusBarColor;
  }

  public String getTitle() {
    return title;
  }

  public int getToolbarStatus() {
    return toolbarStatus;
  }

  public String getUrl() {
    return url;
  }

  public boolean isHasBack() {
    return hasBack;
  }

  public boolean isHasClose() {
    return hasClose;
  }

  public boolean isHasInterceptBackBtn() {
    return hasInterceptBackBtn;
  }

  public boolean isHasRefresh() {
    return hasRefresh;
  }


  /**
   * Android looks up this public static field to recreate instances; createFromParcel hands the
   * Parcel to the reading constructor.
   */
  public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
    @Override public WebViewParams createFromParcel(Parcel in) {
      return new WebViewParams(in);
    }

    @Override public WebViewParams[] newArray(int size) {
      return new WebViewParams[size];
    }
  };

  /**
   * Returning 0 declares that the parcel carries no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order is url, title, orientation, four flag bytes, toolbarStatus, then
   * statusBarColor. Swapping any two writes without doing the same in the Parcel constructor would
   * hand later fields the wrong values.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(url);
    dest.writeString(title);
    dest.writeInt(orientation);
    // Each boolean becomes one byte, 1 for true and 0 for false, because the reader turns it back
    // with a non-zero test.
    dest.writeByte((byte) (hasRefresh ? 1 : 0));
    dest.writeByte((byte) (hasBack ? 1 : 0));
    dest.writeByte((byte) (hasClose ? 1 : 0));
    dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
    dest.writeInt(toolbarStatus);
    // Always written so the reading constructor stays aligned.
    dest.writeString(statusBarColor);
  }

  /**
   * Kept private so that outside code obtains instances only through the Builder or the Parcel
   * constructor.
   */
  private WebViewParams() {
  }

  /**
   * Reads the values back in exactly the order writeToParcel wrote them. Flag bytes map back to
   * booleans, with 1 giving true and 0 giving false.
   */
  public WebViewParams(Parcel in) {
    url = in.readString();
    title = in.readString();
    orientation = in.readInt();
    hasRefresh = in.readByte() != 0;
    hasBack = in.readByte() != 0;
    hasClose = in.readByte() != 0;
    hasInterceptBackBtn = in.readByte() != 0;
    toolbarStatus = in.readInt();
    statusBarColor = in.readString();
  }

  /**
   * Fluent builder whose defaults match the outer class. Each setter returns the same builder so
   * calls can be chained, and fields that are never set keep those defaults in the built object.
   */
  public static class Builder {
    private String url;
    private String title;
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;

    public Builder toolbarStatus(int toolbarStatus) {
      this.toolbarStatus = toolbarStatus;
      return this;
    }

    /**
     * These fields are declared after toolbarStatus(int) that assigns one of them; Java permits
     * this because field order within a class does not limit method access.
     */
    private int toolbarStatus = 0;
    private String statusBarColor;
    private int orientation;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder hasBack(boolean hasBack) {
      this.hasBack = hasBack;
      return this;
    }

    public Builder hasClose(boolean hasClose) {
      this.hasClose = hasClose;
      return this;
    }

    public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
      this.hasInterceptBackBtn = hasInterceptBackBtn;
      return this;
    }

    public Builder hasRefresh(boolean hasRefresh) {
      this.hasRefresh = hasRefresh;
      return this;
    }

    public Builder statusBarColor(String color) {
      this.statusBarColor = color;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder orientation(int orientation) {
      this.orientation = orientation;
      return this;
    }

    /**
     * Copies every builder field into a fresh instance through the private constructor. Repeated
     * calls give separate objects, and later builder changes do not affect objects already built.
     */
    public WebViewParams build() {
      WebViewParams webViewParams = new WebViewParams();
      webViewParams.url = this.url;
      webViewParams.hasBack = this.hasBack;
      webViewParams.hasClose = this.hasClose;
      webViewParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
      webViewParams.hasRefresh = this.hasRefresh;
      webViewParams.toolbarStatus = this.toolbarStatus;
      webViewParams.statusBarColor = this.statusBarColor;
      webViewParams.title = this.title;
      webViewParams.orientation = this.orientation;
      return webViewParams;
    }

  }
}
