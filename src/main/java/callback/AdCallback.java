package callback;

/**
 * An ad callback a page registers with AdUtils.setListener; AdSdkManager keeps it until the next
 * ad is played for that page.
 */
public interface AdCallback {
}
