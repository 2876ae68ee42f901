/*
 * Holds one RecyclerView item view and finds its child views by id through a cache kept in this
 * holder. Every setter goes through getView and returns this so calls can be chained, and the view
 * tree is searched only the first time each id is looked up.
 */
package com.torbebex.common.widgets.base.recylerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torbebex.common.utils.TtfUtils;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps a view id to the child found under mConvertView; it lives as long as the holder, so
     * entries stay valid while the same item view is recycled.
     */
    private SparseArray<View> mViews;
    public View mConvertView;

    public RecyclerViewHolder(View convertView) {
        super(convertView);
        mViews = new SparseArray<View>();
        mConvertView = convertView;
    }

    /**
     * 会缓存控件
     */
    public <T extends View> T getView(int viewId) {// 表示id是int， T
        // extends View 表示T泛型类型继承View
        View view = mViews.get(viewId);// 能少写大段泛型强转
        // An id that was not found is stored as null, and because get then returns null for it
        // again, the next call searches for it again.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type throws ClassCastException where the
        // caller uses the result, not here.
        return (T) view;
    }

    //设置中粗体
    public RecyclerViewHolder setTtf(int... viewId) {
        int length = viewId.length;
        TextView view;
        for (int i = 0; i < length; i++) {
            // Every id passed must name a TextView, or this assignment throws ClassCastException.
            view = getView(viewId[i]);
            TtfUtils.setMediumTtf(view.getContext(), view);
        }
        return this; //又能holder连写
    }

    /**
     * 设置文字
     */
    public RecyclerViewHolder setTextView(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this; //又能holder连写
    }

    /**
     * 设置图片
     */
    public RecyclerViewHolder setImgView(int viewId, int imgId) {
        ((ImageView) getView(viewId)).setImageResource(imgId);
        return this;
    }

    public RecyclerViewHolder setViewVisible(int viewId, int visible) {
        View view = getView(viewId);
        // An id with no matching view is skipped silently; showView and hideView do the same.
        if (view != null)
            view.setVisibility(visible);
        return this;
    }

    public RecyclerViewHolder showView(int... viewId) {
        if (viewId != null) {
            for (int id : viewId) {
                View view = getView(id);
                if (view != null)
                    view.setVisibility(View.VISIBLE);
            }
        }
        return this; //又能holder连写
    }

    public RecyclerViewHolder hideView(int... viewId) {
        if (viewId != null) {
            for (int id : viewId) {
                View view = getView(id);
                if (view != null)
                    view.setVisibility(View.GONE);
            }
        }
        return this; //又能holder连写
    }
}
