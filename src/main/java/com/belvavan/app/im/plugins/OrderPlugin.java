/*
 * Adds an order button that opens the /app/IMOrderList route through ARouter for the user RongIM
 * reports as the other party. When that id is empty it shows an error toast instead. No activity
 * is started for a result, so onActivityResult has nothing to handle.
 */
package com.belvavan.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbebex.common.utils.ToastUtils;
import com.belvavan.app.R;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public class OrderPlugin implements IPluginModule {


    Conversation.ConversationType conversationType;
    String targetId;

    /**
     * 返回弹出图标
     *
     * @param context
     */
    @Override
    public Drawable obtainDrawable(Context context) {
        return context.getResources().getDrawable(R.drawable.ic_plugin_order);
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


        // The order list is keyed by RongIM's opposite user id rather than the stored targetId; a
        // null id and an empty id both stop at the check below.
        String userId = RongIM.getInstance().getOppositeUserId();

        if (TextUtils.isEmpty(userId)){
            ToastUtils.showLong("订单信息获取错误，请检查");
            return;
        }
        // The user id travels as a string extra named userId on the route.
        ARouter.getInstance().build("/app/IMOrderList").withString("userId",userId).navigation();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * 插件名称
     *
     * @param context
     */
    @Override
    public String obtainTitle(Context context) {
        return "查看订单";
    }

}
