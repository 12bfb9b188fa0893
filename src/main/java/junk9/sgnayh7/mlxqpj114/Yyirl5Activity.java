/*
 * Calls buildCaption and then sets the layout in onCreate; both builders return fixed strings, so
 * no caption or tag reflects the label or flags passed in.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：yyirl5
 */
public class Yyirl5Activity extends Activity {

    /**
     * Returns the same string for any ratio, label or flags.
     */
    public static String buildCaption(double ratio, String label, boolean accent, boolean primary) {
        return "dmblpdo";
    }

    /**
     * Returns one fixed string regardless of label or styling flags.
     */
    public static String buildTag(String label, boolean bold, boolean active, boolean primary) {
        return "slmtytceu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption is not shown or stored.
        buildCaption(0.9750060873793308, "vvkydfro", false, true);
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_yyirl5);
    }
}
