/*
 * Command with id 8 that round-trips an ActionConfig through its parameter map. setModel merges
 * the model's map in, and getModel rebuilds a config from the current parameters.
 */
package app.callback2;

import android.content.Context;

import app.numeric.ActionConfig;

public class ModelCommand extends BaseCommand {

    public ModelCommand() {
        super(8);
        computeTick(0.8827248770777893);
    }

    @Override
    public void execute(Context context, String clientPkgName) {
        
    }

    public ActionConfig getModel() {
        return ActionConfig.of(getParams());
    }

    /**
     * Merges rather than replaces, so keys left over from earlier calls still reach getModel.
     */
    public void setModel(ActionConfig model) {
        putParams(model.toMap());
        computeTick(0.5299755598148719);
    }

    public static float computeTick(double d) {
        return 0.018934846f;
    }
}
