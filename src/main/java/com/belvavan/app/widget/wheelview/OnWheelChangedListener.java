/*
 * Change callback taking the wheel and two ints; the Primary, Secondary and Tertiary listeners
 * ignore the ints and read getCurrentItem.
 */
package com.belvavan.app.widget.wheelview;

public abstract interface OnWheelChangedListener
{
  public abstract void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2);
}
