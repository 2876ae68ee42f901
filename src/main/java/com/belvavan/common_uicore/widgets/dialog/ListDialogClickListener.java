/*
 * Dialog-level click handler set on the list dialog's builder; each time DialogPlus reports a
 * click it looks up tv_cancel in the dialog and binds a fresh ListCancelClickListener to it.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import com.belvavan.common_uicore.R;
import com.orhanobut.dialogplus.OnClickListener;

import com.orhanobut.dialogplus.DialogPlus;

/**
 * 用于RecyclerView展示列表的含有“取消”按钮的点击监听
 */
public final class ListDialogClickListener implements OnClickListener {
    @Override
    public final void onClick(DialogPlus dialog, View view) {
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new ListCancelClickListener(dialog));
    }
}
