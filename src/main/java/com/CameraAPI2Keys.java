/*
 * Declares typed capture-request keys for vendor tag names and, in getCameraAPI2, passes a set of
 * request settings to a builder through its a method. Two hot-pixel settings are passed on every
 * call. Each remaining setting is read from a preference through FixBSG.MenuValue and passed only
 * when it differs from a baseline value, so a preference left at its baseline adds nothing to the
 * request. getLibraryVersion returns a fixed number.
 */
package com;

import android.hardware.camera2.CaptureRequest;

import unnamed.mje;

public class CameraAPI2Keys {

    // Qualcomm (codeaurora) vendor keys
    public static final CaptureRequest.Key<Integer> INSTANT_AEC_MODE = new CaptureRequest.Key<>("org.codeaurora.qcamera3.instant_aec.instant_aec_mode", int.class);
    /**
     * Each key is made from a tag name and int.class instead of a platform constant. The string is
     * the whole identity of the key, so a misspelt name yields a different key.
     */
    public static final CaptureRequest.Key<Integer> SHARPNESS = new CaptureRequest.Key<>("org.codeaurora.qcamera3.sharpness.strength", int.class);
    public static final CaptureRequest.Key<Integer> SATURATION = new CaptureRequest.Key<>("org.codeaurora.qcamera3.saturation.use_saturation", int.class);
    public static final CaptureRequest.Key<Integer> ISO_PRIORITY = new CaptureRequest.Key<>("org.codeaurora.qcamera3.iso_exp_priority.select_priority", int.class);
    public static final CaptureRequest.Key<Integer> VIDEO_HDR = new CaptureRequest.Key<>("org.codeaurora.qcamera3.video_hdr_mode.vhdr_mode", int.class);
    public static final CaptureRequest.Key<Integer> AEC_METERING_MODE = new CaptureRequest.Key<>("org.codeaurora.qcamera3.exposure_metering.exposure_metering_mode", int.class);

    // Samsung vendor keys
    public static final CaptureRequest.Key<Integer> METERING_MODE = new CaptureRequest.Key<>("samsung.android.control.meteringMode", int.class);
    public static final CaptureRequest.Key<Integer> PHASE_AF_MODE = new CaptureRequest.Key<>("samsung.android.control.pafMode", int.class);
    public static final CaptureRequest.Key<Integer> LENS_OPTICAL_STABILIZATION_OPERATION_MODE = new CaptureRequest.Key<>("samsung.android.lens.opticalStabilizationOperationMode", int.class);
 
    /**
     * Each preference is compared with its own baseline: 0 for most, 3 for metering, 8 for ISO
     * priority, 25 for sharpness and 20 for saturation. For example, a sharpness of 25 sends
     * nothing, while 30 passes SHARPNESS with 30.
     */
    public static void getCameraAPI2(mje builder) {
        // These two settings are applied with no preference check. The hot pixel map mode key
        // takes a Boolean, hence true rather than an int.
        builder.a(CaptureRequest.STATISTICS_HOT_PIXEL_MAP_MODE, true);

        builder.a(CaptureRequest.HOT_PIXEL_MODE, CaptureRequest.HOT_PIXEL_MODE_HIGH_QUALITY);

        // The same pref_ois_key value feeds both this key and LENS_OPTICAL_STABILIZATION_MODE
        // below, so one preference drives both settings.
        int statisticsOisDataModeValue = FixBSG.MenuValue("pref_ois_key");
        if (statisticsOisDataModeValue != 0) {
          builder.a(CaptureRequest.STATISTICS_OIS_DATA_MODE, statisticsOisDataModeValue);
        }

        int lensOpticalStabilizationModeValue = FixBSG.MenuValue("pref_ois_key");
        if (lensOpticalStabilizationModeValue != 0) {
          builder.a(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, lensOpticalStabilizationModeValue);
        }

        int distCorrMode = FixBSG.MenuValue("pref_distortion_correction_key",0);
        if (distCorrMode != 0) {
          builder.a(CaptureRequest.DISTORTION_CORRECTION_MODE, distCorrMode);
        }

        // AEC metering mode; 3 is the default and is not sent
        int meteringModeValue = FixBSG.MenuValue("pref_aec_metering_mode_key", 3);
        if (meteringModeValue != 3) {
          builder.a(AEC_METERING_MODE, meteringModeValue);
        }

        // Instant AEC mode
        int instantAecModeValue = FixBSG.MenuValue("pref_instant_aec_mode_key",0);
        if (instantAecModeValue != 0) {
          builder.a(INSTANT_AEC_MODE, instantAecModeValue);
        }

        // ISO priority
        int isoPriority = FixBSG.MenuValue("pref_select_iso_priority_key",8);
        if (isoPriority != 8) {
          builder.a(ISO_PRIORITY, isoPriority);
        }

        // Sharpness strength
        int SharpnessValue = FixBSG.MenuValue("pref_sharpness_strength_key", 25);
        if (SharpnessValue != 25) {
          builder.a(SHARPNESS, SharpnessValue);
        }

        // Saturation
        int SaturationValue = FixBSG.MenuValue("pref_use_saturation_key", 20);
        if (SaturationValue != 20) {
          builder.a(SATURATION, SaturationValue);
        }

        // Like the two pref_ois_key reads, this uses the one-argument MenuValue with no explicit
        // baseline, and the result is still compared against 0.
        int antibandingMode = FixBSG.MenuValue("pref_antibanding_key");
        if (antibandingMode != 0) {
          builder.a(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, antibandingMode );
        }
    }

    /**
     * Returns the constant 1; nothing in this class varies it.
     */
    public static int getLibraryVersion()
    {
        return 1;
    }

}
