/*
 * A callback that reports one boolean: whether the current version is already the latest.
 */
package com.quateza.autoupdateapplibrary.interfaces;

public interface AppUpdateInfoListener {

    /**
     * @param m 是否是最新版本
     */
    public void isLatestVersion(boolean m);

}
