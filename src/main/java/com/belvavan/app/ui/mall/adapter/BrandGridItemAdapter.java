/*
 * Binds brand cards in a RecyclerView from a raw list whose entries must all be
 * BatchBrandStarBean.BigBrandStarVOListDTO, since onBindViewHolder casts each one. Each card shows
 * the brand name, an optional reason tag, a live marker and two images with 8-unit rounded
 * corners. updateItems replaces the whole list and redraws, but only when the new list is
 * non-empty. Tapping a card hands its DTO to ShopDetailClickListener.
 */
package com.belvavan.app.ui.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.bean.mall.BatchBrandStarBean;
import com.belvavan.app.ui.mall.adapter.viewholder.BrandGridItemView;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import app.image4.ImageLoader2;
import com.bumptech.glide.request.RequestOptions;
import app.shop.click.ShopDetailClickListener;

import java.util.ArrayList;
import java.util.List;

public class BrandGridItemAdapter extends RecyclerView.Adapter {
    /**
     * Raw and public; anything added directly must be a BigBrandStarVOListDTO, or binding fails on
     * the cast.
     */
    public ArrayList items = new ArrayList();


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131625303, parent, false);
        return new BrandGridItemView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BrandGridItemView itemView = (BrandGridItemView) holder;
        Object obj = items.get(position);
        BatchBrandStarBean.BigBrandStarVOListDTO dto = (BatchBrandStarBean.BigBrandStarVOListDTO) obj;
        // A null entry is skipped without touching the holder's views.
        if (dto == null) {
            return;
        }
        String mainPic = dto.getBrandMainPic();
        String logo = dto.getBrandLogo();
        String name = dto.getBrandName();
        // Stays empty when there are no reasons, so reasonText is cleared rather than left with a
        // recycled value.
        String tag = "";
        List<String> official = dto.getReason();
        if (official != null && official.size() > 0) {
            // Only the first reason is used, after a prefix from a string resource: reasons
            // ["x","y"] show the prefix followed by "x".
            tag = itemView.liveLayout.getContext().getResources().getString(2132021354) + official.get(0);
        }
        itemView.liveLayout.setVisibility(dto.isLiveFlag() ? View.VISIBLE : View.GONE);
        itemView.brandNameText.setText(name);
        itemView.reasonText.setText(tag);
        ImageLoader2.GlideManager mainPicLoader = ImageLoader2.getLoader();
        // Placeholder first, then the rounded-corner transform; if adding the transform throws,
        // the image still loads with just the placeholder.
        RequestOptions mainPicOptions = ImageLoader2.withPlaceholder(2131231220);
        GlideRoundedCornersTransform mainPicTransform = new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform.CornerType.ALL);
        if (mainPicOptions != null) {
            try {
                mainPicOptions.transform(mainPicTransform);
            } catch (Exception e) {}
        }
        mainPicLoader.loadBitmap(mainPic, itemView.mainPicView, mainPicOptions);
        ImageLoader2.GlideManager logoLoader = ImageLoader2.getLoader();
        RequestOptions logoOptions = ImageLoader2.withPlaceholder(2131231511);
        GlideRoundedCornersTransform logoTransform = new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform.CornerType.ALL);
        if (logoOptions != null) {
            try {
                logoOptions.transform(logoTransform);
            } catch (Exception e) {}
        }
        logoLoader.loadBitmap(logo, itemView.logoView, logoOptions);
        // A new listener is attached on every bind, so a recycled card always opens the brand it
        // currently shows.
        itemView.rootLayout.setOnClickListener(new ShopDetailClickListener(dto));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null or empty list leaves the current items in place, so the grid cannot be cleared
     * through this method.
     */
    public final void updateItems(List<BatchBrandStarBean.BigBrandStarVOListDTO> list) {
        if (list != null && list.size() > 0) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }
    }
}
