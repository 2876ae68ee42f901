/*
 * Holds chat state and two listener slots in one shared instance, reached through
 * InstanceHolder.instance. Other code fills the public fields and listeners. The conversation
 * activity copies shopId and conversationType from this instance in its onCreate, so those values
 * must be set before that screen opens.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.os.Bundle;

import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.common_http.ApiException;

public final class DwRongIM {
    /**
     * The holder creates the instance when the holder class is first initialized. The field is
     * public and not final, so callers can replace it.
     */
    public static final class InstanceHolder {
        public static DwRongIM instance = new DwRongIM();
    }

    //回话，消息回调
    public interface ConversationCallback {
        void onSuccess(IMGroupVO vo);

        void onFailed(ApiException e);
    }

    public interface ShopCollectCallback {
        void onCollect(String shopId, boolean result);

        void onCollectError(String message);
    }

    //会话 监听
    public interface ConversationListener {


        /**
         * 获取群聊信息
         */
        public void requestGroupInfo(String groupId, DwRongIM.ConversationCallback callback);

        void callSendGoods(final String groupId, final Bundle data, final ShopChatVM dwVM);
    }

    public interface IMActionListener {
        void onClickNavigation(Double lat, Double lng, Context context);

        void onClickOpenShop(String shopId);

        void onClickCar(
                Double lat, Double lng,
                Context context,
                String shopId, String shopName, String shopPhone
        );

        void onClickOpenMore(String shopId);

        void onClickOpenOrder(String orderId);

        /**
         * The collect result comes back through the given ShopCollectCallback, as onCollect or
         * onCollectError, and not as a return value.
         */
        void onClickStarShop(String shopId, boolean newStatus, DwRongIM.ShopCollectCallback callback);

        void onInitClickStarShop(String shopId, DwRongIM.ShopCollectCallback callback);

        void onClickStarConversation(String roomId);
    }

    // 会话适配器
    public ConversationListener conversationListener;

    //透传回调
    public IMActionListener imActionListener;

    public String shopId;
    public String shopName;
    public String roleType;
    public String conversationType;
    public int selectedIndex = -1;
    public String groupId;
    public String userId;
    public String targetId;

    /**
     * Returns an empty string instead of null when no shop name has been stored.
     */
    public final String getShopName() {
        String shopName = this.shopName;
        return shopName == null ? "" : shopName;
    }
}
