/*
 * Fills item_area_code rows with each AreaCodeDialog.AreaCodeBean's name and code and marks the
 * row at selectPosition as selected; the base adapter hands in the item for each position and
 * delivers taps to its click listener.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.recylerview.CopyBaseQuickAdapter;
import com.belvavan.common_uicore.widgets.recylerview.QuickViewHolder;

/**
 * Rows of the country/region dialog: the region's name and dialling code; the row at
 * selectPosition is shown selected.
 */
public class AreaCodeAdapter extends CopyBaseQuickAdapter<AreaCodeDialog.AreaCodeBean, QuickViewHolder> {
    /**
     * Starts at 0, so the first row shows as selected until a caller sets another index.
     */
    private int selectPosition;

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Only stores the index; rows already on screen keep their look until they are bound again.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @NonNull
    @Override
    public QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.item_area_code, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable AreaCodeDialog.AreaCodeBean item) {
        // getItem gives null for a position outside the list; such a row keeps whatever it showed
        // before.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_code, item.getCode());
        ((TextView) holder.getView(R.id.tv_name)).setSelected(position == selectPosition);
        ((TextView) holder.getView(R.id.tv_code)).setSelected(position == selectPosition);
    }
}
