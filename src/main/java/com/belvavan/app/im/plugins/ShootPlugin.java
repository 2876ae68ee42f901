/*
 * Adds a camera button. onClick stores the conversation, derives a request code from the button's
 * index, checks storage and camera permissions, then opens the PictureSelector camera either at
 * once or from the permission callback. onActivityResult sends each returned image through
 * SendImageManager and each video through SendMediaManager to the stored conversation. In private
 * chats each send is followed by a typing status. mRequestCode must be set by onClick before
 * startShootAction runs.
 */
package com.belvavan.app.im.plugins;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.belvavan.app.R;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.manager.SendMediaManager;
import io.rong.imkit.picture.PictureSelector;
import io.rong.imkit.picture.config.PictureMimeType;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * 拍摄插件
 */
public class ShootPlugin implements IPluginModule, IPluginRequestPermissionResultCallback {

    Conversation.ConversationType conversationType;
    String targetId;

    /**
     * Holds -1 until the first click; afterwards it is the code under which the camera result is
     * requested.
     */
    private int mRequestCode = -1;

    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_plugin_shoot);
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {


        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();


        int REQUEST_CODE = 188;
        // The index is shifted above the low byte, so each panel position gets its own code while
        // the low eight bits stay 188. Index 0 gives 256 + 188 = 444; index 2 gives 768 + 188 =
        // 956.
        mRequestCode = ((index + 1) << 8) + REQUEST_CODE;
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };

        if (PermissionCheckUtil.checkPermissions(currentFragment.getContext(), permissions)) {
            startShootAction(currentFragment);
        } else {
            // Permission requests use a fixed 255, kept separate from the camera's mRequestCode.
            int PERMISSION_REQUEST_CODE = 255;
            extension.requestPermissionForPluginResult(permissions, PERMISSION_REQUEST_CODE, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result, such as a cancel, sends nothing, and
        // requestCode is not compared.
        if (resultCode == -1) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // The original-quality flag of the first item applies to every image in the batch.
                boolean isOriginal = selectList.get(0).isOriginal();
                for (LocalMedia media : selectList) {
                    String mimeType = media.getMimeType();
                    // Media is routed by MIME prefix, image to the image sender and video to the
                    // media sender; any other type is skipped.
                    if (mimeType.startsWith("image")) {
                        SendImageManager.getInstance().sendImage(conversationType, targetId, media, isOriginal);
                        //发送图片消息前也需要发送正在输入的消息
                        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                            RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:ImgMsg");
                        }
                    } else if (mimeType.startsWith("video")) {
                        Uri uri = Uri.parse(media.getPath());
                        if (TextUtils.isEmpty(uri.getScheme())) {
                            uri = Uri.parse("file://" + media.getPath());
                        }

                        SendMediaManager.getInstance().sendMedia(IMCenter.getInstance().getContext(), conversationType, targetId, uri, media.getDuration());
                        //发送小视频消息前也需要发送正在输入的消息
                        if (conversationType.equals(Conversation.ConversationType.PRIVATE)) {
                            RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:SightMsg");
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onRequestPermissionResult(Fragment fragment, RongExtension rongExtension, int requestCode, String[] permissions, int[] grantResults) {
        // Permissions are rechecked instead of reading grantResults. If any is still missing, the
        // failure alert appears only while the fragment has an activity.
        boolean checkResult = PermissionCheckUtil.checkPermissions(fragment.getActivity(), permissions);
        if (checkResult) {
            if (requestCode != -1) {
                startShootAction(fragment);
            }
        } else {
            if (fragment.getActivity() != null) {
                PermissionCheckUtil.showRequestPermissionFailedAlter(fragment.getContext(), permissions, grantResults);
            }
        }
        return true;
    }

    private void startShootAction(Fragment currentFragment) {
        // Opens the camera in image mode, locked to portrait, with the kit's image engine and the
        // IM client's video length limit, and tags the result with mRequestCode.
        PictureSelector.create(currentFragment).openCamera(PictureMimeType.ofImage())
                .loadImageEngine(RongConfigCenter.featureConfig().getKitImageEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .videoDurationLimit(RongIMClient.getInstance().getVideoLimitTime())
                .forCameraShootResult(mRequestCode);
    }

    @Override
    public String obtainTitle(Context context) {
        return "拍照";
    }
}
