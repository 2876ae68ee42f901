/*
 * Picks which of three skill-label template views a goods list row shows, based on the label's
 * moduleType, and passes the label to that view. Each bind method looks up three views by id in a
 * RecyclerViewHolder, makes at most one visible and hides the others. moduleType 1 selects
 * template one, 2 selects template three and 3 selects template two. Two id sets are used: the
 * first slot is a full-size template in one set and a small template in the other. One shared
 * instance lives in InstanceHolder.
 */
package com.belvavan.app.widget;

import android.view.View;

import com.belvavan.app.bean.mall.MarketGoodsListBean;
import com.belvavan.app.bean.search.SearchGoodsBean;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app.bean.shop.ShopGoodsListBean;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

/**
 * 描述：商品列表的模板控制
 *
 */
public final class GoodsListTemplateBinder {

    /**
     * Holder-class singleton: INSTANCE is created by class initialization the first time
     * InstanceHolder is touched, not when GoodsListTemplateBinder loads.
     */
    public static final class InstanceHolder {
        public static final GoodsListTemplateBinder INSTANCE = new GoodsListTemplateBinder();
    }

    /**
     * 绑定搜索商品
     */
    public final void bindSearchGoods(RecyclerViewHolder holder, SearchGoodsBean searchGoodsBean) {
        // Only this slot uses the full-size GoodsListTemplateOneView. The other two slots use the
        // small template classes even with this id set, so the layout behind these ids must
        // declare matching view types.
        GoodsListTemplateOneView viewTemplateOne = holder.getView( 2131429177);
        GoodsListSmallTemplateTwoView viewTemplateTwo = holder.getView( 2131429186);
        GoodsListSmallTemplateThreeView viewTemplateThree = holder.getView( 2131429182);

        // Reads the label through the public field, while the other bind methods use
        // getSkillLabelDTO().
        if (searchGoodsBean.skillLabelDTO != null) {
            // Example: moduleType 1 makes template one visible, hides the other two and binds the
            // label into template one.
            if (1 == searchGoodsBean.skillLabelDTO.getModuleType()) {
                viewTemplateOne.setVisibility(View.VISIBLE);
                viewTemplateTwo.setVisibility(View.GONE);
                viewTemplateThree.setVisibility(View.GONE);
                viewTemplateOne.setData(searchGoodsBean.skillLabelDTO);
            } else if (2 == searchGoodsBean.skillLabelDTO.getModuleType()) {
                viewTemplateThree.setVisibility(View.VISIBLE);
                viewTemplateOne.setVisibility(View.GONE);
                viewTemplateTwo.setVisibility(View.GONE);
                viewTemplateThree.setData(searchGoodsBean.skillLabelDTO);
            } else if (3 == searchGoodsBean.skillLabelDTO.getModuleType()) {
                viewTemplateOne.setVisibility(View.GONE);
                viewTemplateTwo.setVisibility(View.VISIBLE);
                viewTemplateThree.setVisibility(View.GONE);
                viewTemplateTwo.setData(searchGoodsBean.skillLabelDTO);
            } else {
                viewTemplateOne.setVisibility(View.GONE);
                viewTemplateTwo.setVisibility(View.GONE);
                viewTemplateThree.setVisibility(View.GONE);
            }
        } else {
            // With no label at all the row shows none of the three templates.
            viewTemplateOne.setVisibility(View.GONE);
            viewTemplateTwo.setVisibility(View.GONE);
            viewTemplateThree.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定商品详情列表商品
     */
    public final void bindDetailWatchItem(RecyclerViewHolder holder, GoodsDetailWatch.Item item) {
        // Uses the same view ids and mapping as bindSearchGoods, but for detail-watch items. The
        // label comes from a getter that each branch calls again.
        GoodsListTemplateOneView viewTemplateOne = holder.getView( 2131429177);
        GoodsListSmallTemplateTwoView viewTemplateTwo = holder.getView( 2131429186);
        GoodsListSmallTemplateThreeView viewTemplateThree = holder.getView( 2131429182);

        // A null label skips all mapping and hides every template.
        if (item.getSkillLabelDTO()!= null) {
            if (1 == item.getSkillLabelDTO().getModuleType()) {
                viewTemplateOne.setVisibility(View.VISIBLE);
                viewTemplateTwo.setVisibility(View.GONE);
                viewTemplateThree.setVisibility(View.GONE);
                viewTemplateOne.setData(item.getSkillLabelDTO());
            } else if (2 == item.getSkillLabelDTO().getModuleType()) {
                // moduleType 2 again selects template three.
                viewTemplateThree.setVisibility(View.VISIBLE);
                viewTemplateOne.setVisibility(View.GONE);
                viewTemplateTwo.setVisibility(View.GONE);
                viewTemplateThree.setData(item.getSkillLabelDTO());
            } else if (3 == item.getSkillLabelDTO().getModuleType()) {
                // moduleType 3 again selects template two.
                viewTemplateOne.setVisibility(View.GONE);
                viewTemplateTwo.setVisibility(View.VISIBLE);
                viewTemplateThree.setVisibility(View.GONE);
                viewTemplateTwo.setData(item.getSkillLabelDTO());
            } else {
                // Unknown types leave all three templates hidden.
                viewTemplateOne.setVisibility(View.GONE);
                viewTemplateTwo.setVisibility(View.GONE);
                viewTemplateThree.setVisibility(View.GONE);
            }
        } else {
            viewTemplateOne.setVisibility(View.GONE);
            viewTemplateTwo.setVisibility(View.GONE);
            viewTemplateThree.setVisibility(View.GONE);
        }
    }

    /**
     * Small templates use their own view ids, with the same mapping as the two methods above. A
     * null label or any other type hides all three, so a recycled holder never keeps a stale
     * template.
     */
    public final void bindMarketGoods(RecyclerViewHolder holder, MarketGoodsListBean item) {
        // The small-template id set is shared with bindRecommendWatchItem and bindShopGoods.
        GoodsListSmallTemplateOneView viewSmallTemplateOne = holder.getView( 2131432784);
        GoodsListSmallTemplateTwoView viewSmallTemplateTwo = holder.getView( 2131432786);
        GoodsListSmallTemplateThreeView viewSmallTemplateThree = holder.getView( 2131432785);

        if (item.getSkillLabelDTO()!= null) {
            // moduleType 1 binds into the small template one through plain setData.
            if (1 == item.getSkillLabelDTO().getModuleType()) {
                viewSmallTemplateOne.setVisibility(View.VISIBLE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                viewSmallTemplateThree.setVisibility(View.GONE);
                viewSmallTemplateOne.setData(item.getSkillLabelDTO());
            } else if (2 == item.getSkillLabelDTO().getModuleType()) {
                // moduleType 2 selects small template three.
                viewSmallTemplateThree.setVisibility(View.VISIBLE);
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                viewSmallTemplateThree.setData(item.getSkillLabelDTO());
            } else if (3 == item.getSkillLabelDTO().getModuleType()) {
                // moduleType 3 selects small template two.
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.VISIBLE);
                viewSmallTemplateThree.setVisibility(View.GONE);
                viewSmallTemplateTwo.setData(item.getSkillLabelDTO());
            } else {
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                viewSmallTemplateThree.setVisibility(View.GONE);
            }
        } else {
            viewSmallTemplateOne.setVisibility(View.GONE);
            viewSmallTemplateTwo.setVisibility(View.GONE);
            viewSmallTemplateThree.setVisibility(View.GONE);
        }
    }

    /**
     * 商品详情推荐适用
     */
    public final void bindRecommendWatchItem(RecyclerViewHolder holder, GoodsDetailWatch.Item item) {
        // Same ids and visibility rules as bindMarketGoods. The only difference is that moduleType
        // 1 binds through setDataByRecommend instead of setData.
        GoodsListSmallTemplateOneView viewSmallTemplateOne = holder.getView( 2131432784);
        GoodsListSmallTemplateTwoView viewSmallTemplateTwo = holder.getView( 2131432786);
        GoodsListSmallTemplateThreeView viewSmallTemplateThree = holder.getView( 2131432785);

        if (item.getSkillLabelDTO()!= null) {
            if (1 == item.getSkillLabelDTO().getModuleType()) {
                // Type 1 on this path shows small template one.
                viewSmallTemplateOne.setVisibility(View.VISIBLE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                viewSmallTemplateThree.setVisibility(View.GONE);
                // This is the one call that differs from the other small-template bindings; types
                // 2 and 3 still use setData.
                viewSmallTemplateOne.setDataByRecommend(item.getSkillLabelDTO());
            } else if (2 == item.getSkillLabelDTO().getModuleType()) {
                // Type 2 shows small template three, as elsewhere.
                viewSmallTemplateThree.setVisibility(View.VISIBLE);
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                viewSmallTemplateThree.setData(item.getSkillLabelDTO());
            } else if (3 == item.getSkillLabelDTO().getModuleType()) {
                // Type 3 shows small template two.
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.VISIBLE);
                viewSmallTemplateThree.setVisibility(View.GONE);
                viewSmallTemplateTwo.setData(item.getSkillLabelDTO());
            } else {
                // Any other type hides all three.
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                viewSmallTemplateThree.setVisibility(View.GONE);
            }
        } else {
            viewSmallTemplateOne.setVisibility(View.GONE);
            viewSmallTemplateTwo.setVisibility(View.GONE);
            viewSmallTemplateThree.setVisibility(View.GONE);
        }
    }

    /**
     * 店铺详情页面数据绑定
     */
    public final void bindShopGoods(RecyclerViewHolder holder, ShopGoodsListBean item) {
        // This uses the same mapping as bindMarketGoods, so an unknown moduleType again hides all
        // three.
        GoodsListSmallTemplateOneView viewSmallTemplateOne = holder.getView( 2131432784);
        GoodsListSmallTemplateTwoView viewSmallTemplateTwo = holder.getView( 2131432786);
        GoodsListSmallTemplateThreeView viewSmallTemplateThree = holder.getView( 2131432785);

        // The null label check guards every getModuleType call below.
        if (item.getSkillLabelDTO() != null) {
            if (1 == item.getSkillLabelDTO().getModuleType()) {
                viewSmallTemplateOne.setVisibility(View.VISIBLE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                viewSmallTemplateThree.setVisibility(View.GONE);
                // Type 1 binds with plain setData, unlike the recommend path.
                viewSmallTemplateOne.setData(item.getSkillLabelDTO());
            } else if (2 == item.getSkillLabelDTO().getModuleType()) {
                viewSmallTemplateThree.setVisibility(View.VISIBLE);
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                // Type 2 binds into small template three.
                viewSmallTemplateThree.setData(item.getSkillLabelDTO());
            } else if (3 == item.getSkillLabelDTO().getModuleType()) {
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.VISIBLE);
                viewSmallTemplateThree.setVisibility(View.GONE);
                // Type 3 binds into small template two.
                viewSmallTemplateTwo.setData(item.getSkillLabelDTO());
            } else {
                viewSmallTemplateOne.setVisibility(View.GONE);
                viewSmallTemplateTwo.setVisibility(View.GONE);
                viewSmallTemplateThree.setVisibility(View.GONE);
            }
        } else {
            viewSmallTemplateOne.setVisibility(View.GONE);
            viewSmallTemplateTwo.setVisibility(View.GONE);
            viewSmallTemplateThree.setVisibility(View.GONE);
        }
    }
}
