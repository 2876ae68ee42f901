/*
 * Binds a second-hand goods card: isForViewType claims HomeaIdleGoodsListBean.ListDTO items, and
 * convert fills the row from one of them. The image ratio is derived from the item's height and
 * width strings. The title, the price with its currency symbol, the seller nick and avatar, and
 * the want count are then set, and either a verified icon or a distance text is shown. The seller
 * avatar and nick are registered as click targets, so the adapter can report taps on them.
 */
package app.home.delegate;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.home.HomeaIdleGoodsListBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.image4.ImageLoader2;

import java.math.BigDecimal;

public final class IdleGoodsDelegate implements ItemViewDelegate {
    @Override
    public final int getItemViewLayoutId() {
        return 2131625250;
    }

    @Override
    public final void convert(BaseLwViewHolder rawHolder, Object data, int position) {
        BaseLwViewHolder<?> holder = rawHolder;
        DataRvItemBean tempIdleGoodsBean = (DataRvItemBean) data;
        if (tempIdleGoodsBean instanceof HomeaIdleGoodsListBean.ListDTO) {
            HomeaIdleGoodsListBean.ListDTO listDTO = (HomeaIdleGoodsListBean.ListDTO) tempIdleGoodsBean;
            AspectImageView picImv = holder.getView(2131429749);
            ImageView verifyImv = holder.getView(2131429899);
            TextView tvDistance = holder.getView(2131433577);
            //比例
            if (!TextUtils.isEmpty(listDTO.imageHeight) && !TextUtils.isEmpty(listDTO.imageWidth)) {
                //比例 需要宽高 进行四舍五入
                float ratio = Float.parseFloat(listDTO.imageHeight) / Float.parseFloat(listDTO.imageWidth);
                if (Float.isNaN(ratio) || Float.isInfinite(ratio)) ratio = 1f;
                //小数四舍五入
                BigDecimal bigDecimal = new BigDecimal(ratio);
                BigDecimal roundedValue = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                float finalRatio = Float.parseFloat(roundedValue.toString());
                picImv.setRatio(finalRatio);
            } else
                picImv.setRatio(1f);
            // The goods image is requested at 50 percent, while the verified icon below uses 100.
            ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(listDTO.image, 50), picImv, ImageLoader2.withPlaceholder(2131231518));
            holder.setText(2131433912, listDTO.title);
            //价格
            TextView price = holder.getView(2131434105);
            price.setText(listDTO.sellPrice);
            //人民币符号
            TextView tvPriceSymbol = holder.getView(2131434131);
            tvPriceSymbol.setText(FileUtils2.currencySymbol);
            holder.setVisible(2131430127, true);
            holder.setText(2131434506, listDTO.sellerNick);
            // Verified sellers show the icon and hide the distance; other sellers hide the icon
            // and show the distance only when a location is known.
            if (listDTO.verifiedType == 1) {
                //验证图标
                verifyImv.setVisibility(View.VISIBLE);
                tvDistance.setVisibility(View.GONE);
                ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(listDTO.verifiedTypeIcon, 100), verifyImv, null);
            } else {
                verifyImv.setVisibility(View.GONE);
                //判断经纬度
                AppConfig instance = AppConfig.INSTANCE;
                // True when latitude and longitude are both exactly 0, which is treated as no
                // location and hides the distance.
                boolean hasLat = instance.getLocation().getLatitude() == 0 && instance.getLocation().getLongitude() == 0;
                if (hasLat) {
                    tvDistance.setVisibility(View.GONE);
                } else {
                    tvDistance.setVisibility(View.VISIBLE);
                    holder.setText(2131433577, TextUtils.isEmpty(listDTO.distance) ? "" : listDTO.distance);
                }
            }
            holder.setText(2131434074, listDTO.wanted);

            SimpleImageView shopAvatar = holder.getView(2131430042);
            String uri = TextUtils.isEmpty(listDTO.sellerAvatar) ? "" : listDTO.sellerAvatar;
            UIHelper.getInstance().loadImageWithPlaceholder(uri, shopAvatar, 2131820848);
            holder.addOnClickListener(2131430042);
            holder.addOnClickListener(2131434506);
            // Only layout positions 0 and 1 show this view.
            holder.setVisible(2131432983, holder.getLayoutPosition() < 2);

        }
    }

    @Override
    public final boolean isForViewType(Object item, int position) {
        DataRvItemBean dataRvItemBean = (DataRvItemBean) item;
        return dataRvItemBean instanceof HomeaIdleGoodsListBean.ListDTO;
    }
}
