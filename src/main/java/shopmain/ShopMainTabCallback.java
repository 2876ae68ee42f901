/*
 * Receives inner tab selection results and moves ShopMainAllFragment's viewPager to the given
 * page. Only Integer results are used; null or any other type is ignored, and the index is passed
 * on unchecked.
 */
package shopmain;

import androidx.annotation.Nullable;

import com.belvavan.app.common.ResultCallback;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;

/**
 * =======================================
 * 内部 Tab 切换
 * =======================================
 */
public final class ShopMainTabCallback implements ResultCallback {

    public final ShopMainAllFragment fragment;

    public ShopMainTabCallback(ShopMainAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(@Nullable @org.jetbrains.annotations.Nullable Object result) {
        if (result instanceof Integer) {
            int index = (Integer) result;
            fragment.viewPager.setCurrentItem(index);
        }
    }
}
