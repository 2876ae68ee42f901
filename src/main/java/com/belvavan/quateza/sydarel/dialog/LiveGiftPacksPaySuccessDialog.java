/*
 * A centered confirmation dialog shown after a gift-pack payment. It is sized to 80% of the
 * display width on a transparent background, and this dialog is registered as the click listener
 * for its two text buttons.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.belvavan.quateza.sydarel.R;

import java.util.Objects;

public class LiveGiftPacksPaySuccessDialog extends AppCompatDialog implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Dismissal happens before any id check, so a click on either registered view closes the
        // dialog.
        dismiss();
        if(view.getId() == R.id.iv_sure){

        }else if(view.getId() == R.id.iv_cancel){

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_gift_packs_pay_success);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置宽度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is 80% of the display width, truncated to an int; for example, a 1080 px
        // display gives 864.
        params.width = (int)(getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        getWindow().setAttributes(params);
        // 关闭背景
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 联系客服
        TextView sureText = findViewById(R.id.tv_sure);
        // 取消
        TextView cancelText = findViewById(R.id.tv_cancel);
        // 点击事件
        sureText.setOnClickListener(this);
        cancelText.setOnClickListener(this);

    }

    /**
     * Protected, so it can be called only from this package or from a subclass; it uses the
     * default dialog theme.
     */
    protected LiveGiftPacksPaySuccessDialog(Context context) {
        super(context);
    }

    public interface LiveGiftPacksPaySuccessListen{
        void onPaySuccessShow();
        void onPaySuccessDismiss();
    }
}
