/*
 * LoginGate posts this task when the user is logged out. On run it posts an r1_2 for a non-empty
 * url and a p1_2 for the bundle to the activity. It then registers a ResumeLoginCallback that runs
 * the deferred callback once. This constructor leaves url and bundle null, so only the p1_2 is
 * posted.
 */
package app.login3;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.camera.core.p1_2;
import androidx.camera.core.r1_2;

import com.belvavan.app.utils.login.interfaces.IBaseActivity;

public class LoginPostTask implements Runnable {
    private final IBaseActivity activity;
    private Bundle bundle;
    private final LoginGate loginGate;
    private final String url;
    private final Runnable callback;

    public LoginPostTask(final LoginGate loginGate, IBaseActivity activity, Runnable runnable) {
        this.loginGate = loginGate;
        this.activity = activity;
        this.bundle = null;
        this.url = null;
        this.callback = runnable;
    }

    @Override
    public void run() {
        if (this.activity != null) {
            if (!TextUtils.isEmpty(this.url)) {
                this.activity.post(new r1_2(this.url, 1));
            }
            this.activity.post(new p1_2(this.bundle, 1));
        }
        // 登录页返回后，已登录时再执行回调
        this.activity.addResumeListener(new ResumeLoginCallback(this.activity, this.callback));
    }
}
