/*
 * Stand-in for the ad SDK's listener base class (the ad service is not rebuilt here). Every
 * callback does nothing unless a subclass overrides it.
 */
package com.yifants.sdk;

import com.yifants.ads.model.AdBase;

public class AdListener {
    public void onAdNoFound(AdBase ad) {
    }

    public void onAdLoadSucceeded(AdBase ad) {
    }

    public void onAdError(AdBase ad, String error, Exception e) {
    }

    public void onRewarded(AdBase ad) {
    }

    public void onAdShow(AdBase ad) {
    }

    public void onAdClicked(AdBase ad) {
    }

    public void onAdClosed(AdBase ad) {
    }
}
