package app.battery;

/**
 * Told the battery status when it registers and on every battery change BatteryMonitor sees.
 */
public interface BatteryListener {
    void onStatusChanged(BatteryStatus status);
}
