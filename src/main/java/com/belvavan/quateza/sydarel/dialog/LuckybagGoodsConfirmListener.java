/*
 * Fills the lucky-bag goods dialog after a goods item and a SKU are confirmed in the select
 * dialog. The views are passed in at construction instead of being read from the dialog, so each
 * listener is tied to one set of views. It stores the SKU id, enables the add button and reveals
 * the goods and input sections. It then loads the SKU main picture and shows the titles, a zero
 * price, the reference market price and a count of 1.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.quateza.sydarel.bean.LiveSearchLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;

import java.util.Objects;

public final class LuckybagGoodsConfirmListener implements LiveLuckybagGoodsSelectDialog.OnConfirmListener {
    public final LiveLuckybagGoodsDialog dialog;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView tagView;
    public final TextView tag1;
    public final TextView tag2;
    public final MoneyTextView priceView;
    public final TextView priceInfoView;

    public LuckybagGoodsConfirmListener(LiveLuckybagGoodsDialog dialog, ImageView imageView, TextView titleView, TextView descriptionView, TextView tagView, TextView tag1, TextView tag2, MoneyTextView priceView, TextView priceInfoView) {
        this.dialog = dialog;
        this.imageView = imageView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.tagView = tagView;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.priceView = priceView;
        this.priceInfoView = priceInfoView;
    }

    @Override
    public void onConfirm(LiveSearchLiveGoodsBean searchLiveGoodsBean, SmallLiveGoodsSkuBean smallLiveGoodsSkuBean) {
        LiveLuckybagGoodsDialog luckybagGoodsDialog = this.dialog;
        ImageView imageView = this.imageView;
        TextView titleView = this.titleView;
        TextView descriptionView = this.descriptionView;
        View tagView = this.tagView;
        View tag1 = this.tag1;
        View tag2 = this.tag2;
        MoneyTextView priceView = this.priceView;
        TextView priceInfoView = this.priceInfoView;
        int unusedDefaultValue = LiveLuckybagGoodsDialog.DEFAULT_VALUE;
        Objects.requireNonNull(luckybagGoodsDialog);

        // The SKU id, not the goods id, is kept as the pending selection.
        luckybagGoodsDialog.pendingText = smallLiveGoodsSkuBean.getGoodsSkuId();
        luckybagGoodsDialog.updateAddButton(true);
        luckybagGoodsDialog.goodsLayout.setVisibility(View.VISIBLE);
        luckybagGoodsDialog.inputLayout.setVisibility(View.VISIBLE);

        // Glide loads the image asynchronously with the dialog's context, so the picture appears
        // once it is ready.
        Glide.with(luckybagGoodsDialog.getContext()).load(smallLiveGoodsSkuBean.getGoodsMainPic()).into(imageView);
        titleView.setText(searchLiveGoodsBean.getGoods_title());
        descriptionView.setText(smallLiveGoodsSkuBean.getGoodsSkuTitle());
        // tagView is always shown and both extra tags start hidden; the dialog's mode then reveals
        // one. Mode 0 shows tag2, mode 1 shows tag1, and any other mode shows neither.
        tagView.setVisibility(View.VISIBLE);
        tag1.setVisibility(View.GONE);
        tag2.setVisibility(View.GONE);

        int mode = luckybagGoodsDialog.mode;
        if (mode != 0) {
            if (mode == 1) {
                tag1.setVisibility(View.VISIBLE);
            }
        } else {
            tag2.setVisibility(View.VISIBLE);
        }

        // The price is fixed at 0, and the market price appears only as reference text, for
        // example 参考价值：￥99.
        priceView.setMoneyText("0");
        priceInfoView.setText("参考价值：￥" + smallLiveGoodsSkuBean.getMarketPrice());
        luckybagGoodsDialog.countInput.setText("1");
    }
}
