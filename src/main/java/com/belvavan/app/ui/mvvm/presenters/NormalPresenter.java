/*
 * Placeholder Presenter in which every method does nothing and inflate returns null, so binding,
 * clearing and notifying have no effect.
 */
package com.belvavan.app.ui.mvvm.presenters;

import android.view.View;

import com.zalvatia.quateza.controller.Presenter;

public class NormalPresenter implements Presenter {
    @Override
    public void bind(Object view, Object ViewModel) {

    }

    @Override
    public void bindViewModel(Object ViewModel) {

    }

    @Override
    public View inflate() {
        return null;
    }

    @Override
    public void clear() {

    }

    @Override
    public void clearAll() {

    }

    @Override
    public void notifyDataChange(Class bind) {

    }
}
