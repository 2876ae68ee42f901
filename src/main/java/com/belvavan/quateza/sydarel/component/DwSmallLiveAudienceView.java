/*
 * Shows the live room's audience as a ranked list inside a floating panel that must be opened from
 * an Activity. The first initList call wires the panel's views, refresh header and footer, and
 * adapter, then asks AudienceComponent to fetch viewers. Later calls only trigger an auto-refresh.
 * AudienceComponent sends two requests at once: a paged room-user request to the app service, and
 * a recent-group-user query to the IM engine. Their callbacks are expected to pass users to
 * setData and end the spinners through finishLoading. The page field decides whether setData
 * replaces or appends the adapter's list.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.auicommon.common.base.util.CollectionUtil;
import com.alivc.auimessage.model.base.AUIMessageUserInfo;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.im.AliVCIMEngine;
import com.aliyun.im.AliVCIMGroupInterface;
import com.aliyun.im.interaction.ImListRecentGroupUserReq;
import com.aliyun.im.interaction.ImUser;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.app.ui.order.SwitchClickListener;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.sydarel.ui.FloatingPanel;
import app.live.handlers.NoOpClickListener;
import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 弹窗（直播间观众）列表
 */
public class DwSmallLiveAudienceView extends RxLinearLayout implements ComponentHolder {

    /**
     * Offset added to the adapter position before ranking, so with 0 the first row shows "1".
     */
    public static final int DEFAULT_INDEX = 0;
    public final AudienceComponent component = new AudienceComponent();
    public CommonRecylerView recyclerView;
    public AudienceAdapter adapter;
    public TextView numberText;
    /**
     * Panel built once in the constructor; initList re-shows it and reuses the same view tree each
     * time.
     */
    public final FloatingPanel dialog;
    public UserDataListener listener;
    public SmartRefreshLayout refreshLayout;
    /**
     * Layout whose refresh or load-more is in progress; finishLoading ends it and then clears it,
     * so it is finished once per assignment.
     */
    public RefreshLayout loadingLayout;
    public String groupId;
    /**
     * Zero makes setData replace the current rows; any other value makes it append to them.
     */
    public long page;

