/*
 * Holds update details for Gson as four strings, downloadUrl, mustUpdate, versionBody and
 * versionId, each under the JSON key of its name.
 */
package com.dortalio.fenrira.bean;

import com.google.gson.annotations.SerializedName;

public final class UpdateInfoBean {
    @SerializedName("downloadUrl")
    private String downloadUrl;
    /**
     * Stored as a string rather than a boolean, so callers compare its text; an absent key leaves
     * it null.
     */
    @SerializedName("mustUpdate")
    private String mustUpdate;
    @SerializedName("versionBody")
    private String versionBody;
    /**
     * A string, so any numeric ordering of versions is up to the caller.
     */
    @SerializedName("versionId")
    private String versionId;

    public final void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final void setMustUpdate(String mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public final String getMustUpdate() {
        return this.mustUpdate;
    }

    public final void setVersionBody(String versionBody) {
        this.versionBody = versionBody;
    }

    public final String getVersionBody() {
        return this.versionBody;
    }

    public final void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public final String getVersionId() {
        return this.versionId;
    }
}
