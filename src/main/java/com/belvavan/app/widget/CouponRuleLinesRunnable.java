/*
 * Resets a coupon rule view to its collapsed look and shows the expand arrow unless the title fits
 * on exactly one line.
 */
package com.belvavan.app.widget;

import android.view.View;

public final class CouponRuleLinesRunnable implements Runnable {
  public final CouponRuleDescView view;

  public CouponRuleLinesRunnable(CouponRuleDescView couponRuleDescView) {
    this.view = couponRuleDescView;
  }

  @Override
  public final void run() {
    int lineCount = this.view.titleText.getLineCount();
    this.view.expandedText.setVisibility(View.GONE);
    this.view.collapsedText.setVisibility(View.VISIBLE);
    this.view.arrowIcon.setBackgroundResource(2131233058);
    // Exactly one line hides the arrow with INVISIBLE, which keeps its space; any other count,
    // including 0, shows it.
    if (lineCount != 1) {
      this.view.arrowLayout.setVisibility(View.VISIBLE);
    } else {
      this.view.arrowLayout.setVisibility(View.INVISIBLE);
    }
  }
}
