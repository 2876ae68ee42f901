/*
 * Lists the user's AI videos page by page and shows a user-info header. initData sets up the
 * recycler view's item types, calls loadVideoPage and requests user info for AiUserInfoObserver.
 * Each video's videoStatus picks its layout: 1 is a processing item with an animated image, 2 is a
 * finished video whose cover is sized by its picture ratio, and any other value gets an item with
 * an edit action. loadVideoPage reads the inherited page field. On page 1 it replaces the list and
 * toggles the empty view; on later pages it appends. Pull-to-refresh, load-more and a
 * REFRESH_AI_VIDEO_LIST event all re-run it.
 */
package com.belvavan.app.ui.main.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.R;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.bean.mine.AiUserVideoPageBean;
import com.belvavan.app.bean.mine.QueryNoReadVideoBean;
import com.belvavan.app.service.MineMode;
import com.belvavan.app.service.MineService;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.common_core.bean.BaseEvent;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.TopTitleView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import java.util.HashMap;
import java.util.List;

import app.tracking.EventTracker;

@Route(path = "/app/AiVideoSelfListActivity")
public class AiVideoSelfListActivity extends BaseDongWoActivity implements View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    public CommonRecylerView videoRecyclerView;
    public LinearLayout emptyLayout;
    public CircleImageView avatarView;
    public TextView statusText;
    public TextView countText;
    public TextView dateText;
    public TextView nickText;
    /**
     * Clamp bounds for a cover's height-to-width ratio: at most 16/9 (about 1.78) and at least
     * 9/16 (0.5625).
     */
    public float maxRatio = 16f / 9;
    public float minRatio = 9f / 16;
    /**
     * Ratio of the item being bound. It is reset to 1 before each finished item so the previous
     * item's value does not carry over.
     */
    public float currentRatio = 1f;

    @Override
    public final int initLayout() {
        return R.layout.activity_ai_video_self_list;
    }

    @Override
    public final IBaseViewModel createViewModel(Presenter model) {
        return null;
    }

    /**
     * Returns true to opt into the base class's event-bus setting; onRefreshEvent below handles
     * the events.
     */
    @Override
    public final boolean isSetEventbus() {
        return true;
    }

    /**
     * Returns true to opt into the base class's refresh setting, which onRefresh and onLoadMore
     * below override.
     */
    @Override
    public final boolean isSetRefresh() {
        return true;
    }

    @Override
    public final void initAllViews() {
        videoRecyclerView = findViewById(R.id.videoRecyclerView);
        emptyLayout = findViewById(R.id.emptyLayout);
        ImageView emptyImage = findViewById(R.id.iv_video);
        avatarView = findViewById(R.id.iv_head);
        statusText = findViewById(R.id.tv_vip_flag);
        countText = findViewById(R.id.tv_video_number);
        dateText = findViewById(R.id.tv_vip_day);
        nickText = findViewById(R.id.tv_nick);
        findViewById(R.id.tv_start_create).setOnClickListener(this);
        emptyLayout.setOnClickListener(this);
        TopTitleView titleView = findViewById(R.id.topTitleView);
        titleView.getTitle().setText("AI视频");
    }

    @Override
    public final void initData() {
        // Configured before loadVideoPage runs, so the response is bound with these view types.
        videoRecyclerView.setupWithEmpty(false, new CommonRecylerView.Convert(R.layout.item_ai_video_list, StaggeredGridLayoutManager.class, 2) {
            @Override
            public void onSetView(RecyclerViewHolder holder, Object object) {
                QueryNoReadVideoBean item = (QueryNoReadVideoBean) object;
                // Processing items show only an animated image loaded from a fixed resource id;
                // the item's own fields are not used.
                if (holder.getItemViewType() == 1) {
                    ImageView gifView = holder.getView(R.id.iv_video_play);
                    Glide.with(AiVideoSelfListActivity.this)
                            .asGif()
                            .load(Integer.valueOf(2131232081))
                            .into(gifView);
                } else if (holder.getItemViewType() == 2) {
                    AspectImageView cover = holder.getView(R.id.iv_cover);
                    TextView title = holder.getView(R.id.tv_title);
                    TextView time = holder.getView(butterknife.R.id.time);

                    currentRatio = 1f;
                    // The ratio is height over width, then clamped. Height 2400 and width 1080
                    // give about 2.22, which becomes 16/9. Height 1000 and width 2000 give 0.5,
                    // which becomes 9/16. Height 1920 and width 1080 give exactly 16/9, which is
                    // kept. A NaN ratio from 0/0 fails all three tests and leaves 1. A zero width
                    // with a nonzero height gives infinity, which clamps to 16/9.
                    if (null != cover && !TextUtils.isEmpty(item.getFirstPictureHeight()) && !TextUtils.isEmpty(item.getFirstPictureWidth())) {
                        float ratio = Float.parseFloat(item.getFirstPictureHeight()) / Float.parseFloat(item.getFirstPictureWidth());
                        if (ratio > maxRatio) {
                            currentRatio = maxRatio;
                        } else if (ratio < minRatio) {
                            currentRatio = minRatio;
                        } else if (!Float.isNaN(ratio)) {
                            currentRatio = ratio;
                        }
                    }
                    cover.setRatio(currentRatio);
                    // The picture load is queued on the cover view rather than run inline, so it
                    // runs after this bind pass has applied the ratio.
                    cover.post(new AiVideoSelfListActivity$VideoSelfListItemHolder$CoverImageTask(item, cover));
                    title.setText(item.getGmtCreated());
                    time.setText(item.getVideoTimeStr());
                    cover.setOnClickListener(new VideoItemClickListener(item, 0));
                } else {
                    // Any status other than 1 or 2 lands here, and VideoDeleteClickListener
                    // handles its edit action.
                    TextView editText = holder.getView(R.id.tv_edit);
                    editText.setOnClickListener(new VideoDeleteClickListener(AiVideoSelfListActivity.this, item));
                }
            }

            @Override
            public int getResId(int viewType) {
                // Must stay in step with getItemViewType below: 1 is processing, 2 is the finished
                // list item, and 3 covers every other status.
                if (viewType == 1) {
                    return R.layout.item_ai_video_processing;
                } else if (viewType == 2) {
                    return R.layout.item_ai_video_list;
                } else {
                    return R.layout.item_ai_video_empty;
                }
            }

            @Override
            public int getItemViewType(int position) {
                List data = videoRecyclerView.getData();
                // Reads the status from the recycler view's current data, so position must lie
                // within that list.
                if (((QueryNoReadVideoBean) data.get(position)).getVideoStatus() == 1) {
                    return 1;
                } else if (((QueryNoReadVideoBean) data.get(position)).getVideoStatus() == 2) {
                    return 2;
                }
                return 3;
            }
        });
        loadVideoPage();

        HashMap<String, String> params = new HashMap<>();
        MineMode prams = new MineMode(this);
        // User info for the header is handled by AiUserInfoObserver, not in this class.
        prams.request(((MineService) prams.getService()).aiQueryUserInfo(params), new AiUserInfoObserver(this, this));

        HashMap<String, String> pvTrackMap = new HashMap<>();
        pvTrackMap.put("page_title", "我的视频");
        pvTrackMap.put("page_id", "MyVideo");
        pvTrackMap.put("ele_id", "myyideo");
        pvTrackMap.put("ele_name", "我的视频");
        EventTracker.trackMap(pvTrackMap, "pageview");
    }

    /**
     * Requests one page using the inherited page field, with the page size sent as the string
     * "10". Only a page 1 result replaces the list, and only then does the screen switch between
     * emptyLayout and the list; later pages are appended without changing visibility. Success and
     * error both stop the refresh indicator, so a failed request does not leave it spinning.
     */
    public final void loadVideoPage() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", "10");
        MineMode pram = new MineMode(this);
        pram.request(((MineService) pram.getService()).aiUserVideoPage(params), new ApiResultObserver(this) {
            @Override
            public void onError(ApiException e) {
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(Object object) {
                AiUserVideoPageBean result = (AiUserVideoPageBean) object;
                List<QueryNoReadVideoBean> list = result.getList();
                if (page == 1) {
                    if (list.isEmpty()) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        videoRecyclerView.setVisibility(View.GONE);
                    } else {
                        emptyLayout.setVisibility(View.GONE);
                        videoRecyclerView.setVisibility(View.VISIBLE);
                    }
                    videoRecyclerView.setData(list);
                } else {
                    videoRecyclerView.addData(list);
                }
                refreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_start_create) {
            // 开始制作
            HashMap clickTrackMap = new HashMap();
            clickTrackMap.put("page_title", "我的视频");
            clickTrackMap.put("page_id", "MyVideo");
            clickTrackMap.put("ele_id", "vid_create");
            clickTrackMap.put("ele_name", "生成视频按钮");
            EventTracker.trackMap(clickTrackMap, "click");

            ARouter.getInstance().build("/app/AiVideoHomeActivity").navigation();
            finish();
        } else if (v.getId() == R.id.emptyLayout) {
            Intent startVideo = new Intent(this, PureVideoActivity.class);
            startVideo.putExtra("url", "https://media.example/aiVideo/example_nodata.mp4");
            startActivity(startVideo);
        }
    }

    @Override
    public final void onRefresh() {
        // The base handler runs before the request is built, so loadVideoPage reads page only
        // after the base class has handled the refresh.
        super.onRefresh();
        loadVideoPage();
    }

    @Override
    public final void onLoadMore() {
        // Same order for load-more: the base class acts first, then the page request reads page.
        super.onLoadMore();
        loadVideoPage();
    }

    @Override
    public final void onRefreshEvent(BaseEvent event) {
        super.onRefreshEvent(event);
        // Only REFRESH_AI_VIDEO_LIST events reload the list. They go through onRefresh, so the
        // base refresh handling runs before the request, as it does for pull-to-refresh.
        if (event.getMsgType().equals("REFRESH_AI_VIDEO_LIST")) {
            onRefresh();
        }
    }
}
