/*
 * Holds the items behind a TagFlowLayout and leaves building each item's view to subclasses
 * through getView. Changes reach the layout only through the single OnDataChangeListener, which
 * both notifyDataChanged overloads call when one is set. Replacing the deprecated preset-selection
 * set also calls it. The selection hooks here only log, and setSelected always returns false, so
 * subclasses decide how selection behaves.
 */
package com.torbebex.common.widgets.tagflowlay;

import com.belvavan.common_uicore.widgets.tagflowlay.OnDataChangeListener;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class FlowLayoutAdapter<T> {

    /**
     * notifyDataChanged(List) replaces this reference rather than changing the list, so any other
     * reference to the old list stops matching what the adapter serves.
     */
    public List<T> mTagDatas;
    private OnDataChangeListener mOnDataChangedListener;

    @Deprecated
    private HashSet<Integer> mCheckedPosList = new HashSet<>();


    public FlowLayoutAdapter(final List<T> myDatas) {
        this.mTagDatas = myDatas;
    }

    @Deprecated
    public FlowLayoutAdapter(final T[] datas) {
        // Copies the array into a resizable ArrayList, so later writes to the array are not seen
        // and the list can grow.
        mTagDatas = new ArrayList<T>(Arrays.asList(datas));
    }

    public void setOnDataChangedListener(OnDataChangeListener listener) {
        mOnDataChangedListener = listener;
    }

    @Deprecated
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    @Deprecated
    public void setSelectedList(Set<Integer> set) {
        // Clearing first makes each call replace the preset positions rather than merge with them;
        // a null set leaves none but still notifies.
        mCheckedPosList.clear();
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    @Deprecated
    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        // A null list counts as zero items instead of throwing.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void notifyDataChanged(List<T> myDatas) {
        this.mTagDatas = myDatas;
        if (mOnDataChangedListener != null)
            mOnDataChangedListener.onChanged();
    }
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null)
            mOnDataChangedListener.onChanged();
    }

    public T getItem(int position) {
        // Only the upper bound is checked. With 3 items, position 3 returns null, a negative
        // position throws from the list, and a null list throws here.
        if (position < mTagDatas.size()) {
            return mTagDatas.get(position);
        } else {
            return null;
        }
    }

    public abstract View getView(TagFlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
        Log.d("zhy", "onSelected " + position);
    }

    public void unSelected(int position, View view) {
        Log.d("zhy", "unSelected " + position);
    }

    public boolean setSelected(int position, T t) {
        return false;
    }
}
