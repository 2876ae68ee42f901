package com.quateza.autoupdateapplibrary.interfaces;

/**
 * 文件md5校验监听
 */
public interface MD5CheckListener {

    /**
     * 校验成功
     */
    public void fileMd5CheckSuccess();

    /**
     * 文件MD5值与校验值不匹配
     *
     * @param fileUrl 文件地址
     * @param md5     md5
     */
    public void fileMd5CheckFail(String fileUrl, String md5);

}
