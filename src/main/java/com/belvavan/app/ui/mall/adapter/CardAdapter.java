package com.belvavan.app.ui.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.R;

import java.util.List;

/**
 * The mall map list's cards (LantaVanListActivity): one card for each entry of the list, which the
 * screen pages through with its snap helper.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    public final List<Integer> items;

    public CardAdapter(List<Integer> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_map_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        public CardHolder(View itemView) {
            super(itemView);
        }
    }
}
