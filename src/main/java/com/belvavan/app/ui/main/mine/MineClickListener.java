/*
 * Mode 0 opens the order list, and any other mode routes to /app/DryGoodsDraftActivity. The two
 * shared instances below cover both branches.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MineClickListener implements View.OnClickListener {

    /**
     * Shared instances can be set on any number of views, because onClick only reads the final
     * mode.
     */
    public static final MineClickListener orderRefreshClick = new MineClickListener(0);

    public static final MineClickListener draftClick = new MineClickListener(1);

    public final int mode;

    public MineClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                OrderRefreshActivity.openOrderList(v);
                break;
            default:
                ARouter.getInstance().build("/app/DryGoodsDraftActivity").navigation();
                break;
        }
    }
}
