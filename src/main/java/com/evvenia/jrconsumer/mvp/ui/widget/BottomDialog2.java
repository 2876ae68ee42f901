/*
 * Shows a caller-supplied view as a dialog pinned to the bottom of the screen. The dialog spans
 * the full width and takes the height of its content. The constructor only stores the view and the
 * two dismissal flags. onCreate applies them, so they take effect when the dialog is first
 * created.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvenia.jrconsumer.R;

/**
 * 通用底部dialog 从底部出现
 */


public final class BottomDialog2 extends Dialog {

    public final View contentView;
    public final boolean cancelable;
    public final boolean canceledOnTouchOutside;


    /**
     * @param context   上下文
     * @param resId     弹窗的内容视图
     * @param cancel    是否可以点击返回键返回
     * @param cancelOut 的点击外部关闭
     */

    public BottomDialog2(Context context,
                         View resId,
                         boolean cancel,
                         boolean cancelOut) {
        // The MyDialog style resource supplies the window theme. The view, the back-key flag and
        // the outside-touch flag are kept in final fields until onCreate uses them.
        super(context, R.style.MyDialog);
        this.contentView = resId;
        this.cancelable = cancel;
        this.canceledOnTouchOutside = cancelOut;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//        设置禁止返回键
        setContentView(contentView);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);

        // The window is aligned to the bottom, stretched to MATCH_PARENT width and given
        // WRAP_CONTENT height. The edited attributes take effect only once they are written back
        // with setAttributes.
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams winParam = win.getAttributes();
        winParam.width = WindowManager.LayoutParams.MATCH_PARENT;
        winParam.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(winParam);
    }
}
