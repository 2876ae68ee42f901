/*
 * Collect callback that, on a collect result, asks the fragment to reload its collect state and
 * marks both collect icons selected whatever the arguments; an error leaves the UI unchanged.
 */
package shopmain;

import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;

/**
 * 方法描述：收藏监听回调
 */

public final class ShopCollectSuccessCallback implements DwRongIM.ShopCollectCallback{
    public final ShopMainAllFragment fragment;

    public ShopCollectSuccessCallback(ShopMainAllFragment f){
        this.fragment=f;
    }

    @Override
    public void onCollect(String shopId,boolean isCollect) {
        fragment.loadCollectState();
        fragment.collectIconLeft.setSelected(true);
        fragment.collectIconRight.setSelected(true);
    }

    @Override
    public void onCollectError(String shopId) {

    }
}
