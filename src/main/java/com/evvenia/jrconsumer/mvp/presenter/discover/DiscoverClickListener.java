/*
 * Dispatches a click to one of three actions chosen by an integer code fixed at construction,
 * passing along the stored target cast to the class that action needs.
 */
package com.evvenia.jrconsumer.mvp.presenter.discover;

import android.view.View;

import com.evvenia.jrconsumer.databinding.DialogDcQuestionAnswerBinding;
import com.belvavan.app.ui.mall.fragment.MallHomeFragment;

import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;

import login.LoginActivityHolder;

// Shared click listener; the type selects which screen's action runs on the target.
public final class DiscoverClickListener implements View.OnClickListener {
  /**
   * Only 0 and 1 select specific actions; every other value, negative ones included, falls through
   * to the login branch.
   */
  public final int type;
  /**
   * Because the target is held as Object, its real class must match the code in type, or the cast
   * throws ClassCastException at click time rather than at construction.
   */
  public final Object target;

  public DiscoverClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override public final void onClick(View v) {
    switch (type) {
      case 0: DCNoteDetailsActivity.toggleCommentPanel((DialogDcQuestionAnswerBinding) target, v); break;
      case 1: MallHomeFragment.openMallFirstTab((MallHomeFragment) target, v); break;
      default: {
        LoginActivityHolder holder = (LoginActivityHolder) target;
        BaseActivity activity = holder.activity;
        ((LoginVM) activity.vm).isPhone.setValue(Boolean.FALSE);
        // By this point isPhone has been set to false, and resetMode is cleared next, so goNext
        // runs with both values already changed.
        LoginActivity loginActivity = holder.activity;
        loginActivity.vm.resetMode = false;
        loginActivity.goNext();
        break;
      }
    }
  }
}
