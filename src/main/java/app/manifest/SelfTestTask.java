/*
 * Collects the installed package's declared activities, services and providers and its requested
 * permissions on a background thread, then logs their counts on the main thread. doInBackground
 * returns null when the package lookup fails, and onPostExecute then logs nothing.
 */
package app.manifest;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.AsyncTask;

import com.vivo.unionsdk.utils.l;

/**
 * Reads the app's installed manifest (activities, services, providers, permissions) into a
 * ManifestInfo off the main thread and logs what it declares.
 */
public class SelfTestTask extends AsyncTask<Void, Void, ManifestInfo> {

    private final Context context;

    public SelfTestTask(Context context) {
        // The application context is kept so that the running task holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public ManifestInfo doInBackground(Void... params) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // Each flag fills one array of PackageInfo. Without a flag, that array stays null and
            // the matching loop below is skipped.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES
                            | PackageManager.GET_PROVIDERS | PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            l.ḑ("SelfTestManager", "SelfTestTask failed", e);
            return null;
        }
        ManifestInfo info = new ManifestInfo();
        // These arrays are null, not empty, when the manifest declares nothing of that kind.
        if (packageInfo.activities != null) {
            for (ActivityInfo activity : packageInfo.activities) {
                info.addActivity(new ActivityCase(activity.name));
            }
        }
        if (packageInfo.services != null) {
            for (ServiceInfo service : packageInfo.services) {
                // loadLabel returns the service's label, or its class name when no label is set.
                info.addService(new ServiceCase(service.name, service.loadLabel(packageManager).toString()));
            }
        }
        if (packageInfo.providers != null) {
            for (ProviderInfo provider : packageInfo.providers) {
                info.addProvider(new ComponentCase(provider.name));
            }
        }
        if (packageInfo.requestedPermissions != null) {
            for (String permission : packageInfo.requestedPermissions) {
                info.addPermission(permission);
            }
        }
        return info;
    }

    @Override
    public void onPostExecute(ManifestInfo info) {
        if (info == null) {
            return;
        }
        // Activities, services and providers are logged as counts, but the permissions collection
        // is added to the message as its own string form.
        l.ᄛ("SelfTestManager", "activities: " + info.getActivities().size()
                + ", services: " + info.getServices().size()
                + ", providers: " + info.getProviders().size()
                + ", permissions: " + info.getPermissions());
    }
}