    /**
     * Fails fast with a RuntimeException for a non-Activity context, because the panel is built
     * from an Activity.
     */
    public DwSmallLiveAudienceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (context instanceof Activity) {
            dialog = new FloatingPanel((Activity) context, R.layout.dialog_small_live_watch_list);
        } else {
            throw new RuntimeException("The context of current view must be activity type.");
        }
        setOnClickListener(new SwitchClickListener(this,1));
    }

    /**
     * Returns at once if the panel yields no view. The recyclerView null check marks the first
     * opening, since that is the only place it is assigned.
     */
    public final void initList() {
        View view = dialog.show();
        if (view == null) return;

        if (recyclerView == null) {
            recyclerView = view.findViewById(R.id.rv_content);
            numberText = view.findViewById(R.id.tv_number);
            refreshLayout = view.findViewById(R.id.refreshLayout);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // setData may already have created the adapter before the panel opened; reusing it
            // keeps rows that were loaded earlier.
            if (adapter == null) {
                adapter = new AudienceAdapter();
            }
            if (refreshLayout != null) {
                MaterialHeader header = new MaterialHeader(getContext());
                header.setColorSchemeColors(0xFF4584E0);
                refreshLayout.setRefreshHeader(header);
                refreshLayout.setOnRefreshListener(new SmallAudienceRefreshListener(this));
                ClassicsFooter footer = new ClassicsFooter(getContext());
                footer.setAccentColor(0xFF4584E0);
                refreshLayout.setRefreshFooter(footer);
                refreshLayout.setOnLoadMoreListener(new SmallAudienceLoadMoreListener(this));

            }
            recyclerView.setAdapter(adapter);

            // The first load goes straight to the network, because the refresh layout's listener
            // only fires on later pulls or auto-refreshes.
            component.requestAudience();
        } else {
            // On reopening, autoRefresh reloads through the refresh listener instead of calling
            // requestAudience directly.
            refreshLayout.autoRefresh();
        }
        // Runs on every opening, so the footer's load-more stays off even though a load-more
        // listener is set.
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Stops both the pull-refresh and load-more animations on the tracked layout and on the
     * panel's own layout. Nothing happens before the panel has been wired.
     */
    public final void finishLoading() {
        if (refreshLayout == null) return;

        if (loadingLayout != null) {
            loadingLayout.finishRefresh(true);
            loadingLayout.finishLoadMore(true);
        }
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        loadingLayout = null;
    }

    /**
     * With page 0, a null list clears the rows. With a later page, a null list leaves them as they
     * are. Example: 20 users on page 0 and then 20 more on page 1 give 40 rows.
     */
    public void setData(List<ImUser> list) {
        if (adapter == null) {
            adapter = new AudienceAdapter();
        }

        if (page == 0) {
            adapter.users.clear();
            if (list != null) {
                adapter.users.addAll(list);
            }
        } else {
            if (list != null) {
                adapter.users.addAll(list);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

	public interface UserDataListener {
		/**
		 * 获取用户列表
		 */
		void setData(List<AUIMessageUserInfo> users);
	}


    /**
     * Inner component bound to the view instance; requestAudience reads the outer view's groupId
     * and the live id it holds through its BaseComponent state.
     */
    public final class AudienceComponent extends BaseComponent {
        public final DwSmallLiveAudienceView outer = DwSmallLiveAudienceView.this;
        @Override
        public final void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            liveContext.getActivity().getFragmentManager();
        }

        /**
         * The HTTP request and the IM request are independent and may finish in any order, each
         * through its own callback.
         */
        public void requestAudience() {
            HashMap<String, Object> map = new HashMap<>();
            // The service request uses the component's live id as groupId, while the IM query
            // below uses the view's groupId field; the two can differ.
            map.put("groupId", getOuter().component.getLiveId());
            // Page size goes as the string "20"; nothing here sends a page number.
            map.put("pageSize", "20");
            map.put("sortStr", "");
            // Casting activity to LiveActivity throws ClassCastException if the component is
            // hosted in another Activity type.
            LiveMode mode = new LiveMode((LiveActivity) component.activity);
            mode.subscribeIoMainAlt(((LiveService) mode.getBean()).roomUserList(map), new UserCountObserver(this,(LiveActivity) component.activity));
            AliVCIMGroupInterface groupManager  = AliVCIMEngine.instance().getGroupManager();
            ImListRecentGroupUserReq imListRecentGroupUserReq = new ImListRecentGroupUserReq();

            imListRecentGroupUserReq.groupId = getOuter().groupId;
            groupManager.listRecentGroupUser(imListRecentGroupUserReq,new RecentUsersCallback(this));
        }

        private DwSmallLiveAudienceView getOuter() {
            return DwSmallLiveAudienceView.this;
        }
    }


    /**
     * Caches the name, rank and avatar views of one row so binding skips repeated lookups.
     */
    public static final class AudienceViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView indexText;
        public ImageView avatarView;

        public AudienceViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.item_text);
            avatarView = itemView.findViewById(R.id.avatar);
            indexText = itemView.findViewById(R.id.item_index);
        }
    }

    /**
     * users is the only backing store; setData mutates it directly and then notifies.
     */
    public final class AudienceAdapter extends RecyclerView.Adapter {
        public ArrayList<ImUser> users = new ArrayList<>();


        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_live_audience_user, parent, false);
            return new AudienceViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            AudienceViewHolder holder = (AudienceViewHolder) viewHolder;

                try {
                    // userExtension should be a JSON object. Missing keys give empty strings, and
                    // null or unparseable text is treated as an empty object.
                    String userExtension = users.get(position).getUserExtension();
                    // readableExtension has already checked that this text parses, so the
                    // JSONException branch below is only reached if parsing somehow fails here.
                    JSONObject jsonObject1 = new JSONObject(readableExtension(userExtension));
		        holder.nameText.setText(jsonObject1.optString("userNick"));
                    // Rank text is position plus offset plus one, for example position 2 shows
                    // "3".
                    holder.indexText.setText(position + DEFAULT_INDEX + 1 + "");
                    // The first three ranks get their own colours; every later rank uses dark
                    // grey.
                    if (position + DEFAULT_INDEX == 0) {
                        holder.indexText.setTextColor(Color.parseColor("#FFB03A"));
                    } else if (position + DEFAULT_INDEX == 1) {
                        holder.indexText.setTextColor(Color.parseColor("#E6B100"));
                    } else if (position + DEFAULT_INDEX == 2) {
                        holder.indexText.setTextColor(Color.parseColor("#A54C22"));
                    } else {
                        holder.indexText.setTextColor(Color.parseColor("#333333"));
                    }
                    String avatar = jsonObject1.optString("userAvatar");
                    // The placeholder avatar is shown while loading; the circle crop is added to
                    // these options before they are handed to the loader.
                    RequestOptions options = ImageLoader2.withPlaceholder(R.drawable.icon_live_default_avatar);
                    // 选项为空时不加变换，变换出错时忽略
                    if (options != null) {
                        try {
                            options.transform(new CircleCrop());
                        } catch (Exception ignored) {
                        }
                    }
		        ImageLoader2.getLoader().loadBitmap(avatar, holder.avatarView, options);
                    // Each row receives the same shared listener instance.
                    holder.itemView.setOnClickListener(NoOpClickListener.instance);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
        }

        @Override
        public final int getItemCount() {

            return CollectionUtil.size(users);
        }

        /**
         * Parses once just to validate. Null or malformed text becomes "{}", so optString then
         * yields empty nick and avatar values instead of throwing.
         */
        private String readableExtension(String text) {
            if (text == null) return "{}";
            try {
                new JSONObject(text);
                return text;
            } catch (JSONException e) {
                return "{}";
            }
        }
    }

}
