package io.openim.android.ouicore.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the IM fragments: b is the fragment's view model, a the panel type the input bar switches by.
 */
public class BaseFragment<T extends BaseViewModel> extends Fragment implements IView {
    public int a;
    public T b;

    public void a(Class<T> vm) {
        b = new ViewModelProvider(this).get(vm);
        b.setIView(this);
    }
}
