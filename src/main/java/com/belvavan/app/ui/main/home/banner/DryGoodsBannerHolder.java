/*
 * Caches one banner page's AspectImageView, looked up once by id in the constructor so binding
 * code can reach it without repeated lookups.
 */
package com.belvavan.app.ui.main.home.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.widget.AspectImageView;

public class DryGoodsBannerHolder extends RecyclerView.ViewHolder {

    public AspectImageView image;

    public DryGoodsBannerHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(2131429749);
    }
}
