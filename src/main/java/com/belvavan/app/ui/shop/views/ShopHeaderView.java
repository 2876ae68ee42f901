package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.widget.DWLabelLayout;
import com.belvavan.app.widget.ratingbar.FiveStarsScoreView;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;

/**
 * The shop home's header (ShopMainAllFragment): the shop's name, hours, address and distance, labels and score, in
 * one of the three header layouts that ShopDetailLoadObserver inflates into it. The name and its arrow open the
 * shop's info page; the call, navigate and ride views post 1, 2 and 3 to its live data (ShopActionObserver).
 */
public class ShopHeaderView extends LinearLayout implements View.OnClickListener {
    public String shopId;
    public FiveStarsScoreView scoreView;
    public View arrowView;
    public View infoView;
    public TagFlowLayout labelFlowLayout;
    public TextView nameText;
    public TextView timeText;
    public TextView addressText;
    public TextView distanceText;
    public DWLabelLayout labelLayout;
    public ConstraintLayout oldForNewLayout;
    private final MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();

    public ShopHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public MutableLiveData<Integer> getMutableLiveData() {
        return mutableLiveData;
    }

    /** The member's own marks of the shop (its big-V label), bound again after a log-in. */
    public void bindDetail(HomeDetailAppBean detail) {
        if (labelLayout == null) {
            return;
        }
        labelLayout.bind(detail == null || detail.getEquityTagsMap() == null ? null : detail.getEquityTagsMap().bigVTag);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131432448 || id == 2131427782) { // the name and its arrow
            ARouter.getInstance().build("/app/ShopInfoActivity").withString("id", shopId).navigation();
        } else if (id == 2131429703) { // call
            mutableLiveData.setValue(1);
        } else if (id == 2131433577 || id == 2131431945) { // navigate, the location row
            mutableLiveData.setValue(2);
        } else if (id == 2131433372) { // ride
            mutableLiveData.setValue(3);
        }
    }
}
