/*
 * Positive-button handler for the pop-up that submits a contact number. It reads the phone text
 * from the shared CouponSelectionHolder and rejects empty input. Outside the default city station
 * it also rejects numbers shorter than 11 characters. Otherwise it sends the phone and the
 * selected identity index to commitPersonalInfoData, passing the pop-up dialog to the observer.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.sydarel.service.LiveMode;

import app.common.session.SessionStore;

import java.util.HashMap;

public final class PersonalInfoSubmitListener implements DialogPopHelper.OnViewClickListener {
    public final CouponSelectionHolder dialog;

    public PersonalInfoSubmitListener() { this.dialog = CouponSelectionHolder.SingletonHolder.instance; }

    @Override
    public final void setPositiveClick(Dialog dialogPopHelper) {
        CouponSelectionHolder dialog = this.dialog;
        // With no edit text bound, the click does nothing.
        if (dialog.editText != null) {
            String phone = dialog.editText.getText() == null ? "" : dialog.editText.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入联系方式");
            } else {
                if (!SessionStore.getInstance().isDefaultCityStation()) {
                    // Only the length is checked. For example, 10 characters are rejected and 11
                    // or more pass, whatever the characters are.
                    if (phone.length() < 11) {
                        ToastUtils.showShort("联系方式输入不正确！");
                        return;
                    }
                }
                HashMap<String, Object> params = new HashMap<>(java.util.Collections.singletonMap("phone", phone));
                // The identity is the index last stored by RadioCheckedListener, sent as a string.
                params.put("identity", String.valueOf(CouponSelectionHolder.selectedIndex));
                LiveMode liveMode = new LiveMode(dialog.editText.getContext());
                // The observer is given the pop-up so it can dismiss it once the submit succeeds.
                PersonalInfoSubmitObserver observer = new PersonalInfoSubmitObserver(dialog.editText.getContext(), dialogPopHelper);
                liveMode.request(liveMode.getService().commitPersonalInfoData(params), observer);
            }
        }
    }
}
