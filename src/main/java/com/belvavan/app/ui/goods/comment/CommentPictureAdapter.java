/*
 * Renders the attachments of an evaluation item as thumbnail cells. The constructor stores the
 * given list and rebuilds ossUrls from it in the same order, so item i and ossUrls index i refer
 * to the same accessory. On each bind, a URL containing ".mp4" gets a frame in the cover and a
 * play icon in the image view. Other URLs load as pictures with the cover cleared, and the image
 * view gets a click listener from this adapter and the position.
 */
package com.belvavan.app.ui.goods.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.g.gysdk.R;
import com.belvavan.app.bean.goods.SelfEvaluate;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentPictureAdapter extends RecyclerView.Adapter {
    public ArrayList ossUrls = new ArrayList<>();
    public List<SelfEvaluate.Item.Accessory> accessories = new ArrayList<>();

    public Context context;

    public CommentPictureAdapter(Context context, List<SelfEvaluate.Item.Accessory> l) {
        this.context = context;
        accessories = l;
        ossUrls.clear();
        if (l != null) {
            for (SelfEvaluate.Item.Accessory accessory : l) {
                ossUrls.add(accessory.getOssUrl());
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null list gives zero items, which keeps onBindViewHolder from reading it.
        return accessories == null ? 0 : accessories.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated with no parent, so the root's layout_ attributes in the layout file
        // are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.common_list_item_image_stub, null);
        CommentPictureViewHolder commentPictureViewHolder = new CommentPictureViewHolder(view);
        return commentPictureViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CommentPictureViewHolder cfHolder = (CommentPictureViewHolder) viewHolder;
        String path = accessories.get(i).getOssUrl();
        if (path != null && path.contains(".mp4")) {
            UIHelper.getInstance().loadRotatedImage(path, cfHolder.cover);
            UIHelper.getInstance().loadResourceImage(R.drawable.icon_video_play_btn, cfHolder.image);
        } else {
            UIHelper.getInstance().loadImageWithFlag(path, cfHolder.image, true);
            // Recycled holders could otherwise keep a video frame from an earlier item.
            cfHolder.cover.setImageDrawable(null);
        }
        // A new listener is made on each bind, holding the position as bound.
        cfHolder.image.setOnClickListener(new CommentPictureClickListener(this, i));
    }


    public final class CommentPictureViewHolder extends RecyclerView.ViewHolder {

        public SimpleImageView image;
        public ImageView cover;

        public CommentPictureViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            cover = itemView.findViewById(R.id.image_cover);
        }
    }
}
