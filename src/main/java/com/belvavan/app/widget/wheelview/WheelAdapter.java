/*
 * Text-only adapter contract returning an item string by index, the item count and a maximum
 * length; marked @Deprecated.
 */
package com.belvavan.app.widget.wheelview;

@Deprecated
public abstract interface WheelAdapter
{
  public abstract String getItem(int paramInt);

  public abstract int getItemsCount();

  public abstract int getMaximumLength();
}
