/*
 * A bottom control bar for the live room screen, with camera-flip, close-room and goods-list
 * buttons, whose behaviour lives in the inner LiveSessionComponent that the room framework
 * initialises with the live context. In onInit the component reads shopId and liveBaseInfo from
 * the activity intent and may build liveRoom. It also fetches the goods count shown in the badge
 * and registers message and live-state listeners. Button clicks on the outer view route into the
 * component: flip uses the pusher service, close goes through readyStop, and goods opens a dialog
 * whose callbacks post events and refresh the count. Every exit funnels into exitRoom, which may
 * stop the live and report it, destroys the pusher or player, leaves the message group and
 * finishes the activity. The outer view and the component share liveRoom, watchNum and
 * goodsListDialog.
 */
package com.belvavan.quateza.sydarel.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.alivc.auimessage.model.base.AUIMessageModel;
import com.alivc.auimessage.model.lwp.LeaveGroupRequest;
import com.alivc.auimessage.model.message.JoinGroupMessage;
import com.alivc.live.biz.manager.EventUtils;
import com.aliyun.aliinteraction.roompaas.message.listener.SimpleOnMessageListener;
import com.aliyun.aliinteraction.roompaas.message.model.CommentRemoveRoomModel;
import com.aliyun.aliinteraction.roompaas.message.model.StartLiveModel;
import com.aliyun.aliinteraction.roompaas.message.model.StopLiveModel;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.aliinteraction.uikit.uibase.util.DialogUtil;
import com.aliyun.auiappserver.AppServerApi;
import com.aliyun.auiappserver.model.StopLiveRequest;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.LivePusherService;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.CreateLiveRoomBean;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.bean.LiveGoodsBean;
import com.belvavan.quateza.sydarel.bean.LiveTotalGoodsNumberBean;
import com.belvavan.quateza.sydarel.dialog.LiveShelvesGoodsListDialog;
import com.belvavan.quateza.sydarel.manager.LiveRoomManager;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.service.LiveService;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import app.live.handlers.SilentResultObserver;
import app.user.settings.UserSettings;
import events.EventTracker;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DwLiveBottomSettingView extends FrameLayout implements ComponentHolder, View.OnClickListener {

    /**
     * Passed as defStyleAttr by the two-argument constructor, so 0 means no default style
     * attribute is applied.
     */
    public static final int DEFAULT_INDEX = 0;
    public TextView goodsNumberText;

    /**
     * 上下文
     */
    public final Context context;
    /**
     * Null until the goods button is first tapped; kept so onActivityResult can refresh the list
     * of the most recently opened dialog.
     */
    public LiveShelvesGoodsListDialog goodsListDialog;
    /**
     * Created in the constructor and handed out by getComponent; its fields stay unset until the
     * framework calls onInit.
     */
    public LiveSessionComponent component;
    /**
     * Set in onInit for an anchor or special account, or replaced by the DW_ACTION_USER_INFO
     * event; while null, the goods count, goods dialog, status report and summary screen are all
     * skipped.
     */
    public CreateLiveRoomBean liveRoom;
    public RelativeLayout goodsLayout;
    /**
     * Last pv value from a join-group message, forwarded to the summary screen; stays null if no
     * join message arrived.
     */
    public String watchNum;

    public DwLiveBottomSettingView(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveBottomSettingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, DEFAULT_INDEX);
    }

    public DwLiveBottomSettingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        component = new LiveSessionComponent();
        // Inflates with this view as root, so the layout's children are attached directly to this
        // FrameLayout.
        final View view = LayoutInflater.from(context).inflate(R.layout.dw_view_live_bottom_setting, this);
        ImageView iv_open_goods_list = view.findViewById(R.id.iv_open_goods_list);
        goodsNumberText = view.findViewById(R.id.tv_goods_number);
        ImageView iv_flip_photo = view.findViewById(R.id.iv_flip_photo);
        ImageView iv_close_room = view.findViewById(R.id.iv_close_room);
        goodsLayout = view.findViewById(R.id.rl_open_goods_list);

        iv_flip_photo.setOnClickListener(this);
        iv_close_room.setOnClickListener(this);
        iv_open_goods_list.setOnClickListener(this);

    }

    /**
     * Does nothing without liveRoom; otherwise sends shopId, the current group id and contentId,
     * and on success writes checkGoodsNum into the badge, e.g. 3 becomes "3". Errors are swallowed
     * and the badge keeps its old text.
     */
    private void getTotalGoodsNumber() {
        if (liveRoom != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("shopId", component.shopId);
            params.put("aliyunLiveId", LiveRoomManager.currentGroupId);
            params.put("contentId", liveRoom.getContentId());
            new LiveMode(this).loadTotalGoodsNumber(params, new ApiResultObserver(context) {
                @Override
                public void onSuccess(@NonNull Object o) {
                    LiveTotalGoodsNumberBean totalGoodsNumberBean = (LiveTotalGoodsNumberBean) o;
                    setTvAddGoodsNumber(String.valueOf(totalGoodsNumberBean.checkGoodsNum));
                }

                @Override
                public void onError(@Nullable ApiException error) {

                }
            });
        }
    }

    private void setTvAddGoodsNumber(String newNum) {
        goodsNumberText.setText(newNum);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_flip_photo) {
            // pusherService is only assigned in onInit, so both null checks keep a tap before
            // initialisation from failing.
            if (component != null)
                if (component.pusherService != null)
                    component.pusherService.switchCamera();
        } else if (v.getId() == R.id.iv_close_room) {
            // readyStop decides whether a confirmation dialog is needed before exiting.
            component.readyStop();
        } else if (v.getId() == R.id.iv_open_goods_list) {

            // Requires both liveRoom and a non-empty shopId, the same shopId test that makes
            // goodsLayout visible in onInit.
            if (liveRoom != null && !TextUtils.isEmpty(component.shopId)) {
                // The live id is overwritten with the current group id before the bean is handed
                // to the dialog.
                liveRoom.setLiveId(LiveRoomManager.currentGroupId);
                // A new dialog is built on every tap and replaces the previous reference; the host
                // activity must be a LiveActivity for this cast.
                goodsListDialog = new LiveShelvesGoodsListDialog((LiveActivity) component.activity, liveRoom, component.shopId, new LiveShelvesGoodsListDialog.OnItemClickListen() {
                    @Override
                    public void onTalkGoods(LiveGoodsBean bean) {
                        component.postEvent("DW_ACTION_TALK_GOODS", bean);
                    }

                    @Override
                    public void onDownShelves(LiveGoodsBean bean) {
                        // Taking goods off the shelf changes the checked-goods total, so the badge
                        // is re-fetched after the event is posted.
                        component.postEvent("ACTION_CLOSE_TALK_GOODS", bean);
                        getTotalGoodsNumber();
                    }
                });
                goodsListDialog.show();
            }
        }
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    public final class LiveSessionComponent extends BaseComponent {


        public LivePusherService pusherService;
        public DwLiveInfoView headerView;
        public String shopId;

        public LiveBaseInfo liveBaseInfo;


        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);

            // Both the intent and later casts assume the host activity is a LiveActivity.
            Intent intent = ((LiveActivity) activity).getIntent();
            shopId = intent.getStringExtra("shopId");
            pusherService = liveService.getPusherService();
            liveBaseInfo = (LiveBaseInfo) intent.getSerializableExtra("liveBaseInfo");
            headerView = activity.findViewById(R.id.room_header_layout2);

            boolean specialAccount = UserSettings.getInstance().isSpecialAccount();
            // liveRoom is built from the intent data only when liveStatus equals "1" and the user
            // is the anchor or a special account; other users get no goods count here.
            if (liveBaseInfo != null && liveBaseInfo.liveStatus.equals("1")) {
                if (liveBaseInfo.isAnchor || specialAccount) {
                    liveRoom = new CreateLiveRoomBean();
                    liveRoom.setLiveId(liveBaseInfo.aliyunLiveId);
                    liveRoom.setAuthor(liveBaseInfo.author);
                    liveRoom.setRoomName(liveBaseInfo.roomName);
                    liveRoom.setCoverUrl(liveBaseInfo.coverUrl);
                    liveRoom.setAuthorPicture(liveBaseInfo.authorPicture);
                    liveRoom.setContentId(liveBaseInfo.contentId);
                    liveRoom.setFirstPicture(liveBaseInfo.firstPicture);
                    getTotalGoodsNumber();
                }
            }

            //添加消息监听
            getMessageService().addMessageListener(new SimpleOnMessageListener() {

                @Override
                public void onJoinGroup(AUIMessageModel<JoinGroupMessage> msg) {
                    super.onJoinGroup(msg);
                    watchNum = String.valueOf(msg.data.pv);
                }

                @Override
                public void onStopLive(AUIMessageModel<StopLiveModel> msg) {
                    super.onStopLive(msg);


                }

                @Override
                public void onStartLive(AUIMessageModel<StartLiveModel> msg) {
                    super.onStartLive(msg);
                    // Marking the live DOING is what makes readyStop ask an owner for
                    // confirmation.
                    setLiveStatus(LiveStatus.DOING);
                }

                @Override
                public void onCommentRemoveRoomReceived(AUIMessageModel<CommentRemoveRoomModel> msg) {
                    super.onCommentRemoveRoomReceived(msg);
                    readyStop();
                    showToast("您已被踢出直播间");
                }
            });
            // INVISIBLE rather than GONE keeps the goods entry's space in the layout when there is
            // no shopId.
            if (!TextUtils.isEmpty(shopId)) {
                goodsLayout.setVisibility(VISIBLE);
            } else {
                goodsLayout.setVisibility(View.INVISIBLE);
            }
            // Observed with the activity as lifecycle owner. When the state turns false, an owner
            // stops and reports the live without opening the summary screen (needHttp false),
            // while a viewer just finishes the activity.
            EventTracker.liveState.observe(((LiveActivity) liveContext.getActivity()), (Observer<Boolean>) aBoolean -> {
                if (!aBoolean) {
                    if (isOwner()) {
                        exitRoom(true, false);
                    } else {
                        activity.finish();
                    }
                }
            });
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only request 1001 with RESULT_OK is handled; a non-empty dataList refreshes an
            // already opened dialog and the badge count.
            if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
                ArrayList<String> dataList = data.getStringArrayListExtra("dataList");
                if (goodsListDialog != null && dataList.size() > 0) {
                    goodsListDialog.refreshLayout.autoRefresh();
                    getTotalGoodsNumber();
                }
            }
        }

        /**
         * DW_ACTION_USER_INFO replaces liveRoom with its first argument and re-fetches the goods
         * count; every other event is ignored.
         */
        @Override
        public void onEvent(String event, Object... args) {
            switch (event) {
                case "DW_ACTION_USER_INFO":
                    liveRoom = (CreateLiveRoomBean) args[0];
                    getTotalGoodsNumber();
                    break;
                default:
                    break;
            }
        }

        /**
         * Only an owner whose live is DOING gets a confirmation dialog; confirming calls
         * exitRoom(true, true) and cancelling does nothing. Every other case exits at once with
         * isClose false, so no stop notifications are sent.
         */
        public void readyStop() {
            if (isOwner()) {
                if (getLiveStatus() == LiveStatus.DOING) {
                    DialogUtil.showCustomDialog(DwLiveBottomSettingView.this.getContext(), "还有观众正在路上，确定要结束直播吗？", new Runnable() {
                        @Override
                        public void run() {
                            exitRoom(true, true);
                        }
                    }, null);
                } else {
                    exitRoom(false, true);
                }
            } else {
                exitRoom(false, true);
            }
        }

        /**
         * isClose chooses whether the live is stopped and reported; needHttp only gates the
         * summary screen. For example, an owner confirming during DOING gets isClose true and
         * needHttp true: pusher and messaging stop, the server and status are notified, the
         * summary opens, and then teardown runs.
         */
        public void exitRoom(boolean isClose, boolean needHttp) {
            if (isClose) {
                //直播中，主播点击关闭，则通知观众们停止直播，并且通知业务server
                liveService.getPusherService().stopLive(null);
                getMessageService().stopLive(null);

                StopLiveRequest request = new StopLiveRequest();
                request.id = liveContext.getLiveId();
                request.userId = getUserId();
                AppServerApi.instance().stopLive(request).invoke(null);
                if (liveRoom != null) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("contentId", liveRoom.getContentId());
                    // On this stop path liveStatus 2 is submitted for the room's contentId.
                    params.put("liveStatus", 2);
                    LiveMode liveMode = new LiveMode(DwLiveBottomSettingView.this);
                    liveMode.submitLiveRoomStart(((LiveService) liveMode.getService()).createLiveRoomStart(params), new SilentResultObserver(((LiveActivity) component.activity)));
                }
                // Tells EventBus subscribers on the default bus to refresh their user list count.
                EventUtils.postEvent("REFRESH_DRY_USER_LIST_COUNT", EventBus.getDefault());


                if (liveRoom != null && needHttp) {
                    ARouter.getInstance().build("/live/DwAnchorLiveOverActivity")
                            .withString("watchNum", watchNum)
                            .withString("contentId", liveRoom.getContentId())
                            .withString("authorPicture", liveRoom.getAuthorPicture())
                            .withString("coverUrl", liveRoom.getCoverUrl())
                            .withInt("messageCount", headerView != null ? headerView.getMessageCount() : 0).navigation();
                }
            }
            // An owner without playback tears down the pusher; viewers and playback sessions tear
            // down the player instead.
            if (isOwner() && !needPlayback()) {
                liveService.getPusherService().destroy();
            } else {
                getPlayerService().destroy();
            }
            // Leaving the group and finishing the activity run on every exit path, whether or not
            // the live was stopped.
            LeaveGroupRequest request = new LeaveGroupRequest();
            request.groupId = getGroupId();
            getMessageService().getMessageService().leaveGroup(request, null);
            activity.finish();
        }

        @Override
        public boolean interceptBackKey() {
            readyStop();
            // Returning true consumes the back key, so back presses always go through readyStop.
            return true;
        }
    }
}
