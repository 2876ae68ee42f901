/*
 * Shows a follow-up comment's attachments on a detail screen, one thumbnail cell per accessory.
 * The constructor keeps the given list as the data source and copies each accessory's URL into
 * ossUrls in the same order, so an item position also indexes ossUrls. Binding picks a video look
 * or a picture look from the URL, and each cell's image view gets a click listener built from this
 * adapter and its position.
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
import com.belvavan.app.bean.goods.EvaluateDetail;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdditionalCommentDetailPictureAdapter extends RecyclerView.Adapter {
    public ArrayList ossUrls = new ArrayList<>();
    public List<EvaluateDetail.EvaluateAdditionalAppVO.AdditionalAccessory> accessories = new ArrayList<>();

    public Context context;

    public AdditionalCommentDetailPictureAdapter(Context context, List<EvaluateDetail.EvaluateAdditionalAppVO.AdditionalAccessory> l) {
        this.context = context;
        // The list is kept by reference, so a null argument replaces the empty default and
        // getItemCount then reports zero.
        accessories = l;
        if (l != null) {
            for (EvaluateDetail.EvaluateAdditionalAppVO.AdditionalAccessory accessory : l) {
                ossUrls.add(accessory.getOssUrl());
            }
        }
    }

    @Override
    public final int getItemCount() {
        return accessories == null ? 0 : accessories.size();
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With a null parent, the inflater does not apply the layout_ attributes on the item
        // layout's root.
        View view = LayoutInflater.from(context).inflate(R.layout.common_list_item_image_stub, null);
        AdditionalCommentDetailPictureAdapter.AdditionalCommentDetailPictureViewHolder commentPictureViewHolder = new AdditionalCommentDetailPictureAdapter.AdditionalCommentDetailPictureViewHolder(view);
        return commentPictureViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AdditionalCommentDetailPictureAdapter.AdditionalCommentDetailPictureViewHolder cfHolder = (AdditionalCommentDetailPictureAdapter.AdditionalCommentDetailPictureViewHolder) viewHolder;
        String path = accessories.get(i).getOssUrl();
        // This is a substring test, so "a.mp4?t=1" counts as a video, and a null URL falls to the
        // picture branch.
        if (path != null && path.contains(".mp4")) {
            UIHelper.getInstance().loadRotatedImage(path, cfHolder.cover);
            UIHelper.getInstance().loadResourceImage(R.drawable.icon_video_play_btn, cfHolder.image);
        } else {
            UIHelper.getInstance().loadImageWithFlag(accessories.get(i).getOssUrl(), cfHolder.image, true);
            // Holders are recycled, so a cell that last showed a video would otherwise keep its
            // old cover frame.
            cfHolder.cover.setImageDrawable(null);
        }
        // A fresh listener is made on each bind and carries the position as bound at this moment.
        cfHolder.image.setOnClickListener(new AdditionalCommentDetailPictureClickListener(this, i));
    }


    public final class AdditionalCommentDetailPictureViewHolder extends RecyclerView.ViewHolder {

        public SimpleImageView image;
        public ImageView cover;

        public AdditionalCommentDetailPictureViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            cover = itemView.findViewById(R.id.image_cover);
        }
    }
}
