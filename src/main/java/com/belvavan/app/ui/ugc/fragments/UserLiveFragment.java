/*
 * Shows the current user's live rooms as a paged two-column grid. Each tile opens the live-room
 * screen, and its buttons open a "more" popup or another action. The list loads on first
 * visibility, on pull-to-refresh, on load-more, and on an EventBus refresh message. All of these
 * go through loadLiveList, which reads the inherited page counter to choose between replacing and
 * appending rows. updateDeleteOrHidden sends a delete or hide toggle for one room and then edits
 * the local list at the given position. showPopup places a popup above a view. It relies on
 * popupWindow, tipContainer, popupWidth and popupHeight, which are never assigned here, so they
 * must be set before it is called.
 */
package com.belvavan.app.ui.ugc.fragments;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.ui.main.mine.MineClickListener2;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.behaviors.SwipyAppBarScrollListener;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.bean.UserLiveRoomListBean;
import com.belvavan.quateza.sydarel.service.LiveMode;

import io.rong.imkit.R;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import qa.LiveRoomMoreClickListener;

public class UserLiveFragment extends BaseLazyFragment {
    public CommonRecylerView recyclerView;

    public TextView titleView, subtitleView;

    public PopupWindow popupWindow;
    public LinearLayout tipContainer;
    public int popupWidth;
    public int popupHeight;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Requests one page of 30 rooms with type "0". When page is 1 the grid's data is replaced;
     * otherwise the rows are appended. Both success and error stop the refresh spinner. A null
     * result leaves the grid as it was.
     */
    public final void loadLiveList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", "30");
        map.put("type", "0");

