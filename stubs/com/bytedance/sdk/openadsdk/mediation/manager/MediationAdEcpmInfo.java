/* Stand-in for the GroMore ECPM info (see TTAdSdk): the winning network of a stand-in ad is the SDK itself. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationAdEcpmInfo {
    private final String slotId;
    private final String requestId;

    MediationAdEcpmInfo(String slotId, String requestId) {
        this.slotId = slotId;
        this.requestId = requestId;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getSlotId() {
        return slotId;
    }

    /** In fen per thousand shows. */
    public String getEcpm() {
        return "0";
    }

    public String getRequestId() {
        return requestId;
    }

    public int getReqBiddingType() {
        return 1;
    }

    public String getSegmentId() {
        return "";
    }
}
