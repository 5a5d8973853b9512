/*
 * Checks the purchase path against the stub store. tryConsumePurchaseToken gives "token productId"
 * for each purchase once and then empty text. The purchase comes either from a paid flow or from
 * owned purchases restored on focus gain. Unpaid flows, ids missing from the catalog and pending
 * purchases give empty text.
 */
package com.lannedex.crystalrealms;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * The store's console is static and shared by every test in the JVM, so each test starts by
     * emptying it.
     */
    @Before
    public void emptyStore() {
        BillingClient.catalog.clear();
        BillingClient.owned.clear();
        BillingClient.flowsShown.clear();
        BillingClient.playerPays = false;
    }

    /**
     * The restore test passes false so it can check the state before any focus gain.
     */
    private MainActivity launch(boolean focus) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (focus) {
            activity.onWindowFocusChanged(true);
        }
        return activity;
    }

    @Test
    public void buyHandsOutAPaidPurchaseOnceAndOpensNoFlowForAnUnknownId() {
        BillingClient.catalog.add("sword");
        MainActivity activity = launch(true);

        activity.openIap("sword");
        assertEquals(List.of("sword"), BillingClient.flowsShown);
        // The player has not paid, so the canceled flow yields no token.
        assertEquals("", activity.tryConsumePurchaseToken());

        BillingClient.playerPays = true;
        activity.openIap("sword");
        String handedOut = activity.tryConsumePurchaseToken();
        // The stub draws a random token, so the expected text is built from the purchase it
        // recorded in owned.
        assertEquals(BillingClient.owned.get(0).getPurchaseToken() + " sword", handedOut);
        assertEquals("", activity.tryConsumePurchaseToken());

        activity.openIap("shield");
        // shield is not in the catalog, so no flow opens and the list still holds only the two
        // sword flows.
        assertEquals(2, BillingClient.flowsShown.size());
        assertEquals("", activity.tryConsumePurchaseToken());
    }

    @Test
    public void restoreHandsOutAnOwnedPurchaseOnceAndSkipsAPendingOne() {
        BillingClient.owned.add(new Purchase("sword", "token1", Purchase.PurchaseState.PURCHASED));
        MainActivity activity = launch(false);
        // Before focus is gained the owned purchase is not handed out.
        assertEquals("", activity.tryConsumePurchaseToken());

        activity.onWindowFocusChanged(true);
        assertEquals("token1 sword", activity.tryConsumePurchaseToken());
        assertEquals("", activity.tryConsumePurchaseToken());

        BillingClient.owned.set(0, new Purchase("shield", "token2", Purchase.PurchaseState.PENDING));
        // A fresh activity finds only a PENDING purchase and must hand out nothing.
        assertEquals("", launch(true).tryConsumePurchaseToken());
    }
}
