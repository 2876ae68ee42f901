/*
 * Shows a bottom sheet with two players to compare an original video with its AI version, both
 * taken from one QueryNoReadVideoBean. onCreate binds the players, tags them with positions 0 and
 * 1, sets their sources, flags and covers, and sets a global screen type; dismiss closes the sheet
 * and resets both players' UI.
 */
package com.belvavan.app.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvavan.app.R;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.widget.MultiSampleVideo;

import player.PlayerGlobalState;

/**
 * 视频对比dialog
 */
public class AiVideoCompareDialog extends AppCompatDialog implements View.OnClickListener {


    public MultiSampleVideo primaryVideo;
    public ImageView closeButton;
    /**
     * Supplies all URLs and the user video id: the joined URL and its first frame go to the
     * primary player, the plain video URL and its first frame to the AI player.
     */
    public final QueryNoReadVideoBean videoBean;
    public MultiSampleVideo aiVideo;

    public AiVideoCompareDialog(FragmentActivity context, QueryNoReadVideoBean videoBean) {
        super(context, R.style.Theme_Dialog_Ear_Icon);
        this.videoBean = videoBean;
    }

    /**
     * Both players are assigned in onCreate, so this override relies on the dialog having been
     * created before it is dismissed.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        primaryVideo.resetPlayerUi();
        aiVideo.resetPlayerUi();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_collect_header_close_icon) {
            //关闭
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ai_video_compare);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        closeButton = findViewById(R.id.iv_collect_header_close_icon);
        PlayerGlobalState.screenType = 4;
        primaryVideo = findViewById(R.id.mgp_first_multi_player);
        aiVideo = findViewById(R.id.mgp_second_multi_player);
        closeButton.setOnClickListener(this);
        //主视频
        primaryVideo.setPlayTag("primitiveVideo");
        primaryVideo.setPlayPosition(0);
        //判断主视频当前是否在播放
        int playerState = primaryVideo.getCurrentPlayer().g;
        boolean isPlaying = playerState >= 0 && playerState != 0 && playerState != 6 && playerState != 7;
        if (!isPlaying) {
            //构造播放源
            primaryVideo.Q(videoBean.getVideoJoinUrl(), false, null, null, "");
        }
        //音频焦点冲突时是否释放
        primaryVideo.setReleaseWhenLossAudio(false);
        //全屏动画
        primaryVideo.setShowFullAnimation(true);
        //小屏时不触摸滑动
        primaryVideo.setIsTouchWiget(false);
        primaryVideo.setNeedLockFull(true);
        //加载封面
        primaryVideo.loadCover(videoBean.getVideoJoinFirstUrl(), R.drawable.img_default_placeholder, videoBean.getUserVideoId());
        //AI 视频
        aiVideo.setPlayTag("AIVideo");
        aiVideo.setPlayPosition(1);
        // Unlike the primary player, the AI player runs this call on every onCreate, whatever its
        // state.
        aiVideo.Q(videoBean.getVideoUrl(), false, null, null, "");
        aiVideo.setReleaseWhenLossAudio(false);
        aiVideo.setShowFullAnimation(true);
        aiVideo.setIsTouchWiget(false);
        aiVideo.setNeedLockFull(true);
        //加载封面
        aiVideo.loadCover(videoBean.getFirstUrl(), R.drawable.img_default_placeholder, videoBean.getUserVideoId());
    }
}
