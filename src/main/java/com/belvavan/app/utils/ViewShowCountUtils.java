/*
 * Records goods exposure from RecyclerView lists. When a list scrolls or comes to rest, it finds
 * the visible adapter positions for the layout manager in use. It then checks that each item view
 * is at least about half on screen and reads a QueryGoodsPointMsgBean stored as the view's tag
 * under the view's own id. Each page title and goods id pair is recorded once, until clearMap
 * runs, by appending it to a list saved through KvSpUtil under the key goods_exposure_list. The
 * static map and list are shared by every list and screen that uses these methods.
 */
package com.belvavan.app.utils;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 统计 view 展示次数
 */
public class ViewShowCountUtils {

    private static boolean isFirstVisible=true;
    private static ConcurrentHashMap<String,String> hashMap=new ConcurrentHashMap<>();  //存储页面标题+商品id（唯一PageTitle+GoodsId）
    /**
     * Before each append this list is replaced by the stored list, so it mirrors storage rather
     * than holding only this session's items.
     */
    private static List<QueryGoodsPointMsgBean> sMsgBeanList=new ArrayList<>();

    /**
     * Counts the items that are already visible, then checks again on every scroll step and once
     * more when scrolling stops. Each call adds its own listener to the list.
     */
    public static void recordViewShowCount(RecyclerView recyclerView){
        if (recyclerView==null||recyclerView.getVisibility()!=View.VISIBLE)   //防止未找到view不显示Crash
            return;

        getVisibleViews(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so this check runs once the list has come
                // to rest.
                if (newState==0){
                    getVisibleViews(recyclerView);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                getVisibleViews(recyclerView);
            }
        });
    }

    public static void getVisibleViews(RecyclerView recyclerView) {
        if (recyclerView==null||recyclerView.getVisibility()!=View.VISIBLE)  //防止未找到view不显示Crash
            return;

        Rect rect=new Rect();
        // isShown needs every ancestor to be visible, and getGlobalVisibleRect returns false when
        // no part of the list is on screen.
        if(!recyclerView.isShown()||!recyclerView.getGlobalVisibleRect(rect))
            return;

        try {
            // For a layout manager of any other type the range stays {0, 0}, so only position 0 is
            // checked.
            int[] range = new int[2];        //可见item范围

            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                // When nothing is laid out, both positions come back as -1. The loop then only
                // tries -1, which finds no view.
                range = findRangeLinear((LinearLayoutManager) layoutManager);
            } else if (layoutManager instanceof GridLayoutManager) {
                range = findRangeGrid((GridLayoutManager) layoutManager);
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                range = findRangeStaggeredGrid((StaggeredGridLayoutManager) layoutManager);
            }
            if (range == null || range.length < 2) {
                return;
            }
            // Positions in the range that have no attached view give null, which recordViewCount
            // ignores.
            for (int i = range[0]; i <= range[1]; i++) {        //遍历rangeStart-rangeEnd 范围
                View view=layoutManager.findViewByPosition(i);  //获取View
                recordViewCount(view);
            }
        }catch (Exception e){
            // Any exception is printed and swallowed, so an error while tracking does not leave
            // this method or the scroll callback that called it.
            e.printStackTrace();
        }
    }

    public static void recordViewCount(View view){
        if (view==null||view.getVisibility()!=View.VISIBLE)
            return;

        Rect rect=new Rect();
        if(!view.isShown()||!view.getGlobalVisibleRect(rect))
            return;

        // This offset is measured from the top of the parent RecyclerView, not from the screen.
        int abTop=view.getTop();         // 该view距离父布局的顶端距离
        int halfShow=view.getHeight()/2; // 一半view展示
        int screenHeight = DisplayUtils.getScreenHeight(view.getContext()); //屏幕高度

        int height = DisplayUtils.getStatusBarHeight(view.getContext());  //状态栏高度

        // Upper edge: for an item 200 px tall, halfShow is 100. A top of -150 means more than half
        // has scrolled off, so the item is skipped, while a top of -80 still counts.
        if (abTop <=0 && Math.abs(abTop) > halfShow) return;
        // Lower edge: with a screen 1920 px high, a status bar of 60 px and a halfShow of 100, any
        // top above 1760 is skipped.
        if (abTop > (screenHeight - halfShow - height))
            return;


        /** 记录事件规则（recyclerView 内 view 可见一半时候，即统计一次该事件）
         * */
        QueryGoodsPointMsgBean msgBean= (QueryGoodsPointMsgBean) view.getTag(view.getId());
        // A view with no bean tagged under its own id, or with an empty goods id, is not recorded.
        // Storing a different type under that tag makes the cast throw.
        if (msgBean!=null&&!TextUtils.isEmpty(msgBean.getGoodsId())) {
            String goodsId =msgBean.getGoodsId();
            String title = msgBean.getPage_title();
            // A null title turns into the text "null" inside the key.
            String key=title+goodsId;
            // The map lets each key be recorded only once, however often the view scrolls past,
            // until clearMap empties it.
            if (!hashMap.containsKey(key)) {
                // Reloads the stored list before appending, so entries already saved under this
                // key are kept. The whole list is then written back.
                sMsgBeanList=new KvSpUtil().getTList("goods_exposure_list", QueryGoodsPointMsgBean.class);
                hashMap.put(key, title);
                sMsgBeanList.add(msgBean);
                new KvSpUtil().saveList("goods_exposure_list", sMsgBeanList);
                Log.d("埋点",goodsId + "----出现次数：" + hashMap.get(key)+" --集合size- "+sMsgBeanList.size());
            }
        }
    }



    /**
     * 线性布局，查找可见范围
     */
    private static  int[] findRangeLinear(LinearLayoutManager layoutManager) {
        return new int[] {layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    /**
     * 网格布局，查找可见范围
     * */
    private static int[] findRangeGrid(GridLayoutManager layoutManager) {
        return new int[] {layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    /**
     * 瀑布流布局，查找可见范围
     */
    private static int[] findRangeStaggeredGrid(StaggeredGridLayoutManager layoutManager) {
        int[] firstVisibleItemPositions = new int[layoutManager.getSpanCount()];
        int[] lastVisibleItemPositions = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions);
        layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions);
        return findRange(firstVisibleItemPositions, lastVisibleItemPositions);
    }
    /**
     * 　*寻找范围内的值
     */
    private static int[] findRange(int []firstPositions,int []lastPositions) {
        int start = firstPositions[0];
        int end = lastPositions[0];
        for (int i = 1; i < firstPositions.length; i++) {
            if (start > firstPositions[i]) {
                start = firstPositions[i];
            }
        }
        for (int i = 1; i < lastPositions.length; i++) {
            if (end < lastPositions[i]) end = lastPositions[i];
        }
        return new int[] {start, end};
    }

    /**
     * Clears only the in-memory keys and leaves the stored list alone, so goods that are seen
     * again afterwards are appended again.
     */
    public static void clearMap(){
        if (hashMap!=null)
            hashMap.clear();
    }
}
