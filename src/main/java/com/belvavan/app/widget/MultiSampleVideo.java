/*
 * Video player view built on StandardGSYVideoPlayer that adds a cover image, a duration label, a
 * big play icon and its own start/pause button. i wires the views and listeners after super.i,
 * loadCover sets the cover and reads the clip duration, and the start/pause handler branches on g,
 * reporting a click event and swapping icons. The video manager comes from PlayerManagerHolder
 * under getKey, so n, g(Context) and getGSYVideoManager all use the instance for that key. p0
 * copies the cover fields onto the player it creates.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.belvavan.app.R;
import com.belvavan.app.ui.main.mycart.PureVideoClickListener;
import com.belvavan.app.utils.PlayerManagerHolder;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import com.bumptech.glide.request.RequestOptions;
import app.tracking.EventTracker;
import app.video.player.VideoCallBackAdapter;

import java.io.IOException;
import java.util.HashMap;

public class MultiSampleVideo extends StandardGSYVideoPlayer {



    public ImageView coverImage;
    public TextView durationText;
    public ImageView playIcon;
    public RelativeLayout controlsLayout;
    public ImageView startPauseIcon;

    public static final int DEFAULT_STATE = 0;
    public ImageView fullscreenButton;

    /**
     * placeholderRes, videoId and coverUrl hold the last loadCover arguments, so p0 and
     * reportClick can reuse them.
     */
    public int placeholderRes;


    public String videoId;
    public String coverUrl;

    public MultiSampleVideo(Context context) {
        super(context);
    }

    public MultiSampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void i(Context context) {
        super.i(context);
        coverImage = findViewById(R.id.coverImage);
        playIcon = findViewById(R.id.playIcon);
        startPauseIcon = findViewById(R.id.startPauseIcon);
        durationText = findViewById(com.alivc.auibeauty.R.id.total_time);
        RelativeLayout startPauseTouch = findViewById(R.id.startPauseTouch);
        controlsLayout = findViewById(R.id.controlsLayout);
        fullscreenButton = findViewById(R.id.fullscreenButton);
        // I0 is made visible only when g is -1, DEFAULT_STATE or 7; in other cases it keeps its
        // current visibility.
        View view = this.I0;
        if (view != null) {
            int i = this.g;
            if (i == -1 || i == DEFAULT_STATE || i == 7) {
                view.setVisibility(VISIBLE);
            }
        }
        // N is given an AudioFocusListener, whose callback does nothing on any focus change.
        this.N = new AudioFocusListener();
        startPauseTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is reported with a video type label only for the two known play tags;
                // any other tag skips reporting but still toggles playback.
                String playTag = MultiSampleVideo.this.getPlayTag();
                if ("primitiveVideo".equals(playTag)) {
                    reportClick("原视频");
                } else if ("AIVideo".equals(playTag)) {
                    reportClick("AI视频");
                }
                // A g of DEFAULT_STATE or 7 goes to the else branch, which calls k and shows the
                // pause icon; 2 pauses and shows the play icon; 5 restarts through the manager and
                // sets state 2; 6 calls k; any other value does nothing beyond the report.
                int i = MultiSampleVideo.this.g;
                if (i != DEFAULT_STATE && i != 7) {
                    if (i == 2) {
                        try {
                            MultiSampleVideo.this.onVideoPause();
                            MultiSampleVideo.this.playIcon.setVisibility(GONE);
                            MultiSampleVideo.this.controlsLayout.setVisibility(VISIBLE);
                            MultiSampleVideo.this.startPauseIcon.setImageResource(R.drawable.play_big_icon);
                            MultiSampleVideo.this.durationText.setVisibility(GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (i == 5) {
                        // s is called only when both t and y are false, before the manager is
                        // started.
                        if (!MultiSampleVideo.this.t) {
                            if (!MultiSampleVideo.this.y) {
                                MultiSampleVideo.this.s();
                            }
                        }

                        try {
                            MultiSampleVideo.this.getGSYVideoManager().start();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        MultiSampleVideo.this.setStateAndUi(2);
                        MultiSampleVideo.this.playIcon.setVisibility(GONE);
                        MultiSampleVideo.this.controlsLayout.setVisibility(VISIBLE);
                        MultiSampleVideo.this.startPauseIcon.setImageResource(R.drawable.pause_big_icon);
                        MultiSampleVideo.this.I0.setVisibility(GONE);
                        MultiSampleVideo.this.durationText.setVisibility(GONE);
                    } else if (i == 6) {
                        MultiSampleVideo.this.k();
                        MultiSampleVideo.this.playIcon.setVisibility(GONE);
                        MultiSampleVideo.this.controlsLayout.setVisibility(VISIBLE);
                        MultiSampleVideo.this.startPauseIcon.setImageResource(R.drawable.pause_big_icon);
                        MultiSampleVideo.this.I0.setVisibility(GONE);
                        MultiSampleVideo.this.durationText.setVisibility(GONE);
                    }

                } else {
                    MultiSampleVideo.this.k();
                    MultiSampleVideo.this.playIcon.setVisibility(GONE);
                    MultiSampleVideo.this.controlsLayout.setVisibility(VISIBLE);
                    MultiSampleVideo.this.durationText.setVisibility(GONE);
                    MultiSampleVideo.this.startPauseIcon.setImageResource(R.drawable.pause_big_icon);
                    MultiSampleVideo.this.I0.setVisibility(GONE);
                }
            }
        });
        setVideoAllCallBack(new VideoCallBackAdapter() {
            @Override
            public final void onAutoComplete(String str, Object... objArr) {
                // On completion the big play icon returns, the controls hide, and the duration
                // label shows only if loadCover's prepare step has filled it.
                MultiSampleVideo.this.playIcon.setVisibility(VISIBLE);
                MultiSampleVideo.this.controlsLayout.setVisibility(View.GONE);
                if (TextUtils.isEmpty(durationText.getText().toString())) {
                    durationText.setVisibility(View.GONE);
                } else {
                    durationText.setVisibility(View.VISIBLE);
                }
            }
        });
        fullscreenButton.setOnClickListener(new PureVideoClickListener(this, 1));
    }

    public final void reportClick(String str) {
        HashMap hashMap = new HashMap();
        // video_id and video_type are serialised by Gson into a JSON object string under ext,
        // beside the page and element keys in the map sent with event name click.
        hashMap.put("video_id", this.videoId);
        hashMap.put("video_type", str);
        HashMap<String, String> hashMap2 = new HashMap<>();
        hashMap2.put("page_title", "视频详情");
        hashMap2.put("page_id", "VideoDetail");
        hashMap2.put("ele_id", "vid_play");
        hashMap2.put("ele_name", "播放视频");
        hashMap2.put("ext", new Gson().toJson(hashMap));
        EventTracker.trackMap(hashMap2, "click");
    }

    @Override
    public int getFullId() {
        // The same id that g(Context) searches for under the content view.
        return 2131428513;
    }

    @Override
    public int getSmallId() {
        return R.id.smallIcon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.hit_video_layout;
    }

    @Override
    public final void n() {
        // Releases the PlayerManagerHolder instance for this view's key.
        PlayerManagerHolder.release(getKey());
    }


    @Override
    public final boolean g(Context context) {
        boolean exit = false;
        // Returns true only when a view with the id from getFullId is found under the activity's
        // content view; then showSupportActionBar is called with true, true, and the keyed
        // instance's last listener, if any, gets onBackFullscreen.
        String key = getKey();
        HashMap managerMap = PlayerManagerHolder.instances;
        ViewGroup viewGroup = (ViewGroup) CommonUtil.scanForActivity(context).findViewById(android.R.id.content);
        if (viewGroup.findViewById(2131428513) != null) {
            exit = true;
            CommonUtil.showSupportActionBar(context, true, true);
            if (PlayerManagerHolder.getInstance(key).lastListener() != null) {
                PlayerManagerHolder.getInstance(key).lastListener().onBackFullscreen();
            }
        }
        return exit;

    }

    @Override
    public GSYVideoViewBridge getGSYVideoManager() {
        // d is called with the application context on every lookup, before the instance for the
        // same key is returned.
        PlayerManagerHolder.getInstance(getKey()).d(getContext().getApplicationContext());
        return PlayerManagerHolder.getInstance(getKey());
    }

    public String getKey() {
        TextUtils.isEmpty(this.C);
        // The key is "MultiSampleVideo" followed by h and C as text.
        return "MultiSampleVideo" + this.h + this.C;
    }

    @Override
    public final GSYBaseVideoPlayer p0(Context context) {
        // The player returned by super.p0 is cast to MultiSampleVideo and gets the stored cover
        // URL, placeholder and video id, so it shows the same cover and reads the duration again.
        MultiSampleVideo sampleVideo = (MultiSampleVideo) super.p0(context);
        sampleVideo.loadCover(coverUrl, placeholderRes ,videoId);
        return sampleVideo;
    }


    public final void loadCover(String coverUrl, int placeholder,String videoId) {
        this.coverUrl = coverUrl;
        placeholderRes = placeholder;
        this.videoId = videoId;
        // Glide decodes the frame at 1,000,000 microseconds, one second into the clip at coverUrl,
        // center-cropped, with the placeholder shown while loading and on error.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(1000000L)
                        .centerCrop()
                        .error(placeholder)
                        .placeholder(placeholder))
                .load(coverUrl)
                .into(coverImage);
        // A separate MediaPlayer prepares E asynchronously just to read the duration; it is
        // released when prepared, on error, or when setDataSource throws IOException.
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(E);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    durationText.setVisibility(View.VISIBLE);
                    // getDuration() is in milliseconds, and stringForTime turns it into the label
                    // text.
                    durationText.setText(CommonUtil.stringForTime(mp.getDuration()));
                    mediaPlayer.release();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.release();
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // an on-completion listener.
                    return true;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }

    }



    public final void resetPlayerUi() {
        // When g is 2 the player is paused and the play icon shown; in every case I0 is made
        // visible afterward.
        if (g == 2) {
            try {
                onVideoPause();
                playIcon.setVisibility(GONE);
                controlsLayout.setVisibility(VISIBLE);
                startPauseIcon.setImageResource(R.drawable.play_big_icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        I0.setVisibility(VISIBLE);
    }
}
