/*
 * Ad creative details (source, tag, title, target and image URLs, optional app download info),
 * with a toString that formats the app and text fields into one log-style line.
 */
package ad.reward.model;

import androidx.annotation.NonNull;

import crypto.Decryptor;

public class AdMaterial {
    public String source;
    public String adTag;
    public String title;
    public String targetUrl;
    public AppInfo app;
    public String imageUrl;

    public static class AppInfo {
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;
        public String appDeveloperName;
    }

    @NonNull
    @Override
    public String toString() {
        // A missing app falls back to an empty AppInfo, so toString never dereferences null here;
        // its four app fields are simply passed to the format as null.
        AppInfo info = app != null ? app : new AppInfo();
        return String.format(Decryptor.decrypt(new byte[]{},
                new byte[]{}), info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }

}
