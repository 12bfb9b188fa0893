/*
 * Calls ratioLevel with a literal score and seed, then shows a fixed layout; ratioLevel returns
 * the same float for every input.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Revwwjnf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioLevel(0.6518236555097897, 919094929);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_revwwjnf6);
    }

    public static float ratioLevel(double score, int seed) {
        return 0.31677526F;
    }
}
