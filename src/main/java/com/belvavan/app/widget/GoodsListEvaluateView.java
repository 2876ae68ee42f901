/*
 * Row view that inflates a layout holding a single TextView and shows the given evaluation string
 * in it.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GoodsListEvaluateView extends RelativeLayout {
    public TextView evaluateText;

    public GoodsListEvaluateView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(2131624982, this);
        evaluateText = view.findViewById(2131433548);
    }

    public void setData(String evaluateInfo) {
        evaluateText.setText(evaluateInfo);
    }
}
