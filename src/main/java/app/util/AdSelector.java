/*
 * Chooses the ad unit id, channel and render type to use for an ad type and position code, based
 * on the config held by AdSdkManager. fetchAd is the main path: a media-info override first, then
 * an optional switch platform, then per-position settings, then global enable flags, and last a
 * per-type priority entry that walks a stored sequence before falling back to a weighted random
 * pick. Unit id fields may hold several ids joined by a separator, and pickSplitValue picks one by
 * an index read from CacheHelper, while nextPriorityChannel advances its own CacheHelper counter
 * on each call. Shown counts for types 4 and 5 live in the default MMKV store. Several lookups
 * dereference the config with no null check, so it must be loaded before they run.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import crypto.Decryptor;
import ads.gromore.AdSdkManager;

import ad.reward.model.AdConfig2;
import ad.reward.model.AdConfigResponse;
import ad.reward.model.AdDisplayInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Every member is static and the class has no fields; all state lives in AdSdkManager's config,
 * CacheHelper and MMKV.
 */
public class AdSelector {

    /**
     * Builds an ad from a position's own Top_un or Csj_un id. The id is used as stored, without
     * splitting, and the render type is fixed at 0.
     */
    public static AdDisplayInfo buildTopUnAd(AdConfigResponse.PositionBean positionBean, String channel) {
        if (AppUtils.isNullOrEmpty(channel)) {
            return null;
        }

        String adId = null;
        // Only two channel values are recognised here; any other non-empty channel leaves adId
        // null, so the method returns null.
        if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getTop_un();
        } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = positionBean.getCsj_un();
        }
        AdDisplayInfo displayAd = null;
        if (!AppUtils.isNullOrEmpty(adId)) {
            displayAd = new AdDisplayInfo(adId, channel, 0);
            // Board name, board token and description are copied only when non-empty, so empty
            // config values never overwrite what AdDisplayInfo already holds.
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                displayAd.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                displayAd.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                displayAd.setDesc(positionBean.getDesc());
            }
        }
        return displayAd;
    }

    /**
     * Looks up the first platform whose channel equals the argument and returns the raw id for the
     * given type code, with render type 0. Unlike createPlatformAdByChannel it does not split
     * multi-id fields. It returns null when the platform is missing, the field is empty, or the
     * type code is not 0 to 5 or 7.
     */
    public static AdDisplayInfo createPlatformAd(int type, String channel) {

        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdConfigResponse.PlatformBean platformBean = null;
        // The config and its platform list are both null-checked here, but each platform's channel
        // must be non-null because equals is called on it.
        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean bean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }
        }
        AdDisplayInfo displayAd = null;
        if (platformBean != null) {
            if (type == 4) {  
                if (!AppUtils.isNullOrEmpty(platformBean.getReward())) {
                    displayAd = new AdDisplayInfo(platformBean.getReward(), channel, 0);
                }
            } else if (type == 0) {  
                if (!AppUtils.isNullOrEmpty(platformBean.getFeed())) {
                    displayAd = new AdDisplayInfo(platformBean.getFeed(), channel, 0);
                }
            } else if (type == 3) {     
                if (!AppUtils.isNullOrEmpty(platformBean.getInteraction())) {
                    displayAd = new AdDisplayInfo(platformBean.getInteraction(), channel, 0);
                }
            } else if (type == 5) {  
                if (!AppUtils.isNullOrEmpty(platformBean.getFullscreen())) {
                    displayAd = new AdDisplayInfo(platformBean.getFullscreen(), channel, 0);
                }
            } else if (type == 1) {  
                if (!AppUtils.isNullOrEmpty(platformBean.getSplash())) {
                    displayAd = new AdDisplayInfo(platformBean.getSplash(), channel, 0);
                }
            } else if (type == 2) {     
                if (!AppUtils.isNullOrEmpty(platformBean.getBanner())) {
                    displayAd = new AdDisplayInfo(platformBean.getBanner(), channel, 0);
                }
            } else if (type == 7) {     // 插全屏
                if (!AppUtils.isNullOrEmpty(platformBean.getInteractionfull())) {
                    displayAd = new AdDisplayInfo(platformBean.getInteractionfull(), channel, 0);
                }
            }
        }
        return displayAd;
    }

    /**
     * Returns the position's style for this channel only when a random draw passes that channel's
     * chance value; otherwise it returns 0.
     */
    public static int getOriginalityStyle(String position, String channel) {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // The config is dereferenced directly, so it must be loaded; getOriginalities must also be
        // non-null for a matched position.
        AdConfigResponse.PositionBean positionBean = findPositionByCode(adConfig.getPosition(), position);
        int style = 0;
        boolean origin = false;
        // A missing position or a null channel skips the draw, leaving origin false and the result
        // 0.
        if (positionBean != null && channel != null) {
            int renderChance = 0;
            if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getCsjStyle();
                renderChance = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getGdtStyle();
                renderChance = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getDkStyle();
                renderChance = positionBean.getOriginalities().getDk();
            } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOfficialStyle();
                renderChance = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getToStyle();
                renderChance = positionBean.getOriginalities().getTo();
            }else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getKsStyle();
                renderChance = positionBean.getOriginalities().getKs();
            }else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                style = positionBean.getOriginalities().getOwStyle();
                renderChance = positionBean.getOriginalities().getOw();
            }
            // A chance of 0 or less never qualifies. Otherwise chance is drawn from 0 to 99.
            if (renderChance > 0) {
                int chance = (int) (Math.random() * 100);
                // Example: renderChance 30 passes when the draw is 0 to 29, about 30 percent of
                // calls, and a value of 100 or more always passes.
                if(renderChance > chance){
                    origin=true;
                }
            }
        }
        // Both an unrecognised channel and a failed draw end here with style 0, even if a nonzero
        // style was read above.
        if (!origin)
            style=0;
        return style;
    }

    /**
     * Maps the numeric codes stored in a priority sequence to channel strings. Only 1, 2, 3, 4, 5,
     * 8 and 10 are mapped; any other code gives null.
     */
    private static String channelForType(int adType) {
        if (adType == 1) { 
            return Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (adType == 2) { 
            return Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (adType == 3) { 
            return Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (adType == 4) { 
            return Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (adType == 5) {
            return Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (adType == 8) {
            return Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (adType == 10) { 
            return Decryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            return null;
        }
    }

    /**
     * Uses the position's per-channel ids when the code matches a position, otherwise the
     * platform-level ids for the channel. Either path may return null. The position path calls
     * equals on channel, so channel must be non-null there.
     */
    public static AdDisplayInfo selectAd(String positionCode, String channel, int type) {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdConfigResponse.PositionBean positionBean = findPositionByCode(adConfig.getPosition(), positionCode);
        AdDisplayInfo displayAd;
        if (positionBean != null) {
            displayAd = createPositionAd(positionBean, channel, type);
        } else {
            displayAd = createPlatformAdByChannel(channel, type);
        }
        return displayAd;
    }


    /**
     * Weighted random choice over keys whose values are integer strings. An empty map gives null.
     * Example: {"a":"2","b":"0"} builds the pool a,a,a,b, so "a" wins three times in four.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        String selectedKey = null;
        if (weightMap.size() > 0) {
            Set<String> keys = weightMap.keySet();
            List<String> keyPool = new ArrayList<>();
            for (String key : keys) {
                String weightStr = weightMap.get(key);
                // A null weight throws NullPointerException here, and a non-numeric one makes
                // parseInt throw NumberFormatException.
                Objects.requireNonNull(weightStr);
                int weight = Integer.parseInt(weightStr);
                // The loop runs from 0 through weight inclusive, so each key gets weight + 1
                // entries; a weight of 0 still gets one entry and a negative weight gets none.
                for (int i = 0; i <= weight; i++) {
                    keyPool.add(key);
                }
            }
            // nextInt needs a positive bound, so at least one weight must be zero or more; if the
            // pool is empty it throws IllegalArgumentException.
            int randomIndex = new Random().nextInt(keyPool.size());
            selectedKey = keyPool.get(randomIndex);
        }
        return selectedKey;
    }


    /**
     * Collects, in config order, the channels of platforms that match one of three recognised
     * values and differ from excludeChannel. The two add branches have the same effect. With no
     * loaded config the list is empty.
     */
    private static List<String> listOtherChannels(String excludeChannel) {
        List<String> candidates = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(excludeChannel)) {
                    continue;
                }
                if (platform.getChannel().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    candidates.add(platform.getChannel());
                } else if (platform.getChannel().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    candidates.add(platform.getChannel());
                }
            }
        }
        return candidates;
    }


    /**
     * Returns the index stored in CacheHelper under a key made of a fixed prefix, the channel and
     * the variant; pickSplitValue passes the ad type as the variant. An empty channel returns 0
     * without a lookup.
     */
    private static int hashRenderIndex(String channel, int variant) {
        if (AppUtils.isNullOrEmpty(channel)) {
            return 0;
        }
        String keySeed = Decryptor.decrypt(new byte[]{}, new byte[]{}) + channel + variant;
        int cachedCall = CacheHelper.getInt(keySeed);
        return cachedCall;
    }


    /**
     * Only types 5 and 4 keep a count, stored in the default MMKV instance under a fixed prefix
     * followed by the type number. Every other type returns -1 without touching storage.
     */
    public static int readShownCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = Decryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return -1;
    }


    /**
     * Global fallback for an ad type. It first takes the next entry of the type's stored sequence
     * and, once that is used up or maps to nothing, makes a weighted pick. The config must be
     * loaded.
     */
    private static AdDisplayInfo selectByPriority(int adType) {
        AdDisplayInfo template = null;
        AdConfigResponse.PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        if (priorityBean != null) {
            // The counter key is the prefix plus the ad type, so each type advances its own
            // sequence position.
            String channel = nextPriorityChannel(priorityBean, Decryptor.decrypt(new byte[]{}, new byte[]{}) + adType);
            if (channel == null) {
                HashMap<String, String> weights = buildWeightMap(priorityBean);
                channel = pickWeightedKey(weights);
            }
            // A null or empty channel leaves the result null instead of looking up a platform.
            if (channel != null && !channel.equals("")) {
                template = createPlatformAdByChannel(channel, adType);
            }
        }
        return template;
    }

    /**
     * Builds the ad from the first platform whose channel matches one specific value, tagging the
     * result with a source value. It stops at that first match. Type codes other than 0 to 5 and 7
     * leave the result null, as does a missing config or platform list.
     */
    public static AdDisplayInfo selectFromSwitchPlatform(int adType) {
        String channel = Decryptor.decrypt(new byte[]{}, new byte[]{});
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        List<AdConfigResponse.PlatformBean> platforms = adConfig.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            return null;
        }
        AdDisplayInfo template = null;
        for (AdConfigResponse.PlatformBean platform : platforms) {
            if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                switch (adType) {
                    case 0: 
                        // The AdDisplayInfo channel is the value read at the top of the method,
                        // and ids are split by that channel. The match above uses a separate
                        // comparison.
                        template = new AdDisplayInfo(pickSplitValue(channel, platform.getFeed(), adType), channel, platform.getFeedRenderType());
                        break;
                    case 1: 
                        template = new AdDisplayInfo(pickSplitValue(channel, platform.getSplash(), adType), channel, platform.getSplashRenderType());
                        break;
                    case 2: 
                        template = new AdDisplayInfo(pickSplitValue(channel, platform.getBanner(), adType), channel, platform.getBannerRenderType());
                        break;
                    case 3: 
                        template = new AdDisplayInfo(pickSplitValue(channel, platform.getInteraction(), adType), channel, platform.getInteractionRenderType());
                        break;
                    case 4: 
                        template = new AdDisplayInfo(pickSplitValue(channel, platform.getReward(), adType), channel, platform.getRewardRenderType());
                        break;
                    case 5: 
                        template = new AdDisplayInfo(pickSplitValue(channel, platform.getFullscreen(), adType), channel, platform.getFullscreenRenderType());
                        break;
                    case 7: 
                        template = new AdDisplayInfo(pickSplitValue(channel, platform.getInteractionfull(), adType), channel, platform.getInteractionfullRenderType());
                        break;
                    default:
                        break;
                }
                break;
            }
        }
        if (template != null) {
            template.setSource(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return template;
    }

    /**
     * Picks the position's own id field and render type for one of six recognised channels.
     * channel must be non-null. An unrecognised channel, or an empty field, leaves adId null and
     * the method returns null.
     */
    private static AdDisplayInfo createPositionAd(AdConfigResponse.PositionBean positionBean, String channel, int adType) {
        String adId = null;
        int renderType = 0;
        if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();
        } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getDk(), adType);
            // This channel has no render type getter on the position, so it is fixed at 0.
            renderType = 0;  
        } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();
        }else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        }else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adId = pickSplitValue(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        AdDisplayInfo displayAd = null;
        if (adId != null) {
            displayAd = new AdDisplayInfo(adId, channel, renderType);
            // The same board metadata copy as in buildTopUnAd, applied only once an ad exists.
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                displayAd.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                displayAd.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                displayAd.setDesc(positionBean.getDesc());
            }
        }
        return displayAd;
    }

    /**
     * Turns a priority entry into channel-to-weight strings for pickWeightedKey. Example: Csj 3,
     * Gdt 0, Ks 5 keeps only the Csj and Ks keys, with "3" and "5", because zero weights are
     * dropped when any weight is positive.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> map = new HashMap<>();
        if (priorityBean.getCsj() > 0 || priorityBean.getGdt() > 0 || priorityBean.getDk() > 0 || priorityBean.getOfficial() > 0
                || priorityBean.getTo() > 0 || priorityBean.getKs() > 0 || priorityBean.getOw() > 0) {
            if (priorityBean.getCsj() > 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getCsj() + "");
            if (priorityBean.getGdt() > 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getGdt() + "");
            if (priorityBean.getDk() > 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getDk() + "");
            if (priorityBean.getOfficial() > 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getOfficial() + "");
            if (priorityBean.getTo() > 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getTo() + "");
            if (priorityBean.getKs() > 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getKs() + "");
            if (priorityBean.getOw() > 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), priorityBean.getOw() + "");
        } else {
            // If no weight is positive, every channel whose weight is 0 (not negative) is entered
            // with the same fixed weight string, which gives them an even chance.
            if (priorityBean.getCsj() >= 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (priorityBean.getGdt() >= 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (priorityBean.getDk() >= 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (priorityBean.getOfficial() >= 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (priorityBean.getTo() >= 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (priorityBean.getKs() >= 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (priorityBean.getOw() >= 0)
                map.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * A flag greater than 0 means enabled. Type codes other than 0 to 5 and 7 give false.
     * unitedEnable must be non-null.
     */
    private static boolean isUnitEnabled(int adType, AdConfigResponse.UnitedEnable unitedEnable) {
        boolean enable = false;
        if (adType == 0) { // 信息流
            enable = unitedEnable.getFeedEnable() > 0;
        } else if (adType == 1) { // 开屏
            enable = unitedEnable.getSplashEnable() > 0;
        } else if (adType == 2) { // banner
            enable = unitedEnable.getBannerEnable() > 0;
        } else if (adType == 3) { // 插屏
            enable = unitedEnable.getInteractionEnable() > 0;
        } else if (adType == 4) { // 激励
            enable = unitedEnable.getRewardEnable() > 0;
        } else if (adType == 5) { // 全屏
            enable = unitedEnable.getFullscreenEnable() > 0;
        }else if (adType == 7) { // 插全
            enable = unitedEnable.getInteractionfullEnable() > 0;
        }
        return enable;
    }

    /**
     * Only type 0 is served, and only for a position that exists and whose own type is also 0;
     * every other case returns null.
     */
    public static AdDisplayInfo selectTopUnAd(String positionCode, int adType) {
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildTopUnAd(positionBean, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns a random recognised channel other than the one given, for example to retry on a
     * different network. Null comes back for empty input or when no other candidate is configured,
     * and the excluded channel itself is never returned.
     */
    public static String pickChannel(String selectedChannel) {
        if (AppUtils.isNullOrEmpty(selectedChannel)) {
            return null;
        }
        // The size check that follows matters because pickRandomChannel would call nextInt(0) on
        // an empty list.
        List<String> fallbackSequence = listOtherChannels(selectedChannel);
        if (fallbackSequence.size() == 0) {
            return null;
        }
        return pickRandomChannel(fallbackSequence);
    }

    /**
     * Uses the position's own priority weights when present and otherwise defers to the per-type
     * global priority. A weighted pick here never advances the stored sequence.
     */
    private static AdDisplayInfo createPriority2020Ad(AdConfigResponse.PositionBean positionBean, int adType) {
        AdDisplayInfo template = null;
        AdConfigResponse.PriorityBean priorityBean = positionBean.getPriority2020();
        if (priorityBean != null) {
            HashMap<String, String> weights = buildWeightMap(priorityBean);
            String channel = pickWeightedKey(weights);
            String adId = null;
            int renderType = 0;
            // A channel that matches none of these five branches leaves adId null and renderType
            // 0.
            if (channel != null) {
                if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) { 
                    adId = pickSplitValue(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) { 
                    adId = pickSplitValue(channel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adId = pickSplitValue(channel, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) { 
                    adId = pickSplitValue(channel, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) { 
                    adId = pickSplitValue(channel, positionBean.getOw(), adType);
                    renderType = positionBean.getOwRenderType();
                }
            }
            // 构建展示信息
            if (channel != null && (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    || channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{})))) {
                // For the two channels tested above, the ad is built even when adId is null, with
                // no platform fallback. Any other channel with a null adId falls back to
                // platform-level ids, and a null channel matches no platform and so yields null.
                template = new AdDisplayInfo(adId, channel, renderType);
            } else {
                if (adId == null) {
                    template = createPlatformAdByChannel(channel, adType);
                } else {
                    template = new AdDisplayInfo(adId, channel, renderType);
                }
            }
        } else {
            template = selectByPriority(adType);
        }
        // Board metadata is applied only when the board name is non-empty. With an empty name, the
        // token and description are skipped as well, unlike in createPositionAd.
        if (!AppUtils.isNullOrEmpty(positionBean.getBoardName()) && template != null) {
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardName())) {
                template.setAdModuleName(positionBean.getBoardName());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                template.setAdModule(positionBean.getBoardToken());
            }
            if (!AppUtils.isNullOrEmpty(positionBean.getDesc())) {
                template.setDesc(positionBean.getDesc());
            }
        }
        return template;
    }

    /**
     * Reads the stored count, adds one and writes it back under the same key. A negative stored
     * value is written back unchanged. Types other than 5 and 4 are ignored.
     */
    public static void incrementShownCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = Decryptor.decrypt(new byte[]{}, new byte[]{}) + adType;
            int shownCount = readShownCount(adType);
            if (shownCount >= 0) {
                shownCount++;
            }
            MMKV.defaultMMKV().encode(key, shownCount);
        }
    }

    /**
     * Resolves the ad for a position and type. Each step runs only if the earlier ones gave
     * nothing: media info, then the switch platform when switchTo is 1, then the matched position,
     * then the global enable flags and global priority.
     */
    public static AdDisplayInfo fetchAd(String positionCode, int adType) {
        // For types 1 and 4, createBaseAd returns a non-null object whenever media info exists, so
        // the rest of the chain is skipped.
        AdDisplayInfo baseAd = createBaseAd(adType);
        if (baseAd != null) {
            return baseAd;
        }
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdDisplayInfo template = null;
        int switchTo = adConfig.getSwitchTo();
        // A null result from the switch platform falls through to the normal selection instead of
        // returning.
        if (switchTo == 1) {
            template = selectFromSwitchPlatform(adType);
            if (template != null) {
                template.setSource(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                return template;
            }
        }
        AdConfigResponse.PositionBean positionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            // The Top_un flag is checked before Csj_un. The result of this position branch is
            // returned as is, even when null; only createPriority2020Ad has its own fallback.
            if (positionBean.getTop_unEnable() > 0) {
                template = buildTopUnAd(positionBean, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) { 
                template = buildTopUnAd(positionBean, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                template = createPriority2020Ad(positionBean, adType);
            }
        } else {
            // When a global Top_unEnable object exists, it decides alone. Csj_unEnable is
            // consulted only when Top_unEnable is null, not when it is merely disabled for this
            // type.
            if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable unitedEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                boolean enabled = isUnitEnabled(adType, unitedEnable);
                if (enabled) {
                    template = createPlatformAd(adType, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                boolean enabled = isUnitEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable());
                if (enabled) {
                    template = createPlatformAd(adType, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // When no enable flag produced an ad, the per-type priority runs, which may advance
            // the stored sequence counter.
            if (template == null) {
                template = selectByPriority(adType);
            }
        }
        return template;
    }

    /**
     * The list must be non-empty. nextInt(size) yields 0 to size - 1, so for a list of three each
     * channel has a one in three chance.
     */
    private static String pickRandomChannel(List<String> channels) {
        if (channels.size() == 1) {
            return channels.get(0);
        }
        Random random = new Random();
        int index = random.nextInt(channels.size());
        if (index < channels.size()) {
            return channels.get(index);
        }
        return null;
    }

    /**
     * Like createPlatformAd but splits multi-id fields through pickSplitValue and uses each type's
     * configured render type. The config must be loaded. An empty field still yields an object
     * whose id is null. Type codes other than 0 to 5 and 7, or an unmatched channel, give null.
     */
    private static AdDisplayInfo createPlatformAdByChannel(String channel, int adType) {
        List<AdConfigResponse.PlatformBean> platformList = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfigResponse.PlatformBean platformBean = null;
        AdDisplayInfo displayAd = null;
        if (platformList != null && platformList.size() > 0) {
            for (AdConfigResponse.PlatformBean bean : platformList) {
                if (bean.getChannel().equals(channel)) {
                    platformBean = bean;
                    break;
                }
            }
        }
        if (platformBean != null) {
            switch (adType) {
                case 0:
                    displayAd = new AdDisplayInfo(pickSplitValue(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
                    break;
                case 1:  
                    displayAd = new AdDisplayInfo(pickSplitValue(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
                    break;
                case 2:
                    displayAd = new AdDisplayInfo(pickSplitValue(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
                    break;
                case 3:     
                    displayAd = new AdDisplayInfo(pickSplitValue(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
                    break;
                case 4:  
                    displayAd = new AdDisplayInfo(pickSplitValue(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
                    break;
                case 5:   
                    displayAd = new AdDisplayInfo(pickSplitValue(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
                    break;
                case 7:    
                    displayAd = new AdDisplayInfo(pickSplitValue(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
                    break;
            }
        }
        return displayAd;
    }

    /**
     * Returns the id of the first platform whose channel matches, or null when none does or the
     * config is not loaded.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfigResponse.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    id = platform.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * Override built from separate media info, used only for types 1 and 4. The render type passed
     * is the type code itself (1 or 4), and the channel is a fixed value from Decryptor.
     */
    public static AdDisplayInfo createBaseAd(int adType) {
        AdConfig2 mediaInfo = AdSdkManager.getInstance().getMediaInfo();
        if (mediaInfo == null) {
            return null;
        }
        AdDisplayInfo displayAd = null;
        if (adType == 1) { // 开屏
            displayAd = new AdDisplayInfo(mediaInfo.getSplash(), Decryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        } else if (adType == 4) { // 激励
            displayAd = new AdDisplayInfo(mediaInfo.getReward(), Decryptor.decrypt(new byte[]{}, new byte[]{}), 4);
        }
        return displayAd;
    }

    /** 按 type 在优先级配置里取出对应 bean；无配置返回 null */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorityList, int adType) {
        // If several entries share a type, the first in list order is used.
        AdConfigResponse.PriorityBean priorityBean = null;
        if (priorityList != null && priorityList.size() > 0) {
            for (AdConfigResponse.PriorityBean priority : priorityList) {
                if (priority.getType() == adType) {
                    priorityBean = priority;
                    break;
                }
            }
        }
        return priorityBean;
    }

    /** 某渠道的轮询下一项；未配置轮询返回 null */
    private static String nextPriorityChannel(AdConfigResponse.PriorityBean bean, String cacheKey) {
        // A missing or empty sequence returns null, and the caller then makes a weighted pick.
        if (bean.getNewPriority() == null || bean.getNewPriority().length <= 0) {
            return null;
        }
        String channel = null;
        int newPrioritySize = bean.getNewPriority().length;
        int priorityCall = CacheHelper.getInt(cacheKey);
        // The counter is never reset here. Example: for a sequence [1, 3] the first call yields
        // the channel for code 1, the second the channel for code 3, and every later call returns
        // null.
        if (priorityCall >= newPrioritySize) {
            return null;
        }
        int temp = bean.getNewPriority()[priorityCall];
        channel = channelForType(temp);
        // The counter advances even when channelForType returned null for an unmapped code, so
        // that slot is consumed without yielding a channel.
        priorityCall = priorityCall + 1;
        CacheHelper.putInt(cacheKey, priorityCall);
        return channel;
    }

    /** 按缓存的索引从分隔列表中取一项；无分隔符原样返回 */
    private static String pickSplitValue(String channel, String raw, int adType) {
        // A null or empty field gives a null id, which callers may pass straight into
        // AdDisplayInfo.
        if (AppUtils.isNullOrEmpty(raw)) {
            return null;
        }
        String adId = null;
        // A value without the separator is treated as a single id and returned whole.
        if (!raw.contains(Decryptor.decrypt(new byte[]{-27}, new byte[]{}))) {
            return raw;
        }
        List<String> list = Arrays.asList(raw.split(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        if (list.size() > 0) {
            // The stored index is clamped to the list. Example: with three ids, an index of 5
            // picks the third id and -2 picks the first.
            int index = hashRenderIndex(channel, adType);
            int i = index < 0 ? 0 : index;
            adId = i >= list.size() ? list.get(list.size() - 1) : list.get(i);
        }
        return adId;
    }

    /**
     * Returns the first position whose code equals the argument, or null for a null or empty list
     * or no match. Each position's code must be non-null, because equals is called on it.
     */
    private static AdConfigResponse.PositionBean findPositionByCode(List<AdConfigResponse.PositionBean> positionList, String code) {
        AdConfigResponse.PositionBean positionBean = null;
        if (positionList != null && positionList.size() > 0) {
            for (AdConfigResponse.PositionBean position : positionList) {
                if (position.getCode().equals(code)) {
                    positionBean = position;
                    break;
                }
            }
        }
        return positionBean;
    }

}
