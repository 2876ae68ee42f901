/*
 * Click listener with two uses. Type 0 hands the click to the login activity's forgot-password
 * handler. Any other type opens an agreement page from the logistics privacy dialog through
 * ARouter.
 */
package com.belvavan.app.ui.login;

import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.ui.order.dialog.LogisticsPrivacyDialog;
import com.belvavan.common_utils.LanguageUtils;

public final class LogisticsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public LogisticsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                LoginActivity.onForgetPasswordClick((LoginActivity) this.target, v);
                break;
            default:
                // The dialog's context is used for the language lookup, the string resource and
                // the navigation itself. The language is read once per comparison, and a default
                // URL is used when neither comparison matches.
                Dialog dialog = (LogisticsPrivacyDialog) this.target;
                // 按当前语言选择协议地址
                ARouter.getInstance().build("")
                        .withString("url",
                                StringUtils.equals(LanguageUtils.getLanguage(dialog.getContext()), "")
                                        ? ""
                                        : StringUtils.equals(LanguageUtils.getLanguage(dialog.getContext()), "")
                                        ? ""
                                        : "")
                        .withString("", dialog.getContext().getResources().getString(2132020352))
                        .navigation(dialog.getContext());
                break;
        }
    }
}
