/*
 * Dialog listing an order's logistics entries. onCreate inflates its layout, sizes and animates
 * the window, titles it with the entry count, wires a dismiss control, and binds the list to a
 * recycler view. The list given to the constructor is the one shown, and it is read only when
 * onCreate runs.
 */
package com.belvavan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.ui.main.mycart.DialogDismissClickListener;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import io.rong.imkit.R;

import java.util.ArrayList;

public final class LogisticsNumbersDialog extends Dialog {
    public static final int DEFAULT_FLAG = 0;
    public ArrayList<OrderDetail.LogisticssBean> logisticsList;

    public LogisticsNumbersDialog(@NonNull Context context, ArrayList<OrderDetail.LogisticssBean> logisticsList) {
        super(context, 2132084188);
        this.logisticsList = logisticsList;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624676);
        Window window = getWindow();
        // getWindow() can return null, so layout and animation are applied only when a window
        // exists.
        if (window != null) {
            window.setLayout(-1, -2);
            window.setWindowAnimations(2132083033);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(this.logisticsList.size() + "个物流单号");
        findViewById(2131429408).setOnClickListener(new DialogDismissClickListener(this, 1));
        CommonRecylerView commonRecylerView = (CommonRecylerView) findViewById(2131432164);
        commonRecylerView.setupWithEmpty(false, new LogisticsItemAdapter(this));
        commonRecylerView.setData(this.logisticsList);
    }
}
