/*
 * Plays one scripted session and prints each value the native side would read. It launches, gains
 * focus and drains the main looper, then adds the product to the stub store's catalog. Next it
 * shows the field with the prefill, appends the typed text and presses Done, reading the send flag
 * twice and then the text. Last, it opens a purchase for the product and reads its token.
 */
package com.lannedex.crystalrealms;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example (see README): Robolectric hosts the app, and this plays the native game's
 * part with the input given as -Dprefill, -Dtyped and -Dproduct.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {

    @Test
    public void play() {
        // Missing properties default to empty text, so the test runs with no -D options.
        String prefill = System.getProperty("prefill", "");
        String typed = System.getProperty("typed", "");
        String product = System.getProperty("product", "");

        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        activity.onWindowFocusChanged(true);
        // Runs whatever is queued on the main looper, so the activity is settled before the field
        // is shown.
        shadowOf(Looper.getMainLooper()).idle();
        // Without a catalog entry no billing flow opens for the id, as PurchaseTest's unknown id
        // shows.
        BillingClient.catalog.add(product);

        activity.showNativeTextField(prefill);
        System.out.println("getKeyboardValue() -> \"" + activity.getKeyboardValue() + "\"");
        // currentEditText is the static handle to the field just shown; appending imitates typing.
        MyKeyboard.currentEditText.append(typed);
        System.out.println("getKeyboardValue() -> \"" + activity.getKeyboardValue() + "\"");
        MyKeyboard.currentEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        System.out.println("shouldSendMessage() -> " + activity.shouldSendMessage());
        // The second read shows the flag is one-shot: after Done the first read is true and the
        // second false.
        System.out.println("shouldSendMessage() -> " + activity.shouldSendMessage());
        System.out.println("getKeyboardValue() -> \"" + activity.getKeyboardValue() + "\"");

        activity.openIap(product);
        // With the stub's default of not paying, the flow is canceled and an empty token prints.
        System.out.println("tryConsumePurchaseToken() -> \"" + activity.tryConsumePurchaseToken() + "\"");
    }
}
