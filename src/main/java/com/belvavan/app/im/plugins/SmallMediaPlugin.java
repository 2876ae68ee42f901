/*
 * Adds a video-recording entry to the chat input extension and sends the recorded clip as a
 * SmallMediaMessage. A click checks the media operation permit, stores the conversation type and
 * target id from the extension, then either starts recording or asks the extension to request
 * permissions, with this object as the permission callback. A finished recording becomes a message
 * with a local thumbnail, a duration in seconds and the local video path. The message is marked
 * for self-destruct when destruct mode is on, then sent through RongIM with an uploader callback.
 * When the SDK attaches the message, OssUploadUtil uploads the files and feeds progress, the
 * remote URL or an error back to that uploader. onActivityResult is a second route that reads the
 * path and duration from intent extras; both routes rely on state set by an earlier onClick.
 */
package com.belvavan.app.im.plugins;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torbebex.common.utils.LogUtils;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.utils.UIHelper;
import com.belvavan.app.R;
import com.belvavan.app.im.messages.video.RecorderManagerProvider;
import com.belvavan.app.im.messages.video.SmallMediaMessage;
import com.belvavan.app.utils.OssUploadUtil;
import com.zalteren.recordermanager.data.bean.RecordVideoRequestOption;
import com.zalteren.recordermanager.data.bean.RecordVideoResultInfo;
import com.zalteren.recordermanager.data.exception.RecorderManagerException;
import com.zalteren.recordermanager.framework.RMRecordVideoResultCallback;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.feature.destruct.DestructManager;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.utils.RongOperationPermissionUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.File;

/**
 * 自定义小视频插件，继承IPluginModule
 */
public class SmallMediaPlugin implements IPluginModule, IPluginRequestPermissionResultCallback {

