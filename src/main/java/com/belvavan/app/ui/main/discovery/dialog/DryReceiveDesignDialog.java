/*
 * Shows a bottom sheet where the user enters a phone number, picks an identity from a radio group
 * and submits both through DiscoveryMode. showDialog resets selectedIndex and builds the dialog.
 * As its widgets are bound, it keeps the radio group and phone field in fields, fills in the
 * signed-in user's phone and calls getData to fetch saved info. getData may overwrite the phone
 * and check a radio button. When the confirm button is tapped, receiveDesign checks the phone and
 * posts it with selectedIndex. There is one shared instance, so these fields refer to the dialog
 * shown last.
 */
package com.belvavan.app.ui.main.discovery.dialog;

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
import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.KeepPersonalInfoBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.quateza.appuser.domain.UserInfo;
import app.user.settings.UserSettings;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class DryReceiveDesignDialog {
    /**
     * Set in the et_account widget callback. receiveDesign and getData both read it, so they
     * depend on that callback having run.
     */
    EditText et_account;
    /**
     * Kept so getData's response handler can check the saved identity once the request returns.
     */
    RadioGroup mRadioGroup;
    /**
     * Reset to -1 each time the dialog is shown. It stays -1 until a radio button
     * is checked, and -1 is what gets submitted if the user never picks one.
     */
    static int selectedIndex=-1;
    /**
     * Holder idiom: the single instance is created the first time getInstance is called.
     */
    private static class DialogHolder {
        private static DryReceiveDesignDialog instance = new DryReceiveDesignDialog();
    }

    private DryReceiveDesignDialog() {
    }

    public static DryReceiveDesignDialog getInstance() {
        return DryReceiveDesignDialog.DialogHolder.instance;
    }

    public void showDialog(LifecycleOwner owner, FragmentManager manager){

        // Read once per show; the lambdas below capture this value.
        UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        selectedIndex = -1;

        DialogPopHelper.myBuilder()
                .tag("goods")
                .layoutResId(com.belvavan.app.R.layout.dialog_information_receive)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.BOTTOM)
                .widget(R.id.sub_title_tv,(view, dialog) -> {
                })
                .widget(R.id.optionGroup, (RadioGroup mRadioGroup, Dialog dialog) -> {
                    // The listener turns the checked button id into that button's position among
                    // the group's children, so the first button gives 0 and the second gives 1.
                    // That index is what gets submitted.
                    this.mRadioGroup = mRadioGroup;
                    mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int i) {
                            // 获取选中的RadioButton
                            RadioButton group = radioGroup.findViewById(i);
                            // 获取选中值的索引
                            selectedIndex = radioGroup.indexOfChild(group);
                            // Reports the change to the Sensors Data SDK.
                            SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup,i);
                        }
                    });
                })
                .widget(R.id.et_account,(EditText et_account, Dialog dialog)->{
                    this.et_account = et_account;
                    // Fills in the user's phone only when user info exists with a non-empty member
                    // id; otherwise the field keeps its layout text.
                    if (userInfo!=null&&!TextUtils.isEmpty(userInfo.getMemberId())){
                        et_account.setText(userInfo.getPhone());
                    }

                    // Called here, after et_account is stored, because getData takes its context
                    // from et_account. If mRadioGroup is still null when the response arrives, no
                    // button is checked.
                    getData();
                })
                .onCancelClick(com.belvavan.dwusercenter.R.id.iv_close)
                .cancelable(false)
                .outCancelable(true)
                .onCancelClick(io.rong.imkit.R.id.tv_title)
                .autoDismissOnClick(false)
                .onPositiveClick(R.id.bottom_ok,(dialog)->{
                    // receiveDesign decides whether the dialog closes, based on validation and the
                    // submit result.
                    receiveDesign(dialog);
                })
                .heightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
                .show(owner, manager);

    }

    private void receiveDesign(Dialog dialog) {
        // Nothing happens if the phone field was never bound.
        if (et_account==null){
            return;
        }
        // A null editable text is treated as empty so the checks below always work on a string.
        String phoneStr = "";
        if (et_account.getText() == null) {
            phoneStr = "";
        } else {
            phoneStr = et_account.getText().toString();
        }
        // An empty field and a field under 11 characters each get their own toast. Only the
        // minimum length is checked: "1380013" (7 characters) is rejected, while any text of 11 or
        // more characters passes, with no check on its content.
        if (TextUtils.isEmpty(phoneStr)) {
            ToastUtils.showShort("请输入联系方式");
            return;
        } else if (phoneStr.length() < 11) {
            ToastUtils.showShort("联系方式输入不正确！");
            return;
        }

        // The request body holds the phone as typed and the identity as the text of selectedIndex:
        // "1" for the second button, or "-1" when none was chosen.
        HashMap<String ,Object> map=new HashMap<>();
        map.put("phone",phoneStr);//手机号
        map.put("identity",String.valueOf(selectedIndex));//身份
        // A new DiscoveryMode is created for each submit, bound to the field's context.
        DiscoveryMode discoveryMode=new DiscoveryMode(et_account.getContext());
        discoveryMode.commitPersonalInfoData(map,new ApiObserver<String>(et_account.getContext()) {
            @Override
            public void onSuccessReq(String s) {
                ToastUtils.showShort("提交成功");
                // The dialog closes only on success. On error it stays open and a message is shown.
                dialog.dismiss();
            }

            @Override
            public void onError(ApiException eB) {
                ToastUtils.showShort("提交失败");
            }
        });
    }

    /**
     * Fetches previously saved info, sending an empty parameter map.
     */
    private void getData() {
        DiscoveryMode discoveryMode=new DiscoveryMode(et_account.getContext());
        HashMap<String ,Object> map=new HashMap<>();
        discoveryMode.getPersonalInfoData(map,new ApiResultObserver<KeepPersonalInfoBean>(et_account.getContext()) {
            @Override
            public void onSuccess(KeepPersonalInfoBean keepPersonalInfoBean) {
                // Only a response with a non-empty phone changes anything. In that case the saved
                // phone replaces the one filled in earlier and the saved identity is checked in
                // the group.
                if (keepPersonalInfoBean!=null&&!TextUtils.isEmpty(keepPersonalInfoBean.getPhone())){
                    et_account.setText(keepPersonalInfoBean.getPhone());
                    generAeidChecked(mRadioGroup,keepPersonalInfoBean.getIdentity());
                }
            }

            // Errors are ignored, so the field keeps the phone filled in from the user info.
            @Override
            public void onError(ApiException eB) {

            }
        });
    }

    /**
     * 默认选择状态
     */
    private void generAeidChecked(RadioGroup mRadioGroup, int identity) {
        // There is nothing to check without a bound group or with an empty one.
        if (mRadioGroup==null||mRadioGroup.getChildCount()==0){
            return;
        }
        int count=mRadioGroup.getChildCount();
        // An identity larger than the child count returns early. An identity equal to the count,
        // or a negative one, matches no index, so the loop unchecks every button. With 3 buttons
        // and identity 1, only the second button ends up checked.
        if(count<identity){
            return;
        }
        for (int j = 0; j < count; j++) {
            // Every child is cast to RadioButton, so the group must contain nothing else.
            RadioButton rb=(RadioButton)mRadioGroup.getChildAt(j);
            if(j==identity){
                rb.setChecked(true);
            }else {
                rb.setChecked(false);
            }
        }
    }
}
