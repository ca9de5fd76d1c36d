/*
 * Plays the host app in three steps. HostActivity installs LifecycleReportFragment and shows an
 * AnimatedTextFrame, and run() prints the registry state and both texts. Next, run() opens the
 * Examples dialog through a preference click, prints every button label, taps button 1 and prints
 * the new preview's size. Last, it stores three preferences and calls getCameraAPI2 through an mje
 * subclass that prints each key as it is set. The dialog's view positions and openPreviewBuilder
 * are the same ones ExamplesTest and CameraAPI2KeysTest rely on.
 */
package com;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnetor.postProcessing.Examples;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AnimatedTextFrame;
import unnamed.LifecycleOwnerActivity;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleReportFragment;
import unnamed.mje;

/**
 * The README's example: plays the hosting camera app's part under Robolectric and prints what
 * the library gives back. Not a test; the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class HostAppExample {

    /**
     * Implementing LifecycleOwnerActivity is what lets the reported lifecycle events land in
     * registry.
     */
    public static class HostActivity extends Activity implements LifecycleOwnerActivity {
        final LifecycleRegistry registry = new LifecycleRegistry();
        AnimatedTextFrame frame;

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Installing from onCreate still yields ON_CREATE, because the callbacks report it
            // from the post-created hook.
            LifecycleReportFragment.install(this);
            // The frame's title and subtitle views are plain fields, filled in before the frame
            // becomes the content view.
            frame = new AnimatedTextFrame(this);
            frame.titleView.setText("Camera");
            frame.subtitleView.setText("Post-processing");
            setContentView(frame);
        }

        @Override
        public LifecycleRegistry getLifecycleRegistry() {
            return registry;
        }
    }

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so the state printed next
        // is ON_RESUME.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        System.out.println("Registry state: " + activity.registry.getState());
        System.out.println("Title: " + activity.frame.titleView.getText() + " / "
                + activity.frame.subtitleView.getText());

        Preference preference = new Preference(activity);
        preference.setOnPreferenceClickListener(new Examples(activity));
        // Calls the listener directly, as a tap on the preference would. Examples then shows an
        // AlertDialog, which ShadowAlertDialog records as the latest one.
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom frame holds one layout. Its child 1 is the preview image, and its
        // child 3 is a scroll view whose only child holds the buttons.
        ViewGroup main = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) ((ViewGroup) main.getChildAt(3)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            System.out.println("Examples button: " + ((TextView) buttons.getChildAt(i)).getText());
        }
        // The message below names button 1 as the 16:9 example. The intrinsic size then shows the
        // ratio of the image that replaced the preview.
        buttons.getChildAt(1).performClick();
        Drawable image = ((ImageView) main.getChildAt(1)).getDrawable();
        System.out.println("Preview after tapping 16:9: " + image.getIntrinsicWidth() + "x"
                + image.getIntrinsicHeight());

        // apply() updates the in-memory preferences at once, so getCameraAPI2 below already sees
        // the three values.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("pref_ois_key", "1")
                .putString("pref_sharpness_strength_key", "30")
                .putString("pref_antibanding_key", "3")
                .apply();
        CaptureRequest.Builder builder = CameraAPI2KeysTest.openPreviewBuilder(activity);
        // The subclass sees each key as the library sets it. super.a runs first, so the value is
        // already in the builder when builder.get(key) prints it.
        CameraAPI2Keys.getCameraAPI2(new mje(builder) {
            @Override
            public <T> void a(CaptureRequest.Key<T> key, T value) {
                super.a(key, value);
                System.out.println("Capture request: " + key.getName() + " = " + builder.get(key));
            }
        });
    }
}
