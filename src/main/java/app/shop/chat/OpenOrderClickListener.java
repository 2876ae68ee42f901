/*
 * Click handler that passes the chat's shopName to onClickOpenOrder on the imActionListener held
 * by the DwRongIM singleton.
 */
package app.shop.chat;

import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.oim.ShopChatActivity;

/**
 * 操作跳转订单列表
 */
public final class OpenOrderClickListener implements android.view.View.OnClickListener
{
    private final ShopChatActivity activity;

    public OpenOrderClickListener(ShopChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v)
    {
        // 跳转订单列表
        DwRongIM.InstanceHolder.instance.imActionListener.onClickOpenOrder(activity.shopName);
    }
}
