/*
 * Tests LongAdSDK's level, item and attribution analytics after StartExample.start. The game's
 * calls are checked through their logs: trackEvent rows under SDKAgent, level calls and events
 * under UMGameAgent, Adjust event tokens awaited from Adjust's thread, and Firebase events.
 */
package com.valtedor.cube.blast.adventure.free;

import static com.valtedor.cube.blast.adventure.free.StartExample.awaitLog;
import static com.valtedor.cube.blast.adventure.free.StartExample.count;
import static com.valtedor.cube.blast.adventure.free.StartExample.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level, item and attribution analytics through LongAdSDK after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Before
    public void startApp() throws Exception {
        StartExample.start();
    }

    @Test
    public void levelAnalytics() {
        // Type 0 is expected to log level_start and type 1 level_retry; both start the level in
        // Umeng.
        LongAdSDK.RunGameStart(7, 0, 120);
        LongAdSDK.RunGameStart(7, 1, 120);
        // Types 0, 1 and 2 map to failLevel, finishLevel and an exitbypause event.
        LongAdSDK.SetUmengWin(7, 0);
        LongAdSDK.SetUmengWin(7, 1);
        LongAdSDK.SetUmengWin(7, 2);
        LongAdSDK.TrackEvent_Win(7, 20, 5, 300, 4500, 61);
        LongAdSDK.TrackEvent_Fail(8, 25, 0, 280, 1200, 75);
        LongAdSDK.UseCoin("id", 8, "goon_coin", "", "");
        LongAdSDK.SetLevel(8);

        String table = logs("SDKAgent");
        assertTrue(table.contains("trackEvent qx_game_level {"));
        for (String part : new String[]{"u_event=level_start", "u_coin_left=120", "u_event=level_retry",
                "u_event=level_exit", "u_event=level_succ", "u_move_left=5", "u_score=4500", "u_time_used=61",
                "u_event=level_fail", "u_event=level_use_coin", "u_props_name=goon_coin", "setLevel 8"}) {
            assertTrue(part, table.contains(part));
        }
        // Only one of the two start rows carries u_coin_left.
        assertEquals(1, count(table, "u_coin_left=120"));
        // Level numbers are padded to three digits, as in Level_007.
        assertEquals("startLevel Level_007\nonEvent begin {Level=Level_007, Name=Cube Blast Journey}\n"
                + "startLevel Level_007\nonEvent begin {Level=Level_007, Name=Cube Blast Journey}\n"
                + "failLevel Level_007\nonEvent failure {Level=Level_007, Name=Cube Blast Journey}\n"
                + "finishLevel Level_007\nonEvent win {Level=Level_007, Name=Cube Blast Journey}\n"
                + "onEvent exitbypause {Level=Level_007, Name=Cube Blast Journey}\n", logs("UMGameAgent"));
    }

    @Test
    public void typesThatSendNothing() {
        // Start type 2 starts the Umeng level but writes no row; win type 3 and a magic call with
        // all counters 0 send nothing.
        LongAdSDK.RunGameStart(9, 2, 100);
        LongAdSDK.SetUmengWin(9, 3);
        LongAdSDK.TrackEvent_Magic(9, 0, 0, 0, 0, 0, 0, 0, 0);
        assertFalse(logs("SDKAgent").contains("trackEvent"));
        assertEquals("startLevel Level_009\nonEvent begin {Level=Level_009, Name=Cube Blast Journey}\n", logs("UMGameAgent"));
    }

    @Test
    public void magicSendsOneEventPerCounterAboveZero() {
        // Each counter above 0 sends one event, whatever its size, so the 3 and the 2 give one
        // each: 8 in all.
        LongAdSDK.TrackEvent_Magic(4, 1, 3, 1, 1, 1, 1, 1, 2);
        String table = logs("SDKAgent");
        assertEquals(8, count(table, "u_event=level_use_magic"));
        for (String item : new String[]{"goon_coin", "hammer", "bomb", "same", "goon_jump", "beforelineline",
                "beforebombbomb", "beforesame"}) {
            // count splits on a regular expression; the [,}] makes it match the whole item name,
            // not a prefix of a longer one.
            assertEquals(item, 1, count(table, "u_props_name=" + item + "[,}]"));
        }
    }

    @Test
    public void levelPadding() {
        for (int level : new int[]{7, 42, 123, 1234}) {
            // 1234 keeps its four digits: padding only adds zeros.
            LongAdSDK.SetUmengWin(level, 1);
        }
        // The onEvent lines are stripped, so only the level calls are compared.
        assertEquals("finishLevel Level_007 finishLevel Level_042 finishLevel Level_123 finishLevel Level_1234",
                logs("UMGameAgent").replaceAll("onEvent[^\n]*\n", "").trim().replace('\n', ' '));
    }

    @Test
    public void adjustEventsWithTheirFirebaseEvents() throws Exception {
        LongAdSDK.SetAdjustEvent("srj67u");
        // Only srj67u has a Firebase id, so zzzzzz sends no Firebase event; SetFirebaseEvent adds
        // the prefix t_.
        LongAdSDK.SetAdjustEvent("zzzzzz");
        LongAdSDK.SetFirebaseEvent("x");
        assertTrue(awaitLog("Adjust", "event_token      zzzzzz"));
        assertTrue(logs("Adjust").contains("event_token      srj67u"));
        assertEquals("logEvent t_1_lv1_start_lv null\nlogEvent t_x null\n", logs("FirebaseAnalytics"));
    }

    @Test
    public void firebaseMapLookups() {
        FirebaseAnalyticsMap map = new FirebaseAnalyticsMap();
        // Lookup is by exact, case-sensitive key; an unknown key or null gives "".
        assertEquals("1_lv1_start_lv", map.GetIDByKey("srj67u"));
        assertEquals("2_travelpass_iap_pay_5.99", map.GetIDByKey("clepm1"));
        assertEquals("", map.GetIDByKey("SRJ67U"));
        assertEquals("", map.GetIDByKey("zzzzzz"));
        assertEquals("", map.GetIDByKey(null));
    }
}
