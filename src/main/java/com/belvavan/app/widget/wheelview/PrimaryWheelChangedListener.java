/*
 * On each change of the first wheel in a ChangeDatePopwindow, stores the label under its current
 * item in main_distance, which submit places first in the joined result, then enlarges that label.
 * Nothing happens while mAdapter is null.
 */
package com.belvavan.app.widget.wheelview;

public final class PrimaryWheelChangedListener
  implements OnWheelChangedListener
{
  public final ChangeDatePopwindow popwindow;

  public PrimaryWheelChangedListener(ChangeDatePopwindow paramChangeDatePopwindow)
  {
    this.popwindow = paramChangeDatePopwindow;
  }

  @Override
  public final void onChanged(WheelView paramWheelView, int paramInt1, int paramInt2)
  {
    ChangeDatePopwindow.ListWheelAdapter adapter = this.popwindow.mAdapter;
    if (adapter != null)
    {
      String selectedItem = (String)adapter.getItemText(paramWheelView.getCurrentItem());
      this.popwindow.main_distance = selectedItem;
      this.popwindow.updateTextSizes(selectedItem, this.popwindow.mAdapter);
    }
  }
}
