/*
 * Shows toasts through one shared static Toast, cancelling the previous toast before each new one
 * so only the latest remains. On API 25 the static block reaches Toast's internal mTN object and
 * its mHandler field by reflection. createToast then swaps that handler for SafeToastHandler,
 * which catches exceptions raised while toast messages are dispatched. Every show method goes
 * through createToast and then sets duration, text and, for the centered variant, gravity.
 */
package com.belvavan.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class ToastUtils2 {
    public static Toast toast = null;
    public static Field sField_TN = null;
    public static Field sField_TN_Handler = null;

    static {
        // The reflection runs only on API 25; on every other level both fields stay null.
        if (Build.VERSION.SDK_INT == 25) {
            try {
                sField_TN = Toast.class.getDeclaredField("mTN");
                sField_TN.setAccessible(true);
                sField_TN_Handler = sField_TN.getType().getDeclaredField("mHandler");
                sField_TN_Handler.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @SuppressLint("ShowToast")
    public static Toast createToast(Context context) {
        // Cancelling first hides any toast still showing, so rapid calls replace each other
        // instead of queueing.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        // The application context keeps the static toast from holding the caller's activity.
        toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        // On levels above 25 the fields are null, and the resulting exception is caught and
        // printed, so the handler swap only takes effect on 25.
        if (Build.VERSION.SDK_INT >= 25) {
            Toast toast2 = toast;
            try {
                Object tn = sField_TN.get(toast2);
                Handler preHandler = (Handler) sField_TN_Handler.get(tn);
                sField_TN_Handler.set(tn, new SafeToastHandler(preHandler));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return toast;
    }


    /**
     * 短暂显示的Toast提示(来自资源id)
     */
    public static void showToastResId(Context context, int str) {
        Toast makeText = createToast(context);
        makeText.setDuration(Toast.LENGTH_SHORT);
        makeText.setText(str);
        toast.show();
    }


    /**
     * 按指定时长显示的Toast提示(来自String)
     */
    public static void showToastWithDuration(Context context, String str, int duration) {
        Toast toast = createToast(context);
        toast.setDuration(duration);
        toast.setText(str);
        // The local toast shadows the static field; both refer to the object createToast has just
        // stored.
        ToastUtils2.toast.show();
    }

    /**
     * 居中短暂显示的Toast提示(来自String)
     */
    public static void showCenterToast(Context context, String str) {
        Toast toast = createToast(context);
        toast.setText(str);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Wraps the toast's original handler: dispatch runs inside a try block, so an exception while
     * a toast message is handled is printed instead of leaving the looper.
     */
    public static final class SafeToastHandler extends Handler {
        public Handler target;

        public SafeToastHandler(Handler target) {
            this.target = target;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages without a Runnable callback arrive here through super.dispatchMessage and
            // are handed to the original handler's handleMessage.
            target.handleMessage(msg);
        }
    }


}
