/*
 * Finishes an IM login once the SDK reports success. It calls cache on the certificate with the
 * application context, publishes the certificate on AppHolder, registers NotificationVM with
 * VMProvider, and then runs the optional follow-up task. Errors are ignored, so the follow-up runs
 * only after a success.
 */
package app.login;

import com.belvavan.common_core.BaseApplication;

import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.vm.NotificationVM;
import io.openim.android.sdk.listener.OnBase;

import imapp.AppHolder;
import imvm.VMProvider;

public final class LoginCallback implements OnBase {
    public final LoginCertificate certificate;
    public final Runnable runnable;

    public LoginCallback(Runnable runnable, LoginCertificate loginCertificate) {
        this.runnable = runnable;
        this.certificate = loginCertificate;
    }

    @Override
    public final void onError(int i, String str) {
    }

    @Override
    public final void onSuccess(Object obj) {
        this.certificate.cache(BaseApplication.context);
        AppHolder.getInstance().loginCertificate = this.certificate;
        VMProvider.register(NotificationVM.class);
        Runnable runnable = this.runnable;
        // A null runnable is allowed; the login steps above still complete without a follow-up.
        if (runnable != null) {
            runnable.run();
        }
    }
}
