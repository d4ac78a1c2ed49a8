/*
 * Holds a constant request interval of zero seconds, which a static getter returns unchanged.
 */
package adpreset;

/** 预置的广告请求间隔（秒），远端频控规则下发前使用；0 表示不限。 */
public abstract class FrequencyPreset {

    public static final long PRESET_INTERVAL_SECONDS = 0L;

    public static long getPresetFrequecy() {
        return PRESET_INTERVAL_SECONDS;
    }
}
