// Stand-in for the GroMore mediation SDK's "configuration loaded" callback.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
