/*
 * Stand-in for the ad SDK's server-time callback (the ad service is not rebuilt here).
 */
package com.yifants.sdk;

public interface YFTimeCallBack {
    void onSuccess(String time);

    void onFail(int code, String message);
}
