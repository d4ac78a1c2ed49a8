/*
 * Holds one configuration record for Gson in thirteen fields, each under the JSON key of its own
 * name. Times, key, value, name, remark, source, channel and lastValues are strings, and id, type,
 * status and deleted are ints.
 */
package com.dortalio.fenrira.bean;

import com.google.gson.annotations.SerializedName;

public final class UpdateBean {
    /**
     * Both timestamps are kept as the raw JSON text; nothing here parses or validates their
     * format.
     */
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("createTime")
    private String createTime;
    /**
     * An int, so a record whose JSON lacks id reads back as 0, indistinguishable from an explicit
     * 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("configKey")
    private String configKey;
    /**
     * The value is stored as an opaque string; any number, flag or nested JSON inside it must be
     * parsed by the caller.
     */
    @SerializedName("configValue")
    private String configValue;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private int type;
    @SerializedName("remark")
    private String remark;
    /**
     * Like type and deleted, status is a primitive int: a missing key leaves it at 0, and a JSON
     * null leaves the field unchanged at its default 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("deleted")
    private int deleted;
    @SerializedName("appSource")
    private String appSource;
    @SerializedName("channelName")
    private String channelName;
    /**
     * lastValues is a plain string too; this class does not interpret whatever structure it
     * carries.
     */
    @SerializedName("lastValues")
    private String lastValues;

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public final String getConfigKey() {
        return this.configKey;
    }

    public final void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public final String getConfigValue() {
        return this.configValue;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public final int getDeleted() {
        return this.deleted;
    }

    public final void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public final String getAppSource() {
        return this.appSource;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final void setLastValues(String lastValues) {
        this.lastValues = lastValues;
    }

    public final String getLastValues() {
        return this.lastValues;
    }
}
