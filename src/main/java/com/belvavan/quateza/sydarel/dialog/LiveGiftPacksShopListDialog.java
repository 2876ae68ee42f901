/*
 * A bottom sheet that lists anchor goods in a CommonRecylerView, showing title, price with the
 * session currency symbol, and image. Tapping an item marks it as the only selected entry in the
 * shared list, reports it to the listener, refreshes the rows and dismisses the sheet. The select
 * flags live on the list elements, so they carry over to the next time this list is shown.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveAnchorGoodsSpuBean;
import app.common.session.SessionStore;

import java.util.List;

public class LiveGiftPacksShopListDialog extends AppCompatDialog implements View.OnClickListener {

    public final FragmentActivity activity;
    /**
     * Holds the caller's list reference, so the select flags written on tap change the caller's
     * own elements.
     */
    public final List<LiveAnchorGoodsSpuBean> goodsList;
    public CommonRecylerView goodsRecycler;
    /**
     * Can be null; the tap handler checks it before calling.
     */
    public final GiftPacksShopListSelect selectListener;

    public LiveGiftPacksShopListDialog(FragmentActivity activity, List<LiveAnchorGoodsSpuBean> adapter,GiftPacksShopListSelect selectListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        goodsList = adapter;
        this.selectListener = selectListener;
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_close){
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_gift_packs_list);
        getWindow().setLayout(-1, -2);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);
        // 关闭
        ImageView closeImage = findViewById(R.id.iv_close);
        // 商品列表
        goodsRecycler = findViewById(R.id.rv_content);
        // 监听事件
        closeImage.setOnClickListener(this);
        // The item layout is bound through the three-argument onSetView, where position is also
        // available.
        goodsRecycler.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.dialog_live_gift_packs_list_item) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {

            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object item, int position) {
                LiveAnchorGoodsSpuBean itemData = (LiveAnchorGoodsSpuBean) item;
                LinearLayout itemSelectBg = holder.getView(R.id.ll_bg);
                RoundImageView shopImage = holder.getView(R.id.iv_photo);
                TextView shopPriceText = holder.getView(R.id.tv_price);
                TextView shopNameText = holder.getView(R.id.shop_name);
                shopNameText.setText(itemData.getGoodsTitle());
                // The price text is the SessionStore currency symbol followed by the item's
                // maximum goods price.
                shopPriceText.setText(SessionStore.getInstance().getSymbol() + itemData.getMaxGoodsPrice());
                Glide.with(activity)
                        .load(itemData.getGoodsMainPic())
                        .into(shopImage);

                // The selected item gets the blue outlined background, and all others get the
                // white rounded one.
                if(itemData.isSelect()){
                    itemSelectBg.setBackgroundResource(R.drawable.live_bg_blue_line_8_4e);
                }else{
                    itemSelectBg.setBackgroundResource(R.drawable.live_bg_white_transparent_round_8);
                }
            }

            @Override
            public void onItemClick(View itemView, Object itemData, int pos) {
                super.onItemClick(itemView, itemData, pos);
                LiveAnchorGoodsSpuBean itemBean = (LiveAnchorGoodsSpuBean) itemData;

                // Single selection: only index pos is set true. For example, tapping position 2 of
                // 4 gives false, false, true, false. This relies on pos indexing the same
                // goodsList that was passed to setData.
                for (int i = 0; i < goodsList.size(); i++) {
                    goodsList.get(i).setSelect(i == pos);
                }
                // The listener is told first, then the rows are redrawn with the new flags, and
                // only then is the sheet dismissed.
                if(selectListener != null)
                    selectListener.selectGiftPacksShopCallBack(itemBean);
                goodsRecycler.getAdapter().notifyDataSetChanged();
                dismiss();
            }
        });
        // Data is set after the converter is installed, so the rows are bound with it.
        goodsRecycler.setData(goodsList);
    }

    public interface GiftPacksShopListSelect{
        // 点击实现监听
        void selectGiftPacksShopCallBack(LiveAnchorGoodsSpuBean itemBean);
    }
}
