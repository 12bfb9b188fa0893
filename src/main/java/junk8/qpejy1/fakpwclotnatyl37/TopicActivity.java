/*
 * onCreate inflates the layout and only then calls hashTopic, whose long result is discarded.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TopicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_wxnmwv14);
        hashTopic("pohp");
    }

    public static float scoreHelp(double value, float factor, boolean first, boolean second) {
        return 0.5354276F;
    }

    /**
     * Returns one fixed long whatever id, flag or key.
     */
    public static long lookupKey(int id, boolean flag, String key) {
        return 6988592366001812545L;
    }

    public static float rankTopic(String topic, int count) {
        return 0.33671093F;
    }

    /**
     * Returns the same long for every topic, null included.
     */
    public static long hashTopic(String topic) {
        return -5212504895311825738L;
    }

}
