package com.valtedor.cube.blast.adventure.free;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start. Android and Unity are not here, so this plays their part and no more: under
 * Robolectric it grants the manifest's permissions as Android does at install, starts the launcher
 * activity, makes the calls that the game makes at start and prints the log. Kept out of the test
 * run (its name matches no test pattern); the tests start the app through start().
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /** Installs the app as Android does, granting the manifest's permissions, and launches it. */
    static UnityPlayerActivity launch() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /** Launches the app and makes the calls that the game makes at start. */
    static UnityPlayerActivity start() throws Exception {
        UnityPlayerActivity activity = launch();
        LongAdSDK.InitSDK();
        LongAdSDK.LoadAds();
        LongAdSDK.SetPolicyResult(1);
        LongAdSDK.HideSplash();
        return activity;
    }

    /** What was logged under tag so far, a line each. */
    static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    /** How often the pattern part stands in text. */
    static int count(String text, String part) {
        return text.split(part, -1).length - 1;
    }

    /** Waits up to ten seconds for text in the log under tag: the SDKs' threads log late. */
    static boolean awaitLog(String tag, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !logs(tag).contains(text); i++) {
            Thread.sleep(100);
        }
        return logs(tag).contains(text);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        start();
        awaitLog("Adjust", "Package queue");
        awaitLog("UMConfigure", "appkey");
        Log.i("StartExample", "started");
    }
}
