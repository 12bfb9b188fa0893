// Stand-in for the TopOn (AnyThink) ad SDK's splash dismiss details.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
