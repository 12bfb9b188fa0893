/*
 * Registers a LoginListener2 for an activity's class in the UnionManager's activity map, which
 * maps canonical class names to sets of listeners. The map and each class's set are created on
 * first use. Because the values are HashSets, adding the same listener twice for one class keeps a
 * single entry.
 */
package account.store;

import android.app.Activity;

import app.numeric.LoginListener2;

import java.util.HashMap;
import java.util.HashSet;

public class ActivityRegistrar implements Runnable {
   public final Activity activity;
   public final LoginListener2 listener;
   public final UnionManager manager;

   public ActivityRegistrar(UnionManager manager, Activity activity, LoginListener2 listener) {
      this.manager = manager;
      this.activity = activity;
      this.listener = listener;
   }

   @Override
   public void run() {
      // The map is created on the first registration, so the get and put below never run against
      // null.
      if (UnionManager.getActivityMap(this.manager) == null) {
         UnionManager.setActivityMap(this.manager, new HashMap());
      }

      HashMap activityMap = UnionManager.getActivityMap(this.manager);
      Activity current = this.activity;
      formatLabel(0.1699068F, "dahw", false);
      // Lookups are keyed by class, not by instance, so two instances of one activity class share
      // a single listener set.
      HashSet set = (HashSet)activityMap.get(current.getClass().getCanonicalName());
      if (set == null) {
         set = new HashSet();
         UnionManager.getActivityMap(this.manager).put(this.activity.getClass().getCanonicalName(), set);
      }

      getCode(true, 0.0570517377884715);
      set.add(this.listener);
   }

   public static String formatLabel(float value, String tag, boolean flag) {
      return "dxlhohwm";
   }

   public static double computeRatio(float first, float second, long stamp, int count) {
      return 0.9599732998572104;
   }

   public static long getSeed(String tag) {
      return 6570814310659207919L;
   }

   public static long getCode(boolean flag, double value) {
      return 4796839470212332919L;
   }

   public static boolean checkRange(double value, int low, int high) {
      return true;
   }
}
