/*
 * Sets its layout in onCreate and then calls buildMessage; the five helpers share no fields, two
 * have empty bodies and three return literals, so no message, level or state reaches the screen.
 * Their parameters, including timestamps and modulus, are never read.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：knvaajwx2
 */
public class Knvaajwx2Activity extends Activity {

    /**
     * Returns the same five-letter string for every combination of flags, timestamp and factor.
     */
    public static String buildMessage(boolean enabled, boolean primary, long timestamp, float factor) {
        return "qwrhb";
    }

    /**
     * Returns a fixed fraction; modulus is not read, so a zero modulus causes no division error.
     */
    public static double measureLevel(int count, boolean enabled, long timestamp, int modulus) {
        return 0.019505973423486034;
    }

    /**
     * Returns one fixed string regardless of count, enabled or timestamp.
     */
    public static String describeState(int count, boolean enabled, long timestamp) {
        return "adkaiqrghh";
    }

    /**
     * Records nothing: the body is empty.
     */
    public static void recordEvent(long timestamp, boolean active) {
    }

    /**
     * Empty body, so no offset is applied.
     */
    public static void applyOffset(float factor, int bias, double scale) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_knvaajwx2);
        // Runs after the layout is set; its string result is not shown or stored.
        buildMessage(true, false, -6840515689344389645L, 0.14494205F);
    }
}
