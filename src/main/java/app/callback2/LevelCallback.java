package app.callback2;

import android.content.Context;

/**
 * Tells the vivo service the light-animation level to show.
 */
public class LevelCallback extends BaseCommand {

    public LevelCallback() {
        super(50106);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
    }

    public void setLevel(int level) {
        putParam("level", String.valueOf(level));
    }
}
