/*
 * Hooks a dialog's RadioGroup into the shared CouponSelectionHolder instance. Each call stores the
 * given view, which must be a RadioGroup, and gives it a new RadioCheckedListener, replacing any
 * group stored before.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

public final class RadioGroupViewCallback implements DialogPopHelper.OnSetViewContentCallback {
    public final CouponSelectionHolder target;

    public RadioGroupViewCallback() {
        this.target = CouponSelectionHolder.SingletonHolder.instance;
    }

    @Override
    public void setViewContent(Object o, Dialog dialog) {
        target.radioGroup = ((RadioGroup) o);
        target.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener());
    }
}
