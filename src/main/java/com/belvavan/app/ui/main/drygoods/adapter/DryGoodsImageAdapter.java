/*
 * Drives a RecyclerView grid of picked photos and videos for a dry-goods draft, backed by the
 * photoDetails list, with a trailing add tile while fewer than maxCount items exist. getItemCount
 * and getItemViewType agree on that layout: the slot whose position equals the list size is the
 * add tile (type 1), and every other slot is a media tile (type 2). onBindViewHolder attaches the
 * add, delete, click and long-click listener classes, passing them this adapter and, for media
 * tiles, the holder. Nothing here calls a notify method, so callers that change photoDetails must
 * notify the adapter themselves.
 */
package com.belvavan.app.ui.main.drygoods.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.R;
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean;
import com.belvavan.app.ui.main.drygoods.callback.OnItemLongClickListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import q8.AddPicClickListener;
import q8.DeleteImageClickListener;
import q8.DragFlagResetListener;
import q8.ItemClickListener;
import q8.ItemLongClickListener;

public class DryGoodsImageAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater inflater;
    public final onAddPicClickListener addPicClickListener;
    public List<LocalMedia> localMediaList;
    public OnItemClickListener mItemClickListener;
    /**
     * Backing list for the media tiles, where index i is adapter position i. It starts empty so
     * that counts work before any data is set.
     */
    public List<BryGoodsDraftBean.PhotoDetails> photoDetails = new ArrayList<>();
    public int maxCount = 9;
    public boolean multiSelectEnabled;
    public OnItemLongClickListener itemLongClickListener;

    public DryGoodsImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
    }

    @Override
    public final int getItemCount() {
        int count;
        // With maxCount 9, 3 photos give 4 slots, the last one being the add tile, while 9 photos
        // give 9 slots and no add tile.
        if (photoDetails.size() < maxCount) {
            count = this.photoDetails.size() + 1;
        } else {
            count = this.photoDetails.size();
        }
        return count;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Type 1 is the add tile, which has no entry in photoDetails, so it must be handled before
        // any list access by position.
        if (getItemViewType(position) == 1) {

            viewHolder.imageView.setImageResource(R.drawable.ic_add_photo);

            //添加按钮
            viewHolder.itemView.setOnClickListener(new AddPicClickListener(this));
            viewHolder.deleteView.setVisibility(View.INVISIBLE);
            // The add tile installs its own long-click listener, replacing any item long-click
            // listener left on a recycled holder.
            viewHolder.itemView.setOnLongClickListener(new DragFlagResetListener(this));

        } else {
            //显示删除按钮
            if (photoDetails.size() >= 2) {
                viewHolder.deleteView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.deleteView.setVisibility(View.INVISIBLE);
            }

            if (PictureMimeType.isHasVideo(photoDetails.get(position).getMimeType())) {
                //视频时长
                viewHolder.durationView.setVisibility(View.VISIBLE);
                // Formats milliseconds as minutes:seconds using the seconds left over after whole
                // minutes. For example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, shown
                // as 02:05.
                viewHolder.durationView.setText(String.format(Locale.getDefault(),
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(photoDetails.get(position).getDuration()),
                        TimeUnit.MILLISECONDS.toSeconds(photoDetails.get(position).getDuration()) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(photoDetails.get(position).getDuration()))));

            } else {
                //非视频，隐藏时长
                viewHolder.durationView.setVisibility(View.GONE);
            }
            // An empty path clears any pending Glide load and the drawable, so a recycled holder
            // does not keep showing the previous item's image.
            if (!TextUtils.isEmpty(photoDetails.get(position).getRealPath())) {
                Glide.with(viewHolder.itemView.getContext())
                        .load(photoDetails.get(position).getRealPath())
                        .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(40)))
                        .into(viewHolder.imageView);
            } else {
                Glide.with(viewHolder.itemView.getContext()).clear(viewHolder.imageView);
                viewHolder.imageView.setImageDrawable(null);
            }

            //删除事件
            viewHolder.deleteView.setOnClickListener(new DeleteImageClickListener(this,viewHolder));

            //显示图片浏览
            if (mItemClickListener != null) {
                // The browse click listener is attached only when a callback was registered
                // through setOnItemClickListener.
                viewHolder.itemView.setOnClickListener(new ItemClickListener(this, viewHolder));
            }

            //长按事件
            if (itemLongClickListener != null) {
                viewHolder.itemView.setOnLongClickListener(new ItemLongClickListener(this, viewHolder));
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = inflater.inflate(R.layout.layout_drygoods_draft_image, parent, false);
        return new ViewHolder(mView);
    }

    /**
     * Returns the live backing list, so edits made through it change the adapter's data. The empty
     * list returned for null is not stored.
     */
    public final List<BryGoodsDraftBean.PhotoDetails> getData() {
        if (photoDetails == null) {
            return new ArrayList<>();
        }
        return this.photoDetails;
    }

    //判断是否是最后一个
    @Override
    public final int getItemViewType(int position) {
        int viewType;
        // Only the slot one past the last item is the add tile. When the list is full,
        // getItemCount never reaches that position.
        if (position == photoDetails.size()) {
            viewType = 1;
        } else {
            viewType = 2;
        }
        return viewType;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public ImageView deleteView;
        public TextView durationView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.taoquan_coupon);
            deleteView = view.findViewById(R.id.delete_img);
            durationView = view.findViewById(R.id.tv_duration);
        }
    }
}
