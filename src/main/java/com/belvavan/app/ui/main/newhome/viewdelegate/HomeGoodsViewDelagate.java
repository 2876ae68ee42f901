/*
 * Binds recommended goods rows: a video or VR badge, a cover sized from the picture dimensions,
 * activity tags, the title, the lowest price and, when it is higher, a struck-through market
 * price. isForViewType accepts only HomeGoodsListBean, and convert passes such an item to
 * initContentItem. listIsNotEmpty gates the tag row on a non-null, non-empty activity list.
 */
package com.belvavan.app.ui.main.newhome.viewdelegate;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.torbebex.common.utils.UIHelper;
import com.torbebex.common.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.utils.MoneyUtils;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.filecompress.image.provider.ImageLoader;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomeGoodsViewDelagate implements ItemViewDelegate<DataRvItemBean> {
    public HomeGoodsViewDelagate() {
    }

    @Override
    public boolean isForViewType(DataRvItemBean item, int position) {
        if (item instanceof HomeGoodsListBean) {
            return true;
        }
        return false;
    }

    @Override
    public void convert(BaseLwViewHolder holder,  DataRvItemBean data, int position) {
        if (data instanceof HomeGoodsListBean) {
            initContentItem(holder, (HomeGoodsListBean) data);
        }
    }

    private void initContentItem(BaseLwViewHolder<?> holder, HomeGoodsListBean data) {
        // The video badge is reset first, so it shows only when there is no live action URL and
        // hasGoodsVideo is true; a live action URL shows the VR badge instead, so the two never
        // show together.
        holder.setGone(R.id.goods_video_iv, false);
        //是否有商品视频
        if(TextUtils.isEmpty(data.getGoodsLiveActionUrl())){
            holder.setGone(R.id.goods_vr_iv, false);
            if (data.hasGoodsVideo()) {
                holder.setGone(R.id.goods_video_iv, true);
            }
        }else {
            holder.setGone(R.id.goods_vr_iv, true);
        }
        if (holder.getLayoutPosition() < 2) {
            holder.setGone(R.id.top_view, true);
        } else {
            holder.setGone(R.id.top_view, false);
        }

        final AspectImageView iconIv = holder.getView(R.id.iv_cover);
        // This uses the same ratio rule as the discover card: "400"/"300" becomes 1.33, and a
        // missing size or a zero width falls back to 1. Non-numeric text throws
        // NumberFormatException.
        if(!TextUtils.isEmpty(data.getPicHeight()) && !TextUtils.isEmpty(data.getPicWidth())){
            float ratio = Float.parseFloat(data.getPicHeight())/ Float.parseFloat(data.getPicWidth());
            if (Float.isNaN(ratio) || Float.isInfinite(ratio)) ratio = 1f;
            BigDecimal b = new BigDecimal(ratio);
            ratio = Float.parseFloat(b.setScale(2,BigDecimal.ROUND_HALF_UP).toString());
            iconIv.setRatio(ratio);
        }else {
            iconIv.setRatio(1f);
        }
        ImageLoader.with().displayImage(UIHelper.getInstance().getUrlNew(data.getGoodsMainPic(),50),
                iconIv, ImageLoader.getLoadResOptions(R.drawable.common_item_default_icon));

        TagFlowLayout mLabels = holder.getView(R.id.labels);
        // Each activity contributes its label in list order, and a fresh SimpleFlowAdapter
        // replaces the previous one on every bind.
        if (listIsNotEmpty(data.getActivityList())){
            holder.setGone(R.id.labels,true);
            List<String> activityLabel =new ArrayList<>();
            for (HomeGoodsListBean.ActivityList activity:data.getActivityList()){
                activityLabel.add(activity.getActivityLabel());
            }
            mLabels.setLayoutAdapter(new SimpleFlowAdapter(R.layout.item_tag_act,activityLabel));
        }else {
            holder.setGone(R.id.labels,false);
        }

        holder.setText(R.id.tv_name, data.getGoodsTitle());

        MoneyTextView moneyTextView = holder.getView(R.id.tv_price);
        moneyTextView.setMoneyText(data.getMinGoodsPrice());
        // tv_price_end is passed false on every bind.
        holder.setGone(R.id.tv_price_end, false);

        TextView marketPriceTv = holder.getView(R.id.cost_tv);

        // The market price is shown only when MoneyUtils.isBigger says it exceeds the goods price;
        // for example, a market price of "129.00" is written as "￥129.00".
        if (MoneyUtils.isBigger(data.getMinMarketPrice(), data.getMinGoodsPrice())) {
            holder.setText(R.id.cost_tv, String.format("￥%s", data.getMinMarketPrice()));
            // The strike-through flag is OR'd into the existing paint flags so that other flags
            // stay set.
            marketPriceTv.setPaintFlags(marketPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            // Otherwise the text is emptied so a reused row shows no stale market price.
            holder.setText(R.id.cost_tv, "");
        }
    }

    /**
     * Returns false for null and for an empty list, and true for any list with at least one
     * element.
     */
    public boolean listIsNotEmpty(List<?> list){
        if(list==null)
            return false;
        return list.size()==0?false:true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_goods_suggest_home;
    }
}
