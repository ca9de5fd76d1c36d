/*
 * Checks how AwbModData's white-balance calibration tables relate to each other. Each BG12k21k
 * table must equal its partner table with one extra value at the front and one at the back. In
 * three B_G and R_G pairs, the blue entry at index 5 must be the smaller.
 */
package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class AwbModDataTest {

    @Test
    public void eachBG12k21kTableIsItsEightEntryPartnerWithOneValueAtEachEnd() {
        // In each row, index 0 holds the ten-entry BG12k21k table and index 1 holds the
        // eight-entry table it must contain.
        float[][][] pairs = {
                {AwbModData.SAVITAR_GW1_BG12k21k_WB_CALIB_R_G, AwbModData.SAVITAR_GW1_WB_CALIB_R_G},
                {AwbModData.SAVITAR_GW1_BG12k21k_WB_CALIB_B_G, AwbModData.SAVITAR_GW1_WB_CALIB_B_G},
                {AwbModData.SAVITAR_OV13855_BG12k21k_WB_CALIB_R_G, AwbModData.SAVITAR_OV13855_WB_CALIB_R_G},
                {AwbModData.SAVITAR_OV13855_BG12k21k_WB_CALIB_B_G, AwbModData.SAVITAR_OV13855_WB_CALIB_B_G},
                {AwbModData.SAVITAR_HMX_BG12k21k_WB_CALIB_R_G, AwbModData.SAVITAR_HMX_WB_CALIB_R_G},
                {AwbModData.SAVITAR_HMX_BG12k21k_WB_CALIB_B_G, AwbModData.SAVITAR_HMX_WB_CALIB_B_G},
        };
        for (float[][] pair : pairs) {
            assertEquals(8, pair[1].length);
            assertEquals(10, pair[0].length);
            // copyOfRange(..., 1, 9) drops index 0 and index 9, which leaves indices 1 to 8. Those
            // eight values must match the partner exactly, because the tolerance is 0.
            assertArrayEquals(pair[1], Arrays.copyOfRange(pair[0], 1, 9), 0f);
        }
    }

    @Test
    public void eachSixteenEntryPairHoldsBlueBelowRedAtEntryFive() {
        float[][][] pairs = {
                {AwbModData.NEXUS_EXPERIMENTAL_2016_WB_CALIB_B_G, AwbModData.NEXUS_EXPERIMENTAL_2016_WB_CALIB_R_G},
                {AwbModData.NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_B_G, AwbModData.NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_R_G},
                {AwbModData.SAVITAR_GM1_WB_CALIB_B_G, AwbModData.SAVITAR_GM1_WB_CALIB_R_G},
        };
        for (float[][] pair : pairs) {
            // Index 0 is the B_G table and index 1 the R_G table. The check is strict, so equal
            // values at index 5 also fail.
            assertTrue(pair[0][5] < pair[1][5]);
        }
    }
}
