/*
 * Shows a hidden-by-default banner whose description reads as two joined strings, with the second
 * drawn in the primary color. Tapping the go area opens WebViewActivity on a fixed membership path
 * under ApiConfig.shareUrl, passing webUrl along. Both constructors run initView, so the child
 * views are bound as soon as the layout exists.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.belvavan.app.R;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;

import app.config.ApiConfig;

public class ReceiveZalvaTiaMembersLayout extends RelativeLayout implements View.OnClickListener {
    public TextView descView;// 描述文字
    public MoneyTextView priceView;
    public Context context;
    public String webUrl;

    public ReceiveZalvaTiaMembersLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ReceiveZalvaTiaMembersLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Inflates view_receive_member_layout into this layout, binds the description and price views,
     * then builds the styled description. The first appended string keeps the TextView's own
     * color, and only the to_receive part gets colorPrimary.
     */
    public final void initView() {
        View view = View.inflate(context, R.layout.view_receive_member_layout, this);
        descView = view.findViewById(R.id.tv_desc);
        priceView = view.findViewById(R.id.mtv_price);

        view.findViewById(R.id.rl_go).setOnClickListener(this);
        // The layout starts GONE, so a caller has to set it VISIBLE before it shows.
        setVisibility(GONE);
        SpanUtils spanUtils = SpanUtils.with(descView);
        spanUtils.append(getContext().getString(R.string.pleace_nice_after_purchase_zalvatia_membership));
        spanUtils.append(getContext().getString(R.string.to_receive));
        // SpanUtils applies a style to the text appended just before it, so this color covers only
        // the to_receive segment. create() then writes the spans into descView.
        spanUtils.setForegroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        spanUtils.create();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_go) {
            // webUrl is read at click time, so it must be set before the tap, or null is passed.
            // The title comes from a separate string resource, not from the description text.
            WebViewActivity.startWebViewWithSource(context,
                    context.getString(R.string.pleace_nice_after_purchase_zalvatia_membership_one),
                    ApiConfig.shareUrl + "jrVip?", webUrl);
        }
    }
}
