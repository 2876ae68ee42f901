/*
 * Builds a bottom sheet for setting up a lucky-bag coupon in a live room. onCreate binds views,
 * wires listeners, installs input rules on two text fields and then fires two requests: a one-item
 * first page of coupons and the default lucky-bag comment. The type value decides whether both
 * requests are scoped by marketId (type "0") or by shopId. The confirm button starts disabled
 * through setConfirmEnabled(false). The listener and observer classes are each constructed with
 * this dialog.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.ui.order.dialog.SwitchClickListener;
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CouponInfoBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.discover.ActionClickListener;

import app.common.text.TaggedTextWatcher;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveLuckybagCouponDialog extends AppCompatDialog {
    public static final int defaultCode = 0;
    public String marketId;
    public final String liveId;
    public final String shopId;
    public final Runnable callback;
    public final LiveActivity activity;
    public String type;
    /**
     * Count field, kept to an integer from 1 to 100 by the watcher installed in onCreate.
     */
    public EditText mainTextInput;
    /**
     * Secondary text field; its trimmed length is shown against 30 in subTextCountView.
     */
    public EditText subTextInput;
    public TextView couponDateView;
    public View couponImgLayout;
    public MoneyAutosizeTextView couponPriceView;
    public TextView couponConditionView;
    public TextView couponDescView;
    public TextView durationView;
    public TextView confirmView;
    public TextView ruleView;
    public TextView subTextCountView;
    public View inputLayout;
    public TextView changeView;
    public String label;
    public int count;

    public ArrayList<CouponInfoBean> coupons;

    public LiveLuckybagCouponDialog(@NonNull Context context, LiveActivity activity, String liveId, String type, String marketId, String shopId, Runnable callback) {
        super(context, R.style.DialogStyle);
        this.activity = activity;
        this.type = type;
        this.marketId = marketId;
        this.liveId = liveId;
        this.shopId = shopId;
        this.callback = callback;
    }

    /**
     * Call only after onCreate has assigned confirmView and changeView, or this throws
     * NullPointerException. True gives full opacity and enabled; false gives half opacity and
     * disabled, so the button also looks inactive.
     */
    public final void setConfirmEnabled(boolean status) {
        if (status) {
            confirmView.setAlpha(1f);
            confirmView.setEnabled(true);
            changeView.setText("");
        } else {
            confirmView.setAlpha(0.5f);
            confirmView.setEnabled(false);
            changeView.setText("");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_luckybag_coupon);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        // Every view field is null until these lookups run after setContentView, and the watchers
        // and listeners below depend on them.
        durationView = findViewById(R.id.tvDuration);
        confirmView = findViewById(R.id.tvConfirm);
        changeView = findViewById(R.id.tvChange);
        mainTextInput = findViewById(R.id.etMainTextCount);
        couponImgLayout = findViewById(R.id.layoutCoupon);
        inputLayout = findViewById(R.id.layoutInput);
        couponPriceView = findViewById(R.id.tvCouponPrice);
        couponConditionView = findViewById(R.id.tvCouponCondition);
        couponDescView = findViewById(R.id.tvCouponDesc);
        this.couponDateView = findViewById(R.id.tvCouponDate);
        ruleView = findViewById(R.id.tvRule);
        subTextCountView = findViewById(R.id.tvSubTextCount);
        subTextInput = findViewById(R.id.etSubText);

        findViewById(R.id.ivBack).setOnClickListener(new ActionClickListener(this, 2));

        // The picker is created once per onCreate with the same type and scope ids, and the change
        // link's listener holds that single instance. The picker's result goes to a
        // LuckybagCouponConfirmListener bound to this dialog.
        LiveActivityCouponSelectDialog couponSelectDialog = new LiveActivityCouponSelectDialog(this.getContext(), type, marketId, shopId, new LuckybagCouponConfirmListener(this));
        durationView.setOnClickListener(new SwitchClickListener(this, 1));
        changeView.setOnClickListener(new CouponSelectClickListener(this, couponSelectDialog));

        //显示已输入字数/30
        subTextInput.addTextChangedListener(new TaggedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Counts trimmed characters, so leading and trailing spaces don't count: "  ab "
                // shows 2/30.
                subTextCountView.setText(editable.toString().trim().length()+"/30");
            }
        });
        //数量只能为正整数
        mainTextInput.addTextChangedListener(new TaggedTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or all-space input is left alone, so the user can clear the field.
                String s = editable.toString().trim();
                if (s.isEmpty()) {
                    return;
                }
                //禁止0开头
                if (s.startsWith("0")) {
                    // Removes one leading zero and writes the text back, which runs this watcher
                    // again on the new text until no leading zero remains. For "007", the nested
                    // passes see "07" and then "7". The pass that produced "7" puts the cursor at
                    // the end, and the outer pass skips setSelection because its "07" still starts
                    // with 0. A lone "0" becomes empty, with the cursor at 0.
                    String newText = s.replaceFirst("^[0]", "");
                    mainTextInput.setText(newText);
                    if (!newText.startsWith("0")) {
                        mainTextInput.setSelection(newText.length());
                    }
                    return;
                }
                // Reached only for text not starting with 0. Typing 250 rewrites the field to 100
                // with the cursor after its three digits; that setText runs the watcher again,
                // which finds 100 in range and stops. A negative entry such as -3 becomes 1.
                Integer integer = Integer.parseInt(editable.toString().trim());
                if (integer > 100) {
                    mainTextInput.setText("100");
                    mainTextInput.setSelection(3);
                } else if (integer < 1) {
                    mainTextInput.setText("1");
                    mainTextInput.setSelection(1);
                }
            }
        });
        // The confirm listener is attached first; the button is then disabled until
        // setConfirmEnabled(true) is called.
        confirmView.setOnClickListener(new CouponSubmitClickListener(this));
        //重置状态
		setConfirmEnabled(false);

        // Requests page 1 with a page size of 1, so only the first coupon of this room's scope is
        // asked for.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 1);
        // Only type "0" scopes by marketId; any other value, null included, scopes by shopId.
        if (TextUtils.equals(type, "0")) { //市场直播间
            params.put("marketId", marketId);
        }else {
            params.put("shopId", shopId);
        }
        params.put("nameOrCouponBatchNo", "");
        new LiveMode(this.getContext()).loadCouponList(params, new LuckybagCouponListObserver(this, getContext()));

        HashMap<String, Object> params2 = new HashMap<>();
        if (TextUtils.equals(type, "0")) { //市场直播间
            params2.put("marketId", marketId);
        }else {
            params2.put("shopId", shopId);
        }
        // Uses the same market or shop scoping as the coupon request, but with no paging or name
        // parameters.
        LiveMode liveMode = new LiveMode(this.getContext());
        LuckybagCouponObserver commentObserver = new LuckybagCouponObserver(this, this.getContext());
        liveMode.request(((LiveService) liveMode.getService()).getDefaultLuckybagComment(params2), commentObserver);
    }
}
