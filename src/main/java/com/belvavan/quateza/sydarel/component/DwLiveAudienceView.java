/*
 * Shows a paged list of live-room group members in a floating panel and passes taps on a member to
 * a callback. AudienceMemberActions is the component that asks the message service for one page of
 * members, using the view's pageNum, and sends the reply to GroupUserListCallback. setData puts a
 * page into AudienceAdapter, which binds each GroupUserDetail to a row with a circular avatar.
 * resetRefresh closes any refresh or load-more spinner on the pull-to-refresh layout. The view
 * must be built with an Activity context.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.live.handlers.AudienceViewClickListener;
import app.live.handlers.UserSelectClickListener;
import app.sydarel.ui.FloatingPanel;
import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import com.alivc.auicommon.common.base.IDestroyable;
import com.alivc.auicommon.common.base.util.CollectionUtil;
import com.alivc.auicommon.common.base.util.Utils;
import com.alivc.auimessage.MessageService;
import com.alivc.auimessage.MessageServiceFactory;
import com.alivc.auimessage.model.lwp.GetListGroupUserRequest;
import com.alivc.auimessage.model.lwp.GroupUserDetail;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class DwLiveAudienceView extends RxLinearLayout implements ComponentHolder, IDestroyable {
    /**
     * Component returned by getComponent; it is given the view itself as its owner, and that owner
     * is passed to Utils.destroy when the activity is destroyed.
     */
    public final AudienceMemberActions component = new AudienceMemberActions(this);
    public CommonRecylerView            recyclerView;
    public SmartRefreshLayout           smartRefreshLayout;
    public final FloatingPanel          watchListDialog;
    public AudienceAdapter              adapter;
    /**
     * Refresh layout from the last pull-to-refresh or load-more gesture; resetRefresh finishes it
     * and sets it back to null.
     */
    public RefreshLayout                pendingRefresh;
    /**
     * 1-based page index sent with each member request; on page 1, setData replaces the list
     * instead of appending to it.
     */
    public int                          pageNum = 1;
    public Callback                     callback;

    @Override
    public final void destroy() {
    }

    public final class AudienceMemberActions extends BaseComponent {
        public final DwLiveAudienceView outer = DwLiveAudienceView.this;
        public MessageService messageService;
        public IDestroyable owner;
        public AudienceMemberActions(IDestroyable owner) {
            this.owner = owner;
        }

        // Requests the current page of group members (20 per page)
        public static void loadMembers(AudienceMemberActions actions) {
            // A service instance is fetched on every call and kept in messageService, so the field
            // stays null until the first load.
            actions.messageService = MessageServiceFactory.getMessageService();
            GetListGroupUserRequest request = new GetListGroupUserRequest();
            // The group id comes from the component's room context through getGroupId.
            request.groupId = actions.getGroupId();
            request.pageNum = actions.outerView().pageNum;
            request.pageSize = 20;
            // The reply goes to GroupUserListCallback, which holds these actions and through them
            // reaches the outer view.
            actions.messageService.listGroupUser(request, new GroupUserListCallback(actions));
        }

        @Override
        public final void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            liveContext.getActivity().getFragmentManager();
        }

        @Override
        public final void onActivityDestroy() {
            // The owner given at construction, here the audience view, is passed to Utils.destroy
            // when the hosting activity ends.
            Utils.destroy(this.owner);
        }

        private DwLiveAudienceView outerView() {
            return DwLiveAudienceView.this;
        }
    }

    public final class AudienceAdapter extends RecyclerView.Adapter {
        public final DwLiveAudienceView audienceView = DwLiveAudienceView.this;
        /**
         * Raw list of GroupUserDetail items. onBindViewHolder casts each entry, so only that type
         * may be added, and setData keeps to that rule.
         */
        public ArrayList users = new ArrayList();

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            UserViewHolder userHolder = (UserViewHolder) holder;
            // The position indexes users directly, so any change to the list needs a matching
            // notify call, as setData makes with notifyDataSetChanged.
            GroupUserDetail userBean = (GroupUserDetail)this.users.get(position);
            TextView nameText = userHolder.nameText;

            nameText.setText(userBean.userNick);
            userHolder.idText.setText(userBean.userId);
            ImageLoader2.GlideManager loader = ImageLoader2.getLoader();
            // The placeholder avatar gets a CircleCrop added below so the loaded image is drawn as
            // a circle.
            RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.icon_live_default_avatar);
            com.bumptech.glide.load.resource.bitmap.CircleCrop transformation = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
            if (options != null) {
                try {
                    options.transform(transformation);
                } catch (Exception ignored) {
                    // the avatar is still loaded without the transformation
                }
            }
            loader.loadBitmap(userBean.userAvatar, userHolder.avatarView, options);
            // A new listener is attached on each bind, so a recycled row always reports the user
            // it shows now.
            userHolder.itemView.setOnClickListener(new UserSelectClickListener(this, userBean));
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_audience_user, parent, false);
            return new UserViewHolder(itemView);
        }

        @Override
        public final int getItemCount() {
            return CollectionUtil.size(this.users);
        }

        public AudienceAdapter() {
        }
    }

    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        public ImageView      avatarView;
        public TextView       idText;
        public final TextView nameText;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are looked up once per holder from item_live_audience_user and reused for
            // every row bound to that holder.
            this.nameText = (TextView) itemView.findViewById(R.id.item_text);
            this.idText = (TextView) itemView.findViewById(R.id.item_id);
            this.avatarView = (ImageView) itemView.findViewById(R.id.avatar);
        }
    }

    /**
     * Creates the adapter lazily; setData calls this first so it never works on a null adapter.
     */
    public final void ensureAdapter() {
        if (this.adapter == null) {
            this.adapter = new AudienceAdapter();
        }

    }

    /**
     * Ends both the refresh and the load-more animations on the pending layout, if there is one,
     * and on the main layout, then drops the pending reference. When smartRefreshLayout is null
     * nothing happens and pendingRefresh is kept.
     */
    public final void resetRefresh() {
        if (!(this.smartRefreshLayout == null)) {
            if (!(this.pendingRefresh == null)) {
                this.pendingRefresh.finishRefresh(true);
                this.pendingRefresh.finishLoadMore(true);
            }

            this.smartRefreshLayout.finishRefresh(true);
            this.smartRefreshLayout.finishLoadMore(true);
            this.pendingRefresh = null;
        }
    }

    /**
     * On page 1 the list is cleared and refilled, so null data leaves it empty. On later pages the
     * data is appended and null changes nothing. For example, 20 members on page 1 and then 5 on
     * page 2 leave 25 rows.
     */
    public void setData(List<GroupUserDetail> data) {
        this.ensureAdapter();
        if (this.pageNum == 1) {
            this.adapter.users.clear();
            if (data != null) {
                this.adapter.users.addAll(data);
            }
        } else if (!(data == null)) {
            this.adapter.users.addAll(data);
        }

        // This runs even when nothing was added, so the rows are redrawn on every call.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public DwLiveAudienceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The floating panel needs an Activity, so any other context is rejected with a
        // RuntimeException.
        if (context instanceof Activity) {
            watchListDialog = new FloatingPanel((Activity)context, R.layout.dialog_live_watch_list);

            // Taps on the view itself go to AudienceViewClickListener, which receives the view and
            // its context.
            this.setOnClickListener(new AudienceViewClickListener(this, context));
        } else {
            throw new RuntimeException("The context of current view must be activity type.");
        }
    }

    /**
     * Receives the member chosen from the list; it is set through setCallback.
     */
    public interface Callback {


        void onUserSelected(GroupUserDetail user);
    }

}
