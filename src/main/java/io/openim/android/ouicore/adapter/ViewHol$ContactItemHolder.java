/*
 * Builds a conversation row holder from the parent view group alone, which matches the
 * single-ViewGroup constructor that RecyclerViewAdapter looks up by reflection.
 */
package io.openim.android.ouicore.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.openim.android.ouicore.databinding.LayoutContactItemBinding;

/**
 * A conversation row (layout_contact_item): its views are in binding.
 */
public class ViewHol$ContactItemHolder extends RecyclerView.ViewHolder {
    public final LayoutContactItemBinding binding;

    public ViewHol$ContactItemHolder(ViewGroup parent) {
        // Inflates with attachToRoot false: RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        this(LayoutContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    private ViewHol$ContactItemHolder(LayoutContactItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
