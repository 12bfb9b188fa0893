// Stand-in for the GroMore mediation SDK's error of a custom (app-written) network adapter.
package com.bytedance.msdk.api.v2.ad.custom;

import com.bytedance.msdk.api.AdError;

public class GMCustomAdError extends AdError {
    public GMCustomAdError(int code, String message) {
        super(code, message);
    }
}
