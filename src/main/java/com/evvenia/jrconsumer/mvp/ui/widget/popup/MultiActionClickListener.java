package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.im.ImSearchActivity;
import com.belvavan.app.widget.ReceiveZalvaTiaMembersLayout2;

/**
 * Three unrelated handlers. Type 0 dismisses an OuterMaterialsCategoryPopupWindow, 1 runs
 * ImSearchActivity.onBackClick, and any other type runs the ReceiveZalvaTiaMembersLayout2 toggle. The
 * target must match the type.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                ((OuterMaterialsCategoryPopupWindow) this.target).dismiss();
                return;
            case 1:
                ImSearchActivity.onBackClick((ImSearchActivity) this.target, v);
                return;
            default:
                ReceiveZalvaTiaMembersLayout2.onSelectToggleClick((ReceiveZalvaTiaMembersLayout2) this.target, v);
                return;
        }
    }

    public MultiActionClickListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }
}
