/*
 * Declares a pluggable upload module with one call that takes a context, a view, a non-null list
 * of local file paths, optional compression settings with a flag, and an optional single-shot
 * event for a string array of results.
 */
package com.belvavan.quateza.sydarel.config;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.compress.ImageCompressConfig;

import com.zalvatia.quateza.controller.configmodule.ConfigModule;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import java.util.List;

/**
 * 文件oss上传任务配置
 */
public interface FileOSSTaskConfig extends ConfigModule {


    void asyncMultiPutWithCompress(
            Context context,
            View loadingCase,
            @NonNull List<String> fileList,
            @Nullable SingleLiveEvent<String[]> uploadLiveData,
            ImageCompressConfig imageCompressConfig, boolean isCompress);

}
