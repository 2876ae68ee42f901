package io.openim.android.demo.vm;

import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.entity.LoginCertificate;
import io.openim.android.ouicore.widget.WaitDialog;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The answer to a new OpenIM account's registration: the account's certificate is kept and handed to the page, an
 * error is shown; either way the wait dialog closes.
 */
public class LoginObserver2 implements Observer<Object> {
    private final LoginVM vm;
    private final IView view;
    private final WaitDialog waitDialog;

    public LoginObserver2(LoginVM vm, IView view, WaitDialog waitDialog) {
        this.vm = vm;
        this.view = view;
        this.waitDialog = waitDialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object certificate) {
        ((LoginCertificate) certificate).cache(vm.getContext());
        if (view != null) view.onSuccess(certificate);
    }

    @Override
    public void onError(Throwable e) {
        waitDialog.dismiss();
        if (view != null) view.onErr(e.getMessage());
    }

    @Override
    public void onComplete() {
        waitDialog.dismiss();
    }
}
