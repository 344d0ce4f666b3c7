package com.valtedor.cube.blast.adventure.free;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.android.vending.billing.StoreBilling;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The launcher activity: shows Unity's player view with the splash over it until the game hides
 * it, and creates the LongAdSDK listener that the game's calls are answered through.
 */
public class UnityPlayerActivity extends Activity {
    protected UnityPlayer mUnityPlayer;
    private ImageView mSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LongAdSDK._activity = this;
        // Loaded before the listener is created: its constructor makes the game mode from it.
        PlayerPrefab.LoadConfigType(this);

        mUnityPlayer = new UnityPlayer(this);
        mSplash = new ImageView(this);
        mSplash.setImageResource(R.drawable.splash);
        mSplash.setScaleType(ImageView.ScaleType.FIT_XY);
        mUnityPlayer.addView(mSplash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(mUnityPlayer);

        new LongAdSDK();
    }

    public void InitSDK() {
        AdjustConfig config = new AdjustConfig(this, getString(R.string.adjust_app_token), getString(R.string.adjust_environment));
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);

        UMConfigure.setLogEnabled(true);
        UMConfigure.init(this, getString(R.string.umeng_app_key), getString(R.string.umeng_channel), UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public void hideSplash() {
        mUnityPlayer.removeView(mSplash);
    }

    /**
     * The coin products, a JSON array of {coins, productId, price}, or "" when it can't be read.
     */
    public String getIapJson() {
        try (InputStream in = getResources().openRawResource(R.raw.coin_products)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Buys the product for nCoins with the purchase notes, and tells the game whether it was paid.
     * Coins with no product end unpaid.
     */
    public void onBuyCoin(int nCoins) {
        boolean bPaid = false;
        try {
            JSONArray products = new JSONArray(getIapJson());
            for (int i = 0; i < products.length(); i++) {
                JSONObject product = products.getJSONObject(i);
                if (product.getInt("coins") == nCoins) {
                    bPaid = StoreBilling.getInstance().purchase(this, product.getString("productId"), LongAdSDK.GetVerifyPurchaseNotes());
                    break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UnityPlayer.UnitySendMessage("GameInterface", "BuyCoinComplete", bPaid ? "true" : "false");
    }
}
