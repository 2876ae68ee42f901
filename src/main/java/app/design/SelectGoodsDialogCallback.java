/*
 * Shared instance that sets a dialog's title TextView to the fixed "select goods" caption; the
 * helper must pass a TextView, or the cast fails.
 */
package app.design;

import android.app.Dialog;
import android.widget.TextView;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

// dialog
public class SelectGoodsDialogCallback implements DialogPopHelper.OnSetViewContentCallback {

    public final static SelectGoodsDialogCallback instance = new SelectGoodsDialogCallback();

    @Override
    public void setViewContent(Object obj, Dialog dialog) {
        TextView tvTitle = (TextView) obj;
        String title = "选择商品";
        tvTitle.setText(title);
    }
}
