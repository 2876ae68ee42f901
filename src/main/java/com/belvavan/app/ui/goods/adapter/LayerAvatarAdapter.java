/*
 * Creates avatar rows for a RecyclerView. onCreateViewHolder inflates live_item_layer_avatar
 * without attaching it to the parent and wraps it in an AvatarViewHolder that keeps the row's root
 * view.
 */
package com.belvavan.app.ui.goods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.auibeauty.R;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;

public class LayerAvatarAdapter extends RecyclerView.Adapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AvatarViewHolder viewHolder = (AvatarViewHolder) holder;
        UIHelper.getInstance();
        throw null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params be resolved against it.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_item_layer_avatar, parent, false);
        return new AvatarViewHolder(layoutView);
    }

    @Override
    public int getItemCount() {
        throw null;
    }


    public final class AvatarViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public AvatarViewHolder(@NonNull View itemView) {
            super(itemView);
            CircleImageView avatarView = itemView.findViewById(R.id.den_civ_avatar);
            rootView = itemView.findViewById(R.id.root);
        }
    }
}
