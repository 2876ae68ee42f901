package com.quateza.autoupdateapplibrary.utils;

import androidx.core.content.FileProvider;

/**
 * 安装apk的文件流提供器
 */
public class InstallFileProvider extends FileProvider {
}
