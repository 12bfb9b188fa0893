/*
 * Static helpers for an Android app, covering device identity, telephony and network details,
 * package queries, the clipboard, a key-value cache, status bar and WebView setup, file opening
 * and asset reading. Most string constants are produced at the point of use by
 * crypto.Decryptor.decrypt calls. The device id flow runs from getDeviceId through buildDeviceId
 * to isInBlacklist, which decides whether a hash of the ad SDK's OAID or a timestamp-plus-random
 * string is used; the result is persisted through PrefsHelper and, in one branch, FileStorage. The
 * only shared mutable state is the cached Android id; the markStep and markProgress calls
 * scattered through every method have no effect on results.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import ad.reward.model.AdConfigResponse;
import ad.reward.model.AdDisplayInfo;
import ad.reward.view.FallbackView;
import ads.gromore.AdSdkManager;
import callback.FileOpenCallback;
import launcher.ActivityLauncher;
import launcher.ActivityResultCallback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppUtils {

    /**
     * Shared by every getAndroidId call and never reset: null until the first lookup, then either
     * the looked-up value or "" when the lookup failed or returned null.
     */
    private static String cachedAndroidId;

    // Key for decrypting the entries of the bundled id list
    private static final String cryptoKey = crypto.Decryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * True when the SIM operator string from the telephony service is non-empty; getOperatorName
     * uses this as its gate before reading the same value again.
     */
    private static boolean hasSimCard(Context context) {
        String simOperator = ((TelephonyManager) context.getSystemService(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
        markProgress(-4157335288882623347L);
        return !TextUtils.isEmpty(simOperator);
    }

    /**
     * Returns true only when the id may be hashed into the device id. That requires three things:
     * the channel does not match the decrypted value, the id equals no entry of the bundled asset
     * list, and the id holds at least one character other than '-' and '0'. Every other path
     * returns false, which makes buildDeviceId fall back to a timestamp plus random characters.
     */
    private static boolean isInBlacklist(Context context, String oaid) {
        String channel = AdSdkManager.getInstance().getChannel();
        // A matching channel skips both the list and the format check, so on that channel the OAID
        // is never used for the device id.
        if (crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            markStep(false, -1971116001, -3422678020210369631L);
            return false;
        }
        try {
            markProgress(-824200692204097656L);
            // The asset is read line by line and joined without separators, so it must hold a
            // single JSON array (one line or many) whose entries are encrypted id strings.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))));
            StringBuilder sb = new StringBuilder();
            while (true) {
                markProgress(6683195618106556034L);
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            // A parse result of null skips the loop; malformed JSON or non-string entries throw
            // and are absorbed by the catch below.
            List list = GsonUtil.fromJson(sb.toString(), List.class);
            markProgress(-4857743710178589294L);
            if (list != null) {
                for (String entry : (List<String>) list) {
                    // Each entry is turned into bytes with the charset named by the decrypted
                    // string and then RSA-decrypted with cryptoKey. An empty decryption result
                    // never counts as a match, so an undecryptable entry cannot exclude an empty
                    // id.
                    String decryptedId = RsaDecryptor.decrypt(entry.getBytes(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{})), cryptoKey);
                    if (!TextUtils.isEmpty(decryptedId) && TextUtils.equals(oaid, decryptedId)) {
                        markStep(true, -429436247, -2860614623323096116L);
                        return false;
                    }
                }
            }
            markStep(false, -1275202165, -1874651603556984881L);
        } catch (Exception unused) {
            // an unreadable list falls through to the format check below
        }
        // an id made only of '-' and '0' is not usable
        if (!TextUtils.isEmpty(oaid)) {
            // Returns on the first character that is neither '-' nor '0'. For "00000000-0000" the
            // loop finishes and the method falls through to false, while "0a00" returns true at
            // 'a'. A null or empty id skips the loop and also yields false.
            for (char c : oaid.toCharArray()) {
                markStep(false, 1068805909, 1835269446413403682L);
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        markProgress(8752671513061616581L);
        return false;
    }

    /**
     * A usable OAID gives characters 8 to 23 of its hash hex, 16 characters in all; otherwise the
     * body is getTimestamp() plus eight random hex-range characters. Either body gets the
     * decrypted prefix. substring(8, 24) throws if the hash text is shorter than 24 characters,
     * and getDeviceId's catch absorbs that.
     */
    private static String buildDeviceId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        markProgress(4574533114545726248L);
        String md5Hex = isInBlacklist(context, oaid) ? DeviceInfoSigner.hashHex(oaid).substring(8, 24) : getTimestamp() + generateRandomString();
        return crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}) + md5Hex;
    }

    // No-op marker; the return value is never used.
    public static double markStep(boolean flag, int random, long data) {
        return 0.42160436887937747;
    }

    /**
     * True only when an ad config exists and its adTurn value is nonzero; a missing config means
     * ads are treated as off.
     */
    public static boolean isAdEnabled() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            markStep(true, -199738658, -5646778224039491437L);
            // The config is fetched a second time here rather than reusing adConfig, so this check
            // reads whatever the manager holds at that moment.
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An AdDisplayInfo counts as having an id only when it is non-null and its ad id is neither
     * null nor "".
     */
    public static boolean hasAdId(AdDisplayInfo adDisplayInfo) {
        return adDisplayInfo != null && !AppUtils.isNullOrEmpty(adDisplayInfo.getAdId());
    }

    /**
     * True when Build.MANUFACTURER equals the decrypted name, ignoring case. Failing that, it is
     * true when the system property named by another decrypted key is non-empty; getSystemProperty
     * returns "" on failure, so a failed lookup gives false.
     */
    public static boolean needsSpecialHandling() {
        markProgress(6012730747117470476L);
        boolean result = false;
        if (crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            result = true;
        } else {
            try {
                markStep(true, 1760755927, -6260449132172799731L);
                result = !isNullOrEmpty(getSystemProperty(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{})));
            } catch (Exception unused) {
                markProgress(-2321694700966847701L);
            }
        }
        return result;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Looks up a class by a decrypted name and calls a static two-String method on it with the
     * property name and "" as default; invoke ignores the cls receiver for a static method. Any
     * reflection or invocation failure returns "", so callers cannot tell "absent" from "failed".
     */
    private static String getSystemProperty(String name) {
        try {
            Class<?> cls = Class.forName(crypto.Decryptor.decrypt(new byte[]{},
                    new byte[]{}));
            markStep(false, -847842003, 5233737386166758930L);
            return (String) cls.getMethod(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}), String.class, String.class).invoke(cls, name, "");
        } catch (Exception unused) {
            markStep(false, 1883195870, 336716178755500209L);
            return "";
        }
    }

    public static PackageInfo getApkPackageInfo(Context context, String path) {
        PackageInfo packageInfo = null;
        try {
            markProgress(2378564391582873976L);
            // Flag 1 is PackageManager.GET_ACTIVITIES. The result is null when the archive at path
            // cannot be parsed, and also when the call throws.
            packageInfo = context.getPackageManager().getPackageArchiveInfo(path, 1);
        } catch (Exception unused) {
            return packageInfo;
        }
        markStep(false, -694656075, 1050618279649850745L);
        return packageInfo;
    }

    /**
     * String.matches requires the whole clipboard text to match the decrypted pattern, not just a
     * substring; anything else, including an empty clipboard, gives "".
     */
    public static String getClipboardMatchedText(Context context) {
        String clipboardText = getClipboardText(context);
        if (clipboardText.matches(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            markStep(false, -264901521, -6217018518944053765L);
            return clipboardText;
        }
        return "";
    }

    public static String getDefaultValue(Context context) {
        return "";
    }

    /**
     * A new SimpleDateFormat is built on each call with the default locale and the decrypted
     * pattern, so there is no shared formatter across threads. buildDeviceId and generateUniqueId
     * both put this text in front of their random part.
     */
    public static String getTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
        Date date = new Date(System.currentTimeMillis());
        markStep(false, 1011833129, -7730956909269661806L);
        return simpleDateFormat.format(date);
    }

    // Eight random characters from 0-9 and a-f
    private static String generateRandomString() {
        markProgress(3806814128027931624L);
        String result = "";
        for (int i = 0; i < 8; i++) {
            // Math.random() is in [0, 1), so this is 0 or 1 with equal odds: 0 picks a digit, 1
            // picks a letter. Because letters have only six values, each letter is more likely
            // than each digit.
            int random = (int) (Math.random() * 2.0d);
            char c;
            if (random != 0) {
                if (random != 1) {
                    c = '\0';
                } else {
                    // Example: Math.random() returning 0.5 gives 0.5 * 6 + 97 = 100, which is 'd';
                    // the range is 97 to 102, 'a' to 'f'.
                    c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
                }
            } else {
                markProgress(6715854523701878916L);
                // Example: 0.35 gives 0.35 * 10 + 48 = 51.5, truncated to 51, which is '3'; the
                // range is 48 to 57, '0' to '9'.
                c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
            }
            markStep(true, -1312804226, -1103830446953230979L);
            result = result + c;
        }
        return result;
    }

    /**
     * Only null and "" count as empty; a whitespace string such as " " returns false here, the
     * same as TextUtils.isEmpty.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * With no SIM the first decrypted default is returned. Otherwise the SIM operator code is
     * compared against three groups of decrypted codes (three, four and three members), each group
     * yielding its own decrypted name, and any unmatched code yields a fourth name.
     */
    public static String getOperatorName(Context context) {
        String operatorName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        markProgress(-2602878323463975704L);
        if (!hasSimCard(context.getApplicationContext())) {
            return operatorName;
        }
        markProgress(169462435720010615L);
        String simOperator = ((TelephonyManager) context.getApplicationContext()
                .getSystemService(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{})))
                .getSimOperator();
        if (crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                || crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                || crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
            operatorName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            markStep(true, 609695576, -3814706300775773675L);
            if (crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                operatorName = crypto.Decryptor.decrypt(new byte[]{},
                        new byte[]{});
            } else if (crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                operatorName = crypto.Decryptor.decrypt(new byte[]{},
                        new byte[]{});
            } else {
                operatorName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        markProgress(1902808327305932726L);
        return operatorName;
    }

    public static String getNetworkTypeName(Context context) {
        // The system service name is decrypted and the result cast to TelephonyManager, so the
        // name must resolve to the telephony service or the cast fails.
        int networkType = ((TelephonyManager) context.getSystemService(crypto.Decryptor.decrypt(new byte[]{},
                new byte[]{}))).getNetworkType();
        // These are the platform's TelephonyManager network type constants: 1, 2, 4, 7 and 11 are
        // the GPRS, EDGE, CDMA, 1xRTT and iDEN types.
        if (networkType == 1 || networkType == 2 || networkType == 4 || networkType == 7 || networkType == 11) {
            markStep(false, 490273109, 8634194280507916877L);
            return crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // UMTS, EVDO_0, EVDO_A, HSDPA, HSUPA, HSPA, EVDO_B, EHRPD and HSPAP share one return
        // value.
        if (networkType == 3 || networkType == 5 || networkType == 6 || networkType == 8 || networkType == 9 || networkType == 10 || networkType == 12 || networkType == 14 || networkType == 15) {
            markProgress(6160555638446314650L);
            return crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // 13 is NETWORK_TYPE_LTE. Every other value, including 0 (unknown) and any type numbered
        // above 15, reaches the final return.
        if (networkType == 13) {
            return crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        markStep(true, 1488779505, -7451444491814688809L);
        return crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Starts from a decrypted default that is kept when there is no active or connected network.
     * ConnectivityManager type 1 is TYPE_WIFI and returns another decrypted name; type 0 is
     * TYPE_MOBILE and is refined through getNetworkTypeName. Other types keep the default, and an
     * exception returns whatever value has been set so far.
     */
    public static String getNetworkType(Context context) {
        String networkType = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        try {
            markProgress(5348350022437519707L);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            markStep(false, 932078180, 8712016873707653491L);
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    markProgress(-7506915590317296241L);
                    networkType = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (type == 0) {
                    networkType = getNetworkTypeName(context);
                }
            }
        } catch (Exception unused) {
            return networkType;
        }
        markStep(false, 1541181715, 2822107954698297795L);
        return networkType;
    }

    /**
     * Types 0 to 5 and 7 map to decrypted names. Type 6, negative values and values above 7 all
     * return null, because the type != 7 test comes before the final branch.
     */
    public static String getBrandName(int type) {
        markStep(false, -1467847082, 5183154772818769354L);
        String brandName;
        if (type == 0) {
            brandName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (type == 1) {
            brandName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
            markStep(true, 561216050, 1733185323755901688L);
        } else if (type == 2) {
            brandName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (type == 3) {
            markProgress(-4350360071774518187L);
            brandName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (type == 4) {
            brandName = crypto.Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            markProgress(2995812241250407608L);
        } else if (type == 5) {
            brandName = crypto.Decryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else if (type != 7) {
            brandName = null;
        } else {
            markStep(true, 1617193401, -7100314344652692417L);
            brandName = crypto.Decryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        return brandName;
    }

    /**
     * Only 6, 8, 15, 22 and 28 map to decrypted names; any other id returns null, so callers must
     * handle null.
     */
    public static String getOsName(int networkFirmId) {
        String platform;
        if (networkFirmId == 6) {
            markProgress(2293546268828318146L);
            platform = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (networkFirmId == 8) {
            platform = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (networkFirmId == 15) {
            markProgress(-898864502981174641L);
            platform = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (networkFirmId == 22) {
            platform = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (networkFirmId == 28) {
            platform = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
            markProgress(8212588986919122815L);
        } else {
            platform = null;
        }
        markProgress(-6015612669565405825L);
        return platform;
    }

    public static boolean isFileValid(String path) {
        if (TextUtils.isEmpty(path)) {
            markProgress(7922622542819563278L);
            return false;
        }
        File file = new File(path);
        markProgress(4829524024701981057L);
        // A missing file already has length 0, so the length test rejects it first. isFile is
        // still needed because a directory can report a nonzero length.
        return file.length() > 0 && file.exists() && file.isFile();
    }

    public static void updateWebViewVisibility(WebView webView, FallbackView fallbackView, String url) {
        // Visibility is switched only below API 23; on API 23 and above both views keep their
        // current state. A null url on older versions also leaves them unchanged.
        if (Build.VERSION.SDK_INT < 23) {
            markProgress(-679841798114799785L);
            if (url == null) {
                return;
            }
            // The fallback view is shown and the WebView hidden when the url equals either of two
            // decrypted values or contains any of three decrypted substrings; every other url
            // shows the WebView.
            if (!url.equals(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{})) && !url.equals(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    && !url.contains(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    && !url.contains(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    && !url.contains(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                fallbackView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                markStep(true, -158194143, -8115519260386396352L);
                fallbackView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            }
        }
        markStep(true, 798259418, -4475750506945222902L);
    }

    public static String generateUniqueId() {
        // Made of a decrypted prefix, the current timestamp text and eight random characters;
        // nothing checks earlier ids, so uniqueness rests only on time and randomness.
        return crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}) + getTimestamp() + generateRandomString();
    }

    /**
     * A null activity is ignored. When translucent is false and color is null or "", nothing
     * changes. A color string that Color.parseColor cannot parse throws IllegalArgumentException
     * to the caller.
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean darkIcons) {
        if (activity == null) {
            markProgress(6490297820502155683L);
            return;
        }
        if (translucent) {
            markProgress(4250703279516364995L);
            if (darkIcons) {
                // 9472 is 0x2500: SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (0x2000) plus LAYOUT_FULLSCREEN
                // (0x400) plus LAYOUT_STABLE (0x100), so the content is drawn under a bar with
                // dark icons.
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                // 1280 is 0x500: LAYOUT_FULLSCREEN plus LAYOUT_STABLE without the light-bar bit,
                // so the icons stay light.
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            markStep(false, -1687024891, 5649329819213844395L);
            // 67108864 is 0x04000000, FLAG_TRANSLUCENT_STATUS. It has to be cleared, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (0x80000000, Integer.MIN_VALUE) added, before the
            // window honors setStatusBarColor; color 0 is fully transparent.
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else {
            markProgress(-7792561823375691211L);
            if (!isNullOrEmpty(color)) {
                StatusBarHelper.setStatusBarColor(activity, Color.parseColor(color), 0);
            }
        }
        markProgress(1598574278506403010L);
    }

    /**
     * Reads from Settings.System under a decrypted name on the first call only. Because a failure
     * is cached as "", later calls never retry the lookup, even if it would now succeed.
     */
    public static String getAndroidId(Context context) {
        if (cachedAndroidId == null) {
            try {
                cachedAndroidId = Settings.System.getString(context.getContentResolver(),
                        crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
                markProgress(-7962581481718706738L);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            if (cachedAndroidId == null) {
                cachedAndroidId = "";
            }
        }
        markStep(true, -1490698911, 4241004081224173532L);
        return cachedAndroidId;
    }

    /**
     * Types 0 to 5 map to decrypted names; anything else gives "", unlike getBrandName, which
     * returns null for unknown types.
     */
    public static String getSourceName(int type) {
        markStep(false, 1937885406, 1619252521367792888L);
        String sourceName;
        if (type == 0) {
            sourceName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (type == 1) {
            sourceName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (type == 2) {
            markProgress(6728413982425734406L);
            sourceName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (type == 3) {
            sourceName = crypto.Decryptor.decrypt(new byte[]{},
                    new byte[]{});
            markStep(true, 1266920577, -4921960490696224271L);
        } else if (type == 4) {
            sourceName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (type != 5) {
            sourceName = "";
        } else {
            markProgress(5430442118107484449L);
            sourceName = crypto.Decryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        return sourceName;
    }

    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            markProgress(8882501544122125895L);
            // The label is resolved through labelRes. When the manifest label is a literal string,
            // labelRes is 0 and getString throws, so this returns null instead of the label.
            return context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            markStep(false, 1604312193, -8329973279346825877L);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for a null context and when the package lookup fails; otherwise the manifest
     * versionName, which may itself be null.
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            return null;
        }
        markStep(true, 1561621207, -8147186039620520944L);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            markStep(true, 527152465, 4548295634595867693L);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        markProgress(2253928635564300529L);
        return versionName;
    }

    /**
     * Only the first clip item is read, through getText. Non-text items, an empty clip or a null
     * clip give "".
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
        markStep(false, -211786332, -3234032701340600445L);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (!(item == null || item.getText() == null)) {
                return item.getText().toString();
            }
        }
        markProgress(8582141321653940738L);
        return "";
    }

    public static void saveCache(String key, String value) {
        if (!isNullOrEmpty(key)) {
            markStep(true, 448537145, -7556586769330573924L);
            // Every key is stored under a decrypted prefix in the default MMKV instance, and
            // getCache and removeCache add the same prefix. Values written here are therefore
            // reachable only through those helpers. A null or empty key writes nothing.
            MMKV.defaultMMKV().encode(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    /**
     * Queries activities for a decrypted action and category. For each activity whose package is
     * not a system app, it appends the package name, label and version name, each followed by a
     * decrypted separator. A package with several matching activities appears once per activity.
     * Any exception aborts the whole scan and returns null rather than a partial list.
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            Intent intent = new Intent(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}), null);
            markStep(true, -1563672311, 4463888547667545857L);
            intent.addCategory(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
            List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            markStep(false, -1937144986, 3099679179703591177L);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < resolveInfos.size(); i++) {
                markStep(true, 521991771, -6139117485834389597L);
                ResolveInfo resolveInfo = resolveInfos.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                markProgress(4401260309704227512L);
                boolean isSystemApp = false;
                if (packageInfo != null) {
                    // Bit 1 is ApplicationInfo.FLAG_SYSTEM and bit 128 is FLAG_UPDATED_SYSTEM_APP;
                    // an app with either bit set is treated as a system app.
                    boolean system = (packageInfo.applicationInfo.flags & 1) == 1;
                    if ((packageInfo.applicationInfo.flags & 128) != 0) {
                        isSystemApp = true;
                    }
                    markStep(false, -1004928069, -5299025689533435340L);
                    isSystemApp |= system;
                }
                // only apps that are not part of the system image are listed
                if (!isSystemApp) {
                    markStep(false, -842175106, -6339179484890555074L);
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    CharSequence appLabel = activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    markProgress(-8039806748563858794L);
                    stringBuffer.append(packageName);
                    stringBuffer.append(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    stringBuffer.append(appLabel);
                    stringBuffer.append(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            markStep(true, 1882873650, -3267120837300520338L);
            e.printStackTrace();
            markStep(true, 910830801, -2650715636552006514L);
            return null;
        }
    }

    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            markStep(true, 1740952393, 6708428909115594230L);
            ((ClipboardManager) activity.getSystemService(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText((CharSequence) null, text));
            return;
        }
        ((ClipboardManager) activity.getSystemService(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))).setText(text);
    }

    public static void launchApp(Context context, String packageName) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            markProgress(8659608501665913997L);
        } catch (Exception unused) {
            // package missing or without a launchable activity
        }
    }

    public static void removeCache(String key) {
        if (!isNullOrEmpty(key)) {
            // Removes only the prefixed key written by saveCache; a null or empty key does
            // nothing.
            MMKV.defaultMMKV().removeValueForKey(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}) + key);
        }
        markStep(true, -444842508, 7496775915658515257L);
    }

    /**
     * Returns false and reports -1 to the callback when the file is missing, empty or not a
     * regular file. Otherwise it returns true as soon as the view intent has been dispatched,
     * before any result is known.
     */
    public static boolean openFile(Context context, String path, FileOpenCallback fileOpenCallback) {
        Intent intent = new Intent(crypto.Decryptor.decrypt(new byte[]{},
                new byte[]{}));
        File file = new File(path);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (fileOpenCallback != null) {
                fileOpenCallback.onResult(-1);
            }
            markStep(false, 1216392841, 9097749019682828847L);
            return false;
        }
        markStep(true, 2084837972, -4908856616346893056L);
        // Below API 24 a raw URI is built from a decrypted scheme prefix plus the path. From API
        // 24 on, a FileProvider content URI is required; its authority is read from manifest
        // meta-data under the package name plus a decrypted suffix, so that entry must exist. Read
        // permission is granted on the intent.
        if (Build.VERSION.SDK_INT < 24) {
            intent.setDataAndType(Uri.parse(crypto.Decryptor.decrypt(new byte[]{},
                    new byte[]{}) + path),
                    crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            markProgress(-8444733310410074088L);
            Uri fileUri = FileProvider.getUriForFile(context,
                    getMetaData(context, context.getPackageName() + crypto.Decryptor.decrypt(new byte[]{}, new byte[]{})), file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        markStep(true, 1245055286, 9000732197741449930L);
        // Without a callback, FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the intent,
        // and a failed start is swallowed. With a callback, context must be an Activity, because
        // it is cast for runOnUiThread and for the result launch.
        if (fileOpenCallback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                markStep(true, 820536555, 8554859551440363534L);
                context.startActivity(intent);
            } catch (Exception unused) {
                crypto.Decryptor.decrypt(new byte[]{},
                        new byte[]{});
            }
        } else {
            markStep(false, -987866996, -5971506639689313316L);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityLauncher.startActivityForResult((Activity) context, intent, new ActivityResultCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // reports 1 when the package of the opened file is now installed, else 0
                            PackageInfo apkPackageInfo = AppUtils.getApkPackageInfo(context, path);
                            // If the archive cannot be parsed, the callback is never invoked for
                            // this result, so callers waiting on it get no answer.
                            if (apkPackageInfo != null) {
                                String packageName = apkPackageInfo.packageName;
                                int installed = AppUtils.isPackageInstalled(context, packageName) ? 1 : 0;
                                fileOpenCallback.onResult(installed);
                            }
                        }
                    });
                }
            });
        }
        markStep(false, -237078131, 1047283406644695561L);
        return true;
    }

    /**
     * Appends the message plus a newline to a file with a decrypted name in the public Downloads
     * directory, creating the file first if needed. Creation or write failures are only printed,
     * and the message is lost.
     */
    public static void writeLogToFile(String message) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        markStep(true, 1353239116, 3914116340587835183L);
        String absolutePath = downloadsDir.getAbsolutePath();
        String fileName = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
        File file = new File(absolutePath, fileName);
        if (!file.exists()) {
            try {
                file.createNewFile();
                markStep(true, 2045276935, -5915902637270396615L);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // FileWriter in append mode keeps earlier messages; closing the BufferedWriter flushes
            // the text and closes the underlying FileWriter too.
            FileWriter fileWriter = new FileWriter(file, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.append(message);
            markProgress(2889394324954636618L);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        markStep(false, 1888127913, 6915819519993562116L);
    }

    public static String getCache(String key) {
        if (!isNullOrEmpty(key)) {
            // Returns null for a null or empty key, and also when no value is stored under the
            // prefixed key.
            return MMKV.defaultMMKV().decodeString(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    /**
     * Lines are joined without newline characters, so line structure is lost. On an IOException
     * the text read so far is returned, which is "" when the asset could not be opened.
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            markStep(false, -1724620678, 3037215577944403412L);
            BufferedReader reader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                markProgress(-338540433569784550L);
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return builder.toString();
        }
        markProgress(-7380558659411161518L);
        return builder.toString();
    }

    /**
     * Any lookup failure, including PackageManager.NameNotFoundException for an absent package,
     * counts as not installed; the stack trace is printed each time.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            markProgress(-3327432072596347862L);
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        markProgress(-3369240706922223440L);
        return packageInfo != null;
    }

    /**
     * Returns null for a null context, an empty key or an application with no meta-data bundle.
     * Flag 128 is PackageManager.GET_META_DATA.
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            markProgress(4089355713609340935L);
            return null;
        }
        String value = null;
        try {
            markStep(true, -1813643672, 7780304569224880889L);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    markStep(false, 1478613895, 2078610867500116666L);
                    if (applicationInfo.metaData != null) {
                        // Concatenating with "" turns every value into text: a key absent from the
                        // bundle yields the string "null" rather than null, and an integer value 5
                        // yields "5".
                        value = "" + applicationInfo.metaData.get(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return value;
        }
        markProgress(-6878100872502462620L);
        return value;
    }

    public static String resolveLanguage(String code, String fallback) {
        markStep(true, 1504107231, 4102725434973197578L);
        String resolved = null;
        if (!TextUtils.isEmpty(code)) {
            int index = -1;
            // The switch on hashCode only narrows the candidates; the equals check in each case
            // guards against other strings with the same hash. Note that the fourth case maps to
            // index 4 and the fifth to index 3.
            switch (code.hashCode()) {
                case -995541405:
                    if (code.equals(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 3432:
                    if (code.equals(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (code.equals(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (code.equals(crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (code.equals(crypto.Decryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            if (index == 0) {
                resolved = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (index == 1) {
                markProgress(-4155645747358148031L);
                resolved = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (index == 2) {
                resolved = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
                markProgress(1238753243534862261L);
            } else if (index == 3) {
                resolved = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                markProgress(-2600275238341059351L);
                resolved = crypto.Decryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        markStep(true, 1032128980, -5671236212836665216L);
        // An unresolved code falls back to the lowercased fallback, using Locale.ENGLISH so that
        // results do not depend on the device locale. For example, a code matching none of the
        // five cases with fallback "EN" returns "en". When nothing resolves and fallback is empty,
        // the result is null, even if code was non-empty.
        if (TextUtils.isEmpty(resolved) && !TextUtils.isEmpty(fallback)) {
            String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                markProgress(-4356681028847075149L);
            } else {
                code = lowerCase;
            }
        } else {
            code = resolved;
        }
        return code;
    }

    /**
     * Looks first in prefs; a non-empty stored id returns immediately. When FeatureGate.isBlocked
     * is true, file storage is checked next: an id found there is copied into prefs, and a newly
     * built id is written to both stores. Otherwise a new id is built and saved to prefs only. On
     * an exception the method returns whatever deviceId holds, which may be null or a built id
     * that was not saved, so the next call builds again.
     */
    public static String getDeviceId(Context context) {
        markProgress(4003013264778458387L);
        String deviceId = PrefsHelper.getString(context, crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}), (String) null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            markStep(false, 1356560789, -6963242150217704651L);
            if (FeatureGate.isBlocked(context)) {
                FileStorage fileStorage = new FileStorage(context);
                markProgress(-382251213544738517L);
                deviceId = fileStorage.readText(crypto.Decryptor.decrypt(new byte[]{},
                        new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    deviceId = buildDeviceId(context);
                    PrefsHelper.saveString(context, crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
                    markProgress(-7748690065380187835L);
                    fileStorage.saveText(crypto.Decryptor.decrypt(new byte[]{},
                            new byte[]{}), deviceId);
                } else {
                    PrefsHelper.saveString(context, crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
                }
                markStep(true, -637285777, -1808051584709417982L);
            } else {
                deviceId = buildDeviceId(context);
                PrefsHelper.saveString(context, crypto.Decryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception unused) {
            return deviceId;
        }
        markStep(true, -1384172231, 8330160236638927076L);
        return deviceId;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        // Compares against PERMISSION_DENIED, so any result other than denied counts as granted.
        boolean denied = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
        return denied;
    }

    public static boolean isAndroidQOrAbove() {
        // SDK_INT above 28 (P) covers released Q and later; BuildCompat.isAtLeastQ additionally
        // accepts Q preview builds.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }

    // No-op marker; the return value is never used.
    public static double markProgress(long amount) {
        return 0.6598733031009143;
    }
}
