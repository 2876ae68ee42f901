/*
 * The fragment passed in must match the mode: 0 needs an IMNoticeLIstBFragment, 1 a
 * MyCartFragment, and every other value a LogisticsDetailsDialog, or the cast in onClick throws
 * ClassCastException.
 */
package com.belvavan.app.im;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belvavan.app.ui.main.mycart.MyCartFragment;
import com.belvavan.app.widget.LogisticsDetailsDialog;

/**
 * 按 mode 分发 Fragment 内的点击事件：通知列表 (0)、购物车 (1)、物流详情弹窗关闭 (其他)。
 */
public final class FragmentClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public FragmentClickListener2(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                IMNoticeLIstBFragment.onAllReadClick((IMNoticeLIstBFragment) fragment, v);
                break;
            case 1:
                MyCartFragment.onSelectAllClick((MyCartFragment) fragment, v);
                break;
            // Any mode other than 0 or 1, negative values included, lands here.
            default:
                LogisticsDetailsDialog logisticsDialog = (LogisticsDetailsDialog) fragment;
                logisticsDialog.dismiss();
                break;
        }
    }
}
