package com.belvavan.common_uicore.widgets.layoutstyle.nice;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of an {@link ImageNice9Layout}: one image a cell, each tapped through a
 * {@link PositionClickListener} that reports its position to the layout's delegate {@code itemDelegate},
 * unless {@code clickDisabled} holds the taps back.
 */
public class ImageMulitVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<String> images = new ArrayList<>();

    /** Taps are held back while set; nothing in the tree sets it. */
    public boolean clickDisabled;

    public ImageNice9Layout.ItemDelegate itemDelegate;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setAdjustViewBounds(true);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new PositionClickListener(this, position));
        Glide.with(holder.itemView.getContext()).load(images.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
