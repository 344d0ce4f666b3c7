/*
 * Connects a Unity game to native ad, analytics, attribution and Facebook services through static
 * methods the game calls. Each method forwards to SDKAgent, Umeng, Adjust, Firebase or the
 * Facebook helper, and many first check that the shared activity is set and then move the work
 * onto the UI thread or a new thread. Checks return 1 or 0 as an int instead of a boolean. One
 * instance, built by the constructor, registers as the SDK's ad listener and reports ad results
 * back to the Unity object "GameInterface". Static state (the activity, ls_gameMode, CurrentLevel
 * and the purchase notes) fills analytics payloads with the current mode and level, so it has to
 * be set before events are sent.
 */
package com.valtedor.cube.blast.adventure.free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.unity3d.player.UnityPlayer;
import com.yifants.ads.model.AdBase;
import com.yifants.sdk.AdListener;
import com.yifants.sdk.SDKAgent;
import com.yifants.sdk.YFTimeCallBack;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no per-instance state except the reward flag used by the ad callbacks, so a single
 * instance is enough; constructing it sets the shared analytics fields and takes over ad
 * callbacks.
 */
public class LongAdSDK extends AdListener {
    /**
     * Assigned from outside this class; nearly every entry point returns early or returns 0 while
     * it is still null, so calls made before assignment are silently dropped.
     */
    public static UnityPlayerActivity _activity;
    /**
     * Holds the note passed to BuyCoins; an empty value makes GetVerifyPurchaseNotes build a
     * "mode,level" string instead.
     */
    private static String mVerifyPurchaseNotes = "";
    /**
     * Created only in the constructor, and SetAdjustEvent reads it, so an instance must be built
     * before Adjust events are forwarded to Firebase.
     */
    private static FirebaseAnalyticsMap firebaseAnalyticsMap;
    /**
     * Maps the nAdType integer used by the native-ad methods to an SDK page name: index 0 is the
     * default used by the four-argument overload, and 1 to 4 select loading, pause, success and
     * failed.
     */
    static String[] strPageName = {"", "loading", "pause", "success", "failed"};

    public LongAdSDK() {
        // Derives the mode tag from the A/B config type, e.g. config type 2 gives "002", which
        // matches the three-character "000" default; it is read only here, so a later
        // SetAbTestConfigType does not change ls_gameMode.
        ls_gameMode = "00" + PlayerPrefab.mConfigType;
        firebaseAnalyticsMap = new FirebaseAnalyticsMap();
        // Registers this instance so the SDK's show, reward and close callbacks below reach Unity.
        SDKAgent.setAdListener(this);
    }

