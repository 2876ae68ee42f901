package io.openim.android.demo.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;

/**
 * The OpenIM demo's main page's view model, which its main binding takes as a variable.
 */
public class MainVM extends BaseViewModel<IView> {
}
