/*
 * Gson model of a slot-list response: a status code, a message, and a data wrapper that holds the
 * slot configs.
 */
package adview.slot;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SlotResponse {

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    @Nullable
    public String message;

    @SerializedName("data")
    @Nullable
    public Data data;

    public boolean isSuccess() {
        // An empty slots list still counts as success; only a null list or a nonzero code fails.
        return code == 0 && data != null && data.slots != null;
    }

    public static final class Data {
        @SerializedName("slots")
        @Nullable
        public List<AdSlotConfig> slots;
    }
}
