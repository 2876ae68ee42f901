/*
 * Shows a list of Province objects, each row showing the province id in the alpha view and the
 * province name beside it. getView inflates the row layout only when no recycled view is supplied.
 * It stores both TextViews in a ProvinceAlphaViewHolder kept as the row's tag, and a reused row
 * reads that holder back instead of calling findViewById again.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.model.entity.Province;

import java.util.ArrayList;

public final class ProvinceAlphaListAdapter extends ArrayAdapter<Province> {

    public static final class ProvinceAlphaViewHolder {
        public TextView alphaView;
        public TextView nameView;
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Province oItem = getItem(position);
        ProvinceAlphaViewHolder provinceViewHolder;
        View rootView;
        // With no recycled row, a new one is inflated. Inflating against parent with attachToRoot
        // false applies the parent's layout params but leaves attaching the row to the list.
        if (convertView == null) {
            provinceViewHolder = new ProvinceAlphaViewHolder();
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.province_list_item_module, parent, false);
            provinceViewHolder.alphaView = rootView.findViewById(R.id.tv_alpha);
            provinceViewHolder.nameView = rootView.findViewById(R.id.tv_name);

            rootView.setTag(provinceViewHolder);
        } else {
            rootView = convertView;
            provinceViewHolder = (ProvinceAlphaViewHolder) rootView.getTag();
        }

        // Both text fields are set on every call, because a reused row still shows the values of
        // whichever province it held before.
        provinceViewHolder.alphaView.setText(oItem.getProvinceId());
        provinceViewHolder.nameView.setText(oItem.getProvinceName());
        return rootView;
    }


    /**
     * The layout id passed to the superclass is the same one getView inflates.
     */
    public ProvinceAlphaListAdapter(@NonNull Context context, ArrayList<Province> objects) {
        super(context, R.layout.province_list_item_module, objects);
    }

}
