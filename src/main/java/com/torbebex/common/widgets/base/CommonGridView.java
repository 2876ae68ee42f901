/*
 * Grid view that hands cell layout and binding to a CommonListView.Convert. initUI stores the
 * convert and inflates with its resId, setConvert forwards binding to onSetView, and clicks reach
 * onItemClick after the base handling. Unlike CommonListView, clicks are not filtered for fast
 * repeats.
 */
package com.torbebex.common.widgets.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.torbebex.common.adapter.BaseViewHolder;

public class CommonGridView extends BaseGridView {


    protected CommonListView.Convert convert;


    public CommonGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommonGridView(Context context) {
        super(context);
    }

    public CommonGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public void initUI(CommonListView.Convert convert) {
        // A null convert is ignored entirely, leaving any earlier convert and layout in place.
        if (convert != null) {
            this.convert = convert;
            initUI(convert.resId);
        }
    }


    @Override
    protected boolean isSelfAdaptive() {
        // A null isSelfAdaptive on the convert means it has no opinion, so the base class decides.
        if (convert != null && convert.isSelfAdaptive != null) {
            return convert.isSelfAdaptive;
        }
        return super.isSelfAdaptive();
    }

    @Override
    protected void setConvert(BaseViewHolder holder, Object item) {
        if (convert != null) {
            convert.onSetView(holder, item);
        }
    }

    @Override
    public void onClickItem(AdapterView parent, View view, int position, long id) {
        super.onClickItem(parent, view, position, id);
        if (convert != null) {
            convert.onItemClick(view, parent.getItemAtPosition(position), position);
        }
    }
}
