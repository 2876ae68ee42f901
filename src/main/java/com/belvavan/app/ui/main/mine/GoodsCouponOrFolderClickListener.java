package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.luck.picture.lib.widget.FolderPopWindow;

/**
 * action 0 expects a GoodsCouponListActivity and runs its all-tab handler. Any other value expects
 * a FolderPopWindow. A mismatched target makes the cast throw.
 */
public final class GoodsCouponOrFolderClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public GoodsCouponOrFolderClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                GoodsCouponListActivity.onTabAllClick((GoodsCouponListActivity) target, v);
                break;
            }
            default: {
                // The served library has no minified FolderPopWindow.a; its own click bodies in the
                // window both dismiss it.
                ((FolderPopWindow) target).dismiss();
                break;
            }
        }
    }
}
