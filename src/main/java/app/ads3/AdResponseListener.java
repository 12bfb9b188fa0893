/*
 * Holds the context of one ad request (owner handler, activity, placement, request settings,
 * title, extra text and request code) so that a later response can be routed back with all of it.
 * When the ad system calls onResponse, the stored values are passed to the owner's dispatch
 * together with the watched flag and the watch id.
 */
package app.ads3;

import android.app.Activity;

import ad.callback.ValueUtils;

import ad.callback.ChannelStore;

import model.Settings2;

public final class AdResponseListener implements ChannelStore {
  public final Activity activity;
  public final AdLoader.ResultHandler owner;
  public final Settings2 request;
  public final String extra;
  public final String title;
  public final int requestCode;
  public final String placement;

  public AdResponseListener(AdLoader.ResultHandler owner, Activity activity, String placement, Settings2 request, String title, String extra, int requestCode) {
    this.owner = owner;
    this.activity = activity;
    this.placement = placement;
    this.request = request;
    this.title = title;
    this.extra = extra;
    this.requestCode = requestCode;
  }

  @Override
  public void onVideoSkip() {
    // A skip does not call the owner here; it only passes this listener to
    // ValueUtils.attachListener.
    ValueUtils.attachListener(this);
  }

  @Override
  public final void onResponse(boolean watched, String watchId) {
    this.owner.dispatch(this.activity, this.placement, this.request, this.title, this.extra, this.requestCode, watched, watchId);
  }
}
