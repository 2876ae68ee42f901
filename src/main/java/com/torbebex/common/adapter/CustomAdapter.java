/*
 * Subclasses supply setConvert. getView keeps each row's BaseViewHolder in its view tag, records
 * the current position on it, then calls setConvert with the item, so a row's child views are
 * looked up once per inflated row.
 */
package com.torbebex.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/** A ListView/GridView adapter over a list: each row is the item layout, bound through setConvert with its holder. */
public abstract class CustomAdapter<T> extends BaseAdapter {
    protected final Context context;
    protected final int layoutId;
    protected final List<T> data;

    public CustomAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void setConvert(BaseViewHolder helper, T item);

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row.
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        // A recycled view without a holder tag is not reused; a fresh row is inflated in its
        // place.
        if (convertView == null || !(convertView.getTag() instanceof BaseViewHolder)) {
            // attachToRoot is false because the list view adds the returned row itself.
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new BaseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }
        // Set before setConvert so that getPosition matches the row being bound, even on a
        // recycled holder.
        holder.position = position;
        setConvert(holder, getItem(position));
        return convertView;
    }
}
