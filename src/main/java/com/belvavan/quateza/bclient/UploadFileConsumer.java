/*
 * Rx consumer that takes a selected file path and starts an asynchronous upload through
 * workBenchConfig.asyncUploadFile2OSS. Each file gets a fresh SingleLiveEvent, observed with
 * UploadResultObserver before the upload begins, so the outcome reaches the web page through that
 * observer.
 */
package com.belvavan.quateza.bclient;

import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * RxJava 消费回调：上传选中文件到 OSS，结果由 UploadResultObserver 回传给 H5
 */
public final class UploadFileConsumer implements Consumer<String> {

    public final BaseWebPlatformActivity activity;

    public UploadFileConsumer(BaseWebPlatformActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String s) {
        BaseWebPlatformActivity activity2 = this.activity;
        Objects.requireNonNull(activity2);
        SingleLiveEvent<WorkEvent> status = new SingleLiveEvent<>();
        status.observe(activity2, new UploadResultObserver(activity2));
        activity2.workBenchConfig.asyncUploadFile2OSS(activity2, s.toString(), status);
    }
}
