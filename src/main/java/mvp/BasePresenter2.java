package mvp;

import android.view.View;

import com.zalvatia.quateza.controller.Presenter;

/**
 * The base of the MVVM screens' presenters: bind keeps the screen as host (the screen's base hands
 * the view model to bindViewModel once it is built); clearAll lets go of the host.
 */
public abstract class BasePresenter2<V> implements Presenter {
    public V host;

    @Override
    public View inflate() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(Object host, Object viewModel) {
        this.host = (V) host;
    }

    @Override
    public void bindViewModel(Object viewModel) {
    }

    @Override
    public void notifyDataChange(Class data) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void clearAll() {
        host = null;
    }
}
