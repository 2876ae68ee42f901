package io.openim.android.ouicore.base;

import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import imapp.AppHolder;

/**
 * Base of the IM pages: d is the page's view model (i binds it, shared through AppHolder when asked), e_3 its data
 * binding (k sets it as the content). m() is where a page releases what it registered; it runs once, when the page
 * finishes.
 */
public class BaseActivity<T extends BaseViewModel, A extends ViewDataBinding> extends AppCompatActivity implements IView {
    public T d;
    public A e_3;
    /** Set false by pages that keep the keyboard when the list is touched. */
    public boolean g = true;
    private boolean released;

    /** Binds the view model of this page; a shared one can be found by other views through AppHolder. */
    public void i(Class<T> vm, boolean shareVM) {
        d = new ViewModelProvider(this).get(vm);
        d.setIView(this);
        if (shareVM) AppHolder.getInstance().put(d);
    }

    public void k(A binding) {
        e_3 = binding;
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
    }

    /** Light status bar over the page's white title. */
    public void r() {
        getWindow().setStatusBarColor(Color.WHITE);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
    }

    /** Removes this page's view model from the shared cache. */
    public void o() {
        if (d != null) AppHolder.getInstance().remove(d.getClass());
    }

    public void m() {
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
        m();
        if (d != null) d.releaseRes();
    }
}
