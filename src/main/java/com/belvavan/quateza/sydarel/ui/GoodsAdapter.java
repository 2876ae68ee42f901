/*
 * Binds LiveGoodsBean items to goods cells in a grid list, showing the cover, title and a price or
 * price range, and makes each cell open that item's detail page when tapped.
 */
package com.belvavan.quateza.sydarel.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;

import app.common.session.SessionStore;
import app.image4.ImageLoader2;

public final class GoodsAdapter extends CommonRecylerView.Convert {

    public GoodsAdapter(int item_live_playback_goods) {
        // The base converter receives the item layout, GridLayoutManager and the value 2.
        super(item_live_playback_goods, GridLayoutManager.class, 2);
    }

    @Override
    public final void onSetView(RecyclerViewHolder holder, Object obj) {
        // Items that are not LiveGoodsBean, null included, are skipped, so the recycled cell keeps
        // its earlier content.
        if (obj == null || !(obj instanceof LiveGoodsBean)) {
            return;
        }
        LiveGoodsBean goodsBean = (LiveGoodsBean) obj;
        TextView nameView = holder.getView(R.id.tv_name);
        holder.findTextViews(R.id.tv_name);
        TextView priceView = holder.getView(R.id.tv_price);
        TextView priceEndView = holder.getView(R.id.tv_price_end);
        RoundImageView coverView = holder.getView(R.id.iv_cover);
        TagFlowLayout tagView = holder.getView(R.id.fl_tag);//不需要展示
        ImageLoader2.getLoader().loadBitmap(goodsBean.getGoodsMainPic(), coverView, null);
        nameView.setText(goodsBean.getGoodsTitle());
        // The price prefix is the session's currency symbol; for example, symbol "$" and min price
        // "9.90" show "$9.90".
        priceView.setText(String.format("%s%s", SessionStore.getInstance().getSymbol(), goodsBean.getMinGoodsPrice()));
        // TextUtils.equals treats two nulls as equal. Equal prices hide the end view with
        // INVISIBLE, which keeps its space, while differing prices show "~19.90" for a max of
        // "19.90".
        if (TextUtils.equals(goodsBean.getMinGoodsPrice(), goodsBean.getMaxGoodsPrice())) {
            priceEndView.setVisibility(View.INVISIBLE);
        } else {
            priceEndView.setVisibility(View.VISIBLE);
            priceEndView.setText(String.format("~%s", goodsBean.getMaxGoodsPrice()));
        }
        // A new listener on each bind ties the tap to this bean, so a recycled cell opens the item
        // it now shows.
        holder.getView(R.id.shadowView).setOnClickListener(new GoodsClickListener(goodsBean));
        tagView.setVisibility(View.GONE);
    }
}
