/*
 * On each change of the third wheel, enlarges the label at its current item and stores it in
 * str_pay, which submit places third, after main_distance and str.
 */
package com.belvavan.app.widget.wheelview;

public final class TertiaryWheelChangedListener
  implements OnWheelChangedListener
{
  public final ChangeDatePopwindow popwindow;

  public TertiaryWheelChangedListener(ChangeDatePopwindow paramChangeDatePopwindow)
  {
    this.popwindow = paramChangeDatePopwindow;
  }

  @Override
  public final void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2)
  {
    if (this.popwindow.wheelMain_three != null)
    {
      String selectedItem = (String)popwindow.mAdapter_three.getItemText(paramWheelView.getCurrentItem());
      popwindow.updateTextSizes(selectedItem, popwindow.mAdapter_three);
      popwindow.str_pay = selectedItem;
    }
  }
}
