/*
 * onCreate calls isValidName with a fixed string and ignores the result before inflating the
 * layout.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class NameCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("qtodwlh");
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_fdupmvwhl13);
    }

    /**
     * Returns false for every name, null included.
     */
    public static boolean isValidName(String name) {
        return false;
    }

}
