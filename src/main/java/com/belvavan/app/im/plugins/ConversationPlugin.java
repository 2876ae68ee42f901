/*
 * Adds a call button to the conversation panel that starts a group voice or video call. A tap
 * stores the activity, conversation type and target id, then checks the call permissions. It
 * either shows the voice/video choice at once or requests the permissions and shows the choice
 * from onRequestPermissionResult. The choice is offered only after IMManager.getGroupInfo succeeds
 * for the target id, and the returned string becomes the single invited user. Each start path
 * refuses while a call is running or the network is down; otherwise it sends an outgoing
 * group-call intent inside this app's package. The fields set in onClick are what the later start
 * methods read.
 */
package com.belvavan.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belvavan.app.R;
import com.belvavan.app.im.IMManager;

import io.rong.callkit.RongCallAction;
import io.rong.callkit.util.CallKitUtils;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.picture.tools.ToastUtils;
import io.rong.imkit.utils.PermissionCheckUtil;
import io.rong.imkit.widget.dialog.OptionsPopupDialog;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class ConversationPlugin implements IPluginModule, IPluginRequestPermissionResultCallback {


    /**
     * Request code handed to the extension for the call-permission request;
     * onRequestPermissionResult does not inspect it.
     */
    private static final int REQUEST_CODE = 110;

    private Conversation.ConversationType conversationType;
    private String targetId;
    /**
     * Activity of the fragment from the last click, used for toasts and for starting the call
     * screen; it stays null until onClick runs.
     */
    private Context context;

    /**
     * 返回弹出图标
     *
     * @param context
     */
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_plugin_conversation);
    }

    /**
     * 被点击的事件
     *
     * @param currentFragment
     * @param extension
     */
    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        context = currentFragment.getActivity();
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // The permission list comes from CallKitUtils. When every permission is already held the
        // dialog opens directly; otherwise the extension requests them and reports back through
        // this class's onRequestPermissionResult.
        String[] permissions = CallKitUtils.getCallpermissions();
        if (PermissionCheckUtil.checkPermissions(currentFragment.getActivity(), permissions)) {
            showVideoOrAudioDialog(currentFragment, extension);
        } else {
            extension.requestPermissionForPluginResult(permissions, REQUEST_CODE, this);
        }
    }

    private void showVideoOrAudioDialog(Fragment currentFragment, RongExtension extension) {

        // The dialog is built only inside the success callback, so nothing opens when the group
        // lookup fails. The task string it returns is later passed on as the id of the user to
        // invite.
        IMManager.getInstance().getGroupInfo(extension.getTargetId(), null, new IMManager.IResultCallback() {
            @Override
            public void onSucceed(String task) {
                String[] data = new String[]{"语音聊天", "视频聊天"};
                // Option index 0 starts a voice call and index 1 a video call; any other index
                // does nothing.
                OptionsPopupDialog.newInstance(currentFragment.getActivity(), data).setOptionsPopupDialogListener(i -> {
                    if (i == 0) {
                        startAudioActivity(task);
                    } else if (i == 1) {
                        startVideoActivity(task);
                    }
                }).show();
            }

            @Override
            public void onFailed() {
                ToastUtils.s(context, "获取用户信息失败");
            }
        });


    }

    /**
     * fragment权限返回接口
     *
     * @param fragment
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public boolean onRequestPermissionResult(Fragment fragment, RongExtension extension, int requestCode, String[] permissions, int[] grantResults) {
        Context originalContext = fragment.getContext();
        // Permissions are checked again instead of reading grantResults, so the dialog opens only
        // if every requested permission is now held.
        if (PermissionCheckUtil.checkPermissions(originalContext, permissions)) {
            showVideoOrAudioDialog(fragment, extension);
        } else {
            PermissionCheckUtil.showRequestPermissionFailedAlter(originalContext, permissions, grantResults);
        }
        return true;
    }

    private void startAudioActivity(String task) {
        // Does nothing at all when onClick has not yet set the context.
        if (context != null) {
            RongCallSession session = RongCallClient.getInstance().getCallSession();
            // A session with a positive start time counts as a call in progress. The toast names
            // that call's media type, voice or video, and no new call is started.
            if (session != null && session.getStartTime() > 0) {
                Toast.makeText(context, session.getMediaType() == RongCallCommon.CallMediaType.AUDIO ? "正在进行语音通话，请稍后再试" : "正在进行视频通话，请稍后再试", Toast.LENGTH_SHORT).show();
            } else if (!CallKitUtils.isNetworkAvailable(context)) {
                Toast.makeText(context, "当前网络不可用,请检查你的网络设置", Toast.LENGTH_SHORT).show();
            } else {
                startAction("io.rong.intent.action.voip.MULTIAUDIO", task);
            }
        }

    }

    private void startVideoActivity(String task) {

        RongCallSession session = RongCallClient.getInstance().getCallSession();
        if (session != null && session.getStartTime() > 0) {
            Toast.makeText(context, session.getMediaType() == RongCallCommon.CallMediaType.AUDIO ? "正在进行语音通话，请稍后再试" : "正在进行视频通话，请稍后再试", Toast.LENGTH_SHORT).show();
        } else if (!CallKitUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, "当前网络不可用,请检查你的网络设置", Toast.LENGTH_SHORT).show();
        } else {
            startAction("io.rong.intent.action.voip.MULTIVIDEO", task);
        }

    }

    private void startAction(String action, String task) {
        ArrayList<String> userIds = new ArrayList<String>();

        userIds.add(task);

        Intent intent_voip = new Intent(action);
        // The conversation type extra is always the lower-cased GROUP name, whatever type onClick
        // stored; targetId is the stored conversation target.
        intent_voip.putExtra("conversationType", Conversation.ConversationType.GROUP.getName().toLowerCase());
        intent_voip.putExtra("targetId", targetId);
        Log.e("IMManager", "audio targetId:" + targetId);
        intent_voip.putExtra("callAction", RongCallAction.ACTION_OUTGOING_CALL.getName());
        // invitedUsers holds exactly one id, the string returned by the group lookup.
        intent_voip.putStringArrayListExtra("invitedUsers", userIds);
        intent_voip.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // setPackage limits the implicit voip action to activities in this app's own package.
        intent_voip.setPackage(context.getPackageName());
        context.startActivity(intent_voip);
    }

    /**
     * 插件名称
     *
     * @param context
     */
    @Override
    public String obtainTitle(Context context) {
        return "通话";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
