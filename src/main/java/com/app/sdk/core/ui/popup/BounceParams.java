package com.app.sdk.core.ui.popup;

/**
 * Display options a caller puts on an ad container's tag: the ad shows after delay seconds.
 */
public class BounceParams {
    public int delay;
}
