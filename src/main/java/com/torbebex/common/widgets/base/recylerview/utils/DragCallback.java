/*
 * An ItemTouchHelper callback that lets the user reorder RecyclerView items by long-press drag,
 * moving entries in the adapter's data list and notifying the adapter of each move. setItemTouch
 * attaches a new instance to a RecyclerView. The single position in indexNoDrag stays in place:
 * onMove refuses moves into or out of it, and, if setItemTouchListener is called for each bound
 * holder, long-press drag is switched off while that item is pressed. When a drag ends, clearView
 * refreshes the whole adapter, waiting while the RecyclerView is computing a layout.
 */
package com.torbebex.common.widgets.base.recylerview.utils;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbebex.common.R;
import com.torbebex.common.widgets.base.recylerview.BaseRecylerView;
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * 拖动修改位置,关联使用
 * ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
 * itemTouchHelper.attachToRecyclerView(mRecyclerView);
 */
public class DragCallback extends ItemTouchHelper.Callback {
    protected boolean isLongPressDragEnabled = true;

    /**
     * Adapter position that may be neither dragged nor displaced; -1 matches no real position.
     */
    public int indexNoDrag = -1;

    public static DragCallback setItemTouch(RecyclerView mRecyclerView) {

        DragCallback callback = new DragCallback();
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        return callback;
    }

    /**
     * 调用setItemTouchListener，可以禁止其中某些Item拖动。
     * 其中index行码要赋值给indexNoDrag
     */
    public void setItemTouchListener(RecyclerViewHolder holder) {
        if (holder == null)
            return;
        final int index = holder.getAdapterPosition();
        // The position at bind time is kept on the item view so the shared listener can tell which
        // item was touched.
        holder.itemView.setTag(R.id.tag_2, Integer.valueOf(index));
        // One listener instance serves all holders; it reads the position from the touched view's
        // tag instead of capturing index.
        if (mOnTouchListener == null)
            mOnTouchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Pressing the fixed item switches long-press drag off before the long press
                    // can fire, and releasing it switches drag back on. Returning false leaves the
                    // event to the item's other handlers.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (v.getTag(R.id.tag_2) != null && ((Integer) (v.getTag(R.id.tag_2))).intValue() == indexNoDrag) {
                            isLongPressDragEnabled = false;
                        } else
                            isLongPressDragEnabled = true;
                    } else if (event.getAction() == MotionEvent.ACTION_UP) {
                        isLongPressDragEnabled = true;
                    }

                    return false;
                }
            };
        holder.itemView.setOnTouchListener(mOnTouchListener);
    }

    View.OnTouchListener mOnTouchListener;

    /**
     * 拖拽长按
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return isLongPressDragEnabled;
    }

    public void setLongPressDragEnabled(boolean longPressDragEnabled) {
        isLongPressDragEnabled = longPressDragEnabled;
    }

    /**
     * 首先回调的方法 返回int表示是否监听该方向
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Kept for onSelectedChanged, which relies on this method having run first to reach the
        // vibrator service.
        mContext = recyclerView.getContext();
        int dragFlags = 0;
        // GridLayoutManager extends LinearLayoutManager, so the grid test must come first; any
        // other layout manager gets no drag flags and cannot drag.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 拖拽的模式，网格可以向上下左右拖动。
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            // 拖拽的模式，列表只能向上下拖动。
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }

        // The swipe flags are 0, so items are never swiped.
        return makeMovementFlags(dragFlags, 0);
    }

    Context mContext;
    /**
     * Adapter data list, taken once from the first MyAdapter seen and reused for every later move.
     */
    List datas;

    /**
     * 重写拖拽（被拖移，拖到其目标位置）监听
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (datas == null) {
            // With another adapter type there is no list to reorder, so every move is refused.
            if (!(recyclerView.getAdapter() instanceof BaseRecylerView.MyAdapter))
                return false;

            BaseRecylerView.MyAdapter myAdapter = (BaseRecylerView.MyAdapter) recyclerView.getAdapter();
            datas = myAdapter.dataArray;
        }
        if (viewHolder.getAdapterPosition() == indexNoDrag || target.getAdapterPosition() == indexNoDrag)
            return false;//禁止 拖动固定位置item
        onMove2(recyclerView, viewHolder, target);
        return true;
    }

    public boolean onMove2(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        //获取viewHolder的position
        int fromPosition = viewHolder.getAdapterPosition();
        //获取目标target的position
        int toPosition = target.getAdapterPosition();
        //如果是从上到下来说，是从小到大交换
        if (fromPosition < toPosition) {
            // Moving one step at a time shifts the items in between by one. Example: a move from 1
            // to 4 swaps (1,2), (2,3) and (3,4), so the dragged entry ends at 4 and entries 2-4
            // move to 1-3.
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(datas, i, i + 1);
            }
        } else {
            //向上拖动item
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(datas, i, i - 1);
            }
        }
        //adapter数据交换之后，对应交换RecyclerView上面的元素
        recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        //左右滑动删除 不用做任何处理.
    }

    /**
     * Item开始移动的时候回调的方法
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Vibrates once for 70 ms when a drag starts; the idle state at the end of a drag is
        // skipped.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            ((Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70); //震动 :)
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Item交互结束时回调，刷新列表
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // notifyDataSetChanged may not be called while the RecyclerView is computing a layout, so
        // that case is deferred.
        if (!recyclerView.isComputingLayout()) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            delayClearView(recyclerView);
        }
    }

    /**
     * Checks again every 30 ms until the layout pass is over, then refreshes the adapter once.
     */
    public void delayClearView(final RecyclerView recyclerView) {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!recyclerView.isComputingLayout()) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    delayClearView(recyclerView);
                }
            }
        }, 30);
    }

}
