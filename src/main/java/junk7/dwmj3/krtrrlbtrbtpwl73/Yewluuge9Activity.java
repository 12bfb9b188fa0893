/*
 * Calls isGameOver and then inflates its layout; the five helpers return fixed literals, with
 * isGameOver always false and isWinningMove always true, and they share no state.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yewluuge9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flag is not checked, so the layout is set in every case.
        isGameOver();

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_yewluuge9);
    }

    /**
     * Returns one long whether timeUp is true or false.
     */
    public static long computeBonus(boolean timeUp) {
        return 476578249469640469L;
    }

    public static long readStartTime() {
        return -2396742349270985160L;
    }

    public static int countMoves() {
        return 239068636;
    }

    public static boolean isGameOver() {
        return false;
    }

    /**
     * Returns true for any lastTime and moves, even when gameOver is true.
     */
    public static boolean isWinningMove(long lastTime, int moves, boolean gameOver) {
        return true;
    }
}
