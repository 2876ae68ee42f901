/*
 * Popup listing DesignerListActivity.Ranges with reset and confirm buttons and an empty-state
 * placeholder. initAttributes sets the pick_range_view layout, fade animation and focus and
 * outside handling. initViews binds the views, so the view fields stay null until it runs, and the
 * listeners read them through this popup. Reset clears the activity's picked ranges,
 * EmptyStateObserver swaps list and placeholder on each full change, and confirm only dismisses.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvenia.jrconsumer.R;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity;
import com.evvenia.jrconsumer.mvp.ui.adapter.RangeListRecyclerAdapter;

import java.util.ArrayList;

public final class RangePickerPopup extends BasePopup<RangePickerPopup> {
    public final Context context;
    public ImageView emptyImage;
    public TextView emptyText;
    public ArrayList<DesignerListActivity.Ranges> ranges;
    public RecyclerView rangeList;
    public RangeListRecyclerAdapter rangeAdapter;

    public RangePickerPopup(Context context, ArrayList<DesignerListActivity.Ranges> ranges) {
        setContext(context);
        // The context is also kept here because ClearRangesClickListener casts it to
        // DesignerListActivity.
        this.context = context;
        // The list is stored as given. EmptyStateObserver reads its size later, so changes made to
        // it elsewhere show up on the next full notify.
        this.ranges = ranges;
    }

    /**
     * -1 and -2 are the Android values of MATCH_PARENT and WRAP_CONTENT.
     */
    @Override
    public final void initAttributes() {
        ((RangePickerPopup) ((RangePickerPopup) setContentView(R.layout.pick_range_view, -1, -2))
                .setAnimationStyle(R.style.PopupAnimaFade)).setFocusAndOutsideEnable(true);
    }

    @Override
    public final void initViews(View contentView, RangePickerPopup popup) {
        TextView confirm = findViewById(R.id.confirm_btn);
        TextView reset = findViewById(R.id.reset_btn);
        this.rangeList = findViewById(R.id.range_rv);
        this.emptyImage = findViewById(R.id.no_data_iv);
        this.emptyText = findViewById(R.id.no_data_tv);
        // The adapter must be created here, after ranges is set and before the observer is
        // registered on it.
        this.rangeAdapter = new RangeListRecyclerAdapter(this.context, this.ranges);
        this.rangeList.setAdapter(this.rangeAdapter);
        // Registering after setAdapter means the reset button's notifyDataSetChanged updates the
        // placeholder. Registering does not run the check itself.
        this.rangeAdapter.registerAdapterDataObserver(new EmptyStateObserver(this));
        reset.setOnClickListener(new ClearRangesClickListener(this));
        confirm.setOnClickListener(new DismissOrFinishClickListener(this, 0));
    }
}