        LiveMode liveService = new LiveMode(getContext());
        liveService.subscribe(liveService.getService().getUserLiveList(map), new ApiResultObserver<UserLiveRoomListBean>(getContext()) {
            @Override
            public void onSuccess(UserLiveRoomListBean bean) {
                refreshLayout.setRefreshing(false);
                if (bean != null) {
                    if (page == 1) {
                        recyclerView.setData(bean.getList());
                    } else {
                        recyclerView.addData(bean.getList());
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public final int initLayout() {
        return 2131624972;
    }

    @Override
    public final int attachLayoutRes() {
        return 0;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void getData() {

    }

    @Override
    public final void setUI() {

    }

    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    /**
     * Setup happens on first visibility rather than in the empty init hooks. The recycler view is
     * created with a two-column grid and an empty-state view, and the first page is loaded at the
     * end.
     */
    @Override
    public final void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setupWithEmpty(true, new CommonRecylerView.Convert(2131625557, GridLayoutManager.class, 2) {
            @Override
            public void onItemClick(View v, Object item, int p) {
                super.onItemClick(v, item, p);
                UserLiveRoomListBean.UserLiveRoomBean bean = (UserLiveRoomListBean.UserLiveRoomBean) item;
                // A room with status 0 opens the live-room screen with immediateCreate set to 1.
                // Any other status opens the same route with only the content id and the live id.
                if (bean.getLiveStatus() == 0) {
                    //直播开始
                    ARouter.getInstance().build("/live/DwLiveBaseInfoActivity")
                            .withString("contentId", bean.getContentId())
                            .withString("aliyunLiveId", bean.getAliyunLiveId())
                            .withInt("immediateCreate",1)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/live/DwLiveBaseInfoActivity")
                            .withString("contentId", bean.getContentId())
                            .withString("aliyunLiveId", bean.getAliyunLiveId())
                            .navigation();
                }
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object item) {
                UserLiveRoomListBean.UserLiveRoomBean bean=(UserLiveRoomListBean.UserLiveRoomBean) item;
                AspectImageView imageView=holder.getView(2131429749);
                TextView tv_title = holder.getView(R.id.tv_title);
                TextView tv_live_start_time = holder.getView(R.id.tv_live_start_time);
                TextView tv_live_time = holder.getView(R.id.tv_live_time);
                ImageView img_more = holder.getView(R.id.img_more);
                TextView tv_right = holder.getView(R.id.tv_right);
                TextView tv_live_status = holder.getView(R.id.tv_live_status);
                ImageView img_live_status = holder.getView(R.id.img_live_status);
                // Status 0 uses the first set of texts and icons and hides the duration as
                // INVISIBLE, which keeps its space in the layout. Other statuses show a label
                // followed by the live duration.
                if (bean.getLiveStatus() == 0) {
                    tv_live_status.setText(getString(2132021919));
                    tv_right.setText(getString(2132020856));
                    img_live_status.setBackgroundResource(2131232970);
                    tv_live_time.setVisibility(View.INVISIBLE);
                    img_more.setBackgroundResource(2131232966);
                } else {
                    tv_live_status.setText(getString(2132020704));
                    tv_right.setText(getString(2132020291));
                    img_live_status.setBackgroundResource(2131232969);
                    tv_live_time.setText(getString(2132022059) + bean.getLiveTime());
                    tv_live_time.setVisibility(View.VISIBLE);
                    img_more.setBackgroundResource(2131232967);
                }
                // If the cover image fails to load, a fixed drawable is shown in its place.
                Glide.with(mContext).load(bean.getCoverUrl()).error(2131233550).into(imageView);
                tv_title.setText(bean.getRoomName());
                tv_live_start_time.setText(getString(2132020857) + ": " + bean.getLiveStartTime());
                // Listeners are created fresh for each bound row, so they always refer to the bean
                // and holder currently shown. The "more" listener gets this fragment and the icon
                // view it is anchored to.
                LiveRoomMoreClickListener liveRoomMoreClickListener=new LiveRoomMoreClickListener(UserLiveFragment.this,bean,holder,img_more);
                img_more.setOnClickListener(liveRoomMoreClickListener);
                MineClickListener2 mineClickListener2=new MineClickListener2(bean,1);
                tv_right.setOnClickListener(mineClickListener2);
            }
        });
        AppBarLayout appBarLayout = getActivity().findViewById(R.id.app_bar_layout);
        // The scroll listener links the grid's scrolling to the activity's app bar and the refresh
        // layout.
        recyclerView.addOnScrollListener(new SwipyAppBarScrollListener(appBarLayout, refreshLayout, recyclerView));
        loadLiveList();
    }

    /**
     * This method does not change page itself; loadLiveList uses whatever value the base class has
     * left in page.
     */
    @Override
    public final void onRefresh() {
        super.onRefresh();
        loadLiveList();
    }


    @Override
    public final void onLoadMore() {
        super.onLoadMore();
        loadLiveList();
    }

    /**
     * The popup's y is set to the anchor's top minus the popup height plus 15, so it sits just
     * above the anchor with a 15 px overlap. For example, an anchor top of 800 and a popupHeight
     * of 200 give y = 615.
     */
    public final void showPopup(View attachView, boolean isBottom) {
        int[] location = new int[2];
        attachView.getLocationOnScreen(location);
        // The bottom case pins the popup to the screen's left edge and shifts the tip container 26
        // px left with a negative margin.
        if (isBottom) {
            tipContainer.setBackgroundResource(2131233796);
            LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) tipContainer.getLayoutParams();
            lp1.leftMargin = -26;
            popupWindow.showAtLocation(attachView, Gravity.NO_GRAVITY, 0, location[1] - popupHeight + 15);
        } else {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tipContainer.getLayoutParams();
            lp.leftMargin = 0;
            tipContainer.setBackgroundResource(2131233795);
            // Otherwise the popup is centred on the anchor. For example, an anchor left of 600, an
            // anchor width of 60 and a popupWidth of 300 give x = 600 + 30 − 150 = 480.
            popupWindow.showAtLocation(attachView, Gravity.NO_GRAVITY, location[0] + attachView.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight + 15);
        }


    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(BaseEvent msgEvent) {
        // Only this message type triggers a refresh; all other events are ignored. The handler
        // runs on the main thread because it touches views.
        if (msgEvent != null && msgEvent.getMsgType().equals("REFRESH_DRY_USER_LIST_COUNT")) {
            onRefresh();
        }
    }


    /**
     * Deleting sends isDeleted=1 and isHide=0. Otherwise isDeleted=0 is sent and isHide is set to
     * the opposite of the bean's current value, so a hidden room (1) is unhidden (0).
     */
    public final void updateDeleteOrHidden(boolean isDelete, UserLiveRoomListBean.UserLiveRoomBean bean, int position) {
        HashMap<String, Object> map = new HashMap<>();
        if (isDelete) {
            map.put("isDeleted", 1);
            map.put("isHide", 0);
        } else {
            map.put("isDeleted", 0);
            if (bean.getIsHide() == 1) {
                map.put("isHide", 0);
            } else {
                map.put("isHide", 1);
            }
        }
        map.put("contentId", bean.getContentId());

        LiveMode liveService = new LiveMode(getContext());
        liveService.subscribe(liveService.getService().updateLiveDeleteOrHidden(map), new ApiResultObserver<Boolean>(getContext()) {
            @Override
            public void onSuccess(Boolean bean) {
                if (isDelete) {
                    // The index is checked against the current list size, because the list may
                    // have shrunk or reloaded while the request was pending.
                    if (position < recyclerView.getData().size()) {
                        recyclerView.getData().remove(position);
                    }
                } else if (position < recyclerView.getData().size()) {
                    // The toggle is applied to whatever item now sits at position, not to the
                    // passed bean. On success the local hide flag is flipped the same way the
                    // request flipped it.
                    if (((UserLiveRoomListBean.UserLiveRoomBean) recyclerView.getData().get(position)).getIsHide() == 1) {
                        ((UserLiveRoomListBean.UserLiveRoomBean) recyclerView.getData().get(position)).setIsHide(0);
                    } else {
                        ((UserLiveRoomListBean.UserLiveRoomBean) recyclerView.getData().get(position)).setIsHide(1);
                    }
                }
                // A full data-set refresh is used because a removal shifts the positions of all
                // later rows.
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            // Failures are ignored: no message is shown and the list is left unchanged.
            @Override
            public void onError(ApiException e) {

            }
        });
    }

}
