/*
 * Picks the first fully visible video player after a NestedScrollView scroll and schedules it to
 * start after a short delay. playVideo scans the scroll view's direct LinearLayout child in order,
 * checking either a top-level player or the item views of a nested RecyclerView. The first fully
 * visible player ends the scan, and a PlayRunnable is scheduled only if that player is idle. The
 * handler keeps at most one pending runnable. When it runs, the player starts only if its
 * on-screen vertical center lies between rangeTop and rangeBottom.
 */
package com.torbebex.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.ListVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class ScrollCalculatorHelperForScrollView {

    /**
     * Created without a Looper, so it posts to the looper of the thread that constructs this
     * helper.
     */
    private Handler playHandler;

    /**
     * Kept so that a newer pick can cancel a start that has not run yet.
     */
    private PlayRunnable runnable;

    /**
     * View id looked up inside each RecyclerView item view to find its player.
     */
    private int playId;

    /**
     * Inclusive screen Y bounds for the player's center, for example 200 to 1400.
     */
    private int rangeTop;
    private int rangeBottom;

    public ScrollCalculatorHelperForScrollView(int playId, int rangeTop, int rangeBottom) {
        playHandler = new Handler();
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    /**
     * Each call rescans from the first child and may replace the pending start.
     */
    public void onScrollStateChanged(NestedScrollView recyclerView) {
        playVideo(recyclerView);
    }

    /**
     * 1、获取Nestedscrollview子控件
     * 2、遍历子控件判断内容是否为视频/recycleview
     * 3、若为recycleview遍历子控件找到列表视频控件
     * 4、若为视频控件，判断视频控件是不是全部显示在屏幕内
     */
    private void playVideo(NestedScrollView nsv) {
        if (nsv == null) return;

        // Assumes the single child is a LinearLayout; any other type throws ClassCastException.
        LinearLayout child = (LinearLayout) nsv.getChildAt(0);

        for (int index = 0; index < child.getChildCount(); index++) {
            {
                //是顶层view
                View childAt = child.getChildAt(index);
                //是否能找到视频播放的容器
                boolean targetView = false;
                //是否是视频播放类型
                boolean videoType = false;
                ListVideoPlayer gsyBaseVideoPlayer = null;
                //顶层view的类型是播放视频view
                if (childAt instanceof ListVideoPlayer) {
                    //获取当前的可是范围
                    Rect rect = new Rect();
                    childAt.getLocalVisibleRect(rect);
                    //视频完全在屏幕内
                    if (rect.top == 0 && rect.bottom == childAt.getHeight()) {
                        targetView = true;
                        gsyBaseVideoPlayer = (ListVideoPlayer) childAt;
                        //当前状态为空闲状态，开始播放
                        if (gsyBaseVideoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_NORMAL) {
                            videoType = true;
                        }
                    }
                } else if (childAt instanceof RecyclerView) {
                    boolean recyclerViewNeedPlayVideo = false;
                    RecyclerView childAt1 = (RecyclerView) childAt;

                    // Only attached item views are checked, and the first fully visible player
                    // wins.
                    for (int index1 = 0; index1 < childAt1.getChildCount(); index1++) {
                        View childAt2 = childAt1.getChildAt(index1);
                        ListVideoPlayer gsyVideoPlayer = childAt2.findViewById(playId);
                        if (gsyVideoPlayer != null && gsyVideoPlayer.getVisibility() == View.VISIBLE) {
                            //获取当前的可是范围
                            Rect rect = new Rect();
                            gsyVideoPlayer.getLocalVisibleRect(rect);
                            //视频完全在屏幕内
                            if (rect.top == 0 && rect.bottom == gsyVideoPlayer.getHeight()) {
                                targetView = true;
                                gsyBaseVideoPlayer = gsyVideoPlayer;
                                recyclerViewNeedPlayVideo = true;
                                int currentState = gsyVideoPlayer.getCurrentPlayer().getCurrentState();
                                //当前状态为空闲状态，开始播放
                                if (currentState == GSYVideoView.CURRENT_STATE_NORMAL) {
                                    videoType = true;
                                }
                                break;
                            }
                        }
                    }

                    // A RecyclerView with no fully visible player lets the scan move on to the
                    // next child.
                    if (!recyclerViewNeedPlayVideo) {
                        continue;
                    }
                }


                //没有找到视频播放的的父布局容器
                if (!targetView || gsyBaseVideoPlayer == null) continue;

                //可以开始播放
                if (videoType) {
                    // Cancels any earlier pending start so that only the latest pick can run.
                    if (runnable != null) {
                        playHandler.removeCallbacks(runnable);
                        runnable = null;
                    }
                    runnable = new PlayRunnable(gsyBaseVideoPlayer);
                    // The 400 ms delay lets the view settle; its position is checked again in run.
                    playHandler.postDelayed(runnable, 400);
                }
                // Returns even when the found player is not idle, so no later player is
                // considered.
                return;
            }
        }

    }

    private class PlayRunnable implements Runnable {
        GSYBaseVideoPlayer gsyBaseVideoPlayer;

        PlayRunnable(GSYBaseVideoPlayer gsyBaseVideoPlayer) {
            this.gsyBaseVideoPlayer = gsyBaseVideoPlayer;
        }

        @Override
        public void run() {
            if (gsyBaseVideoPlayer != null) {
                //获取视频在屏幕上的位置
                int[] position = new int[2];
                gsyBaseVideoPlayer.getLocationOnScreen(position);
                //获取到播放视频中心的Y坐标
                int gsyBaseVideoPlayerCenterHeight = gsyBaseVideoPlayer.getHeight() / 2;
                // Example: screen top 1000 and height 600 give a center of 1300, which is inside
                // 200 to 1400, so it plays.
                int gsyBaseVideoPlayerCenterY = position[1] + gsyBaseVideoPlayerCenterHeight;

                //如果在可播放范围之内
                boolean isPlay = gsyBaseVideoPlayerCenterY >= rangeTop && gsyBaseVideoPlayerCenterY <= rangeBottom;
                if (isPlay) {
                    startPlayLogic(gsyBaseVideoPlayer, gsyBaseVideoPlayer.getContext());
                }
            }
        }
    }


    private void startPlayLogic(GSYBaseVideoPlayer videoPlayer, Context context) {
        videoPlayer.startPlayLogic();
    }

}
