/*
 * Bottom sheet for setting up a goods lucky bag. onCreate binds the views, requests the default
 * lucky-bag comment for either the market or the shop, and wires the back, change-goods, duration
 * and confirm buttons to listener objects that each receive this dialog. The confirm button starts
 * disabled through updateAddButton(false), and updateAddButton(true) later enables it and relabels
 * the change button. Two text watchers show a live character count for the comment box and hold
 * the count box between 1 and 100. Because every field is public, those listener and
 * duration-option classes can read and change this dialog's state, such as durationMinutes.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.text.TaggedTextWatcher;
import com.belvavan.app.ui.main.discovery.LuckybagConfirmClickListener;
import com.belvavan.app.ui.main.discovery.LuckybagCountOptionsClickListener;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;

import java.util.HashMap;

public class LiveLuckybagGoodsDialog extends AppCompatDialog
{
    /**
     * Passed as the second argument of the back button's DispatchClickListener.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts at 10. It is public, and the minute-option classes hold a reference to this dialog,
     * so they can reach it.
     */
    public int durationMinutes = 10;
    /**
     * Read at the end of onCreate: 0 makes the shop label visible, 1 makes the post label visible,
     * and any other value leaves both at their layout visibility.
     */
    public final int mode;
    public EditText countInput;
    public TextView evaluateCountView;
    public EditText evaluateInput;
    public TextView confirmView;
    public View inputLayout;
    public ConstraintLayout goodsLayout;
    public TextView changeView;
    public String pendingText;
    public final String sourceTag;
    public final Runnable callback;
    /**
     * Compared with "0" when the default comment is requested: "0" sends marketId, and anything
     * else, including null, sends shopId.
     */
    public final String type;
    public final String marketId;
    public final String shopId;
    public final LiveActivity activity;
    public TextView durationView;

    public LiveLuckybagGoodsDialog(
        @NonNull Context context,
        LiveActivity activity,
        String sourceTag,
        String type,
        String marketId,
        String shopId,
        int mode,
        Runnable callback)
    {
        super(context, R.style.DialogStyle);

        this.mode = mode;
        this.activity = activity;
        this.type = type;
        this.marketId = marketId;
        this.sourceTag = sourceTag;
        this.shopId = shopId;
        this.callback = callback;
    }

    /**
     * Needs onCreate to have run first, because confirmView and changeView are only assigned
     * there; an earlier call throws NullPointerException. true gives full opacity, enables confirm
     * and labels the change button 更换商品. false gives half opacity, disables confirm and labels it
     * 添加商品.
     */
    @SuppressLint("SetTextI18n")
    public final void updateAddButton(boolean flag)
    {
        if (flag)
        {
            confirmView.setAlpha(1f);
            confirmView.setEnabled(true);
            changeView.setText("更换商品");
        }
        else
        {
            confirmView.setAlpha(0.5f);
            confirmView.setEnabled(false);
            changeView.setText("添加商品");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_luckybag_goods);

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width at
        // content height. A dim amount of 0 leaves whatever is behind it undimmed.
        getWindow().setLayout(-1, -2);
        getWindow().setDimAmount(0f);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        //--------------------

        ImageView goodsImage = findViewById(R.id.ivGoodsImg);
        TextView nameView = findViewById(R.id.tvName);
        TextView skuView = findViewById(R.id.tvSku);
        TextView solidLabelView = findViewById(R.id.tvGoodsLabelSolid);
        TextView postLabelView = findViewById(R.id.tvGoodsLabelPost);
        TextView shopLabelView = findViewById(R.id.tvGoodsLabelShop);
        MoneyTextView priceView = findViewById(R.id.tvPrice);
        TextView priceDemoView = findViewById(R.id.tvPriceDemo);
        changeView = findViewById(R.id.tvChange);
        View labelPostView = findViewById(R.id.tvLabelPost);
        View labelShopView = findViewById(R.id.tvLabelShop);
        countInput = findViewById(R.id.etMainTextCount);
        evaluateCountView = findViewById(R.id.tvEvaluateCount);
        durationView = findViewById(R.id.tvDuration);
        evaluateInput = findViewById(R.id.etEvaluate);
        confirmView = findViewById(R.id.tvConfirm);
        goodsLayout = findViewById(R.id.layoutGoods);
        inputLayout = findViewById(R.id.layoutInput);

        //--------------------

        HashMap<String, Object> params = new HashMap<>();
        // Only one id key goes into the request. For example, type "0" sends {marketId}, and type
        // "1" sends {shopId}.
        if (TextUtils.equals(type, "0"))
            params.put("marketId", marketId);
        else
            params.put("shopId", shopId);

        LiveMode liveMode = new LiveMode(getContext());
        // The reply goes to LuckybagGoodsObserver, which is given this dialog and can therefore
        // fill its views.
        liveMode
            .subscribeIoMainAlt(((LiveService) liveMode.getBean())
                    .getDefaultLuckybagComment(params),
                new LuckybagGoodsObserver(this, getContext()));

        // Runs after the views are bound, as updateAddButton requires.
        updateAddButton(false);

        //--------------------

        findViewById(R.id.ivBack).setOnClickListener(new DispatchClickListener(this, DEFAULT_VALUE));

        // The select listener receives the goods image, name, sku, label and price views, so the
        // goods summary can be filled in from there.
        changeView.setOnClickListener(new LuckybagGoodsSelectClickListener(this,
            goodsImage, nameView, skuView,
                solidLabelView, postLabelView, shopLabelView, priceView, priceDemoView));

        evaluateInput.addTextChangedListener(new TaggedTextWatcher()
            {
                @Override
                public void afterTextChanged(Editable editable)
                {
                    // Counts the trimmed text. For example, "  好的 " shows "2/30". The 30 appears
                    // only in the label and is not enforced here.
                    evaluateCountView.setText(editable.toString().trim().length() + "/30");
                }
            });

        countInput.addTextChangedListener(new TaggedTextWatcher()
            {
                @Override
                public void afterTextChanged(Editable editable)
                {
                    // Calling setText from inside this watcher runs the watcher again on the
                    // corrected value, so one pass only has to make one fix.
                    String fieldValue = editable.toString().trim();
                    if (!fieldValue.isEmpty())
                    {
                        // Only one leading zero is removed per pass. For "007", the first pass
                        // sets "07" and leaves the cursor alone, the re-run sets "7" and moves the
                        // cursor to the end, and "0" becomes "", which the re-run then ignores.
                        if (fieldValue.startsWith("0"))
                        {
                            fieldValue = fieldValue.replaceFirst("^[0]", "");

                            countInput.setText(fieldValue);
                            if (!fieldValue.startsWith("0"))
                                countInput.setSelection(fieldValue.length());
                        }
                        else
                        {
                            // Leading zeros are already gone at this point. For example, "150" is
                            // replaced with "100" with the cursor after three characters, "-5" is
                            // replaced with "1", and "42" is left unchanged.
                            Integer fieldValue2 = Integer.parseInt(editable.toString().trim());

                            if (fieldValue2 > 100)
                            {
                                countInput.setText("100");
                                countInput.setSelection(3);
                            }
                            else if (fieldValue2 < 1)
                            {
                                countInput.setText("1");
                                countInput.setSelection(1);
                            }
                        }
                    }
                }
            });

        // Both the duration and the confirm listeners receive this dialog and the value 1.
        durationView.setOnClickListener(new LuckybagCountOptionsClickListener(this, 1));

        confirmView.setOnClickListener(new LuckybagConfirmClickListener(this, 1));

        //--------------------

        if (mode == 0)
            labelShopView.setVisibility(View.VISIBLE);
        else if (mode == 1)
            labelPostView.setVisibility(View.VISIBLE);
    }
}
