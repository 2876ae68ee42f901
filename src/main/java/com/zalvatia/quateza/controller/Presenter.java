package com.zalvatia.quateza.controller;

import android.view.View;

/**
 * The presenter of an MVVM screen: it binds the screen's views (bind), takes the view model
 * (bindViewModel), refreshes what a data class changes, and lets go of them (clear, clearAll).
 */
public interface Presenter<T> {
    View inflate();

    void bind(Object host, Object source);

    void bindViewModel(Object viewModel);

    void notifyDataChange(Class data);

    void clear();

    void clearAll();
}
