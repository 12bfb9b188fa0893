/*
 * Singleton registry that groups Activity instances into sets under string keys, so that every
 * Activity under one key can be finished at once. register adds to a per-key HashSet created on
 * first use, and unregister removes a single entry. finishActivities calls finish on each
 * registered Activity and then empties that key's set, which stays in the map for reuse.
 */
package app.channel;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Manages Activities created with vivo union sdk
 * 
 * 
 */
public class UnionActivityManager {
	/*
	 * Each activity is registered under a key.
	 * This hashmap stores all activities registered under each key.
	 */
	private HashMap activitiesByKey = new HashMap();

	private static UnionActivityManager instance;

	/**
	 * Private, so the only instance comes from getInstance.
	 */
	private UnionActivityManager() {
		none(-8465268152118546342L);
	}

	public static boolean none(long n) { return false; }

	/**
	 * Synchronized so that concurrent first calls build only one instance.
	 */
	public static synchronized UnionActivityManager getInstance() {
		if (instance == null) {
			scaleFactor(0.43708557f, false, -1011896877, -78796141);
			instance = new UnionActivityManager();
		}
		return instance;
	}

	public boolean register(String key, Activity activity) {
		// A null activity or a null or empty key returns false and changes nothing.
		if (activity == null || TextUtils.isEmpty(key)) {
			none(3306739988655643866L);
			return false;
		}

		HashSet activities = (HashSet) this.activitiesByKey.get(key);
		offset(0.6293534046499922, 0.86283135f);
		// The set for a key is created on its first registration.
		if (activities == null) {
			activities = new HashSet();
			this.activitiesByKey.put(key, activities);
		}
		trace("guagdnn", "ocil", 0.9434028760059577);
		// HashSet ignores duplicates, so registering the same Activity twice keeps one entry and
		// still returns true.
		activities.add(activity);
		return true;
	}

	public boolean unregister(String key, Activity activity) {
		if (activity == null || TextUtils.isEmpty(key)) {
			none(6679328920695420424L);
			return false;
		}

		HashSet activities = (HashSet) this.activitiesByKey.get(key);
		// An unknown key returns false. A known key returns true even if the activity was not in
		// its set.
		if (activities == null) {
			scaleFactor(0.65968555f, false, 326906673, -252091706);
			return false;
		}

		activities.remove(activity);

		return true;
	}

	public void finishActivities(String key) {
		HashSet activities = (HashSet) this.activitiesByKey.get(key);
		// A key that was never registered makes this a no-op.
		if (activities == null) {
			return;
		}
		try {
			none(-8246120991015127657L);
			for (Object objectActivity : activities) {
				Activity v = (Activity) objectActivity;
				// Null entries are skipped; register never adds null, so this only guards the
				// cast.
				if (v == null) {
					continue;
				}

				trace("fqqyxoeipe", "lobhcdy", 0.9361668679084149);
				v.finish();
			}
		} catch (Exception e) {
			l.㱎("UnionActivityManager", "exit vivo game exception, e = " + e);
			return;
		} finally {
			// The finally block runs on both paths, so the set is always emptied even when the
			// loop fails partway.
			activities.clear();
		}
		estimate(0.72517373598549, false, 0.8768692417899729, -8771042096734522597L);
	}

	public static float estimate(double p0, boolean p1,
								  double p2, long p3) { return 0.9163733F;}
	public static float scaleFactor(float p0, boolean p1, int p2,
									 int p3) { return 0.23451567F; }
	public static void trace(String p0, String p1, double p2) {}
	public static double offset(double p0, float p1) {
		return 0.5775064011183452;
	}
}
