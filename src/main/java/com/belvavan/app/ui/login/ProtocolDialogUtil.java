/*
 * Shows the privacy consent dialog and fills its message with tappable links to the two
 * agreements. showDialog sets up a DialogPopHelper builder with the layout, dim level and button
 * handlers, and passes the message TextView to initText. initText builds the message from a plain
 * prefix, two spans that each carry a colour and a ProtocolClickListener, and a plain suffix.
 */
package com.belvavan.app.ui.login;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.torbebex.common.widgets.dialog.DialogPopHelper;

public class ProtocolDialogUtil {

    public void showDialog(LifecycleOwner lifecycleOwner, FragmentManager fManager) {

        // Each call builds and shows a new dialog. The "privacy" tag lets the helper tell this
        // dialog apart from others.
        DialogPopHelper.myBuilder()
                .tag("privacy") // 用 tag 进行区分
                .layoutResId(com.belvavan.app.R.layout.activity_register_privacy_dialog)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.CENTER)
                .widget(com.belvavan.app.R.id.tv_register_msg_des, (TextView textView, Dialog dialog) -> initText(textView))
                .autoDismissOnClick(true)
                .onPositiveClick(com.belvavan.app.R.id.tv_sure, dialog -> dialog.dismiss())
                .onCancelClick(io.rong.sight.R.id.tv_cancel)
                .onPositiveClick(io.rong.sight.R.id.tv_cancel, dialog -> {
                    // The cancel id is registered as the cancel view and also given a positive
                    // handler. Like the tv_sure handler, it only dismisses the dialog.
                    dialog.dismiss();
                })
                .heightLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT)
                .build()
                .show(lifecycleOwner, fManager);


    }

    private void initText(TextView etFirstContent) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder("《用户注册协议》");
        // The blue colour covers the whole first title, brackets included.
        spannableString.setSpan(new ForegroundColorSpan(0xFF2360B0), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ProtocolClickListener(0), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder secondSpannedString = new SpannableStringBuilder("、《隐私政策》");
        secondSpannedString.setSpan(new ForegroundColorSpan(0xFF2360B0), 0, secondSpannedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The link span starts at index 1, so the leading "、" separator is blue but does not
        // respond to taps.
        secondSpannedString.setSpan(new ProtocolClickListener(1), 1, secondSpannedString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan
        // objects.
        etFirstContent.setMovementMethod(LinkMovementMethod.getInstance());
        //如果不设置，则背景为选中的高亮色
        etFirstContent.setHighlightColor(Color.TRANSPARENT);

        // setText replaces any text from the layout first. The spans are then appended in order,
        // keeping their styling, so the message reads prefix, first title, second title, suffix.
        etFirstContent.setText("请您认真阅读");
        etFirstContent.append(spannableString);
        etFirstContent.append(secondSpannedString);
        etFirstContent.append(" ，接受后可以开始使用我们的服务。");
    }
}
