/*
 * Binds a ShopStarBean row in a recycler list. It claims items of that type, supplies the
 * viewholder_shop_info_star layout, and fills the label, SKU title, paid count, price and a square
 * product image from the bean.
 */
package app.shop.delegate;

import android.widget.TextView;

import app.image4.ImageLoader2;

import com.belvavan.app.bean.shop.ShopStarBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;
import com.belvavan.app.R;

public final class ShopStarViewDelegate implements ItemViewDelegate {

    /**
     * These fields hold the views of whichever holder was bound last and are overwritten on every
     * convert call.
     */
    public TextView label, skuTitle, payNum;
    public MoneyTextView priceView;
    public AspectImageView goodsImage;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.viewholder_shop_info_star;
    }

    @Override
    public boolean isForViewType(Object data, int position) {
        // The cast runs before the type test, so data must be a DataRvItemBean or this throws
        // ClassCastException.
        DataRvItemBean item = (DataRvItemBean) data;
        return item instanceof ShopStarBean;
    }

    @Override
    public void convert(BaseLwViewHolder holder, Object data, int position) {
        DataRvItemBean item = (DataRvItemBean) data;
        if (item instanceof ShopStarBean) {
            ShopStarBean bean = (ShopStarBean) item;
            label = (TextView) holder.getView(R.id.label);
            skuTitle = (TextView) holder.getView(R.id.skuTitle);
            payNum = (TextView) holder.getView(R.id.pay_num);

            priceView = (MoneyTextView) holder.getView(R.id.price_view);
            goodsImage = (AspectImageView) holder.getView(R.id.goodsImage);

            label.setText(bean.getLable());
            skuTitle.setText(bean.getGoodsSkuTitle());
            // The paid count is followed directly by the three_one string resource with no
            // separator. For example, a count of 12 gives 12 immediately followed by that text.
            payNum.setText(bean.getPayNum() + payNum.getContext().getString(R.string.three_one));

            priceView.setPrice(bean.getGoodsPrice(), FileUtils2.currencySymbol);
            // A ratio of 1.0 keeps the image view square before the bitmap loads, and the
            // placeholder drawable shows until the image arrives.
            goodsImage.setRatio(1.0F);
            ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(bean.getGoodsMainPic(), 100)
                    , goodsImage, ImageLoader2.withPlaceholder(app.base.R.drawable.shap_empty_handpur_bg));
        }
    }
}
