/*
 * Shows a comment's attachments on a detail screen as thumbnail cells, one per entry in
 * accessories. ossUrls is built in the constructor from the same list in the same order, so a
 * position indexes both. Binding chooses between a video look and a picture look from the URL and
 * gives the image view a click listener carrying this adapter and the position.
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

public class CommentDetailPictureAdapter extends RecyclerView.Adapter {
    public ArrayList ossUrls = new ArrayList<>();
    public List<EvaluateDetail.Accessory> accessories = new ArrayList<>();

    public Context context;

    public CommentDetailPictureAdapter(Context context, List<EvaluateDetail.Accessory> l) {
        this.context = context;
        // The list is not copied, so the adapter shows whatever the caller's list holds, and null
        // gives an empty adapter through getItemCount.
        accessories = l;
        if (l != null) {
            for (EvaluateDetail.Accessory accessory : l) {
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
        // The null parent means the item root's layout_ attributes are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.common_list_item_image_stub, null);
        CommentDetailPictureViewHolder commentPictureViewHolder = new CommentDetailPictureViewHolder(view);
        return commentPictureViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CommentDetailPictureViewHolder cfHolder = (CommentDetailPictureViewHolder) viewHolder;
        String path = accessories.get(i).getOssUrl();
        // The match can fall anywhere in the URL, so "v.mp4?s=2" is a video; a null URL is treated
        // as a picture.
        if (path != null && path.contains(".mp4")) {
            UIHelper.getInstance().loadRotatedImage(path, cfHolder.cover);
            UIHelper.getInstance().loadResourceImage(R.drawable.icon_video_play_btn, cfHolder.image);
        } else {
            UIHelper.getInstance().loadImageWithFlag(path, cfHolder.image, true);
            // This is needed for recycled holders, which may still show a previous video's cover
            // frame.
            cfHolder.cover.setImageDrawable(null);
        }
        // The listener keeps the position from this bind.
        cfHolder.image.setOnClickListener(new CommentDetailPictureClickListener(this, i));
    }


    public final class CommentDetailPictureViewHolder extends RecyclerView.ViewHolder {

        public SimpleImageView image;
        public ImageView cover;

        public CommentDetailPictureViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            cover = itemView.findViewById(R.id.image_cover);
        }
    }
}