    //SDK初始化
    public static void InitSDK() {
        if (_activity == null) return;
        // Calls from Unity do not arrive on Android's main thread, so SDK and activity work is
        // posted to the UI thread and runs later, not before this method returns.
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                _activity.InitSDK();
            }
        });
    }

    public static void LoadAds() {//載入廣告
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                SDKAgent.onLoadAds(_activity);
            }
        });
    }

    //流量政策是否准许
    public static void SetPolicyResult(final int nResult) {//是否可以顯示廣告
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                // Any nonzero value counts as permission, e.g. 2 is passed to the SDK as true;
                // only 0 gives false.
                if (nResult == 0) {
                    SDKAgent.setPolicyResult(false);
                } else {
                    SDKAgent.setPolicyResult(true);
                }
            }
        });
    }

    //隐藏SPLASH
    public static void HideSplash() {//隐藏開場啟動空白視窗
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                _activity.hideSplash();
            }
        });
    }

    //顯示橫幅广告
    public static void ShowBanner() {//顯示横幅廣告
        if (_activity == null) return;
        _activity.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    //隐藏橫幅广告
    public static void HideBanner() {//隐藏横幅广告
        if (_activity == null) return;
        _activity.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    //顯示全屏廣告0
    public static void on_FullScreen() {//顯示插頁广告0(主頁插頁)
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                // The string is the placement page the SDK uses to pick and report the
                // interstitial; the pause, success and failed variants below differ only in this
                // tag.
                SDKAgent.showInterstitial("home");
            }
        });
    }

    public static void HideHomeShowInterstitial() {//在主畫面隐藏插頁
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                SDKAgent.setHomeShowInterstitial(false);
            }
        });
    }

    public static void on_ShowPauseDlgAd0() {//顯示插頁广告1(爆炸结束)
        if (_activity == null) return;
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                SDKAgent.showInterstitial("pause");
            }
        });
    }

    public static void on_ShowPauseDlgAd1() {//顯示Native广告1(点击Menu顯示廣告)
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    public static void on_ShowWinDlgAd0() {//顯示插頁广告2顯示完成动画結束
        if (_activity == null) return;
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                SDKAgent.showInterstitial("success");
            }
        });
    }

    public static void on_ShowWinDlgAd1() {//顯示Native广告2顯示完成按钮動畫結束後
        if (_activity == null) return;
        _activity.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    public static void on_ShowFailDlgAd0() {//顯示插頁广告3顯示完成动画結束
        if (_activity == null) return;
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                SDKAgent.showInterstitial("failed");
            }
        });
    }

    public static void on_ShowFailDlgAd1() {//顯示Native广告3顯示完成按钮動畫結束後
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    /**
     * Runs on the caller's thread and answers 0 without asking the SDK when no activity is set.
     */
    public static int hasInterstitial(String pageName) {//檢查插頁0是否有廣告
        if (_activity == null) {
            return 0;
        } else {
            if (SDKAgent.hasInterstitial(pageName)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    public static void on_Exit() {//離開遊戯
        if (_activity == null) return;

        // Uses a background thread, and System.exit(0) ends the process right after finish() is
        // requested, without waiting for the activity to finish.
        new Thread() {
            public void run() {
                _activity.finish();
                System.exit(0);
            }
        }.start();
    }

    public static void on_Rate() {//打分
        if (_activity == null) return;

        new Thread() {
            public void run() {
                // The market scheme opens the store listing for this app's own package id.
                Uri uri = Uri.parse("market://details?id=" + _activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                _activity.startActivity(intent);
            }
        }.start();
    }

    public static void on_Rank() {//排行榜
        if (_activity == null) return;
    }

    public static void GetSelfLevel(final int nScore) {//借口加载完成後计算排名
        if (_activity == null) return;
    }

    public static void Set_RankValue(final int nLev, final int nType) {//排行榜圖標，当全球排名圖標显示完成後调用
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {

            }
        });
    }

    public static void SetHomeShowInterstitial(int nValue) {//在主畫面隐藏插頁
        // Zero disables and any other value enables the home interstitial; unlike
        // HideHomeShowInterstitial it runs on the caller's thread and does not check the activity.
        if (nValue == 0) {
            SDKAgent.setHomeShowInterstitial(false);
        } else {
            SDKAgent.setHomeShowInterstitial(true);
        }
    }

    public static void BuyCoins(final int nCoins, final String strNote) {//購買逻辑函数
        if (_activity == null) return;

        // The note is stored before the purchase flow starts so GetVerifyPurchaseNotes can return
        // it during verification.
        mVerifyPurchaseNotes = strNote;
        // A note over 50 characters is discarded entirely rather than cut, e.g. a 51-character
        // note becomes "" and the "mode,level" fallback is used.
        if (strNote.length() > 50) {
            mVerifyPurchaseNotes = "";
        }
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                _activity.onBuyCoin(nCoins);
            }
        });
    }

    //Icon广告
    public static int hasIcon() {//是否有iconAD
        if (SDKAgent.hasIcon()) {
            return 1;
        } else {
            return 0;
        }
    }

    public static void on_ShowIcon(final float flXpos0, final float flYpos0, final float flWidth0, final float flHeight0) {//显示IconAD
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    if (SDKAgent.hasIcon()) {
                        // Coordinates are cut toward zero from float and passed in the order
                        // width, height, x, y, which differs from this method's x, y, width,
                        // height parameter order.
                        SDKAgent.showIcon(_activity, (int) (flWidth0), (int) (flHeight0), (int) flXpos0, (int) flYpos0, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void on_HideIconAd() {//Icon是否隐藏
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    SDKAgent.hideIcon(_activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //视窗广告
    public static int hasNative(int nAdType) {//是否有视窗广告
        // nAdType indexes strPageName directly, so the valid range is 0 to 4.
        if (SDKAgent.hasNative(strPageName[nAdType])) {
            return 1;
        } else {
            return 0;
        }
    }

    public static void on_ShowNativeAd(final float flWidth, final float flHeight, final float flXPos0, final float flYpos0, final int nAdType) {
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // The availability check is repeated on the UI thread, because the ad may have
                    // changed since the caller asked hasNative.
                    if (SDKAgent.hasNative(strPageName[nAdType])) {
                        int nY = (int) flYpos0;
                        int nX = (int) flXPos0;

                        // The same page name picked by nAdType is passed to the show call, so
                        // check and display refer to one placement.
                        SDKAgent.showNative(_activity, (int) (flWidth), (int) (flHeight), nX, nY, strPageName[nAdType]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void on_ShowNativeAd(final float flWidth, final float flHeight, final float flXPos0, final float flYpos0) {
        if (_activity == null) return;

        // Delegates with nAdType 0, which selects the first page name in strPageName.
        on_ShowNativeAd(flWidth, flHeight, flXPos0, flYpos0, 0);
    }

    public static void on_HideNativeAd() {
        if (_activity == null) return;
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    SDKAgent.hideNative(_activity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //is have video
    public static int hasVideo(String strPageName) {//是否有視頻
        boolean bValue = SDKAgent.hasVideo(strPageName);
        return bValue ? 1 : 0;
    }

    public static void play_Video(final String strPageName) {
        if (_activity == null) return;

        // Runs on a new thread rather than the UI thread; the Umeng "playvideo" event is logged
        // before the show request, so it counts attempts, and the outcome comes back through
        // onRewarded and onAdClosed.
        new Thread() {
            public void run() {
                MobclickAgent.onEvent(_activity, "playvideo" );
                SDKAgent.showVideo(strPageName);
            }
        }.start();
    }

    //is have gif
    public static int hasGif() {//是否有GIF廣告
        // The gift ad is an ordinary interstitial under the page name "gift", the same name
        // ShowGiftAd shows.
        if (SDKAgent.hasInterstitial("gift")) {
            return 1;
        }
        return 0;
    }

    //显示gift广告
    public static void ShowGiftAd() {//显示GIF廣告
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    SDKAgent.showInterstitial("gift");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //is have more
    public static int hasMore() {//是否有moregames
        boolean bRet = SDKAgent.hasMore();
        return bRet ? 1 : 0;
    }

    //显示imagemore
    public static void ShowMoreAd() {//显示moregames
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    SDKAgent.showMore();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //is have offer
    public static int HasOffer() {//是否佳有offerwall
        boolean bRet = SDKAgent.hasOffer();
        return bRet ? 1 : 0;
    }

    //显示offer
    public static void ShowOffer() {//显示Offerwall
        if (_activity == null) return;

        _activity.runOnUiThread(new Runnable() {
            public void run() {
                SDKAgent.showOffer();
            }
        });
    }

    /**
     * Table name under which every SDKAgent.trackEvent payload in this class is filed.
     */
    static String ls_table = "qx_game_level";
    /**
     * Starts as "000", is replaced in the constructor and by SetAbTestGameMode, and is sent as
     * u_model with each level event.
     */
    static String ls_gameMode = "000";

    /**
     * nType 0 sends a level_start event that includes the remaining coins, and 1 sends level_retry
     * without coins; any other value sends no SDKAgent event but still reaches the Umeng calls
     * below.
     */
    public static void RunGameStart(int nLev, int nType, int nGoldCount) {//遊戯開始事件己上传
        ConcurrentHashMap<String, String> map;
        if (nType == 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_start");
            map.put("u_level", "" + nLev);
            map.put("u_model", ls_gameMode);
            map.put("u_coin_left", "" + nGoldCount);

            // Tracking failures are swallowed so analytics errors never interrupt gameplay calls
            // from Unity.
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        } else if (nType == 1) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_retry");
            map.put("u_level", "" + nLev);
            map.put("u_model", ls_gameMode);
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }

        // Pads the level to three digits for Umeng names: 7 becomes "007", 42 becomes "042" and
        // 150 stays "150"; levels above 999 are not padded, e.g. 1234 gives "Level_1234".
        String ls_Level = "00";
        if (nLev > 9) {
            ls_Level = "0";
        }
        if (nLev > 99) {
            ls_Level = "";
        }
        ls_Level = ls_Level + nLev;
        String strLevel = "Level_" + ls_Level;

        // startLevel opens the Umeng level that SetUmengWin later closes with failLevel or
        // finishLevel under the same padded name.
        UMGameAgent.startLevel(strLevel);
        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("Name", "Cube Blast Journey");
        paramMap.put("Level", strLevel);
        UMGameAgent.onEvent(_activity, "begin", paramMap);
    }

    /**
     * nType 0 reports a failure and 1 a win to Umeng; 2 reports an exit from the pause menu to
     * both SDKAgent and Umeng; any other value sends nothing.
     */
    public static void SetUmengWin(int nLev, int nType) {
        String ls_strLevel = "00";
        if (nLev > 9) {
            ls_strLevel = "0";
        }
        if (nLev > 99) {
            ls_strLevel = "";
        }

        // Same three-digit padding as RunGameStart, so the level names match the ones opened by
        // startLevel.
        ls_strLevel += nLev;

        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("Name", "Cube Blast Journey");
        paramMap.put("Level", "Level_" + ls_strLevel);
        String strLevel = "Level_" + ls_strLevel;
        if (nType == 0) {
            UMGameAgent.failLevel(strLevel);
            UMGameAgent.onEvent(_activity, "failure", paramMap);
        } else if (nType == 1) {
            UMGameAgent.finishLevel(strLevel);
            UMGameAgent.onEvent(_activity, "win", paramMap);
        } else if (nType == 2) {
            ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_exit");
            map.put("u_level", "" + nLev);
            map.put("u_model", ls_gameMode);

            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }

            UMGameAgent.onEvent(_activity, "exitbypause", paramMap);
        }
    }

    //道具使用情况统计
    public static void TrackEvent_Magic(int nLev,
                                        int nRelive, int nProp1, int nProp2, int nProp3,
                                        int nRandom0, int nRandom1, int nRandom2, int nRandom3) {
        ConcurrentHashMap<String, String> map;
        // Each positive counter sends one separate level_use_magic event named after its prop; the
        // count itself is not sent, so using a hammer once or three times yields one event, and
        // zero or negative counters send nothing.
        if (nRelive > 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_use_magic");
            map.put("u_model", ls_gameMode);
            map.put("u_level", "" + nLev);
            map.put("u_props_name", "goon_coin");
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }

        if (nProp1 > 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_use_magic");
            map.put("u_model", ls_gameMode);
            map.put("u_level", "" + nLev);
            map.put("u_props_name", "hammer");
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }

        if (nProp2 > 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_use_magic");
            map.put("u_model", ls_gameMode);
            map.put("u_level", "" + nLev);
            map.put("u_props_name", "bomb");
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }

        if (nProp3 > 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_use_magic");
            map.put("u_model", ls_gameMode);
            map.put("u_level", "" + nLev);
            map.put("u_props_name", "same");
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }

        // The four random counters map to goon_jump, beforelineline, beforebombbomb and beforesame
        // in that order, so changing argument order on the Unity side changes which prop is
        // reported.
        if (nRandom0 > 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_use_magic");
            map.put("u_model", ls_gameMode);
            map.put("u_level", "" + nLev);
            map.put("u_props_name", "goon_jump");
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }

        if (nRandom1 > 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_use_magic");
            map.put("u_model", ls_gameMode);
            map.put("u_level", "" + nLev);
            map.put("u_props_name", "beforelineline");
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }

        if (nRandom2 > 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_use_magic");
            map.put("u_model", ls_gameMode);
            map.put("u_level", "" + nLev);
            map.put("u_props_name", "beforebombbomb");
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }

        if (nRandom3 > 0) {
            map = new ConcurrentHashMap<String, String>();
            map.put("u_event", "level_use_magic");
            map.put("u_model", ls_gameMode);
            map.put("u_level", "" + nLev);
            map.put("u_props_name", "beforesame");
            try {
                SDKAgent.trackEvent(ls_table, map);
            } catch (Exception e) {
                ;
            }
        }
    }

    //遊戯结束 Win / Fail
    public static void TrackEvent_Win(int nLev, int nUseMove, int nLeftMove, int nLeftGold, int nScore, int nTime) {
        // The win payload carries the full end-of-level statistics as strings; TrackEvent_Fail
        // sends the same keys under level_fail.
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        map.put("u_event", "level_succ");
        map.put("u_model", ls_gameMode);
        map.put("u_level", "" + nLev);
        map.put("u_move_used", "" + nUseMove);
        map.put("u_move_left", "" + nLeftMove);
        map.put("u_coin_left", "" + nLeftGold);
        map.put("u_score", "" + nScore);
        map.put("u_time_used", "" + nTime);
        try {
            SDKAgent.trackEvent(ls_table, map);
        } catch (Exception e) {
            ;
        }
    }

    public static void TrackEvent_Fail(int nLev, int nUseMove, int nLeftMove, int nLeftGold, int nScore, int nTime) {
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        map.put("u_event", "level_fail");
        map.put("u_model", ls_gameMode);
        map.put("u_level", "" + nLev);
        map.put("u_move_used", "" + nUseMove);
        map.put("u_move_left", "" + nLeftMove);
        map.put("u_coin_left", "" + nLeftGold);
        map.put("u_score", "" + nScore);
        map.put("u_time_used", "" + nTime);
        try {
            SDKAgent.trackEvent(ls_table, map);
        } catch (Exception e) {
            ;
        }
    }

    //已验证货币的购买
    public static void TrackEvent_BuyVerified(int nLev, float flPrice) {
        // A verified purchase is reported to both SDKAgent and Umeng, while TrackEvent_BuyGold
        // reports an unverified one only to SDKAgent.
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        map.put("u_event", "buy_verified");
        map.put("u_model", ls_gameMode);
        map.put("u_level", "" + nLev);
        // The float is turned into text by Java's default conversion, e.g. 0.99f gives "0.99" and
        // 5f gives "5.0".
        map.put("u_price", "" + flPrice);
        try {
            SDKAgent.trackEvent(ls_table, map);
        } catch (Exception e) {
            ;
        }

        String ls_Level = "00";
        if (nLev > 9) {
            ls_Level = "0";
        }
        if (nLev > 99) {
            ls_Level = "";
        }
        ls_Level = ls_Level + nLev;
        // Appends the price to the padded level, e.g. level 12 at 0.99 gives "Level_012_0.99", so
        // each level and price pair is a distinct Umeng value.
        String strLevel = "Level_" + ls_Level + "_" + flPrice;
        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("Name", "Cube Blast Journey");
        paramMap.put("Level", strLevel);

        UMGameAgent.onEvent(_activity, "BuyVerified", paramMap);
    }

    //未验证货币的购买
    public static void TrackEvent_BuyGold(int nLev, float flPrice) {
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        map.put("u_event", "buy_without_verified");
        map.put("u_model", ls_gameMode);
        map.put("u_level", "" + nLev);
        map.put("u_price", "" + flPrice);
        try {
            SDKAgent.trackEvent(ls_table, map);
        } catch (Exception e) {
            ;
        }
    }

    /**
     * Last level passed to SetLevel; read by onAdShow for level_id and by GetVerifyPurchaseNotes
     * for its fallback.
     */
    public static int CurrentLevel = 0;

    public static void SetLevel(int nLev) {//当前的关卡
        if (_activity == null) return;

        // Skipped when no activity is set, so CurrentLevel keeps its old value (0 at start) in
        // that case.
        CurrentLevel = nLev;
        SDKAgent.setLevel(nLev);
    }

    public static int HasLoginFacebook() {//facebook
        // Login state and actions are delegated to the FacebookUtils singleton; this class keeps
        // no Facebook state of its own.
        boolean bRet = FacebookUtils.getInstance().hasLogin();
        return bRet ? 1 : 0;
    }

    public static void FacebookLogin() {
        FacebookUtils.getInstance().facebookLogin();
    }

    public static void FacebookLogOut() {
        FacebookUtils.getInstance().facebookLogOut();
    }

    public static void followUsOnFacebook() {
    }

    //不統計了
    public static void AddNewUser(String strID, int nVersionCode, String strDate, String strTime) {
    }

    public static void AddOldUser(String strID, int nVersionCode, String strDate, String strTime) {
    }

    public static void AddRank(int nMaxPassLevel, int nAllStarCount) {
    }

    public static void UpdateRank(int nMaxPassLevel, int nAllStarCount) {
    }

    public static void AddUser(int nGoldCount, int nRandomProp1, int nRandomProp2, int nRandomProp3,
                               int nGameProp1, int nGameProp2, int nGameProp3,
                               int nHasRate, int nHasRemoveAds, int nUseProgress, int nStarNum,
                               int nAllStarCount, String strLifeTime, String strLevelStar) {
    }

    public static void LevelInfo(String UserID, String LevelID, int StepCount, int UseStepCount, int Score,
                                 int PauseExit, int Win, int Failed, int PropRandom0, int PropRandom1,
                                 int PropRandom2, int PropRandom3, int Relive, int PropHammer, int PropHengShu,
                                 int PropSameColor, int TargetCount1, int TargetCount2, int TargetCount3,
                                 int TargetCount4, int TimeLegth, String Date, String Time, int PlayCount) {
    }

    public static void UpdateGoldCount(int nGoldCount) {
    }

    public static void UpdateProp1(int nCount) {
    }

    public static void UpdateProp2(int nCount) {
    }

    public static void UpdateProp3(int nCount) {
    }

    public static void UpdateRandomProp1(int nCount) {
    }

    public static void UpdateRandomProp2(int nCount) {
    }

    public static void UpdateRandomProp3(int nCount) {
    }

    public static void UpdateProgress(int nProgress, int nAllStarCount) {
    }

    public static void UpdateLifeTime(String strLifeTime) {
    }

    public static void UpdateLevelStarCount(int nLevel, int nStarCount, int nScore) {
    }

    public static void UpdateHasRate(int nValue) {
    }

    public static void UpdateHasRemoveAd(int nValue) {
    }

    public static void BuyCoin(String strID, int nPassLevelCount, String strBuyType, String strDate, String strTime) {
    }

    public static void UseCoin(String strID, int nLev, String strUseType, String strDate, String strTime) {

        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<String, String>();
        map.put("u_event", "level_use_coin");
        map.put("u_model", ls_gameMode);
        map.put("u_level", "" + nLev);
        // The caller's use type is sent as the prop name, so coin spending appears under the same
        // key as prop use in TrackEvent_Magic.
        map.put("u_props_name", strUseType);

        try {
            SDKAgent.trackEvent(ls_table, map);
        } catch (Exception e) {
            ;
        }
    }

    public static void HasHaveUser() {
    }

    public static void SetAdjustEvent(final String strID) {
        if (_activity == null) return;

        // The Adjust token and the Firebase lookup run together on the UI thread, and any
        // exception from either is caught and printed.
        _activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    AdjustEvent event = new AdjustEvent(strID);
                    Adjust.trackEvent(event);

                    // The same id is looked up in FirebaseAnalyticsMap; when the lookup is empty
                    // no Firebase event is logged, and otherwise the result is logged with the
                    // "t_" prefix.
                    String strNewID = firebaseAnalyticsMap.GetIDByKey(strID);
                    if (strNewID.length() > 0) {
                        strNewID = "t_" + strNewID;
                        FirebaseUtils.getInstance().LogEvent(strNewID, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void onSendMail() {
        if (_activity == null) return;

        // Runs on the caller's thread; the Facebook id is read when the mail is composed, so it
        // reflects the login state at that moment.
        String strID = FacebookUtils.getInstance().facebookId;
        // The subject carries the app version code from GetAppVersionCode, which is 0 if the
        // package lookup fails.
        String strTitle = "Cube Blast Journey (User Feedback " + GetAppVersionCode() + " )";

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, strTitle);

        // The encoded user id is added to the body only when a Facebook id is known; otherwise the
        // mail body is left empty.
        if (strID.length() > 0) {
            intent.putExtra(Intent.EXTRA_TEXT, "\r\n\r\n\r\n" + "User ID" + ":" + EncodeAndDecode.Encode(strID));
        }

        // A chooser lets the user pick which mail app handles the message/rfc822 intent.
        _activity.startActivity(Intent.createChooser(intent, "Select email application."));
    }

    public static void SetFirebaseEvent(final String strEventName) {
        // Uses the same "t_" prefix that SetAdjustEvent adds to mapped Firebase names, so both
        // paths log under one naming scheme.
        String strNewID = "t_" + strEventName;
        FirebaseUtils.getInstance().LogEvent(strNewID, null);
    }

    public static int GetAbTestConfigType() {
        if (_activity == null) return 0;
        // Reads the live config type, which can differ from the value baked into ls_gameMode by
        // the constructor.
        return PlayerPrefab.mConfigType;
    }

    public static void SetAbTestConfigType(int nValue) {
        if (_activity == null) return;
        PlayerPrefab.SetConfigType(nValue);
    }

    public static void SetAbTestGameMode(String strGameMode) {
        if (_activity == null) return;
        ls_gameMode = strGameMode;
    }

    public static String GetVerifyPurchaseNotes() {
        // Fallback when no usable note was stored, e.g. mode "001" at level 15 gives "001,15".
        if (mVerifyPurchaseNotes.length() == 0) {
            return ls_gameMode + "," + CurrentLevel;
        }
        return mVerifyPurchaseNotes;
    }

    public static int HasShowPrivacyWindow() {
        // Returns the SDK's EU flag as is, so Unity gets the same int the SDK reports.
        return SDKAgent.isEu();
    }

    public static String GetOnlineParam(String strKeyName) {
        return SDKAgent.getOnlineParam(strKeyName);
    }

    public static void GetServerTime(){
        // The server time is fetched asynchronously and only logged; nothing is returned or sent
        // to Unity.
        SDKAgent.getTime(new YFTimeCallBack() {
            @Override
            public void onSuccess(String time) {
                Log.d("Touch", "onTimeSuccess: " + time);
            }

            @Override
            public void onFail(int code, String message) {
                Log.d("Touch", "onTimeFail: " + message);
            }
        });
    }


    public static Activity GetActivity() {
        return _activity;
    }

    public static String GetPackageName() {
        return _activity.getPackageName();
    }

    public static int GetAppVersionCode() {
        // Falls back to 0 when the package lookup throws, so callers cannot tell an error from
        // version 0.
        PackageManager pm = _activity.getPackageManager();
        PackageInfo pi = null;
        int nVersionCode = 0;
        try {
            pi = pm.getPackageInfo(_activity.getPackageName(), 0);
            nVersionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return nVersionCode;
    }
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // From API 17 the real metrics are used, which include system bars; older versions use
        // getMetrics, which leaves out the space taken by decorations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        return metrics.heightPixels;
    }

    public static String GetSelfFacebookInfo() {
        // Returns "" only when both id and name are empty; otherwise it gives "id|name" even if
        // one part is empty, e.g. "|name".
        if (FacebookUtils.getInstance().facebookId.length() == 0 && FacebookUtils.getInstance().facebookName.length() == 0)
            return "";

        return FacebookUtils.getInstance().facebookId + "|" + FacebookUtils.getInstance().facebookName;
    }

    public static String getUniqueId() {
        // Builds a device identifier from ANDROID_ID plus Build.SERIAL and hashes it to 32 hex
        // characters; if MD5 cannot be created it returns the unhashed concatenation instead.
        String strDeviceId = Settings.Secure.getString(_activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        strDeviceId = strDeviceId + Build.SERIAL;
        try {
            return toMD5(strDeviceId);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return strDeviceId;
    }

    private static String toMD5(String input) throws NoSuchAlgorithmException {
        // getBytes uses the platform default charset, so the hash depends on that encoding for
        // non-ASCII input.
        byte[] digest = MessageDigest.getInstance("MD5").digest(input.getBytes());
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            // The mask turns the signed byte into 0 to 255, e.g. -1 becomes 255 and prints as
            // "ff"; a value like 10 prints as "a" and is padded to "0a" so every byte takes two
            // characters.
            int value = digest[i] & 0xff;
            String hexStr = Integer.toHexString(value);
            if (hexStr.length() < 2)
                result.append(0);
            result.append(hexStr);
        }

        return result.toString();
    }

    public static String getCountry() {
        return SDKAgent.getGeo();
    }

    public static String getIapJson(){
        if (_activity == null) return "";
        return _activity.getIapJson();
    }

    /**
     * Set by onRewarded for video ads and read then cleared in onAdClosed, linking a reward to the
     * close of the same video.
     */
    private boolean m_bRewarded = false;

    @Override
    public void onAdNoFound(AdBase ad) {
    }

    @Override
    public void onAdLoadSucceeded(AdBase ad) {
    }

    @Override
    public void onAdError(AdBase ad, String error, Exception e) {
    }

    @Override
    public void onRewarded(AdBase ad) {
        super.onRewarded(ad);
        // Only video rewards are recorded; rewards from other ad types leave the flag unchanged.
        if ("video".equals(ad.type)) {
            m_bRewarded = true;
        }
    }

    @Override
    public void onAdShow(AdBase ad) {
        super.onAdShow(ad);

        // Every shown interstitial tells Unity to increase its interstitial counter before the
        // Adjust report is built.
        if ("interstitial".equals(ad.type)) {
            UnityPlayer.UnitySendMessage("GameInterface", "ChaPing_Num_Add", "");
        }

        try {
            // Null fields are replaced with "" in place on the ad object, so each Adjust callback
            // parameter gets a non-null string.
            if (ad.type == null) {
                ad.type = "";
            }
            if (ad.page == null) {
                ad.page = "";
            }
            if (ad.name == null) {
                ad.name = "";
            }
            if (ad.adId == null) {
                ad.adId = "";
            }
            // Each ad impression is sent to Adjust under one fixed event token, with ad id, type,
            // network and page attached as callback parameters.
            AdjustEvent event = new AdjustEvent("7dwvxu");
            event.addCallbackParameter("ad_pid", ad.adId);
            event.addCallbackParameter("ad_adtype", ad.type);
            event.addCallbackParameter("ad_adnet", ad.name);
            event.addCallbackParameter("ad_page", ad.page);
            event.addCallbackParameter("ad_event", "1");
            // Timestamp in whole Unix seconds, from milliseconds divided by 1000 and cast to int.
            event.addCallbackParameter("ad_date", "" + (int) (System.currentTimeMillis() / 1000));
            event.addCallbackParameter("level_model", "");
            // CurrentLevel is whatever SetLevel last stored, so impressions before any SetLevel
            // call report level 0.
            event.addCallbackParameter("level_id", "" + CurrentLevel);
            Adjust.trackEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(AdBase ad) {
        super.onAdClicked(ad);
    }

    @Override
    public void onAdClosed(AdBase ad) {
        super.onAdClosed(ad);

        // For videos, Unity gets "true" plus a counter increase and an Umeng "playvideook" event
        // only if onRewarded fired first; otherwise it gets "false".
        if ("video".equals(ad.type)) {
            if (m_bRewarded) {
                UnityPlayer.UnitySendMessage("GameInterface", "PlayVideoComplete", "true");
                UnityPlayer.UnitySendMessage("GameInterface", "ShowVideo_Num_Add", "");

                MobclickAgent.onEvent(_activity, "playvideook");
            }
            else {
                UnityPlayer.UnitySendMessage("GameInterface", "PlayVideoComplete", "false");
            }
            // Clearing the flag after each video close keeps a reward from one video from counting
            // for the next; closes of other ad types leave it alone.
            m_bRewarded = false;
        }
    }
}
