/*
 * Collect callback that, on any collect result, clears the fragment's collectId and unselects both
 * collect icons without looking at shopId or isCollect; errors are ignored.
 */
package shopmain;

import com.belvavan.app.im.DwRongIM;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;

public final class ShopCollectClearCallback implements DwRongIM.ShopCollectCallback{
    public final ShopMainAllFragment fragment;

    public ShopCollectClearCallback(ShopMainAllFragment f){
        this.fragment=f;
    }

    @Override
    public void onCollect(String shopId, boolean isCollect) {
        fragment.collectId="";
        fragment.collectIconLeft.setSelected(false);
        fragment.collectIconRight.setSelected(false);
    }

    @Override
    public void onCollectError(String shopId) {

    }
}
