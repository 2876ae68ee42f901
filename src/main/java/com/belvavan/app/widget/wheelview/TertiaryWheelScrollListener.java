/*
 * When the third wheel stops scrolling, re-highlights the label at its current item using
 * mAdapter_three; the stored str_pay is not changed.
 */
package com.belvavan.app.widget.wheelview;

public final class TertiaryWheelScrollListener
  implements OnWheelScrollListener
{
  public final ChangeDatePopwindow popwindow;

  public TertiaryWheelScrollListener(ChangeDatePopwindow paramChangeDatePopwindow)
  {
    this.popwindow = paramChangeDatePopwindow;
  }

  @Override
  public final void onScrollingFinished(WheelView paramWheelView)
  {
    this.popwindow.updateTextSizes((String)this.popwindow.mAdapter_three.getItemText(paramWheelView.getCurrentItem()), this.popwindow.mAdapter_three);
  }

  @Override
  public final void onScrollingStarted(WheelView paramWheelView)
  {
  }
}
