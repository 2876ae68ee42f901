package com.evvenia.jrconsumer.mvp.ui.activity;

import android.view.View;

import com.belvavan.app.ui.mall.MoreMsgDialog;
import com.belvavan.app.ui.mall.fragment.MallNewDetailHomeFragment;

/**
 * A click listener shared by several screens, the kind telling which. Kind 1: the mall detail's share
 * button (MallNewDetailHomeFragment) opens the mall's more/share sheet, as the mall header's more button does.
 */
public final class DecorateOrMoreMsgClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DecorateOrMoreMsgClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            MallNewDetailHomeFragment fragment = (MallNewDetailHomeFragment) target;
            MoreMsgDialog.Companion.newInstance(fragment.requireActivity(), fragment.marketDetail)
                    .show(fragment.requireActivity().getSupportFragmentManager(), "MoreMsgDialog");
        }
    }
}
