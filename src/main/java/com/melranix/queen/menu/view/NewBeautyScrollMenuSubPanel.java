/*
 * Bottom-anchored panel that inflates its own layout with a title, a back button and a
 * horizontally scrolling RecyclerView. Callers supply the adapter, the title text and the colors.
 * A back click is forwarded to the OnSubPanelClickListener, if one is set.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melranix.queen.menu.R;

public class NewBeautyScrollMenuSubPanel extends FrameLayout {
    @Nullable public OnSubPanelClickListener clickListener;
    public RecyclerView recyclerView;
    public TextView titleView;
    public TextView backView;

    public interface OnSubPanelClickListener {
        void onBackClick();
    }

    public NewBeautyScrollMenuSubPanel(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout's views as children, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.beauty_menu_panel_layout_subpanel_new , this);

        // FrameLayout parameters give full width, content height and bottom gravity; the gravity
        // takes effect when the parent is a FrameLayout.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        this.setLayoutParams(lp);

        titleView = findViewById(R.id.beauty_subpanel_bar_title);
        recyclerView = findViewById(R.id.recyclerview);
        //水平滑动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        backView = findViewById(R.id.beauty_subpanel_bar_back);
        // The listener reads clickListener on each click, so setOnSubPanelClickListener may be
        // called after construction.
        backView.setOnClickListener(new NewBeautyScrollMenuBackClickListener(this));
    }

    public void setTextColor(int color) {
        titleView.setTextColor(color);
        backView.setTextColor(color);
    }

    /**
     * Returns null until setAdapter has been called with an adapter.
     */
    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnSubPanelClickListener(OnSubPanelClickListener l) {
        this.clickListener = l;
    }

    public void setSubPanelTitle(String titleText) {
        this.titleView.setText(titleText);
    }
}
