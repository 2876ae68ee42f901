/*
 * Splits operational banners into two grids on one home section. The first five items go to a
 * CommonRecylerView. Every item not equal to one of those five goes to a newly built
 * TransformersLayout, a one-row, five-column paged strip with a custom scroll bar, which replaces
 * container's contents. Both grids report exposure once per banner name through the shared
 * reportedNames list. Both open a web view that requires login when an item is clicked. A null or
 * empty list only hides wrapper. All GridViews fields must be set before calling renderBanners.
 */
package app.goods.display;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.bean.home.OperationalBannerListBean;
import com.belvavan.app.ui.main.newhome.fragment.NavAdapterViewHolder;
import com.belvavan.app.utils.sensor.SensorsUtilsV2;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.transformerslayout.TransformersLayout;
import com.belvavan.common_uicore.widgets.transformerslayout.adapter.TransformersAdapter;
import com.belvavan.common_uicore.widgets.transformerslayout.holder.Holder;
import com.belvavan.common_uicore.widgets.transformerslayout.holder.TransformersHolderCreator;
import com.belvavan.common_uicore.widgets.transformerslayout.listener.OnTransformersItemClickListener;
import com.belvavan.common_uicore.widgets.transformerslayout.view.RecyclerViewScrollBar;

import density.DensityUtils;
import app.image4.ImageLoader2;
import scrollbar.ScrollBarDrawListener;
import skin.SkinManager;
import app.tracking.EventTracker;
import transformers.TransformersConfig;

import io.rong.imkit.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Grid Controller
 */
public final class OperationalGridController {

    public final GridViews views;
    public int textColor = Color.parseColor("#333333");
    /**
     * Points at the most recently built strip; each render builds a fresh one.
     */
    public TransformersLayout<OperationalBannerListBean> bannerLayout;
    /**
     * Banner names already reported as exposed, shared by both grids and never cleared here. Each
     * name is reported once per controller, across renders, and two banners with the same name
     * share one report.
     */
    public ArrayList reportedNames = new ArrayList();

    public OperationalGridController(GridViews views) {
        this.views = views;
    }

