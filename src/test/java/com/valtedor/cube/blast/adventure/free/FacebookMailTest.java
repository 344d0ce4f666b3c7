/*
 * Tests Facebook sign-in and the feedback mail through LongAdSDK. Here login signs in the account
 * named by the system properties facebook.id and facebook.name and is cancelled when both are
 * empty. account() picks that account, and signOut clears it and logs out after each test so the
 * next starts signed out.
 */
package com.valtedor.cube.blast.adventure.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Facebook sign-in and the feedback mail through LongAdSDK after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FacebookMailTest {
    private static void account(String id, String name) {
        System.setProperty("facebook.id", id);
        System.setProperty("facebook.name", name);
    }

    @After
    public void signOut() {
        System.clearProperty("facebook.id");
        System.clearProperty("facebook.name");
        LongAdSDK.FacebookLogOut();
    }

    @Test
    public void signInAndOut() throws Exception {
        StartExample.start();
        LongAdSDK.FacebookLogin();
        // Neither property is set, so the login is cancelled: 0 and an empty info.
        assertEquals(0, LongAdSDK.HasLoginFacebook());
        assertEquals("", LongAdSDK.GetSelfFacebookInfo());

        account("10215", "Mia Chen");
        LongAdSDK.FacebookLogin();
        assertEquals(1, LongAdSDK.HasLoginFacebook());
        // The info joins id and name with a bar.
        assertEquals("10215|Mia Chen", LongAdSDK.GetSelfFacebookInfo());

        LongAdSDK.FacebookLogOut();
        assertEquals(0, LongAdSDK.HasLoginFacebook());
        assertEquals("", LongAdSDK.GetSelfFacebookInfo());

        // An empty id still signs in while the name is set, giving |name.
        account("", "Mia Chen");
        LongAdSDK.FacebookLogin();
        assertEquals("|Mia Chen", LongAdSDK.GetSelfFacebookInfo());
    }

    private static Intent sentMail(UnityPlayerActivity activity) {
        // The mail comes wrapped in a chooser intent, with a fixed subject that includes the
        // version code 1.
        LongAdSDK.onSendMail();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Cube Blast Journey (User Feedback 1 )", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        return mail;
    }

    @Test
    public void feedbackMailCarriesTheEncodedUserId() throws Exception {
        UnityPlayerActivity activity = StartExample.start();
        // Signed out, the mail has no body text.
        assertFalse(sentMail(activity).hasExtra(Intent.EXTRA_TEXT));

        account("10215", "Mia Chen");
        LongAdSDK.FacebookLogin();
        // Signed in, the body is three CRLF pairs and User ID: followed by the Base64 form of the
        // id from EncodeAndDecode.
        assertEquals("\r\n\r\n\r\nUser ID:MTAyMTU=", sentMail(activity).getStringExtra(Intent.EXTRA_TEXT));
    }
}
