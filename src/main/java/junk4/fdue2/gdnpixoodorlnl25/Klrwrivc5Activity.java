/*
 * Calls buildToken with fixed arguments, drops the token, then sets the layout. Every helper
 * returns a literal or does nothing, and no state is shared.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Klrwrivc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(844510773,"awynoagamv",1837302432706025257L,5139971038540964003L);

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_klrwrivc5);
    }

    public static boolean checkStatus(int fieldId,boolean defaultValue,int neighborDist) { return true; }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void clearCache() { }
    public static float measureLoad(String nick,String pink,String ruby,boolean columnar) { return 0.29850608F; }
    /**
     * The token is one literal; shardId, label, s and shift are ignored.
     */
    public static String buildToken(int shardId,String label,long s,long shift) { return "ngkhnwidqd"; }
}
