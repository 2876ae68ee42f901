package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.dialog.DoughtyDialogFragment;

/** A click target of a DoughtyDialogFragment: runs the listener set for its id, then closes the dialog when the builder lets it. */
public class DialogButtonClick implements View.OnClickListener {
    public final DoughtyDialogFragment fragment;
    public final int viewId;
    public final Dialog dialog;

    public DialogButtonClick(DoughtyDialogFragment fragment, int viewId, Dialog dialog) {
        this.fragment = fragment;
        this.viewId = viewId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DialogPopHelper.OnViewClickListener listener =
                fragment.positiveClickListeners == null ? null : fragment.positiveClickListeners.get(viewId);
        if (listener != null) {
            listener.setPositiveClick(dialog);
        }
        if (fragment.autoDismissAble) {
            fragment.dismiss();
        }
    }
}
