/*
 * Binds one hot-sales goods entry to a row of the app_mall_goods_item layout inside a
 * CommonRecylerView. The super constructor registers that layout together with
 * LinearLayoutManager. onSetView fills in the title, the prices, the sale count and a square main
 * picture. It then attaches a GoodsClickListener, so tapping the row opens that goods item's
 * detail page. A null object, or an object of any other type, leaves the row untouched.
 */
package com.belvavan.app.ui.shop.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvavan.app.R;
import com.belvavan.app.bean.mall.BatchHotSalesBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;

import app.image4.ImageLoader2;

public final class HotSalesItemRenderer extends CommonRecylerView.Convert {
    public HotSalesItemRenderer() {
        super(R.layout.app_mall_goods_item, LinearLayoutManager.class);
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object o) {
        if (null != o) {
            if (o instanceof BatchHotSalesBean.HotSalesVOListDTO) {
                BatchHotSalesBean.HotSalesVOListDTO goods = (BatchHotSalesBean.HotSalesVOListDTO) o;
                // The clickable container is looked up through io.rong.imkit's R class, so the
                // ll_content ID in the layout must resolve under that ID.
                View itemView = holder.getView(io.rong.imkit.R.id.ll_content);
                AspectImageView image = (AspectImageView) holder.getView(R.id.img_goods);
                TextView title = (TextView) holder.getView(R.id.goods_title);

                TextView orginalPrice = (TextView) holder.getView(R.id.goods_price);
                TextView goodsStrikePrice = (TextView) holder.getView(R.id.goods_price_type);
                TextView goodsPriceDiff = (TextView) holder.getView(R.id.goods_price_diff);

                MoneyTextView goodsMoney = (MoneyTextView) holder.getView(R.id.goods_money);
                TextView saleNum = (TextView) holder.getView(R.id.sale_num);
                ImageView saleLogo = (ImageView) holder.getView(R.id.sale_logo);


                title.setText(goods.getGoodsSkuTitle());
                // Only the sale price goes through MoneyTextView; the other prices are plain text
                // with the shared currency symbol prefixed.
                goodsMoney.setMoneyText(goods.getGoodsPrice(), FileUtils2.currencySymbol);
                goodsPriceDiff.setText(FileUtils2.currencySymbol + goods.getDirectDescent());
                // The original-price view and the strike-price view both show the market price.
                orginalPrice.setText(FileUtils2.currencySymbol + goods.getMarketPrice());
                goodsStrikePrice.setText(FileUtils2.currencySymbol + goods.getMarketPrice());
                saleNum.setText(goods.getHotSaleNum());
                String url = goods.getGoodsMainPic();
                // A ratio of 1.0 makes the image square, whatever the size of the source picture.
                image.setRatio(1.0F);
                // The main picture URL passes through getPercentUrl with 100 before loading, and
                // ed_bg_temp5 is shown until the bitmap arrives.
                ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(url, 100), image, ImageLoader2.withPlaceholder(R.drawable.ed_bg_temp5));

                // A new listener is set on every bind, so a recycled row never opens the goods
                // item it showed before.
                itemView.setOnClickListener(new GoodsClickListener(goods));
            }
        }
    }
}
