/*
 * Holds fixed calibration tables as public static float fields: three scalar values with GRGB in
 * their names, and arrays grouped in pairs whose names differ only in an R_G or B_G suffix. The
 * fields are only declared and initialised here; nothing in this class reads them. Within each
 * pair the two arrays have the same length, so one index picks a matching R_G and B_G value.
 */
package com;

/**
 * The class has no methods. No field is final, so any code can replace an array or change an
 * element, and every later reader sees that change.
 */
public class AwbModData {
 
  /**
   * These are plain scalars rather than arrays. Being non-final, they can also be reassigned at
   * run time.
   */
  public static float NEXUS_DEFAULT_WB_CALIB_GRGB = 1.000f;
  public static float NEXUS_DEFAULT_2019_FRONT_WB_CALIB_GRGB = 1.0009775f;
  public static float NEXUS_DEFAULT_2019_TELE_WB_CALIB_GRGB = 0.9941406f;

  /**
   * This pair, the next pair and the SAVITAR_GM1 pair have sixteen entries per array. Repeated
   * values stay aligned across a pair: 0.6864161f sits at indices 0, 9, 12 and 13 here, and the
   * R_G array holds 0.4789849f at those same four indices.
   */
  public static float NEXUS_EXPERIMENTAL_2016_WB_CALIB_B_G[] = { 0.6864161f, 0.76931924f, 0.34084547f, 0.44676545f, 0.3976252f, 0.26975086f, 0.55698436f, 0.44676545f, 0.5921095f, 0.6864161f, 0.25033233f, 0.34084547f, 0.6864161f, 0.6864161f, 0.44676545f, 0.44676545f };
  public static float NEXUS_EXPERIMENTAL_2016_WB_CALIB_R_G[] = { 0.4789849f, 0.442842f, 0.88774407f, 0.64594114f, 0.58401686f, 1.1131755f, 0.55829304f, 0.64594114f, 0.5381625f, 0.4789849f, 0.96712637f, 0.8674805f, 0.4789849f, 0.4789849f, 0.64594114f, 0.64594114f };

  public static float NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_B_G[] = { 0.72146124f, 0.7592262f, 0.3752295f, 0.45897773f, 0.44465324f, 0.28412443f, 0.5940661f, 0.45897773f, 0.5940661f, 0.72146124f, 0.3752295f, 0.3747195f, 0.72146124f, 0.72146124f, 0.45897773f, 0.45897773f };
  public static float NEXUS_EXPERIMENTAL_2016_FRONT_WB_CALIB_R_G[] = { 0.45419505f, 0.4423781f, 0.8008711f, 0.59523225f, 0.55316937f, 1.0265143f, 0.5231485f, 0.59523225f, 0.5231485f, 0.45419505f, 0.8008711f, 0.7823376f, 0.45419505f, 0.45419505f, 0.59523225f, 0.59523225f };

  /**
   * Every five-element pair here has three nonzero values followed by two 0.0f entries, so a read
   * of index 3 or 4 returns zero.
   */
  public static float NEXUS_EXPERIMENTAL_2017_WB_CALIB_B_G[] = { 0.65527344f, 0.5263672f, 0.3486328f, 0.0f, 0.0f };
  public static float NEXUS_EXPERIMENTAL_2017_WB_CALIB_R_G[] = { 0.5058594f, 0.6279297f, 0.7314453f, 0.0f, 0.0f };

  public static float NEXUS_EXPERIMENTAL_2018_WB_CALIB_B_G[] = { 0.6660156f, 0.5253906f, 0.35742188f, 0.0f, 0.0f };
  public static float NEXUS_EXPERIMENTAL_2018_WB_CALIB_R_G[] = { 0.5136719f, 0.6308594f, 0.73828125f, 0.0f, 0.0f };

  /**
   * This pair declares R_G before B_G, unlike its neighbours. Declaration order has no effect on
   * how the fields are read.
   */
  public static float NEXUS_EXPERIMENTAL_2019_WB_CALIB_R_G[] = { 0.45703125f, 0.5703125f, 0.6669922f, 0.0f, 0.0f };
  public static float NEXUS_EXPERIMENTAL_2019_WB_CALIB_B_G[] = { 0.6542969f, 0.52441406f, 0.35058594f, 0.0f, 0.0f };

