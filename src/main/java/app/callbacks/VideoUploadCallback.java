/*
 * Video upload callback for OSSTaskManager that works like the image callback: on success it
 * collects the uploaded URLs, posts them as a JSON WorkEvent when a live event is present, and
 * reports SUCCESS; on error it reports ERROR. Unless silent, it dismisses the progress dialog, and
 * errors also show the error_upload_video toast.
 */
package app.callbacks;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belvavan.app.R;
import com.belvavan.app.bean.mine.WorkbenchUploadImg;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.quateza.bclient.callback.UploadFileCallBack;
import com.belvavan.quateza.bclient.callback.UploadFileStatus;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import ui.progress.ProgressDialogManager;

import java.util.Iterator;
import java.util.Map;

public final class VideoUploadCallback implements OSSTaskManager.OSSVideoCallback {
    public final SingleLiveEvent liveEvent;
    public final int requestCode;
    public final UploadFileCallBack callback;
    public final boolean silent;
    /**
     * The context is read only to load the error toast text, so it is needed only when silent is
     * false.
     */
    public final Context context;

    public VideoUploadCallback(SingleLiveEvent liveEvent, int requestCode, UploadFileCallBack callback, boolean silent, Context context) {
        this.liveEvent = liveEvent;
        this.requestCode = requestCode;
        this.callback = callback;
        this.silent = silent;
        this.context = context;
    }

    @Override
    public final int getDuration() {
        // Reports a duration of 0 to the uploader.
        return 0;
    }

    @Override
    public final void onError() {
        if (callback != null) {
            callback.uploadCallBack(UploadFileStatus.ERROR);
        }

        if (!silent) {
            ProgressDialogManager.dismissDelayed();
            ToastUtils.showShort(context.getString(R.string.error_upload_video));
        }
    }

    @Override
    public final void onSuccess(Map<String, String> resultMap) {
        // A null live event skips URL collection and posting, but the callback and dialog steps
        // below still run.
        if (liveEvent != null) {
            // Each map value becomes one array entry in iteration order; the keys are not kept.
            String[] imageUrlResultMap = new String[resultMap.size()];
            int i = 0;
            Iterator<Map.Entry<String, String>> iterator = resultMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> it = iterator.next();
                String url = it.getValue();
                imageUrlResultMap[i] = url;
                i++;
            }

            // 188 posts type 1 and 189 type 2 through the ternary; 909 posts type 1; other codes
            // post nothing.
            switch (requestCode) {
                case 188:
                case 189:
                    liveEvent.postValue(new WorkEvent(new Gson().toJson(new WorkbenchUploadImg(imageUrlResultMap)), requestCode == 188 ? 1 : 2));
                    break;
                case 909:
                    liveEvent.postValue(new WorkEvent(new Gson().toJson(new WorkbenchUploadImg(imageUrlResultMap)), 1));
                    break;
            }
        }

        if (callback != null) {
            callback.uploadCallBack(UploadFileStatus.SUCCESS);
        }

        if (!silent) {
            ProgressDialogManager.dismissDelayed();
        }
    }
}
