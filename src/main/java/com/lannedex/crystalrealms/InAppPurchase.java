/*
 * Connects to Google Play Billing, records the token and first product id of completed one-time
 * purchases, and starts purchase flows. The constructor builds a BillingClient that allows pending
 * one-time purchases and reports updates to purchasesUpdatedListener, then opens the connection.
 * Once setup reports OK, it queries the owned INAPP purchases, and those results go to
 * purchasesResponseListener. Both listeners pass each purchase to updatePurchase, which overwrites
 * the two public fields. openIap looks up product details and launches a billing flow on the UI
 * thread for each one returned. MainActivity reads the public fields and clears the token.
 */
package com.lannedex.crystalrealms;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

public class InAppPurchase {


    /**
     * Built once in the constructor and shared by the setup callback and openIap.
     */
    private BillingClient billingClient;
    private Activity activity;
    /**
     * Both fields start as "". An empty purchaseToken means nothing is waiting to be read, which
     * is what MainActivity checks. This class only ever overwrites them.
     */
    public  String                product_id;
    public String purchaseToken;

    /**
     * Skips PENDING and unspecified states, so a pending purchase records nothing until an update
     * reports it as PURCHASED. Only products[0] is kept. If a batch holds purchased entries A and
     * then B, B's token and id win.
     */
    void updatePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        String purchaseToken = purchase.getPurchaseToken();
        String productid = purchase.getProducts().get(0);
        this.purchaseToken = purchaseToken;
        this.product_id = productid;
    }

    /**
     * Gets the purchases that a billing flow completed or changed. A non-OK code, such as a
     * cancel, or a null list leaves the fields unchanged.
     */
    private PurchasesUpdatedListener purchasesUpdatedListener =
            (billingResult, purchases) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && purchases != null) {
                    for (Purchase purchase : purchases) {
                        updatePurchase(purchase);
                    }
                }
            };

    /**
     * Gets the startup query of owned INAPP purchases, so purchases the store still lists as owned
     * are recorded again.
     */
    private PurchasesResponseListener purchasesResponseListener =
            (billingResult, purchases) -> {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }

                for (Purchase purchase : purchases) {
                    updatePurchase(purchase);
                }
            };


    public InAppPurchase(Context context, Activity activity) {
        this.activity = activity;
        this.product_id = "";
        this.purchaseToken = "";
        // The billing client builder requires pending purchases to be enabled. This enables them
        // for one-time products.
        PendingPurchasesParams params = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();

        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases(params)
                .setListener(purchasesUpdatedListener)
                .build();

        // The connection is asynchronous: the constructor returns before setup finishes, and the
        // owned-purchase query runs only after an OK setup. A disconnect is only logged, with no
        // reconnect.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. You can query purchases here.
                    System.out.println("billing client is ready");

                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build();

                     billingClient.queryPurchasesAsync(queryPurchasesParams, purchasesResponseListener);

                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                System.out.println("Billing service disconnected");
            }
        });
    }

    /**
     * Queries details for one INAPP product id. The callback is posted to the activity's UI thread
     * before the flow launches. An empty details list starts no flow. The purchase outcome arrives
     * later through purchasesUpdatedListener.
     */
    public void openIap(String product_id) {


        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(
                                List.of(
                                        QueryProductDetailsParams.Product.newBuilder()
                                                .setProductId(product_id)
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build()))
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // process returned productDetailsList

                    for (ProductDetails productDetails : productDetailsList) {
                        // prepare billing flow params
                        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                List.of(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails)
                                                .build() );

                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();


                        // launch the billing flow
                        activity.runOnUiThread(() -> {
                            // This result only says whether the flow launched. The purchase itself
                            // is delivered to purchasesUpdatedListener.
                            BillingResult billingResult2 = billingClient.launchBillingFlow(activity, billingFlowParams);
                            System.out.println("billing result2: " + billingResult2.getDebugMessage());
                        });


                    }
                }
        );
    }
}
