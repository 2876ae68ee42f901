/*
 * Shows a list of city name strings, one row per name. getView inflates the row layout only when
 * the list offers no recycled view. It caches the name TextView in a CityViewHolder stored as the
 * row's tag, and on reuse it reads that holder back instead of searching the view tree again.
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

import java.util.ArrayList;

public final class CityListAdapter extends ArrayAdapter<String> {

    public static final class CityViewHolder {
        public TextView nameView;
    }

    @NonNull
    @Override
    public final View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String oItem = getItem(position);
        CityViewHolder cityViewHolder;
        View rootView;
        // A null convertView means no recycled row is available. The cast in the else branch works
        // because every row built here is tagged with a CityViewHolder.
        if (convertView == null) {
            cityViewHolder = new CityViewHolder();
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.city_list_item_module, parent, false);
            cityViewHolder.nameView = rootView.findViewById(R.id.tv_name);

            rootView.setTag(cityViewHolder);
        } else {
            rootView = convertView;
            cityViewHolder = (CityViewHolder) rootView.getTag();
        }

        cityViewHolder.nameView.setText(oItem);
        return rootView;
    }


    /**
     * The layout id given to the superclass is the same one getView inflates.
     */
    public CityListAdapter(@NonNull Context context, ArrayList<String> objects) {
        super(context, R.layout.city_list_item_module, objects);
    }

}
