package permission;

import android.view.KeyEvent;
import android.view.View;

import io.openim.android.ouicore.utils.HasPermissions;
import io.openim.android.ouicore.widget.BottomPopDialog;

/**
 * What a bottom menu's entry does once its permission is granted, written from its one caller (the multi-host
 * adapter/ItemClickDispatcher, which asks HasPermissions for it): the menu closes, and the tapped entry is handed to
 * the key listener as a released Enter key.
 */
public final class DialogKeyCallback implements HasPermissions.OnGrantedListener {
    public final View.OnKeyListener listener;
    public final View view;
    public final BottomPopDialog dialog;

    public DialogKeyCallback(View.OnKeyListener listener, View view, BottomPopDialog dialog) {
        this.listener = listener;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void onGranted() {
        dialog.dismiss();
        listener.onKey(view, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }
}
