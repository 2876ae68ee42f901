/*
 * Defers one of two calls to run later as a Runnable: kind 0 downloads a blind-box share image,
 * and any other kind tells a contact listener that a friend application was deleted.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment;

import io.openim.android.sdk.models.FriendApplicationInfo;

import java.util.Map;

import openim.callback.ContactListenerAdapter;

public final class DelegatingRunnable implements Runnable {
  /**
   * With a non-zero kind, first must be a ContactListenerAdapter and second a
   * FriendApplicationInfo; with 0, first is the Map and second the interface object.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  public DelegatingRunnable(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: TabBlindBoxFragment.BlindBoxJavaScriptInterface.downloadShareImage((Map) first, (TabBlindBoxFragment.BlindBoxJavaScriptInterface) second);
        break;
      default: ((ContactListenerAdapter) first).listener.onFriendApplicationDeleted((FriendApplicationInfo) second);
    }
  }
}
