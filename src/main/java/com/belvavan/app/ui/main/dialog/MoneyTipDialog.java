package com.belvavan.app.ui.main.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.R;
import com.belvavan.app.ui.main.mine.WithdrawZhiFuBaoActivity;
import com.belvavan.app.utils.OSSTaskManager;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.Arrays;

import app.session.GlideImageEngine;
import app.ui.dialog.AlipayBindCallback;
import ui.progress.ProgressDialogManager;

/**
 * Binds a withdrawal account: the holder's name, ID card number, phone and account, with photos of the ID card's
 * front and back. The photos are picked through the screen (requests 188 and 189; the screen's onActivityResult
 * fills them in here), uploaded, and the account is added with the uploaded photos' addresses (AlipayBindCallback).
 */
public class MoneyTipDialog extends AppCompatDialog implements View.OnClickListener {
    public final WithdrawZhiFuBaoActivity activity;
    public final Context context;
    /** The local files of the ID card's front and back photos (a compressed copy for a large photo). */
    public String frontImagePath, backImagePath;
    /** Their addresses once uploaded. */
    public String frontImageUrl, backImageUrl;
    public ImageView firstImageView, secondImageView;
    /** Shown over a slot once its photo is set. */
    public View firstImageOverlay, secondImageOverlay;
    public EditText nameInput, idCardInput, phoneInput, accountInput;

    public MoneyTipDialog(WithdrawZhiFuBaoActivity activity) {
        super(activity);
        this.activity = activity;
        this.context = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_money_tips);
        nameInput = findViewById(R.id.et_name);
        idCardInput = findViewById(R.id.et_id_card);
        phoneInput = findViewById(R.id.et_phone);
        accountInput = findViewById(R.id.et_account);
        firstImageView = findViewById(R.id.pic_1);
        secondImageView = findViewById(R.id.pic_2);
        firstImageOverlay = findViewById(R.id.view_mask);
        secondImageOverlay = findViewById(R.id.view_overlay);
        firstImageView.setOnClickListener(this);
        secondImageView.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pic_1) {
            pickPhoto(188);
        } else if (id == R.id.pic_2) {
            pickPhoto(189);
        } else if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }

    public final void pickPhoto(int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(false)
                .imageEngine(GlideImageEngine.getInstance())
                .forResult(requestCode);
    }

    /** Uploads both photos, then adds the account; every field and both photos are needed. */
    public final void submit() {
        String name = nameInput.getText().toString().trim();
        String idCard = idCardInput.getText().toString().trim();
        String phone = phoneInput.getText().toString().trim();
        String account = accountInput.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请完整填写账户信息");
            return;
        }
        if (TextUtils.isEmpty(frontImagePath) || TextUtils.isEmpty(backImagePath)) {
            ToastUtils.showShort("请上传身份证正反面照片");
            return;
        }
        ProgressDialogManager.showWithMessage(activity, "提交中");
        OSSTaskManager.Holder.INSTANCE.uploadImages(activity, Arrays.asList(frontImagePath, backImagePath),
                new AlipayBindCallback(this, idCard, name, phone, account));
    }
}
