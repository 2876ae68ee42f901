package forward;

import io.openim.android.ouicontact.ui.ForwardToActivity;

/**
 * The friend list of the OpenIM kit's forward page (absent from the tree; written from its rows' listeners,
 * ConfirmSendClickListener and ConfirmDialogClickListener, kind 1): the page it lists for, whose confirm listener
 * hears the user picked. Nothing in the tree creates it.
 */
public final class ForwardUserAdapter {
    public final ForwardToActivity activity;

    public ForwardUserAdapter(ForwardToActivity activity) {
        this.activity = activity;
    }
}
