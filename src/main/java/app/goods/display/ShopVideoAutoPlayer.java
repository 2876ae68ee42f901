/*
 * Drives autoplay for video goods cards in a staggered-grid list: one card plays at a time, and
 * when it completes, play moves on to the next qualifying visible card, wrapping around. The
 * constructor attaches a scroll listener. Any non-idle scroll state clears autoPlayEnabled, and
 * reaching idle calls refreshVisibleVideos. That method rebuilds visiblePositions, picks
 * playingPosition, and posts startCurrentVideo, which binds the card's video view and completion
 * callback. Every method shares visiblePositions, playIndex (an index into that list),
 * playingPosition (an adapter position) and currentVideoView. markItemPlaying and markItemStopped
 * write a play-state value into the adapter's data items and redraw those rows.
 */
package app.goods.display;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jess.arms.R;
import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.app.ui.main.newhome.view.ShopVideoView;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.Arrays;

import app.video.player.VideoCallBackAdapter;

public final class ShopVideoAutoPlayer {

    /**
     * When true, resumeVideo also schedules a visibility refresh. resumeVideo clears this flag
     * every time it runs.
     */
    public boolean resumeOnVisible;
    /**
     * Gates startCurrentVideo and the completion callback. It is cleared while the list scrolls
     * and set back to true at each refresh.
     */
    public boolean autoPlayEnabled = true;
    /**
     * Position within visiblePositions of the card currently chosen to play, used to find the next
     * card on completion.
     */
    public int playIndex;
    public int playingPosition;
    /**
     * Adapter positions of the qualifying video cards, in ascending order, rebuilt from scratch on
     * each refresh.
     */
    public ArrayList<Integer> visiblePositions = new ArrayList<>();
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    public LwMultiRecyclerView recyclerView;
    public ShopVideoView currentVideoView;

    /**
     * Registering the listener here means refreshes happen automatically each time scrolling
     * settles. Callers can also trigger one directly.
     */
    public ShopVideoAutoPlayer(MultiItemTypeAdapter<DataRvItemBean> multiItemTypeAdapter, LwMultiRecyclerView lwMultiRecyclerView) {
        adapter = multiItemTypeAdapter;
        recyclerView = lwMultiRecyclerView;
        lwMultiRecyclerView.addOnScrollListener(new ScrollStateListener());
    }

    /**
     * Scans the visible adapter range for video items whose video area qualifies, and records
     * them. It then either keeps the current video or switches to the first qualifying card. Any
     * exception, including a layout manager that is not staggered, is caught and printed, leaving
     * the state as far as it got.
     */
    public final void refreshVisibleVideos(boolean refreshImmediate) {
        try {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

            int[] range = new int[2];
            int[] firstVisibleItemPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions);
            int spanCount = staggeredGridLayoutManager.getSpanCount();
            int[] lastVisibleItemPositions = new int[spanCount];
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);
            // The start of the range comes from span 0. The end is the largest last-visible
            // position across all spans: with per-span last positions [9, 7], sorting gives [7, 9]
            // and the end is 9.
            range[0] = firstVisibleItemPositions[0];
            Arrays.sort(lastVisibleItemPositions);
            range[1] = lastVisibleItemPositions[spanCount - 1];
            int startAt = range[0];
            int endAt = range[1];
            visiblePositions.clear();
            for (int i = startAt; i <= endAt; i++) {
                // Positions past the end of the data list are skipped, so the range can safely
                // overshoot it.
                if (i >= adapter.dataList.size()) {
                    continue;
                }
                DataRvItemBean dataRvItemBean = adapter.dataList.get(i);
                if (!(dataRvItemBean instanceof HomeGoodsListBean) || !((HomeGoodsListBean) dataRvItemBean).isVideo()) {
                    continue;
                }
                View findViewByPosition = recyclerView.getLayoutManager().findViewByPosition(i);
                if (findViewByPosition == null) {
                    continue;
                }
                // getLocalVisibleRect fills rect with the visible part of the video area in the
                // view's own coordinates.
                View findViewById = findViewByPosition.findViewById(R.id.rl_video);
                Rect rect = new Rect();
                findViewById.getLocalVisibleRect(rect);
                int height = findViewById.getHeight();
                int bottom = rect.bottom;
                // Both edges negative means no part of the area is showing, so the card is
                // ignored.
                if (bottom < 0 && rect.top < 0) {
                    continue;
                }
                int visibleHeight = bottom - rect.top;
                // Integer halving: for a height of 400, 250 visible pixels qualify but exactly 200
                // do not.
                boolean mostlyVisible = visibleHeight > height / 2;
                int screenHeight = ScreenUtils2.displayMetrics.heightPixels;
                int screenWidth = ScreenUtils2.displayMetrics.widthPixels;
                int[] location = new int[2];
                findViewById.getLocationInWindow(location);
                // Only the top-left corner of the video area is compared with the screen size, so
                // partially off-screen areas still count as on screen.
                boolean insideWidth = location[0] < screenWidth;
                boolean insideHeight = location[1] < screenHeight;
                boolean onScreen = insideWidth && insideHeight;
                // With refreshImmediate set, any on-screen card qualifies whatever fraction of it
                // is visible.
                if ((mostlyVisible && onScreen) || (onScreen && refreshImmediate)) {
                    visiblePositions.add(i);
                }
            }

            autoPlayEnabled = true;
            // With no qualifying cards, the current card gets play state 1 and its view's l() is
            // called. currentVideoView itself is kept.
            if (visiblePositions.size() <= 0) {
                if (currentVideoView != null) {
                    markItemPlaying(playingPosition);
                    currentVideoView.l();
                    return;
                }
                return;
            }
            boolean existsInVisibleItems = false;
            int visibleItemPos = 0;

