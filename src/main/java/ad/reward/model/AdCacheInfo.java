/*
 * Plain holder that pairs an ad type and code used for caching with the type and code id actually
 * used for showing. Each getter returns what its setter last stored: 0 for ints and null for
 * strings until set.
 */
package ad.reward.model;

public class AdCacheInfo {
    /**
     * The setters do no validation, so the cache pair and the show pair can hold different types
     * and codes; callers decide how they relate.
     */
    private int showAdType;
    private int cacheAdType;
    private String cacheAdCode;
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }
}
