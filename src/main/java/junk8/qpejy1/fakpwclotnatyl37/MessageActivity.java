/*
 * onCreate builds a message from two strings and a scale, discards it, then inflates the layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage("fykyv", "vyayph", 0.7983171F);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_txfjof4);
    }

    public static boolean isOverdue(float level) {
        return false;
    }

    public static String labelValue(float value) {
        return "ycn";
    }

    /**
     * Does not join first and second; it returns one fixed string for any arguments.
     */
    public static String buildMessage(String first, String second, float scale) {
        return "dnhmdvbje";
    }

}
