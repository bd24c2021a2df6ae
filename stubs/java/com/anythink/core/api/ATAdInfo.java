// Stand-in for the TopOn (AnyThink) ad SDK's ATAdInfo, the info handed to an ad-loaded callback
// (SplashActivity.onAdLoaded). No ad network is reached; callers read none of its members.
package com.anythink.core.api;

public class ATAdInfo {
}
