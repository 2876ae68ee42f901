/*
 * A staggered two-column feed panel that starts hidden. The constructor inflates its layout and
 * looks up its views. It then blanks the background, sets a fixed title, and hides the subtitle
 * and empty-state views. A MultiItemTypeAdapter with a single DiscoveryContentDelegate is attached
 * to the recycler. Item taps and the "more" view are handed to listeners that receive this
 * component itself. None of the shown code makes the component visible again.
 */
package com.belvavan.app.ui.goods.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alivc.auibeauty.R;
import com.zalvatia.quateza.controller.core.widget.RxLinearLayout;
import com.belvavan.libwidget.dwrv.adapter.MultiItemTypeAdapter;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.stickyview.ParentRecyclerView;

import app.goods.exploration.ExplorationItemClickListener;
import app.goods.exploration.ExplorationOpenListener;

import app.discovery.adapter.DiscoveryContentDelegate;

public class GoodsExplorationComponent extends RxLinearLayout implements View.OnClickListener {
    public View rootView;
    public ParentRecyclerView recyclerView;
    public View moreView;
    public TextView titleView;
    public TextView subtitleView;
    public View emptyView;
    public MultiItemTypeAdapter<DataRvItemBean> adapter;
    /**
     * Defaults to an empty string rather than null, so code reading it needs no null check.
     */
    public String label = "";

    public GoodsExplorationComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Set before inflation, so the panel stays out of layout until something sets it visible.
        setVisibility(View.GONE);
        View v = LayoutInflater.from(context).inflate(2131625634, this);
        rootView = v.findViewById(R.id.root);
        recyclerView = (ParentRecyclerView) v.findViewById(2131431776);
        moreView = v.findViewById(2131430927);
        titleView = (TextView) v.findViewById(io.rong.imkit.R.id.tv_title);
        subtitleView = (TextView) v.findViewById(2131433556);
        emptyView = v.findViewById(2131434665);

        // Removing the root background lets the host screen's background show through.
        rootView.setBackground(null);
        titleView.setText(getContext().getString(2132020678));
        subtitleView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);

        adapter = new MultiItemTypeAdapter<>();
        // With only one delegate registered, every item is rendered by DiscoveryContentDelegate.
        adapter.addItemViewDelegate(new DiscoveryContentDelegate(true));
        // Two spans in vertical orientation give two columns. Items may differ in height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Both listeners get the component rather than a view, so they can reach its fields, such
        // as the adapter or label, when fired.
        recyclerView.setOnItemClickListener(new ExplorationItemClickListener(this));
        moreView.setOnClickListener(new ExplorationOpenListener(this));
    }


    /**
     * Intentionally does nothing. The constructor never registers this component as a click
     * listener on any view.
     */
    @Override
    public void onClick(View view) {
    }
}
