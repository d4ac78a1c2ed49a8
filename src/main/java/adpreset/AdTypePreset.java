/*
 * Holds one fixed ad type string, which the static getter returns unchanged.
 */
package adpreset;

/** 预置的开屏广告类型，远端规则下发前使用。 */
public abstract class AdTypePreset {

    public static final String PRESET_SPLASH_AD_TYPE = "splash";

    public static String getPresetSDAdType() {
        return PRESET_SPLASH_AD_TYPE;
    }
}
