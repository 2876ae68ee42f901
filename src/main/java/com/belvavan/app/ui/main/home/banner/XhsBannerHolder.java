/*
 * Caches one carousel page's ImageView and title TextView, each looked up once by id in the
 * constructor; the image uses the same view id as TopBannerHolder's image.
 */
package com.belvavan.app.ui.main.home.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class XhsBannerHolder  extends RecyclerView.ViewHolder {

    public ImageView image;
    public TextView title;
    public XhsBannerHolder(@NonNull View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(2131429995);
        title=itemView.findViewById(2131433171);
    }
}
