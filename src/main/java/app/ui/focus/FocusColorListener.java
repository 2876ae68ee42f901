/*
 * Switches the paint of a SuperLayoutStyleView between its focusedColor and normalColor as focus
 * changes. It then invalidates the view so it redraws with the new color.
 */
package app.ui.focus;

import android.view.View;

import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView;

public final class FocusColorListener implements View.OnFocusChangeListener {

   public final SuperLayoutStyleView view;

   public FocusColorListener(SuperLayoutStyleView view) {
      this.view = view;
   }

   @Override
   public final void onFocusChange(View v, boolean hasFocus) {
      if (hasFocus) {
         // 获得焦点 设置颜色
         view.paint.setColor(view.focusedColor);
         view.invalidate();
      } else {
         view.paint.setColor(view.normalColor);
         // Both branches invalidate, because changing the paint color alone does not redraw the
         // view.
         view.invalidate();
      }
   }
}
