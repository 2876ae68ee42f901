/*
 * Kind 0 downloads a share image for a DecorateFragment from a HashMap; any other kind opens a
 * PowerMenu as a drop-down over an anchor view.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import android.view.View;

import com.skydoves.powermenu.AbstractPowerMenu;

import java.util.HashMap;

/**
 * Runs one of several deferred actions, chosen by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
  public final int kind;

  /**
   * For kind 0 the HashMap, otherwise the AbstractPowerMenu to show.
   */
  public final Object first;

  /**
   * For kind 0 the DecorateFragment, otherwise the anchor View.
   */
  public final Object second;

  public DispatchRunnable(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: DecorateFragment.downloadShareImage((HashMap) first, (DecorateFragment) second);
        break;
      default: {
        AbstractPowerMenu menu = (AbstractPowerMenu) first;
        View anchor = (View) second;
        // The default drop-down position is below the anchor, so shifting it up by the anchor's
        // measured height puts the menu's top level with the anchor's top; for example a 120-pixel
        // anchor moves the menu up 120 pixels, and an anchor not yet measured gives no shift.
        menu.showAsDropDown(anchor, 0, -anchor.getMeasuredHeight());
      }
    }
  }
}
