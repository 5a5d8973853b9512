/*
 * Checks that the package's launch intent opens MainActivity and how window focus acts on it.
 * After a focus loss, inAppPurchase already exists but the system UI flags are still 0. A later
 * focus gain reuses that same instance and switches the window to sticky immersive full screen.
 */
package com.lannedex.crystalrealms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchIntentStartsMainActivityAndFocusBuildsPurchaseOnceAndGoesImmersive() {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so this fails if
        // another activity becomes the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View decor = activity.getWindow().getDecorView();

        // Losing focus must leave the decor flags at 0, so only gaining focus goes immersive.
        activity.onWindowFocusChanged(false);
        InAppPurchase first = activity.inAppPurchase;
        assertNotNull(first);
        assertEquals(0, decor.getSystemUiVisibility());

        activity.onWindowFocusChanged(true);
        // assertSame, not equals: the focus gain must keep the one InAppPurchase rather than build
        // another.
        assertSame(first, activity.inAppPurchase);
        // Content lays out behind the bars, both bars are hidden, and sticky lets a swipe show
        // them only for a while.
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, decor.getSystemUiVisibility());
    }
}
