/*
 * Shows a bottom dialog with save-and-close, close and cancel buttons, and reports the first two
 * to a listener. onCreate sets up the window and wires every button to onClick. onClick calls the
 * matching listener method and then dismisses the dialog for any button, so cancel only dismisses.
 * mode 2 hides the save-and-close button.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import io.rong.sight.R;

public class DryGoodsCloseDialog extends AppCompatDialog implements View.OnClickListener {
    public final int mode;
    public final DryGoodsCloseDialogListener listener;

    public interface DryGoodsCloseDialogListener {
        void onSaveCloseClick();

        void onCloseClick();
    }

    public DryGoodsCloseDialog(Context context, DryGoodsCloseDialogListener listener, int mode) {
        // The unqualified R is imported from io.rong.sight, so this class's own style, layout and
        // ids use the full com.belvavan.app.R name. Only the cancel id comes from the imported
        // class.
        super(context, com.belvavan.app.R.style.ActionSheetDialogStyle);
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.belvavan.app.R.id.tv_save_close) {
            // A null listener only skips the callback; the dialog still closes.
            if (listener != null) {
                listener.onSaveCloseClick();
            }
        } else if (v.getId() == com.belvavan.app.R.id.tv_close) {
            if (listener != null) {
                listener.onCloseClick();
            }
        }
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.belvavan.app.R.layout.dry_goods_close_dialog);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置宽高
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        // This overrides the MATCH_PARENT width set just above with 90% of the display width, for
        // example 972 pixels on a 1080-pixel display.
        p.width = (int) (dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.9);
        dialogWindow.setAttributes(p);     // 设置生效
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView saveCloseTV = (TextView) findViewById(com.belvavan.app.R.id.tv_save_close);
        TextView closeTV = (TextView) findViewById(com.belvavan.app.R.id.tv_close);
        TextView cancelTV = (TextView) findViewById(R.id.tv_cancel);

        //设置点击事件
        saveCloseTV.setOnClickListener(this);
        closeTV.setOnClickListener(this);
        cancelTV.setOnClickListener(this);

        if (mode == 2) {
            saveCloseTV.setVisibility(View.GONE);
        } else {
            saveCloseTV.setVisibility(View.VISIBLE);
        }
    }

}
