/*
 * Lists the SKUs of a goods item in LiveLuckybagGoodsSkuDialog. Each row shows a selection mark,
 * the main picture loaded with Glide, the SKU title, the live and market prices, and the stock.
 * The selection mark comes from the dialog's selectedIndex.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;

public final class LuckybagGoodsSkuAdapter extends BaseQuickAdapter<SmallLiveGoodsSkuBean, BaseViewHolder> {
    public final LiveLuckybagGoodsSkuDialog dialog;

    public LuckybagGoodsSkuAdapter(LiveLuckybagGoodsSkuDialog liveLuckybagGoodsSkuDialog, int dialog_luckybag_goods_sku_item) {
        super(dialog_luckybag_goods_sku_item);
        this.dialog = liveLuckybagGoodsSkuDialog;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SmallLiveGoodsSkuBean item) {

        ImageView ivSelect = (ImageView) helper.getView(R.id.ivSelect);
        ImageView ivPhoto = (ImageView) helper.getView(R.id.iv_photo);
        TextView tvName = (TextView) helper.getView(R.id.tvName);
        MoneyTextView tvPriceNew = (MoneyTextView) helper.getView(R.id.tvPriceNew);
        MoneyTextView tvPriceOld = (MoneyTextView) helper.getView(R.id.tvPriceOld);
        TextView tvCount = (TextView) helper.getView(R.id.tvCount);

        // A row is marked only when its position equals dialog.selectedIndex: with selectedIndex 2
        // only the third row is marked, and a value matching no position marks none. A change to
        // selectedIndex shows only after the rows are bound again.
        ivSelect.setSelected(dialog.selectedIndex==getItemPosition(item));

        // Every view is set on each bind, so a recycled row never keeps another SKU's picture,
        // texts or prices.
        Glide.with(getContext()).load(item.getGoodsMainPic()).into(ivPhoto);
        tvName.setText(item.getGoodsSkuTitle());
        tvPriceNew.setMoneyText(item.getGoodsPrice());
        tvPriceOld.setMoneyText(item.getMarketPrice());
        // Strikes through the market price to set it apart from the live price, keeping the
        // flags already set.
        tvPriceOld.setPaintFlags(tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvCount.setText(item.getGoodsStock());

    }
}
