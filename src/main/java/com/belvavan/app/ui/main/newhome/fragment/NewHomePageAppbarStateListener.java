/*
 * Maps app bar state changes onto the home page's indexContext flag for whether the nav bar sits
 * at the top. Only COLLAPSED sets it true; EXPANDED and any other state set it false.
 */
package com.belvavan.app.ui.main.newhome.fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.belvavan.app.ui.main.viewinterface.HomePageAppbarScrollListener;
import com.belvavan.app.widget.AppBarStateChangeListener;

public final class NewHomePageAppbarStateListener extends AppBarStateChangeListener {
    public final NewHomePageFragment fragment;
    public final HomePageAppbarScrollListener listener;

    public NewHomePageAppbarStateListener(NewHomePageFragment fragment, HomePageAppbarScrollListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(AppBarLayout layout, AppBarStateChangeListener.State state) {
        if (state == State.EXPANDED) {
            //展开
            fragment.indexContext.setTheNavBarIsAtTheTop(Boolean.FALSE);
        } else if (state == State.COLLAPSED) {
            //折叠
            fragment.indexContext.setTheNavBarIsAtTheTop(Boolean.TRUE);
        } else {
            //中间状态
            fragment.indexContext.setTheNavBarIsAtTheTop(Boolean.FALSE);
            // Only the intermediate state notifies the scroll listener; fully expanded or
            // collapsed states leave it untouched.
            listener.setValue(Boolean.TRUE);
        }
    }
}
