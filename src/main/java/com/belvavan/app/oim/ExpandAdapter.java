/*
 * Grid adapter for the chat input's extra-actions panel. It creates ExpandHolder rows from
 * item_expand and fills each one by index from the owning fragment's iconResIds and titles lists.
 * It also attaches a ShopMenuItemClickListener, carrying this adapter and the position, to each
 * icon.
 */
package com.belvavan.app.oim;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;

import io.openim.android.ouicore.adapter.RecyclerViewAdapter;

import app.shop.chat.ShopMenuItemClickListener;

public final class ExpandAdapter extends RecyclerViewAdapter {
    public final ShopInputExpandFragment fragment;

    public ExpandAdapter(ShopInputExpandFragment fragment) {
        super(ShopInputExpandFragment.ExpandHolder.class);
        this.fragment = fragment;
    }

    @Override
    public void a(
            @NonNull RecyclerView.ViewHolder holder, Object data, int position) {

        // The data argument is not read. Position indexes both fragment lists, so each must be at
        // least as long as the adapter's item list.
        ShopInputExpandFragment.ExpandHolder holder_ = (ShopInputExpandFragment.ExpandHolder) holder;
        holder_.icon.setImageResource(fragment.iconResIds.get(position));
        holder_.radio.setText(fragment.titles.get(position));
        holder_.icon.setOnClickListener(new ShopMenuItemClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_expand, parent, false);
        return new ShopInputExpandFragment.ExpandHolder(itemView);
    }
}
