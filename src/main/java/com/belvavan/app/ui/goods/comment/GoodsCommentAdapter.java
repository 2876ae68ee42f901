/*
 * Shows a comment's attachments as a grid of images. Video entries, whose URL contains ".mp4",
 * show a cover frame plus a fixed overlay image, and other entries show the picture itself. The
 * constructor builds ossUrls from the non-video URLs, and each tile's tap goes to
 * GoodsImageClickListener with the adapter and the tile's position.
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
import com.belvavan.app.bean.goods.Evaluate;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Evaluate.Item.Accessory> accessories = new ArrayList();
    /**
     * ossUrls leaves out any URL containing "mp4", so its indexes can differ from accessories'
     * indexes once videos are present. For example, [pic, video, pic] gives two URLs.
     */
    public ArrayList ossUrls = new ArrayList();

    /**
     * A null getOssUrl() counts as a picture here, as in onBindViewHolder.
     */
    public GoodsCommentAdapter(Context context, List<Evaluate.Item.Accessory> accessories) {
        this.context = context;
        this.accessories = accessories;
        if (accessories != null) {
            for (Evaluate.Item.Accessory accessory : accessories) {
                if (accessory.getOssUrl() == null || !accessory.getOssUrl().contains("mp4")) {
                    this.ossUrls.add(accessory.getOssUrl());
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // accessories may be null, since the constructor stores whatever it is given, and null
        // counts as zero items.
        List<Evaluate.Item.Accessory> temp = this.accessories;
        if (temp == null) {
            return 0;
        }
        return temp.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        String ossUrl = this.accessories.get(position).getOssUrl();
        // The video test here needs ".mp4" while the constructor's needs only "mp4", so a URL with
        // "mp4" but no dot is shown as a picture and left out of ossUrls.
        if (ossUrl != null && ossUrl.contains(".mp4")) {
            UIHelper.getInstance().loadRotatedImage(ossUrl, imageViewHolder.videoCover);
            UIHelper.getInstance().loadResourceImage(2131232977, imageViewHolder.image);
        } else {
            UIHelper.getInstance().loadImageWithFlag(ossUrl, imageViewHolder.image, true);
            // The cover is cleared because holders are reused; without this, a picture tile could
            // keep a previous video's cover.
            imageViewHolder.videoCover.setImageDrawable(null);
        }
        // A new listener is attached on every bind, so the position it holds matches the current
        // item.
        imageViewHolder.image.setOnClickListener(new GoodsImageClickListener(this, position));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item view is inflated with no parent.
        return new ImageViewHolder(LayoutInflater.from(this.context).inflate(2131625217, (ViewGroup) null));
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public SimpleImageView image;
        public ImageView videoCover;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            this.image = (SimpleImageView) itemView.findViewById(R.id.image);
            this.videoCover = (ImageView) itemView.findViewById(2131429762);
        }
    }
}
