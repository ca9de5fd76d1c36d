/*
 * Drives the Examples click listener from a bare Preference and checks the dialog it opens. The
 * dialog must show a preview image above eleven buttons. Tapping a button has to swap the preview
 * for an image in that example's ratio, and a button with an unknown tag must clear it. The
 * positive button must close the dialog.
 */
package com.garnetor.postProcessing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.Preference;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExamplesTest {

    @Test
    public void clickShowsPreviewAndButtonsThatSwapItsImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Preference preference = new Preference(activity);
        preference.setOnPreferenceClickListener(new Examples(activity));

        // true marks the click as handled.
        assertTrue(preference.getOnPreferenceClickListener().onPreferenceClick(preference));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ViewGroup main = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ImageView preview = (ImageView) main.getChildAt(1);
        assertNotNull(preview.getDrawable());
        // Child 3 of the dialog's main layout must be a ScrollView, and its first child is the
        // container that holds the buttons.
        ViewGroup buttons = (ViewGroup) ((ScrollView) main.getChildAt(3)).getChildAt(0);
        assertEquals(11, buttons.getChildCount());

        Button wide = (Button) buttons.getChildAt(2);
        assertEquals("21:9 aspect ratio", wide.getText().toString());
        wide.performClick();
        Drawable image = preview.getDrawable();
        // The check divides the drawable's intrinsic width by its height, allowing 0.01 either way
        // around 21/9 ≈ 2.333.
        assertEquals(21f / 9, (float) image.getIntrinsicWidth() / image.getIntrinsicHeight(), 0.01f);

        // A tag that is no label opens nothing.
        wide.setTag("no such example");
        wide.performClick();
        // The lookup follows the button's tag, not its text, and an unmatched tag leaves the
        // preview with no image at all, not still showing the 21:9 one.
        assertNull(preview.getDrawable());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog dismisses by posting a message, so the main looper must be idled before
        // isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
