// Stand-in for the statistics SDK that BaseHomeActivity can start (shouldInitStatistics): it keeps
// the app key it was given and sends nothing.
package stats;

import android.content.Context;

public class StatisticsSdk {

    private static final StatisticsSdk INSTANCE = new StatisticsSdk();

    private Context context;
    private String appKey;

    public static StatisticsSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }
}
