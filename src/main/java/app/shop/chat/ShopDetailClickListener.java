/*
 * Click handler, reached through ClickListenerBase.onViewClick, that opens the shop detail page at
 * the ARouter path "/app/ShopDetailActivity" and passes the chat's shopId as the "id" extra.
 */
package app.shop.chat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.oim.ShopChatActivity;

import app.ui.ClickListenerBase;

public final class ShopDetailClickListener extends ClickListenerBase
{
    private final ShopChatActivity activity;

    public ShopDetailClickListener(ShopChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(android.view.View v)
    {
        // 打开门店详情
        ARouter.getInstance().build("/app/ShopDetailActivity")
                .withString("id", activity.shopId)
                .navigation();
    }
}
