/*
 * Binds an OrderSellerGoodsItem into a product row. The row gets a flag and button set that depend
 * on goodsStatus, the sale price with its currency symbol, the title, the wanted and viewed
 * counts, and the image. The delete, post-ad and buy buttons are registered as click targets on
 * every bind, whatever their visibility.
 */
package com.belvavan.app.ui.order.delagate;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.OrderSellerGoodsItem;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.home.delegate2.ViewTextHelper;

public final class SellerGoodsDelegate implements ItemViewDelegate {
    @Override
    public final int getItemViewLayoutId() {
        return R.layout.item_order_positioning_product;
    }

    @Override
    public final boolean isForViewType(Object item, int position) {
        // instanceof is false for null, so null items never match here.
        return item instanceof OrderSellerGoodsItem;
    }

    @Override
    public final void convert(BaseLwViewHolder viewHolder, Object t, final int position) {
        DataRvItemBean dataRvItemBean = (DataRvItemBean) t;
        // Null or foreign items return before any view is touched.
        if (dataRvItemBean == null || !(dataRvItemBean instanceof OrderSellerGoodsItem)) {
            return;
        }
        // rl_item_root is set visible first on every bind, so the root shows for any matched item.
        OrderSellerGoodsItem bean = (OrderSellerGoodsItem) dataRvItemBean;
        ((BaseLwViewHolder) viewHolder).setVisible(R.id.rl_item_root, true);

        // Status 20 unselects tv_flag, shows only the post-ad button and uses the avcoin label.
        // Status 10 selects tv_flag, shows buy and delete, hides post-ad and uses the cash label.
        // Any other status hides buy and delete but sets neither btn_post_ad nor tv_flag.
        if (bean.goodsStatus == 20) {
            viewHolder.getView(R.id.tv_flag).setSelected(false);
            ((BaseLwViewHolder) viewHolder).setVisible(R.id.btn_post_ad, true);
            ((BaseLwViewHolder) viewHolder).setVisible(R.id.btn_delete, false);
            ((BaseLwViewHolder) viewHolder).setVisible(R.id.btn_buy_immediate, false);
            ViewTextHelper.setStringResource(viewHolder.itemView, R.string.order_selling_with_avcoin, (BaseLwViewHolder) viewHolder, R.id.tv_flag);
        } else if (bean.goodsStatus == 10) {
            viewHolder.getView(R.id.tv_flag).setSelected(true);
            ViewTextHelper.setStringResource(viewHolder.itemView, R.string.order_selling_with_cash, (BaseLwViewHolder) viewHolder, R.id.tv_flag);
            ((BaseLwViewHolder) viewHolder).setVisible(R.id.btn_buy_immediate, true);
            ((BaseLwViewHolder) viewHolder).setVisible(R.id.btn_delete, true);
            ((BaseLwViewHolder) viewHolder).setVisible(R.id.btn_post_ad, false);
        } else {
            ((BaseLwViewHolder) viewHolder).setVisible(R.id.btn_buy_immediate, false);
            ((BaseLwViewHolder) viewHolder).setVisible(R.id.btn_delete, false);
        }
        // An empty currency is passed when there is no currency VO or StringUtils.isEmpty returns true for its
        // symbol.
        String currency = bean.getCurrencyVO() != null && !StringUtils.isEmpty(bean.getCurrencyVO().getCurrencySymbol())
                ? bean.getCurrencyVO().getCurrencySymbol() : "";
        ((MoneyTextView) viewHolder.getView(R.id.tv_goods_sale_price)).setMoney(bean.sellPrice, currency);
        final SimpleImageView aiv = (SimpleImageView) viewHolder.getView(R.id.iv_shop_img);

        viewHolder.setText(R.id.tv_goods_name, bean.title);
        // A wanted count of 3 and a viewed count of 120 show as "3 | 120".
        viewHolder.setText(R.id.tv_selling_wanted_views, String.format("%s | %s", bean.wanted, bean.viewed));
        // The image loads into iv_shop_img with the flag argument set to true; the three buttons
        // below are then registered for clicks on each bind.
        UIHelper.getInstance().loadImageWithFlag(bean.image, aiv, true);

        ((BaseLwViewHolder) viewHolder).addOnClickListener(R.id.btn_delete);
        ((BaseLwViewHolder) viewHolder).addOnClickListener(R.id.btn_post_ad);
        ((BaseLwViewHolder) viewHolder).addOnClickListener(R.id.btn_buy_immediate);
    }

}
