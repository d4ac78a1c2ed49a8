/*
 * Immutable record of one reported event, serialized by Gson under its SerializedName keys, so the
 * Java field attributed is written as is_attributed. The constructor stores its ten arguments in
 * order without validation, so the NonNull annotations are not enforced here.
 */
package app.calrevio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/** 上报事件 payload */
public final class StayEventPayload {
    @SerializedName("productId") @NonNull public final String productId;
    @SerializedName("deviceId") @NonNull public final String deviceId;
    @SerializedName("eventKey") @NonNull public final String eventKey;
    @SerializedName("pageId") @NonNull public final String pageId;
    @SerializedName("buttonId") @NonNull public final String buttonId;
    /**
     * Boxed so that duration may be null; a default Gson instance then leaves this key out of the
     * JSON.
     */
    @SerializedName("duration") @Nullable public final Integer duration;
    /**
     * Primitive, so it is always written, false included.
     */
    @SerializedName("is_attributed") public final boolean attributed;
    @SerializedName("platform") @NonNull public final String platform;
    @SerializedName("appVersion") @NonNull public final String appVersion;
    @SerializedName("oaId") @NonNull public final String oaId;

    public StayEventPayload(String productId, String deviceId, String eventKey, String pageId,
                            String buttonId, @Nullable Integer duration,
                            boolean attributed, String platform, String appVersion, String oaId) {
        this.productId = productId;
        this.deviceId = deviceId;
        this.eventKey = eventKey;
        this.pageId = pageId;
        this.buttonId = buttonId;
        this.duration = duration;
        this.attributed = attributed;
        this.platform = platform;
        this.appVersion = appVersion;
        this.oaId = oaId;
    }
}
