/*
 * Dispatches on mode to one of three unrelated actions. Mode 0 forwards to
 * VideoPlayerActivity.onBackClick, and mode 1 shows a LiveActivityDialog for a live start view's
 * component. Any other mode opens the routed group-and-friend search page from AllFriendActivity.
 * Each branch casts the target, so its type must match the mode.
 */
package com.belvavan.app.ui.goods;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.quateza.sydarel.component.DwLiveStartViewV2;
import com.belvavan.quateza.sydarel.dialog.LiveActivityDialog;

import io.openim.android.ouicontact.ui.AllFriendActivity;

import java.io.Serializable;

public final class MultiActionClickListener
implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public MultiActionClickListener(Object object, int n) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                VideoPlayerActivity.onBackClick((VideoPlayerActivity)this.target, view);
                return;
            }
            case 1: {
                DwLiveStartViewV2 liveStartView = (DwLiveStartViewV2)this.target;
                DwLiveStartViewV2.LiveComponent component = liveStartView.component;
                // The dialog receives the component together with its actionType, bizId and shopId
                // as they are at the moment of the click.
                new LiveActivityDialog(component, component.actionType, component.bizId, component.shopId).show();
                return;
            }
        }
        AllFriendActivity friendActivity = (AllFriendActivity)this.target;
        // resolve the routed search page and launch it with the current selection
        Postcard postcard = ARouter.getInstance().build("/contact/SearchGroupAndFriendsActivity");
        // ARouter's LogisticsCenter.completion looks the path up in the route table and fills in
        // the postcard's destination class, which the Intent below is built from.
        LogisticsCenter.completion(postcard);
        // The current selection is passed as the "result" extra with isSelectFriend set to true,
        // and the page's outcome comes back through searchLauncher.
        friendActivity.searchLauncher.launch(new Intent(friendActivity, postcard.getDestination())
                .putExtra("result", (Serializable) friendActivity.selectVM.selected.getValue())
                .putExtra("isSelectFriend", true));
    }
}
