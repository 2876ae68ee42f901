/*
 * Upload callback for image files sent through OSSTaskManager. On success it gathers the uploaded
 * URLs, posts them as a JSON WorkEvent to the live event for known request codes, then signals
 * SUCCESS to the optional callback; on error it signals ERROR. Unless silent, it dismisses the
 * progress dialog, and on error it also shows a fixed upload-failure toast.
 */
package app.callbacks;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.belvavan.app.bean.mine.WorkbenchUploadImg;
import com.belvavan.app.utils.OSSTaskManager;
import com.belvavan.quateza.bclient.callback.UploadFileCallBack;
import com.belvavan.quateza.bclient.callback.UploadFileStatus;
import com.belvavan.quateza.bclient.configmodule.WorkEvent;
import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import ui.progress.ProgressDialogManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class UploadCallback implements OSSTaskManager.OSSCallback {
    public final int requestCode;
    public final SingleLiveEvent liveEvent;
    public final UploadFileCallBack callback;
    public final boolean silent;

    public UploadCallback(int requestCode, SingleLiveEvent liveEvent, UploadFileCallBack callback, boolean silent) {
        this.requestCode = requestCode;
        this.liveEvent = liveEvent;
        this.callback = callback;
        this.silent = silent;
    }

    @Override
    public final void onError() {
        if (callback != null) {
            callback.uploadCallBack(UploadFileStatus.ERROR);
        }

        if (!silent) {
            ProgressDialogManager.dismissDelayed();
            ToastUtils.showShort("文件上传失败，请重试！");
        }
    }

    @Override
    public final void onSuccess(Map<String, String> resultMap) {
        // The array is sized to the map so each value fills one slot in iteration order and the
        // keys are dropped, e.g. two uploads give a two-URL array.
        String[] urls = new String[resultMap.size()];
        int index = 0;
        Set<Map.Entry<String, String>> entries = resultMap.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entries.iterator();

        String url;
        while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            url = entry.getValue();
            urls[index] = url;
            ++index;
        }
        // Codes 188 and 909 both post a WorkEvent of type 1, since the ternary sees 188 here; any
        // other code posts nothing but still reports success below.
        switch (this.requestCode) {
            case 188:
                this.liveEvent.postValue(new WorkEvent((new Gson()).toJson(new WorkbenchUploadImg(urls)), this.requestCode == 188 ? 1 : 2));
                break;
            case 909:
                this.liveEvent.postValue(new WorkEvent((new Gson()).toJson(new WorkbenchUploadImg(urls)), 1));
            default:
                break;
        }

        if (this.callback != null) {
            this.callback.uploadCallBack(UploadFileStatus.SUCCESS);
        }

        if (!this.silent) {
            ProgressDialogManager.dismissDelayed();
        }

    }
}
