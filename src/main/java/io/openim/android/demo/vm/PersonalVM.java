package io.openim.android.demo.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.widget.WaitDialog;

/**
 * The OpenIM demo's personal info page's view model: its waiting dialog (waitDialog), which a step run on the page
 * (app/live/handlers/SwitchTaskRunnable's second kind) dismisses.
 */
public class PersonalVM extends BaseViewModel<IView> {
    public WaitDialog waitDialog;
}
