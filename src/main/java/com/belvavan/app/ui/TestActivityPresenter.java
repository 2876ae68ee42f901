/*
 * Presenter for TestActivity that stores the view model passed to bindViewModel and, in bind,
 * makes sure the host has content before looking up the TextView with id tv; both clear methods
 * drop only the view model reference.
 */
package com.belvavan.app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.ui.mvvm.viewmodel.ITestViewModel;

import mvp.BasePresenter2;

public class TestActivityPresenter extends BasePresenter2 {
    public TextView textView;
    public ITestViewModel viewModel;
    @Override
    public final void bindViewModel(Object vm) {
        this.viewModel = (ITestViewModel)vm;
    }
    @Override
    public final void bind(Object host, Object view) {

        super.bind(host, view);





        // only inflate the layout if the host has not set any content yet
        if (((ViewGroup)((TestActivity) host).findViewById(android.R.id.content)).getChildCount() == 0) {
            ((TestActivity) host).setContentView(R.layout.test_activity);
        }

        // Runs after the content check so the tv view can exist in the layout.
        textView = ((TestActivity)host).findViewById(R.id.tv);

    }



    @Override
    public final void clear() {
        viewModel = null;
    }



    @Override
    public final void clearAll() {
        viewModel = null;
    }


}
