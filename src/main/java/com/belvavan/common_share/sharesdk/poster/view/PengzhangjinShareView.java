/*
 * Builds a poster share view as a centered vertical column holding a 280 dp wide image with a text
 * line under it, then fills both from the ShareBean's poster data. initView must run before
 * bindData, because bindData writes into posterView and descView, which initView creates.
 */
package com.belvavan.common_share.sharesdk.poster.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvavan.common_share.R;
import com.belvavan.common_share.sharesdk.bean.ShareBean;
import com.belvavan.common_share.sharesdk.poster.PosterAnnotation;
import com.belvavan.common_share.sharesdk.poster.PosterType;
import com.belvavan.common_share.sharesdk.poster.view.bese.PosterShareBaseView;

/**
 * 膨胀金分享海报: the poster image the server made, with its description below.
 */
@PosterAnnotation(PosterType.PENG_ZHANG_JIN)
public class PengzhangjinShareView extends PosterShareBaseView {
    public ImageView posterView;
    public TextView descView;

    public PengzhangjinShareView(Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        posterView = new ImageView(context);
        // The width is fixed and the height follows the image's aspect ratio, so a 560×1000 image
        // shows 280 dp wide and 500 dp tall.
        posterView.setAdjustViewBounds(true);
        descView = new TextView(context);
        layout.addView(posterView, new LinearLayout.LayoutParams(dpToPx(280), LayoutParams.WRAP_CONTENT));
        layout.addView(descView);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final boolean hasContent() {
        // Always reports content, whether or not bindData has run.
        return true;
    }

    @Override
    public final void bindData(ShareBean shareBean) {
        ShareBean.PosterBean poster = shareBean.getPoster();
        // With no poster, both views stay empty and posterImageUrl keeps its earlier value.
        if (poster == null) {
            return;
        }
        posterImageUrl = poster.getSharePosterUrl();
        // A null or empty URL skips loading entirely, so the error drawable shows only when a real
        // load fails.
        if (!TextUtils.isEmpty(posterImageUrl)) {
            Glide.with(context).load(posterImageUrl).error(R.drawable.common_default_icon).into(posterView);
        }
        descView.setText(poster.getDesc());
    }
}
