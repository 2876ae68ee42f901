/*
 * Binds one goods row. It casts the item to a SmallLiveGoodsBean, restores the saved note and its
 * count, and shows the name, price, deposit and purchase-limit labels and the picture. It then
 * hands the bean to click listeners for price editing and limit setting. The holder is marked
 * non-recyclable so the RecyclerView does not return its views to the shared pool for other rows,
 * and a new note watcher is attached to the field on each bind.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

/**
 * 下一步弹窗 - 商品适配器，布局 {@code dialog_small_live_goods_add_item_two.xml}。
 */
public final class SmallLiveGoodsAddNextDialog$GoodsAdapter extends CommonRecylerView.Convert {
    public final SmallLiveGoodsAddNextDialog dialog;

    public SmallLiveGoodsAddNextDialog$GoodsAdapter(SmallLiveGoodsAddNextDialog dialog, @LayoutRes int resId) {
        super(resId);
        this.dialog = dialog;
    }

    /**
     * Left empty; the overload with the position does the binding.
     */
    @Override
    public void onSetView(RecyclerViewHolder vh, Object item) {

    }

    @Override
    public void onSetView(RecyclerViewHolder vh, Object item, int position) {
        vh.setIsRecyclable(false);// 禁止回收复用
        SmallLiveGoodsBean data = (SmallLiveGoodsBean) item;
        RoundImageView image = vh.getView(R.id.iv_photo);
        TextView titleText = vh.getView(R.id.tv_title);
        TextView priceText = vh.getView(R.id.tv_price);
        TextView tvExpectedSale = vh.getView(R.id.tv_expected_sale_amount);
        EditText tipsEdit = vh.getView(R.id.tv_tips);
        TextView tipsNumText = vh.getView(R.id.ed_tips_number);
        TextView updatePriceText = vh.getView(R.id.tv_update_price);
        TextView tvHandsel = vh.getView(R.id.tv_handsel);
        RelativeLayout rlRestriction = vh.getView(R.id.rl_restriction);
        TextView tvLimit = vh.getView(R.id.tv_limit);

        // The text is restored before the watcher below is attached, so this setText does not fire
        // this bind's watcher.
        tipsEdit.setText(data.getBriefDescription());
        titleText.setText(data.getGoodsName());
        String priceStr = "￥" + data.getUnderlinedPrice();
        SpannableString spanString = new SpannableString(priceStr);
        StrikethroughSpan span = new StrikethroughSpan();
        spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Uses the same format as the watcher: a null or empty note gives 0/16, and "hello" gives
        // 5/16.
        tipsNumText.setText((!TextUtils.isEmpty(data.getBriefDescription()) ? data.getBriefDescription().length() : "0") + "/16");


        priceText.setText(data.getGoodsPrice());

        // Deposit goods show the deposit label and the expected sale amount. Otherwise the label
        // is hidden and the text cleared, so nothing set by an earlier bind stays visible.
        if (data.isDepositLabel()){
            tvHandsel.setVisibility(View.VISIBLE);
            tvExpectedSale.setText("预计销售金额：￥"+data.getExpectedSaleAmount());
        }else{
            tvHandsel.setVisibility(View.GONE);
            tvExpectedSale.setText("");
        }

        // A positive limit shows the label, for example 限3件 for 3; zero or less hides it.
        if (data.getLimitCount() > 0){
            tvLimit.setText("限"+data.getLimitCount()+"件");
            tvLimit.setVisibility(View.VISIBLE);
        }else {
            tvLimit.setVisibility(View.GONE);
        }

        tipsEdit.addTextChangedListener(new SmallLiveGoodsAddNextDialog$GoodsAdapter$GoodsDescriptionWatcher(data, tipsEdit, tipsNumText));

        updatePriceText.setOnClickListener(new SmallLiveGoodsPriceClickListener(this, data));

        Glide.with(image.getContext())
                .load(data.getGoodsPic())
                .error(data.getGoodsType() == 0 ? R.drawable.common_item_default_icon : R.drawable.ic_small_gift_goods_default).into(image);

        // The row position goes to the limit listener along with the bean.
        rlRestriction.setOnClickListener(new GoodsLimitClickListener(this, data, position));

    }


}
