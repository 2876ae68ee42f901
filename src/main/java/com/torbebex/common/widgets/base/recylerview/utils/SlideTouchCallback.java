/*
 * An ItemTouchHelper callback that allows only swiping toward the start edge and no dragging.
 * onSwiped does nothing and onChildDraw draws nothing, so a swipe neither moves the item on screen
 * nor changes any data.
 */
package com.torbebex.common.widgets.base.recylerview.utils;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动删除
 * 关联使用 ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
 */
public class SlideTouchCallback extends ItemTouchHelper.Callback {

    /**
     * 是否可以被滑动
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    /**
     * 首先回调的方法
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // START follows the layout direction: it is left in left-to-right layouts and right in
        // right-to-left ones.
        final int swipeFlags = ItemTouchHelper.START;//（只向START方向滑动）
        return makeMovementFlags(0, swipeFlags);
    }


    /**
     * Item交互结束时的回调
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only the base class's reset of the item view runs when an interaction ends.
        super.clearView(recyclerView, viewHolder);
    }

    /**
     * 重写拖拽（被拖移，拖到其目标位置）监听
     *
     * @param recyclerView 回收到控件
     * @param viewHolder   RecyclerView.ViewHolder
     * @param target       移到开始的目标位置的RecyclerView.ViewHolder
     * @return 不支持拖拽，返回false
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * 滑动删除
     * 当左右滑动时，会回调onSwiped，之后会调用clearView。
     *
     * @param viewHolder 删除Item的viewholder
     * @param direction  滑动的方向
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        //不调用super，Item不随滑动位移
    }
}
