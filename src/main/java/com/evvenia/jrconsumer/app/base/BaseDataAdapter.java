/*
 * Base for list adapters that inflate one layout per row. Items live in mData, getView reuses
 * recycled rows through the ViewHolder2 stored in each row's tag, and subclasses fill each row in
 * bindView. Every mutating method changes mData and then calls notifyDataSetChanged so the list
 * redraws.
 */
package com.evvenia.jrconsumer.app.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可拓展列表
*/

public abstract class BaseDataAdapter<T> extends BaseAdapter {

    /**
     * Backing list; it stays null after the no-argument constructor until add or refresh creates
     * or supplies one.
     */
    private List<T> mData;
    /**
     * Set only by the two-argument refresh; nothing in this class reads it.
     */
    private List<String> mDate;
    /**
     * Layout resource inflated for every new row.
     */
    private int mLayoutRes;

    public BaseDataAdapter() {
    }

    public BaseDataAdapter(List<T> data, int layoutRes) {
        this.mData = data;
        this.mLayoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view shows zero rows instead of failing.
        return mData != null ? mData.size() : 0;

    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void clear() {
        if (mData != null)
            mData.clear();

        notifyDataSetChanged();
    }

    public void add(T object) {
        // The list is created on first use, so adding to an adapter built without data works.
        if (null == mData) {
            mData = new ArrayList<>();
        }
        mData.add(object);

        notifyDataSetChanged();
    }

    public void add(int location, T object) {
        if (null == mData) {
            mData = new ArrayList<>();
        }
        mData.add(location, object);

        notifyDataSetChanged();
    }

    public void remove(T object) {
        if (mData != null)
            mData.remove(object);

        notifyDataSetChanged();
    }

    public void remove(int location) {
        if (mData != null)
            mData.remove(location);

        notifyDataSetChanged();

    }

    /**
     * The passed list is stored by reference, not copied, so the caller's later changes to it
     * appear after the next redraw; null becomes an empty list.
     */
    public void refresh(ArrayList<T> objects) {
        if (null == objects) {
            objects = new ArrayList<>();
        }
        this.mData = objects;

        notifyDataSetChanged();
    }

    public void refresh(ArrayList<T> objects, ArrayList<String> objects1) {
        if (null == objects) {
            objects = new ArrayList<>();
        }
        if (null == objects1) {
            objects1 = new ArrayList<>();
        }
        this.mData = objects;
        this.mDate = objects1;

        notifyDataSetChanged();
    }

    public void addAll(ArrayList<T> objects) {
        if (null == objects) {
            objects = new ArrayList<>();
        }
        this.mData.addAll(objects);

        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Context context = parent.getContext();

        final ViewHolder2 viewHolder;
        // With no recycled row available, a new holder inflates the layout and tags the view with
        // itself.
        if (convertView == null) {
            viewHolder = new ViewHolder2(context, parent, mLayoutRes);
        } else {
            // A recycled row carries its holder in its tag, so child views cached during earlier
            // binds are reused.
            viewHolder = (ViewHolder2) convertView.getTag();
            viewHolder.rootView = convertView;
        }

        // getItem reads mData directly, so position must lie between 0 and getCount() minus one.
        bindView(viewHolder, getItem(position), position);

        return viewHolder.rootView;
    }

    /**
     * 绑定数据的抽象方法，子adapter必须实现.
     *
     * @param holder
     * @param t
     * @param position
     */
    public abstract void bindView(ViewHolder2 holder, T t, int position);

}
