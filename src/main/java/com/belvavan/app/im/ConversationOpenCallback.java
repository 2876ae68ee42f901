/*
 * Handles the result of a group lookup. A failure shows the error message as a short toast. A
 * success copies the returned group details into the shared DwRongIM instance and then starts a
 * chat screen for the stored group id, forwarding the optional extras bundle. The two role values
 * in the result decide which chat screen opens.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;

/**
 * 自定义回调
 */
public final class ConversationOpenCallback implements DwRongIM.ConversationCallback {
    public final String groupId;
    public final Context context;
    public final Bundle extras;

    @Override
    public final void onFailed(ApiException apiException) {
        ToastUtils2.showToastWithDuration(context, apiException.getMessage(), Toast.LENGTH_SHORT);
    }

    @Override
    public final void onSuccess(final IMGroupVO imGroupVO) {
        // Both role strings are parsed as integers, so a null or non-numeric value throws
        // NumberFormatException before any shared field is written and before any screen opens.
        int selectedIndex2 = Integer.parseInt(imGroupVO.getSelfRoleType());
        int startingType = Integer.parseInt(imGroupVO.getRoleType());
        // The writes go to the single holder instance, so they replace whatever values the
        // previous conversation left there.
        DwRongIM dwRongIM = DwRongIM.InstanceHolder.instance;
        dwRongIM.groupId = groupId;
        dwRongIM.shopId = imGroupVO.getShopId();
        dwRongIM.shopName = imGroupVO.shopName;
        dwRongIM.targetId = imGroupVO.shopPhone;
        Integer.parseInt(imGroupVO.getRoleType());
        dwRongIM.selectedIndex = selectedIndex2;
        dwRongIM.userId = imGroupVO.getUserId();
        dwRongIM.roleType = imGroupVO.getTitle();
        dwRongIM.conversationType = imGroupVO.answerUserName;
        // A 4 in either role selects the idle chat screen. For example, self role "4" with role
        // "1" opens IdleChatActivity, while "1" and "2" open ShopChatActivity.
        if (selectedIndex2 == 4 || startingType == 4) {
            // 跳转到闲置聊天界面
            Intent intent = new Intent(context, IdleChatActivity.class);
            intent.putExtra("group_id", groupId);
            // The extras are added after group_id, so a "group_id" key inside the bundle replaces
            // the id put just above.
            if (extras != null) {
                intent.putExtras(extras);
            }
            context.startActivity(intent);
        } else {
            // 跳转到正常聊天界面
            Intent intent = new Intent(context, ShopChatActivity.class);
            intent.putExtra("group_id", groupId);
            // Same ordering as the idle branch: a "group_id" key in the extras overrides the
            // stored group id.
            if (extras != null) {
                intent.putExtras(extras);
            }
            context.startActivity(intent);
        }
    }

    public ConversationOpenCallback(String groupId, Context context, Bundle extras) {
        this.groupId = groupId;
        this.context = context;
        this.extras = extras;
    }
}
