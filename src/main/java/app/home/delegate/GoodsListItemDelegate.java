/*
 * Binds a home-feed goods card to the item_goods_home_new layout for list items that are
 * HomeGoodsListBean. The list code calls isForViewType to pick this delegate, getItemViewLayoutId
 * to inflate the row, and convert to fill it. On each bind, convert resets every view it touches:
 * sales text, main picture at a square ratio, hot tag, live or video icon, tag row, title, selling
 * price and market price. As a result, nothing shown for an earlier item stays on reused views.
 */
package app.home.delegate;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.goods.GoodsSimpleFlowData;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter;
import com.belvavan.app.ui.main.newhome.view.ShopVideoView;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.DwStringUtils;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeConstraintLayout;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.util.PriceUtils;
import app.image4.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品列表
 */
public final class GoodsListItemDelegate implements ItemViewDelegate {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_home_new;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // The cast runs before the type test, so an item that is not a DataRvItemBean throws
        // ClassCastException instead of returning false.
        DataRvItemBean item2 = (DataRvItemBean)item;
        return item2 instanceof HomeGoodsListBean;
    }


    @Override
    public void convert(BaseLwViewHolder rawHolder, Object item, int position) {
        BaseLwViewHolder<?> holder = rawHolder;
        DataRvItemBean t = (DataRvItemBean) item;
        if(t instanceof HomeGoodsListBean) {
            HomeGoodsListBean dtoListBean = (HomeGoodsListBean) t;
            RelativeLayout ll_content = holder.getView(io.rong.imkit.R.id.ll_content);
            TextView tv_home_goods_title_new = holder.getView(R.id.tv_home_goods_title_new);
            ShopVideoView video_view = holder.getView(com.jess.arms.R.id.video_view);
            AspectImageView imgHomePic = holder.getView(R.id.iv_home_pic_new);
            AspectImageView img_cover_pic = holder.getView(R.id.img_cover_pic);

            ImageView iv_live_icon = holder.getView(R.id.iv_live_icon);
            ImageView iv_video_play_icon = holder.getView(R.id.iv_video_play_icon);
            ShapeTextView label = holder.getView(com.alivc.auibeauty.R.id.label);
            TextView goodsTotalSales = holder.getView(R.id.tv_goods_total_sales);
            // An empty or null sales display hides the view instead of showing blank text.
            if (TextUtils.isEmpty(dtoListBean.getGoodsTotalSalesDisplay())){
                goodsTotalSales.setVisibility(View.GONE);
            }else {
                goodsTotalSales.setVisibility(View.VISIBLE);
                goodsTotalSales.setText(dtoListBean.getGoodsTotalSalesDisplay());
            }

            // Only the main picture is shown: the cover image and video view are hidden and the
            // picture is forced square (ratio 1), whatever the item holds.
            img_cover_pic.setVisibility(View.GONE);
            imgHomePic.setVisibility(View.VISIBLE);
            video_view.setVisibility(View.GONE);
            imgHomePic.setRatio(1f);

            ImageLoader2.getLoader().loadBitmap(
                    UIHelper.getInstance().getPercentUrl(dtoListBean.getGoodsMainPic(), 100),
                    imgHomePic,
                    ImageLoader2.withPlaceholder(R.drawable.icon_empty_shop)
            );
            // The hot tag follows the holder's layout position, not the position argument, so rows
            // at positions 0 and 1 get it.
            holder.setVisible(R.id.tv_hot_tag,holder.getLayoutPosition()<2);
            label.setVisibility(View.GONE);
            // The play icon is hidden first so that only the branch below can turn it on again. An
            // item with a live action URL shows the live icon and never the play icon, even when
            // it has a video.
            iv_video_play_icon.setVisibility(View.GONE);
            if (TextUtils.isEmpty(dtoListBean.getGoodsLiveActionUrl())) {
                holder.setVisible(R.id.iv_live_icon,false);
                if (dtoListBean.hasGoodsVideo()) {
                    holder.setVisible(R.id.iv_video_play_icon,true);
                    ImageView iv_video_play_icon2 = holder.getView(R.id.iv_video_play_icon);
                    iv_video_play_icon2.setImageResource(R.drawable.icon_new_play);
                }
            } else {
                holder.setVisible(R.id.iv_live_icon,true);
            }

            // 物品标签
            final TagFlowLayout tagFlowLayout = holder.getView(R.id.tag_flow_layout);
            List<GoodsSimpleFlowData> simpleFlowDataList = new ArrayList<>();
            if(simpleFlowDataList.size() > 0){
                NewSimpleFlowAdapter SimpleFlowAdapter = new NewSimpleFlowAdapter(simpleFlowDataList);
                tagFlowLayout.setAdapter(SimpleFlowAdapter);
                holder.setVisible(R.id.tag_flow_layout,true);
            } else {
                holder.setVisible(R.id.tag_flow_layout,false);
            }

            final int selfOperated = dtoListBean.getSelfOperated();
            // The self-operated value is passed along with the title so setLabeledText can build
            // the title text from both.
            DwStringUtils.setLabeledText(holder.itemView.getContext(), tv_home_goods_title_new, dtoListBean.getGoodsTitle(), selfOperated);

            MoneyTextView mtv_mall_sell_price = holder.getView(R.id.mtv_mall_sell_price);
            mtv_mall_sell_price.setMoneyText(dtoListBean.getMinGoodsPrice(), FileUtils2.currencySymbol);

            holder.setVisible(R.id.tv_original_price,false);

            MoneyTextView mtvMarketPrice = holder.getView(R.id.mtv_original_price);
            // isGreaterThan returns false when either string is empty or not a number, so a
            // missing or unparseable market price also ends in the branch that clears the text.
            if (FileUtils2.isDefaultCity()) {
                // 城市澳門
                mtvMarketPrice.setText("");
            } else {
                if (PriceUtils.isGreaterThan(dtoListBean.getMinMarketPrice(), dtoListBean.getMinGoodsPrice())) {
                    // 有市场价 且 市场价>售价
                    mtvMarketPrice.setMoneyText(dtoListBean.getMinMarketPrice(), FileUtils2.currencySymbol);
                    // Strike-through is added to the paint flags already set on the view.
                    mtvMarketPrice.setPaintFlags(mtvMarketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    // 无市场价 或者 市场价<=销售价
                    mtvMarketPrice.setText("");
                }
            }

            ShapeConstraintLayout clContainerFitBroker = holder.getView(R.id.cl_container_fit_broker);
            clContainerFitBroker.setVisibility(View.GONE);

            // Bottom padding is 10dp converted to pixels for the current screen; the other three
            // sides are set to zero.
            ll_content.setPadding(0, 0, 0, ScreenUtils2.dpToPxInt(10));

            // Stroking the filled text with width 0.7 thickens the selling-price digits. The
            // change is made on the view's own paint, so it stays in effect on later binds of the
            // same view.
            mtv_mall_sell_price.getPaint().setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
            mtv_mall_sell_price.getPaint().setStrokeWidth(0.7f);

        }
    }
}
