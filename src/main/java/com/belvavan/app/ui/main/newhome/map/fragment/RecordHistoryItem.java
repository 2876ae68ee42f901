/*
 * Binds one search-history record into an item_storemap_history row. Tapping the row copies the
 * record's search text into the fragment's search box and places the cursor at its end.
 */
package com.belvavan.app.ui.main.newhome.map.fragment;

import android.view.View;
import android.widget.TextView;

import com.belvavan.app.R;
import com.belvavan.app.bean.search.RecordListBean;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

public final class RecordHistoryItem extends CommonRecylerView.Convert {
    public final StoreMapFragment fragment;

    public RecordHistoryItem(StoreMapFragment fragment) {
        super(R.layout.item_storemap_history);
        this.fragment = fragment;
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object item) {
        RecordListBean recordListBean = (RecordListBean) item;
        ((TextView)holder.getView(R.id.itemSearchName)).setText(recordListBean.getSearchContent());
    }

    @Override
    public void onItemClick(View itemView, Object item, int position) {
        super.onItemClick(itemView, item, position);
        RecordListBean recordListBean = (RecordListBean) item;
        // Setting the text fires any text watcher attached to the box, so a tap can start the same
        // suggestion lookup that typing does.
        fragment.searchEdit.setText(recordListBean.getSearchContent());
        // The selection index equals the text length, so the cursor lands after the last
        // character; a 5-character entry puts it at index 5.
        fragment.searchEdit.setSelection(recordListBean.getSearchContent().length());
    }
}
