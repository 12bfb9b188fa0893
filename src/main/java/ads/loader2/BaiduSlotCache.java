package ads.loader2;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Baidu options of a mediation request (the defaults), and the platform and eCPM that last won
 * each ad type.
 */
public class BaiduSlotCache {
    private static final Map<Integer, String[]> LAST_WINNER = new ConcurrentHashMap<>();

    public static GMAdSlotBaiduOption buildBaiduSlotOption(int type) {
        return new GMAdSlotBaiduOption.Builder().build();
    }

    public static void saveSlotConfig(int type, String platform, String ecpm) {
        LAST_WINNER.put(type, new String[]{platform, ecpm});
    }
}
