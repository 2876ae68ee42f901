/*
 * Receives the shop's collect state. Success stores the returned id in shopFace and sets the
 * image's selected state to match; both success and error leave the image clickable.
 */
package app.shop.chat;

import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.oim.ShopChatActivity;

/**
 * 店铺收藏状态回调
 */
public final class ShopCollectListener implements DwRongIM.ShopCollectCallback {
    public final ShopChatActivity activity;

    public ShopCollectListener(ShopChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCollect(String shieldId, boolean collect) {
        activity.shopFace = shieldId;
        activity.binding.image1.setSelected(collect);
        activity.binding.image1.setClickable(true);
    }

    @Override
    public void onCollectError(String msg) {
        activity.binding.image1.setClickable(true);
    }
}
