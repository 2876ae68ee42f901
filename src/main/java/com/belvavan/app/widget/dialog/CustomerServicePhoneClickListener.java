/*
 * On click, passes the phone dialog's context and stored phone number to UIHelper's callPhone,
 * then closes the dialog.
 */
package com.belvavan.app.widget.dialog;

import android.view.View;

import com.belvavan.app_base.utils.UIHelper;

/*
 * 联系客服
 */
public final class CustomerServicePhoneClickListener implements View.OnClickListener {
    private final CustomerServicePhoneDialog dialog;

    public CustomerServicePhoneClickListener(CustomerServicePhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        UIHelper.getInstance().callPhone(dialog.context, dialog.phoneNumber);
        dialog.dismiss();
    }
}
