package com.belvavan.app.im;

import android.view.View;

import com.belvavan.app.widget.ReceiveZalvaTiaMembersLayout2;

/**
 * 按 mode 分发点击事件：ImGoodsListBActivity (mode 0) / ReceiveZalvaTiaMembersLayout2 (其他)。
 */
public final class MembersClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public MembersClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // target must be an ImGoodsListBActivity when mode is 0; any other mode casts it to
        // ReceiveZalvaTiaMembersLayout2, throwing if it is not one.
        switch (mode) {
            case 0:
                ImGoodsListBActivity.goBack((ImGoodsListBActivity) target, v);
                break;
            default:
                ReceiveZalvaTiaMembersLayout2.openVipPage((ReceiveZalvaTiaMembersLayout2) target, v);
                break;
        }
    }
}
