/*
 * Groups row holder classes shared by lists; the private constructor keeps the outer class from
 * being instantiated.
 */
package io.openim.android.ouicore.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holders that several IM lists share.
 */
public final class ViewHol {
    private ViewHol() {
    }

    /** A row that is one picture. */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView view;

        public ImageViewHolder(ViewGroup parent) {
            super(new ImageView(parent.getContext()));
            view = (ImageView) itemView;
            // The picture spans the row's width, and adjustViewBounds with wrap-content height
            // lets the height follow the image's aspect ratio.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setAdjustViewBounds(true);
        }
    }
}
