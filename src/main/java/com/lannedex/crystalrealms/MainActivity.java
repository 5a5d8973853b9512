/*
 * Hosts the native game library in a GameActivity and offers plain methods for purchases, a native
 * text field and immersive mode. The InAppPurchase helper is created lazily on the first focus
 * change. openIap therefore needs that change to have happened, while tryConsumePurchaseToken
 * handles the null case itself. Keyboard methods forward to MyKeyboard's static state.
 */
package com.lannedex.crystalrealms;

import android.view.View;
import android.widget.EditText;

import com.google.androidgamesdk.GameActivity;

public class  MainActivity extends GameActivity {

    static {
        // Load the shared library named crystal_realms_android, where `lib` prefix and `.so` extension are added automatically
        System.loadLibrary("crystal_realms_android");
    }

    public InAppPurchase inAppPurchase;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Created once, on the first focus change, whether focus was gained or lost.
        if(this.inAppPurchase == null) {
            this.inAppPurchase = new InAppPurchase(this.getApplicationContext(), this);
        }


        // When true, immersive mode is set
        if (hasFocus) {
            hideSystemUi();
        }
    }

    public void openIap(String item) {
        this.inAppPurchase.openIap(item);
    }

    /**
     * Returns "token productId" once per recorded purchase, then clears only the token. For token
     * "abc" and product "gem", it returns "abc gem" and then "" on the next call.
     */
    public String tryConsumePurchaseToken() {
        if (this.inAppPurchase == null) {
            return "";
        }

        if (this.inAppPurchase.purchaseToken.isEmpty()) {
            return "";
        }

        String current = this.inAppPurchase.purchaseToken;
        this.inAppPurchase.purchaseToken = "";
        return current + " " + this.inAppPurchase.product_id;
    }


    public void showNativeTextField(String prefill) {
        MyKeyboard.showNativeTextField(this, prefill);
    }

    public void hideNativeTextField() {

        MyKeyboard.hideNativeTextField(this);
    }


    public String getKeyboardValue() {
        // One read, as the UI thread may clear the field while the game thread reads it.
        EditText editText = MyKeyboard.currentEditText;
        if(editText == null) return "";
        return editText.getText().toString();
    }

    /**
     * Reports each editor action only once: the first true resets the flag and hides the field.
     */
    public boolean shouldSendMessage() {

        if(MyKeyboard.send) {
            MyKeyboard.send = false;
            this.hideNativeTextField();
            return true;
        }

        return false;

    }

    /**
     * The layout flags let content draw behind the bars, and the hide flags remove them. The
     * sticky immersive flag lets a swipe reveal the bars briefly before they hide again.
     */
    private void hideSystemUi() {
        // This snippet hides the system bars.
        getWindow().getDecorView()
              .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
