/*
 * Copies the version check's answer once, at construction, into final fields and replaces a null
 * name or log with an empty string, so the screen never gets null text. Being Serializable lets it
 * travel in an Intent extra.
 */
package com.quateza.autoupdateapplibrary.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The update that a version check found, as the update screen shows and downloads it.
 */
public class DownloadInfo implements Serializable {
    private final String downloadUrl;
    private final String versionName;
    private final int versionCode;
    private final long size;
    private final String updateLog;
    private final String md5;
    private final boolean forceUpdate;

    public DownloadInfo(LibraryUpdateEntity entity) {
        downloadUrl = entity.getAppApkUrls();
        versionName = entity.getAppVersionName() == null ? "" : entity.getAppVersionName();
        versionCode = entity.getAppVersionCode();
        long apkSize = 0;
        try {
            // Long.parseLong throws on null or on text such as "12 MB", which leaves the size at
            // 0, while "1048576" gives 1048576.
            apkSize = Long.parseLong(entity.getAppApkSize());
        } catch (NumberFormatException e) {
            // an unreadable size shows as 0
        }
        size = apkSize;
        updateLog = entity.getAppUpdateLog() == null ? "" : entity.getAppUpdateLog();
        md5 = entity.getFileMd5Check();
        // Any non-zero flag, such as 1 or 2, means the update is forced.
        forceUpdate = entity.forceAppUpdateFlag() != 0;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public long getSize() {
        return size;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    /** The package's MD5, or null when the check gives none. */
    public String getMd5() {
        // Both null and "" come back as null, so callers skip the MD5 check in either case.
        return TextUtils.isEmpty(md5) ? null : md5;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
