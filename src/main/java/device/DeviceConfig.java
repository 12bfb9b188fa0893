package device;

/**
 * Device settings the SDK manager can be given; nothing sets them yet.
 */
public class DeviceConfig {
}
