/*
 * Stand-in for the ad SDK (an ad service is not rebuilt here). Ads are "loaded" once onLoadAds has
 * run; while the traffic policy denies, nothing is available or shown; home interstitials can be
 * switched off. A shown ad calls the listener's onAdShow, then onAdClosed, and a video calls
 * onRewarded between them. Everything received is logged under the tag SDKAgent.
 */
package com.yifants.sdk;

import android.app.Activity;
import android.util.Log;

import com.yifants.ads.model.AdBase;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Its state lives in static fields, and every has* check returns whether onLoadAds has run and the
 * last policy result allows. Each shown ad gets an id counting up from 1. Geo and the EU flag come
 * from the device's default locale. Online parameters come from system properties prefixed
 * "online.", and are empty when unset. getTime answers at once with the current time in
 * milliseconds.
 */
public class SDKAgent {
    private static final String TAG = "SDKAgent";
    private static final List<String> EU_COUNTRIES = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ",
            "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT",
            "RO", "SK", "SI", "ES", "SE");

    private static AdListener listener;
    private static boolean loaded = false;
    private static boolean policyAllows = true;
    private static boolean homeShowInterstitial = true;
    private static int shownCount = 0;

    public static void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public static void onLoadAds(Activity activity) {
        Log.i(TAG, "onLoadAds");
        loaded = true;
    }

    public static void setPolicyResult(boolean allows) {
        Log.i(TAG, "setPolicyResult " + allows);
        policyAllows = allows;
    }

    public static void setHomeShowInterstitial(boolean show) {
        Log.i(TAG, "setHomeShowInterstitial " + show);
        homeShowInterstitial = show;
    }

    private static boolean available() {
        return loaded && policyAllows;
    }

    private static void show(String type, String page) {
        if (!available() || ("interstitial".equals(type) && "home".equals(page) && !homeShowInterstitial)) {
            Log.i(TAG, "show " + type + " " + page + ": nothing shown");
            return;
        }
        Log.i(TAG, "show " + type + " " + page);
        AdBase ad = new AdBase(type, page, "standin", String.valueOf(++shownCount));
        listener.onAdShow(ad);
        if ("video".equals(type)) {
            listener.onRewarded(ad);
        }
        listener.onAdClosed(ad);
    }

    public static boolean hasInterstitial(String page) {
        return available();
    }

    public static void showInterstitial(String page) {
        show("interstitial", page);
    }

    public static boolean hasIcon() {
        return available();
    }

    public static void showIcon(Activity activity, int width, int height, int x, int y, String page) {
        Log.i(TAG, "showIcon " + width + "x" + height + " at " + x + "," + y);
        show("icon", page);
    }

    public static void hideIcon(Activity activity) {
        Log.i(TAG, "hideIcon");
    }

    public static boolean hasNative(String page) {
        return available();
    }

    public static void showNative(Activity activity, int width, int height, int x, int y, String page) {
        Log.i(TAG, "showNative " + width + "x" + height + " at " + x + "," + y);
        show("native", page);
    }

    public static void hideNative(Activity activity) {
        Log.i(TAG, "hideNative");
    }

    public static boolean hasVideo(String page) {
        return available();
    }

    public static void showVideo(String page) {
        show("video", page);
    }

    public static boolean hasMore() {
        return available();
    }

    public static void showMore() {
        show("more", "");
    }

    public static boolean hasOffer() {
        return available();
    }

    public static void showOffer() {
        show("offer", "");
    }

    public static void trackEvent(String table, Map<String, String> map) {
        Log.i(TAG, "trackEvent " + table + " " + map);
    }

    public static void setLevel(int level) {
        Log.i(TAG, "setLevel " + level);
    }

    public static String getGeo() {
        return Locale.getDefault().getCountry();
    }

    public static int isEu() {
        return EU_COUNTRIES.contains(getGeo()) ? 1 : 0;
    }

    public static String getOnlineParam(String key) {
        return System.getProperty("online." + key, "");
    }

    public static void getTime(YFTimeCallBack callBack) {
        callBack.onSuccess(String.valueOf(System.currentTimeMillis()));
    }
}
