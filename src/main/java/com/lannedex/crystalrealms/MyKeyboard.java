/*
 * Shows one single-line native text field over the activity, keeps it above the soft keyboard, and
 * removes it again. All view work is posted to the UI thread. The static fields hold the current
 * field, its full-window container and its layout listener, so showing a new field replaces the
 * old one. Any editor action sets send, which MainActivity.shouldSendMessage reads and clears.
 * MainActivity.getKeyboardValue reads currentEditText.
 */
package com.lannedex.crystalrealms;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class MyKeyboard {
    public static EditText currentEditText;
    private static FrameLayout containerLayout;
    private static ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Written on the UI thread by the editor listener and reset on each show.
     */
    public static boolean send;

    public static void showNativeTextField(Activity activity, String prefill) {
        activity.runOnUiThread(() -> {

            // Reset so an action from an earlier field does not count for the new one.
            send = false;
            // Remove any existing EditText view

            if (containerLayout != null) {
                // Detaching the old listener, views and container first keeps at most one field on
                // screen.
                containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                containerLayout.removeAllViews();
                ((FrameLayout) containerLayout.getParent()).removeView(containerLayout);
            }
            EditText editText = new EditText(activity);
            currentEditText = editText;

            // Configure EditText properties
            editText.setText(prefill);
            editText.setBackgroundColor(Color.WHITE);
            editText.setTextColor(Color.BLACK);
            editText.setHint("Enter text here");
            editText.setGravity(Gravity.CENTER_VERTICAL | Gravity.START); // Vertically center and align left
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            editText.setSingleLine(true);
            // Stops the keyboard from replacing the screen with its own full-screen editor, so
            // this field stays the visible input.
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);


            // These values are pixels, so the field is 130 px tall whatever the screen density.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    130 // Height of EditText
            );
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

            // Create a container to hold the EditText
            containerLayout = new FrameLayout(activity);
            // The container fills the window, so the field's bottom gravity puts it at the bottom
            // of the screen.
            containerLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));

            // Add EditText to the container
            containerLayout.addView(editText, params);
            // addContentView layers the container above the game's existing content.
            activity.addContentView(containerLayout, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            ));

            // Adjust position based on keyboard visibility
            layoutListener = () -> {
                // Returns early when no container is shown.
                if(containerLayout == null) return;

                // get the current visible area of the container
                Rect visibleArea = new Rect();
                // The visible frame stops where the keyboard begins, so its bottom edge moves up
                // while the keyboard is shown.
                containerLayout.getWindowVisibleDisplayFrame(visibleArea);

                // get the height of the container's root view
                int rootHeight = containerLayout.getRootView().getHeight();

                // calculate the difference
                int keypadHeight = rootHeight - visibleArea.bottom;

                // The 15% threshold ignores small gaps such as a navigation bar. With a root of
                // 2000 and a visible bottom of 1200, the gap is 800, which is above 300, so the
                // margin becomes 800. With a visible bottom of 1900, the gap is 100, so the margin
                // is 0.
                if (keypadHeight > rootHeight * 0.15) {
                    // Keyboard is likely visible

                    params.bottomMargin = keypadHeight;
                } else {
                    // Keyboard is hidden
                    params.bottomMargin = 0;
                }
                // Re-applying the shared params makes the field lay out again with the new margin.
                editText.setLayoutParams(params);
            };
            containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);


            // Set focus and show keyboard
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Implicit show asks for the keyboard, and the system may decline it.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);


            // Any editor action, such as Done on this single-line field, sets send. Returning
            // false also lets the default handling run.
            editText.setOnEditorActionListener((v, actionId, event) -> {
                send = true;
                return false;
            });
        });
    }

    /**
     * Does nothing when no field is shown. It hides the keyboard using the field's window token
     * before removing the views.
     */
    public static void hideNativeTextField(Activity activity) {
        activity.runOnUiThread(() -> {
            if (currentEditText != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(currentEditText.getWindowToken(), 0);
                if (containerLayout != null) {
                    containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    containerLayout.removeAllViews();
                    ((FrameLayout) containerLayout.getParent()).removeView(containerLayout);
                }
                // Clearing both fields lets getKeyboardValue return "".
                currentEditText = null;
                containerLayout = null;
            }
        });
    }
}
