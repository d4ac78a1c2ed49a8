/*
 * Rejects null, empty, and the literal text "null" in any letter case; whitespace-only text still
 * counts as valid.
 */
package ad.activation;

import android.text.TextUtils;

/**
 * 值校验工具
 */
public abstract class ValueUtils {

    /**
     * 判断字符串是否有效（非空且不是 "null" 文本）
     */
    public static boolean isValidString(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return !TextUtils.equals("null", value.toLowerCase());
    }
}
