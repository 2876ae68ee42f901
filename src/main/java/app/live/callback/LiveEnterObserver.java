/*
 * Decides where to go after a live room's base info arrives. A trailer opens the anchor room for
 * the anchor and the live screen for viewers. A playback whose video is not ready shows a toast,
 * and an old playback with a jump URL opens a web view. Every other case opens the live screen. A
 * missing reply falls back to the live route by id, and an error shows its message; both finish
 * the activity.
 */
package app.live.callback;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.ui.DwLiveBaseInfoActivity;

import ui.progress.ProgressDialogManager;

/**
 * 进入直播
 */
public final class LiveEnterObserver extends ApiResultObserver {

    public final DwLiveBaseInfoActivity activity;

    public LiveEnterObserver(DwLiveBaseInfoActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        LiveBaseInfo info = (LiveBaseInfo) data;
        if (info != null) {
            // The trailer check comes first, so a trailer never reaches the playback branches
            // below.
            if (info.isTrailerLive()) {
                if (info.isAnchor) {
                    ProgressDialogManager.dismissDelayed();
                    // 主播
                    if (activity.immediateCreate == 0) {
                        activity.immediateCreate = 1;
                    }
                    // A null shopId becomes an empty string. The activity is finished later by
                    // LiveRoomEndCallback, on either outcome of starting the room.
                    LiveRoomManager.getInstance().startAnchorRoom(activity, info.aliyunLiveId,
                            null == info.shopId ? "" : info.shopId, info, activity.immediateCreate,
                            activity.liveType, new LiveRoomEndCallback(this));
                } else {
                    // 进入直播画面
                    DwLiveBaseInfoActivity.startLive(activity, info);
                    // 这里不要结束
                }
            } else if (info.isPlayback() && !info.enableVideo) {
                ToastUtils.showShort("回放生成中，请稍后再试");
                ProgressDialogManager.dismissDelayed();
                activity.finish();
            } else if (info.isPlayback() && info.oldLive && !TextUtils.isEmpty(info.jumpOldLiveUrl)) {
                ProgressDialogManager.dismissDelayed();
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("url", info.jumpOldLiveUrl)
                        .navigation();
                activity.finish();
            } else {
                DwLiveBaseInfoActivity.startLive(activity, info);
                // 这里不要结束
            }
        } else {
            // With no reply, the live screen is opened by the ids the activity already holds.
            ProgressDialogManager.dismissDelayed();
            ARouter.getInstance().build("/live/DwLiveActivity")
                    .withString("contentId", activity.contentId)
                    .withString("aliyunLiveId", activity.aliyunLiveId)
                    .navigation();
            activity.finish();
        }
    }

    @Override
    public void onError(ApiException e) {
        // Every error closes the progress dialog, shows the exception message and finishes the
        // activity.
        ProgressDialogManager.dismissDelayed();
        ToastUtils.showShort(e.getMessage());
        activity.finish();
    }
}
