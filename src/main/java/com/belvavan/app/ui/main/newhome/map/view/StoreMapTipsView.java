/*
 * Map tips panel that inflates R.layout.store_map_tips directly into itself and starts out GONE,
 * so it takes no space until someone makes it visible.
 */
package com.belvavan.app.ui.main.newhome.map.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvavan.app.R;

public class StoreMapTipsView  extends RelativeLayout {

    public StoreMapTipsView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.store_map_tips, this);
        TextView cancelView = view.findViewById(R.id.store_map_tips_cancel);

        setVisibility(View.GONE);
    }
}
