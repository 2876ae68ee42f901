/*
 * Callback for a shop collect action. Both success and error call onInitClickStarShop on the
 * DwRongIM singleton's imActionListener, each with the activity's shopId and a new
 * ShopCollectListener. Either way, the follow-up is handled by that listener.
 */
package app.shop.chat;

import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.oim.ShopChatActivity;

/**
 * 收藏门店
 */
public final class ShopCollectResultCallback implements DwRongIM.ShopCollectCallback
{
    private final ShopChatActivity activity;

    public ShopCollectResultCallback(ShopChatActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onCollect(String shopId, boolean collect)
    {
        DwRongIM.InstanceHolder.instance.imActionListener.onInitClickStarShop(activity.shopId,
                new ShopCollectListener(activity));
    }

    @Override
    public final void onCollectError(String msg)
    {
        DwRongIM.InstanceHolder.instance.imActionListener.onInitClickStarShop(activity.shopId,
                new ShopCollectListener(activity));
    }
}
