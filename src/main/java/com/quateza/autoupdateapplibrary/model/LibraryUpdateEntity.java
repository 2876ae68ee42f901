/*
 * The contract through which update data is read: changelog, version code and name, file MD5,
 * fixed bug ids, package URL, force flag and size. Size is returned as a String, and a force flag
 * of 0 means the update is optional.
 */
package com.quateza.autoupdateapplibrary.model;

public interface LibraryUpdateEntity {

    /**
     * 获取app更新日志
     */
    String getAppUpdateLog();

    /**
     * 获取apk 新版本号code
     */
    int getAppVersionCode();

    /**
     * 获取apk新版本号name
     */
    String getAppVersionName();

    /**
     * 获取文件的md5
     */
    String getFileMd5Check();

    /**
     * 获取apk本次的更新漏洞列表
     */
    String getAppHasAffectCodes();

    /**
     * 获取包的地址
     */
    String getAppApkUrls();


    /**
     * 获取app强制升级标识
     *
     * @return 0 代表不强制版本更新
     */
    int forceAppUpdateFlag();

    /**
     * 获取app更新文件大小
     */
    String getAppApkSize();


}
