// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no Maven registry serves:
// video events of a native ad player.
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
