/*
 * Tests the app's start, coin purchases, the A/B test config, rating and device info through
 * LongAdSDK under Robolectric. Purchases are followed through the StoreBilling log and the
 * BuyCoinComplete messages to the game. PaidStore swaps the shared store for one that answers paid
 * and is always swapped back.
 */
package com.valtedor.cube.blast.adventure.free;

import static com.valtedor.cube.blast.adventure.free.StartExample.awaitLog;
import static com.valtedor.cube.blast.adventure.free.StartExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.android.vending.billing.StoreBilling;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start, purchases, A/B test, rate and device info through LongAdSDK. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** The store answering paid: only a test may set it so. */
    static class PaidStore extends StoreBilling {
        /**
         * Returns the store it replaced, so a test can put it back in finally and later purchases
         * answer unpaid again.
         */
        static StoreBilling install(StoreBilling store) {
            StoreBilling previous = instance;
            instance = store;
            return previous;
        }

        @Override
        protected boolean isPaid(String productId) {
            return true;
        }
    }

    @Test
    public void startShowsSplashUntilTheGameHidesIt() throws Exception {
        // Launched without the start calls, so the splash is still the Unity player view's only
        // child.
        UnityPlayerActivity activity = StartExample.launch();
        assertSame(activity, LongAdSDK.GetActivity());
        ViewGroup player = activity.findViewById(android.R.id.content);
        ViewGroup unityPlayer = (ViewGroup) player.getChildAt(0);
        assertEquals(1, unityPlayer.getChildCount());

        LongAdSDK.InitSDK();
        LongAdSDK.LoadAds();
        LongAdSDK.SetPolicyResult(1);
        LongAdSDK.HideSplash();
        // HideSplash removed the splash view.
        assertEquals(0, unityPlayer.getChildCount());
        assertTrue(logs("SDKAgent").contains("onLoadAds\nsetPolicyResult true\n"));
        // Umeng logs its app key from its own thread, hence the wait.
        assertTrue(awaitLog("UMConfigure", "current appkey is 5f0c0a6bdbc2ec0841e8a7c1"));
        LongAdSDK.SetAdjustEvent("srj67u");
        assertTrue(awaitLog("Adjust", "app_token        cbjandroid01"));
    }

    @Test
    public void buyCoinsInTheStore() throws Exception {
        StartExample.start();
        // 500 coins has a product, coins_500; the note becomes the payload, and the unpaid answer
        // is sent to the game as false.
        LongAdSDK.BuyCoins(500, "shop,level 12");
        assertEquals("purchase coins_500 payload shop,level 12: unpaid\n", logs("StoreBilling"));
        assertTrue(logs("UnityPlayer").endsWith("GameInterface BuyCoinComplete false\n"));

        StoreBilling store = PaidStore.install(new PaidStore());
        try {
            LongAdSDK.BuyCoins(8000, "shop");
        } finally {
            PaidStore.install(store);
        }
        assertTrue(logs("StoreBilling").endsWith("purchase coins_8000 payload shop: paid\n"));
        assertTrue(logs("UnityPlayer").endsWith("GameInterface BuyCoinComplete true\n"));

        // 300 coins has no product: the store is never called and the game still gets false.
        LongAdSDK.BuyCoins(300, "shop");
        assertFalse(logs("StoreBilling").contains("300"));
        assertTrue(logs("UnityPlayer").endsWith("GameInterface BuyCoinComplete false\n"));

        JSONArray products = new JSONArray(LongAdSDK.getIapJson());
        // The raw coin_products resource lists six products; the third is 1000 coins at 9.99.
        assertEquals(6, products.length());
        assertEquals(1000, products.getJSONObject(2).getInt("coins"));
        assertEquals(9.99, products.getJSONObject(2).getDouble("price"), 0.001);

        LongAdSDK.TrackEvent_BuyVerified(5, 0.99f);
        LongAdSDK.TrackEvent_BuyGold(6, 1f);
        assertTrue(logs("SDKAgent").contains("u_event=buy_verified"));
        // A price of 1f appears as 1.0; the Umeng event joins level and price as Level_005_0.99.
        assertTrue(logs("SDKAgent").contains("u_price=1.0"));
        assertTrue(logs("UMGameAgent").contains("onEvent BuyVerified {Level=Level_005_0.99"));
    }

    @Test
    public void longPurchaseNoteFallsBackToModeAndLevel() throws Exception {
        StartExample.start();
        LongAdSDK.SetLevel(12);
        // A 51-character note is replaced by game mode and level, 000,12; 50 characters still go
        // through unchanged.
        LongAdSDK.BuyCoins(150, "123456789012345678901234567890123456789012345678901");
        assertEquals("purchase coins_150 payload 000,12: unpaid\n", logs("StoreBilling"));
        LongAdSDK.BuyCoins(150, "12345678901234567890123456789012345678901234567890");
        assertTrue(logs("StoreBilling").endsWith("payload 12345678901234567890123456789012345678901234567890: unpaid\n"));
    }

    @Test
    public void rateOpensTheStorePage() throws Exception {
        UnityPlayerActivity activity = StartExample.start();
        LongAdSDK.on_Rate();
        Intent intent = null;
        // Polled for up to 100 × 50 ms, because the view intent may start after on_Rate returns.
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(50);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.valtedor.cube.blast.adventure.free", intent.getDataString());
    }

    @Test
    public void abTestConfigTypeIsKeptAcrossStarts() throws Exception {
        StartExample.start();
        // The type is saved at once, but the game mode in the rows stays 000 until the next start.
        LongAdSDK.SetAbTestConfigType(2);
        assertEquals(2, LongAdSDK.GetAbTestConfigType());
        LongAdSDK.RunGameStart(3, 1, 0);
        assertTrue(logs("SDKAgent").contains("u_model=000"));

        // Clearing the static field makes the relaunch read the type from preferences, giving mode
        // 002.
        PlayerPrefab.mConfigType = 0;
        StartExample.start();
        assertEquals(2, LongAdSDK.GetAbTestConfigType());
        LongAdSDK.RunGameStart(3, 1, 0);
        assertTrue(logs("SDKAgent").contains("u_model=002"));

        // A game mode set directly replaces the one made from the config type.
        LongAdSDK.SetAbTestGameMode("b7");
        LongAdSDK.UseCoin("id", 3, "hammer", "", "");
        assertTrue(logs("SDKAgent").contains("u_model=b7"));
    }

    @Test
    public void deviceInfo() throws Exception {
        StartExample.start();
        assertEquals("com.valtedor.cube.blast.adventure.free", LongAdSDK.GetPackageName());
        assertEquals(1, LongAdSDK.GetAppVersionCode());
        assertTrue(LongAdSDK.getScreenWidth(LongAdSDK.GetActivity()) > 0);
        assertTrue(LongAdSDK.getScreenHeight(LongAdSDK.GetActivity()) > 0);
        // The unique id is expected as 32 lowercase hex digits.
        assertTrue(LongAdSDK.getUniqueId().matches("[0-9a-f]{32}"));
    }
}
