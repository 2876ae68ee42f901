/*
 * Adds a transfer button that opens IMCustomerServiceListActivity for the current group id. When
 * that screen reports a successful transfer, the conversation is removed, the chat activity is
 * closed and the event is recorded through SensorsUtils. onClick stores the conversation type,
 * target id and fragment, and onActivityResult depends on all three, so a result is acted on only
 * after a click on the same plugin instance.
 */
package com.belvavan.app.im.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torbebex.common.utils.ToastUtils;
import com.belvavan.app.R;
import com.belvavan.app.im.IMCustomerServiceListActivity;
import com.belvavan.app.utils.SensorsUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 功能：转接
 */
public class CustomerTransferPlugin implements IPluginModule {

    /**
     * Matched in onActivityResult, so results carrying any other request code are ignored.
     */
    public static final int REQUEST_CODE = 111;


    Conversation.ConversationType conversationType;
    String targetId;

    /**
     * Kept so the result handler can close the chat screen; when it is null or detached from its
     * activity, a successful transfer is not acted on.
     */
    private Fragment currentFragment;

    /**
     * 返回弹出图标
     *
     * @param context
     */
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_plugin_transfer);
    }

    /**
     * 被点击的事件
     *
     * @param currentFragment
     * @param extension
     */
    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int i) {


        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();

        this.currentFragment = currentFragment;

        FragmentActivity activity = currentFragment.getActivity();
        Intent intent = new Intent(activity, IMCustomerServiceListActivity.class);
        intent.putExtra("groupId", extension.getTargetId());
        extension.startActivityForPluginResult(intent, REQUEST_CODE, this);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {

                // A missing flag reads as false, so an OK result without it leaves the
                // conversation in place.
                boolean isTransferSuccess = data.getBooleanExtra("isTransferSuccess", false);

                if (isTransferSuccess && currentFragment != null && currentFragment.getActivity() != null) {

                    IMCenter.getInstance().removeConversation(conversationType,targetId, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {


                            // The activity is looked up again inside the callback because the
                            // fragment may have been detached by the time removal finishes.
                            Activity activity = currentFragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }

                            SensorsUtils.SenSorsRongyunRequest("2","转接成功groupId="+targetId);



                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                            // On failure the chat stays open and the toast shows the error code's
                            // name.
                            ToastUtils.showShort("删除会话出错：" + e.name());
                        }
                    });


                }

            }

        }
    }

    /**
     * 插件名称
     *
     * @param context
     */
    @Override
    public String obtainTitle(Context context) {
        return "转接";
    }

}
