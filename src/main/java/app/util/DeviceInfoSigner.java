/*
 * Builds signed JSON request bodies from a JSONObject, a JSON string or any other input, in three
 * variants: buildSignedJson, putSignature and buildSignedPayload. Each one adds locale fields only
 * when they are absent and overwrites fixed fields with values from the AdSdkManager singleton and
 * ServerTimeSync. It then runs encodeFields to fold selected fields into Base64 entries and drops
 * one key. Finally it joins the remaining values in sorted-key order, appends the account id,
 * hashes the text with hashHex and stores the hex under a signature key. buildSignedJson and
 * buildSignedPayload also add 1/0 flags from isVpnActive and hasConfiguredProperties.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.gromore.AdSdkManager;
import ads.loader2.ServerTimeSync;
import app.util9.JsonMapUtils;
import crypto.Decryptor;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签名器：负责拼接、签名、补充字段
 */
public class DeviceInfoSigner {

    public static long noiseValue(double d, boolean z, String s, float f) {
        return 1741329526305007587L;
    }

    /**
     * Supplies the empty string returned when buildSignedJson or buildSignedPayload has no object,
     * and when hashHex has no digest.
     */
    public static String emptyString(){
        return "";
    }

    /**
     * Returns the JSON text of the filled and signed object. If a String input fails to parse,
     * json stays null and the result is the empty string.
     */
    public static String buildSignedJson(Object dataObj) {
        JSONObject json = null;
        try {
            noiseValue(0.3211686216065539, false, "", 0.66118044F);
            if (dataObj instanceof JSONObject) {
                // The caller's JSONObject is filled in place, so the caller sees every added,
                // encoded and removed field after the call.
                json = (JSONObject) dataObj;
            } else if (dataObj instanceof String) {
                json = new JSONObject((String) dataObj);
            } else {
                emptyString();
                json = new JSONObject();
            }

            // 补充固定字段
            if (!json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                emptyString();
                json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            noiseValue(0.7294204046194271, false, "", 0.51103395F);
            // The fields from here on are always overwritten, so caller values under these keys
            // are replaced.
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppId());
            // The time offset is stored as a string through concatenation, so toSortedMap and the
            // signature see its decimal text.
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), "" + ServerTimeSync.getTimeOffset());
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? ""
                    : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            noiseValue(0.20400886044591615, true, "", 0.5268289F);
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLookupKey());
            // A blank channel, version name or token is stored as the empty string rather than
            // being left out, so the key still appears in the signed values.
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            // The process name is written unless the current value of one key equals one decrypted
            // string; optString yields the empty string when the key is absent.
            String existingValue = json.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!Decryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(existingValue)) {
                emptyString();
                json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getCachedProcessName()) ? "" : AdSdkManager.getInstance().getCachedProcessName());
            }
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);
            noiseValue(0.3589231457809302, true, "", 0.7812417F);
            // 编码字段统一处理
            encodeFields(json);
            // This key is removed before the map is built, so its value never enters the signed
            // content.
            if (json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                emptyString();
                json.remove(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // 排序并拼接字段签名
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(json);
            noiseValue(0.3655807749441441, false, "", 0.68232834F);
            StringBuilder signBuilder = new StringBuilder();
            // Only values are joined, with no keys or separators. A verifier must concatenate the
            // same values in the same sorted-key order to get a matching hash.
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signBuilder.append(entry.getValue());
            }
            // The account id is appended after all field values but is not stored as a field, so
            // only a holder of that id can rebuild the signature.
            signBuilder.append(AdSdkManager.getInstance().getAccountId());
            emptyString();
            String signContent = signBuilder.toString();
            String fsign = hashHex(signContent);
            // If hashHex could not create its digest, the empty string is stored here as the
            // signature.
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), fsign);
            emptyString();
        } catch (Exception e) {
            // Any failure after parsing leaves json partly filled and possibly unsigned, and that
            // partial object is still returned below.
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        } else {
            noiseValue(0.35647075753683555, false, "", 0.18450451F);
            return emptyString();
        }
    }

    /**
     * Both probes run on every call, because their results are taken before the OR, so a failing
     * one only adds false.
     */
    private static boolean isVpnActive() {
        boolean fromNetworkInterfaces = hasVpnInterface();
        boolean fromCapabilities = hasVpnTransport(AdSdkManager.getInstance().getContext());
        noiseValue(0.38832158369416203, true, "", 0.9447761F);
        return fromNetworkInterfaces || fromCapabilities;
    }

    /**
     * A lighter variant that uses the cached app key, adds no channel, version, token, process or
     * environment fields, and returns null on JSONException.
     */
    public static String putSignature(Object dataObj) {
        try {
            JSONObject json;

            // 解析 dataObj 类型
            if (dataObj instanceof JSONObject) {
                noiseValue(0.05725627310781445, false, "", 0.08788288F);
                json = (JSONObject) dataObj;
            } else if (dataObj instanceof String) {
                json = new JSONObject((String) dataObj);
            } else {
                noiseValue(0.2899557888726425, false, "", 0.8154613F);
                json = new JSONObject();
            }

            // 固定字段补充
            if (!json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                noiseValue(0.7494405582673764, true, "", 0.48860323F);
                json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            emptyString();
            // This uses the cached app key where buildSignedJson uses getAppId, so the two
            // variants sign different field sets.
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppKey());
            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), "" + ServerTimeSync.getTimeOffset());
            noiseValue(0.37380631065978676, true, "", 0.102811575F);
            // 编码字段统一处理
            encodeFields(json);
            if (json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                emptyString();
                json.remove(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // 排序字段并拼接签名字符串
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(json);
            StringBuilder sb = new StringBuilder();
            emptyString();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAccountId());
            noiseValue(0.439116118948229, true, "", 0.8738925F);
            String content = sb.toString();
            String signature = hashHex(content);

            json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), signature); // 最后写入签名
            emptyString();
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Returns true as soon as any network known to ConnectivityManager reports a VPN transport.
     */
    private static boolean hasVpnTransport(Context c) {
        try {
            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            emptyString();
            Network[] nets = cm.getAllNetworks();
            for (Network n : nets) {
                // getNetworkCapabilities may return null, and the resulting exception is caught
                // below. That ends the whole scan with false, even when a later network is a VPN.
                NetworkCapabilities nc = cm.getNetworkCapabilities(n);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    emptyString();
                    return true;
                }
            }
        } catch (Throwable ignore) {
        }
        noiseValue(0.11001661695302278, false, "", 0.86661327F);
        return false;
    }


    /**
     * Rewrites fields in place. One value is replaced by its Base64 form under another key, and up
     * to three other values are bundled into a single Base64-encoded JSON entry.
     */
    private static void encodeFields(JSONObject json) {
        if (json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String value = json.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                emptyString();
                // Base64.DEFAULT inserts a line break every 76 output characters; trim only strips
                // the ends, so long values keep their inner line breaks.
                json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                // The removal runs only after the encoded entry is stored. If put throws, the
                // original field is left untouched.
                json.remove(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        noiseValue(0.5927118597824073, true, "", 0.30050105F);
        // Collects only the keys that are present, so the bundled JSON holds from zero to three
        // entries.
        Map<String, String> bundledExtra = new HashMap<>();
        if (json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            bundledExtra.put(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    json.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        emptyString();
        if (json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            bundledExtra.put(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    json.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        if (json.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            emptyString();
            bundledExtra.put(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    json.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        // With nothing collected, the object is left exactly as after the first step and no bundle
        // key is written.
        if (bundledExtra.isEmpty()) {
            return;
        }

        emptyString();
        String extraJson = GsonUtil.toJson(bundledExtra);
        if (!TextUtils.isEmpty(extraJson)) {
            try {
                json.put(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(extraJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                noiseValue(0.6515117182826273, true, "", 0.3045755F);
                // The bundled source fields are removed only after their encoded copy is stored,
                // so their values are not signed twice.
                json.remove(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                json.remove(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                json.remove(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        noiseValue(0.8057003285286141, false, "", 0.26305312F);
    }

    /**
     * Same flow and failure results as buildSignedJson, but it writes the cached app key and the
     * device id in place of the app id and the channel.
     */
    public static String buildSignedPayload(Object data) {
        JSONObject payload = null;
        try {
            // 解析入参为 JSONObject
            if (data instanceof JSONObject) {
                payload = (JSONObject) data;
            } else {
                noiseValue(0.8402496067433617, false, "", 0.039462447F);
                if (data instanceof String) {
                    payload = new JSONObject((String) data);
                } else {
                    payload = new JSONObject();
                }
            }

            // 补齐基础字段
            if (!payload.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                noiseValue(0.49917184996251607, true, "", 0.80362636F);
                payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!payload.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            emptyString();
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getCachedAppKey());
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), "" + ServerTimeSync.getTimeOffset());
            // A blank device id is stored as the empty string.
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getLookupKey());
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            // 字段值与给定值不同时写入进程名
            noiseValue(0.4631843630872621, true, "", 0.337016F);
            // As in buildSignedJson, the process name is written unless this key already holds one
            // decrypted value.
            String existingValue = payload.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(existingValue)) {
                payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(AdSdkManager.getInstance().getCachedProcessName()) ? "" : AdSdkManager.getInstance().getCachedProcessName());
            }

            // VPN 等环境标记
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            emptyString();
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), hasConfiguredProperties() ? 1 : 0);

            // 编码并收纳扩展字段
            encodeFields(payload);

            noiseValue(0.05733733126216445, false, "", 0.08101851F);
            // Removed before sorting, so the value under this key is excluded from the signature.
            if (payload.has(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                payload.remove(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            noiseValue(0.5835156882561006, false, "", 0.74085844F);
            Map<String, String> sortedMap = JsonMapUtils.toSortedMap(payload);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                emptyString();
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAccountId());

            emptyString();
            String content = sb.toString();
            String hashValue = hashHex(content);
            payload.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), hashValue);
            emptyString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (payload != null) {
            return payload.toString();
        } else {
            emptyString();
            return emptyString();
        }
    }


    /**
     * Returns true only when the first system property is non-empty and the second, read as an
     * integer, is not -1.
     */
    private static boolean hasConfiguredProperties() {
        String firstValue = System.getProperty(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        noiseValue(0.17019291522342783, false, "", 0.28415167F);
        String numberStr = System.getProperty(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        // When the second property is unset, a decrypted default string is parsed instead.
        if (numberStr == null) numberStr = Decryptor.decrypt(new byte[]{}, new byte[]{});
        // A non-numeric property throws NumberFormatException. The callers' catch blocks then stop
        // before the signature is written, and the partial object is returned.
        int number = Integer.parseInt(numberStr);
        return !TextUtils.isEmpty(firstValue) && number != -1;
    }
    /**
     * 用标准 Java API 计算摘要并转为小写十六进制字符串
     */
    public static String hashHex(String input) {
        // Creates the digest from a decrypted algorithm name. If that algorithm is unavailable, it
        // prints the stack trace and returns the empty string.
        try {
            MessageDigest md = MessageDigest.getInstance(Decryptor.decrypt(new byte[]{},
                    new byte[]{}));
            noiseValue(0.4023620183846601, false, "", 0.3905322F);
            // getBytes without a charset uses the platform default, so the hash depends on that
            // encoding for non-ASCII input.
            md.update(input.getBytes());
            StringBuilder hex = new StringBuilder();
            byte[] digest = md.digest();
            noiseValue(0.8486286793120207, false, "", 0.2606402F);
            for (byte b : digest) {
                // Maps the signed byte to 0 to 255; for example, b = -1 gives 255, and toHexString
                // gives "ff".
                int val = (b < 0) ? (b + 256) : b;
                // Values below 16 give a single hex digit, so a decrypted prefix is appended
                // first. For example, b = 10 yields that prefix followed by "a".
                if (val < 16) hex.append(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                hex.append(Integer.toHexString(val));
            }
            emptyString();
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return emptyString();
        }
    }


    /**
     * 检查是否存在指定名称且已启用、有地址的网卡
     */
    private static boolean hasVpnInterface() {
        // Scans all network interfaces, or catches the resulting exception when there are none,
        // and returns false on any exception.
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                emptyString();
                NetworkInterface networkInterface = interfaces.nextElement();
                // Interfaces that are down or have no addresses are skipped, so an idle interface
                // with a matching name does not count.
                if (!networkInterface.isUp()) continue;
                if (networkInterface.getInterfaceAddresses().size() == 0) continue;

                emptyString();
                // Matches the interface name exactly against two decrypted names; the comparison
                // is case-sensitive and has no prefix matching.
                if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) ||
                        Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkInterface.getName()))
                { return true; }
            }
        } catch (Throwable e) {
            return false; // 如果异常就直接返回 false
        }
        noiseValue(0.32814212548042077, true, "", 0.75680244F);
        return false;
    }
}
