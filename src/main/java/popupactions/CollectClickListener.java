package popupactions;

import android.Manifest;
import android.view.View;
import android.widget.PopupWindow;

import com.belvavan.quateza.sydarel.dialog.SkuAmountInputListener;

import io.openim.android.ouiconversation.ui.fragment.ConversationListFragment;
import io.openim.android.ouicore.utils.HasPermissions;

/**
 * The conversation list's add popup: "scan" closes the popup and, once the camera is granted, starts the QR scan
 * into the list's result launcher.
 */
public final class CollectClickListener implements View.OnClickListener {
    public final ConversationListFragment fragment;
    public final PopupWindow popupWindow;

    public CollectClickListener(ConversationListFragment fragment, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        new HasPermissions(fragment.getActivity(), Manifest.permission.CAMERA).runWhenGranted(new SkuAmountInputListener(fragment));
    }
}
