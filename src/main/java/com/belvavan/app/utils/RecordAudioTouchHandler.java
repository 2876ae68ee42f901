/*
 * Serves as a dynamic-proxy handler that places a RECORD_AUDIO check in front of a
 * View.OnTouchListener. When a press starts without the permission, the handler shows a
 * PermissionTipDialog whose positive button requests the permission, and it consumes the event.
 * Otherwise the event goes to the wrapped listener, whose return value is passed back through the
 * proxy.
 */
package com.belvavan.app.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belvavan.app_base.permission.PermissionTipDialog;

import io.rong.imkit.utils.PermissionCheckUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class RecordAudioTouchHandler implements InvocationHandler {

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {

        // Any method other than onTouch returns this FALSE without reaching the wrapped listener.
        Object result = Boolean.FALSE;

        Fragment fragment = this.fragment;
        View.OnTouchListener onTouchListener = this.touchListener;
        View view = this.view;
        if ("onTouch".equals(method.getName())) {
            String[] permissions = {"android.permission.RECORD_AUDIO"};
            // In onTouch the second argument is the MotionEvent; the view passed on is the one
            // stored at construction, not the first argument.
            Object motionEvent = args[1];
            // Action 0 is ACTION_DOWN, so only a press without the permission is stopped. Move and
            // up events reach the wrapped listener even when the permission is missing. A null
            // wrapped listener leaves the result FALSE.
            if (PermissionCheckUtil.checkPermissions(fragment.getContext(), permissions) || ((MotionEvent) motionEvent).getAction() != 0) {
                if (onTouchListener != null) {
                    result = Boolean.valueOf(onTouchListener.onTouch(view, (MotionEvent) motionEvent));
                }
            } else {
                PermissionTipDialog permissionTipDialog = new PermissionTipDialog();
                // The fragment must be attached when a press arrives, because its activity is used
                // here without a check.
                FragmentManager fragmentManager = fragment.getActivity().getSupportFragmentManager();

                permissionTipDialog.show(fragmentManager, "permissionTip");
                PermissionTipDialog perActivity = permissionTipDialog;
                // The positive button requests the same single RECORD_AUDIO permission checked
                // above.
                perActivity.buttonClickListener = new PermissionRequestClick(fragment, permissions);
                perActivity.setMessage("为了提供更好的服务体验，示例应用需要您授予\n" +
                        "1.录音权限：\n" +
                        "用于音视频通话功能，需要开启麦克风。");
                // 提示文字已存在时，先按当前对齐方式刷新
                if (perActivity.messageView != null && !TextUtils.isEmpty(perActivity.message)) {
                    perActivity.messageView.setGravity(perActivity.gravity);
                }
                // The refresh above uses the gravity held before this line; START applies only
                // where the dialog reads gravity afterwards.
                perActivity.gravity = Gravity.START;
                // Returning TRUE marks the press as consumed, so the wrapped listener never sees
                // this down event.
                result = Boolean.TRUE;
            }
        }

        return result;
    }

    public RecordAudioTouchHandler(Fragment $this, View.OnTouchListener $this_apply, View view) {
        this.fragment = $this;
        this.touchListener = $this_apply;
        this.view = view;
    }

    public final Fragment fragment;
    public final View.OnTouchListener touchListener;

    public final View view;
}
