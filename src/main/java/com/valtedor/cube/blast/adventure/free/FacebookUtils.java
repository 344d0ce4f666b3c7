/*
 * Keeps one shared Facebook sign-in state. facebookLogin passes this object as the login callback,
 * onSuccess copies the profile's id and name into the public fields, and facebookLogOut signs out
 * and resets both to "". hasLogin reads the current Profile, not these fields.
 */
package com.valtedor.cube.blast.adventure.free;

import com.facebook.FacebookCallback;
import com.facebook.Profile;
import com.facebook.login.LoginManager;

import java.util.Collections;

/**
 * Facebook sign-in. facebookId and facebookName hold the signed-in account, "" while signed out.
 */
public class FacebookUtils implements FacebookCallback<Profile> {
    private static final FacebookUtils instance = new FacebookUtils();

    public String facebookId = "";
    public String facebookName = "";

    public static FacebookUtils getInstance() {
        return instance;
    }

    public boolean hasLogin() {
        return Profile.getCurrentProfile() != null;
    }

    public void facebookLogin() {
        // Needs LongAdSDK._activity set first, as UnityPlayerActivity.onCreate does.
        LoginManager.getInstance().logInWithReadPermissions(LongAdSDK._activity, Collections.singletonList("public_profile"), this);
    }

    public void facebookLogOut() {
        LoginManager.getInstance().logOut();
        facebookId = "";
        facebookName = "";
    }

    @Override
    public void onSuccess(Profile profile) {
        facebookId = profile.getId();
        facebookName = profile.getName();
    }

    /**
     * A cancelled login leaves both fields as they were.
     */
    @Override
    public void onCancel() {
    }
}
