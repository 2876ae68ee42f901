/*
 * A refresh gesture resets and reloads a ClassicCaseFragment, and a switch change hands the new
 * checked state to a NotificationSettingActivity's shake-switch handler.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import com.belvavan.app.ui.main.mine.NotificationSettingActivity;
import com.belvavan.common_uicore.widgets.button.SwitchButton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards refresh and switch callbacks to the wrapped target.
 */
public final class DelegatingListener implements OnRefreshListener, SwitchButton.OnCheckedChangeListener {
  /**
   * Holds the one object this instance was registered for; calling the other callback casts it to
   * the wrong type and throws ClassCastException.
   */
  public final Object target;

  public DelegatingListener(Object target) {
    this.target = target;
  }

  @Override
  public final void onRefresh(RefreshLayout p0) {
    ClassicCaseFragment.resetAndReload((ClassicCaseFragment) target, p0);
  }

  @Override
  public final void OnCheckedChanged(boolean p0) {
    NotificationSettingActivity.onShakeSwitchChanged((NotificationSettingActivity) target, p0);
  }
}
