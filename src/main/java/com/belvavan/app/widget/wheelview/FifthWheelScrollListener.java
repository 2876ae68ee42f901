/*
 * When the fifth wheel of a ChangeDatePopwindow stops scrolling, passes the label at its current
 * item and mAdapter_five to updateTextSizes; scroll start is ignored.
 */
package com.belvavan.app.widget.wheelview;

public final class FifthWheelScrollListener
  implements OnWheelScrollListener
{
  public final ChangeDatePopwindow popwindow;

  public FifthWheelScrollListener(ChangeDatePopwindow paramChangeDatePopwindow)
  {
    this.popwindow = paramChangeDatePopwindow;
  }

  @Override
  public final void onScrollingFinished(WheelView paramWheelView)
  {
    this.popwindow.updateTextSizes((String)this.popwindow.mAdapter_five.getItemText(paramWheelView.getCurrentItem()), this.popwindow.mAdapter_five);
  }

  @Override
  public final void onScrollingStarted(WheelView paramWheelView)
  {
  }
}
