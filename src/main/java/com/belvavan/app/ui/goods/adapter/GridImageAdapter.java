/*
 * Shows picked media as a grid of thumbnails, followed by an add cell until maxSelectNum items are
 * present. getItemCount and getItemViewType together decide where the add cell sits.
 * onBindViewHolder wires the add cell to AddPicClickListener and each media cell to
 * RemovePicClickListener, which removes entries from medias, infoMaps and paths at the same index.
 * Callers supply media through setList and receive item taps through the listeners.
 */
package com.belvavan.app.ui.goods.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    /**
     * Shared with RemovePicClickListener, which removes from it; infoMaps and paths are kept
     * index-aligned with it whenever they are long enough.
     */
    public List<LocalMedia> medias = new ArrayList<>();
    public OnItemClickListener itemClickListener;
    public onAddPicClickListener addPicClickListener;
    public ArrayList<HashMap<String, String>> infoMaps = new ArrayList<>();
    public ArrayList<String> paths = new ArrayList<>();
    /**
     * Default cap of 9; once medias reaches it, the add cell disappears.
     */
    public int maxSelectNum = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    @Override
    public int getItemCount() {
        // Below the cap, one add cell is appended: 3 media give 4 items, while 9 media give 9
        // items and no add cell.
        if (this.medias.size() < maxSelectNum) {
            return this.medias.size() + 1;
        } else {
            return this.medias.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the add cell, which is the position just past the last media. When the list
        // is full, no position equals medias.size(), so every cell is type 2.
        boolean showAddItem = position == medias.size();
        if (showAddItem) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Both view types share one layout; the add cell differs only in how onBindViewHolder
        // fills it.
        view = inflater.inflate(R.layout.item_filter_image, parent, false);
        holder = new GridImageAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        ViewHolder contentHolder = (ViewHolder) holder;
        if (itemViewType == 1) {
            contentHolder.picture.setImageResource(R.drawable.ic_add_pic_picture);
            // A new listener is attached on every bind, replacing the one left from the holder's
            // previous use.
            contentHolder.picture.setOnClickListener(new AddPicClickListener(this));
            contentHolder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            contentHolder.deleteView.setVisibility(View.VISIBLE);
            // The delete listener is set before the null or empty-path check below, so such an
            // entry can still be removed.
            contentHolder.deleteView.setOnClickListener(new RemovePicClickListener(this, contentHolder));
            LocalMedia media = medias.get(position);
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path;
            // Crop without compression uses the cut path, any compressed media uses the compressed
            // path, and everything else uses the original path; for example, media that is both
            // cut and compressed gives getCompressPath().
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            String cameraPath = media.getPath();
            String cutPath = media.isCut() ? media.getCutPath() : "";
            if (media.isCompressed()) {
                String compressPath = media.getCompressPath();
                File file = new File(media.getCompressPath());
                long fileSize = file.length() / 1024;
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                String androidQToPath = media.getAndroidQToPath();
            }
            if (media.isOriginal()) {
                String originalPath = media.getOriginalPath();
            }
            long duration = media.getDuration();
            boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
            // The duration text is shown for video, and the audio branch below also forces it
            // visible with the audio icon instead of the video one.
            contentHolder.durationText.setVisibility(isVideo ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                contentHolder.durationText.setVisibility(View.VISIBLE);
                contentHolder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                contentHolder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            contentHolder.durationText.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == PictureMimeType.ofAudio()) {
                // Audio items get a fixed placeholder and skip Glide entirely.
                contentHolder.picture.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                Context context = contentHolder.itemView.getContext();
                // A content-scheme path of untouched media is loaded as a Uri, while cut or
                // compressed output and non-content paths are loaded as a string path.
                RequestBuilder glideRequest = Glide.with(context)
                        .load(!PictureMimeType.isContent(path) || media.isCut() || media.isCompressed() ? path : Uri.parse(path))
                        .centerCrop()
                        .placeholder(com.aliyun.auibeauty.R.color.colorAccent)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                glideRequest.into(contentHolder.picture);
            }
            // The listener is attached only when one was set before this bind; setting one later
            // affects only cells bound afterwards.
            if (itemClickListener != null) {
                // The position is read when the cell is clicked, so it stays correct after
                // removals shift the cells.
                contentHolder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, contentHolder.getAdapterPosition()));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView picture;
        public ImageView deleteView;
        public TextView durationText;

        public ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_icon);
            durationText = itemView.findViewById(R.id.tv_duration);
        }

    }

    /**
     * When medias is empty, the given list itself becomes medias, so later removals also change
     * the caller's list; otherwise its items are appended. No notify call is made here, so the
     * caller has to notify the adapter for the change to show.
     */
    public void setList(List<LocalMedia> localMedias) {
        if (this.medias.size() == 0) {
            this.medias = localMedias;
        } else {
            this.medias.addAll(localMedias);
        }
    }

}
