/*
 * Shows a bottom dialog where the user enters a phone number and picks an identity option, then
 * submits both through LiveMode. One shared instance holds the current dialog's EditText and
 * RadioGroup, and a static selected index. showDialog resets that index and builds the dialog; its
 * widget callbacks store those views, prefill the logged-in user's phone and fetch previously
 * saved info. When saved info has a phone, it overwrites the field and checks the matching option.
 * The confirm button runs receiveDesign, which checks the phone before posting.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.belvavan.common_http.ApiException;
import com.torbebex.common.http.ApiObserver;
import com.torbebex.common.http.ApiResultObserver;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.appuser.domain.UserInfo;
import app.user.settings.UserSettings;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.KeepPersonalInfoBean;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

/**
 * 功能：接收设计意向
 */

public class DwLiveReceiveDesignDialog {
    /**
     * Private so that the only instance is the one held by DialogHolder.
     */
    private DwLiveReceiveDesignDialog() {
    }

    /**
     * The holder class is initialised on the first call, so the instance is created lazily and, by
     * JVM class-initialisation rules, only once.
     */
    public static DwLiveReceiveDesignDialog getInstance() {
        return DwLiveReceiveDesignDialog.DialogHolder.instance;
    }

    public void showDialog(final LifecycleOwner lifecycleOwner, final FragmentManager fm) {
        // Reset so an option chosen in an earlier showing isn't submitted again, since
        // selectedIndex is static and outlives each dialog.
        selectedIndex = -1;
        // Read once here and captured by the et_account callback below.
        UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        DialogPopHelper.myBuilder()
                .tag("goods")
                .layoutResId(R.layout.dialog_information_receive)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.BOTTOM)
                .widget(R.id.sub_title_tv, (view1, dialog) -> {
                })
                .widget(R.id.optionGroup, (RadioGroup radioGroup, Dialog dialog) -> {
                    mRadioGroup = radioGroup;
                    mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // Stores the checked button's position among the group's children, not
                            // its view id; with three buttons, checking the second gives 1.
                            selectedIndex = group.indexOfChild(group.findViewById(checkedId));
                            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                        }
                    });

                })
                .widget(R.id.et_account, (EditText editText, Dialog dialog) -> {
                    et_account = editText;
                    // The phone is prefilled only for a user with a member id; getData may
                    // overwrite it later.
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getMemberId())) {
                        editText.setText(userInfo.getPhone());
                    }
                    // Called only after et_account is assigned, because getData reads its context
                    // and writes the saved phone into it.
                    getData();
                })
                .onCancelClick(R.id.iv_close)
                .cancelable(false)
                .outCancelable(true)
                .onCancelClick(R.id.tv_title)
                .autoDismissOnClick(false)
                .onPositiveClick(R.id.bottom_ok, dialog -> receiveDesign(dialog))
                .heightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
                .show(lifecycleOwner, fm);
    }

    private void receiveDesign(Dialog dialog) {
        if (et_account == null) {
            return;
        }
        String phone = et_account.getText() == null ? "" : et_account.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入联系方式");
        } else if (phone.length() < 11) {
            ToastUtils.showShort("联系方式输入不正确！");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            // Sent as text, so it is "-1" when no option was picked.
            map.put("identity", String.valueOf(selectedIndex));
            new LiveMode(et_account.getContext())
                    .commitPersonalInfoData(map, new ApiObserver<String>(et_account.getContext()) {
                        @Override
                        public void onSuccessReq(String s) {
                            ToastUtils.showShort("提交成功");
                            // Dismissed only on success because autoDismissOnClick is false; on
                            // error the dialog stays open and a message is shown.
                            dialog.dismiss();
                        }

                        @Override
                        public void onError(ApiException error) {
                            ToastUtils.showShort("提交失败，请重试");
                        }
                    });
        }
    }

    private void getData() {
        new LiveMode(et_account.getContext())
                .getPersonalInfoData(new HashMap<>(), new ApiResultObserver<KeepPersonalInfoBean>(et_account.getContext()) {
                    @Override
                    public void onSuccess(KeepPersonalInfoBean s) {
                        // Server data replaces the prefilled phone, and the saved identity is
                        // applied only when a phone came back.
                        if (s != null && !TextUtils.isEmpty(s.getPhone())) {
                            et_account.setText(s.getPhone());
                            // mRadioGroup is set by the optionGroup callback; if it is still null,
                            // generAeidChecked returns and no option is checked.
                            generAeidChecked(mRadioGroup, s.getIdentity());
                        }
                    }

                    // Failures are ignored, leaving the prefilled phone and no restored option.
                    @Override
                    public void onError(ApiException error) {

                    }
                });
    }

    private void generAeidChecked(RadioGroup mRadioGroup, int position) {
        if (mRadioGroup == null || mRadioGroup.getChildCount() == 0) {
            return;
        }
        int count = mRadioGroup.getChildCount();
        // Only positions above the child count are skipped; with 3 children, position 3 passes and
        // the loop unchecks every button, as a negative position also does.
        if (count < position) {
            return;
        }
        for (int i = 0; i < count; i++) {
            // Assumes every child of the group is a RadioButton.
            RadioButton rb = (RadioButton) mRadioGroup.getChildAt(i);
            // Checking a button fires the group's listener, so selectedIndex follows the restored
            // identity.
            rb.setChecked(i == position);
        }
    }

    /**
     * These view references belong to the singleton and point at the most recently built dialog.
     */
    EditText et_account;
    RadioGroup mRadioGroup;
    /**
     * Static and shared by every showing; -1 means nothing is chosen.
     */
    static int selectedIndex = -1;

    private static class DialogHolder {
        private static DwLiveReceiveDesignDialog instance = new DwLiveReceiveDesignDialog();
    }
}
