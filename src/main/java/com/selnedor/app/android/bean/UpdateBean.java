/*
 * Holds update details and hands them to the auto-update library through its LibraryUpdateEntity
 * interface. The setters fill the fields, and each interface method returns the matching field,
 * except that the version name loses its first "v" and no MD5 checksum is supplied.
 */
package com.selnedor.app.android.bean;

import com.cretin.www.cretinautoupdatelibrary.model.LibraryUpdateEntity;

public class UpdateBean implements LibraryUpdateEntity {

    private String versionName;
    private int versionCode;
    private String downUrl;
    private String updateLog;
    private String size;
    private String hasAffectCodes;
    /**
     * Force-update flag, passed to the library unchanged by forceAppUpdateFlag.
     */
    private int isForceUpdate;


    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setHasAffectCodes(String hasAffectCodes) {
        this.hasAffectCodes = hasAffectCodes;
    }


    public void setIsForceUpdate(int isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }


    public void setSize(String size) {
        this.size = size;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }


    public int getIsForceUpdate() {
        return isForceUpdate;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public String getSize() {
        return size;
    }

    public String getHasAffectCodes() {
        return hasAffectCodes;
    }

    @Override
    public int getAppVersionCode() {
        return versionCode;
    }

    @Override
    public int forceAppUpdateFlag() {
        return isForceUpdate;
    }

    @Override
    public String getAppVersionName() {
        // Removes only the first "v", wherever it occurs, so "v2.1.0" becomes "2.1.0"; a null
        // versionName throws NullPointerException here.
        return versionName.replaceFirst("v", "");
    }

    @Override
    public String getAppApkUrls() {
        return downUrl;
    }

    @Override
    public String getAppUpdateLog() {
        return updateLog;
    }

    @Override
    public String getAppApkSize() {
        return size;
    }

    @Override
    public String getAppHasAffectCodes() {
        return hasAffectCodes;
    }

    @Override
    public String getFileMd5Check() {
        // Returning null supplies no checksum value to the library.
        return null;
    }


}
