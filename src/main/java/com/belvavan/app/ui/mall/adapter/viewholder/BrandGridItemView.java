/*
 * Holds the views of one brand card and sets the card's height from the screen width, so each card
 * keeps a fixed aspect ratio. The adapter fills these fields on each bind.
 */
package com.belvavan.app.ui.mall.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.auibeauty.R;
import com.belvavan.common_uicore.widgets.image.RoundImageView;

import io.rong.imkit.utils.RongUtils;

public class BrandGridItemView extends RecyclerView.ViewHolder {
    public RelativeLayout rootLayout;
    public ImageView mainPicView;

    public TextView reasonText;

    public TextView brandNameText;

    public RoundImageView logoView;

    public RelativeLayout liveLayout;


    public BrandGridItemView(@NonNull View itemView) {
        super(itemView);

        // Screen width minus 30dp; the height below is that width times 120/345. For example,
        // 1080px minus 90px (30dp at density 3) is 990, and 990*120/345 = 344 after integer
        // division.
        int screenWidth = RongUtils.getScreenWidth() - RongUtils.dip2px(30.0F);
        // Multiplies before dividing so integer division loses less. This needs layout params,
        // which exist here because the adapter inflates with its parent.
        itemView.getLayoutParams().height = screenWidth * 120 / 345;

        rootLayout = (RelativeLayout) itemView.findViewById(R.id.root);
        mainPicView = (ImageView) itemView.findViewById(2131427958);
        reasonText = (TextView) itemView.findViewById(2131427962);
        brandNameText = (TextView) itemView.findViewById(2131427965);
        logoView = (RoundImageView) itemView.findViewById(2131429872);
        liveLayout = (RelativeLayout) itemView.findViewById(2131430758);

    }
}
