/*
 * Caches the views of one mall reminder page, each found once by id in the constructor.
 * RemindMallAdapter can then fill text, image grid and tags and toggle the scan, taxi, live and
 * navigation buttons on every bind without repeated lookups. The button fields are plain Views
 * because the adapter only changes their visibility and click listeners.
 */
package com.belvavan.app.ui.main.home.newmall;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.layoutstyle.nice.ImageNice9Layout;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

public class RemindMallViewHolder extends RecyclerView.ViewHolder {
    public TextView marketName;
    public TextView distance;
    public TagFlowLayout tagLayout;
    public ImageNice9Layout imageLayout;
    public View scanButton;
    public View taxiButton;
    public View liveButton;
    public View navButton;

    public RemindMallViewHolder(@NonNull View itemView) {
        super(itemView);
        marketName = itemView.findViewById(2131433912);
        distance = itemView.findViewById(2131433577);
        tagLayout = itemView.findViewById(2131429046);
        imageLayout = itemView.findViewById(2131428473);
        scanButton = itemView.findViewById(2131430562);
        taxiButton = itemView.findViewById(2131430374);
        navButton = itemView.findViewById(2131430568);
        distance = itemView.findViewById(2131433577);
        liveButton = itemView.findViewById(2131430801);
    }
}
