/*
 * Sets up the phone input of a popup. The field is stored on the shared CouponSelectionHolder and
 * pre-filled with the user's phone number when a member id is present. A personal-info request is
 * then sent, and PhoneInfoObserver handles its reply for the same holder.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.appuser.domain.UserInfo;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;

import java.util.HashMap;

public final class PersonalInfoContentSetter implements DialogPopHelper.OnSetViewContentCallback {
    /**
     * The singleton instance is read when this object is created, so every setter shares one
     * holder.
     */
    public final CouponSelectionHolder dialog = CouponSelectionHolder.SingletonHolder.instance;
    public final UserInfo userInfo;

    public PersonalInfoContentSetter(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override // com.belvavan.common_uicore.widgets.dialog.DialogPopHelper.OnSetViewContentCallback
    public final void setViewContent(Object obj, Dialog dialog) {
        CouponSelectionHolder couponSelectionHolder = this.dialog;
        UserInfo userInfo = this.userInfo;
        EditText editText = (EditText) obj;
        // The field must be on the holder before the request below, because the context and the
        // observer both go through it.
        couponSelectionHolder.editText = editText;
        // With a null user or an empty member id the field keeps its current text, but the request
        // is still sent.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMemberId())) {
            editText.setText(userInfo.getPhone());
        }
        LiveMode liveMode = new LiveMode(couponSelectionHolder.editText.getContext());
        // The request is sent with no parameters.
        HashMap<String, Object> map = new HashMap<>();
        PhoneInfoObserver phoneInfoObserver = new PhoneInfoObserver(couponSelectionHolder, couponSelectionHolder.editText.getContext());
        liveMode.subscribe(((LiveService) liveMode.getService()).getPersonalInfoData(map), phoneInfoObserver);
    }
}
