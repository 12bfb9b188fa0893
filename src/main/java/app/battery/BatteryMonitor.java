/*
 * Tracks battery state from Android power-connection and battery-changed broadcasts and passes
 * each meaningful change to registered listeners. register gets the BatteryManager, tries to load
 * the hidden PowerProfile through reflection, registers the receiver and at once processes the
 * sticky intent that registration returns. onBatteryChanged parses an intent and merges it into
 * the stored status so that unchanged readings are dropped. It then fills a missing capacity or
 * current with PowerProfile estimates and notifies listeners. PowerProfile is optional: every
 * estimate falls back to zero when it or one of its members cannot be reached.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";
    private BatteryManager batteryManager;
    private QfqBatteryReceiver batteryReceiver;
    /**
     * Built once in the constructor with the three actions and reused by every register call.
     */
    private final IntentFilter intentFilter;
    /**
     * Set in register together with powerProfile. If the constructor succeeds but getMethod fails,
     * powerProfile is set while this stays null, so getPowerValue checks both.
     */
    private Method getAveragePowerMethod;
    private Object powerProfile;
    /**
     * Iterated under its own monitor in onBatteryChanged, so code that adds or removes listeners
     * must lock the same list to avoid a ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners = new ArrayList();
    /**
     * Null until the first non-null parse. After that, mergeStatus updates this same object in
     * place and hands it back only when some field changed.
     */
    private BatteryStatus lastStatus = null;

    public BatteryMonitor() {
        recordSample(0.15289032313744944d);
        recordSample(0.18346182844276548d);
        IntentFilter intentFilter = new IntentFilter();
        this.intentFilter = intentFilter;
        intentFilter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        markPoint();
    }

    /**
     * A null context does nothing. A failure to load PowerProfile is ignored, while a failure to
     * register the receiver ends the call before any status is processed.
     */
    public void register(Context context) {
        if (context == null) {
            recordSample(0.5906755344683854d);
            return;
        }
        this.batteryManager = (BatteryManager) context.getSystemService("batterymanager");
        try {
            sampleValue(238316506);
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> ctr = profileClass.getConstructor(Context.class);
            this.powerProfile = ctr.newInstance(context.getApplicationContext());
            Method m = profileClass.getMethod("getAveragePower", String.class);
            this.getAveragePowerMethod = m;
            markPoint();
        } catch (Exception e) {
            // PowerProfile is optional; leave it unset if it cannot be loaded
        }
        // One receiver instance is kept and reused if register is called again.
        if (this.batteryReceiver == null) {
            this.batteryReceiver = new QfqBatteryReceiver();
        }
        try {
            recordSample(0.8461077252283459d);
            // From API 33 the overload that takes a flags argument is used; older levels use the
            // two-argument form.
            if (Build.VERSION.SDK_INT >= 33) {
                // registerReceiver returns the current sticky BATTERY_CHANGED intent, or null.
                // Passing it straight on fills lastStatus without waiting for the next broadcast,
                // and a null result is dropped by parseBatteryStatus.
                Intent changed = context.getApplicationContext().registerReceiver(this.batteryReceiver, this.intentFilter, 4);
                onBatteryChanged(changed);
            } else {
                Intent changed2 = context.getApplicationContext().registerReceiver(this.batteryReceiver, this.intentFilter);
                onBatteryChanged(changed2);
            }
        } catch (Exception e) {
            String msg = "注册电池广播失败:" + e.getMessage();
            // Returns early, so lastStatus keeps whatever it held before this call.
            return;
        }
        sampleValue(-871264929);
    }

    public BatteryStatus getLastStatus() {
        return this.lastStatus;
    }

    /**
     * Tries the field sPowerMap first, then sPowerArrayMap. It returns null when neither exists or
     * the value cannot be read, and callers treat null as having no CPU data.
     */
    private Map<String, Double[]> getPowerMap(Object object, Class<?> clazz) {
        Field field = null;
        try {
            recordSample(0.6235274248587405d);
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (field == null) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
                markPoint();
            } catch (NoSuchFieldException e2) {
                e2.printStackTrace();
            }
        }
        if (field == null) {
            return null;
        }
        recordSample(0.5140639951022159d);
        // Needed because getDeclaredField can return a field that is not public.
        field.setAccessible(true);
        try {
            return (Map) field.get(object);
        } catch (IllegalAccessException e3) {
            markPoint();
            e3.printStackTrace();
            return null;
        }
    }

    /**
     * The order is parse, merge, store, estimate, notify. Listeners get the stored object itself,
     * and it already carries any estimated capacity and current.
     */
    public void onBatteryChanged(Intent intent) {
        BatteryStatus parseBatteryStatus = parseBatteryStatus(intent);
        BatteryStatus mergedStatus = mergeStatus(parseBatteryStatus, this.lastStatus);
        if (mergedStatus == null) {
            recordSample(0.5156265705428299d);
            return;
        }
        this.lastStatus = mergedStatus;
        estimatePower(mergedStatus);
        sampleValue(-770032427);
        synchronized (this.listeners) {
            Iterator<BatteryListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                BatteryListener listener = it.next();
                listener.onStatusChanged(this.lastStatus);
            }
            sampleValue(-229091270);
        }
    }

    /**
     * Runs only when capacity is not positive or current is not positive. When both are already
     * set, the status is left untouched.
     */
    private void estimatePower(BatteryStatus status) {
        if (status == null) {
            sampleValue(-1504326049);
            return;
        }
        if (status.getCapacity() <= 0 || status.getCurrent() <= 0.0d) {
            status.setCapacity(getBatteryCapacity());
            markPoint();
            double cpu = getCpuPower() + getPowerValue("screen.on");
            recordSample(0.5942647946653414d);
            // The sum is truncated to int. Example: cpu 100.5 + screen 200.0 + wifi 3.2 +
            // bluetooth 0.5 = 304.2, stored as 304. Without PowerProfile every term is 0, so
            // current becomes 0.
            status.setCurrent((int) (cpu + getPowerValue("wifi.on") + getPowerValue("bluetooth.on")));
        }
        markPoint();
    }

    /**
     * Connect and disconnect intents set only the plugged value. All other intents, in practice
     * BATTERY_CHANGED, fill every field from the extras.
     */
    private BatteryStatus parseBatteryStatus(Intent intent) {
        if (intent == null) {
            recordSample(0.5969786048935886d);
            return null;
        }
        BatteryStatus status = new BatteryStatus();
        String action = intent.getAction();
        recordSample(0.9088318215252303d);
        if ("android.intent.action.ACTION_POWER_CONNECTED".equals(action)) {
            status.setPlugged(BatteryStatus.CONNECTED_STATUS);
            return status;
        } else if ("android.intent.action.ACTION_POWER_DISCONNECTED".equals(action)) {
            recordSample(0.01889099733518751d);
            status.setPlugged(BatteryStatus.DISCONNECTED_STATUS);
            return status;
        } else {
            markPoint();
            // The "status" extra, not "plugged", is stored as the plugged value, and it is -1 when
            // absent.
            status.setPlugged(intent.getIntExtra("status", -1));
            int health = intent.getIntExtra("health", 1);
            markPoint();
            status.setHealth(health);
            status.setTemperature(intent.getIntExtra("temperature", -1));
            sampleValue(359882447);
            status.setVoltage(intent.getIntExtra("voltage", -1));
            int percent = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // Level is scaled to a percentage, so level 45 with scale 100 gives 45.0.
            status.setLevelPercent((((float) percent) / ((float) scale)) * 100.0f);
            status.setTechnology(intent.getStringExtra("technology"));
            recordSample(0.3973053399907046d);
            return status;
        }
    }

    /**
     * Returns null when the new reading is null or changes nothing, and callers then skip
     * notification. The first reading is returned as it is and becomes the stored object.
     */
    private BatteryStatus mergeStatus(BatteryStatus current, BatteryStatus last) {
        if (current == null) {
            sampleValue(2094755536);
            return null;
        } else if (last == null) {
            return current;
        } else {
            sampleValue(576764225);
            boolean changed = false;
            if (last.getPlugged() != current.getPlugged()) {
                last.setPlugged(current.getPlugged());
                changed = true;
            }
            // For connect and disconnect intents only the plugged value is compared, so the other
            // fields keep their last values.
            if (current.getPlugged() == BatteryStatus.CONNECTED_STATUS || current.getPlugged() == BatteryStatus.DISCONNECTED_STATUS) {
                markPoint();
            } else {
                sampleValue(1834486198);
                if (this.batteryManager != null) {
                    // BATTERY_PROPERTY_CAPACITY is the remaining capacity in percent, and its value
                    // is stored as capacityPercent.
                    int capacityPercent = this.batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    current.setCapacityPercent(capacityPercent);
                }
                sampleValue(-1360280055);
                if (last.getHealth() != current.getHealth()) {
                    last.setHealth(current.getHealth());
                    changed = true;
                }
                recordSample(0.585220792282729d);
                if (last.getTemperature() != current.getTemperature()) {
                    last.setTemperature(current.getTemperature());
                    changed = true;
                }
                markPoint();
                if (last.getVoltage() != current.getVoltage()) {
                    last.setVoltage(current.getVoltage());
                    changed = true;
                }
                String original = current.getTechnology();
                recordSample(0.0519997355315821d);
                // An empty or null technology string never overwrites the stored one.
                if (!TextUtils.isEmpty(original) && !original.equals(last.getTechnology())) {
                    last.setTechnology(original);
                    changed = true;
                }
                // Exact float comparison, so any difference in the computed percentage counts as a
                // change.
                if (last.getLevelPercent() != current.getLevelPercent()) {
                    last.setLevelPercent(current.getLevelPercent());
                    sampleValue(1822868702);
                    changed = true;
                }
                if (current.getCapacityPercent() != last.getCapacityPercent()) {
                    last.setCapacityPercent(current.getCapacityPercent());
                    sampleValue(-805568648);
                    changed = true;
                }
                // Current changes by less than 10% are ignored while the plugged state is
                // unchanged. With a last current of 100, a new value of 85 (below 90) or 115
                // (above 110) is stored, while 95 or 105 is not. A change of plugged state always
                // stores the new current.
                double lastCurrent = last.getCurrent();
                if (current.getPlugged() == last.getPlugged()) {
                    recordSample(0.2719388068029147d);
                    if (current.getCurrent() > 0.0d && current.getCurrent() < lastCurrent * 0.9d) {
                        last.setCurrent(current.getCurrent());
                        changed = true;
                    } else if (current.getCurrent() > lastCurrent * 1.1d) {
                        last.setCurrent(current.getCurrent());
                        changed = true;
                    }
                } else {
                    last.setCurrent(current.getCurrent());
                    changed = true;
                }
                markPoint();
            }
            return changed ? last : null;
        }
    }

    /**
     * Uses getAveragePower("cpu.active") first. If that is zero, it falls back to the raw power
     * map and takes the first value under any key starting with "cpu.active".
     */
    private double getCpuPower() {
        double active = getPowerValue("cpu.active");
        if (active != 0.0d) {
            return active;
        }
        markPoint();
        if (this.powerProfile == null) {
            return 0.0d;
        }
        Class<?> clazz = this.powerProfile.getClass();
        Map<String, Double[]> map = getPowerMap(this.powerProfile, clazz);
        if (map == null) {
            return 0.0d;
        }
        markPoint();
        String key = null;
        // The first matching key depends on the map's iteration order.
        for (String item : map.keySet()) {
            if (item.startsWith("cpu.active")) {
                markPoint();
                key = item;
                break;
            }
        }
        if (TextUtils.isEmpty(key)) {
            recordSample(0.2262152676635939d);
            return 0.0d;
        }
        Double[] values = map.get(key);
        if (values != null) {
            return values[0].doubleValue();
        }
        return 0.0d;
    }

    /**
     * Returns the PowerProfile average power for the named item, or 0 when the profile or method
     * is missing or the call throws.
     */
    private double getPowerValue(String name) {
        if (this.powerProfile == null || this.getAveragePowerMethod == null) {
            sampleValue(1969927363);
            return 0.0d;
        }
        try {
            Object result = this.getAveragePowerMethod.invoke(this.powerProfile, name);
            return ((Double) result).doubleValue();
        } catch (Exception e) {
            recordSample(0.6320565992051054d);
            e.printStackTrace();
            return 0.0d;
        }
    }

    /**
     * Calls the profile's getBatteryCapacity by reflection and truncates the result, so 3000.7
     * becomes 3000. It returns 0 without a profile or when the call fails.
     */
    private int getBatteryCapacity() {
        if (this.powerProfile == null) {
            return 0;
        }
        try {
            markPoint();
            double capacity = ((Double) this.powerProfile.getClass().getMethod("getBatteryCapacity", new Class[0]).invoke(this.powerProfile, new Object[0])).doubleValue();
            return (int) capacity;
        } catch (Exception e) {
            sampleValue(-19819110);
            return 0;
        }
    }

    public static void recordSample(double value) {
    }

    public static int markPoint() {
        return -1746587535;
    }

    public static double sampleValue(int seed) {
        return 0.16540458490814847d;
    }
}
