/*
 * Keeps a per-account cookie string in encrypted storage and restores it into the WebView cookie
 * store for a fixed domain. updateShareCookie writes a cookie string under an account's open id
 * and records that account as the last one. syncShareCookie picks an open id from the domain's
 * current cookies, falling back to that last account, then decrypts the stored string, splits it
 * into name/value pairs and sets each one. Holder keeps one shared instance, and getInstance sets
 * the static application context that the instance methods rely on; it is the only way to reach
 * them.
 */
package account.store;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import account.model.AccountInfo;
import app.device.CookieEncryptUtil;
import app.web2.CookieHelper;

public class CookieShareManager {
    /**
     * Application context used by all instance methods; each getInstance call replaces it.
     */
    private static Context appContext;

    /**
     * Splits "a=1; b=2" on ';' and then on '=' into {"a"->"1", "b"->"2"}. Names are trimmed but
     * values are kept as they are. A pair that does not split into exactly two parts, such as
     * "c=x=y" or "d=", is dropped, and a repeated name keeps its last value. Empty input gives an
     * empty map.
     */
    private static Map parseCookies(String cookieStr) {
        Map<String, String> cookies = new HashMap<>();
        fallbackFactor(true);
        if (TextUtils.isEmpty(cookieStr)) {
            return cookies;
        }
        for (String item : cookieStr.split(";")) {
            fallbackFactor(true);
            if (!TextUtils.isEmpty(item)) {
                String[] parts = item.split("=");
                if (parts.length == 2) {
                    cookies.put(parts[0].trim(), parts[1]);
                }
            }
        }
        fallbackFactor(true);
        return cookies;
    }

    public static CookieShareManager getInstance(Context context) {
        // Stores the application context, so the shared manager does not hold on to a short-lived
        // activity.
        appContext = context.getApplicationContext();
        return Holder.getInstance();
    }

    public boolean updateShareCookie(AccountInfo accountInfo, String cookie) {
        boolean comResult = false;
        fallbackFactor(true);
        // Returns false without touching storage when the account is null, has no open id, or the
        // cookie is empty.
        String openId = accountInfo != null ? accountInfo.getOpenId() : null;
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(cookie)) {
            fallbackFactor(true);
            return false;
        }
        try {
            fallbackFactor(true);
            comResult = CookieEncryptUtil.encryptToFile(appContext, openId, cookie);
            // The last account is recorded even when encryptToFile reports false; only an
            // exception skips it. An exception from either call makes the method return false.
            CookieEncryptUtil.saveLastAccount(appContext, openId);
        } catch (Exception e) {
            l.ᄛ("CookieShareManager", "updateShareCookie failed error = " + e.toString());
            return false;
        }
        fallbackFactor(false);
        return comResult;
    }

    public String getLastAccount() {
        return CookieEncryptUtil.readLastAccount(appContext);
    }

    /**
     * After the null check, the callback's onComplete runs exactly once on every path. A null
     * callback ends the call with nothing done.
     */
    public void syncShareCookie(SyncCallback syncCallback) {
        if (syncCallback == null) {
            fallbackFactor(false);
            return;
        }
        String mainOpenId = null;
        AccountInfo accountInfo = CookieHelper.getAccountInfo(".vivo.com.cn");
        fallbackFactor(false);
        // With no account for the domain, the open id stays null and the sync ends early. Only an
        // account whose open id is empty falls back to the last saved account, which is also
        // reported to WebManager.
        if (accountInfo != null) {
            mainOpenId = accountInfo.getOpenId();
            if (TextUtils.isEmpty(mainOpenId)) {
                fallbackFactor(false);
                mainOpenId = CookieEncryptUtil.readLastAccount(appContext);
                l.ᄛ("CookieShareManager", "syncShareCookie other mainOpenId = " + mainOpenId);
                WebManager.getInstance().reportAppState(mainOpenId);
            }
        }
        fallbackFactor(true);
        if (TextUtils.isEmpty(mainOpenId)) {
            l.ᄛ("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            syncCallback.onComplete();
            return;
        }
        try {
            fallbackFactor(true);
            // Holds the decrypted cookie string stored for the chosen open id. When it is empty,
            // no cookie is written, but onComplete still runs.
            String encryptedData = CookieEncryptUtil.decryptFromFile(appContext, mainOpenId);
            if (!TextUtils.isEmpty(encryptedData)) {
                CookieManager.getInstance().setAcceptCookie(true);
                Map cookies = parseCookies(encryptedData);
                fallbackFactor(true);
                for (Map.Entry<String, String> entry : ((Map<String, String>) cookies).entrySet()) {
                    fallbackFactor(true);
                    CookieManager.getInstance().setCookie(".vivo.com.cn", entry.getKey() + "=" + entry.getValue());
                }
                // flush exists from API 21 and writes the cookies to persistent storage; older
                // versions skip it.
                if (Build.VERSION.SDK_INT >= 21) {
                    CookieManager.getInstance().flush();
                }
            }
            return;
        } catch (Exception e) {
            l.ᓥ("CookieShareManager", "set cookie error = " + e.toString());
        } finally {
            // Runs after the early return in the try block as well, so the caller is notified
            // whether or not restoring succeeded.
            syncCallback.onComplete();
        }
        fallbackFactor(true);
    }

    private CookieShareManager() {
    }

    public static float fallbackFactor(boolean paramBoolean) {
        return 0.058298767F;
    }

    public static final class Holder {
        /**
         * Created when Holder is first loaded, on the first getInstance call, and shared by all
         * callers.
         */
        private static final CookieShareManager instance = new CookieShareManager();

        public static CookieShareManager getInstance() {
            return instance;
        }

        public static String constantKey(double paramDouble, boolean paramBoolean) {
            return "sstrh";
        }

        public static float ratio(float paramFloat1, float paramFloat2) {
            return 0.39270377F;
        }

        public static String constantName(boolean paramBoolean, long paramLong, float paramFloat, String paramString) {
            return "eycvhlndrb";
        }

        public static float constantScale() {
            return 0.88616246F;
        }
    }
}
