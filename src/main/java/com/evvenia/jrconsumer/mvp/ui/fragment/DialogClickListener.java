/*
 * Forwards a dialog button press, together with the which value of that button, to one of two
 * static dismiss handlers, chosen by kind.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import android.content.DialogInterface;

import com.belvavan.app.ui.main.mine.security.AccountRelationActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;

  /**
   * Shared instances, because the listener keeps no state but kind: 0 routes to HomeFragment, and
   * 1, like any other non-zero value, routes to AccountRelationActivity.
   */
  public static final DialogClickListener homeClickListener = new DialogClickListener(0);

  public static final DialogClickListener accountClickListener = new DialogClickListener(1);

  public DialogClickListener(int kind) {
    this.kind = kind;
  }

  @Override
  public final void onClick(DialogInterface p0, int p1) {
    switch (kind) {
      case 0: HomeFragment.dismissDialog(p0, p1);
        break;
      default: AccountRelationActivity.dismissDialog(p0, p1);
    }
  }
}
