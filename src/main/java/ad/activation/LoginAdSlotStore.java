package ad.activation;

import android.text.TextUtils;

import com.hn.toolsapp.adview.bean.AdActivateItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 激活接口下发的广告位：adCode -> adId。归因用户优先取 ascribeAds；
 * setMustAdCodes 登记的代码在普通列表缺失时取 mustAds。
 */
public final class LoginAdSlotStore {

    private static final LoginAdSlotStore INSTANCE = new LoginAdSlotStore();

    private volatile Map<String, String> ads = Collections.emptyMap();
    private volatile Map<String, String> mustAds = Collections.emptyMap();
    private volatile Map<String, String> ascribeAds = Collections.emptyMap();
    private volatile Set<String> mustCodes = Collections.emptySet();

    public static LoginAdSlotStore getInstance() {
        return INSTANCE;
    }

    public void update(List<AdActivateItem> ads, List<AdActivateItem> mustAds, List<AdActivateItem> ascribeAds) {
        this.ads = toMap(ads);
        this.mustAds = toMap(mustAds);
        this.ascribeAds = toMap(ascribeAds);
        AdviewLogger.logIntegration("LOGIN_AD_SLOTS", "ads=" + this.ads + " mustAds=" + this.mustAds + " ascribeAds=" + this.ascribeAds);
    }

    private static Map<String, String> toMap(List<AdActivateItem> items) {
        Map<String, String> map = new HashMap<>();
        if (items == null) return map;
        for (AdActivateItem item : items) {
            if (item != null && !TextUtils.isEmpty(item.adCode) && !TextUtils.isEmpty(item.adId)) {
                map.put(item.adCode, item.adId);
            }
        }
        return map;
    }

    public void setMustAdCodes(String[] codes) {
        mustCodes = codes == null ? Collections.<String>emptySet() : new HashSet<>(Arrays.asList(codes));
    }

    /** 未下发时返回 null。 */
    public String resolveAdId(String code) {
        if (code == null) return null;
        if (RiskFlags.getInstance().isEnabled() && ascribeAds.containsKey(code)) {
            return ascribeAds.get(code);
        }
        return ads.get(code);
    }

    public String resolveAdIdWithMustFallback(String code) {
        String id = resolveAdId(code);
        if (id == null && code != null && mustCodes.contains(code)) {
            id = mustAds.get(code);
        }
        return id;
    }
}
