/*
 * Reports a permission request result through PermissionEvents and dismisses the activity
 * afterwards in both the granted and the denied path.
 */
package app.permission.ui;

import com.hjq.permissions.OnPermissionCallback;
import com.belvavan.app.permission.AppBasicsPermissionActivity;

import java.util.List;

/**
 * 权限申请回调方法构建
 */
public final class PermissionCallback implements OnPermissionCallback {
    public final AppBasicsPermissionActivity activity;

    public PermissionCallback(AppBasicsPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // A partial grant posts no event but still closes the activity.
        if (all) {
            // 只有当所有权限申请成功了才通知成功
            PermissionEvents.liveEvent.postValue(1);
        }
        activity.dismiss();
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        // An ordinary denial posts nothing, so observers hear only about permanent refusal.
        if (never) {
            PermissionEvents.liveEvent.postValue(99);// 被永久拒绝授权，请手动授予权限
        }
        // 被拒绝后关闭当前页面
        activity.dismiss();
    }

}
