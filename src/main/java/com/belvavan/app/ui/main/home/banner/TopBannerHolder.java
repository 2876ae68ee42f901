/*
 * Caches the page's ImageView, found once by id in the constructor; each banner adapter in this
 * package loads its picture into it.
 */
package com.belvavan.app.ui.main.home.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class TopBannerHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public TopBannerHolder(@NonNull View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(2131429995);

    }
}
