/*
 * When the first wheel stops scrolling, looks up the label at its current item in mAdapter and
 * passes both to updateTextSizes so only that label is drawn large.
 */
package com.belvavan.app.widget.wheelview;

public final class PrimaryWheelScrollListener
  implements OnWheelScrollListener
{
  public final ChangeDatePopwindow popwindow;

  public PrimaryWheelScrollListener(ChangeDatePopwindow paramChangeDatePopwindow)
  {
    this.popwindow = paramChangeDatePopwindow;
  }

  @Override
  public final void onScrollingFinished(WheelView paramWheelView)
  {
    this.popwindow.updateTextSizes((String)this.popwindow.mAdapter.getItemText(paramWheelView.getCurrentItem()), this.popwindow.mAdapter);
  }

  @Override
  public final void onScrollingStarted(WheelView paramWheelView)
  {
  }
}
