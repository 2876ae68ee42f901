/*
 * Shows a grid of picked images, with a trailing add tile while the list is below the cap. Item
 * count, view type and binding all read the public imageList, so callers that change it must
 * notify the adapter themselves. Add-tile taps go to AddPicClickListener, delete taps to
 * RemoveImageClickListener, and tile taps to ItemClickListener once a listener is set.
 */
package com.belvavan.app.ui.main.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvavan.app.R;
import com.belvavan.app.bean.mine.AiImageBannerBean;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;

import app.adapter.click.AddPicClickListener;
import app.adapter.click.ItemClickListener;
import app.adapter.click.RemoveImageClickListener;

public class AiGridImageAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public onAddPicClickListener onAddPicClickListener;
    /**
     * Backing data for every count, type and bind call, exposed directly rather than copied.
     */
    public ArrayList<AiImageBannerBean> imageList = new ArrayList<>();
    /**
     * Cap on shown images; the add tile disappears once the list reaches it.
     */
    public int maxCount = 9;

    public AiGridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        inflater = LayoutInflater.from(context);
        this.onAddPicClickListener = onAddPicClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    @Override
    public int getItemCount() {
        // With a cap of 9, three images give four items (the last is the add tile), while nine
        // images give nine items and no add tile.
        if (imageList.size() < maxCount) {
            return imageList.size() + 1;
        } else {
            return imageList.size();
        }
    }

    @Override
    public int getItemViewType(int positon) {
        int viewtype;
        // Only the slot at index imageList.size() is the add tile, and that slot exists only while
        // the list is below maxCount.
        if (isShowAddItem(positon)) {//未满最大张数，显示最后一项为“更多”图标
            viewtype = 1;
        } else {
            viewtype = 2;
        }
        return viewtype;
    }

    private boolean isShowAddItem(int position) {
        int size = imageList.size();
        return position == size;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types use the same layout, and binding decides what the holder shows.
        View view = inflater.inflate(R.layout.album_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final ViewHolder viewHolder= (ViewHolder) holder;
        int viewType= getItemViewType(i);
        if (viewType== 1){//“更多”图片
            viewHolder.image.setImageResource(R.drawable.icon_add_pic);
            viewHolder.image.setOnClickListener(new AddPicClickListener(this));//添加图片监听
            // INVISIBLE rather than GONE keeps the delete icon's space, so add and image tiles
            // keep the same size.
            viewHolder.deleteView.setVisibility(View.INVISIBLE);
        }else {//正常显示一张图片
            viewHolder.deleteView.setVisibility(View.VISIBLE);
            viewHolder.deleteView.setOnClickListener(new RemoveImageClickListener(this, viewHolder));//移除图片功能监听
            // Type 2 means i is below imageList.size(), so this get stays in range. The cover text
            // image URL is loaded when it is non-empty; otherwise the plain image URL is used.
            AiImageBannerBean  media = imageList.get(i);
            // load图片
            Glide.with(viewHolder.itemView.getContext())
                    .load(!TextUtils.isEmpty(media.getCoverTextImageUrl())?media.getCoverTextImageUrl():media.getImageUrl())
                    .centerCrop()
                    .into(viewHolder.image);
            //其他图片条监听
            if (itemClickListener !=null){
                // The item click is wired only if a listener was already set when this row was
                // bound.
                viewHolder.itemView.setOnClickListener(new ItemClickListener(this, viewHolder));
            }
        }
    }
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView image, deleteView;

        public ViewHolder(View view) {
            super(view);
            image= view.findViewById(R.id.iv_img);
            deleteView= view.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Returns the live list, so changes made by the caller show in the grid after a notify.
     */
    public ArrayList<AiImageBannerBean> getImages(){
        if (imageList==null){
            return new ArrayList<>();
        }
        return imageList;
    }

    /**
     * Rows that are already bound pick up the new listener only when they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        itemClickListener=listener;
    }
}
