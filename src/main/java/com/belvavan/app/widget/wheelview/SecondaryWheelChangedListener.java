/*
 * On each change of the second wheel, enlarges the label at its current item through
 * updateTextSizes and stores it in str, the second part of the submitted string.
 */
package com.belvavan.app.widget.wheelview;

public final class SecondaryWheelChangedListener
  implements OnWheelChangedListener
{
  public final ChangeDatePopwindow popwindow;

  public SecondaryWheelChangedListener(ChangeDatePopwindow paramChangeDatePopwindow)
  {
    this.popwindow = paramChangeDatePopwindow;
  }

  @Override
  public final void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2)
  {
    if (this.popwindow.wheelMain_two != null)
    {
      String selectedItem = (String)popwindow.mAdapter_two.getItemText(paramWheelView.getCurrentItem());
      popwindow.updateTextSizes(selectedItem, popwindow.mAdapter_two);
      popwindow.str = selectedItem;
    }
  }
}
