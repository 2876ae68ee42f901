/*
 * Deferred task that sends the home page's main dialog activity a "haveHandler" data callback, but
 * only while the fragment's hosting activity is still alive.
 */
package app.home;

import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragment;
import com.belvavan.app.ui.main.newhome.fragment.NewHomePageFragmentPresenter;
import com.belvavan.app.ui.maindialog.BaseMainDialogActivity;

public final class DialogDataRunnable implements Runnable {
    public final NewHomePageFragmentPresenter presenter;

    public DialogDataRunnable(NewHomePageFragmentPresenter newHomePageFragmentPresenter) {
        this.presenter = newHomePageFragmentPresenter;
    }

    @Override
    public final void run() {
        NewHomePageFragmentPresenter newHomePageFragmentPresenter = this.presenter;
        // Skips the callback when the fragment has no activity or its activity is finishing or
        // destroyed, so no dialog work reaches a closing screen.
        if (((NewHomePageFragment) newHomePageFragmentPresenter.host).getActivity() != null && !((NewHomePageFragment) newHomePageFragmentPresenter.host).getActivity().isFinishing() && !((NewHomePageFragment) newHomePageFragmentPresenter.host).getActivity().isDestroyed()) {
            BaseMainDialogActivity baseMainDialogActivity = ((NewHomePageFragment) newHomePageFragmentPresenter.host).mainDialogActivity;
            // A null mainDialogActivity means no dialog is registered, so nothing is sent.
            if (baseMainDialogActivity != null) {
                baseMainDialogActivity.onDataCallback("haveHandler");
            }
        }
    }
}
