/*
 * Click handler that calls UIHelper.callPhone with the activity and the targetId held by the
 * DwRongIM singleton, so the number dialed is that target id.
 */
package app.shop.chat;

import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.oim.ShopChatActivity;

public final class ShareShopClickListener implements android.view.View.OnClickListener
{
    private final ShopChatActivity activity;

    public ShareShopClickListener(ShopChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v)
    {
        // 跳转电话拨号
        com.belvavan.app_base.utils.UIHelper.getInstance().callPhone(
                activity, DwRongIM.InstanceHolder.instance.targetId);
    }
}
