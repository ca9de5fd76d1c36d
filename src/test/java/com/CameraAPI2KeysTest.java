/*
 * Runs CameraAPI2Keys.getCameraAPI2 against a preview request builder from Robolectric's shadow
 * camera and reads the keys back from that builder. The preferences are written first, as the
 * strings a ListPreference stores, and then getCameraAPI2 fills the builder through an mje
 * wrapper. openPreviewBuilder is static and package-visible so that HostAppExample can reuse it.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import unnamed.mje;

@RunWith(RobolectricTestRunner.class)
public class CameraAPI2KeysTest {

    /**
     * Registers camera "0" with default characteristics on the shadow CameraManager, opens it, and
     * returns a TEMPLATE_PREVIEW builder from the opened device.
     */
    static CaptureRequest.Builder openPreviewBuilder(Context context) throws Exception {
        CameraManager manager = context.getSystemService(CameraManager.class);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // A one-element array lets the anonymous callback hand the device out, because it may only
        // capture effectively final locals.
        CameraDevice[] device = new CameraDevice[1];
        manager.openCamera("0", new CameraDevice.StateCallback() {
            @Override public void onOpened(CameraDevice camera) { device[0] = camera; }
            @Override public void onDisconnected(CameraDevice camera) { }
            @Override public void onError(CameraDevice camera, int error) { }
        }, new Handler(Looper.getMainLooper()));
        // onOpened is delivered through the main-looper handler, so the looper must be idled
        // before device[0] is read. Without this step device[0] is still null and
        // createCaptureRequest throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return device[0].createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
    }

    @Test
    public void setsHotPixelKeysAndOnlyPreferencesAwayFromTheirSkipValue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so every value is stored before getCameraAPI2 runs.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("pref_ois_key", "1")
                .putString("pref_sharpness_strength_key", "30")
                .putString("pref_use_saturation_key", "20")
                .putString("pref_aec_metering_mode_key", "1")
                .putString("pref_select_iso_priority_key", "8")
                .commit();
        CaptureRequest.Builder builder = openPreviewBuilder(context);

        CameraAPI2Keys.getCameraAPI2(new mje(builder));

        // The two hot-pixel keys are expected even though no preference was written for them.
        assertEquals(true, builder.get(CaptureRequest.STATISTICS_HOT_PIXEL_MAP_MODE));
        assertEquals(Integer.valueOf(2), builder.get(CaptureRequest.HOT_PIXEL_MODE));
        // With pref_ois_key at "1", both OIS keys are expected to be 1.
        assertEquals(Integer.valueOf(1), builder.get(CaptureRequest.STATISTICS_OIS_DATA_MODE));
        assertEquals(Integer.valueOf(1), builder.get(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE));
        // Sharpness "30" and AEC metering "1" come back as the ints 30 and 1.
        assertEquals(Integer.valueOf(30), builder.get(CameraAPI2Keys.SHARPNESS));
        assertEquals(Integer.valueOf(1), builder.get(CameraAPI2Keys.AEC_METERING_MODE));
        // Saturation "20" and ISO priority "8" were stored, yet no key is set for them, so the
        // test treats these as their skip values. Instant AEC, distortion correction and
        // antibanding had no preference written and stay unset.
        assertNull(builder.get(CameraAPI2Keys.SATURATION));
        assertNull(builder.get(CameraAPI2Keys.ISO_PRIORITY));
        assertNull(builder.get(CameraAPI2Keys.INSTANT_AEC_MODE));
        assertNull(builder.get(CaptureRequest.DISTORTION_CORRECTION_MODE));
        assertNull(builder.get(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE));
    }

    @Test
    public void libraryVersionIsOne() {
        // The library is expected to report version 1.
        assertEquals(1, CameraAPI2Keys.getLibraryVersion());
    }
}
