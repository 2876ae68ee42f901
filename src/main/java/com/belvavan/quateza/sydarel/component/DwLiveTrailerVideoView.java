/*
 * Plays a trailer video for a live room until the live stream starts rendering, for viewers who
 * are not the owner and not the anchor. In onInit, the inner component reads LiveBaseInfo from the
 * LiveActivity intent. For a trailer room with an accessory, it starts the trailer player, fills
 * in the avatar, nickname and time, hides the room's overlay views and shows the trailer view. A
 * player event handler reverses those visibility changes on the first render and sets
 * trailerStopped. From then on, controlPlayback ignores the activity resume and pause callbacks.
 */
package com.belvavan.quateza.sydarel.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.aliinteraction.player.SimpleLivePlayerEventHandler;
import com.aliyun.aliinteraction.uikit.core.BaseComponent;
import com.aliyun.aliinteraction.uikit.core.ComponentHolder;
import com.aliyun.aliinteraction.uikit.core.IComponent;
import com.aliyun.auiappserver.model.LiveModel;
import com.aliyun.auipusher.LiveContext;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.LiveBaseInfo;
import com.belvavan.quateza.sydarel.ui.LiveActivity;
import com.belvavan.quateza.sydarel.widgets.LiveTrailerControlVideo;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;

/**
 * play trailer video view
 */
public class DwLiveTrailerVideoView extends FrameLayout implements ComponentHolder, View.OnClickListener {

    /**
     * Created with the view, so getComponent returns the same instance every time. Its fields are
     * filled only after onInit runs.
     */
    public final TrailerComponent component = new TrailerComponent();
    public LiveTrailerControlVideo trailerPlayer;
    public final ImageView avatarView;
    public final TextView nickNameView;
    public TextView trailerTimeView;
    public TextView lookCountView;
    public final DwLiveShareView shareView;
    public final DwLiveZhuantiView specialView;
    /**
     * Once true, controlPlayback returns at once. It is set in onRenderStart and onActivityDestroy
     * and is never cleared here.
     */
    public boolean trailerStopped;

    public DwLiveTrailerVideoView(@NonNull Context context) {
        this(context, null);
    }

