package com.belvavan.app.ui.main.mine;

import android.view.View;

public final class MineClickListener implements View.OnClickListener {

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
                com.google.android.exoplayer2.text.b_2.a("/app/DryGoodsDraftActivity");
                break;
        }
    }
}
