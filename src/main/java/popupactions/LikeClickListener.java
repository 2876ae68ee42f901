package popupactions;

import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The conversation list's add popup: "create group" closes the popup and opens the kit's group creation
 * (CreateGroupActivity, by its route).
 */
public final class LikeClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public LikeClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        ARouter.getInstance().build("/group/CreateGroupActivity").navigation();
    }
}