    public DwLiveTrailerVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DwLiveTrailerVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the parent attaches the layout's children directly to this
        // FrameLayout, so the findViewById calls below search this view's own tree.
        View root = LayoutInflater.from(context).inflate(R.layout.dw_view_live_trailer_video, this);
        trailerPlayer = root.findViewById(R.id.video_player);
        shareView = root.findViewById(R.id.iv_share);
        avatarView = root.findViewById(R.id.avator_iv);
        RelativeLayout mRlBack  = root.findViewById(R.id.rl_back);
        nickNameView = root.findViewById(R.id.tv_nick_name);
        trailerTimeView = root.findViewById(R.id.tv_trailer_time);
        lookCountView = root.findViewById(R.id.look_count);
        specialView = findViewById(R.id.iv_special);
        // Only the back container gets a listener, so onClick only has to match R.id.rl_back.
        mRlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.rl_back) {
            // Uses the host activity held by the component, so a back click finishes the whole
            // live screen, not just the trailer.
            component.activity.finish();
        }
    }

    @Override
    public IComponent getComponent() {
        return component;
    }

    /**
     * Operation 0 resumes and 1 pauses; any other value is ignored. Both act only while the
     * trailer has not been stopped and the room's accessory has accessoryType 2. For example, a
     * pause from onActivityPause after the stream has rendered does nothing, because
     * trailerStopped is already true.
     */
    public static void controlPlayback(DwLiveTrailerVideoView view, int operation) {
        if (view.trailerStopped) {
            return;
        }
        if (view.trailerPlayer != null && view.component.liveInfo != null && view.component.liveInfo.isTrailerLive() && view.component.liveInfo.contentAccessoryVO != null && view.component.liveInfo.contentAccessoryVO.accessoryType == 2) {
            if (operation == 0) {
                view.trailerPlayer.onVideoResume();
            } else if (operation == 1) {
                view.trailerPlayer.onVideoPause();
            }
        }
    }

    public final class TrailerComponent extends BaseComponent {

        public DwLiveTrailerVideoView videoView;
        public View headerLayout;

        public View bottomCard;
        public View goodsSlotCard;
        public View messageLayout;
        public View renderView;
        public View flavorLayout;
        public View flavorLayout2;
        /**
         * Null when the intent carries no "liveBaseInfo" extra. Every trailer path checks for that
         * before use.
         */
        public LiveBaseInfo liveInfo;

        @Override
        public final void onInit(LiveContext context) {
            super.onInit(context);
            // Requires the host activity to be a LiveActivity; any other activity throws
            // ClassCastException here.
            liveInfo = (LiveBaseInfo) ((LiveActivity) activity).getIntent().getSerializableExtra("liveBaseInfo");
            // The view fields below are assigned only inside this branch. onRenderStart repeats
            // exactly this condition so that it never touches them while they are still null.
            if (!isOwner() && liveInfo != null && liveInfo.isTrailerLive() && liveInfo.contentAccessoryVO != null && !liveInfo.isAnchor) {
                LiveBaseInfo.ContentAccessory videoModelVO = liveInfo.contentAccessoryVO;
                // Passes the accessory's type and ossKey to the player. The final false is passed
                // through as given.
                trailerPlayer.switchDisplay((LiveActivity) activity, videoModelVO.accessoryType, videoModelVO.ossKey, false);
                ImageLoader2.GlideManager imageLoader = ImageLoader2.getLoader();
                String authorPicture = liveInfo.authorPicture;
                RequestOptions avatarOptions = ImageLoader2.withPlaceholder(R.drawable.icon_live_default_avatar);
                com.bumptech.glide.load.resource.bitmap.CircleCrop avatarTransform = new com.bumptech.glide.load.resource.bitmap.CircleCrop();
                if (avatarOptions != null) {
                    try {
                        avatarOptions.transform(avatarTransform);
                    } catch (Exception e) {
                        // load the avatar without the transform
                    }
                }
                // Loads into avatarView with the placeholder options, plus the circle crop when
                // the transform call succeeded.
                imageLoader.loadBitmap(authorPicture, avatarView, avatarOptions);
                nickNameView.setText(liveInfo.author);
                trailerTimeView.setText(liveInfo.trailerTimeDes);
                // Each of these ids must exist in the activity's layout. findViewById returns null
                // for a missing id, and the setVisibility calls below would then throw.
                headerLayout = activity.findViewById(R.id.room_header_layout2);
                bottomCard = activity.findViewById(R.id.dw_bottom_card);
                goodsSlotCard = activity.findViewById(R.id.dw_goods_slot_card);
                messageLayout = activity.findViewById(R.id.room_message_layout);
                flavorLayout = activity.findViewById(R.id.flavorLayout);
                flavorLayout2 = activity.findViewById(R.id.flavorLayout2);
                renderView = activity.findViewById(R.id.live_live_render_view);
                videoView = activity.findViewById(R.id.room_trailer_video);
                headerLayout.setVisibility(View.GONE);
                bottomCard.setVisibility(View.GONE);
                goodsSlotCard.setVisibility(View.GONE);
                messageLayout.setVisibility(View.GONE);
                flavorLayout.setVisibility(View.GONE);
                flavorLayout2.setVisibility(View.GONE);
                renderView.setVisibility(View.GONE);
                // The only view made visible while the trailer runs. Everything else that the live
                // stream shows is hidden just above.
                videoView.setVisibility(View.VISIBLE);
                shareView.bindData((LiveActivity)activity,liveInfo.contentId,liveInfo.roomName,liveInfo.coverUrl,liveInfo.businessType,liveInfo.isSpecialUser,liveInfo.startTimeMillis,liveInfo.author);
                specialView.loadSpecial((LiveActivity)activity, liveInfo.contentId);
            }

            // Registered on every init, even when no trailer is shown. The handler therefore
            // guards itself with the same condition as the branch above.
            liveContext.getLivePlayerService().addEventHandler(new SimpleLivePlayerEventHandler() {
                @Override
                public void onRenderStart() {
                    if(!isOwner()&&liveInfo != null && liveInfo.isTrailerLive() && liveInfo.contentAccessoryVO != null && !liveInfo.isAnchor){
                        videoView.setVisibility(View.GONE);
                        headerLayout.setVisibility(View.VISIBLE);
                        bottomCard.setVisibility(View.VISIBLE);
                        goodsSlotCard.setVisibility(View.VISIBLE);
                        flavorLayout.setVisibility(View.VISIBLE);
                        flavorLayout2.setVisibility(View.VISIBLE);
                        renderView.setVisibility(View.VISIBLE);
                        messageLayout.setVisibility(View.VISIBLE);
                        activity.findViewById(R.id.stopLiveView).setVisibility(View.VISIBLE);
                        activity.findViewById(R.id.owner_info_panel_vew).setVisibility(View.GONE);
                        activity.findViewById(R.id.dw_live_bottom_setting_view).setVisibility(View.GONE);
                        activity.findViewById(R.id.room_bottom_layout).setVisibility(View.VISIBLE);
                        activity.findViewById(R.id.bottom_liveinpit_view).setVisibility(View.VISIBLE);
                        activity.findViewById(R.id.room_bottom_barrage_view).setVisibility(View.VISIBLE);
                        activity.findViewById(R.id.room_bottom_edit_info_view).setVisibility(View.VISIBLE);
                        activity.findViewById(R.id.room_bottom_praise_view).setVisibility(View.VISIBLE);
                        // Set before the player call so that later activity resume and pause
                        // events no longer reach the trailer player through controlPlayback.
                        trailerStopped=true;
                        trailerPlayer.l();
                    }
                }

                @Override
                public void onPlayerStatusChange(int status) {
                    super.onPlayerStatusChange(status);
                }
            });
        }

        @Override
        public final void onEnterRoomSuccess(LiveModel liveModel) {
            // Appends the string resource to the page-view count. For example, a pv of 120 shows
            // "120" followed by the resource text.
            lookCountView.setText(liveModel.pv+ DwLiveTrailerVideoView.this.getContext().getString(R.string.text_gk));

        }

        @Override
        public final void onActivityResume() {
            super.onActivityResume();
            // Operation 0 in controlPlayback resumes the trailer when the activity comes back to
            // the foreground.
            controlPlayback(DwLiveTrailerVideoView.this, 0);
        }

        @Override
        public final void onActivityPause() {
            super.onActivityPause();
            // Operation 1 in controlPlayback pauses the trailer while the activity is in the
            // background.
            controlPlayback(DwLiveTrailerVideoView.this, 1);
        }

        @Override
        public final void onActivityDestroy() {
            // Removes this view's children and marks the trailer stopped, so no later
            // controlPlayback call acts on the player.
            removeAllViews();
            trailerStopped=true;
            trailerPlayer.l();
        }

    }

}
