package io.openim.android.ouicore.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the IM fragments: vm is the fragment's view model, fragmentType the panel type the input bar switches by.
 */
public class BaseFragment<T extends BaseViewModel> extends Fragment implements IView {
    public int fragmentType;
    public T vm;

    public void bindVM(Class<T> vmClass) {
        vm = new ViewModelProvider(this).get(vmClass);
        vm.setIView(this);
    }
}
