/*
 * Offers a one-time dialog where the user picks one of four identities and enters a phone number,
 * then submits both to the discovery service. Construction checks a stored SHOW_EDIT_PERSONAL_INFO
 * flag. While that flag is unset, it creates a countdown handler and requests saved personal info.
 * Each handleMessage tick counts down. When the count is spent and the caller's isActive flag is
 * still true, the dialog is shown and the flag is stored as true, so later instances skip both the
 * handler and the fetch. onCreate builds and prefills the views, and onClick routes identity taps,
 * submission and closing.
 */
package com.belvavan.app.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.R;
import com.belvavan.app.bean.discovery.KeepPersonalInfoBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.app.utils.KvSpUtil;
import com.belvavan.common_utils.FileUtils2;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.belvavan.quateza.appuser.domain.UserInfo;

import app.countdown.CountdownHandler;
import app.user.settings.UserSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class EditPersonalInfoDialog extends AppCompatDialog implements View.OnClickListener, CmnCountdownHandlerBehavior {
    public FragmentActivity activity;
    public EditText phoneEdit;
    public ArrayList<RadioButton> identityButtons = new ArrayList<>();
    /**
     * Index of the selected identity button, 0 to 3 in the order student, job, freelancer, boss;
     * it is sent unchanged with the phone on submit.
     */
    public int identity;
    /**
     * Read only in onCreate; when set before the dialog is first shown, its identity and any
     * non-empty phone prefill the form.
     */
    public KeepPersonalInfoBean personalInfo;
    /**
     * Shared with the caller; a tick that finds it false cancels pending messages and drops the
     * handler, which ends the countdown for good.
     */
    public AtomicBoolean isActive;
    public CountdownHandler countdownHandler;
    /**
     * Decremented once per tick while positive: starting at 6, six ticks one second apart bring it
     * to 0, and the seventh tick shows the dialog.
     */
    public int countdownSeconds = 6;

    public EditPersonalInfoDialog(FragmentActivity activity, AtomicBoolean isActive) {
        super(activity);
        this.activity = activity;
        this.isActive = isActive;
        // Once the flag is stored true, neither the countdown handler nor the fetch is created, so
        // countdownHandler stays null for this instance.
        if (!KvSpUtil.Companion.getSIntance().decodeBoolean("SHOW_EDIT_PERSONAL_INFO")) {
            countdownHandler = new CountdownHandler(activity, this);
            DiscoveryMode discoveryMode = new DiscoveryMode(this.activity);
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();
            PersonalInfoResultObserver observer = new PersonalInfoResultObserver(this, this.activity);
            discoveryMode.subscribe(discoveryMode.getService().getPersonalInfoData(stringObjectHashMap), observer);
        }
    }

    /**
     * Stores the index and marks only that button selected; an index outside the list, or a call
     * before onCreate fills the list, still updates identity but selects no button.
     */
    public final void selectIdentity(int index) {
        identity = index;
        for (int i = 0; i < identityButtons.size(); i++) {
            if (i == index) {
                identityButtons.get(i).setSelected(true);
            } else {
                identityButtons.get(i).setSelected(false);
            }
        }
    }

    // Ticks once per second; when the countdown ends the dialog is shown once, if the host activity is still alive.
    @Override
    public final void handleMessage(Message msg) {
        if (countdownSeconds <= 0 && isActive.get()) {
            if (!KvSpUtil.Companion.getSIntance().decodeBoolean("SHOW_EDIT_PERSONAL_INFO")) {
                Activity activity = this.activity;
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    show();
                    KvSpUtil.Companion.getSIntance().encode("SHOW_EDIT_PERSONAL_INFO", Boolean.TRUE);
                }
            }
        } else {
            if (isActive.get()) {
                // Rescheduling happens only here; the show branch above sends no further message,
                // so the countdown stops once the dialog is shown.
                countdownSeconds--;
                if (countdownHandler != null) {
                    countdownHandler.sendEmptyMessageDelayed(0, 1000L);
                }
            } else {
                // Also reached when the count is spent but isActive is false; with the handler
                // nulled, no later tick can be scheduled even if isActive turns true again.
                if (countdownHandler != null) {
                    countdownHandler.removeMessages(0);
                    countdownHandler = null;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.identity_student) {
            selectIdentity(0);
        } else if (v.getId() == R.id.identity_job) {
            selectIdentity(1);
        } else if (v.getId() == R.id.identity_freelancer) {
            selectIdentity(2);
        } else if (v.getId() == R.id.identity_boss) {
            selectIdentity(3);
        } else if (v.getId() == R.id.tv_sure) {
            String phone = phoneEdit.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(this.getContext().getString(R.string.dialog_edit_personal_info_input_phone_number_hint));
            } else {
                // Outside the default city, a phone shorter than 11 characters such as "12345" is
                // rejected; in the default city any non-empty input passes.
                boolean isDefaultCity = FileUtils2.isDefaultCity();
                if (!isDefaultCity) {
                    if (phone.length() < 11) {
                        ToastUtils.showShort(this.getContext().getString(R.string.dialog_edit_personal_info_correct_phone_number));
                        return;
                    }
                }
                // The request body carries the raw phone text and the identity index, and the save
                // observer is given this dialog.
                HashMap hashMap = new HashMap();
                hashMap.put("phone", phone);
                hashMap.put("identity", identity);
                DiscoveryMode discoveryMode = new DiscoveryMode(this.getContext());
                PersonalInfoSaveObserver observer = new PersonalInfoSaveObserver(this, this.getContext());
                discoveryMode.subscribe(discoveryMode.getService().commitPersonalInfoData(hashMap), observer);
                return;
            }
        } else if (v.getId() == R.id.btn_close) {
            this.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_edit_personal_info);
        Window window = this.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        android.view.WindowManager.LayoutParams attr = this.getWindow().getAttributes();
        WindowManager windowManager = this.getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Makes the dialog 90 percent of the display width, for example 972 pixels on a 1080-pixel
        // display, over a transparent window background.
        attr.width = (int) (display.getWidth() * 0.9);
        this.getWindow().setAttributes(attr);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        RadioButton identity_student = this.findViewById(R.id.identity_student);
        RadioButton identity_job = this.findViewById(R.id.identity_job);
        RadioButton identity_freelancer = this.findViewById(R.id.identity_freelancer);
        RadioButton identity_boss = this.findViewById(R.id.identity_boss);
        phoneEdit = this.findViewById(R.id.edit_phone);
        TextView tv_sure = this.findViewById(R.id.tv_sure);
        ImageView btn_close = this.findViewById(R.id.btn_close);
        identity_student.setOnClickListener(this);
        identity_job.setOnClickListener(this);
        identity_freelancer.setOnClickListener(this);
        identity_boss.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        btn_close.setOnClickListener(this);
        // Cleared first so a repeated onCreate does not append duplicate buttons; the order added
        // here defines the identity indexes used by onClick and selectIdentity.
        identityButtons.clear();
        identityButtons.add(identity_student);
        identityButtons.add(identity_job);
        identityButtons.add(identity_freelancer);
        identityButtons.add(identity_boss);
        phoneEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Saved info takes priority; without it the first identity is selected.
        if (personalInfo != null) {
            selectIdentity(personalInfo.getIdentity());
            if (!TextUtils.isEmpty(personalInfo.getPhone())) {
                phoneEdit.setText(personalInfo.getPhone());
            }
        } else {
            selectIdentity(0);
        }
        // The account phone fills the field only when the field is still blank after trimming, so
        // a phone taken from saved info is never overwritten.
        UserInfo userInfo = UserSettings.getInstance().getUserInfo();
        if (userInfo != null) {
            String phone = userInfo.getPhone();
            if (!TextUtils.isEmpty(phone)) {
                String inputPhone = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(inputPhone)) {
                    phoneEdit.setText(phone);
                }
            }
        }

    }
}
