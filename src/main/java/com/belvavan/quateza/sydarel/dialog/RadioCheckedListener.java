/*
 * Stores the checked button's position within its group in CouponSelectionHolder.selectedIndex,
 * which is later sent as the identity on submit.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.widget.RadioGroup;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        CouponSelectionHolder.selectedIndex = radioGroup.indexOfChild(radioGroup.findViewById(i));
    }
}