    /**
     * onActivityResult only handles results carrying this request code; the recorder route in
     * startSightRecord does not use it.
     */
    public static final int SmallMediaPlugin_REQUEST_CODE = 112;
    /**
     * targetId is set in onClick, together with conversationType, and both routes read it when
     * addressing the message.
     */
    private static final String TAG = "SmallMediaPlugin";    protected String targetId;
    protected Conversation.ConversationType conversationType;
    /**
     * Fragment from the latest onClick; the activity-result route takes its upload context from
     * here, so it is null until a click has happened.
     */
    private Fragment cFragment;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_luxiang);
    }

    @Override
    public String obtainTitle(Context context) {
        return "录像";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int requestCode) {
        //重写这里，打开自定义的相机
        cFragment = currentFragment;
        // When the media operation permit check fails, the click does nothing and no message is
        // shown.
        if (RongOperationPermissionUtils.isMediaOperationPermit(currentFragment.getActivity())) {
            // Recording starts only when every permission in this array is granted, because
            // checkPermissions checks the whole array.
            String[] permissions =
                    new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.INTERNET,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS,
                            Manifest.permission.READ_PHONE_STATE
                    };
            // Stored before the permission check so that a recording started later from
            // onRequestPermissionResult can still address its message.
            conversationType = extension.getConversationType();
            targetId = extension.getTargetId();
            if (PermissionCheckUtil.checkPermissions(currentFragment.getActivity(), permissions)) {
                startSightRecord(currentFragment, extension);
            } else {
                // The results come back to this object's onRequestPermissionResult, because the
                // plugin passes itself as the callback.
                extension.requestPermissionForPluginResult(permissions, 0xFF, this);
            }
        }
    }

    /**
     * 调用录制组件进行视频录制，录制完成后发送小视频消息
     */
    private void startSightRecord(Fragment currentFragment, RongExtension extension) {
        // Without an attached activity the recorder is not started, and the click has no effect.
        if (currentFragment.getActivity() != null) {
            RecorderManagerProvider.getRecordVideoRequester().startRecordVideo(currentFragment.getActivity(), new RecordVideoRequestOption.Builder().build(),
                    new RMRecordVideoResultCallback() {
                        @Override
                        public void onResponseRecordVideoResult(RecordVideoResultInfo resultInfo) {
                            Log.e("TestFragment", "onActivityResult: " + resultInfo.getDuration() + " " + resultInfo.getFilePath());
                            File file = new File(resultInfo.getFilePath());
                            if (file.exists()) {
                                // A thumbnail is saved from the video file; its local path goes
                                // into the message and is uploaded with the video.
                                String localImgPath = UIHelper.getInstance().saveVideoImg(resultInfo.getFilePath());
                                String localPath = resultInfo.getFilePath();
                                Log.e(TAG, localImgPath);
                                // Divides by 1000 and truncates, so a duration of 4750 becomes 4
                                // seconds.
                                int seconds = (int) (resultInfo.getDuration() / 1000);
                                // The arguments are the local thumbnail, the recorder's own image
                                // path, the video path and the seconds.
                                SmallMediaMessage message = SmallMediaMessage.obtain(localImgPath, resultInfo.getImgPath(), resultInfo.getFilePath(), seconds);
                                // When destruct mode is on, the message gets the sight destruct
                                // time before it is sent.
                                if (DestructManager.isActive()) {
                                    message.setDestructTime(DestructManager.SIGHT_DESTRUCT_TIME);
                                }
                                Message imlibMessage = Message.obtain(targetId, conversationType, message);
                                // Because this is the uploader variant of the callback, the SDK
                                // does not upload the media itself. The send stays pending until
                                // uploadVideoFile calls success or error on the uploader.
                                RongIM.getInstance().sendMediaMessage(imlibMessage, null, null, new IRongCallback.ISendMediaMessageCallbackWithUploader() {
                                    @Override
                                    public void onAttached(Message message, IRongCallback.MediaMessageUploader uploader) {
                                        com.torbebex.common.utils.LogUtils.d("消息进度=","onAttached ");
                                        // The uploader is passed on, so that the outcome of the
                                        // upload decides whether the message is sent.
                                        uploadVideoFile(currentFragment.getActivity(), message, uploader, localImgPath, localPath);
                                    }
                                    @Override
                                    public void onError(Message message, RongIMClient.ErrorCode e) {
                                        // A send error is only logged; the user sees nothing.
                                        com.torbebex.common.utils.LogUtils.d("消息进度=","失败="+e.getValue());
                                        com.torbebex.common.utils.LogUtils.d("消息进度=","失败="+e.getMessage());
                                    }
                                    @Override
                                    public void onSuccess(Message message) {
                                        com.torbebex.common.utils.LogUtils.d("消息进度=","成功 ");
                                    }
                                    @Override
                                    public void onProgress(Message message, int i) {
                                        com.torbebex.common.utils.LogUtils.d("消息进度=","onProgress "+i);
                                    }

                                    @Override
                                    public void onCanceled(Message message) {

                                    }
                                });
                            } else {
                                // Nothing is sent when the recorder reports a path whose file is
                                // missing.
                                ToastUtils.showShort("视频文件不存在");
                            }
                        }

                        @Override
                        public void onFailure(RecorderManagerException e) {
                            // A recorder failure is only logged.
                            Log.e("TestFragment", "onActivityResult: " + e.getErrorCode() + " " + e.getMessage());
                        }
                    });
        }
    }

    /**
     * 上传视频文件
     */
    private void uploadVideoFile(FragmentActivity ctx, Message message, IRongCallback.MediaMessageUploader uploader,String path,String videoPath) {
        // Both the thumbnail path and the video path are handed to OssUploadUtil. The three
        // callback methods map one to one onto the uploader's success, error and update.
        OssUploadUtil.uploadSingleImage(ctx, 2, path,videoPath,new OssUploadUtil.FileUploadResultCallback() {
            @Override
            public void uploadSuc(String url) {
                Log.e(TAG, "视频地址 = " + url);
                // The URL returned by the upload becomes the message's remote media URI, which
                // completes the pending send.
                uploader.success(Uri.parse(url));
            }

            @Override
            public void uploadFail(String msg) {
                // On failure the user sees a toast and the uploader is told of the error.
                ToastUtils.showShort(msg);
                uploader.error();
            }

            @Override
            public void uploadProgress(int progress) {
                // Upload progress is forwarded so the SDK can show it on the pending message.
                uploader.update(progress);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three conditions must hold; any other request code, a cancelled result or null data
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SmallMediaPlugin_REQUEST_CODE && data != null) {
            String filePath = data.getStringExtra("recordSightUrl");
            File file = new File(filePath);
            if (file.exists()) {
                String path = UIHelper.getInstance().saveVideoImg(filePath);
                Log.e(TAG, path);
                // This extra already holds seconds and defaults to 0, unlike the recorder route,
                // which converts from a value divided by 1000.
                int seconds = data.getIntExtra("recordSightTime", 0);
                // The same local thumbnail path fills both image arguments here, whereas the
                // recorder route passes the recorder's image path second.
                SmallMediaMessage sightMessage = SmallMediaMessage.obtain(path, path, filePath, seconds);
                if (DestructManager.isActive()) {
                    sightMessage.setDestructTime(DestructManager.SIGHT_DESTRUCT_TIME);
                }
                // Uses the targetId and conversationType stored by the last onClick.
                Message rcMessage = Message.obtain(this.targetId, this.conversationType, sightMessage);
                String finalPath = path;

                RongIM.getInstance().sendMediaMessage(rcMessage, null, null, new IRongCallback.ISendMediaMessageCallbackWithUploader() {
                    @Override
                    public void onAttached(Message message, IRongCallback.MediaMessageUploader uploader) {

                        com.torbebex.common.utils.LogUtils.d("消息进度=","onAttached ");
                        // This repeats uploadVideoFile, except that the upload context comes from
                        // the fragment stored in cFragment.
                        OssUploadUtil.uploadSingleImage(cFragment.getContext(), 2, finalPath,filePath, new OssUploadUtil.FileUploadResultCallback() {
                            @Override
                            public void uploadSuc(String url) {
                                Log.e(TAG, "视频地址 = " + url);
                                uploader.success(Uri.parse(url));
                            }

                            @Override
                            public void uploadFail(String msg) {
                                ToastUtils.showShort(msg);
                                uploader.error();
                            }

                            @Override
                            public void uploadProgress(int progress) {
                                uploader.update(progress);
                            }
                        });
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        com.torbebex.common.utils.LogUtils.d("消息进度=","失败="+errorCode.getValue());
                        com.torbebex.common.utils.LogUtils.d("消息进度=","失败="+errorCode.getMessage());
                    }

                    @Override
                    public void onSuccess(Message message) {
                        com.torbebex.common.utils.LogUtils.d("消息进度=","chengong ");
                    }

                    @Override
                    public void onProgress(Message message, int i) {
                        com.torbebex.common.utils.LogUtils.d("消息进度=","onProgress "+i);
                    }


                    @Override
                    public void onCanceled(Message message) {

                    }
                });
            } else {
                // Nothing is sent when the returned path does not point to an existing file.
                ToastUtils.showShort("视频文件异常，请稍后请示");
            }
        }
    }

    @Override
    public boolean onRequestPermissionResult(Fragment fragment, RongExtension extension, int requestCode, String[] permissions, int[] grantResults) {
        // Checks the actual permission state again instead of reading grantResults; recording
        // starts only if all the requested permissions are now granted.
        if (PermissionCheckUtil.checkPermissions(fragment.getActivity(), permissions)) {
            startSightRecord(fragment, extension);
        }
        // Returns true in every case, whether or not the permissions were granted.
        return true;
    }
}
