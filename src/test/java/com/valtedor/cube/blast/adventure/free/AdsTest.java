/*
 * Tests LongAdSDK's ad and online-info calls under Robolectric, each after StartExample.start has
 * launched the activity and made the game's start calls, policy result 1 included. Every check
 * reads what was logged under a tag: Unity messages, the ad SDK's calls, and Adjust and Umeng
 * events. The shadow below makes Umeng events visible. awaitLog is used where an SDK logs from its
 * own thread.
 */
package com.valtedor.cube.blast.adventure.free;

import static com.valtedor.cube.blast.adventure.free.StartExample.awaitLog;
import static com.valtedor.cube.blast.adventure.free.StartExample.count;
import static com.valtedor.cube.blast.adventure.free.StartExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.yifants.ads.model.AdBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Locale;

/** The ad calls, from loading ads to the offer wall, and the online info, through LongAdSDK after the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AdsTest.LoggingMobclickAgent.class)
public class AdsTest {
    /** Logs the Umeng events that the code sends, which the real MobclickAgent keeps to itself. */
    @Implements(MobclickAgent.class)
    public static class LoggingMobclickAgent {
        /**
         * Replaces MobclickAgent.onEvent, so each event id lands in the log under the tag
         * MobclickAgent.
         */
        @Implementation
        protected static void onEvent(Context context, String eventId) {
            Log.i("MobclickAgent", "onEvent " + eventId);
        }
    }

    @Before
    public void startApp() throws Exception {
        StartExample.start();
    }

    @Test
    public void deniedPolicyShowsNothing() {
        // Policy result 0 is expected to make the has queries answer 0 and the show calls send
        // nothing to the game; -1 allows ads again.
        LongAdSDK.SetPolicyResult(0);
        assertEquals(0, LongAdSDK.hasInterstitial("pause") + LongAdSDK.hasGif() + LongAdSDK.hasIcon()
                + LongAdSDK.hasNative(2) + LongAdSDK.hasVideo("main") + LongAdSDK.hasMore() + LongAdSDK.HasOffer());
        LongAdSDK.on_ShowPauseDlgAd0();
        LongAdSDK.ShowOffer();
        // An empty log means not one UnitySendMessage went out.
        assertEquals("", logs("UnityPlayer"));

        LongAdSDK.SetPolicyResult(-1);
        assertEquals(1, LongAdSDK.hasInterstitial("pause"));
    }

    @Test
    public void interstitialsTellTheGameAndAdjust() throws Exception {
        assertEquals(1, LongAdSDK.hasInterstitial("home"));
        assertEquals(1, LongAdSDK.hasGif());
        // Five interstitials on five pages: home, pause, success, failed and gift.
        LongAdSDK.on_FullScreen();
        LongAdSDK.on_ShowPauseDlgAd0();
        LongAdSDK.on_ShowWinDlgAd0();
        LongAdSDK.on_ShowFailDlgAd0();
        LongAdSDK.ShowGiftAd();

        // The game is told ChaPing_Num_Add once per shown interstitial, so 5 here.
        assertEquals(5, count(logs("UnityPlayer"), "GameInterface ChaPing_Num_Add"));
        for (String page : new String[]{"home", "pause", "success", "failed", "gift"}) {
            assertTrue(logs("SDKAgent").contains("show interstitial " + page));
        }
        // Adjust logs from its own thread, so the gift event is awaited; its JSON carries ad type,
        // network and page.
        assertTrue(awaitLog("Adjust", "\"ad_adtype\":\"interstitial\",\"ad_adnet\":\"standin\",\"ad_page\":\"gift\""));
        assertTrue(logs("Adjust").contains("event_token      7dwvxu"));
    }

    @Test
    public void homeInterstitialsSwitchOffAndOn() {
        // With home interstitials hidden, the full-screen call shows nothing and only the win
        // dialog counts, giving 1.
        LongAdSDK.HideHomeShowInterstitial();
        LongAdSDK.on_FullScreen();
        LongAdSDK.on_ShowWinDlgAd0();
        assertTrue(logs("SDKAgent").contains("show interstitial home: nothing shown"));
        assertEquals(1, count(logs("UnityPlayer"), "ChaPing_Num_Add"));

        // 1 switches home interstitials on and 0 off, so only the first on_FullScreen here shows
        // one: 1 + 1 = 2.
        LongAdSDK.SetHomeShowInterstitial(1);
        LongAdSDK.on_FullScreen();
        LongAdSDK.SetHomeShowInterstitial(0);
        LongAdSDK.on_FullScreen();
        LongAdSDK.SetHomeShowInterstitial(1);
        assertEquals(2, count(logs("UnityPlayer"), "ChaPing_Num_Add"));
    }

    @Test
    public void iconAds() {
        assertEquals(1, LongAdSDK.hasIcon());
        // The x of 10.9 is expected in the log as 10, a whole number.
        LongAdSDK.on_ShowIcon(10.9f, 20f, 96f, 48f);
        LongAdSDK.on_HideIconAd();
        assertTrue(logs("SDKAgent").contains("showIcon 96x48 at 10,20\nshow icon null\n"));
        assertTrue(logs("SDKAgent").endsWith("hideIcon\n"));
    }

    @Test
    public void nativeAdsByPage() {
        assertEquals(1, LongAdSDK.hasNative(4));
        // Page index 3 logs the result success; the overload without a page index logs an empty
        // result.
        LongAdSDK.on_ShowNativeAd(300f, 250f, 0f, 100f, 3);
        LongAdSDK.on_ShowNativeAd(300f, 250f, 0f, 100f);
        LongAdSDK.on_HideNativeAd();
        assertTrue(logs("SDKAgent").contains("showNative 300x250 at 0,100\nshow native success\n"));
        assertTrue(logs("SDKAgent").contains("show native \n"));
        assertTrue(logs("SDKAgent").endsWith("hideNative\n"));
    }

    @Test
    public void nativePageIndexOutOfRange() {
        // Index 5 is past the pages: showing sends nothing, and hasNative(5) is expected to throw
        // ArrayIndexOutOfBoundsException.
        LongAdSDK.on_ShowNativeAd(300f, 250f, 0f, 100f, 5);
        assertFalse(logs("SDKAgent").contains("show native"));
        try {
            LongAdSDK.hasNative(5);
            // Reached only when no exception was thrown.
            throw new AssertionError("index 5 has no page");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void rewardedVideo() throws Exception {
        assertEquals(1, LongAdSDK.hasVideo("main"));
        LongAdSDK.play_Video("main");
        // playvideook is logged after playvideo by a later callback, hence the wait.
        assertTrue(awaitLog("MobclickAgent", "onEvent playvideook"));
        assertEquals("onEvent playvideo\nonEvent playvideook\n", logs("MobclickAgent"));
        // A rewarded play sends PlayVideoComplete true and then ShowVideo_Num_Add.
        assertTrue(logs("UnityPlayer").contains("PlayVideoComplete true\nUnitySendMessage GameInterface ShowVideo_Num_Add"));
        assertTrue(logs("SDKAgent").contains("show video main"));
    }

    @Test
    public void unrewardedCloseAndTheRewardFlag() {
        // A listener of its own, fed the SDK's callbacks directly, to follow the reward flag.
        LongAdSDK listener = new LongAdSDK();
        AdBase video = new AdBase("video", "main", "standin", "1");
        // A close with no reward before it sends PlayVideoComplete false.
        listener.onAdClosed(video);
        listener.onRewarded(video);
        // An interstitial's close between reward and video close is expected to send nothing and
        // keep the flag.
        listener.onAdClosed(new AdBase("interstitial", "pause", "standin", "2"));
        listener.onAdClosed(video);
        // The flag was used by the previous close, so this one sends false again.
        listener.onAdClosed(video);
        assertEquals("UnitySendMessage GameInterface PlayVideoComplete false\n"
                + "UnitySendMessage GameInterface PlayVideoComplete true\n"
                + "UnitySendMessage GameInterface ShowVideo_Num_Add \n"
                + "UnitySendMessage GameInterface PlayVideoComplete false\n", logs("UnityPlayer"));
    }

    @Test
    public void moreGamesAndOfferWall() throws Exception {
        assertEquals(1, LongAdSDK.hasMore());
        assertEquals(1, LongAdSDK.HasOffer());
        LongAdSDK.ShowMoreAd();
        LongAdSDK.ShowOffer();
        assertTrue(logs("SDKAgent").contains("show more \nshow offer \n"));
        // The offer wall is also reported to Adjust with ad type offer.
        assertTrue(awaitLog("Adjust", "\"ad_adtype\":\"offer\""));
    }

    @Test
    public void onlineInfo() throws Exception {
        assertEquals("US", LongAdSDK.getCountry());
        // US gets no privacy window and Germany does; the default locale is put back in finally so
        // later tests see US.
        assertEquals(0, LongAdSDK.HasShowPrivacyWindow());
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(1, LongAdSDK.HasShowPrivacyWindow());
        } finally {
            Locale.setDefault(Locale.US);
        }

        // Here an online param is read from the system property online.<key>, and "" is expected
        // once the property is cleared.
        System.setProperty("online.daily_bonus", "50");
        try {
            assertEquals("50", LongAdSDK.GetOnlineParam("daily_bonus"));
        } finally {
            System.clearProperty("online.daily_bonus");
        }
        assertEquals("", LongAdSDK.GetOnlineParam("daily_bonus"));

        long before = System.currentTimeMillis();
        LongAdSDK.GetServerTime();
        // GetServerTime reports through the Touch log as onTimeSuccess: <millis>, which must not
        // be before the call.
        String time = logs("Touch").replace("onTimeSuccess: ", "").trim();
        assertTrue(Long.parseLong(time) >= before);
    }
}
