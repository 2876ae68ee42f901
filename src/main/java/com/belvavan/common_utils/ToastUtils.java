/*
 * Shows a short text toast on the current top activity, choosing between the system toast and one
 * added straight to the WindowManager. showMessage formats the text, picks a wrapper through the
 * IToast interface and calls show. WindowManagerToast is used only below API 25 with notifications
 * off; it adds the toast's view as a TYPE_TOAST window and removes it itself after the toast's
 * duration. SystemToastWrapper delegates to the Toast and, on API 25 only, swaps the toast's
 * internal handler for one that swallows exceptions.
 */
package com.belvavan.common_utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationManagerCompat;

import com.belvavan.common_utils.lifecycler.CurrentActivityFinder;

import java.lang.reflect.Field;

public final class ToastUtils {

    static {
        new Handler(Looper.getMainLooper());
    }

    public static void showMessage(final String msg, final Object... format) {
        // Null or empty text shows nothing.
        if (msg == null || TextUtils.isEmpty(msg)) {
            return;
        }

        String formatString = null;
        try {
            // A format failure is printed and the text "null" is shown instead. Example: "50%"
            // with no arguments fails on the trailing % and displays null.
            formatString = String.format(msg, format);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        if (formatString == null) {
            formatString = "null";
        }
        final String content = formatString;

        // Without a top activity there is no context to build the toast on, so nothing is shown.
        if (CurrentActivityFinder.getTopActivity() == null) {
            return;
        }

        // Formatting can yield empty text, for example "%s" with an empty string argument, and
        // that case is skipped.
        if (content.length() > 0) {
            final Activity activity = CurrentActivityFinder.getTopActivity();
            final IToast iToast;
            final Toast toast = ToastFactory.makeToast(activity, content);
            // With notifications on, the system toast is used. With them off, the view is added to
            // the WindowManager directly below API 25, and from 25 on the system toast is used
            // anyway.
            boolean enabled = NotificationManagerCompat.from(activity).areNotificationsEnabled();
            if (enabled) {
                iToast = new SystemToastWrapper(toast);
            }
            else if (Build.VERSION.SDK_INT < 25) {
                // 通知被关闭时，25 以下直接用 WindowManager 显示
                iToast = new WindowManagerToast(toast);
            }
            else {
                iToast = new SystemToastWrapper(toast);
            }
            iToast.show();
        }
    }

    public interface IToast {

        void setText(@StringRes int resId);

        void setText(CharSequence text);

        void cancel();

        View getView();

        void setDuration(int duration);

        void setGravity(int gravity, int xOffset, int yOffset);

        void setView(View view);

        void show();
    }

    public final static class WindowManagerToast implements IToast {

        public WindowManager.LayoutParams layoutParams;
        public View toastView;
        public WindowManager windowManager;
        public Toast toast;
        public Handler handler;

        public WindowManagerToast(@NonNull Toast toast) {
            // The handler is bound to the calling thread's Looper, so construction needs a thread
            // that has one; the auto-dismiss scheduled in show runs on that thread.
            this.handler = new Handler(Looper.myLooper());
            this.layoutParams = new WindowManager.LayoutParams();
            this.toast = toast;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.windowAnimations = android.R.style.Animation_Toast;
            // A TYPE_TOAST window that takes no touches or focus, sized to its content.
            layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            layoutParams.setTitle("ToastWithoutNotification");
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        }

        @Override public final void setText(int resId) {
            toast.setText(resId);
        }

        @Override public final void setText(CharSequence s) {
            toast.setText(s);
        }

        @Override public final View getView() {
            return toast.getView();
        }

        @Override public final void setDuration(int duration) {
            toast.setDuration(duration);
        }

        @Override public final void setGravity(int gravity, int xOffset, int yOffset) {
            toast.setGravity(gravity, xOffset, yOffset);
        }

        @Override public final void setView(View view) {
            toast.setView(view);
        }

        /**
         * removeView throws IllegalArgumentException if the view is not attached, for example when
         * addView failed, and that is ignored. The fields are cleared afterwards, so the instance
         * cannot be shown again.
         */
        @Override public final void cancel() {
            try {
                windowManager.removeView(toastView);
            } catch (IllegalArgumentException ignored) {}

            toastView = null;
            handler = null;
            toast = null;
        }

        @Override
        public final void show() {
            toastView = toast.getView();
            // A toast without a view shows nothing and schedules no dismissal.
            if (toastView == null) {
                return;
            }
            final Context context        = toast.getView().getContext();
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int gravity = toast.getGravity();
            // Resolves relative START/END gravity to LEFT/RIGHT using the configuration's layout
            // direction.
            gravity = Gravity.getAbsoluteGravity(gravity, context.getResources()
                    .getConfiguration()
                    .getLayoutDirection());
            layoutParams.gravity = gravity;
            // Fill gravity on an axis stretches the window along that axis through a weight of 1.
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
                layoutParams.horizontalWeight = 1.0f;
            }
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
                layoutParams.verticalWeight = 1.0f;
            }
            layoutParams.x = toast.getXOffset();
            layoutParams.y = toast.getYOffset();
            layoutParams.packageName = context.getPackageName();
            try {
                windowManager.addView(toastView, layoutParams);
            } catch(Exception e){}
            // Duration 0 is LENGTH_SHORT and gives 2000 ms; any other value gives 3500 ms before
            // cancel removes the view.
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    cancel();
                }
            }, (toast.getDuration() == 0 ? 2000 : 3500));
        }
    }

    public final static class SystemToastWrapper implements IToast {

        /**
         * These fields are static, so each construction on API 25 overwrites them with the same
         * reflected fields.
         */
        public static Field   toastTnField;
        public static Field   tnHandlerField;
        public Toast          toast;

        @SuppressLint("PrivateApi") public SystemToastWrapper(@NonNull Toast toast) {
            this.toast = toast;
            // The internal mTN handler is replaced only on API 25; any reflection failure leaves
            // the toast untouched.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                // 包装 Toast 内部的 Handler，吞掉消息处理中的异常
                try {
                    toastTnField = Toast.class.getDeclaredField("mTN");
                    toastTnField.setAccessible(true);

                    final Object tn = toastTnField.get(toast);

                    tnHandlerField = toastTnField.getType()
                            .getDeclaredField("mHandler");
                    tnHandlerField.setAccessible(true);

                    final Handler originalHandler = (Handler) tnHandlerField.get(tn);
                    tnHandlerField.set(tn, new HandlerWrapper(originalHandler));
                } catch (final Exception ignored) {}
            }
        }

        @Override
        public final void setText(int resId) {
            toast.setText(resId);
        }

        @Override public final void setText(CharSequence s) {
            toast.setText(s);
        }

        @Override public final void cancel() {
            toast.cancel();
        }

        @Override public final View getView() {
            return toast.getView();
        }

        @Override public final void setDuration(int duration) {
            toast.setDuration(duration);
        }

        @Override public final void setGravity(int gravity, int xOffset, int yOffset) {
            toast.setGravity(gravity, xOffset, yOffset);
        }

        @Override public final void setView(View view) {
            toast.setView(view);
        }

        @Override public final void show() {
            toast.show();
        }

        /**
         * Created with the no-argument Handler constructor, so it binds to the constructing
         * thread's Looper; messages sent to the toast's internal handler now land on that looper
         * and are dispatched through the wrapped handler.
         */
        public final static class HandlerWrapper extends Handler {

            public Handler wrappedHandler;

            public HandlerWrapper(Handler handler) {
                wrappedHandler = handler;
            }

            @Override
            public final void handleMessage(Message msg) {
                try {
                    wrappedHandler.handleMessage(msg);
                } catch (Exception ignored) {
                    ignored.toString();

                }
            }

            /**
             * The Looper delivers through dispatchMessage, so exceptions thrown while the wrapped
             * handler runs a callback or handleMessage are caught here.
             */
            @Override public final void dispatchMessage(Message msg) {
                try {
                    wrappedHandler.dispatchMessage(msg);
                } catch (Exception ignored) {}
            }
        }
    }

    public final static class ToastFactory {

        public static Toast makeToast(Context context, CharSequence message) {
            final Toast toast;
            toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
            toast.setText(message);
            return toast;
        }
    }
}
