/*
 * Tip dialog with a confirm button and a detail button. Both close the dialog, and the detail
 * button then opens the web view route through ARouter with the URL given at construction.
 */
package com.belvavan.app.ui.mall.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Objects;

public class SubscribeGiftTipsDialog extends AppCompatDialog implements View.OnClickListener {

    public final String url;

    public SubscribeGiftTipsDialog(Context context, String url) {
        super(context);
        this.url = url;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624751);
        Objects.requireNonNull(getWindow());
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is 90% of the display width, truncated; a 1080 px display gives 972 px.
        layoutParams.width = (int) ((getWindow().getWindowManager().getDefaultDisplay().getWidth()) * 0.9);
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView confirm = findViewById(2131433404);
        TextView detail = findViewById(2131434384);
        confirm.setOnClickListener(this);
        detail.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first on every click; only the detail view goes on to navigate.
        dismiss();
        if (v.getId() == 2131434384) {
            ARouter.getInstance().build("/app/WebViewActivity").withString("url", url).withString("title", "活动详情").navigation();
        }
    }
}
