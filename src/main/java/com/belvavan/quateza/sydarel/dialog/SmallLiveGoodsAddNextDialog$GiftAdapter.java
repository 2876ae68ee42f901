/*
 * Binds one gift row of the dialog's list. It casts the item to a SmallLiveGoodsBean, fills the
 * picture, name, price and a colored source tag, and wires the note field and the price button to
 * that bean. The note watcher is stored on the field view itself. The next bind of the same view
 * can then detach it before attaching one for its new bean, so edits never reach a bean the row no
 * longer shows.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;

import density.DensityUtils;

/**
 * 下一步弹窗 - 到店礼适配器，布局 {@code dialog_small_live_gift_add_item_two.xml}。
 */
public final class SmallLiveGoodsAddNextDialog$GiftAdapter extends CommonRecylerView.Convert {
    /**
     * Owning dialog: binding uses its activity for dp conversion, and the price listener reaches
     * its recycler view through this field.
     */
    public final SmallLiveGoodsAddNextDialog dialog;

    public SmallLiveGoodsAddNextDialog$GiftAdapter(SmallLiveGoodsAddNextDialog dialog, @LayoutRes int resId) {
        super(resId);
        this.dialog = dialog;
    }

    /**
     * Left empty; the overload that also takes the position does the binding.
     */
    @Override
    public void onSetView(RecyclerViewHolder vh, Object item) {

    }

    @Override
    public void onSetView(RecyclerViewHolder vh, Object item, int position) {
        SmallLiveGoodsBean bean = (SmallLiveGoodsBean) item;
        RoundImageView image = vh.getView(R.id.iv_photo);
        TextView titleText = vh.getView(R.id.tv_title);
        TextView priceText = vh.getView(R.id.tv_price);

        EditText tipsEdit = vh.getView(R.id.tv_tips);
        TextView tipsNumText = vh.getView(R.id.ed_tips_number);
        TextView updatePriceText = vh.getView(R.id.tv_update_price);
        ShapeTextView tvTag = vh.getView(R.id.tv_tag);

        // The previous bind's watcher is replaced on every bind. It writes edits into the bean bound here.
        Object oldWatcher = tipsEdit.getTag(R.id.tv_tips);
        if (oldWatcher instanceof TextWatcher) {
            tipsEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher tipsWatcher = new SmallLiveGoodsAddNextDialog$GiftAdapter$GiftDescriptionWatcher(bean, tipsEdit, tipsNumText);
        tipsEdit.addTextChangedListener(tipsWatcher);
        // Keyed by a resource id, as View.setTag(int, Object) requires; the next bind reads the
        // same key back to find and remove this watcher.
        tipsEdit.setTag(R.id.tv_tips, tipsWatcher);
        updatePriceText.setOnClickListener(new GoodsPriceEditClickListener(this, bean));

        Glide.with(image.getContext())
                .load(bean.getGoodsPic())
                .error(bean.getGoodsType()==0?R.drawable.common_item_default_icon: R.drawable.ic_small_gift_goods_default).into(image);

        titleText.setText(bean.getGoodsName());
        // A non-empty set price wins over the goods price; for example price "" with goods price
        // "9.9" shows 9.9.
        priceText.setText(TextUtils.isEmpty(bean.getPrice()) ? bean.getGoodsPrice() : bean.getPrice());
        ShapeBuilder shapeBuilder = new ShapeBuilder();
        // A 4dp corner radius and a 0.5dp stroke are converted to pixels for the current screen
        // density.
        shapeBuilder.setShapeCornersRadius(density.DensityUtils.dp2px(dialog.activity, 4.0f));
        shapeBuilder.setShapeStrokeWidth(density.DensityUtils.dp2px(dialog.activity, 0.5f));

        // 商品标识：0 显示卖场，否则显示店铺
        if (bean.getApplicationType()==0){
            shapeBuilder.setShapeStrokeColor(Color.parseColor("#FCF1DB"));
            shapeBuilder.setShapeSolidColor(Color.parseColor("#F4D493"));
            tvTag.setTextColor(Color.parseColor("#F28528"));
            tvTag.setText("卖场");
        }else {
            shapeBuilder.setShapeStrokeColor(Color.parseColor("#B6D8B8"));
            shapeBuilder.setShapeSolidColor(Color.parseColor("#EAFBEB"));
            tvTag.setTextColor(Color.parseColor("#46B858"));
            tvTag.setText("店铺");
        }
        // Applied after the branch so the chosen stroke and fill colors become part of the tag's
        // background.
        shapeBuilder.into(tvTag);

    }
}
