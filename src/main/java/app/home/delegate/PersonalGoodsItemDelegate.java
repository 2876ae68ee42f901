/*
 * Binds a personal second-hand goods card to item_goods_home_personal for
 * IdlePersonalGoodsBean.PageDTO.ListDTO items. convert first hides the video, live, tag-row and
 * status tag views, then shows the hot tag on the first two rows. It then sizes the picture from
 * the item's image dimensions, loads it, and fills the title, selling price, currency symbol and
 * wanted text.
 */
package app.home.delegate;

import android.text.TextUtils;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.shop.IdlePersonalGoodsBean;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.math.BigDecimal;

import app.image4.ImageLoader2;

/**
 * 物品列表
 */
public final class PersonalGoodsItemDelegate implements ItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_home_personal;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        DataRvItemBean item2 = (DataRvItemBean) item;
        return item2 instanceof IdlePersonalGoodsBean.PageDTO.ListDTO;
    }


    @Override
    public void convert(BaseLwViewHolder holder, Object item, int position) {
        DataRvItemBean t = (DataRvItemBean) item;
        if(t instanceof IdlePersonalGoodsBean.PageDTO.ListDTO) {
            IdlePersonalGoodsBean.PageDTO.ListDTO dtoListBean = (IdlePersonalGoodsBean.PageDTO.ListDTO) t;
            holder.setVisible(R.id.iv_video_play_icon,false);
            holder.setVisible(R.id.iv_video_play_icon,false);
            holder.setVisible(R.id.iv_live_icon,false);
            holder.setVisible(R.id.tag_flow_layout,false);
            holder.setVisible(R.id.tv_recommend_tag,false);
            holder.setVisible(R.id.tv_history_tag,false);
            holder.setVisible(R.id.tv_new_tag,false);
            holder.setVisible(R.id.tv_offline_tag,false);
            holder.setVisible(R.id.tv_history_tag,false);

            // 前两项显示 hot 标签
            holder.setVisible(R.id.tv_hot_tag,holder.getLayoutPosition() < 2);
            AspectImageView iv_home_pic_new = (AspectImageView) holder.getView(R.id.iv_home_pic_new);

            // Ratio is height divided by width, rounded half-up to 2 places. For example,
            // 1080/1920 = 0.5625 gives 0.56. Both strings must be numeric; a zero width falls back to square.
            if (!TextUtils.isEmpty(dtoListBean.imageHeight) && !TextUtils.isEmpty(dtoListBean.imageWidth)) {
                // Float division does not throw on a zero width; it yields Infinity, or NaN for
                // 0/0, which the next check turns into a square ratio.
                float aspect = Float.parseFloat(dtoListBean.imageHeight) / Float.parseFloat(dtoListBean.imageWidth);
                if (Float.isInfinite(aspect) || Float.isNaN(aspect)) {
                    aspect = 1f;
                }
                // The float is widened to double for BigDecimal, so rounding works on its exact
                // binary value before the result is parsed back into a float.
                BigDecimal bigDecimal = new BigDecimal(aspect);
                iv_home_pic_new.setRatio(Float.parseFloat(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
            } else {
                iv_home_pic_new.setRatio(1f);
            }

            // The image URL goes through getPercentUrl with 50, and icon_empty_shop is shown as
            // the placeholder.
            ImageLoader2.getLoader().loadBitmap(
                    UIHelper.getInstance().getPercentUrl(dtoListBean.image, 50),
                    iv_home_pic_new,
                    ImageLoader2.withPlaceholder(R.drawable.icon_empty_shop)
            );
            holder.setText(R.id.tv_home_goods_title_new, dtoListBean.title);

            TextView mtv_mall_sell_price = (TextView) holder.getView(R.id.mtv_mall_sell_price);
            // The price string is shown as given, with no formatting, and the currency symbol sits
            // in its own view beside it.
            mtv_mall_sell_price.setText(dtoListBean.sellPrice);
            TextView mtv_mall_sell_symbol = (TextView) holder.getView(R.id.mtv_mall_sell_symbol);
            mtv_mall_sell_symbol.setText(FileUtils2.currencySymbol);
            // The wanted text is also shown exactly as received.
            holder.setText(R.id.tv_goods_wanted, dtoListBean.wanted);

        }
    }

}
