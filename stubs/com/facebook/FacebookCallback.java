/*
 * Stand-in for Facebook login's result callback (a sign-in service is not rebuilt here).
 */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();
}
