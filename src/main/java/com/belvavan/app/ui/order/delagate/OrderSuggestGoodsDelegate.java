/*
 * Binds an OrderSuggestGoodsBean into a suggested-goods row: image, title, price range, shop
 * address, distance, a flow of label tags and a struck-through market price. Labels from the
 * bean's equity tags and activity list are collected into one GoodsSimpleFlowData list and handed
 * to TagFlowLayoutBinder in a single call. Parts of the row that have no data are hidden or
 * cleared.
 */
package com.belvavan.app.ui.order.delagate;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;
import com.belvavan.app.bean.goods.GoodsSimpleFlowData;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.bean.order.OrderSuggestGoodsBean;
import com.belvavan.app.bean.shop.GoodsDetailWatch;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import ui.goods.GoodsSimpleFlowFactory;
import ui.goods.TagFlowLayoutBinder;
import app.goods.display.GoodsLabelFlows;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public final class OrderSuggestGoodsDelegate implements ItemViewDelegate {
    @Override // com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
    public boolean isForViewType(Object obj, int i) {
        return obj instanceof OrderSuggestGoodsBean;
    }

    @Override // com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
    public int getItemViewLayoutId() {
        return 2131625097;
    }

    @Override // com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
    public void convert(BaseLwViewHolder baseLwViewHolder, Object obj, int i) {
        // The instanceof test also rejects null, so a missing or mismatched item leaves the row
        // unbound.
        if (obj != null && (obj instanceof OrderSuggestGoodsBean)) {
            OrderSuggestGoodsBean orderSuggestGoodsBean = (OrderSuggestGoodsBean) obj;
            View view = baseLwViewHolder.getView(2131430620);
            // This view and view 2131434404 further down are hidden on every bind.
            view.setVisibility(8);
            TagFlowLayout tagFlowLayout = (TagFlowLayout) baseLwViewHolder.getView(2131429046);
            SimpleImageView simpleImageView = (SimpleImageView) baseLwViewHolder.getView(2131429749);
            TextView textView = (TextView) baseLwViewHolder.getView(2131433912);
            MoneyTextView moneyTextView = (MoneyTextView) baseLwViewHolder.getView(2131434105);
            TextView maxPriceView = (TextView) baseLwViewHolder.getView(2131434117);
            TextView addressView = (TextView) baseLwViewHolder.getView(2131433838);
            TextView distanceView = (TextView) baseLwViewHolder.getView(2131433577);
            UIHelper.getInstance().loadShopImage(orderSuggestGoodsBean.goodsMainPic, simpleImageView);
            textView.setText(orderSuggestGoodsBean.goodsTitle);
            // Both the minimum price and the market price use the shared currency symbol from
            // FileUtils2, not a per-item currency.
            moneyTextView.setMoney(orderSuggestGoodsBean.minGoodsPrice, FileUtils2.currencySymbol);
            // The max price text is "~" followed by maxGoodsPrice, for example "~99". When min and
            // max are equal it is made INVISIBLE (4), which keeps its space, so "12" to "12" shows
            // one price.
            TextViewUtils.appendAndSetText(new StringBuilder().append("~"), orderSuggestGoodsBean.maxGoodsPrice, maxPriceView);
            if (TextUtils.equals(orderSuggestGoodsBean.minGoodsPrice, orderSuggestGoodsBean.maxGoodsPrice)) {
                maxPriceView.setVisibility(4);
            } else {
                maxPriceView.setVisibility(0);
            }
            addressView.setText(orderSuggestGoodsBean.shopAddress);
            // Zero distances are hidden
            if (StringUtils.isEmpty(orderSuggestGoodsBean.distanceStr) || TextUtils.equals(orderSuggestGoodsBean.distanceStr, "0m") || TextUtils.equals(orderSuggestGoodsBean.distanceStr, "0.0m") || TextUtils.equals(orderSuggestGoodsBean.distanceStr, "0.00m")) {
                distanceView.setVisibility(8);
            } else {
                distanceView.setVisibility(0);
                // The label is the distance prefix string followed by "%s", which String.format
                // fills with distanceStr, giving the prefix then, for example, "1.2km".
                StringBuilder sb = new StringBuilder();
                sb.append(distanceView.getContext().getString(2132020800));
                sb.append("%s");
                distanceView.setText(String.format(sb.toString(), orderSuggestGoodsBean.distanceStr));
            }
            baseLwViewHolder.getView(2131434404).setVisibility(8);
            // Tag order is fixed. The bigVTag entry comes first, made by factory kind 1 and
            // carrying the tag object. The oldForNew entry follows, made by kind 2 and carrying
            // only its label name. GoodsLabelFlows then appends any activity labels.
            ArrayList<GoodsSimpleFlowData> arrayList = new ArrayList<>();
            HomeActionLabelTagBean homeActionLabelTagBean = orderSuggestGoodsBean.equityTagsMap;
            if (homeActionLabelTagBean != null && homeActionLabelTagBean.bigVTag != null) {
                GoodsSimpleFlowData create = GoodsSimpleFlowFactory.create(1);
                create.setObj(orderSuggestGoodsBean.equityTagsMap.bigVTag);
                arrayList.add(create);
            }
            HomeActionLabelTagBean oldForNewTagBean = orderSuggestGoodsBean.equityTagsMap;
            if (oldForNewTagBean != null && oldForNewTagBean.oldForNew != null) {
                GoodsSimpleFlowData oldForNewData = GoodsSimpleFlowFactory.create(2);
                oldForNewData.setName(orderSuggestGoodsBean.equityTagsMap.oldForNew.labelName);
                arrayList.add(oldForNewData);
            }
            List<GoodsDetailWatch.ActivityListBean> list = orderSuggestGoodsBean.activityList;
            if (list != null && list.size() > 0) {
                GoodsLabelFlows.addActivityLabels(orderSuggestGoodsBean.activityList, arrayList);
            }
            // An empty tag list hides the flow layout. Otherwise setupFlowLayout binds the list,
            // with 0 as its last argument.
            if (tagFlowLayout == null || arrayList.size() <= 0) {
                tagFlowLayout.setVisibility(8);
            } else {
                TagFlowLayoutBinder.setupFlowLayout(arrayList, tagFlowLayout, 0);
            }
            MoneyTextView marketPriceView = (MoneyTextView) baseLwViewHolder.getView(2131434119);
            // The market price is shown only when PriceUtils.isGreaterThan finds it above the
            // minimum goods price. It is then drawn struck through by OR-ing in paint flag 16,
            // Paint.STRIKE_THRU_TEXT_FLAG; otherwise its text is cleared.
            if (PriceUtils.isGreaterThan(orderSuggestGoodsBean.minMarketPrice, orderSuggestGoodsBean.minGoodsPrice)) {
                marketPriceView.setMoney(orderSuggestGoodsBean.minMarketPrice, FileUtils2.currencySymbol);
                marketPriceView.setPaintFlags(marketPriceView.getPaintFlags() | 16);
            } else {
                marketPriceView.setText("");
            }
        }
    }
}
