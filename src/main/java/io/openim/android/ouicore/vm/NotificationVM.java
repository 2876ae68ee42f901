package io.openim.android.ouicore.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;

/**
 * The IM kit's notification view model, shared (VMProvider) once the IM log-in succeeds.
 */
public class NotificationVM extends BaseViewModel<IView> {
}
