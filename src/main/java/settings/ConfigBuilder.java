/*
 * Fluent builder over the inherited check-in state: each with-method stores one value and returns
 * the same instance, so calls chain in any order, and a later call overwrites an earlier one.
 */
package settings;

import org.json.JSONObject;

import checkin.CheckinState;

/**
 * Builds the app config that ServiceManager keeps: the extras become its data.
 */
public class ConfigBuilder extends CheckinState {
    private String displayName;
    private String region;
    private String title;
    private boolean modeActive;
    private boolean limitReached;
    private String fallbackTag;

    public ConfigBuilder withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public ConfigBuilder withRegion(String region) {
        this.region = region;
        return this;
    }

    public ConfigBuilder withTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfigBuilder withModeActive(boolean modeActive) {
        this.modeActive = modeActive;
        return this;
    }

    public ConfigBuilder withLimitReached(boolean limitReached) {
        this.limitReached = limitReached;
        return this;
    }

    public ConfigBuilder withExtras(JSONObject extras) {
        // Writes the inherited data field, not a field of this class; the JSON object is kept by
        // reference, so later changes to it show through.
        this.data = extras;
        return this;
    }

    public ConfigBuilder withFallbackTag(String fallbackTag) {
        this.fallbackTag = fallbackTag;
        return this;
    }
}
