/*
 * A pull-to-refresh hands the layout to a DesignerFragment's refresh handler, and running it as an
 * RxJava Action reports an error to an OSSSingleCallback.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.belvavan.app.utils.OSSTaskManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Action;

public final class DelegatingRefreshAction implements OnRefreshListener, Action {
  /**
   * Its type must fit the callback in use, since each method casts it differently at call time.
   */
  public final Object target;

  public DelegatingRefreshAction(Object target) {
    this.target = target;
  }

  @Override
  public final void onRefresh(RefreshLayout p0) {
    DesignerFragment.handleRefresh((DesignerFragment) target, p0);
  }

  @Override
  public final void run() {
    ((OSSTaskManager.OSSSingleCallback) target).onError();
  }
}
