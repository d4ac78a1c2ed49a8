package ad.activation;

import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/** 渠道号是否与当前手机品牌对应（如 huawei 渠道装在华为手机上）。 */
public abstract class RomBrandMatcher {

    public static boolean matchesBrand(String channel) {
        if (TextUtils.isEmpty(channel)) return false;
        String c = channel.toLowerCase(Locale.US);
        for (String brand : new String[]{Build.BRAND, Build.MANUFACTURER}) {
            if (TextUtils.isEmpty(brand)) continue;
            String b = brand.toLowerCase(Locale.US);
            if (b.equals("redmi")) b = "xiaomi";
            if (c.contains(b) || ("xiaomi".equals(b) && c.startsWith("mi"))) return true;
        }
        return false;
    }
}
