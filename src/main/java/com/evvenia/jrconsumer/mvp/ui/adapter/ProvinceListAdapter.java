/*
 * Shows a list of Province objects as rows holding the province id and the province name. getView
 * inflates a row only when the list supplies no recycled view. It keeps the two TextViews in a
 * ProvinceViewHolder set as the row's tag, so reuse costs one getTag call instead of repeated view
 * lookups.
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

public final class ProvinceListAdapter extends ArrayAdapter<Province> {

    public static final class ProvinceViewHolder {
        public TextView alphaView;
        public TextView nameView;
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Province oItem = getItem(position);
        ProvinceViewHolder provinceViewHolder;
        View rootView;
        // A null convertView means a fresh row. Passing parent with attachToRoot false keeps the
        // XML layout params but leaves adding the row to the list.
        if (convertView == null) {
            provinceViewHolder = new ProvinceViewHolder();
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.province_list_item_module, parent, false);
            provinceViewHolder.alphaView = rootView.findViewById(R.id.tv_alpha);
            provinceViewHolder.nameView = rootView.findViewById(R.id.tv_name);

            rootView.setTag(provinceViewHolder);
        } else {
            rootView = convertView;
            provinceViewHolder = (ProvinceViewHolder) rootView.getTag();
        }

        // Each bind overwrites both fields, so a recycled row never shows stale text from an
        // earlier position.
        provinceViewHolder.alphaView.setText(oItem.getProvinceId());
        provinceViewHolder.nameView.setText(oItem.getProvinceName());
        return rootView;
    }


    public ProvinceListAdapter(@NonNull Context context, ArrayList<Province> objects) {
        super(context, R.layout.province_list_item_module, objects);
    }

}
