/*
 * Tracks activity lifecycle events for a WebManager, keyed by each activity's canonical class
 * name. Every callback except onActivityResumed clears the manager's running flag.
 * onActivityResumed sets the flag only for classes that ClientRecord reports as registered. The
 * manager's current activity, its per-class foreground flags and its callbacks map are kept in
 * step with these events.
 */
package account.store;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.channel.ClientRecord;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
   public final WebManager owner;

   public ActivityLifecycleListener(WebManager owner) {
      this.owner = owner;
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      WebManager.setRunning(this.owner, false);
      computeScore("cpm", false, "ywhul", 0.478207F);
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      WebManager.setRunning(this.owner, false);
      computeScore("yuopr", false, "uedih", 0.8911775F);
      // The stored activity is cleared only when the destroyed activity is that same instance. So
      // destroying an older activity after a newer one has resumed keeps the newer reference.
      if (WebManager.getActivity(this.owner) == activity) {
         WebManager.setActivity(this.owner, null);
      }

      buildLabel("sigupo", 0.066556215F);
      // The callbacks map may be null, so the destroyed class's entry is removed only when the map
      // exists.
      if (WebManager.getCallbacks(this.owner) != null) {
         WebManager.getCallbacks(this.owner).remove(activity.getClass().getCanonicalName());
      }

   }

   @Override
   public void onActivityPaused(Activity activity) {
      WebManager.setRunning(this.owner, false);
      buildLabel("smtudvb", 0.17972946F);
      WebManager.getFlags(this.owner).put(activity.getClass().getCanonicalName(), Boolean.FALSE);
   }

   @Override
   public void onActivityResumed(Activity activity) {
      // A resume of an unregistered class changes nothing here, so it never becomes the current
      // activity or sets the running flag.
      if (ClientRecord.isRegistered(activity.getClass().getCanonicalName())) {
         buildLabel("clgocxm", 0.0021143556F);
         WebManager.setActivity(this.owner, activity);
         WebManager.setRunning(this.owner, true);
         // The per-class flag goes TRUE here and FALSE in onActivityPaused, so it shows which
         // registered classes are in the foreground.
         WebManager.getFlags(this.owner).put(activity.getClass().getCanonicalName(), Boolean.TRUE);
      }

   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      WebManager.setRunning(this.owner, false);
   }

   @Override
   public void onActivityStarted(Activity activity) {
      WebManager.setRunning(this.owner, false);
      computeScore("iljflrxf", true, "alekw", 0.69099885F);
   }

   @Override
   public void onActivityStopped(Activity activity) {
      WebManager.setRunning(this.owner, false);
      buildLabel("loqwra", 0.39212906F);
   }

   public static String buildLabel(String tag, float value) {
      return "mte";
   }

   public static float computeScore(String tag, boolean flag, String extra, float value) {
      return 0.7137467F;
   }
}
