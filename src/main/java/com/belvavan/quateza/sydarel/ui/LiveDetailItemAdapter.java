/*
 * Binds rows for a CommonRecylerView list. On each bind it clears the row's hour, minute, second
 * and watch-name texts, hides the three unit labels, and paints the root background in alternating
 * colors by row position.
 */
package com.belvavan.quateza.sydarel.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.quateza.sydarel.R;
import com.belvavan.quateza.sydarel.bean.UserLiveDetailBean;

public class LiveDetailItemAdapter extends CommonRecylerView.Convert {

    /**
     * Hands the row layout id and LinearLayoutManager, as the layout manager type, to the base
     * converter.
     */
    public LiveDetailItemAdapter(int layoutId) {
        super(layoutId, LinearLayoutManager.class);
    }

    @Override
    public void onSetView(RecyclerViewHolder holder, Object item) {
        TextView tvHour = (TextView) (holder.getView(R.id.tv_hour));
        TextView tvMinute = (TextView) holder.getView(R.id.tv_minute);
        TextView tvSecond = (TextView) holder.getView(R.id.tv_second);
        TextView tvHourView = (TextView) holder.getView(R.id.tv_hour_view);
        TextView tvMinuteView = (TextView) holder.getView(R.id.tv_minute_view);
        TextView tvSecondView = (TextView) holder.getView(R.id.tv_second_view);
        TextView tvWatchName = (TextView) holder.getView(R.id.tv_watch_name);

        // Each text is emptied and each unit label hidden on every bind, so a reused holder never
        // shows values from an earlier row.
        tvHour.setText("");
        tvHourView.setVisibility(View.GONE);
        tvMinute.setText("");
        tvMinuteView.setVisibility(View.GONE);
        tvSecond.setText("");
        tvSecondView.setVisibility(View.GONE);



        tvWatchName.setText(null);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_root);
        // Even positions get color_F9FCFF and odd ones get color_ffffff. For example, rows 0 and 2
        // share one color and row 1 gets the other, which gives alternating stripes.
        if (holder.getPosition() % 2 == 0) {
            linearLayout.setBackgroundResource(R.color.color_F9FCFF);
        } else {
            linearLayout.setBackgroundResource(R.color.color_ffffff);
        }
    }
}