  public static float NEXUS_EXPERIMENTAL_2019_FRONT_WB_CALIB_B_G[] = { 0.671875f, 0.5253906f, 0.35058594f, 0.0f, 0.0f };
  public static float NEXUS_EXPERIMENTAL_2019_FRONT_WB_CALIB_R_G[] = { 0.48632812f, 0.61328125f, 0.71875f, 0.0f, 0.0f };

  public static float NEXUS_EXPERIMENTAL_2019_TELE_WB_CALIB_B_G[] = { 0.6074219f, 0.4765625f, 0.31640625f, 0.0f, 0.0f };
  public static float NEXUS_EXPERIMENTAL_2019_TELE_WB_CALIB_R_G[] = { 0.53222656f, 0.6611328f, 0.76171875f, 0.0f, 0.0f };

  public static float SAVITAR_GM1_WB_CALIB_R_G[] = { 0.388668f, 0.333214f, 0.707638f, 0.538015f, 0.481287f, 0.91f, 0.461145f, 0.538015f, 0.45053735f, 0.388668f, 0.84f, 0.705769f, 0.391618f, 0.388668f, 0.538015f, 0.538015f };
  public static float SAVITAR_GM1_WB_CALIB_B_G[] = { 0.658303f, 0.705075f, 0.32566f, 0.406785f, 0.389555f, 0.23f, 0.530104f, 0.406785f, 0.56202716f, 0.658303f, 0.25f, 0.308535f, 0.654631f, 0.658303f, 0.406785f, 0.406785f };

  /**
   * Eight elements per array, the length shared by every other SAVITAR pair except GM1 and those
   * with BG12k21k in their names.
   */
  public static float SAVITAR_GW1_WB_CALIB_R_G[] = { 0.503625f, 0.473056f, 0.900343f, 0.675729f, 0.607903f, 1.11547f, 0.589943f, 0.641816f };
  public static float SAVITAR_GW1_WB_CALIB_B_G[] = { 0.68302f, 0.75333f, 0.388876f, 0.454178f, 0.443968f, 0.330927f, 0.619013f, 0.449073f };

  /**
   * Ten elements. Indices 1 to 8 repeat the eight-element GW1 arrays in order, with one extra
   * value in front and one at the end, so index i there is index i + 1 here. For example,
   * 0.503625f is index 0 of SAVITAR_GW1_WB_CALIB_R_G and index 1 here.
   */
  public static float SAVITAR_GW1_BG12k21k_WB_CALIB_R_G[] = { 0.214104f, 0.503625f, 0.473056f, 0.900343f, 0.675729f, 0.607903f, 1.11547f, 0.589943f, 0.641816f, 1.42839f };
  public static float SAVITAR_GW1_BG12k21k_WB_CALIB_B_G[] = { 0.945349f, 0.68302f, 0.75333f, 0.388876f, 0.454178f, 0.443968f, 0.330927f, 0.619013f, 0.449073f, 0.246637f };

  /**
   * The F and f suffixes used across this class both mark float literals; they make no difference
   * to the stored values.
   */
  public static float SAVITAR_IMX586_WB_CALIB_R_G[] = { 0.5F, 0.467F, 0.809F, 0.623F, 0.546F, 0.983F, 0.569F, 0.5845F };

  public static float SAVITAR_IMX586_WB_CALIB_B_G[] = { 0.637F, 0.672F, 0.356F, 0.457F, 0.421F, 0.3F, 0.521F, 0.439F };

  public static float SAVITAR_IMX586_OFILM_WB_CALIB_R_G[] = { 0.483146f, 0.448772f, 0.876533f, 0.669941f, 0.592502f, 1.07277f, 0.568499f, 0.631221f };
  public static float SAVITAR_IMX586_OFILM_WB_CALIB_B_G[] = { 0.622057f, 0.652606f, 0.333155f, 0.409754f, 0.386876f, 0.272592f, 0.524326f, 0.398315f };

