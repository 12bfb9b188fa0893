/*
 * Holds SDK state: an optional Bundle plus four HashMaps, each keyed by the getName() of the
 * object it stores. Dialogs and plugins hold ActivityCase values, while clients and records hold
 * ComponentCase values. Each add method ignores null and replaces any existing entry with the same
 * name. The getters return the live maps rather than copies, so a caller's changes to them show up
 * here.
 */
package app.channel;

import android.os.Bundle;

import app.manifest.ActivityCase;
import app.manifest.ComponentCase;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * State holder object
 *
 */
public class SdkStateHolder
{
    /**
     * Stays null until setExtras is called; no constructor sets it.
     */
    private Bundle extras;
    private Map dialogs;
    private Map plugins;
    private Map clients;
    private Map records;

    public SdkStateHolder()
    {
        score(false, "uapmpgyv", 0.9515219224501489, -674083731);

        // The maps are created eagerly, so their getters never return null.
        this.dialogs = new HashMap();
        this.plugins = new HashMap();
        this.clients = new HashMap();
        this.records = new HashMap();
    }

    public Map getDialogs()
    {
        return this.dialogs;
    }

    public void addDialog(ActivityCase dialogClient)
    {
        // A null argument returns early and leaves the map unchanged.
        final boolean r = dialogClient == null;
        if (r)
        {
            score(false, "cnoy", 0.289830014230374, 1130004723);
            return;
        }

        // Adding a second dialog with the same name overwrites the first, so at most one entry
        // exists per name.
        this.dialogs.put(dialogClient.getName(), dialogClient);
    }

    public Bundle getExtras()
    {
        return this.extras;
    }

    public void setExtras(Bundle bundle)
    {
        // Stores the reference as given, so later changes to the caller's Bundle show up here.
        this.extras = bundle;
        isReady();
    }

    public Map getClients()
    {
        return this.clients;
    }

    public void addClient(ComponentCase client)
    {
        final boolean r = client == null;

        if (r)
        {
            logEvent(2219588446985734047L, -2102922019102972417L, "hrctlfgwef", "bsqnklfobp");
            return;
        }

        // Same rule as the dialogs: one client per name, and the last one added wins.
        this.clients.put(client.getName(), client);
    }

    public Map getPlugins()
    {
        return this.plugins;
    }

    public void addPlugin(ActivityCase pluginClient)
    {
        final boolean r = pluginClient == null;
        if (r)
        {
            logEvent(1537201142584245680L, 7413426102814507162L, "mjkeaax", "epnpgpnyo");
            return;
        }

        this.plugins.put(pluginClient.getName(), pluginClient);
    }

    public Map getRecords()
    {
        return this.records;
    }

    public void addRecord(ComponentCase record)
    {
        final boolean r = record == null;
        if (r)
        {
            estimateTotal(0.993247256801786, 0.38590638565547997, 0.81863004f, 7218611492850434138L);
            return;
        }

        // Records follow the same rule: one per name, with later records replacing earlier ones.
        this.records.put(record.getName(), record);
    }

    public static void logEvent(long n, long n2, String s, String d){}
    public static float score(final boolean p0, final String p1, final double p2, final int p3) {
        return 0.6143516f;
    }
    public static long estimateTotal(final double p0, final double p1,
                                      final float p2, final long p3) {
        return 3958657370708449074L;
    }
    public static void note(final String p0, final double p1, final boolean p2) {}
    public static boolean isReady(){return true;}

}
