/*
 * Handles the goods category result for ShopHomeInfoFragment and, on success, starts the goods
 * request. Every outcome stops the refresh first. A null or empty result hides the footer and
 * stops there. Otherwise categoryCounts is replaced with the result, the category list is bound or
 * refreshed, the first category becomes categoryId, and loadGoods runs for it.
 */
package shopmain;

import android.content.Context;
import android.view.View;

import com.belvavan.app.ui.shop.fragment.ShopHomeInfoFragment;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.List;

/**
 * =======================================
 * 拉取“获取商家后台商品分类信息”
 * 数据的初始化
 * =======================================
 */
public final class ShopHomeCategoryObserver extends ApiResultObserver<List> {
    public final ShopHomeInfoFragment fragment;

    public ShopHomeCategoryObserver(ShopHomeInfoFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List appGoodsCounts) {
        ShopHomeInfoFragment self = fragment;
        ShopHomeInfoFragment.stopRefreshing(self);
        if (appGoodsCounts == null || appGoodsCounts.size() == 0) {
            self.footerView.setVisibility(View.GONE);
            return;
        }
        // Clearing before adding replaces the list instead of appending to it, so repeated
        // responses do not duplicate categories.
        self.categoryCounts.clear();
        self.categoryCounts.addAll(appGoodsCounts);
        if (self.categoryList.getData() == null || self.categoryList.getData().size() == 0) {
            //分类清单
            self.categoryList.setData(self.categoryCounts);
        } else {
            //已有数据，直接刷新
            self.categoryList.addData(null);
        }
        // The non-empty check above guarantees that get(0) exists, so each successful load selects
        // the first category.
        self.categoryId = self.categoryCounts.get(0).getCategoryId();
        //获取商品清单信息
        ShopHomeInfoFragment.loadGoods(self);
    }

    @Override
    public void onError(ApiException e) {
        ShopHomeInfoFragment.stopRefreshing(fragment);
    }
}
