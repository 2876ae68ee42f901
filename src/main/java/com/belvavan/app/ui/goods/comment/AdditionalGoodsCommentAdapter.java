/*
 * Shows the attachments of a follow-up goods comment as thumbnail cells. Unlike accessories,
 * ossUrls gets only entries whose URL is null or lacks "mp4", so it holds the pictures while
 * accessories keeps videos too. Binding reads accessories. A ".mp4" URL gets a frame in the cover
 * and a play icon, and anything else loads as a picture and clears the cover. Each image view gets
 * a click listener made from this adapter and the position.
 */
package com.belvavan.app.ui.goods.comment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.g.gysdk.R;
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdditionalGoodsCommentAdapter extends RecyclerView.Adapter {
    public ArrayList ossUrls = new ArrayList<>();
    public List<Evaluate.Item.AdditionalAccessorys> accessories = new ArrayList<>();

    public Context context;

    public AdditionalGoodsCommentAdapter(Context context, List<Evaluate.Item.AdditionalAccessorys> l) {
        this.context = context;
        // The list is kept by reference; a null list yields zero items and skips the loop below.
        accessories = l;
        if (l != null) {
            for (Evaluate.Item.AdditionalAccessorys accessory : l) {
                // A null URL counts as a non-video here, as in onBindViewHolder.
                // "mp4" is matched without the dot, a looser test than the
                // one in onBindViewHolder.
                if (accessory.getOssUrl() == null || !accessory.getOssUrl().contains("mp4")){
                    // Once a video precedes a picture, positions stop matching ossUrls indexes.
                    // With [a.jpg, b.mp4, c.jpg], item 2 is c.jpg, but ossUrls holds [a.jpg,
                    // c.jpg], so c.jpg sits at index 1.
                    ossUrls.add(accessory.getOssUrl());
                }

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
        View view = LayoutInflater.from(context).inflate(R.layout.common_list_item_image_stub, null);
        AdditionalGoodsCommentViewHolder commentPictureViewHolder = new AdditionalGoodsCommentAdapter.AdditionalGoodsCommentViewHolder(view);
        return commentPictureViewHolder;
    }

    /**
     * The lint suppression on i covers passing this bound position into the listener below instead
     * of reading the holder's current position.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        AdditionalGoodsCommentViewHolder cfHolder = (AdditionalGoodsCommentViewHolder) viewHolder;
        String path = accessories.get(i).getOssUrl();
        if (path != null && path.contains(".mp4")) {
            UIHelper.getInstance().loadRotatedImage(path, cfHolder.cover);
            UIHelper.getInstance().loadResourceImage(R.drawable.icon_video_play_btn, cfHolder.image);
        } else {
            UIHelper.getInstance().loadImageWithFlag(path, cfHolder.image, true);
            // A recycled holder that last showed a video would otherwise keep that frame in the
            // cover.
            cfHolder.cover.setImageDrawable(null);
        }
        cfHolder.image.setOnClickListener(new AdditionalGoodsCommentClickListener(this, i));
    }


    public final class AdditionalGoodsCommentViewHolder extends RecyclerView.ViewHolder {

        public SimpleImageView image;
        public ImageView cover;

        public AdditionalGoodsCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            cover = itemView.findViewById(R.id.image_cover);
        }
    }
}
