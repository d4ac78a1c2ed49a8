/*
 * Looks up a setting's ad id through LoginAdSlotStore's must-fallback resolution, returning the
 * given fallback when that yields null.
 */
package ad.activation;

/**
 * 按 key 查找配置值，查不到时返回 fallback。
 */
public abstract class SettingsLookup {
    public static String getOrDefault(String settingKey, String fallback) {
        LoginAdSlotStore store = LoginAdSlotStore.getInstance();
        String adId = store.resolveAdIdWithMustFallback(settingKey);
        return adId != null ? adId : fallback;
    }
}
