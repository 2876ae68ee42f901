/*
 * Fills the personal info form from saved data returned by the server. When the reply has a
 * non-empty phone, it writes the phone into the shared holder's edit text and checks the radio
 * button at the saved identity index. Errors and replies without a phone leave the form unchanged.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.bean.KeepPersonalInfoBean;

public final class PhoneInfoObserver extends ApiResultObserver {
    public final CouponSelectionHolder dialog;

    public PhoneInfoObserver(CouponSelectionHolder dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public final void onError(ApiException apiException) { }

    @Override
    public final void onSuccess(Object o) {
        KeepPersonalInfoBean data = (KeepPersonalInfoBean) o;
        if (data != null && !TextUtils.isEmpty(data.getPhone())) {
            dialog.editText.setText(data.getPhone());
            ViewGroup radioGroup = dialog.radioGroup;
            int identity = data.getIdentity();
            // Check only the radio button at the saved identity index
            if (radioGroup != null && radioGroup.getChildCount() != 0) {
                int childCount = radioGroup.getChildCount();
                // The check allows identity to equal childCount, and then the loop unchecks every
                // button. Example: with three buttons, identity 1 checks the second one, while
                // identity 3 checks none.
                if (childCount >= identity) {
                    // Each child is cast to RadioButton, so the group must contain only radio
                    // buttons.
                    for (int i = 0; i < childCount; i++) {
                        ((RadioButton) radioGroup.getChildAt(i)).setChecked(i == identity);
                    }
                }
            }
        }
    }
}
