/*
 * Row holder for the small loading indicator. It inflates that layout against the parent without
 * attaching it and has no bind step, so it shows the same content every time.
 */
package com.belvavan.app.oim.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouiconversation.databinding.LayoutLoadingSmallBinding;

public class ShopMessageViewHolder$LoadingView extends RecyclerView.ViewHolder {
    public ShopMessageViewHolder$LoadingView(ViewGroup parent) {
        super(LayoutLoadingSmallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }
}
