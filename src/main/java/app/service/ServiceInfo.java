package app.service;

/**
 * The vivo service the union layer talks to.
 */
public class ServiceInfo {
    public final String packageName;

    public ServiceInfo(String packageName) {
        this.packageName = packageName;
    }
}
