/*
 * Has no fields, so every instance answers the same way; callers that check isEnabled get false
 * before they ever use the empty identifiers.
 */
package app.stub;

import app.ads.api.AdPolicy;

/**
 * 默认占位实现：返回空字符串与 false。
 */
public class DefaultSettings implements AdPolicy {

    @Override
    public String getPlacementId() {
        return "";
    }

    @Override
    public String getSlotId() {
        return "";
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

}
