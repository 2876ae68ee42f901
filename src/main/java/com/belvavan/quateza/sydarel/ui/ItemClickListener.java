/*
 * Gives a quick adapter an item-click listener whose handler does nothing, so taps on list rows
 * trigger no action.
 */
package com.belvavan.quateza.sydarel.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ItemClickListener implements OnItemClickListener {
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                            @NonNull View view, int position) {
        // item clicks are not handled
    }
}
