/*
 * Inflates a footer layout into this RelativeLayout and sends clicks on its idle_footer child to
 * an IdleFooterClickListener built with this view.
 */
package com.belvavan.app.ui.main.newhome.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvavan.app.R;
import ui.idle.IdleFooterClickListener;

public class IdleFooterView extends RelativeLayout {
    public Context context;


    public IdleFooterView(Context context) {
        super(context);
        this.context = context;
        // Inflating with this as root attaches the layout as children, so the findViewById below
        // can find idle_footer.
        LayoutInflater.from(context).inflate(R.layout.view_taobao_view_idle_footer, this);

        View goTop = findViewById(R.id.idle_footer);
        goTop.setOnClickListener(new IdleFooterClickListener(this));
    }

}
