/*
 * Turns one click into a call to a static helper, chosen by kind, with the three stored objects
 * cast to the types that helper takes and the clicked view passed last.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belvavan.app.widget.AiGenerateOptionsView;

import java.util.List;
import java.util.Map;

public final class DelegatingClickListener implements View.OnClickListener {
  /**
   * 0 selects the blind-box URL copy; every other value, including unknown ones, selects the
   * brand-more handler.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  public final Object third;

  /**
   * The argument types must match kind: a mismatch is not caught here and throws
   * ClassCastException only later, when the view is clicked.
   */
  public DelegatingClickListener(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final void onClick(View p0) {
    switch (kind) {
      case 0: TabBlindBoxFragment.BlindBoxJavaScriptInterface.copyUrlToClipboard((TabBlindBoxFragment.BlindBoxJavaScriptInterface) first, (Map) second, (BottomSheetDialog) third, p0);
        break;
      default: AiGenerateOptionsView.onBrandMoreClick((AiGenerateOptionsView) first, (List) second, (List) third, p0);
    }
  }
}
