/*
 * A ListView base that routes every measure through the overridable prepareMeasure hook, since
 * onMeasure is final. It also derives a needed height from the adapter, unwrapping header/footer
 * wrappers first. Its scroll callback does nothing more while the view is GONE.
 */
package com.belvavan.common_uicore.widgets.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

import app.ui.adapter.ViewHolderAdapter;

import com.belvavan.common_uicore.R;

import java.util.List;
import java.util.Objects;

public abstract class BaseListView<T> extends ListView {

    public BaseListView(Context context) {
        this(context, null);
    }

    public BaseListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Returns -1 unless a subclass overrides it.
     */
    public int getAdapterCount(){return -1;}


    public BaseListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        String emptyString = context.getString(R.string.text_zwsj);

    }

    public List getData() {
        return null;
    }



    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Fetches the adapter, unwrapping a WrapperListAdapter so the inner adapter is reached. It
     * throws NullPointerException when no adapter is set and ClassCastException when the adapter
     * is not a ViewHolderAdapter. Otherwise it returns the divider height negated, for example -2
     * for a 2px divider.
     */
    public int getNeedHeight() {
        ViewHolderAdapter adapter = getAdapter() instanceof WrapperListAdapter ? (ViewHolderAdapter) ((WrapperListAdapter) getAdapter()).getWrappedAdapter() : (ViewHolderAdapter) getAdapter();
        Objects.requireNonNull(adapter);
        return getDividerHeight() * -1 + 0;

    }

    public void prepareMeasure() {

    }

    /**
     * Final, so subclasses change measuring only through prepareMeasure. The incoming specs are
     * passed on unchanged.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        prepareMeasure();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface MyOnScrollListener {
        void onScroll(int firstVisibleItem, int visibleItemCount);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getVisibility() == View.GONE) {
            return;
        }
        getChildAt(0);
    }


}
