/*
 * Bottom dialog for publishing a coupon campaign during a live stream, or editing one when
 * isEditMode is set. On create it wires the back, tip, change and confirm controls, requests the
 * store's first coupon, and in edit mode also requests the existing campaign's detail; the
 * observers for both receive this dialog. Confirm validates the inputs and then either runs the
 * callback straight away for a zero-price coupon or sends a createMarketingOrder request built
 * from the inputs, the live ID, the store and couponId. The store is the market when channelType
 * is "0" and the shop otherwise.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.ArrayList;
import java.util.HashMap;

import app.common.text.TaggedTextWatcher;

public class LiveActivityCouponDialog extends AppCompatDialog {

    public ArrayList<CouponInfoBean> coupons;
    public TextView ruleText;
    public BaseComponent component;
    public String campaignId;
    public String channelType;
    public String marketId;
    public String shopId;
    public String couponId;
    public TextView confirmButton;
    public TextView changeButton;
    public TextView couponCondition,  couponDesc, couponDate;
    public EditText couponCountInput;
    public MoneyTextView couponPrice;
    public EditText mainTextInput;
    public EditText subTextInput;
    public TextView mainTextCount;
    public TextView subTextCount;
    /**
     * Decides whether campaignId is sent on confirm and whether onCreate loads the campaign detail
     * or hides the coupon and input sections.
     */
    public boolean isEditMode;
    public View couponLayout;
    public View inputLayout;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Run after a successful publish and also when a zero-price coupon is confirmed.
     */
    public Runnable callback;

    public LiveActivityCouponDialog(BaseComponent context, boolean isEdit, String campaignId,
                                    String channelType,
                                    String marketId, String shopId, Runnable callback) {
        // The dialog is attached to the activity of the component's live context.
        super(context.liveContext.getActivity(), R.style.DialogStyle);
        this.component = context;
        this.isEditMode = isEdit;
        this.campaignId = campaignId;
        this.channelType = channelType;
        this.marketId = marketId;
        this.shopId = shopId;
        this.callback = callback;
    }

    /**
     * Checks main text, then sub text, then count; the first failure toasts and returns false. The
     * count must be non-empty and parse as a long of at least 1, e.g. "0" fails and "3" passes;
     * the empty check runs first so an empty string is never parsed.
     */
    public final boolean validateInput() {
        String mainText = mainTextInput.getText().toString();
        String subText = subTextInput.getText().toString();
        String countText = couponCountInput.getText().toString();
        if (TextUtils.isEmpty(mainText)) {
            ToastUtils.showShort("请输入主文案");
            return false;
        }
        if (TextUtils.isEmpty(subText)) {
            ToastUtils.showShort("请输入辅助文案");
            return false;
        }
        if (!TextUtils.isEmpty(countText) && Long.parseLong(countText) >= 1) {
        } else {
            ToastUtils.showShort("发放优惠券数量需大于0");
            return false;
        }
        return true;
    }

    /**
     * Disabled shows the confirm button at half opacity and labels the change button as adding a
     * coupon; enabled restores full opacity and labels it as changing the coupon.
     */
    public final void updateConfirmState(boolean isEnable) {
        if (isEnable) {
            confirmButton.setAlpha(1f);
            confirmButton.setEnabled(true);
            changeButton.setText("更换优惠券");
        } else {
            confirmButton.setAlpha(0.5f);
            confirmButton.setEnabled(false);
            changeButton.setText("添加优惠券");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_activity_coupon);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        mainTextInput = findViewById(R.id.etMainText);
        mainTextCount = findViewById(R.id.tvMainTextCount);
        couponPrice = findViewById(R.id.tvCouponPrice);
        couponCondition = findViewById(R.id.tvCouponCondition);
        couponDesc = findViewById(R.id.tvCouponDesc);
        couponDate = findViewById(R.id.tvCouponDate);
        ruleText = findViewById(R.id.tvRule);
        subTextInput = findViewById(R.id.etSubText);
        subTextCount = findViewById(R.id.tvSubTextCount);
        couponCountInput = findViewById(R.id.etCouponCount);
        confirmButton = findViewById(R.id.tvConfirm);
        changeButton = findViewById(R.id.tvChange);
        ImageView tipIcon = findViewById(R.id.ivTip);
        couponLayout = findViewById(R.id.layoutCoupon);
        inputLayout = findViewById(R.id.layoutInput);
        findViewById(R.id.ivBack).setOnClickListener(new ActivityCouponCloseListener(this));
        // Built once per onCreate with the same store fields as this dialog, then handed to the
        // change button's listener.
        LiveActivityCouponSelectDialog selectDialog = new LiveActivityCouponSelectDialog(getContext(), channelType, marketId, shopId, new CouponConfirmListener(this));
        tipIcon.setOnClickListener(new CouponTipClickListener(this, tipIcon));
        changeButton.setOnClickListener(new CouponSelectClickListener2(this, selectDialog));
        confirmButton.setOnClickListener(v -> {
            if (validateInput()) {
                // Only the exact price texts "0" and "0.00" skip the request; the callback runs
                // and nothing is sent.
                if (couponPrice.getText().equals("0") || couponPrice.getText().equals("0.00")) {
                    callback.run();
                    return;
                }
                HashMap<String, Object> params = new HashMap<>();
                params.put("aliyunLiveId", component.getLiveId());
                params.put("mainText", mainTextInput.getText().toString());
                params.put("subText", subTextInput.getText().toString());
                params.put("couponNumber", couponCountInput.getText().toString());
                // Market ID when channelType is "0", otherwise shop ID, the same rule the startup
                // coupon query below uses.
                params.put("storeId", TextUtils.equals(channelType, "0") ? marketId : shopId);
                // The coupon picked in the select dialog (or the edited campaign's).
                params.put("couponBatchNo", couponId);
                // Both modes send the same request; only edit mode adds the campaign ID.
                if (isEditMode) {
                    params.put("campaignId", campaignId);
                }
                LiveMode liveMode = new LiveMode(getContext());
                liveMode.subscribeIoMainAlt(((LiveService) liveMode.getBean()).createMarketingOrder(params), new ApiResultObserver<Boolean>(getContext()) {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        ToastUtils.showShort("发布优惠券成功");
                        callback.run();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                });
            }
        });
        // Startup query for a single coupon of this store, page 1 with page size 1 and an empty
        // keyword; CouponListObserver receives the result.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 1);
        if (TextUtils.equals(channelType, "0")) {
            params.put("marketId", marketId);
        } else {
            params.put("shopId", shopId);
        }
        params.put("nameOrCouponBatchNo", "");
        LiveMode liveMode2 = new LiveMode(getContext());
        liveMode2.loadCouponList(params, new CouponListObserver(this, getContext()));
        // Edit mode fetches the existing campaign by live ID and campaign ID; create mode starts
        // with the coupon card and inputs hidden and confirm disabled.
        if (isEditMode) {
            HashMap<String, Object> params2 = new HashMap<>();
            params2.put("aliyunLiveId", component.getLiveId());
            params2.put("campaignId", campaignId);
            LiveMode liveMode3 = new LiveMode(getContext());
            liveMode3.subscribeIoMainAlt(((LiveService) liveMode3.getBean()).getLiveEditDetail(params2), new CouponDetailObserver(this, getContext()));
        } else {
            couponLayout.setVisibility(View.GONE);
            inputLayout.setVisibility(View.GONE);
            updateConfirmState(false);
        }

        //监听editText


        mainTextInput.addTextChangedListener(new TaggedTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                mainTextCount.setText(s.toString().length() + "/10");
            }
        });
        subTextInput.addTextChangedListener(new TaggedTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                subTextCount.setText(s.toString().length() + "/12");
            }
        });


    }

}
