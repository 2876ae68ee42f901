/*
 * Withdrawal screen for a ZhiFuBao account. initData binds the views, routes their clicks to
 * onClick, starts in the unbound layout and requests the withdraw tip and the account. onResume
 * requests the balance again, on the member or guide endpoint chosen by the commonUser extra, and
 * the account. The account answer sets authStatus and the layout, and onClick uses authStatus plus
 * accountInfo to gate a withdrawal before withdraw sends it. onActivityResult feeds picked images
 * into the shared tipDialog.
 */
package com.belvavan.app.ui.main.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseActivity;
import com.belvavan.app.base.BaseWebActivity;
import com.belvavan.app.bean.mine.StringBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.ui.main.dialog.MoneyNotDialog;
import com.belvavan.app.ui.main.dialog.MoneyTipDialog;
import com.belvavan.app.utils.TempFileUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import app.ui.dialog.MoneyTipPostRunnable;
import app.ui.dialog.MultiTaskRunnable;
import app.util.DecimalInputWatcher;
import app.util.DeviceUtils2;
import app.jsbridge.ClickGuard;

import java.util.HashMap;
import java.util.List;

@Route(path = "/app/WithdrawZhiFuBaoActivity")
public class WithdrawZhiFuBaoActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    public TextView accountText;
    /**
     * Read for availableAmount and unavailableAmount, and every read here allows null: the amount
     * cap is skipped, the rule dialog shows 0, and all-balance does nothing.
     */
    public StringBean accountInfo;
    public TextView actionButton;
    public EditText amountInput;
    /**
     * Mirrors the last account status: 0, 1 or 3 as returned, or -1 before any answer and for any
     * other status. Only 1 lets a withdrawal past the checks in onClick.
     */
    public int authStatus = -1;
    /**
     * Created on the first tip click and then reused, so the image paths written by
     * onActivityResult stay on the one dialog. onActivityResult reads it without a null check, so
     * codes 188 and 189 must only come back after it exists.
     */
    public MoneyTipDialog tipDialog;
    /**
     * Taken from the commonUser extra, false when absent; true selects the member endpoints in
     * withdraw and onResume, and false the guide ones.
     */
    public boolean isCommonUser;
    public ImageView deleteIcon;
    public TextView bindHintView;
    public TextView signedHintText, unsignedHintText;
    public TextView tipText;
    public TextView noticeText;

    public TextView labelOne, labelTwo,
            labelThree, labelFour;

    public TextView tipButton;

    @Override
    public void onClick(View v) {
        // One handler serves every button registered in initData; the view id picks the action.
        int code = v.getId();
        if (code == R.id.action_sign) {

            if (ClickGuard.isFastClick(1 * 1000)) return;
            // Signing needs the camera permission: when it is already granted, signing starts at
            // once; otherwise XXPermissions asks for it first.
            String[] permission = new String[]{Manifest.permission.CAMERA};
            if (XXPermissions.isGranted(this, permission)) {
                showLoading();
                signContract();
            } else {
                XXPermissions.with(this).permission(permission)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                showLoading();
                                signContract();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                showLoading();
                                signContract();
                            }
                        });
            }

        } else if (code == R.id.unbind_account) {

            if (ClickGuard.isFastClick(1 * 1000)) return;
            showLoading();
            // Unbinding sends delZhiFuBao, and the activity goes to WithdrawRefreshObserver both
            // as owner and as Context.
            MineMode mineMode = new MineMode(WithdrawZhiFuBaoActivity.this);
            mineMode.subscribeIoMainAlt(
                    mineMode.getBean()
                            .delZhiFuBao(),
                    new WithdrawRefreshObserver(this, this)
            );

        } else if (code == R.id.action_show_money_tip) {

            if (tipDialog == null) {
                tipDialog = new MoneyTipDialog(WithdrawZhiFuBaoActivity.this);
            }
            tipDialog.show();

        } else if (code == R.id.confirm_withdraw_button) {

            // The account state is checked before the amount, so with no usable account the amount
            // is never parsed.
            if (authStatus == 0 /* 未签约 */) {
                ToastUtils.showShort("未签约");
                return;
            }
            if (authStatus == 3 /* 未授权 */) {
                ToastUtils.showShort("未授权");
                return;
            }
            if (authStatus == -1 /* 未绑定 */) {
                ToastUtils.showShort("请添加银行卡");
                return;
            }

            try {
                String financeText = amountInput.getText().toString();
                // isEmpty short-circuits, so parseDouble never sees an empty string. Zero and
                // negatives such as -5 are rejected, while text like 1.2.3 throws and lands in the
                // catch.
                if (TextUtils.isEmpty(financeText) || (Double.parseDouble(financeText) <= 0)) {
                    ToastUtils.showShort("请输入提现金额");
                    return;
                }

                if (accountInfo != null) {
                    // Only a strictly greater amount fails: with availableAmount 100, an input of
                    // 100 passes and 100.01 is refused.
                    if (Double.parseDouble(financeText) > accountInfo.availableAmount) {
                        ToastUtils.showShort("提现金额不能大于可用余额");
                        return;
                    }
                }

                // The fast-click guard sits after validation, so only a tap that would submit is
                // throttled; rejected input still gets its toast every time.
                if (ClickGuard.isFastClick(1 * 1000)) return;
                withdraw(financeText);

            } catch (NumberFormatException ne) {
                ToastUtils.showShort("输入金额有误！");
            }

        } else if (code == R.id.action_withdraw_rule) {

            if (ClickGuard.isFastClick(1 * 1000)) return;
            // Shows the unavailable amount, or the text 0 when no balance has arrived.
            new MoneyNotDialog(
                    WithdrawZhiFuBaoActivity.this,
                    accountInfo == null ? "0" : DeviceUtils2.formatPrice(accountInfo.unavailableAmount)
            ).show();

        } else if (code == R.id.action_all_balance) {
            if (accountInfo != null) {
                // Commas are stripped so the field holds text that parseDouble accepts; a
                // formatted 1,234.50 becomes 1234.50.
                amountInput.setText(DeviceUtils2.formatPrice(accountInfo.availableAmount).replaceAll(",", ""));
            }
        }
    }

    public final void withdraw(String financeText) {
        // The amount goes to the server as the typed text, not as a parsed number. Member and
        // guide requests differ only in endpoint and observer.
        HashMap params = new HashMap();
        params.put("withdrawalAmount", financeText);
        if (isCommonUser) {
            MineMode mineMode = new MineMode(WithdrawZhiFuBaoActivity.this);
            mineMode.subscribeIoMainAlt(
                    mineMode.getBean()
                            .withdrawMember(params),
                    new ExitTask(this)
            );
        } else {
            MineMode mineMode = new MineMode(WithdrawZhiFuBaoActivity.this);
            mineMode.subscribeIoMainAlt(
                    mineMode.getBean()
                            .withdrawGuide(params),
                    new FinishTask(this)
            );
        }
    }

    /** The member withdrawal's answer: on success the screen closes 800 ms later (WithdrawExitRunnable). */
    public static final class ExitTask extends ApiResultObserver<String> {
        public final WithdrawZhiFuBaoActivity activity;

        public ExitTask(WithdrawZhiFuBaoActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onSuccess(String data) {
            // Clearing the field means a second tap before the delayed runnable fires hits the
            // empty-amount check instead of resending the amount.
            activity.amountInput.setText(null);
            ToastUtils.showShort("操作成功");

            // postDelayed on the input view runs WithdrawExitRunnable, which is given this
            // observer, on the UI thread after 800 ms.
            activity.amountInput.postDelayed(new WithdrawExitRunnable(this), 800);
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    /** The guide withdrawal's answer: on success the screen closes 800 ms later (WithdrawFinishRunnable). */
    public static final class FinishTask extends ApiResultObserver<String> {
        public final WithdrawZhiFuBaoActivity activity;

        public FinishTask(WithdrawZhiFuBaoActivity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onSuccess(String data) {
            // Same steps as ExitTask; only the posted runnable, WithdrawFinishRunnable, differs.
            activity.amountInput.setText(null);
            ToastUtils.showShort("操作成功");

            activity.amountInput.postDelayed(new WithdrawFinishRunnable(this), 800);
        }

        @Override
        public void onError(ApiException e) {
            ToastUtils.showShort(e.getMessage());
        }
    }

    @Override
    public final void onResume() {
        // Balance and account are requested again on every resume, so returning from the signing
        // page opened by signContract shows the new state.
        super.onResume();

        // The member balance goes to WithdrawBalanceObserver, and the guide balance to
        // WithdrawBalanceRefreshObserver.
        if (isCommonUser) {
            MineMode mineMode = new MineMode(WithdrawZhiFuBaoActivity.this);
            mineMode.subscribeIoMainAlt(
                    mineMode.getBean()
                            .availableAmountMemberWithdrawPage(),
                    new WithdrawBalanceObserver(this, this)
            );
        } else {
            MineMode mineMode = new MineMode(WithdrawZhiFuBaoActivity.this);
            mineMode.subscribeIoMainAlt(
                    mineMode.getBean()
                            .availableAmountGuide(),
                    new WithdrawBalanceRefreshObserver(this, this)
            );
        }

        loadZhiFuBaoAccount();
    }

    /**
     * Queries the bound account and maps its status to authStatus and the account row. It is
     * called from initData, onResume, onAlipayBound and after signing.
     */
    public final void loadZhiFuBaoAccount() {
        MineMode mineMode = new MineMode(WithdrawZhiFuBaoActivity.this);
        mineMode.subscribeIoMainAlt(
                mineMode.getBean()
                        .queryZhiFuBaoAccount(),
                new ApiResultObserver<StringBean>(this) {
                    @Override
                    public void onSuccess(StringBean data) {
                        data.toString();
                        // Statuses 0 and 3 both show the account as unsigned with the action
                        // button, differing only in the button text. The order of setText against
                        // updateAccountView does not matter, because that method changes
                        // visibility only.
                        switch (data.status) {
                            case 0:
                                actionButton.setText("去签约");
                                updateAccountView(WithdrawZhiFuBaoActivity.this, false, data);
                                authStatus = 0;
                                break;

                            case 1:
                                updateAccountView(WithdrawZhiFuBaoActivity.this, true, data);
                                authStatus = 1;
                                break;

                            case 3:
                                updateAccountView(WithdrawZhiFuBaoActivity.this, false, data);
                                actionButton.setText("去授权");
                                authStatus = 3;
                                break;

                            // Any other status, for example 2, counts as no account: authStatus
                            // becomes -1 and the unbound layout is shown.
                            default:
                                authStatus = -1;
                                resetLayout();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                }
        );
    }

    /** A new account bound through the tip dialog: its state is queried again. */
    public final void onAlipayBound() {
        loadZhiFuBaoAccount();
    }

    /**
     * The unbound layout shows the tip button and bind hint and hides the account row, delete
     * icon, both hints and the action button. initData applies it before any answer arrives.
     */
    public final void resetLayout() {
        tipButton.setVisibility(View.VISIBLE);
        bindHintView.setVisibility(View.VISIBLE);
        accountText.setVisibility(View.GONE);
        deleteIcon.setVisibility(View.GONE);
        unsignedHintText.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        signedHintText.setVisibility(View.GONE);
    }

    /**
     * Shows the account row for a bound account. Everything is hidden first, then the account text
     * and delete icon are shown. A signed account shows only the signed hint, while an unsigned
     * one shows the unsigned hint and the action button.
     */
    public static void updateAccountView(WithdrawZhiFuBaoActivity withdrawWeChatActivity, boolean signed, StringBean data) {
        withdrawWeChatActivity.tipButton.setVisibility(View.GONE);
        withdrawWeChatActivity.bindHintView.setVisibility(View.GONE);
        withdrawWeChatActivity.signedHintText.setVisibility(View.GONE);
        withdrawWeChatActivity.actionButton.setVisibility(View.GONE);

        withdrawWeChatActivity.accountText.setVisibility(View.VISIBLE);
        withdrawWeChatActivity.accountText.setText(data.bindAccount);

        withdrawWeChatActivity.deleteIcon.setVisibility(View.VISIBLE);

        if (signed) {
            withdrawWeChatActivity.signedHintText.setVisibility(View.VISIBLE);
            withdrawWeChatActivity.unsignedHintText.setVisibility(View.GONE);
        } else {
            withdrawWeChatActivity.unsignedHintText.setVisibility(View.VISIBLE);
            withdrawWeChatActivity.signedHintText.setVisibility(View.GONE);
            withdrawWeChatActivity.actionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the server for a signing page and opens the returned string as the page address, then
     * queries the account again right away. The loading that onClick showed before calling this is
     * hidden in onComplete.
     */
    public final void signContract() {
        MineMode mineMode = new MineMode(WithdrawZhiFuBaoActivity.this);
        mineMode.subscribeIoMainAlt(
                mineMode.getBean()
                        .signZhiFuBao(),
                new ApiResultObserver<String>(this) {
                    @Override
                    public void onSuccess(String data) {
                        BaseWebActivity.openWebPage(WithdrawZhiFuBaoActivity.this, "签约", data, 0);

                        loadZhiFuBaoAccount();
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        hideLoading();

                    }
                }
        );
    }

    @Override
    public final int initLayout() {
        return R.layout.activity_withdraw_wechat;
    }

    /**
     * Views are bound before resetLayout, which touches them, and resetLayout runs before any
     * request, so the screen starts in the unbound layout.
     */
    @Override
    public final void initData() {
        tipButton = findViewById(R.id.action_show_money_tip);
        tipButton.setOnClickListener(this);

        actionButton = findViewById(R.id.action_sign);
        actionButton.setOnClickListener(this);
        signedHintText = findViewById(R.id.account_hint_1);
        unsignedHintText = findViewById(R.id.unbind_account_desc);
        accountText = findViewById(R.id.zhi_fu_bao_account);

        deleteIcon = findViewById(R.id.unbind_account);
        deleteIcon.setOnClickListener(this);
        bindHintView = findViewById(R.id.bind_account_hint);

        labelOne = findViewById(R.id.m1);
        labelTwo = findViewById(R.id.b1);
        labelThree = findViewById(R.id.m2);
        labelFour = findViewById(R.id.b2);

        isCommonUser = getIntent().getBooleanExtra("commonUser", false);

        amountInput = findViewById(R.id.et_withdrawal_amount);
        if (amountInput != null) {
            amountInput.addTextChangedListener(new DecimalInputWatcher(amountInput));
        }
        tipText = findViewById(R.id.account_tip);
        noticeText = findViewById(2131434489);
        findViewById(R.id.action_withdraw_rule).setOnClickListener(this);
        findViewById(R.id.action_all_balance).setOnClickListener(this);
        findViewById(R.id.confirm_withdraw_button).setOnClickListener(this);

        resetLayout();

        CommonBaseModel<MineService> mineMode = new MineMode(this);
        // The tip request is sent with enqueue and WithdrawTipCallback rather than through
        // subscribeIoMainAlt like the other requests.
        WithdrawTipCallback callback = new WithdrawTipCallback(this);
        mineMode.getBean()
                .getWithdraw()
                .enqueue(callback);

        loadZhiFuBaoAccount();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled; a cancelled pick leaves the dialog as it was.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (!result.isEmpty()) {
                String path;
                // The path falls back in steps: above SDK 28 the Android Q path comes first,
                // otherwise the real path; an empty result then tries the real path, then getPath.
                // With SDK 30 and an empty Q path, the real path is used.
                if (android.os.Build.VERSION.SDK_INT > 28) {
                    path = result.get(0).getAndroidQToPath();
                } else {
                    path = result.get(0).getRealPath();
                }
                if (TextUtils.isEmpty(path)) {
                    path = result.get(0).getRealPath();
                }
                if (TextUtils.isEmpty(path)) {
                    path = result.get(0).getPath();
                }
                System.out.println("当前地址：" + path);

                MoneyTipDialog dialog = tipDialog;
                // Code 188 fills the dialog's front image and 189 its back image; any other code
                // is ignored after the path lookup.
                if (requestCode == 188) {
                    // The file is decoded only to measure it and is recycled at once; a file that
                    // fails to decode stops here with a toast.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap == null) {
                        ToastUtils.showShort("图片读取失败");
                        return;
                    }
                    // byteCount is the decoded bitmap size, and decodeFile's default ARGB_8888
                    // uses 4 bytes per pixel. So 400 by 400 gives 640000 and takes the background
                    // path, while 300 by 300 gives 360000 and is loaded straight in.
                    int byteCount = bitmap.getByteCount();
                    bitmap.recycle();
                    // large images are compressed in the background
                    if (byteCount > 512000L) {
                        // The destination path is stored before the thread starts, and the
                        // runnable receives the picked file's path as its source.
                        dialog.frontImagePath = TempFileUtils.createImagePath(dialog.context);
                        new Thread(new MoneyTipPostRunnable(dialog, path)).start();
                    } else {
                        // A small image keeps the picked path and shows at once through Glide,
                        // with the overlay made visible.
                        dialog.frontImagePath = path;
                        Glide.with(dialog.context).load(dialog.frontImagePath).into(dialog.firstImageView);
                        dialog.firstImageOverlay.setVisibility(View.VISIBLE);
                    }
                } else if (requestCode == 189) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap == null) {
                        ToastUtils.showShort("图片读取失败");
                        return;
                    }
                    int byteCount = bitmap.getByteCount();
                    bitmap.recycle();
                    // The same threshold and steps as code 188, applied to the back image fields.
                    if (byteCount > 512000L) {
                        dialog.backImagePath = TempFileUtils.createImagePath(dialog.context);
                        new Thread(new MultiTaskRunnable(dialog, path, 0)).start();
                    } else {
                        dialog.backImagePath = path;
                        Glide.with(dialog.context).load(path).into(dialog.secondImageView);
                        dialog.secondImageOverlay.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

}
