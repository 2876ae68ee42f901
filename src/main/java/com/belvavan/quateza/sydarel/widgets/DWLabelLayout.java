/*
 * Inflates the label layout into itself and, outside layout preview, keeps the click image.
 * setJumpClickListener then shows or hides that image and points its clicks to a
 * WebViewClickListener URL chosen from the label's type and link.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.common_share.sharesdk.bean.HomeActionLabelTagBean;
import com.belvavan.quateza.sydarel.R;

import app.config.ApiConfig;

import app.live.widget.WebViewClickListener;

//大咖标签
public class DWLabelLayout extends RelativeLayout {
    public Context context;

    public DWLabelLayout(Context context) {
        super(context);
        this.context = context;
        View view = inflate(context, R.layout.layout_dw_label, this);

        // Views are only looked up at run time, so in preview bigVClickView stays null and
        // setJumpClickListener must not be called there.
        if (!isInEditMode()) {
            RelativeLayout top_ll = view.findViewById(R.id.big_v_top_ll);
            ImageView top_iv = view.findViewById(R.id.big_v_top_iv);
            TextView top_text = view.findViewById(R.id.big_v_top_text);
            TextView top_text_left = view.findViewById(R.id.big_v_top_text_left);
            bigVClickView = view.findViewById(R.id.big_v_click_view);
            float density = getContext().getResources().getDisplayMetrics().density;
        }
    }

    public ImageView bigVClickView;

    /**
     * 设置点击跳转
     */
    private void setJumpClickListener(HomeActionLabelTagBean.EvveNiaProtectDTO evveNiaProtectDTO) {
        // Types 10 and 20 take this branch, since 10 % 10 == 0 and 10 / 10 == 1. Type 30 gives 3
        // and -10 gives -1, so both fall to the label-link branch.
        if (evveNiaProtectDTO.labelType % 10 == 0 &&

                (evveNiaProtectDTO.labelType / 10 == 1 || evveNiaProtectDTO.labelType / 10 == 2)) {
            bigVClickView.setVisibility(VISIBLE);
            // Here the URL is ApiConfig.shareUrl followed by "bigV", whatever labelLink holds.
            bigVClickView.setOnClickListener(new WebViewClickListener(this, ApiConfig.shareUrl + "bigV"));
        } else {
            // The listener is only set when StringUtils.isEmpty(labelLink) is false; otherwise any earlier
            // listener stays.
            if (! StringUtils.isEmpty(evveNiaProtectDTO.labelLink)) {
                bigVClickView.setOnClickListener(new WebViewClickListener(this, evveNiaProtectDTO.labelLink));
            }
            // Visible only when labelType ends in 0 and StringUtils.isEmpty(labelLink) is false, e.g. 30 with a
            // link.
            bigVClickView.setVisibility(
                    evveNiaProtectDTO.labelType % 10 != 0 || StringUtils.isEmpty(evveNiaProtectDTO.labelLink)
                            ? GONE : VISIBLE);
        }
    }


}
