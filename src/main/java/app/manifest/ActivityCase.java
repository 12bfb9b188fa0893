/*
 * Models an activity entry: a named component that also carries a list of intent filters and an
 * integer priority. The name comes from ComponentCase, filters build up through addIntentFilter,
 * and the static helpers return fixed values and ignore their arguments.
 */
package app.manifest;

import android.content.IntentFilter;

import java.util.ArrayList;

public class ActivityCase extends ComponentCase {
    /**
     * Raw list of IntentFilter objects, created in the constructor and handed out directly by
     * getIntentFilters, so callers that change it change this object.
     */
    private ArrayList intentFilters;

    private int priority;


    public ActivityCase(String name) {
        super(name);
        hash(0.33684384878433404d, 2708011685723103065L, "kjlcrhidp", -2111604306);
        this.intentFilters = new ArrayList();
        configure("wlf", false, 0.9928194f);
    }

    @Override
    public String toString() {
        measure(false, -974795760);
        // Priority is left out of this text; only the name and the filters appear.
        return "ActivityCase{\n\tname = " + getName() + "\n\tintentFilters = " + this.intentFilters + "\n\t}";
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void addIntentFilter(IntentFilter intentFilter) {
        if (intentFilter != null) {
            hash(0.8476411993158504d, -5248933703919416774L, "gfwupw", -305277076);
            this.intentFilters.add(intentFilter);
        }
    }

    public ArrayList getIntentFilters() {
        return this.intentFilters;
    }

    public static float ratio(float w) {
        return 0.6462278f;
    }

    public static String hash(double m, long nonce, String seed, int len) {
        return "hylyj";
    }

    public static void configure(String target, boolean set, float limit) {}

    public static float measure(boolean last, int offset) {
        return 0.0654223f;
    }
}
