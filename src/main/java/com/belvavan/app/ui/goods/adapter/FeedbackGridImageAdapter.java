/*
 * Drives a picture grid for a feedback form: the LocalMedia items in list are shown as thumbnails,
 * followed by one extra add tile while fewer than maxSelectNum items are held. Item count and view
 * type both depend on list.size(), so when the add tile is present it is the slot just past the
 * last picture. Taps on the add tile and on a delete badge are reported through
 * onAddPicClickListener. Taps on a thumbnail go to the picture library's OnItemClickListener when
 * one is set. A delete removes the item from list and also from mediaInfoList and selectedPaths at
 * the same index.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackGridImageAdapter extends RecyclerView.Adapter {
    public LayoutInflater mInflater;
    public FeedbackGridImageAdapter.onAddPicClickListener mOnAddPicClickListener;
    /**
     * Picked media in display order, where positions 0 to size-1 are thumbnails; callers change it
     * directly, so they must notify the adapter afterwards.
     */
    public List<LocalMedia> list = new ArrayList<>();
    /**
     * Kept index-aligned with list by the delete handler, which removes the same position from
     * this list and from selectedPaths whenever that index exists.
     */
    public ArrayList<HashMap<String, String>> mediaInfoList = new ArrayList<>();
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /** OSS keys of the uploaded pictures; FeedbackActivity sends them as feedbackPic. */
    public ArrayList<String> ossStringKeys = new ArrayList<>();
    /**
     * Upper bound on pictures; at or above it the add tile disappears. With the default 9, eight
     * pictures give 9 rows (8 plus the add tile), and nine pictures give 9 rows with no add tile.
     */
    public int maxSelectNum = 9;
    /**
     * Optional; it is read when a row is bound, so setting it later has no effect on rows until
     * they are bound again.
     */
    public com.luck.picture.lib.listener.OnItemClickListener itemClickListener;

    /**
     * The listener is stored as given; the delete handler calls onDeletePicClick on it without a
     * null check, so a null here fails on the first delete.
     */
    public FeedbackGridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public final int getItemCount() {
        if (list.size() < maxSelectNum) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The add tile and the thumbnails share one layout; only binding tells them apart.
        View view = mInflater.inflate(2131624833, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        int viewType = getItemViewType(position);
        // Type 1 is the add tile: it shows the add icon, opens the picker through
        // ActionClickListener, and hides the delete badge with INVISIBLE so the cell keeps its
        // size.
        if (viewType == 1) {
            holder.imageView.setImageResource(2131233100);
            holder.imageView.setOnClickListener(new FeedbackGridImageAdapter.ActionClickListener());
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            // The delete listener keeps the holder, not a fixed position, so it reads the current
            // adapter position at click time and still matches the row after earlier rows are
            // removed.
            holder.deleteView.setOnClickListener(new FeedbackGridImageAdapter.DeletePicOrPreviewClickListener(holder));
            LocalMedia media = list.get(position);
            // Rows with no media or an empty path stop here, with only the delete badge wired.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int mimeType = media.getChooseModel();
            final String path;
            // Compression takes precedence over cutting: a cut and compressed item skips this
            // branch and uses the compressed file.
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
            media.getPath();
            if (media.isCut()) {
                media.getCutPath();
            }
            if (media.isCompressed()) {
                media.getCompressPath();
                long compressLength = new File(media.getCompressPath()).length() / 1024; // 单位:kb
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                media.getAndroidQToPath();
            }
            if (media.isOriginal()) {
                media.getOriginalPath();
            }

            // 视频的时长
            long duration = media.getDuration();
            //是否显示时长（音频、视频）
            holder.durationView.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            // Audio forces the duration label on even though isHasVideo hid it, and gives the
            // label the audio icon; every other type gets the video icon, which is only visible
            // for video.
            if (mimeType == PictureMimeType.ofAudio()) {
                //音频
                holder.durationView.setVisibility(View.VISIBLE);
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                //其他类型
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            // The text is set for every type, but the label is only visible for video or audio.
            holder.durationView.setText(DateUtils.formatDurationTime(duration));

            // Audio has no frame to decode, so it shows a fixed placeholder instead of going
            // through Glide.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.imageView.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                                Uri.parse(path) : path)
                        .centerCrop()
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16)))
                        .placeholder(com.aliyun.auibeauty.R.color.colorAccent)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView);
            }
            // The thumbnail click is wired only if itemClickListener is already set at bind time.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new FeedbackGridImageAdapter.FeedbackItemClickListener(holder));
            }
        }
    }

    /**
     * Never returns null: a null list is replaced by a new empty list that is not stored, so
     * changes to that list do not reach the adapter.
     */
    public final List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the slot equal to list.size() is the add tile; with maxSelectNum or more items
        // getItemCount stops before that slot, so every position is type 2.
        boolean showAddItem = position == list.size();
        if (showAddItem) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Holds the thumbnail, the delete badge and the duration label of one cell; the add tile
     * reuses the thumbnail view for its icon.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageView deleteView;
        public TextView durationView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(2131428997);
            deleteView = itemView.findViewById(2131429766);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }

    class ActionClickListener implements View.OnClickListener {
        public void onClick(View v) {
            // With a null picker listener, tapping the add tile does nothing.
            if (mOnAddPicClickListener != null) {
                mOnAddPicClickListener.onAddPicClick();
            }
        }
    }

    //删除图片的点击事件
    class DeletePicOrPreviewClickListener implements View.OnClickListener {
        private FeedbackGridImageAdapter.ViewHolder viewHolder;

        public DeletePicOrPreviewClickListener(FeedbackGridImageAdapter.ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        public void onClick(View v) {
            // NO_POSITION means the row is being removed or is not laid out yet, and the click is
            // ignored.
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                LocalMedia media = list.get(position);
                list.remove(media);        //删除图片
                // The side lists are trimmed at the same index when long enough, so they stay aligned with list.
                if (mediaInfoList.size() > position) mediaInfoList.remove(position);
                if (selectedPaths.size() > position) selectedPaths.remove(position);
                notifyItemRemoved(viewHolder.getAdapterPosition());
                // Called after the lists have changed, so the callback sees the shortened list.
                mOnAddPicClickListener.onDeletePicClick();
            }
        }
    }

    class FeedbackItemClickListener implements View.OnClickListener {
        private FeedbackGridImageAdapter.ViewHolder viewHolder;

        public FeedbackItemClickListener(FeedbackGridImageAdapter.ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }

        public void onClick(View v) {
            int position = viewHolder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {

                // Passes the current adapter position, which for thumbnails equals the item's
                // index in list.
                itemClickListener.onItemClick(v, position);        //查看图片
            }
        }
    }

    public void setOnItemClickListener(com.luck.picture.lib.listener.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callbacks for a tap on the add tile and for a delete that has been carried out.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeletePicClick();
    }

}
