/*
 * A Presenter in which every method does nothing, usable where a presenter is required but no
 * content is shown.
 */
package app.presenter2;

import android.view.View;

import com.zalvatia.quateza.controller.Presenter;

public final class EmptyPresenter implements Presenter {

    @Override
    public View inflate() {
        // Returns null, so callers must cope with there being no view.
        return null;
    }

    @Override
    public void bind(Object data, Object mheStatus) {

    }

    @Override
    public void bindViewModel(Object model) {

    }

    @Override
    public void notifyDataChange(Class data) {

    }

    @Override
    public void clear() {

    }

    @Override
    public void clearAll() {

    }
}
