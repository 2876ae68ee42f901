/*
 * Click listener that closes the AreaPopupWindow it was given. Attach it to a view inside the
 * popup so that a tap on that view dismisses the popup.
 */
package ui.popup;

import android.view.View;

import com.belvavan.app.ui.main.newhome.map.view.AreaPopupWindow;

public final class AreaPopupDismissListener implements View.OnClickListener {
    public final AreaPopupWindow popupWindow;

    public AreaPopupDismissListener(AreaPopupWindow window) {
        this.popupWindow = window;
    }

    @Override
    public final void onClick(View v) {
        AreaPopupWindow areaPopupWindow = this.popupWindow;
        int noStyle = AreaPopupWindow.NO_STYLE;
        areaPopupWindow.dismiss();
    }
}
