// Stand-in for the TopOn (AnyThink) ad SDK's download-confirm details (the stand-in never downloads).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
