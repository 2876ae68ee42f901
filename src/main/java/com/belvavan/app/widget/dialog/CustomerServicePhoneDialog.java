/*
 * Shows a customer service phone number in a transparent dialog nine tenths of the screen wide,
 * with a call button wired to a listener that holds this dialog.
 */
package com.belvavan.app.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.app.R;

import java.util.Objects;

public class CustomerServicePhoneDialog extends AppCompatDialog {
    public static final int DEFAULT_STATE = 0;
    public final String phoneNumber = "12345678";
    public final Context context;

    public CustomerServicePhoneDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_service);

        Window window = getWindow();
        // Throws NullPointerException if the dialog has no window, before any window attribute is
        // touched.
        Objects.requireNonNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        @SuppressLint({"WrongViewCast", "LocalSuppress"}) WindowManager.LayoutParams params = getWindow().getAttributes();

        // The width is 90 percent of the default display's width, truncated to int; for example,
        // 1080 px gives 972, and 1081 px also gives 972 (972.9 truncated).
        params.width = (int) (getWindow().getWindowManager().getDefaultDisplay()
                .getWidth() * 0.9);
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv_customer_service_phone = findViewById(R.id.tv_customer_service_phone);
        TextView tv_call = findViewById(R.id.tv_call);

        // The call button gets its listener only when the number is non-empty; otherwise the
        // number text keeps its layout value and tv_call gets no listener from this code.
        if (!TextUtils.isEmpty(phoneNumber)) {
            tv_customer_service_phone.setText(phoneNumber);
            tv_call.setOnClickListener(new CustomerServicePhoneClickListener(this));
        }
    }
}
