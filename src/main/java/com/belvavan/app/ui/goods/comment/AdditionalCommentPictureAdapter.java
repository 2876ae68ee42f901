/*
 * Turns a list of follow-up attachments into thumbnail cells, with ossUrls holding their URLs in
 * the same order as the list so a position indexes both. Cells whose URL contains ".mp4" show a
 * frame in the cover view and a play icon in the image view. Other cells load the URL as a picture
 * and clear the cover. Each bind gives the image view a click listener made from this adapter and
 * the position.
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

public class AdditionalCommentPictureAdapter extends RecyclerView.Adapter {
    /**
     * This list is filled only in the constructor, so later changes to accessories are not
     * reflected here.
     */
    public ArrayList ossUrls = new ArrayList<>();
    public List<SelfEvaluate.Item.AdditionalAccessory> accessories = new ArrayList<>();

    public Context context;

    public AdditionalCommentPictureAdapter(Context context, List<SelfEvaluate.Item.AdditionalAccessory> l) {
        this.context = context;
        accessories = l;
        if (l != null) {
            for (SelfEvaluate.Item.AdditionalAccessory accessory : l) {
                ossUrls.add(accessory.getOssUrl());
            }
        }
    }

    @Override
    public final int getItemCount() {
        // The count is null-safe, and when it is zero RecyclerView never calls onBindViewHolder,
        // which reads accessories without a check.
        return accessories == null ? 0 : accessories.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated without a parent, so the item root's layout_ attributes are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.common_list_item_image_stub, null);
        AdditionalCommentPictureViewHolder commentPictureViewHolder = new AdditionalCommentPictureViewHolder(view);
        return commentPictureViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AdditionalCommentPictureViewHolder cfHolder = (AdditionalCommentPictureViewHolder) viewHolder;
        String path = accessories.get(i).getOssUrl();
        if (path != null && path.contains(".mp4")) {
            UIHelper.getInstance().loadRotatedImage(path, cfHolder.cover);
            UIHelper.getInstance().loadResourceImage(R.drawable.icon_video_play_btn, cfHolder.image);
        } else {
            UIHelper.getInstance().loadImageWithFlag(path, cfHolder.image, true);
            // Clearing matters because a recycled holder may still hold a video frame from an
            // earlier bind.
            cfHolder.cover.setImageDrawable(null);
        }
        cfHolder.image.setOnClickListener(new AdditionalCommentPictureClickListener(this, i));
    }


    public final class AdditionalCommentPictureViewHolder extends RecyclerView.ViewHolder {

        public SimpleImageView image;
        public ImageView cover;

        public AdditionalCommentPictureViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            cover = itemView.findViewById(R.id.image_cover);
        }
    }
}
