package app.service;

/**
 * A vivo service reached inside the game's own process (no vivo service app): available once
 * it is started.
 */
public class LocalServiceInfo extends ServiceInfo {
    private boolean available;

    public LocalServiceInfo(String packageName) {
        super(packageName);
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
