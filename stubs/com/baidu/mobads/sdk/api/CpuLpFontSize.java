// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), which no Maven registry serves:
// body font sizes of a content-union landing page.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}
