/*
 * Serves two callback types with one target: a touch intercept stops a DiscoverFragment's pager
 * scroll, and running it as an RxJava Action reports an error to an OSSCallback.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.evvenia.jrconsumer.util.CustomCoordinatorLayout;
import com.belvavan.app.utils.OSSTaskManager;

import io.reactivex.functions.Action;

public final class DelegatingInterceptAction implements CustomCoordinatorLayout.OnInterceptTouchListener, Action {
  /**
   * Must be a DiscoverFragment for the intercept path or an OSSCallback for the Action path; the
   * cast runs only when a callback fires.
   */
  public final Object target;

  public DelegatingInterceptAction(Object target) {
    this.target = target;
  }

  @Override
  public final void onIntercept() {
    DiscoverFragment.stopPagerScroll((DiscoverFragment) target);
  }

  @Override
  public final void run() {
    ((OSSTaskManager.OSSCallback) target).onError();
  }
}
