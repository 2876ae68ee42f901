/*
 * Collects up to five optional right tags from a HomeActionLabelTagBean and shows them in one of
 * two layouts: a three-column row when three or more tags exist, or a one- or two-item row
 * otherwise. bindData is the entry point and rebuilds tagList on every call. The tap handler for
 * the more-rights view hands that same field to a RightsDialog, so the dialog gets the list from
 * the last bind. Only the two-argument constructor inflates the layout and looks up the child
 * views that bindData writes to.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.R;
import com.belvavan.app.bean.home.HomeActionLabelTagBean;
import com.belvavan.app.ui.mall.dialog.RightsDialog;

import java.util.ArrayList;

public class MallRightsCountView extends RelativeLayout implements View.OnClickListener {

    /**
     * Filled in a fixed order: bigVTag, EvveNiaProtect, Maotai, oldForNew, bjCoupon, skipping null
     * ones. The inline layouts show at most the first three entries, while the dialog receives the
     * whole list.
     */
    public ArrayList<HomeActionLabelTagBean.EvveNiaProtectDTO> tagList = new ArrayList<>();
    public LinearLayout tripleContainer;
    public TextView firstLabel;
    public TextView firstDesc;
    public TextView secondLabel;
    public TextView secondDesc;
    public TextView thirdLabel;
    public TextView thirdDesc;
    public LinearLayout pairContainer;
    public TextView pairFirstLabel;
    public TextView pairFirstDesc;
    public View divider;
    public TextView pairSecondLabel;
    public TextView pairSecondDesc;
    /**
     * Chooses the text colour in setTitleColor: 0 gives the theme colour, 1 or 2 give
     * color_222322, and any other value leaves the colour as it was.
     */
    public int tagMode;

    public MallRightsCountView(Context context) {
        super(context);
    }

    /**
     * Inflating with this as root attaches the layout's children to this view, so the findViewById
     * calls below can only find them after this line.
     */
    public MallRightsCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mall_rights_count_view, this);
        findViewById(R.id.more_rights_view).setOnClickListener(this);

        firstLabel = (TextView) findViewById(R.id.product_detail_easy_code_view);
        firstDesc = (TextView) findViewById(R.id.beizhu_txt);
        secondLabel = (TextView) findViewById(R.id.product_detail_act_view);
        secondDesc = (TextView) findViewById(R.id.shuoming_txt);
        thirdLabel = (TextView) findViewById(R.id.product_detail_free_return_view);
        thirdDesc = (TextView) findViewById(R.id.bztk_txt);
        tripleContainer = (LinearLayout) findViewById(R.id.three_mode_layout);

        pairFirstLabel = (TextView) findViewById(R.id.product_detail_deal_label);
        pairFirstDesc = (TextView) findViewById(R.id.product_detail_deal_content);
        divider = (View) findViewById(R.id.top_line);
        pairSecondLabel = (TextView) findViewById(R.id.product_detail_sorce_label);
        pairSecondDesc = (TextView) findViewById(R.id.product_detail_sorce_content);
        pairContainer = (LinearLayout) findViewById(R.id.two_mode_layout);
    }

    /**
     * Returns the field itself, not a copy, so a caller sees later rebinds and any change it makes
     * alters what the dialog is given.
     */
    public ArrayList<HomeActionLabelTagBean.EvveNiaProtectDTO> getDataList() {
        return tagList;
    }

    /**
     * Mutates the caller's bean: a null or empty desc or descMore on each added tag is set to "".
     * For example, a bean with only bigVTag and bjCoupon gives a list of two and selects the pair
     * layout with the divider shown.
     */
    public final void bindData(HomeActionLabelTagBean labelTagBean) {
        // Set before the null check, so every bind uses the color_222322 branch of setTitleColor.
        tagMode = 1;
        if (labelTagBean == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Without clearing, repeated binds would append duplicates and shift which tags land in
        // the visible slots.
        tagList.clear();
        if (labelTagBean.bigVTag != null) {
            // isEmpty is true for both null and "", so this turns a null desc into a non-null
            // empty string.
            if (TextUtils.isEmpty(labelTagBean.bigVTag.desc)) {
                labelTagBean.bigVTag.desc = "";
            }
            if (TextUtils.isEmpty(labelTagBean.bigVTag.descMore)) {
                labelTagBean.bigVTag.descMore = "";
            }
            tagList.add(labelTagBean.bigVTag);
        }

        // getEvveNiaProtect() is read several times. The "" defaults only reach the added tag if
        // it returns the same object each time.
        if (labelTagBean.getEvveNiaProtect() != null) {
            if (TextUtils.isEmpty(labelTagBean.getEvveNiaProtect().desc)) {
                labelTagBean.getEvveNiaProtect().desc = "";
            }
            if (TextUtils.isEmpty(labelTagBean.getEvveNiaProtect().descMore)) {
                labelTagBean.getEvveNiaProtect().descMore = "";
            }
            tagList.add(labelTagBean.getEvveNiaProtect());
        }
        if (labelTagBean.getMaotai() != null) {
            if (TextUtils.isEmpty(labelTagBean.getMaotai().desc)) {
                labelTagBean.getMaotai().desc = "";
            }
            if (TextUtils.isEmpty(labelTagBean.getMaotai().descMore)) {
                labelTagBean.getMaotai().descMore = "";
            }
            tagList.add(labelTagBean.getMaotai());
        }

        if (labelTagBean.oldForNew != null) {
            if (TextUtils.isEmpty(labelTagBean.oldForNew.desc)) {
                labelTagBean.oldForNew.desc = "";
            }
            if (TextUtils.isEmpty(labelTagBean.oldForNew.descMore)) {
                labelTagBean.oldForNew.descMore = "";
            }
            tagList.add(labelTagBean.oldForNew);
        }

        if (labelTagBean.bjCoupon != null) {
            if (TextUtils.isEmpty(labelTagBean.bjCoupon.desc)) {
                labelTagBean.bjCoupon.desc = "";
            }
            if (TextUtils.isEmpty(labelTagBean.bjCoupon.descMore)) {
                labelTagBean.bjCoupon.descMore = "";
            }
            tagList.add(labelTagBean.bjCoupon);
        }

        // With five tags, only bigVTag, EvveNiaProtect and Maotai are shown inline; oldForNew and
        // bjCoupon appear only in the dialog.
        if (tagList.size() >= 3) {
            tripleContainer.setVisibility(VISIBLE);
            pairContainer.setVisibility(GONE);
            firstLabel.setText(tagList.get(0).getLabelName());
            firstDesc.setText(tagList.get(0).getDesc());

            secondLabel.setText(tagList.get(1).getLabelName());
            secondDesc.setText(tagList.get(1).getDesc());

            thirdLabel.setText(tagList.get(2).getLabelName());
            thirdDesc.setText(tagList.get(2).getDesc());

            setTitleColor(firstLabel);
            setTitleColor(firstDesc);
            setTitleColor(secondLabel);
            setTitleColor(secondDesc);
            setTitleColor(thirdLabel);
            setTitleColor(thirdDesc);
        } else if (tagList.size() >= 1) {
            tripleContainer.setVisibility(GONE);
            pairContainer.setVisibility(VISIBLE);
            pairFirstLabel.setText(tagList.get(0).getLabelName() + " · ");
            pairFirstDesc.setText(tagList.get(0).getDesc());
            // Exactly two tags show the second slot and the divider. A single tag hides both, so
            // text left over from an earlier bind stays hidden.
            if (tagList.size() == 2) {
                divider.setVisibility(VISIBLE);
                pairSecondLabel.setVisibility(VISIBLE);
                pairSecondDesc.setVisibility(VISIBLE);
                pairSecondLabel.setText(tagList.get(1).getLabelName() + " · ");
                pairSecondDesc.setText(tagList.get(1).getDesc());
            } else {
                divider.setVisibility(GONE);
                pairSecondLabel.setVisibility(GONE);
                pairSecondDesc.setVisibility(GONE);
            }
            // The second-slot views are coloured even when they are hidden.
            setTitleColor(pairFirstLabel);
            setTitleColor(pairFirstDesc);
            setTitleColor(pairSecondLabel);
            setTitleColor(pairSecondDesc);
        } else {
            // A non-null bean that yields no tags still hides the whole view.
            setVisibility(GONE);
        }
    }

    private void setTitleColor(TextView view) {
        if (tagMode == 0) {
            view.setTextColor(getResources().getColor(R.color.theme));
        } else if (tagMode == 1 || tagMode == 2) {
            view.setTextColor(getResources().getColor(R.color.color_222322));
        }
    }

    @Override
    public void onClick(View v) {
        // Only more_rights_view has this listener set. When tagList is empty the whole view is
        // GONE, so the dialog is not reachable then.
        switch (v.getId()) {
            case R.id.more_rights_view:
                new RightsDialog(getContext(), tagList).show();
                break;
        }
    }

}
