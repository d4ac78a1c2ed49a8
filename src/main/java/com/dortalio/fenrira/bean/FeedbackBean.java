/*
 * Holds one feedback submission for Gson: five string fields and an int feedbackType, each mapped
 * to a JSON key matching its name and reached through plain accessors.
 */
package com.dortalio.fenrira.bean;

import com.google.gson.annotations.SerializedName;

public final class FeedbackBean {
    /**
     * A string field left null is dropped from JSON written by a default Gson instance, which
     * skips nulls unless configured otherwise.
     */
    @SerializedName("content")
    private String content;
    @SerializedName("contactInformation")
    private String contactInformation;
    @SerializedName("appVersion")
    private String appVersion;
    @SerializedName("appSource")
    private String appSource;
    @SerializedName("deviceId")
    private String deviceId;
    /**
     * Starts at 1 whenever the no-argument constructor runs, which Gson uses here. The value stays
     * 1 unless the input JSON or setFeedbackType supplies another.
     */
    @SerializedName("feedbackType")
    private int feedbackType = 1;

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public final String getContactInformation() {
        return this.contactInformation;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public final int getFeedbackType() {
        return this.feedbackType;
    }
}
