/*
 * Content callback that does nothing, shared as one static instance for dialogs whose view needs
 * no setup.
 */
package app.design;

import android.app.Dialog;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

// dialog
public class EmptyDialogCallback implements DialogPopHelper.OnSetViewContentCallback {

    public final static EmptyDialogCallback instance = new EmptyDialogCallback();

    @Override
    public void setViewContent(Object obj, Dialog dialog) {
    }
}
