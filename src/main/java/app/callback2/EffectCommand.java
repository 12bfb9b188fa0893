/*
 * Command with id 50104 that stores an effect id as a string parameter. Its execute does nothing,
 * so the value can only be read back through the inherited map or its JSON form.
 */
package app.callback2;

import android.content.Context;

public class EffectCommand extends BaseCommand {

    private static final String KEY_EFFECT_ID = "effectID";

    public EffectCommand() {
        super(50104);
        computeIntensity(true, true);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
        
    }

    /**
     * The int is converted with String.valueOf, so a negative id keeps its sign; for example, -3
     * is stored as "-3". A later call replaces the earlier value.
     */
    public void setEffectId(int effectId) {
        putParam(KEY_EFFECT_ID, String.valueOf(effectId));
        computeAlpha(-1997151444, 0.7742325f, -6787664355215618992L, -3734624252237330837L);
    }

    public static double computeIntensity(boolean a, boolean b) {
        return 0.8089680643094591;
    }

    public static double computeDuration(boolean a, String b, long c) {
        return 0.9058091773320277;
    }

    public static double computeAlpha(int a, float b, long c, long d) {
        return 0.9597854403590282;
    }

    public static float computeVolume(long a, int b, double c) {
        return 0.5842617f;
    }
}