            // Looks for the current playingPosition among the new candidates so that playIndex
            // points at it again.
            while (true) {
                if (visibleItemPos >= visiblePositions.size()) {
                    break;
                }
                int visibleEntryPos = visiblePositions.get(visibleItemPos);
                if (visibleEntryPos == playingPosition) {
                    playIndex = visibleItemPos;
                    existsInVisibleItems = true;
                    break;
                }
                visibleItemPos++;
            }

            // keep the current video if it is still visible and in an active play state
            if (existsInVisibleItems && currentVideoView != null) {
                GSYVideoView videoView = currentVideoView;
                boolean isActive = false;
                // Any state of 0, 6, 7 or below 0 falls through, and playback switches to the
                // first qualifying card.
                int state = videoView.g;
                if (state >= 0 && state != 0 && state != 6 && state != 7) {
                    isActive = true;
                }
                if (isActive) {
                    return;
                }
            }

            // The old position is set to play state 1 and the first candidate to play state 0. The
            // start is posted to the new card's view so it runs after this method returns.
            markItemPlaying(playingPosition);
            playIndex = 0;
            playingPosition = visiblePositions.get(0);
            markItemStopped(playingPosition);
            recyclerView.getLayoutManager().findViewByPosition(playingPosition).post(this::startCurrentVideo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resumes the current view only when there are candidates, and optionally re-runs the
     * selection afterwards. resumeOnVisible is reset even when nothing was resumed.
     */
    public final void resumeVideo() {
        if (currentVideoView != null && visiblePositions.size() > 0) {
            currentVideoView.onVideoResume();
            if (resumeOnVisible) {
                refreshVisibleVideosDelayed(false);
            }
        }
        resumeOnVisible = false;
    }

    /**
     * Plays the card at playingPosition, and does nothing while autoPlayEnabled is false. If that
     * card's view is no longer laid out, it returns after calling l() on the previous view, and
     * currentVideoView still refers to that previous view.
     */
    public final void startCurrentVideo() {
        try {
            if (autoPlayEnabled) {
                if (currentVideoView != null) {
                    currentVideoView.l();
                }
                View findViewByPosition = recyclerView.getLayoutManager().findViewByPosition(playingPosition);
                if (findViewByPosition == null) {
                    return;
                }
                ShopVideoView customSampleVideo = findViewByPosition.findViewById(R.id.video_view);
                customSampleVideo.setVideoAllCallBack(new VideoCallBackAdapter() {
                    @Override
                    public final void onAutoComplete(String url, Object... objects) {
                        // move on to the next visible video, wrapping around to the first
                        if (autoPlayEnabled && playIndex < visiblePositions.size()) {
                            // With visiblePositions [2, 5, 8] and playIndex 2, the finished card
                            // at 8 gets state 1, nextIndex wraps to 0, and playback moves to
                            // position 2.
                            int currentIndex = playIndex;
                            markItemPlaying(visiblePositions.get(currentIndex));
                            int nextIndex = currentIndex + 1;
                            if (nextIndex >= visiblePositions.size()) {
                                nextIndex = 0;
                            }
                            playingPosition = visiblePositions.get(nextIndex);
                            markItemStopped(playingPosition);
                            playIndex = nextIndex;
                            // Posting defers the next start until this callback has returned.
                            customSampleVideo.post(ShopVideoAutoPlayer.this::startCurrentVideo);
                        }
                    }
                });
                // The view is recorded as current before its URL is set, so the next start or
                // refresh targets this view.
                currentVideoView = customSampleVideo;
                // The URL is set only when the position is still inside the data list and holds a
                // goods item.
                if (playingPosition < adapter.dataList.size()) {
                    DataRvItemBean dataRvItemBean = adapter.dataList.get(playingPosition);
                    if (dataRvItemBean instanceof HomeGoodsListBean) {
                        customSampleVideo.setPlayUrl(((HomeGoodsListBean) dataRvItemBean).getGoodsVideo());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets play state 1 on the goods item at pos and redraws only that row. Positions past the end
     * of the list, or items of other types, are ignored.
     */
    public final void markItemPlaying(int pos) {
        if (pos < adapter.dataList.size()) {
            DataRvItemBean dataRvItemBean = adapter.dataList.get(pos);
            if (dataRvItemBean instanceof HomeGoodsListBean) {
                ((HomeGoodsListBean) dataRvItemBean).setPlayState(1);
                adapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Sets play state 0 on the goods item at pos and redraws that row. Out-of-range positions and
     * other item types are ignored.
     */
    public final void markItemStopped(int pos) {
        if (pos < adapter.dataList.size()) {
            DataRvItemBean dataRvItemBean = adapter.dataList.get(pos);
            if (dataRvItemBean instanceof HomeGoodsListBean) {
                ((HomeGoodsListBean) dataRvItemBean).setPlayState(0);
                adapter.notifyItemChanged(pos);
            }
        }
    }

    /**
     * Runs the refresh on a later pass of the view's message queue instead of inline.
     */
    public final void refreshVisibleVideosDelayed(boolean refreshImmediate) {
        recyclerView.post(() -> refreshVisibleVideos(refreshImmediate));
    }

    public final class ScrollStateListener extends RecyclerView.OnScrollListener {

        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // State 0 is RecyclerView's idle state. Dragging or settling only disables autoplay,
            // and the refresh waits until scrolling stops.
            if (newState == 0) {
                refreshVisibleVideos(false);
            } else {
                autoPlayEnabled = false;
            }
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    }
}
