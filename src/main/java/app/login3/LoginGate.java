/*
 * Gates a task behind login. When logged out, it posts a LoginPostTask that defers the task to the
 * activity's next resume. When logged in, it runs the task at once on the main thread, or posts it
 * to the activity from other threads. A null activity skips the task.
 */
package app.login3;

import android.os.Looper;

import com.belvavan.app.AppConfig;
import com.belvavan.app.utils.login.interfaces.IBaseActivity;

public class LoginGate {
    private static LoginGate instance;

    public static synchronized LoginGate getInstance() {
        if (instance == null) {
            LoginGate.instance = new LoginGate();
        }

        return LoginGate.instance;
    }

    public void runWhenLogin(IBaseActivity activity, Runnable runnable) {
        if (activity != null) {
            if (!AppConfig.INSTANCE.isLogin()) {
                activity.post(new LoginPostTask(this, activity, runnable));
                return;
            }

            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                runnable.run();
                return;
            }

            activity.post(runnable);
        }
    }
}
