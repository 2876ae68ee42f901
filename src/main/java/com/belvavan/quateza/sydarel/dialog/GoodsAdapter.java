/*
 * Binds the host dialog's goods list into rows of two kinds. Goods-type 0 rows get an editable
 * brief description with a counter, deposit and purchase-limit labels, a price-change button and a
 * limit click area. Any other type is drawn as a gift row with a styled tag, a chosen price and
 * its own watcher and click handler. The row kind comes from the bean's goods type in
 * getItemViewType, is mapped to a layout in getResId and is tested again in onSetView, so all
 * three must agree. Edits go straight into each bean, and price dialogs report back through
 * listeners that redraw the whole list.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import density.DensityUtils;

public final class GoodsAdapter extends CommonRecylerView.Convert {
    /**
     * The host dialog; binding reads its recyclerView data, activity, liveId and uuid, and writes
     * its updatePriceDialog field.
     */
    public final SmallLiveGoodsAddHistoryNextDialog dialog;

    public GoodsAdapter(SmallLiveGoodsAddHistoryNextDialog sl , int contentId) {
        super(contentId);
        this.dialog= sl;
    }

    @Override
    public final int getItemViewType(int position) {
        // 处理商品还是礼品展示
        SmallLiveGoodsBean smallLiveGoodsBean = (SmallLiveGoodsBean) dialog.recyclerView.getData().get(position);
        // The goods type itself is used as the view type, so 0 picks the goods layout and every
        // other value picks the gift layout.
        return smallLiveGoodsBean.getGoodsType();
    }

    @Override
    public final int getResId(int viewType) {
        int resId;
        // Only 0 counts as goods; any other type, including unexpected values, gets the gift
        // layout.
        if (viewType == 0) {
            resId = R.layout.dialog_small_live_goods_add_item_two;
        } else {
            resId = R.layout.dialog_small_live_gift_add_item_two;
        }
        return resId;
    }

    @Override
    public final void onSetView(RecyclerViewHolder recyclerViewHolder, Object o) {
        // Marks the holder non-recyclable, so the watchers and listeners attached below stay with
        // this row instead of being handed to another item's row.
        recyclerViewHolder.setIsRecyclable(false);
        if(((SmallLiveGoodsBean)o).getGoodsType()==0){
            SmallLiveGoodsBean bean = (SmallLiveGoodsBean) o;
            RoundImageView photoView = recyclerViewHolder.getView(R.id.iv_photo);
            TextView nameView = recyclerViewHolder.getView(R.id.tv_title);
            TextView priceView = recyclerViewHolder.getView(R.id.tv_price);
            EditText tipsView = recyclerViewHolder.getView(R.id.tv_tips);
            TextView tipsNumView = recyclerViewHolder.getView(R.id.ed_tips_number);
            TextView updatePriceView = recyclerViewHolder.getView(R.id.tv_update_price);
            TextView handselView = recyclerViewHolder.getView(R.id.tv_handsel);
            RelativeLayout restrictionView = recyclerViewHolder.getView(R.id.rl_restriction);
            TextView limitView = recyclerViewHolder.getView(R.id.tv_limit);
            TextView saleAmount = recyclerViewHolder.getView(R.id.tv_expected_sale_amount);
            // A deposit item shows the deposit label and its expected sale amount; otherwise the
            // label is hidden and the amount text is cleared.
            if (bean.isDepositLabel()) {
                handselView.setVisibility(View.VISIBLE);
                saleAmount.setText("预计销售金额：￥" + bean.getExpectedSaleAmount());
            } else {
                handselView.setVisibility(View.GONE);
                saleAmount.setText("");
            }
            // A limit of 0 or less hides the label; a limit of 3 shows the count 3 in the label.
            if (bean.getLimitCount() > 0) {
                limitView.setText("限"+ bean.getLimitCount()+"件");
                limitView.setVisibility(View.VISIBLE);
            }else {
                limitView.setVisibility(View.GONE);
            }
            tipsView.setText(bean.getBriefDescription());
            nameView.setText(bean.getGoodsName());
            String priceMarket = "￥"+bean.getUnderlinedPrice();
            SpannableString spannableString = new SpannableString(priceMarket);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            int start = 0;
            int end = spannableString.length();
            spannableString.setSpan(strikethroughSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Seeds the counter from the bean before the watcher exists, because the watcher only
            // updates it on later edits; an empty description shows "0/16".
            tipsNumView.setText((!TextUtils.isEmpty(bean.getBriefDescription())? bean.getBriefDescription().length() : "0") + "/16");
            priceView.setText(bean.getGoodsPrice());
            // Added after setText, so filling the box does not fire the watcher; every later
            // keystroke rewrites the bean's description and the counter.
            tipsView.addTextChangedListener(new BriefDescriptionWatcher(bean, tipsView, tipsNumView));
            // 改价
            updatePriceView.setOnClickListener(view -> {
                // Each click builds a fresh listener and price dialog and stores the dialog on the
                // host, which reads its cached SKUs when the import is confirmed. On success the
                // listener redraws the whole list.
                UpdatePriceListener priceListener = new UpdatePriceListener(this);
                dialog.updatePriceDialog = new SmallLiveGoodsUpdatePriceDialog(dialog.activity, bean, dialog.liveId, dialog.uuid, priceListener);
                dialog.updatePriceDialog.showFor(bean, priceListener);
            });
            /*画图片*/
            Glide.with(photoView.getContext())
                    .load(bean.getGoodsPic())
                    .error(bean.getGoodsType() == 0 ? R.drawable.common_item_default_icon : R.drawable.ic_small_gift_goods_default)
                    .into(photoView);
            // 设置限购点击
            restrictionView.setOnClickListener(new SmallGoodsPurchaseClickListener(this, bean, recyclerViewHolder));
        }else {
            SmallLiveGoodsBean bean = (SmallLiveGoodsBean) o;
            RoundImageView photoView = recyclerViewHolder.getView(R.id.iv_photo);
            TextView nameView = recyclerViewHolder.getView(R.id.tv_title);
            TextView priceView = recyclerViewHolder.getView(R.id.tv_price);
            EditText tipsView = recyclerViewHolder.getView(R.id.tv_tips);
            TextView tipsNumView = recyclerViewHolder.getView(R.id.ed_tips_number);
            TextView updatePriceView = recyclerViewHolder.getView(R.id.tv_update_price);
            ShapeTextView tagView = recyclerViewHolder.getView(R.id.tv_tag);
            // The watcher is attached before the description is filled in at the end of this
            // branch. That setText fires the watcher, which writes the same text back into the
            // bean and sets the counter, so no explicit seeding is needed.
            tipsView.addTextChangedListener(new SimpleDescriptionWatcher(bean, tipsView, tipsNumView));
            updatePriceView.setOnClickListener(new MultiActionClickListener(this, bean, 0));
            /*画图片*/
            Glide.with(photoView.getContext())
                    .load(bean.getGoodsPic())
                    .error(bean.getGoodsType() == 0 ? R.drawable.common_item_default_icon : R.drawable.ic_small_gift_goods_default)
                    .into(photoView);
            nameView.setText(bean.getGoodsName());
            // A non-empty price takes precedence over the goods price, so a price of "9.9" shows
            // "9.9" and an empty price shows the goods price.
            String goodsPrice=TextUtils.isEmpty(bean.getPrice())?bean.getGoodsPrice():bean.getPrice();
            priceView.setText(goodsPrice);
            ShapeBuilder builder = new ShapeBuilder();
            // The 4dp corner radius and 0.5dp stroke are converted to pixels for the host
            // activity's screen density.
            builder.setShapeCornersRadius(density.DensityUtils.dp2px(dialog.activity, 4.0f));
            builder.setShapeStrokeWidth(density.DensityUtils.dp2px(dialog.activity, 0.5f));
            // Application type 0 gets the amber-styled "卖场" tag; any other value gets the
            // green-styled "店铺" tag.
            if (bean.getApplicationType() == 0) {
                builder.setShapeStrokeColor(Color.parseColor("#FCF1DB"));
                builder.setShapeSolidColor(Color.parseColor("#F4D493"));
                tagView.setTextColor(Color.parseColor("#F28528"));
                tagView.setText("卖场");
            } else {
                builder.setShapeStrokeColor(Color.parseColor("#B6D8B8"));
                builder.setShapeSolidColor(Color.parseColor("#EAFBEB"));
                tagView.setTextColor(Color.parseColor("#46B858"));
                tagView.setText("店铺");
            }
            // Applies the built background to the tag only after the colours have been chosen for
            // this row.
            builder.into(tagView);
            tipsView.setText(bean.getBriefDescription());
        }
    }
}
