/*
 * Records which goods items in a RecyclerView have been seen on screen and adds each new sighting
 * to a persisted list. bindExposureTracking reports the visible rows once, then on every scroll
 * and whenever scrolling stops. reportVisibleGoods turns the layout manager's visible range into
 * child views. reportExposure checks where each view sits on screen before recording the bean
 * tagged on it. exposureMap is the shared in-memory set of keys already recorded.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.Nullable;

public final class ExposureTracker {

    /**
     * Keys are page title plus goods id, and values are the page title. Entries are added in
     * reportExposure and never removed in this file, so while a key is present the same goods on
     * the same page is not recorded again.
     */
    public static ConcurrentHashMap<String, String> exposureMap = new ConcurrentHashMap();

    public static List<QueryGoodsPointMsgBean> exposureList = new ArrayList();


    /**
     * Merges the per-span ranges of a staggered grid into one range: the smallest first-visible
     * position and the largest last-visible position. Example with two spans: firsts [3, 2] and
     * lasts [7, 8] give [2, 8].
     */
    public static int[] findExtremeVisiblePositions(StaggeredGridLayoutManager lm) {
        int[] firsts = new int[lm.getSpanCount()];
        int[] lasts = new int[lm.getSpanCount()];
        lm.findFirstVisibleItemPositions(firsts);
        lm.findLastVisibleItemPositions(lasts);
        int first = firsts[0];
        int last = lasts[0];

        int i;
        for(i = 1; i < firsts.length; ++i) {
            if (first > firsts[i]) {
                first = firsts[i];
            }
        }

        for(i = 1; i < lasts.length; ++i) {
            if (last < lasts[i]) {
                last = lasts[i];
            }
        }

        return new int[]{first, last};
    }


    /**
     * Walks every position from first to last visible, inclusive, and hands each attached view to
     * reportExposure; positions without a view give null, which is ignored. Nothing runs unless
     * the list itself is visible on screen, and any exception in the walk is printed rather than
     * thrown to the scroll callback.
     */
    public static void reportVisibleGoods(RecyclerView rv) {
        if (rv != null && rv.getVisibility() == View.VISIBLE && rv.isShown() && rv.getGlobalVisibleRect(new Rect())) {
            try {
                int[] position = new int[]{0, 0};
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                LinearLayoutManager linearLayoutManager;
                GridLayoutManager gridLayoutManager;
                int position5;

                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager)layoutManager;
                    position5 = linearLayoutManager.findFirstVisibleItemPosition();
                    position = new int[]{position5, linearLayoutManager.findLastVisibleItemPosition()};

                } else if (layoutManager instanceof GridLayoutManager) {
                    gridLayoutManager = (GridLayoutManager)layoutManager;
                    position5 = gridLayoutManager.findFirstVisibleItemPosition();
                    position = new int[]{position5, (gridLayoutManager).findLastVisibleItemPosition()};

                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    position = findExtremeVisiblePositions((StaggeredGridLayoutManager)layoutManager);
                }

                if (position.length < 2) {
                    return;
                } else {
                    for(int i = position[0]; i <= position[1]; ++i) {
                        View childView = layoutManager.findViewByPosition(i);
                        reportExposure(childView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /** @noinspection deprecation */

    public static void reportExposure(View view) {
        // A view counts as exposed only if it is visible, shown, and no more than half of its
        // height is outside the top or bottom limit.
        if (view != null) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
                return;
            }
            // Half the height is the tolerance at both edges. With a height of 400 the limit is
            // 200, so a top of -250 is skipped. On a 2000px screen with a 60px status bar, any top
            // above 1740 is also skipped.
            int top = view.getTop();
            int height = view.getHeight() / 2;
            int screenHeight = ScreenUtils2.getScreenHeight(view.getContext());
            Context context = view.getContext();
            int statusBarHeight;
            statusBarHeight = 0;
            // Reads the status bar height by reflection through the platform's internal dimen
            // class. On any failure the height stays 0 and the 25dp fallback below is used.
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                // 获取status_bar_height资源ID
                int status_bar_height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getApplicationContext().getResources().getDimensionPixelSize(status_bar_height);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (statusBarHeight == 0) {
                statusBarHeight = ScreenUtils2.dp2px(context, 25.0F);
            }

            if (top <= 0 && Math.abs(top) > height) {
                return;
            }

            if (top > screenHeight - height - statusBarHeight) {
                return;
            }
            // The bean must be set as a tag keyed by the view's own id; views without that tag, or
            // whose goods id is empty, are ignored.
            QueryGoodsPointMsgBean messageVO = (QueryGoodsPointMsgBean) view.getTag(view.getId());
            if (messageVO != null && !TextUtils.isEmpty(messageVO.getGoodsId())) {
                String goodsId = messageVO.getGoodsId();
                String page_title = messageVO.getPage_title();
                String key = page_title + goodsId;
                if (!exposureMap.containsKey(key)) {
                    // Re-reads the stored list on each new key, appends the bean and saves the
                    // whole list back, so the stored list grows by one bean per new key.
                    exposureList = KvSpUtil.Companion.getSIntance().getTList("goods_exposure_list", QueryGoodsPointMsgBean.class);
                    exposureMap.put(key, page_title);
                    exposureList.add(messageVO);
                    KvSpUtil.Companion.getSIntance().saveList("goods_exposure_list", exposureList);
                    String value = exposureMap.get(key);
                    exposureList.size();
                }
            }

        }
    }

    /**
     * A list that is hidden at bind time gets no listener. Each call adds another listener; the
     * repeated reports this causes are absorbed by the key check in reportExposure.
     */
    public static void bindExposureTracking(@Nullable RecyclerView rv) {
        if (rv == null) {
            return;
        }

        if (rv.getVisibility() != View.VISIBLE) {
            return;
        } else {
            reportVisibleGoods(rv);

            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    reportVisibleGoods(recyclerView);
                }

                @Override
                public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == 0) {
                        reportVisibleGoods(recyclerView);
                    }
                }
            });
        }
    }
}
