/*
 * Dialog built over the top activity that asks the user to agree before an authorizeAgree request
 * with infoType 1 is sent. onCreate sizes the window to 80% of the screen width, builds the
 * agreement text with a clickable part, shows the last four digits of the user's phone and
 * preselects the agreement box. Confirm sends the request only while the box is selected and hands
 * the reply to PrivacyDialogObserver; cancel just dismisses.
 */
package com.belvavan.app.ui.order.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.service.OrderMode;
import com.belvavan.app.service.OrderService;

import io.rong.sight.R;

import java.util.HashMap;
import java.util.Objects;

public class LogisticsPrivacyDialog extends AppCompatDialog implements View.OnClickListener {

    public interface PrivacyClickListener {
        void agreeClick();
    }

    public static final int defaultType = 0;

    public TextView confirmView;
    public ImageView checkBox;
    public TextView privacyText;
    public TextView cancelView;

    /**
     * Binds the dialog to whichever activity ActivityUtils reports on top at construction time.
     */
    protected LogisticsPrivacyDialog() {
        super(ActivityUtils.getTopActivity());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624677);
        // The transparent background lets the layout's own shape show; requireNonNull fails fast
        // if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Example: on a 1080-pixel-wide display the dialog is 864 pixels wide.
        params.width = (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        confirmView = findViewById(2131430003);
        TextView tv_number = findViewById(2131433548);
        checkBox = findViewById(R.id.iv_select_image);
        privacyText = findViewById(2131434289);
        cancelView = findViewById(2131429706);
        confirmView.setOnClickListener(this);
        checkBox.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        SpanUtils spanUtils = SpanUtils.with(privacyText);
        spanUtils.append(getContext().getString(2132022031));
        spanUtils.append(getContext().getString(2132020352));
        // SpanUtils applies the click span to the text appended last, so only the second string is
        // clickable; LogisticsClickListener with kind 1 handles the tap.
        spanUtils.setClickSpan(ContextCompat.getColor(getContext(), 2131099854), false,
                new com.belvavan.app.ui.login.LogisticsClickListener(this, 1));
        // create() writes the spanned text into privacyText, the view given to SpanUtils.with.
        spanUtils.create();
        String phone = AppConfig.INSTANCE.getUserInfo().getPhone();
        // only the last four digits of the phone number are shown
        String lastDigits = phone != null && phone.length() >= 4 ? phone.substring(phone.length() - 4) : phone;
        // Example: a phone ending in 5678 shows 5678; numbers shorter than four characters are
        // passed unchanged.
        tv_number.setText(String.format(getContext().getResources().getString(2132020455), lastDigits));
        // The box starts checked, so confirm works without an extra tap.
        checkBox.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == 2131430003) {
            // With the box unchecked, confirm does nothing: no request is sent and the dialog
            // stays open.
            if (checkBox.isSelected()) {
                HashMap map = new HashMap();
                map.put("infoType", "1");
                OrderMode orderMode = new OrderMode(getContext());
                orderMode.subscribe(((OrderService) orderMode.getService()).authorizeAgree(map),
                        new PrivacyDialogObserver(this, getContext()));
            }
        } else if (view.getId() == 2131429706) {
            dismiss();
        } else if (view.getId() == R.id.iv_select_image) {
            // Tapping the box flips its selected state, which confirm reads.
            checkBox.setSelected(!checkBox.isSelected());
        }
    }
}
