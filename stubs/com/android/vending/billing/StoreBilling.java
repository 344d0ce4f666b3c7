/*
 * Stand-in for the store's billing service (not rebuilt here): every purchase is answered unpaid.
 * What it receives is logged under the tag StoreBilling.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.util.Log;

public class StoreBilling {
    private static final String TAG = "StoreBilling";
    protected static StoreBilling instance = new StoreBilling();

    public static StoreBilling getInstance() {
        return instance;
    }

    public boolean purchase(Activity activity, String productId, String developerPayload) {
        boolean paid = isPaid(productId);
        Log.i(TAG, "purchase " + productId + " payload " + developerPayload + ": " + (paid ? "paid" : "unpaid"));
        return paid;
    }

    protected boolean isPaid(String productId) {
        return false;
    }
}
