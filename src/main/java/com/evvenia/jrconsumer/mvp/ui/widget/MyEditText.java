/*
 * EditText that tells an optional listener when the back key is released, before the input method
 * handles the key.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class MyEditText extends EditText {
    public MyEditText(Context context) {
        super(context);
    }
    /**
     * 按下返回键时通知监听器
     */
    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of back triggers the callback, so one press calls it once. Returning
        // false lets the normal back handling continue.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (backListener != null) backListener.back(this);
        }
        return false;
    }


    /**
     * May be null, in which case back presses only get the default handling.
     */
    public BackListener backListener;

    public void setBackListener(BackListener listener) {
        backListener = listener;
    }

    public interface BackListener {
        void back(TextView tv);
    }
}
