/*
 * Click callback with one method taking a wheel and an int index.
 */
package com.belvavan.app.widget.wheelview;

public abstract interface OnWheelClickedListener
{
  public abstract void onItemClicked(WheelView paramWheelView, int paramInt);
}
