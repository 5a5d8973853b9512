/*
 * Checks the native text field that MainActivity lays over its content frame. showNativeTextField
 * adds one focused EditText at the bottom centre, raises the soft keyboard and holds the prefill
 * as its value. Done raises a one-shot send flag and removes the field. A global layout pass lifts
 * the field above a keyboard only once the keyboard covers more than 15 percent of the window. The
 * tests reach the field through the static MyKeyboard.currentEditText.
 */
package com.lannedex.crystalrealms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class TextEntryTest {
    private MainActivity activity;
    private ViewGroup content;

    /**
     * Each test starts from a focused activity with the main looper drained, and keeps the content
     * frame so it can count the views on it.
     */
    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        content = activity.findViewById(android.R.id.content);
    }

    @Test
    public void fieldShowsPrefillReadsTypingAndIsReplacedNotStacked() {
        activity.showNativeTextField("Hello");
        EditText field = MyKeyboard.currentEditText;
        assertEquals("Hello", activity.getKeyboardValue());
        assertTrue(field.isFocused());
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // The gravity pins the field to the bottom, so lifting it is done through bottomMargin.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) field.getLayoutParams()).gravity);

        field.append(" world");
        assertEquals("Hello world", activity.getKeyboardValue());

        // A second call swaps the field out: the child count stays 1 and the new prefill replaces
        // the typed text.
        activity.showNativeTextField("again");
        assertEquals(1, content.getChildCount());
        assertEquals("again", activity.getKeyboardValue());
    }

    @Test
    public void doneSubmitsOnceThenHidesTheField() {
        activity.showNativeTextField("hi");
        assertFalse(activity.shouldSendMessage());

        MyKeyboard.currentEditText.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(activity.shouldSendMessage());
        assertFalse(activity.shouldSendMessage());
        assertEquals(0, content.getChildCount());
        // With the field gone the value reads as empty text, not the last text that was entered.
        assertEquals("", activity.getKeyboardValue());

        // Hiding after Done has already removed the field must still work and clear the static
        // handle.
        activity.hideNativeTextField();
        assertNull(MyKeyboard.currentEditText);
    }

    @Test
    public void fieldRisesOnlyAboveAKeyboardCoveringMoreThanFifteenPercent() {
        activity.showNativeTextField("");
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) MyKeyboard.currentEditText.getLayoutParams();
        int rootHeight = activity.getWindow().getDecorView().getHeight();

        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // A tenth is under the threshold: with rootHeight 1000 the display is 900, a 10 percent
        // gap, so the margin stays 0.
        display.setHeight(rootHeight - rootHeight / 10);
        // Makes the layout listener compare the heights again, as a keyboard opening would.
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, params.bottomMargin);

        display.setHeight(rootHeight - rootHeight / 5);
        content.getViewTreeObserver().dispatchOnGlobalLayout();
        // A fifth is over it: with rootHeight 1000 the display is 800, and the margin becomes that
        // 200 px gap.
        assertEquals(rootHeight / 5, params.bottomMargin);
    }
}
