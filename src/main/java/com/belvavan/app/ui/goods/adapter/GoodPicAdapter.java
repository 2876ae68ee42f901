/*
 * Shows a review's attachments as a row of thumbnails, where a URL containing "mp4" is treated as
 * a video and anything else, including a null URL, is treated as a picture. The constructor builds
 * ossUrls, the list of picture URLs, and picIndex maps an adapter position to an index in that
 * list. This lets a tap on a picture open S3MediaPreviewActivity at the matching picture. Both
 * steps rely on accessories not changing after construction.
 */
package com.belvavan.app.ui.goods.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.g.gysdk.R;
import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.ui.media.S3MediaPreviewActivity;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodPicAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ShortEvaluate.Evaluate.Accessory> accessories = new ArrayList<>();
    /**
     * Left as a raw list and handed to Bundle.putStringArrayList as it is; it only ever receives
     * String URLs, nulls included.
     */
    public ArrayList ossUrls = new ArrayList<>();

    public GoodPicAdapter(Context context, List<ShortEvaluate.Evaluate.Accessory> accessories) {
        this.context = context;
        this.accessories = accessories;
        if (accessories != null) {
            // ossUrls keeps only non-video URLs, in order, for the preview screen. A null URL counts
            // as a picture, as in binding.
            for (ShortEvaluate.Evaluate.Accessory accessory:accessories
                 ) {
                if (accessory.getOssUrl() == null || !accessory.getOssUrl().contains("mp4")) {
                    ossUrls.add(accessory.getOssUrl());
                }
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout_* attributes on the XML root are not applied to
        // the cell.
        View view = LayoutInflater.from(context).inflate(2131625217, null);
        return new GoodPicViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // A null accessories list gives an empty row instead of an error.
        return accessories == null ? 0 : accessories.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String url = accessories.get(position).getOssUrl();
        // Videos load a cover into videoCover and put a background on imageView instead of an
        // image, while pictures clear videoCover. Each branch resets the other view because
        // holders are recycled between both kinds.
        if (url != null && url.contains("mp4")) {
            UIHelper.getInstance().loadRotatedImage(url, ((GoodPicViewHolder) holder).videoCover);
            ((GoodPicViewHolder) holder).imageView.setImageDrawable(null);
            ((GoodPicViewHolder) holder).imageView.setBackgroundResource(2131232977);
        } else {
            UIHelper.getInstance().loadImageWithFlag(url, ((GoodPicViewHolder) holder).imageView, true);
            ((GoodPicViewHolder) holder).videoCover.setImageDrawable(null);
        }
        ((GoodPicViewHolder) holder).imageView.setOnClickListener(new GoodPicClickListener(position));
    }

    /**
     * Counts the pictures before position. For [a.jpg, b.mp4, c.jpg], position 2 gives 1, which is
     * c.jpg in ossUrls [a.jpg, c.jpg]. A video's position is returned unchanged.
     */
    private int picIndex(int position) {
        String url = accessories.get(position).getOssUrl();
        if (url != null && url.contains("mp4")) return position;
        int index = 0;
        for (int i = 0; i < position; i++) {
            String other = accessories.get(i).getOssUrl();
            if (other == null || !other.contains("mp4")) index++;
        }
        return index;
    }

    public final class GoodPicViewHolder extends RecyclerView.ViewHolder {
        public SimpleImageView imageView;
        public ImageView videoCover;


        public GoodPicViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            videoCover = itemView.findViewById(2131429762);

        }
    }

    class GoodPicClickListener implements View.OnClickListener {
        private int position;

        public GoodPicClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // ossUrls leaves out videos, so a picture's adapter position is mapped to its index
            // among the pictures.
            int index = picIndex(position);
            // The preview only starts when the index falls inside ossUrls; otherwise the tap does
            // nothing.
            if (ossUrls != null && !ossUrls.isEmpty() && ossUrls.size() > index) {
                Bundle bundle = new Bundle();
                // The preview screen reads these keys: the URL list, the starting index, paging
                // turned off, and the total count.
                bundle.putStringArrayList("urls", ossUrls);
                bundle.putInt("position",index);
                bundle.putBoolean("allowLoadMore", false);
                bundle.putInt("totalCount", ossUrls.size());
                context.startActivity(new Intent(context, S3MediaPreviewActivity.class).putExtra("mediaInfo", bundle));
            }
        }
    }
}
