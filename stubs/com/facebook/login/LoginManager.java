/*
 * Stand-in for Facebook login (a sign-in service is not rebuilt here). A login signs in the account
 * that the system properties facebook.id and facebook.name name, and is cancelled when neither is
 * set. What it receives is logged under the tag LoginManager.
 */
package com.facebook.login;

import android.app.Activity;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;

public class LoginManager {
    private static final String TAG = "LoginManager";
    private static final LoginManager instance = new LoginManager();

    public static LoginManager getInstance() {
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions,
                                         FacebookCallback<Profile> callback) {
        String id = System.getProperty("facebook.id", "");
        String name = System.getProperty("facebook.name", "");
        if (id.isEmpty() && name.isEmpty()) {
            Log.i(TAG, "logIn " + permissions + ": cancelled");
            callback.onCancel();
            return;
        }
        Log.i(TAG, "logIn " + permissions + ": " + id + " " + name);
        Profile.setCurrentProfile(new Profile(id, name));
        callback.onSuccess(Profile.getCurrentProfile());
    }

    public void logOut() {
        Log.i(TAG, "logOut");
        Profile.setCurrentProfile(null);
    }
}
