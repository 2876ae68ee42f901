/*
 * Tracks one-time exposure of three NewShopMainAllFragment components as the app bar moves:
 * evaluations, hot-sale goods and shop-star goods. For each visible component it reads the locally
 * visible rectangle and records the first measured height in a fragment field. A component counts
 * as exposed when its top is at 0 or its bottom equals that recorded height. A flag per component
 * in the fragment sends the events once per exposure; the flag is cleared when the component
 * leaves that state, so the next exposure reports again.
 */
package shopmain;

import android.graphics.Rect;

import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.bean.mall.BatchHotSalesBean;
import com.belvavan.app.bean.shop.ShopStarBean;
import com.belvavan.app.ui.shop.component.ShopEvaluateComponent;
import com.belvavan.app.ui.shop.component.ShopHotSaleComponent;
import com.belvavan.app.ui.shop.component.ShopStarComponent;
import com.belvavan.app.ui.shop.fragment.NewShopMainAllFragment;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.ArrayList;
import java.util.List;

import app.tracking.EventTracker;

/**
 * =======================================
 * 滚动监听，曝光监听
 * =======================================
 */
public final class ShopScrollListener implements AppBarLayout.OnOffsetChangedListener {
    public ShopScrollListener(NewShopMainAllFragment fragment) {
        this.fragment = fragment;
    }

    public final NewShopMainAllFragment fragment;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //判断评论组件是否曝光
        ShopEvaluateComponent temp1 = fragment.shopEvaluateComponent;
        if (temp1 != null && temp1.getComponentVisiable()) {
            // getLocalVisibleRect fills rect in the component's own coordinates, so top is 0 while
            // the component's top edge is on screen.
            Rect rect = new Rect();
            fragment.shopEvaluateComponent.getLocalVisibleRect(rect);
            int top = rect.top;
            int bottom = rect.bottom;
            // Only the first measured height is kept. For example, if the first rect spans 0 to
            // 400, reservedInt1 becomes 400, and a later rect of 150 to 400 also counts as exposed
            // because its bottom equals 400.
            if (fragment.reservedInt1 == 0L) {
                fragment.reservedInt1 = bottom - top;
            }
            // The component is exposed when its top edge or its recorded bottom is visible; the
            // flag stops repeated events while it stays in this state.
            if (top == 0 || (fragment.reservedInt1 != 0 && fragment.reservedInt1 == bottom)) {
                if (!fragment.reservedFlag1) {
                    fragment.reservedFlag1 = true;
                    ShortEvaluate shopComment = fragment.shopEvaluateComponent.shortEvaluate;
                    if (shopComment != null) {
                        List<ShortEvaluate.Evaluate> commentList = shopComment.getEvaluates();
                        if (commentList != null && commentList.size() > 0) {
                            for (int i = 0; i < commentList.size(); i++) {
                                ShortEvaluate.Evaluate commentBean = commentList.get(i);
                                // Null entries are skipped, so one missing evaluation does not
                                // stop the rest from being reported.
                                if (commentBean == null) {
                                    continue;
                                }
                                EventTracker.trackCommentExposure(commentBean.getEvaluateId(), commentBean.getContent(), "店铺详情");
                            }
                        }
                    }
                }
            } else {
                fragment.reservedFlag1 = false;
            }
        }

        //判断爆款集合组件是否曝光
        ShopHotSaleComponent temp = fragment.shopHotSaleComponent;
        if (temp != null && temp.getComponentVisiable()) {
            Rect rect = new Rect();
            fragment.shopHotSaleComponent.getLocalVisibleRect(rect);
            int top = rect.top;
            int bottom = rect.bottom;
            // The same measurement is made as for evaluations, kept in reservedInt2 and
            // reservedFlag2.
            if (fragment.reservedInt2 == 0L) {
                fragment.reservedInt2 = bottom - top;
            }
            if (top == 0 || (fragment.reservedInt2 != 0 && fragment.reservedInt2 == bottom)) {
                if (!fragment.reservedFlag2) {
                    fragment.reservedFlag2 = true;
                    ShopHotSaleComponent component = fragment.shopHotSaleComponent;
                    List<BatchHotSalesBean.HotSalesVOListDTO> hotSalesVOList = component.hotSaleList;
                    if (hotSalesVOList != null && hotSalesVOList.size() > 0) {
                        for (int i = 0; i < component.hotSaleList.size(); i++) {
                            BatchHotSalesBean.HotSalesVOListDTO hotSalesVOListDTO = component.hotSaleList.get(i);
                            if (hotSalesVOListDTO == null) {
                                continue;
                            }
                            // The shop name is sent empty for hot-sale goods, which give only an
                            // id and a SKU title here.
                            EventTracker.trackCommodityExposure("店铺详情页", "爆款集合", hotSalesVOListDTO.getGoodsId(), hotSalesVOListDTO.getGoodsSkuTitle(), "");
                        }
                    }
                }
            } else {
                fragment.reservedFlag2 = false;
            }
        }

        //判断店铺之星组件是否曝光
        ShopStarComponent component = fragment.shopStarComponent;
        if (component != null && component.getComponentVisiable()) {
            Rect rect = new Rect();
            fragment.shopStarComponent.getLocalVisibleRect(rect);
            int top = rect.top;
            int bottom = rect.bottom;
            if (fragment.reservedInt3 == 0L) {
                fragment.reservedInt3 = bottom - top;
            }
            // This is the negation of the test used for the other two components, so exposure is
            // judged the same way with the branches swapped: reset on the if side, report on the
            // else side.
            if (top != 0 && (fragment.reservedInt3 == 0 || fragment.reservedInt3 != bottom)) {
                fragment.reservedFlag3 = false;
            } else {
                if (!fragment.reservedFlag3) {
                    fragment.reservedFlag3 = true;
                    ShopStarComponent component2 = fragment.shopStarComponent;
                    ArrayList<DataRvItemBean> items = component2.items;
                    if (items != null && items.size() > 0) {
                        for (int i = 0; i < component2.items.size(); i++) {
                            DataRvItemBean itemBean = (DataRvItemBean) component2.items.get(i);
                            // Only ShopStarBean items are reported, and other item types in the
                            // list are passed over.
                            if (itemBean instanceof ShopStarBean) {
                                ShopStarBean bean = (ShopStarBean) itemBean;
                                if (bean == null) {
                                    continue;
                                }
                                EventTracker.trackCommodityExposure("店铺详情页", "店铺之星", bean.getGoodsId(), bean.getGoodsSkuTitle(), "");
                            }
                        }
                    }
                }
            }
        }
    }
}
