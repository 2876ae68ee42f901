package io.openim.android.ouicore.base;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import imapp.AppHolder;

/**
 * Base of the IM pages: vm is the page's view model (bindVM binds it, shared through AppHolder when asked), binding
 * its data binding (bindViewDataBinding sets it as the content). onRelease() is where a page releases what it registered; it runs once, when the page
 * finishes.
 */
public class BaseActivity<T extends BaseViewModel, A extends ViewDataBinding> extends AppCompatActivity implements IView {
    public T vm;
    public A binding;
    /** Set false by pages that keep the keyboard when the list is touched. */
    public boolean g = true;
    private boolean released;

    /** Binds the view model of this page; a shared one can be found by other views through AppHolder. */
    public void bindVM(Class<T> vmClass, boolean shareVM) {
        vm = new ViewModelProvider(this).get(vmClass);
        vm.setIView(this);
        if (shareVM) AppHolder.getInstance().put(vm);
    }

    public void bindViewDataBinding(A binding) {
        this.binding = binding;
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
    }

    /** Light status bar over the page's white title. */
    public void setLightStatus() {
        getWindow().setStatusBarColor(Color.WHITE);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }

    /** Removes this page's view model from the shared cache. */
    public void removeCacheVM() {
        if (vm != null) AppHolder.getInstance().remove(vm.getClass());
    }

    public void onRelease() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) release();
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
    }

    private void release() {
        if (released) return;
        released = true;
        onRelease();
        if (vm != null) vm.releaseRes();
    }
}
