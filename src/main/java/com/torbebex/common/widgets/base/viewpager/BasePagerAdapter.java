/*
 * A ViewPager adapter with two modes. Given only views, it shows that list as its pages. When a
 * BaseViewPager.Convert is set, updateData stores the data list and inflates one page view per
 * item from convert.resId, and instantiateItem binds each page through convert.onSetView.
 * getItemPosition returns POSITION_NONE, so each notifyDataSetChanged rebuilds every page.
 */
package com.torbebex.common.widgets.base.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BasePagerAdapter extends PagerAdapter {
    private int mChildCount = 0;
    private View mCurrentView;
    protected Context mContext;
    /**
     * Page views; in convert mode the list grows to cover the data and is reused across updates
     * without shrinking.
     */
    protected List<View> mList; //缓存
    protected List mListData;
    protected List<String> mListTitle;
    public BaseViewPager.Convert convert;

    public BasePagerAdapter(Context context) {
        this(context, null);
    }

    public BasePagerAdapter(Context context, List<View> list) {
        mContext = context;
        mList = new ArrayList<>();
        mListData = new ArrayList<>(); //缓存;
        mListTitle = new ArrayList<>(); //缓存;
        if (list != null) {
            mList.addAll(list);
        }
    }

    /**
     * 更新View数据（在这里对View进行设置）
     */
    public void updateData(List list) {
        // The data is stored even without a convert, but no views are then inflated or refreshed,
        // so convert must be set before this call for the data to be shown.
        mListData.clear();
        if (list != null) {
            mListData.addAll(list);
        }
        if (convert == null) {//不更新
            return;
        }
        // One view per data item: a later update with more items inflates the missing views and
        // keeps the existing ones.
        if (mList.size() < mListData.size()) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            for (int i = mList.size(); i < mListData.size(); i++) {
                mList.add(inflater.inflate(convert.resId, null));
            }
        }
        notifyDataSetChanged();
    }

    public void updateViews(List<View> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Convert mode counts data items, so extra views left from a longer earlier list are not
        // shown.
        if (convert != null) {
            return mListData.size();
        } else {
            return mList.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // In convert mode mList holds at least as many views as there are data items, and in view
        // mode getCount equals mList.size(), so the modulo leaves the position unchanged in both
        // cases.
        View view = mList.get(position % mList.size());
        // A view can have only one parent, so it is removed from any old parent before it is
        // re-added.
        ViewGroup layout = (ViewGroup) view.getParent();
        if (layout != null) {
            layout.removeView(view);
        }
        if (convert != null) {
            // The same view object serves its position every time, so onSetView must reset any
            // state left by earlier data.
            convert.onSetView(view, mListData.get(position), position); //设置view
        }
        container.addView(view);
        return mList.get(position % mList.size());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        if (convert != null) {
            convert.onDestroySetView(view, position);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Treats every page as gone, so ViewPager rebuilds all pages after a data change instead
        // of keeping old ones.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentView = (View) object;
    }

    public List<View> getViews() {
        return mList;
    }

    public View getPrimaryItem() {
        return mCurrentView;
    }

    public void setTitles(List<String> list) {
        mListTitle.clear();
        if (list != null) {
            mListTitle.addAll(list);
        }
    }

    /**
     * 此方法用来显示tab上的名字
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles the tab shows none; otherwise the list needs one entry per page position.
        if (mListTitle.size() == 0) {
            return null;
        }
        return mListTitle.get(position);
    }
}
