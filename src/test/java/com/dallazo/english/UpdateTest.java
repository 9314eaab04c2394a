/*
 * Robolectric test that writes a link to Firebase and lets the Update activity receive it. It then
 * checks three things: a click on the activity's first content view starts an intent equal to that
 * link, Back does not finish the activity, and btn_gp runs with lin null.
 */
package com.dallazo.english;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.firebase.client.Firebase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowResolveInfo;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Test
    public void opensLinkAndSwallowsBack() throws Exception {
        Update a = Robolectric.setupActivity(Update.class);
        new Firebase(a.getString(R.string.firebase_link) + "Link").setValue("v:x");
        // Firebase delivers values asynchronously, so the pause and the looper idle let the
        // activity's callback run before the click.
        Thread.sleep(1000);
        shadowOf(a.getMainLooper()).idle();
        Intent i = Intent.parseUri("v:x", 0);
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(i, ShadowResolveInfo.newResolveInfo("v", "v"));
        ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(i.filterEquals(shadowOf(a).getNextStartedActivity()));
        a.onBackPressed();
        assertFalse(a.isFinishing());
        // The test passes here only if btn_gp, given a null lin and a null view, does not throw.
        a.stock.lin = null;
        a.btn_gp(null);
    }
}
