/*
 * Holds one update record whose fields Gson can fill; the JSON keys fileSize and downloadPath land
 * in size and downurl. It also presents that record through LibraryUpdateEntity. Most interface
 * methods delegate to plain getters, but several normalize the data on the way out: the version
 * name loses a "v", the version code is derived from versionNumber when present, the force flag is
 * clamped and the size is truncated to a whole number. Serializable lets the record travel whole,
 * for example in an Intent extra.
 */
package com.quateza.autoupdateapplibrary.custom;

import android.text.TextUtils;

import com.quateza.autoupdateapplibrary.model.LibraryUpdateEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateModel implements LibraryUpdateEntity, Serializable {
    /**
     * 版本名字
     */
    private String versionName;
    /**
     * 版本code
     */
    private int versionCode;


    private String versionNumber;   //作为versionCode用，调用getVersionCode()时去掉其中的.后转为数字
    /**
     * 本版本修复的bug id
     */
    private String hasAffectCodes;
    /**
     * 升级标识，小于2时按不强制升级处理
     */
    private int updateFlag;
    /**
     * 升级内容标题
     */
    private String updateTitle;
    /**
     * 升级内容
     */
    private String updateLog;
    /**
     * IOS版本型号
     */
    private int iosVersion;
    /**
     * 升级包大小
     */
    @SerializedName("fileSize")
    private double size;
    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 升级包下载路径
     */
    @SerializedName("downloadPath")
    private String downurl;

    /**
     * 前置版本基线code
     */
    private int preBaselineCode;

    @Override
    public String getAppUpdateLog() {
        return getUpdateLog();
    }

    @Override
    public int getAppVersionCode() {
        return getVersionCode();
    }

    /**
     * Returns "" for a null or empty name. Otherwise it removes the first "v" found anywhere in
     * the string, not only a leading one, so "v2.1" becomes "2.1".
     */
    @Override
    public String getAppVersionName() {
        if (!TextUtils.isEmpty(getVersionName())) {
            return getVersionName().replaceFirst("v", "");
        } else {
            return "";
        }
    }

    @Override
    public String getFileMd5Check() {
        return null;
    }

    @Override
    public String getAppHasAffectCodes() {
        return getHasAffectCodes();
    }

    @Override
    public String getAppApkUrls() {
        return getDownurl();
    }

    /**
     * Any flag below 2, negatives included, collapses to 0, which the interface treats as an
     * optional update. Flags of 2 and above pass through unchanged, so 1 gives 0 and 3 gives 3.
     */
    @Override
    public int forceAppUpdateFlag() {
        if (updateFlag < 2) {
            return 0;
        }
        return updateFlag;
    }

    /**
     * The cast to long drops the fraction before formatting, so a size of 2048.7 yields "2048".
     */
    @Override
    public String getAppApkSize() {
        return String.valueOf((long) getSize());
    }

    public String getVersionName() {
        return versionName;
    }

    public String getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        this.versionNumber = versionNumber;
    }

    /**
     * A non-empty versionNumber takes priority over the versionCode field. Its dots are removed
     * and the rest is parsed, so "1.2.3" gives 123, and text that still fails to parse, such as
     * "1.2a", gives 0. A null or empty versionNumber falls back to versionCode.
     */
    public int getVersionCode() {
        if (!TextUtils.isEmpty(versionNumber)) {
            try {
                // The dot-free value is written back into the field, so getVersionNumber returns
                // it without dots after this call, and later calls parse the stripped text.
                versionNumber = versionNumber.replace(".", "");
                return Integer.parseInt(versionNumber);
            } catch (NumberFormatException e) {
                // 无法解析的版本号按0处理
            }
            return 0;
        } else {
            return versionCode;
        }
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getHasAffectCodes() {
        return hasAffectCodes;
    }

    public void setHasAffectCodes(String hasAffectCodes) {
        this.hasAffectCodes = hasAffectCodes;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public int getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(int iosVersion) {
        this.iosVersion = iosVersion;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDownurl() {
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public int getPreBaselineCode() {
        return preBaselineCode;
    }

    public void setPreBaselineCode(int preBaselineCode) {
        this.preBaselineCode = preBaselineCode;
    }
}
