/*
 * Describes one app update entry that Gson reads from the listed JSON keys, and isCritical reports
 * whether its update type reads "critical". Every String getter turns null into "", so callers and
 * isCritical can call string methods on the result without a null check.
 */
package com.aldaria.richreach.api.shell.models.vhshop;

import com.google.gson.annotations.SerializedName;

public class CheckUpdateModel {
    @SerializedName("AppType")
    private String appType;
    @SerializedName("Platform")
    private String platform;
    /**
     * This is a primitive int, so it stays 0 when the key is absent from the JSON.
     */
    @SerializedName("UpdateVersionNumber")
    private int updateVersion;
    @SerializedName("UpdateType")
    private String updateType;
    @SerializedName("VersionName")
    private String updateVersionName;
    @SerializedName("Description")
    private String description;

    public CheckUpdateModel() {
    }

    /**
     * Sets all six fields at once; a null passed for any string is still reported as "" by its
     * getter.
     */
    public CheckUpdateModel(String appType, String platform, int updateVersion, String updateType, String updateVersionName, String description) {
        this.appType = appType;
        this.platform = platform;
        this.updateVersion = updateVersion;
        this.updateType = updateType;
        this.updateVersionName = updateVersionName;
        this.description = description;
    }

    public String getAppType() {
        return appType != null ? appType : "";
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public String getPlatform() {
        return platform != null ? platform : "";
    }

    public String getUpdateType() {
        return updateType != null ? updateType : "";
    }

    public int getUpdateVersion() {
        return updateVersion;
    }

    public String getUpdateVersionName() {
        return updateVersionName != null ? updateVersionName : "";
    }

    /**
     * Matches the update type against "critical" ignoring case: "CRITICAL" or "Critical" gives
     * true, while a null type becomes "" through getUpdateType and gives false.
     */
    public boolean isCritical() {
        if (getUpdateType().equalsIgnoreCase("critical"))
            return true;
        return false;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }

    public void setUpdateVersion(int updateVersion) {
        this.updateVersion = updateVersion;
    }

    public void setUpdateVersionName(String updateVersionName) {
        this.updateVersionName = updateVersionName;
    }
}
