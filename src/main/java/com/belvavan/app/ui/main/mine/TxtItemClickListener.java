/*
 * Type 0 shares the row's ItemAiTxtBean through the adapter's shareToXhs. Any other type treats
 * activity as HasPermissions, item as a View.OnKeyListener and adapter as a BottomPopDialog. It
 * then passes a DialogKeyCallback, built from these and the clicked view, to the activity's
 * runWhenGranted.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.bean.mine.ItemAiTxtBean;

import io.openim.android.ouicore.utils.HasPermissions;
import io.openim.android.ouicore.widget.BottomPopDialog;

import permission.DialogKeyCallback;

public final class TxtItemClickListener implements View.OnClickListener {

    public final int type;

    public final Object activity;

    public final Object item;

    public final Object adapter;

    public TxtItemClickListener(Object activity, Object item, Object adapter, int type) {
        this.type = type;
        this.activity = activity;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ((AiGenerateTxtActivity.ListAdapter) adapter).shareToXhs((ItemAiTxtBean) item, v);
                break;
            default:
                ((HasPermissions) activity).runWhenGranted(new DialogKeyCallback(((View.OnKeyListener) item), v, ((BottomPopDialog) adapter)));
                break;
        }
    }
}
