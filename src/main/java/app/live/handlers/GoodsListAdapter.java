/*
 * Binds each goods bean to one row of the goods dialog list and handles row clicks. Binding loads
 * the main picture with a placeholder and rounded corners, then fills in the title, prices and a
 * 1-based index. It then switches the row between sold-out, being-explained and normal states,
 * starting or stopping the row's frame animation to match. Clicking a sold-out item only shows a
 * toast. Otherwise the click records the page and module source in MMKV and opens the goods detail
 * route with the goods id plus the car view's contentId, aliyunLiveId and liveTitle.
 */
package app.live.handlers;

import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.component.DwLiveYellowCarView;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;
import com.tencent.mmkv.MMKV;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import app.common.session.SessionStore;

/**
 * 商品列表 adapter
 *
 * @see DwLiveYellowCarView
 */
public final class GoodsListAdapter extends CommonRecylerView.Convert {
    public final DwLiveYellowCarView carView;

    public GoodsListAdapter(DwLiveYellowCarView carView, int layout) {
        super(layout);
        this.carView = carView;
    }

    /**
     * This overload is left empty; all binding happens in the overload that also receives the
     * position.
     */
    @Override
    public final void onSetView(RecyclerViewHolder holder, Object item) {
    }

    @Override
    public final void onSetView(RecyclerViewHolder holder, Object o, int position) {
        // The item must be a LiveGoodsBean, and any other type makes this cast throw.
        LiveGoodsBean liveItem = (LiveGoodsBean) o;
        RoundImageView ivPhoto = (RoundImageView) holder.getView(R.id.iv_photo);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvPriceLeft = (TextView) holder.getView(R.id.tv_price_left);
        TextView tvIdentifier = (TextView) holder.getView(R.id.tv_identifier);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        TextView tvPriceGuide = (TextView) holder.getView(R.id.tv_price_guide);
        TextView tvPriceSymbol2 = (TextView) holder.getView(R.id.tv_price_symbol2);
        // The price symbol comes from SessionStore on each bind rather than from the goods bean.
        tvPriceSymbol2.setText(SessionStore.getInstance().getSymbol());
        ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
        String goodsMainPic = liveItem.getGoodsMainPic();
        RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.ic_default_goods);
        GlideRoundedCornersTransform transform = new GlideRoundedCornersTransform(4.0F,
                GlideRoundedCornersTransform.CornerType.ALL);
        // When withPlaceholder returns null, the picture is loaded with null options and without
        // the corner transform.
        if (options != null) {
            try {
                options.transform(transform);
            } catch (Exception e) {
                // 圆角变换失败时仍按占位配置加载
            }
        }
        loader.loadBitmap(goodsMainPic, ivPhoto, options);
        tvTitle.setText(liveItem.getGoodsTitle());
        tvPrice.setText(liveItem.getMinGoodsPrice());
        tvPriceGuide.setText(liveItem.getMaxMarketPrice());
        // position is 0-based, so the first row shows "1" and the tenth row shows "10".
        tvIdentifier.setText((position + 1) + "");
        // Adds strike-through to the existing paint flags, so the guide price is always struck out.
        tvPriceGuide.setPaintFlags(tvPriceGuide.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A true goods status marks the item as sold out, the same case the click handler toasts
        // for. Rows are recycled, so every branch explicitly sets the label's visibility and the
        // animation's state, and this branch and the else branch also set the buy button and
        // status icon; otherwise a recycled row could keep the previous item's state.
        if (liveItem.getGoodsStatus()) {
            holder.getView(R.id.live_label_ll).setVisibility(View.GONE);
            holder.getView(R.id.goodsStatusIv).setVisibility(View.VISIBLE);
            holder.getView(R.id.buy_btn).setVisibility(View.GONE);
            // The background of iv_animation must be an AnimationDrawable or this cast throws, and
            // the same holds in the other two branches.
            AnimationDrawable _an = (AnimationDrawable) ((ImageView) holder.getView(R.id.iv_animation)).getBackground();
            _an.stop();
        } else {
            holder.getView(R.id.buy_btn).setVisibility(View.VISIBLE);
            holder.getView(R.id.goodsStatusIv).setVisibility(View.GONE);
            if (liveItem.getIsExplain()) {
                AnimationDrawable _an = (AnimationDrawable) ((ImageView) holder.getView(R.id.iv_animation)).getBackground();
                _an.start();
                holder.getView(R.id.live_label_ll).setVisibility(View.VISIBLE);
            } else {
                AnimationDrawable _an = (AnimationDrawable) ((ImageView) holder.getView(R.id.iv_animation)).getBackground();
                _an.stop();
                holder.getView(R.id.live_label_ll).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onItemClick(View view, Object item, int position) {
        // A null item is ignored, so no toast or navigation happens.
        if (item == null) {
            return;
        }
        LiveGoodsBean bean = (LiveGoodsBean) item;
        if (bean.getGoodsStatus()) {
            ToastUtils.showShort("已售空");
        } else {
            // Both source keys are written to the default MMKV instance before navigating,
            // replacing any earlier values.
            MMKV.defaultMMKV().encode("PAGE_SOURCE", "直播间");
            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "直播间-售卖商品列表");
            // The car view fields are read at click time, so the detail screen receives whatever
            // contentId, aliyunLiveId and liveTitle the car view holds at that moment.
            ARouter.getInstance().build("/app/GoodsDetailActivity")
                    .withString("id", bean.getGoodsId())
                    .withString("contentId", carView.contentId)
                    .withString("aliyunLiveId", carView.aliyunLiveId)
                    .withString("liveTitle", carView.liveTitle)
                    .navigation();
        }
    }
}
