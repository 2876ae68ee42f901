/*
 * Connects the file-upload component to OSSTaskManager. asyncMultiPutWithCompress shows a
 * cancelable progress dialog and hands the paths to the shared manager for compression and upload.
 * It then reports through the optional event and closes the dialog. A successful upload posts the
 * uploaded URLs as an array, and a failure posts null and shows a toast. The other config hooks
 * add no options or lifecycles.
 */
package com.belvavan.app.compentcfg;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.configmodule.ConfigOptions;
import com.zalvatia.quateza.controller.core.delegate.DWAppLifecycles;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.belvavan.quateza.sydarel.config.FileOSSTaskConfig;

import ui.progress.ProgressDialogManager;

import java.util.List;
import java.util.Map;

import app.image.compress.ImageCompressConfig;

/**
 * 描述 : 上传OSS组件异步回调
 */
public class OSSTaskConfig implements FileOSSTaskConfig {
    @Override
    public final void asyncMultiPutWithCompress(Context context, View view,
                                                @NonNull List<String> filePaths,
                                                @Nullable SingleLiveEvent<String[]> event,
                                                ImageCompressConfig config,
                                                boolean isOnlyPic) {

        // The dialog must be closed by one of the two callbacks below, and each of them ends with
        // dismissDelayed.
        ProgressDialogManager.showWithMessageCancelable(context, context.getString(2132022197), true);

        OSSTaskManager.InstanceHolder.instance.compressAndUpload(context, view, filePaths, new OSSTaskManager.OSSCallback() {
            @Override
            public void onSuccess(Map<String, String> networkPath) {
                // Only the map's values are kept, in the order its entrySet yields them: for two
                // entries the array is [firstValue, secondValue], and the keys are dropped.
                String[] urlPaths = new String[networkPath.size()];
                int index = 0;
                for (Map.Entry<String, String> map : networkPath.entrySet()) {
                    urlPaths[index] = map.getValue();
                    index++;
                }
                // The event is optional; without it the result is discarded and only the dialog is
                // closed.
                if (event != null) {
                    event.postValue(urlPaths);
                }
                ProgressDialogManager.dismissDelayed();
            }

            @Override
            public void onError() {
                if (event != null) {
                    // Null, rather than an empty array, marks a failed upload for observers.
                    event.postValue(null);
                }
                ProgressDialogManager.dismissDelayed();
                ToastUtils.showShort(context.getString(2132021403
                ));
            }
        }, config, isOnlyPic);
    }

    @Override
    public final void applyOptions(@NonNull Context context, @NonNull ConfigOptions.Builder builder) {

    }

    @Override
    public final void injectAppLifecycle(@NonNull Context context, @NonNull List<DWAppLifecycles> lifecycles) {

    }

    @Override
    public final void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public final void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

    }
}
