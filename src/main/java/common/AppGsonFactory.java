package common;

import android.view.View;

import com.belvavan.app.im.IMManager;

import io.openim.android.demo.ui.user.PersonalFragment;
import io.openim.android.ouicore.widget.CommonDialog;

/**
 * The confirm button of the OpenIM demo's quit dialog (ui/goods/QuitDialogClickListener, on PersonalFragment): closes
 * the dialog, logs out of IM through the app's IM manager and closes the demo screen that holds the tab.
 */
public final class AppGsonFactory implements View.OnClickListener {
    public final PersonalFragment fragment;
    public final CommonDialog dialog;

    public AppGsonFactory(PersonalFragment fragment, CommonDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        IMManager.Holder.instance.logout();
        fragment.requireActivity().finish();
    }
}
