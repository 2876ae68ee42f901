/*
 * One object serves two unrelated callbacks, and each callback casts the same stored object to a
 * different type. A rating change goes to the static handler on EditAcCommentActivity. setData on
 * a live-info component starts a group query for its online count and replaces the contents of the
 * audience list.
 */
package com.belvavan.app.ui.goods.comment;

import com.aliyun.im.interaction.ImQueryGroupReq;
import com.belvavan.app.widget.ratingbar.AndRatingBar;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.component.DwSmallLiveAudienceView;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInfoView;
import com.belvavan.quateza.sydarel.component.OnlineCountCallback;

import java.util.List;

public final class CommentRatingListener implements AndRatingBar.OnRatingChangeListener, DwSmallLiveAudienceView.UserDataListener {
    /**
     * Held as Object. An instance must be registered only for the callback matching what was
     * passed in, or that callback's cast throws ClassCastException.
     */
    public final Object activity;

    public CommentRatingListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(AndRatingBar ratingBar, float f) {
        EditAcCommentActivity.onRatingChanged((EditAcCommentActivity) this.activity, ratingBar, f);
    }

    @Override
    public final void setData(List list) {
        DwSmallLiveInfoView.LiveInfoComponent component = (DwSmallLiveInfoView.LiveInfoComponent) this.activity;
        String groupId = component.getGroupId();
        ImQueryGroupReq groupReq = new ImQueryGroupReq();
        groupReq.groupId = groupId;
        // The group query is asynchronous and runs independently of the list refresh below.
        // OnlineCountCallback receives the component to report back to.
        component.groupInterface.queryGroup(groupReq, new OnlineCountCallback(component));

        CommonRecylerView userListView = component.outer.userListView;
        // The backing list is cleared and refilled in place, so the adapter keeps the same list
        // reference. notifyDataSetChanged then redraws every row.
        userListView.data.clear();
        userListView.data.addAll(list);
        userListView.getAdapter().notifyDataSetChanged();
    }
}
