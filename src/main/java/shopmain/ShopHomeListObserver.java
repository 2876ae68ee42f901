/*
 * Handles the shop goods list result for ShopHomeInfoFragment. The refresh always stops, and a
 * non-null page replaces goodsBeans with its list and rebinds goodsList.
 */
package shopmain;

import android.content.Context;

import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.app.ui.shop.fragment.ShopHomeInfoFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.mode.PageList;

/**
 * =======================================
 * 拉取商品清单列表
 * =======================================
 */
public final class ShopHomeListObserver extends ApiResultObserver<PageList<ShopGoodsListBean>> {
    public final ShopHomeInfoFragment fragment;

    public ShopHomeListObserver(ShopHomeInfoFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PageList<ShopGoodsListBean> list) {
        ShopHomeInfoFragment self = fragment;
        ShopHomeInfoFragment.stopRefreshing(self);
        if (list != null) {
            // Only this page's list is kept, so each response replaces the shown goods instead of
            // appending a page; a null page leaves the previous goods in place.
            self.goodsBeans.clear();
            self.goodsBeans.addAll(list.getList());
            self.goodsList.setData(self.goodsBeans);
        }
    }

    @Override
    public void onError(ApiException e) {
        ShopHomeInfoFragment.stopRefreshing(fragment);
    }
}
