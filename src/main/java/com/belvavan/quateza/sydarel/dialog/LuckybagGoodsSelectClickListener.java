/*
 * Opens the lucky-bag goods selection dialog on each click, passing the parent's sourceTag, type,
 * marketId and shopId. The views captured at construction are forwarded to a
 * LuckybagGoodsConfirmListener together with the goods dialog, so the selection can be written
 * into the parent's image, title, subtitle, type, count, price, rule and note views.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;

/**
 * 福袋商品选择按钮点击监听器：弹出商品选择弹窗，选中后更新父弹窗UI（商品图/标题/价格等）
 */
public final class LuckybagGoodsSelectClickListener implements View.OnClickListener {
    public final TextView titleView;
    public final TextView subtitleView;
    public final LiveLuckybagGoodsDialog goodsDialog;
    public final TextView typeView;
    public final TextView countView;
    public final TextView priceView;
    public final TextView noteView;
    public final ImageView imageView;
    public final MoneyTextView ruleView;

    public LuckybagGoodsSelectClickListener(LiveLuckybagGoodsDialog goodsDialog, ImageView imageView, TextView titleView,
                                     TextView subtitleView, TextView typeView, TextView countView, TextView priceView,
                                     MoneyTextView ruleView, TextView noteView) {
        this.goodsDialog = goodsDialog;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.typeView = typeView;
        this.countView = countView;
        this.priceView = priceView;
        this.ruleView = ruleView;
        this.noteView = noteView;
    }

    @Override
    public void onClick(View v) {
        // A new selection dialog is built per click, so it reads the parent's fields as they stand
        // at that moment rather than when the listener was created.
        new LiveLuckybagGoodsSelectDialog(
                goodsDialog.getContext(),
                goodsDialog.sourceTag,
                goodsDialog.type,
                goodsDialog.marketId,
                goodsDialog.shopId,
                new LuckybagGoodsConfirmListener(goodsDialog, imageView, titleView, subtitleView,
                        typeView, countView, priceView, ruleView, noteView)
        ).show();
    }
}
