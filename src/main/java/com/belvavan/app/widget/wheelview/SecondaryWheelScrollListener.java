/*
 * When the second wheel stops scrolling, re-highlights the label at its current item using
 * mAdapter_two, without changing the stored pick.
 */
package com.belvavan.app.widget.wheelview;

public final class SecondaryWheelScrollListener
  implements OnWheelScrollListener
{
  public final ChangeDatePopwindow popwindow;

  public SecondaryWheelScrollListener(ChangeDatePopwindow paramChangeDatePopwindow)
  {
    this.popwindow = paramChangeDatePopwindow;
  }

  @Override
  public final void onScrollingFinished(WheelView paramWheelView)
  {
    this.popwindow.updateTextSizes((String)this.popwindow.mAdapter_two.getItemText(paramWheelView.getCurrentItem()), this.popwindow.mAdapter_two);
  }

  @Override
  public final void onScrollingStarted(WheelView paramWheelView)
  {
  }
}
