/*
 * Works like the goods plugin but opens ImGoodsListBActivity under its own request code and is
 * titled as a recommendation. The picked item is still sent as a GoodsMessage to the conversation
 * type and target id stored by the last onClick.
 */
package com.belvavan.app.im.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;
import com.belvavan.app.im.ImGoodsListBActivity;
import com.belvavan.app.im.messages.goods.GoodsMessage;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GoodsRecommendPlugin implements IPluginModule {

    /**
     * Only a result carrying 113 together with RESULT_OK becomes a message.
     */
    public static final int REQUEST_CODE = 113;

    Conversation.ConversationType conversationType;
    String targetId;

    /**
     * 返回弹出图标
     *
     * @param context
     */
    @Override
    public Drawable obtainDrawable(Context context) {
        // Uses the same goods icon as GoodsPlugin, so on the panel the two buttons differ only by
        // title.
        return context.getResources().getDrawable(R.drawable.ic_plugin_goods);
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

        FragmentActivity activity = currentFragment.getActivity();
        Intent intent = new Intent(activity, ImGoodsListBActivity.class);
        // The list is scoped by RongIM's last recorded shop id, not by this conversation's target
        // id.
        intent.putExtra("shopId", RongIM.getInstance().getLastShopId());
        extension.startActivityForPluginResult(intent, REQUEST_CODE, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing extras come back as null and are passed into GoodsMessage.obtain as they
                // are.
                String goodsTitle = data.getStringExtra("goodsTitle");
                String goodsMainPic = data.getStringExtra("goodsMainPic");
                String maxGoodsPrice = data.getStringExtra("maxGoodsPrice");
                String goodsId = data.getStringExtra("goodsId");

                GoodsMessage goodsMessage = GoodsMessage.obtain(goodsId, goodsTitle, goodsMainPic, maxGoodsPrice);

                Message message = Message.obtain(targetId, conversationType, goodsMessage);

                // No push content, push data or callback is supplied, so a send failure is not
                // seen here.
                RongIM.getInstance().sendMessage(message, null, null, null);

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
        return "商品推荐";
    }

}
