/*
 * Runs a deferred callback on the first resume after it was registered, but only if the user is
 * logged in by then.
 */
package app.login3;

import com.belvavan.app.AppConfig;
import com.belvavan.app.utils.login.interfaces.IBaseActivity;
import com.belvavan.app.utils.login.interfaces.IResumeListener;

public class ResumeLoginCallback implements IResumeListener {
    private final IBaseActivity activity;
    private final Runnable callback;

    public ResumeLoginCallback(IBaseActivity activity,  Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResume() {
        // The listener removes itself before the login check, so it fires at most once: a user
        // still logged out loses the callback for good.
        this.activity.removeResumeListener(this);
        if (!AppConfig.INSTANCE.isLogin()) {
            return;
        }

        Runnable r;
        if (this.callback != null) {
            r = this.callback;
            r.run();
        }
    }
}
