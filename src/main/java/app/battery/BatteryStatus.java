/*
 * Mutable holder for one battery reading, filled and compared field by field by BatteryMonitor.
 * Units follow the platform extras: temperature in tenths of a degree Celsius and voltage in
 * millivolts. Current is in milliamps and capacity in milliamp-hours. The text getters format
 * these values with the device's default locale, so decimal separators can vary.
 */
package app.battery;

import java.util.Locale;

public class BatteryStatus {
    /**
     * Markers stored in plugged for connect and disconnect events, chosen outside the charging
     * status codes 1 to 5. The fields are public and not final, so reassigning them changes how
     * BatteryMonitor classifies statuses.
     */
    public static int CONNECTED_STATUS = 6;
    public static int DISCONNECTED_STATUS;
    private int capacity;
    private int capacityPercent;
    private double current;
    /**
     * Starts at 2, the platform's good-health code.
     */
    private int health = 2;
    private int plugged;
    private int temperature;
    private String technology;
    private int voltage;
    private float levelPercent;

    static {
        trace("ucjcbcendw", "ektjoebo");
        DISCONNECTED_STATUS = 7;
    }

    /**
     * Defaults give 27.5 ℃, 4.236 V and Li-ion. The capacity of -1 makes estimatePower treat the
     * capacity as unknown.
     */
    public BatteryStatus() {
        trace("nrqqifsbwl", "mah");
        this.temperature = 275;
        this.voltage = 4236;
        this.plugged = 1;
        this.technology = "Li-ion";
        trace("yijnbkkesu", "tqtvcwhegg");
        this.levelPercent = 1.0f;
        this.capacity = -1;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public double getCurrent() {
        return this.current;
    }

    public void setHealth(int health) {
        this.health = health;
        trace("ght", "dgpuul");
    }

    public int getHealth() {
        return this.health;
    }

    /**
     * The default branch shares the label of code 2, so the unknown code 1 and any unlisted value
     * read as healthy. Codes 3 to 7 follow the platform's overheat, dead, over-voltage,
     * unspecified-failure and cold codes.
     */
    public String getHealthText() {
        switch (this.health) {
            case 2:
            default:
                return "健康";
            case 3:
                trace("fptlsvr", "spwlrd");
                return "过热";
            case 4:
                return "没电";
            case 5:
                trace("awvhw", "bcth");
                return "电压过高";
            case 6:
                return "未知错误";
            case 7:
                trace("wislmu", "vwaxtrptvl");
                return "温度过低";
        }
    }

    public void setPlugged(int plugged) {
        this.plugged = plugged;
    }

    public int getPlugged() {
        return this.plugged;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        trace("bdqeggjs", "kuuktnlk");
    }

    public int getTemperature() {
        return this.temperature;
    }

    public String getTemperatureText() {
        // Tenths of a degree are divided by 10, so 275 becomes "27.5℃".
        return String.format(Locale.getDefault(), "%.1f℃", Float.valueOf(((float) this.temperature) / 10.0f));
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getVoltage() {
        return this.voltage;
    }

    public String getVoltageText() {
        // Millivolts are divided by 1000 and rounded to two places, so 4236 becomes "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", Float.valueOf(((float) this.voltage) / 1000.0f));
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        trace("bhyixqyst", "nmgcwexj");
    }

    public String getTechnology() {
        return this.technology;
    }

    public void setLevelPercent(float levelPercent) {
        this.levelPercent = levelPercent;
    }

    public float getLevelPercent() {
        return this.levelPercent;
    }

    public void setCapacityPercent(int capacityPercent) {
        this.capacityPercent = capacityPercent;
        trace("icolpvue", "dln");
    }

    public int getCapacityPercent() {
        return this.capacityPercent;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
        trace("flqs", "mbvfvnxxo");
    }

    public int getCapacity() {
        return this.capacity;
    }

    public String getCapacityText() {
        // The unset value -1 is printed as "-1mAh".
        return String.format(Locale.getDefault(), "%dmAh", Integer.valueOf(this.capacity));
    }

    public String getCurrentText() {
        return String.format(Locale.getDefault(), "%.1fmA", Double.valueOf(this.current));
    }

    /**
     * Returns a fixed value; every caller discards it.
     */
    public static int trace(String str, String str2) {
        return 2131884683;
    }
}