  public static float SAVITAR_OV13855_WB_CALIB_R_G[] = { 0.439F, 0.407F, 0.740F, 0.608F, 0.558F, 0.913F, 0.495F, 0.583F };

  public static float SAVITAR_OV13855_WB_CALIB_B_G[] = { 0.750F, 0.787F, 0.448F, 0.572F, 0.527F, 0.393F, 0.624F, 0.5495F };
  /**
   * This pair has the same ten-element layout as the GW1 BG12k21k pair. For example, 0.750F at
   * index 0 of the eight-element B_G moves to index 1, with 0.917F added before it and 0.34F
   * after; B_G is declared first here.
   */
  public static float SAVITAR_OV13855_BG12k21k_WB_CALIB_B_G[] = { 0.917F, 0.750F, 0.787F, 0.448F, 0.572F, 0.527F, 0.393F, 0.624F, 0.5495F, 0.34F};
  public static float SAVITAR_OV13855_BG12k21k_WB_CALIB_R_G[] = { 0.363F, 0.439F, 0.407F, 0.740F, 0.608F, 0.558F, 0.913F, 0.495F, 0.583F, 1.391f };

  public static float SAVITAR_IMX586_SEMCO_WB_CALIB_B_G[] = { 0.603405f, 0.632865f, 0.334359f, 0.392793f, 0.374113f, 0.277816f, 0.509319f, 0.383453f };
  public static float SAVITAR_IMX586_SEMCO_WB_CALIB_R_G[] = { 0.479778f, 0.44241f, 0.856835f, 0.65449f, 0.57622f, 1.05123f, 0.560285f, 0.615355f };

  public static float SAVITAR_IMX586_CEPHEUS_WB_CALIB_B_G[] = { 0.642238f, 0.683576f, 0.347468f, 0.412713f, 0.417198f, 0.287979f, 0.535638f, 0.414956f };
  public static float SAVITAR_IMX586_CEPHEUS_WB_CALIB_R_G[] = { 0.493319f, 0.454779f, 0.901987f, 0.623091f, 0.557147f, 1.10216f, 0.565422f, 0.590119f };

  public static float SAVITAR_IMX363_WB_CALIB_B_G[] = { 0.733977f, 0.784988f, 0.364499f, 0.44711f, 0.440643f, 0.29531f, 0.604971f, 0.443877f };
  public static float SAVITAR_IMX363_WB_CALIB_R_G[] = { 0.448004f, 0.415866f, 0.76684f, 0.628226f, 0.539858f, 0.936039f, 0.510997f, 0.584042f };

  public static float SAVITAR_IMX586_VIOLET_WB_CALIB_B_G[] = { 0.640718f, 0.68627f, 0.3379f, 0.4135f, 0.3941f, 0.2857f, 0.53703f, 0.416252f };
  public static float SAVITAR_IMX586_VIOLET_WB_CALIB_R_G[] = { 0.5029f, 0.4575f, 0.90344f, 0.62341f, 0.5529f, 1.05f, 0.5864f, 0.59762f };

  public static float SAVITAR_HMX_WB_CALIB_R_G[] = { 0.48226f, 0.44623f, 0.847236f, 0.635086f, 0.564103f, 1.01824f, 0.551392f, 0.599595f };
  public static float SAVITAR_HMX_WB_CALIB_B_G[] = { 0.64666f, 0.68524f, 0.378234f, 0.421163f, 0.418487f, 0.329796f, 0.551195f, 0.419825f };

  /**
   * This pair also uses the ten-element layout: 0.48226f moves from index 0 to index 1, framed by
   * 0.337899f and 1.29324f.
   */
  public static float SAVITAR_HMX_BG12k21k_WB_CALIB_R_G[] = { 0.337899f, 0.48226f, 0.44623f, 0.847236f, 0.635086f, 0.564103f, 1.01824f, 0.551392f, 0.599595f, 1.29324f};
  public static float SAVITAR_HMX_BG12k21k_WB_CALIB_B_G[] = { 0.852996f, 0.64666f, 0.68524f, 0.378234f, 0.421163f, 0.418487f, 0.329796f, 0.551195f, 0.419825f, 0.253212f};

}
