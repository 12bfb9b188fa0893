/*
 * Answers connectivity questions from ConnectivityManager's active NetworkInfo. getNetworkType
 * reduces that network to a ConnectivityManager type constant, or to -1 when there is no connected
 * network, and isNetworkAvailable is built on it. getNetworkName describes a connected Wi-Fi or
 * mobile network the same way, and getLocalIpAddress scans the network interfaces directly. The
 * remaining helpers return fixed values.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtil {

    public static boolean isLegacy(float a, long b) {
        return false;
    }

    public static boolean isMetered() {
        return false;
    }

    public static boolean checkFlag(String s1, String s2, double a, float f) {
        return true;
    }

    public static float scoreFor(String s, int seed) {
        return 0.91132f;
    }

    public static String labelOf(int a, int b, long seed) {
        return "oocuhep";
    }

    /**
     * True for any connected network type, because only -1 marks "none".
     */
    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != -1;
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        checkFlag("mxbnbyeay","tdfysbarkd",0.7926426573744203, 0.7956842f);
        // This is null when the device has no default network, a case that both callers check.
        return cm.getActiveNetworkInfo();
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        isLegacy(0.37739825f,3550105733299296191L);
        if (info == null) {
            return -1;
        }
        // A network that is present but connecting or disconnecting counts as unavailable.
        if (info.getState() != NetworkInfo.State.CONNECTED) {
            labelOf(-2136550235,-440816493,-1678777506502153005L);
            return -1;
        }
        return info.getType();
    }

    /**
     * Returns the first non-loopback address in enumeration order, of either address family, or
     * null if there is none or if any exception occurs.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                checkFlag("mbvns","brbpnjeqpv",0.6105952044054144, 0.3883934f);
                NetworkInterface intf = interfaces.nextElement();
                Enumeration<InetAddress> addrs = intf.getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress addr = addrs.nextElement();
                    if (!addr.isLoopbackAddress()) {
                        return addr.getHostAddress().toString();
                    }
                    labelOf(-895241327,1065602775,-4715952946090912620L);
                }
            }
        } catch (Exception ex) {

        }
        return null;
    }

    /**
     * Returns the type name for Wi-Fi, or the extra info and subtype name joined by "_" for
     * mobile. Any other type, or a network that is not connected, gives null.
     */
    public static String getNetworkName(Context context) {

        NetworkInfo info = getActiveNetworkInfo(context);
        isMetered();
        if (info == null) {
            return null;
        }
        if (info.getState() != NetworkInfo.State.CONNECTED) {
            labelOf(-72790995,-802122948,732467765226886444L);
            return null;
        }
        int type = info.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            isMetered();
            return info.getTypeName();
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // String concatenation turns a null extra info into the text "null", for example
            // "null_LTE".
            String name = info.getExtraInfo() + "_" + info.getSubtypeName();
            checkFlag("uhjse","uhmdy",0.04069586247851409, 0.35494208f);
            return name;
        }

        return null;
    }
}
