/*
 * A content layer of the live screen whose inner LiveContentComponent hides the layer and the
 * message view as soon as the framework initialises it. For an owner it waits for the pusher's
 * PUSH_STARTED event before showing both views. If the start view's newbie tips ask for the live
 * streaming guide at that moment, it binds the guide view, requests those tips and clears the
 * flag. Viewers, playback sessions and ended lives get both views shown during onInit itself.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alivc.auicommon.common.biz.exposable.enums.LiveStatus;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auipusher.LiveContext;
import com.aliyun.auipusher.SimpleLiveEventHandler;
import com.aliyun.auipusher.config.LiveEvent;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.manager.LiveGuideType;
import com.belvavan.quateza.sydarel.service.LiveMode;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.widgets.SmallLiveGuideLiveDoingView;
import app.live.handlers.GuideTipsObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DwLiveContentLayerV2 extends RelativeLayout implements ComponentHolder {

    /**
     * Looked up from the activity in onInit, so it stays null until the component is initialised.
     */
    public SmallLiveGuideLiveDoingView guideLiveDoingView;

    /**
     * 房间组件
     */
    public final LiveContentComponent component = new LiveContentComponent();

    public DwLiveContentLayerV2(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveContentLayerV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLiveContentLayerV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children of this layer may draw outside its bounds.
        setClipChildren(false);
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    public final class LiveContentComponent extends BaseComponent {


        public DwLiveStartViewV2 startView;

        @Override
        public void onInit(LiveContext liveContext) {
            super.onInit(liveContext);
            DwLiveContentLayerV2.this.setVisibility(GONE);
            // These views are found in the activity's layout, not inside this layer, so the
            // activity must contain these ids.
            final DwSmallLiveMessageView messageView = activity.findViewById(R.id.room_message_layout);
            guideLiveDoingView = activity.findViewById(R.id.guide_live_doing_view);
            startView = activity.findViewById(R.id.ll_start_view);
            messageView.setVisibility(View.GONE);
            liveService.addEventHandler(new SimpleLiveEventHandler() {
                @Override
                public void onPusherEvent(LiveEvent event, @Nullable Map<String, Object> extra) {
                    if (event == LiveEvent.PUSH_STARTED) {
                        DwLiveContentLayerV2.this.setVisibility(VISIBLE);
                        messageView.setVisibility(View.VISIBLE);
                        // The guide request is only made when the tips were loaded and still flag
                        // the live streaming guide.
                        if (startView.newbieGuideTips != null && startView.newbieGuideTips.isLiveStreamingGuide()) {
                            guideLiveDoingView.bindComponent(component);
                            ArrayList<String> pageList = new ArrayList<>();
                            pageList.add(LiveGuideType.LIVE_STREAMING_GUIDE.getValue());
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("pageList", pageList);
                            // The request lists only the live streaming guide page and sets
                            // autoRecord true.
                            params.put("autoRecord", true);
                            new LiveMode(DwLiveContentLayerV2.this).loadNewbieGuideTips(params, new GuideTipsObserver(((LiveActivity) component.activity)));
                            // Clearing the flag stops a later PUSH_STARTED from repeating the
                            // guide request.
                            startView.newbieGuideTips.setLiveStreamingGuide(false);
                        }
                    }
                }
            });

            // Showing both views right away avoids waiting for a push event that will not come for
            // viewers, playback or an ended live.
            if (!isOwner() || needPlayback() || getLiveStatus() == LiveStatus.END) {
                //观众直接先显示，主播等流开始成功再显示
                DwLiveContentLayerV2.this.setVisibility(VISIBLE);
                messageView.setVisibility(View.VISIBLE);
            }
        }


    }

}
