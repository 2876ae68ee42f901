/*
 * Scroll start and finish callbacks; the listeners in this package act only on finish,
 * re-highlighting the current label.
 */
package com.belvavan.app.widget.wheelview;

public abstract interface OnWheelScrollListener
{
  public abstract void onScrollingFinished(WheelView paramWheelView);

  public abstract void onScrollingStarted(WheelView paramWheelView);
}
