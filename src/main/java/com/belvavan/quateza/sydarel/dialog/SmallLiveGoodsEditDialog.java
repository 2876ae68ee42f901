/*
 * Shows a bottom-sheet dialog for editing one live-stream goods entry, either regular goods
 * (goodsType 0) or a gift item (any other type), and saves the edit through LiveService.editGoods.
 * Every edit is made on the bean returned by clone(), held in goodsBean; the constructor only
 * stores arguments and onCreate finds the views. Both refresh methods therefore work only after
 * onCreate. Price edits go to one of two price sub-dialogs, each created lazily and reused. On
 * save, SKU prices cached by the regular price dialog are settled and the bean is sent with
 * aliyunLiveId.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.belvavan.app.ui.main.drygoods.DryGoodsMultiActionClickListener;
import com.belvavan.common_uicore.widgets.image.RoundImageView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.SmallLiveGoodsSkuBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;
import java.util.List;

public class SmallLiveGoodsEditDialog extends AppCompatDialog implements View.OnClickListener {

    public final OnSaveClickListen saveListener;
    public final Activity activity;
    public final SmallLiveGoodsBean goodsBean;
    public TextView addTypeText;
    public TextView priceText;

    public TextView handselText;

    public TextView expectedSaleText;

    public EditText briefEdit;

    /**
     * Created on the first price click for regular goods and kept, so its cached SKUs are still
     * there when save runs.
     */
    public SmallLiveGoodsUpdatePriceDialog priceDialog;

    /**
     * Gift counterpart of priceDialog, created on the first price click for non-regular goods and
     * reused after that.
     */
    public SmallLiveGiftGoodsUpdatePriceDialog giftPriceDialog;

    public LinearLayout editGoodsLayout;

    public View priceLineView;

    public TextView giftPriceButton;

    public TextView limitText;

    /**
     * Sent with the save request and passed to the regular price dialog.
     */
    public final String aliyunLiveId;

    public SmallLiveGoodsEditDialog(Activity activity, SmallLiveGoodsBean goodsBean,
                                    String aliyunLiveId, OnSaveClickListen saveListener) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        // Edits from this dialog and its price dialogs go to the bean returned by clone(), not to
        // the argument passed in.
        this.goodsBean = goodsBean.clone();
        this.aliyunLiveId = aliyunLiveId;
        this.saveListener = saveListener;
    }

    /**
     * Uses handselText and expectedSaleText, which are null until onCreate assigns them. The
     * price-update callback also calls this after a price change, so the shown amount follows the
     * bean.
     */
    public final void refreshExpectedSaleAmount() {
        if (goodsBean.isDepositLabel()) {
            handselText.setVisibility(View.VISIBLE);
            expectedSaleText.setText("预计销售金额：￥" + goodsBean.getExpectedSaleAmount());
        }else {
            handselText.setVisibility(View.GONE);
            expectedSaleText.setText("");
        }
    }

    /**
     * Any limit of 0 or below hides the label. A limit of 3 shows "限3件".
     */
    public final void refreshLimitCount() {
        if (goodsBean.getLimitCount() > 0) {
            limitText.setText("限" + goodsBean.getLimitCount() + "件");
            limitText.setVisibility(View.VISIBLE);
        }else {
            limitText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_save_edit) {
            if (priceDialog != null) {
                // SKUs are fetched by goods id from the price dialog's cache. If the price dialog
                // was never opened, this block is skipped and the bean's SKU data stays as it was.
                List<SmallLiveGoodsSkuBean> mSkuBeans = priceDialog.getCachedSkus(goodsBean.getGoodsId());
                if (mSkuBeans != null) {
                    for (int i = 0; i < mSkuBeans.size(); i++) {
                        if (!TextUtils.isEmpty(mSkuBeans.get(i).getLivePrice())) {
                            // Only these four spellings of zero count as no live price. For
                            // example, "0.00" makes the SKU keep its goods price, while "9.9"
                            // becomes the price.
                            if ("0".equals(mSkuBeans.get(i).getLivePrice()) || "0.".equals(mSkuBeans.get(i).getLivePrice())
                                    || "0.0".equals(mSkuBeans.get(i).getLivePrice()) || "0.00".equals(mSkuBeans.get(i).getLivePrice())) {
                                mSkuBeans.get(i).setPrice(mSkuBeans.get(i).getGoodsPrice());
                            } else {
                                mSkuBeans.get(i).setPrice(mSkuBeans.get(i).getLivePrice());
                            }
                        } else {
                            mSkuBeans.get(i).setPrice(mSkuBeans.get(i).getGoodsPrice());
                        }
                        // An empty expected sale amount is sent as "-1".
                        if (TextUtils.isEmpty(mSkuBeans.get(i).getExpectedSaleAmount())) {
                            mSkuBeans.get(i).setExpectedSaleAmount("-1");
                        }
                        goodsBean.setSkuReqDatas(mSkuBeans);
                    }
                }
            }
            HashMap<String, Object> data = new HashMap<>();
            // The brief text is trimmed and written into the bean just before the bean goes into
            // the request map.
            goodsBean.setBriefDescription(briefEdit.getText().toString().trim());
            data.put("reqData", goodsBean);
            data.put("aliyunLiveId", aliyunLiveId);
            LiveMode mode = new LiveMode(activity);
            // GoodsEditSaveObserver receives both this dialog and the activity and handles the
            // response of the edit request.
            mode.request(((LiveService) mode.getService()).editGoods(data),new GoodsEditSaveObserver(this,activity));
        }else if(v.getId() == R.id.ivClose) {
            dismiss();
        }else if (v.getId() == R.id.tv_update_price || v.getId() == R.id.tv_update_gifts_price) {
            // Both price buttons come here, and the goods type alone picks the sub-dialog: 0 opens
            // the regular price dialog, and any other value opens the gift one.
            if (goodsBean.getGoodsType() == 0) {
                SmallLiveGoodsUpdatePriceDialog.OnUpdatePriceListener updatePriceListener = new SmallLiveGoodsUpdatePriceDialog.OnUpdatePriceListener() {
                    @Override
                    public void updateSuccess() {
                        // UI更新商品价格
                        priceText.setText(goodsBean.getGoodsPrice());
                        refreshExpectedSaleAmount();
                    }
                };
                // A new listener is built on every click, but the dialog is built only once.
                // showFor then passes the current bean and listener each time.
                if (priceDialog == null) {
                    priceDialog = new SmallLiveGoodsUpdatePriceDialog(activity, goodsBean, aliyunLiveId, System.currentTimeMillis(),
                            updatePriceListener);
                }

                priceDialog.showFor(goodsBean, updatePriceListener);
            }else {
                SmallLiveGiftGoodsUpdatePriceDialog.UpdateGoodsPrice updatePriceListener = new SmallLiveGiftGoodsUpdatePriceDialog.UpdateGoodsPrice() {
                    @Override
                    public void success() {
                        // Gift items show price, not goodsPrice, after an update.
                        priceText.setText(goodsBean.getPrice());
                    }
                };

                if (giftPriceDialog == null) {
                    giftPriceDialog = new SmallLiveGiftGoodsUpdatePriceDialog(activity, goodsBean, updatePriceListener);
                }

                giftPriceDialog.updateGoods(goodsBean, updatePriceListener);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_small_live_goods_edit);
        Window window = getWindow();
        // Full width with content height, anchored to the bottom, so the dialog shows as a bottom
        // sheet.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.setGravity(Gravity.BOTTOM);
        addTypeText = findViewById(R.id.tv_add_type);
        priceText = findViewById(R.id.tv_price);
        TextView titleText = findViewById(R.id.tv_title);
        RoundImageView imageShow = findViewById(R.id.iv_photo);
        View saveText = findViewById(R.id.tv_save_edit);
        View iv_delete = findViewById(R.id.ivClose);
        View mViewUpdateGoodsPrice = findViewById(R.id.tv_update_price);
        briefEdit = findViewById(R.id.tv_tips);
        final TextView ed_tips_number = findViewById(R.id.ed_tips_number);
        RelativeLayout rlRestriction = findViewById(R.id.rl_restriction);
        handselText = findViewById(R.id.tv_handsel);
        expectedSaleText = findViewById(R.id.tv_expected_sale_amount);
        limitText = findViewById(R.id.tv_limit);
        giftPriceButton = findViewById(R.id.tv_update_gifts_price);
        priceLineView = findViewById(R.id.view_edit_goods_line);
        editGoodsLayout = findViewById(R.id.ll_edit_goods);
        saveText.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        mViewUpdateGoodsPrice.setOnClickListener(this);
        giftPriceButton.setOnClickListener(this);
        // Runs only after limitText has been found above, because refreshLimitCount writes to it.
        refreshLimitCount();

        ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams) imageShow.getLayoutParams();

        // Regular goods get a square, cropped image. Gift items get a 4:3 image that is fitted
        // whole.
        if (goodsBean.getGoodsType() == 0) {
            imageShow.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layoutParam.dimensionRatio = "1:1";
        }else {
            imageShow.setScaleType(ImageView.ScaleType.FIT_CENTER);
            layoutParam.dimensionRatio = "4:3";
        }

        imageShow.setLayoutParams(layoutParam);

        briefEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter only shows the current length against 16; typing "abc" shows "3/16".
                // No limit is enforced here.
                ed_tips_number.setText(briefEdit.getText().toString().length() + "/16");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // If the picture fails to load, a default icon is shown, chosen by goods type.
        Glide.with(activity).load(goodsBean.getGoodsPic()).error((goodsBean.getGoodsType() == 0) ?
                R.drawable.common_item_default_icon : R.drawable.ic_small_gift_goods_default)
                .into(imageShow);

        titleText.setText(goodsBean.getGoodsName());
        briefEdit.setText(goodsBean.getBriefDescription());
        // Shows goodsPrice for regular goods or when price is empty. Otherwise, for a gift item
        // with a price set, the price itself is shown.
        priceText.setText(goodsBean.getGoodsType() == 0 || TextUtils.isEmpty(goodsBean.getPrice()) ? goodsBean.getGoodsPrice() : goodsBean.getPrice());

        if (goodsBean.getGoodsType() == 0) {
            addTypeText.setText("编辑商品");
            imageShow.setScaleType(ImageView.ScaleType.CENTER_CROP);
            refreshExpectedSaleAmount();
            giftPriceButton.setVisibility(View.GONE);
            // Regular goods get a grey divider and the edit section. Gift items below get a
            // transparent divider and no edit section.
            priceLineView.setBackgroundColor(Color.parseColor("#E1E1E1"));
            editGoodsLayout.setVisibility(View.VISIBLE);
        }else {
            addTypeText.setText("编辑到店礼");
            // 商品总库存
            goodsBean.setStock(goodsBean.getPrivateLiveStockTotal());
            // 商品可售库存
            goodsBean.setSaleStock(goodsBean.getPrivateLiveSaleStockTotal());
            giftPriceButton.setVisibility(View.VISIBLE);
            priceLineView.setBackgroundColor(Color.parseColor("#00000000"));
            editGoodsLayout.setVisibility(View.GONE);
        }

        // The restriction row's clicks go to DryGoodsMultiActionClickListener, built with this
        // dialog and 1.
        rlRestriction.setOnClickListener(new DryGoodsMultiActionClickListener(this, 1));
    }

    /**
     * Callback that the caller supplies, to be told when a save has succeeded.
     */
    public interface OnSaveClickListen {

        void onSaveSuccess();

    }

}