    public final void renderBanners(List<OperationalBannerListBean> banners) {
        // 8 and 0 are the View.GONE and View.VISIBLE values.
        if (banners == null || banners.size() == 0) {
            this.views.wrapper.setVisibility(8);
            return;
        }
        this.views.wrapper.setVisibility(0);

        // Working on a copy keeps the removeAll below from changing the caller's list.
        List newBanners = new ArrayList();
        newBanners.addAll(banners);

        List<OperationalBannerListBean> top5Banners = new ArrayList<>();
        // Takes the first five in input order. For 8 items, indexes 0–4 go to top5Banners and 5–7
        // remain in newBanners.
        for (int i = 0; i < newBanners.size(); ++i) {
            if (i < 5) {
                top5Banners.add((OperationalBannerListBean) newBanners.get(i));
            }
        }
        // removeAll drops every element equal to any of the first five, so a later duplicate of an
        // early banner is dropped too.
        newBanners.removeAll(top5Banners);

        // Prepare Config
        TransformersConfig.TransformersConfigBuilder builder = new TransformersConfig.TransformersConfigBuilder();
        // One row by five columns with paging. The scroll bar is a 28×4 dp track with a fixed 12
        // dp thumb, a translucent black track colour and an orange thumb colour.
        builder.rowCount = 1;
        builder.columnCount = 5;
        builder.pagingMode = true;
        builder.scrollBarWidth = (int) UIHelper.dpToPx(28.0f);
        builder.scrollBarHeight = (int) UIHelper.dpToPx(4.0f);
        builder.scrollBarRadius = UIHelper.dpToPx(4.0f);
        builder.scrollBarTopMargin = (int) UIHelper.dpToPx(1.0f);
        builder.scrollBarThumbFixedMode = true;
        builder.scrollBarThumbWidth = (int) UIHelper.dpToPx(12.0f);
        builder.scrollBarTrackColor = Color.parseColor("#1A000000");
        builder.scrollBarThumbColor = Color.parseColor("#FEB20A");

        // Both drawables are cast to BitmapDrawable, so each resource must be a bitmap. The thumb
        // comes through SkinManager, while the track comes from plain resources.
        Drawable leftIcon = this.views.context.getResources().getDrawable(2131232031, null);
        builder.trackBitmap = ((BitmapDrawable) leftIcon).getBitmap();

        Drawable thumb = SkinManager.getInstance().getDrawable(2131232032);
        builder.thumbBitmap = ((BitmapDrawable) thumb).getBitmap();

        TransformersConfig config = new TransformersConfig(builder);

        // Initialize Layout
        TransformersLayout<OperationalBannerListBean> grid = new TransformersLayout<>(this.views.context);

        // Each config value replaces the layout's own default only when it is set: positive for
        // sizes and margins, non-zero for colours and thumb width.
        grid.config = config;
        int columns = config.columnCount;
        grid.columnCount = columns > 0 ? columns : grid.columnCount;
        int rows = config.rowCount;
        // Rows are kept local and applied at the span-count check below, so the layout manager is
        // touched only when the count changes.
        if (rows <= 0) {
            rows = grid.rowCount;
        }
        int scrollBarWidth = config.scrollBarWidth;
        grid.scrollBarWidth = scrollBarWidth > 0 ? scrollBarWidth : grid.scrollBarWidth;
        int scrollBarHeight = config.scrollBarHeight;
        if (scrollBarHeight <= 0) {
            scrollBarHeight = grid.scrollBarHeight;
        }
        grid.scrollBarHeight = scrollBarHeight;
        float radius = config.scrollBarRadius;
        // A negative radius falls back to half the bar height. Here the config supplies 4 dp, so
        // that value is used.
        grid.scrollBarRadius = radius < 0 ? scrollBarHeight / 2f : radius;
        int marginTop = config.scrollBarTopMargin;
        grid.scrollBarTopMargin = marginTop > 0 ? marginTop : grid.scrollBarTopMargin;
        grid.pagingMode = config.pagingMode;
        int scrollBarTrackColor = config.scrollBarTrackColor;
        grid.scrollBarTrackColor = scrollBarTrackColor != 0 ? scrollBarTrackColor : grid.scrollBarTrackColor;
        int scrollBarThumbColor = config.scrollBarThumbColor;
        grid.scrollBarThumbColor = scrollBarThumbColor != 0 ? scrollBarThumbColor : grid.scrollBarThumbColor;
        grid.scrollBarThumbFixedMode = config.scrollBarThumbFixedMode;
        int scrollBarThumbWidth = config.scrollBarThumbWidth;
        grid.scrollBarThumbWidth = scrollBarThumbWidth != 0 ? scrollBarThumbWidth : grid.scrollBarThumbWidth;

        if (rows != grid.rowCount) {
            grid.rowCount = rows;
            // The layout manager's span count follows the row count, not the column count.
            grid.layoutManager.setSpanCount(rows);
        }

        // The bottom margin is the layout's own default, because the config sets none.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(grid.scrollBarWidth, grid.scrollBarHeight);
        lp.topMargin = grid.scrollBarTopMargin;
        lp.bottomMargin = grid.scrollBarBottomMargin;
        grid.scrollBar.setLayoutParams(lp);

        RecyclerViewScrollBar scrollBar = grid.scrollBar;
        scrollBar.trackColor = grid.scrollBarTrackColor;
        scrollBar.thumbColor = grid.scrollBarThumbColor;
        scrollBar.radius = grid.scrollBarRadius;
        scrollBar.thumbFixedMode = grid.scrollBarThumbFixedMode;
        scrollBar.thumbWidth = grid.scrollBarThumbWidth;
        scrollBar.trackBitmap = grid.config.trackBitmap;
        scrollBar.thumbBitmap = grid.config.thumbBitmap;
        // postInvalidate schedules a redraw so the new colours, sizes and bitmaps take effect.
        scrollBar.postInvalidate();

        // Indexes newBanners directly by position. This matches the adapter data because, with a
        // one-row config, the reorder and padding steps below leave dataList equal to newBanners.
        // A third-party flag of 1 is passed as true. The click is reported with the banner name as
        // diamond_name.
        grid.onItemClickListener = new OnTransformersItemClickListener() {
            @Override
            public final void onItemClick(int position) {
                OperationalBannerListBean item = (OperationalBannerListBean) newBanners.get(position);
                List itemName = new ArrayList(3);
                Collections.addAll(itemName, new String[]{"channel_id", "channel_name", "city_station_name"});
                List itemId = new ArrayList(3);
                Collections.addAll(itemId, new String[]{String.valueOf(position), item.getBannerName(), AppConfig.INSTANCE.getCityStationId()});
                WebViewActivity.startWebViewRequireLogin(OperationalGridController.this.views.context, item.getBannerName(), item.getBannerUrl(), item.getThirdPartyFlag() == 1);
                SensorsUtilsV2.click("\u9996\u9875", "Home", "diamond", "\u91d1\u521a\u4f4d\u540d\u79f0", new HashMap<String, Object>() {
                    {
                        this.put("diamond_name", item.getBannerName());
                    }
                });
            }
        };

        // Every holder gets a render callback that reports exposure the first time a banner name
        // is seen. getLayoutId returns the same item layout id that the CommonRecylerView convert
        // uses.
        TransformersHolderCreator<OperationalBannerListBean> navAdapter = new TransformersHolderCreator<OperationalBannerListBean>() {
            @Override
            public Holder<OperationalBannerListBean> createHolder(View view) {
                int currentTextColor = OperationalGridController.this.textColor;
                NavAdapterViewHolder.IItemRenderViewListener listener = new NavAdapterViewHolder.IItemRenderViewListener() {
                    @Override
                    public void onItemRenderView(OperationalBannerListBean item) {
                        // Null items, which are padding slots, are skipped before the name lookup.
                        if (item != null && !OperationalGridController.this.reportedNames.contains(item.getBannerName())) {
                            OperationalGridController.this.reportedNames.add(item.getBannerName());
                            EventTracker.trackOperateExposure(item.getOperationalId(), item.getOperationalName(), "\u9996\u9875\u8fd0\u8425\u4f4d\u914d\u7f6e", "\u91d1\u521a\u533a\u914d\u7f6e", "\u9996\u9875");
                        }
                    }
                };
                return new NavAdapterViewHolder(view, listener);
            }

            @Override
            public int getLayoutId() {
                return 2131625241;
            }
        };

        grid.dataList = newBanners;
        int size = newBanners.size();
        int columnCount = grid.columnCount;
        // Shrinks the row count when all items fit on one page. For example, 3 items over 5
        // columns gives 0 + 1 = 1 row. 0 items gives 0, which is clamped to 1, so the span count
        // is never zero.
        if (size <= grid.rowCount * columnCount) {
            grid.rowCount = (size % columnCount) == 0 ? (size / columnCount) : (size / columnCount + 1);
            grid.rowCount = grid.rowCount > 0 ? grid.rowCount : 1;
            grid.layoutManager.setSpanCount(grid.rowCount);
        }

        List filledList = grid.dataList;
        if (grid.pagingMode) {
            // Reordering applies only with more than one row. Here the row count stays 1, so
            // filledList is left as newBanners.
            if (grid.rowCount > 1 && filledList != null && !filledList.isEmpty()) {
                int pageSize = grid.rowCount * grid.columnCount;
                int itemCount = filledList.size();
                if (itemCount <= grid.columnCount) {
                    filledList = new ArrayList(filledList);
                } else {
                    ArrayList reordered = new ArrayList();
                    int slotCount;
                    // Slot count, with 2 rows and 5 columns (page size 10): 7 items gives 10
                    // slots. 13 items gives remainder 3, fewer than 5 columns, so 10 + 3 × 2 = 16
                    // slots. 20 items gives exactly 20 slots.
                    if (itemCount < pageSize) {
                        slotCount = itemCount < grid.columnCount ? grid.rowCount * itemCount : pageSize;
                    } else {
                        int remainder = itemCount % pageSize;
                        if (remainder == 0) {
                            slotCount = itemCount;
                        } else if (remainder < grid.columnCount) {
                            slotCount = itemCount / pageSize * pageSize + remainder * grid.rowCount;
                        } else {
                            slotCount = (itemCount / pageSize + 1) * pageSize;
                        }
                    }

                    // Reorders the items so that each page is filled column by column
                    int pageStartSize;
                    int columnStartSize;
                    int targetIndex;
                    // Slots beyond the real items become null placeholders, which keeps the page
                    // grid rectangular.
                    for (int i = 0; i < slotCount; ++i) {
                        pageStartSize = (i / pageSize) * pageSize;
                        columnStartSize = i - pageStartSize;
                        // With 2 rows and 5 columns, slots 0,1,2,3 map to items 0,5,1,6. Filling
                        // column by column therefore shows items row by row on screen.
                        targetIndex = columnStartSize / grid.rowCount + (columnStartSize % grid.rowCount) * grid.columnCount + pageStartSize;
                        if (targetIndex >= 0 && targetIndex < itemCount) {
                            reordered.add(filledList.get(targetIndex));
                        } else {
                            reordered.add(null);
                        }
                    }
                    filledList = reordered;
                }
            }
            grid.dataList = filledList;
        } else if (grid.rowCount > 1) {
            grid.dataList = new ArrayList(filledList);
            if (grid.dataList.size() > grid.rowCount * grid.columnCount) {
                int padding;
                if (grid.dataList.size() % grid.rowCount > 0) {
                    padding = grid.rowCount - grid.dataList.size() % grid.rowCount;
                    for (int j = 0; j < padding; ++j) {
                        grid.dataList.add(null);
                    }
                }
            }
        }

        // The adapter gets the click listener, the holder creator, the column count as spanCount
        // and the final data before notifyDataSetChanged redraws it.
        grid.adapter.setOnTransformersItemClickListener(grid.onItemClickListener);
        TransformersAdapter adapter = grid.adapter;
        adapter.holderCreator = navAdapter;
        adapter.spanCount = grid.columnCount;
        adapter.data = grid.dataList;
        adapter.notifyDataSetChanged();

        // The scroll bar appears only when items exceed one page. For example, 8 remaining items
        // against 5 × 1 slots shows it, while 3 items hides it.
        if (grid.columnCount * grid.rowCount >= newBanners.size()) {
            grid.scrollBar.setVisibility(View.GONE);
        } else {
            grid.scrollBar.setVisibility(View.VISIBLE);
        }
        if (grid.scrollBar.getVisibility() == View.VISIBLE) {
            RecyclerViewScrollBar localSB = grid.scrollBar;
            RecyclerView localRv = grid.recyclerView;
            // Attaching only when the RecyclerView changes avoids repeat setup. Removing the
            // scroll listener before adding it prevents a second registration.
            if (localSB.recyclerView != localRv) {
                localSB.recyclerView = localRv;
                if (localRv != null) {
                    localRv.removeOnScrollListener(localSB.scrollListener);
                    localRv.addOnScrollListener(localSB.scrollListener);
                    localRv.getViewTreeObserver().addOnPreDrawListener(new ScrollBarDrawListener(localSB));
                }
            }
        }

        // Clearing the container first leaves exactly one strip after repeated renders.
        this.views.container.removeAllViews();
        this.views.container.addView(grid);
        this.bannerLayout = grid;

        // The top grid reuses the strip's item layout id with a GridLayoutManager.
        this.views.recyclerView.setConvert(new CommonRecylerView.Convert(2131625241, GridLayoutManager.class, 5) {
            @Override
            public void onItemClick(View view, Object data, int position) {
                OperationalBannerListBean item = (OperationalBannerListBean) data;
                List itemName = new ArrayList(3);
                Collections.addAll(itemName, new String[]{"channel_id", "channel_name", "city_station_name"});
                List itemId = new ArrayList(3);
                Collections.addAll(itemId, new String[]{String.valueOf(position), item.getBannerName(), AppConfig.INSTANCE.getCityStationId()});
                EventTracker.trackGoodsEvent(itemName, itemId, "ChannelClick", null);
                EventTracker.trackMultipleOperateClick("\u9996\u9875\u8fd0\u8425\u914d\u7f6e", "\u91d1\u521a\u533a\u914d\u7f6e", item.getBannerLinkType() + "", item.getBannerUrl(), "", "", item.getOperationalId(), item.getOperationalName(), "\u9996\u9875");
                WebViewActivity.startWebViewRequireLogin(OperationalGridController.this.views.context, item.getBannerName(), item.getBannerUrl(), item.getThirdPartyFlag() == 1);
            }

            @Override
            public void onSetView(RecyclerViewHolder holder, Object data, int position) {
                OperationalBannerListBean item = (OperationalBannerListBean) data;
                if (!OperationalGridController.this.reportedNames.contains(item.getBannerName())) {
                    OperationalGridController.this.reportedNames.add(item.getBannerName());
                    EventTracker.trackOperateExposure(item.getOperationalId(), item.getOperationalName(), "\u9996\u9875\u8fd0\u8425\u4f4d\u914d\u7f6e", "\u91d1\u521a\u533a\u914d\u7f6e", "\u9996\u9875");
                }
                TextView tvBubble = (TextView) holder.getView(R.id.tv_bubble);
                TextView tvItemTitle = (TextView) holder.getView(R.id.tv_title);
                ImageView ivItemImg = (ImageView) holder.getView(R.id.iv_itemImg);

                tvItemTitle.setText(item.getBannerName());

                String navigateBubble = item.getNavigateBubble();
                if (!StringUtils.isEmpty(navigateBubble)) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvBubble.getLayoutParams();
                    // Short bubbles go left-aligned, 40 dp in and 13 dp down. Short means under 3
                    // characters and at most 6 UTF-8 bytes, so two CJK characters (6 bytes)
                    // qualify and "NEW" does not. Longer ones align right with a 4-pixel right
                    // margin that is not converted from dp.
                    if (navigateBubble.length() < 3 && navigateBubble.getBytes(StandardCharsets.UTF_8).length <= 6) {
                        layoutParams.setMargins(DensityUtils.dpToPx(OperationalGridController.this.views.context, 40.0f), DensityUtils.dpToPx(OperationalGridController.this.views.context, 13.0f), 0, 0);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    } else {
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams.setMargins(0, DensityUtils.dpToPx(OperationalGridController.this.views.context, 13.0f), 4, 0);
                    }
                    tvBubble.setLayoutParams(layoutParams);
                    tvBubble.setVisibility(View.VISIBLE);
                    tvBubble.setText(navigateBubble);
                } else {
                    tvBubble.setVisibility(View.GONE);
                }

                String bannerPicUrl = item.getBannerPicUrl();
                // Only the exact substrings ".gif" and ".GIF" anywhere in the URL choose the GIF
                // loader; everything else loads as a bitmap.
                if (bannerPicUrl.contains(".gif") || bannerPicUrl.contains(".GIF")) {
                    ImageLoader2.getLoader().loadGif(bannerPicUrl, ivItemImg, ImageLoader2.buildDefaultOptions());
                } else {
                    ImageLoader2.getLoader().loadBitmap(bannerPicUrl, ivItemImg, ImageLoader2.buildDefaultOptions());
                }
            }

            // The two-argument overload is left empty; all binding happens in the three-argument
            // version.
            @Override
            public void onSetView(RecyclerViewHolder holder, Object data) {

            }
        });

        // Data is set after the convert, so the first bind already uses the callbacks above.
        this.views.recyclerView.setData(top5Banners);
    }

    // View references
    public static final class GridViews {
        /**
         * Used for resources, dp conversion, building the strip and opening web views.
         */
        public Context context;
        public View wrapper;
        /**
         * Cleared and refilled with the new strip on every non-empty render.
         */
        public RelativeLayout container;
        public CommonRecylerView recyclerView;

    }
}
