/*
 * Binds a discovery content item into a list cell: title, author, list name, read count, video
 * marker, author avatar and cover picture. With a fixed ratio, each cover gets one preset aspect
 * and no extra badge. Otherwise each cover's height is derived from the picture's stated height
 * and width, kept within bounds, and sized to half the usable screen width. The ratio is stored in
 * a field shared by every convert call, so it is reset before each item.
 */
package app.discovery.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import app.image4.ImageLoader2;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import io.rong.imkit.R;

public final class DiscoveryContentDelegate implements ItemViewDelegate {
    /**
     * Holds the ratio of the item bound last. It is reset to 1.0 for each item in the
     * variable-ratio path before the clamp runs.
     */
    public float currentRatio;
    public int horizontalMargin;
    public float maxRatio;
    public float minRatio;
    public int screenWidth;
    /**
     * Set once per delegate. True selects the preset cover ratio for every item; false selects
     * per-picture ratios.
     */
    public boolean useFixedRatio = false;

    public DiscoveryContentDelegate(boolean fixedRatio) {
        this.currentRatio = 1.0f;
        this.useFixedRatio = fixedRatio;
        // Screen width and margin are read once here. Each later cell width is based on these
        // values.
        this.screenWidth = ScreenUtils2.getScreenWidth(BaseApplication.instance);
        this.horizontalMargin = ScreenUtils2.dpToPxInt(30);
        // The bounds are 16/9 and 9/16, so a cover is never taller than 16/9 of its width or
        // shorter than 9/16 of it.
        this.maxRatio = 1.7777778f;
        this.minRatio = 0.5625f;
    }

    @Override
    public final int getItemViewLayoutId() {
        return 2131625305;
    }

    @Override
    public final boolean isForViewType(Object item, int position) {
        // Any item that is not a DataRvItemBean fails the cast and throws rather than returning
        // false.
        return ((DataRvItemBean) item) instanceof DiscoveryContentBean;
    }

    @Override
    public final void convert(BaseLwViewHolder baseLwViewHolder, Object item, final int position) {
        DataRvItemBean dataRvItemBean = (DataRvItemBean) item;
        if (dataRvItemBean instanceof DiscoveryContentBean) {
            DiscoveryContentBean discoveryContentBean = (DiscoveryContentBean) dataRvItemBean;
            View view = baseLwViewHolder.getView(R.id.tv_title);
            TextView textView = (TextView) baseLwViewHolder.getView(2131433296);
            ImageView imageView = (ImageView) baseLwViewHolder.getView(com.jess.arms.R.id.iv_video);
            // The video marker is shown only when the content source is exactly "7"; an empty or
            // different source hides it. 8 is View.GONE and 0 is View.VISIBLE.
            if (TextUtils.isEmpty(discoveryContentBean.getContentSource()) || !discoveryContentBean.getContentSource().equals("7")) {
                imageView.setVisibility(8);
            } else {
                imageView.setVisibility(0);
            }
            if (TextUtils.isEmpty(discoveryContentBean.getListFullName())) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(discoveryContentBean.getListFullName());
            }
            baseLwViewHolder.setText(R.id.tv_title, discoveryContentBean.getContentTitle());
            baseLwViewHolder.setText(2131433933, discoveryContentBean.getAuthor());
            final AspectImageView aspectImageView = (AspectImageView) baseLwViewHolder.getView(2131429749);
            final SimpleImageView simpleImageView = (SimpleImageView) baseLwViewHolder.getView(2131429682);
            // getReadNum is unboxed here, so it must not be null. A value of -1 or below hides the
            // count.
            if (discoveryContentBean.getReadNum().intValue() > -1) {
                baseLwViewHolder.setVisible(2131434521, true);
                baseLwViewHolder.setText(2131434521, discoveryContentBean.getReadNumStr());
            } else {
                baseLwViewHolder.setShown(2131434521, false);
            }
            // In fixed mode the ratio is not derived from the picture, and the badge view is
            // always hidden.
            if (this.useFixedRatio) {
                aspectImageView.setRatio(1.1884058f);
                aspectImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                baseLwViewHolder.getView(2131432983).setVisibility(8);
            } else {
                // Only positions 0 and 1 show this view. A recycled holder that lands at a later
                // position hides it again.
                baseLwViewHolder.getView(2131432983).setVisibility((position == 0 || position == 1) ? 0 : 8);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // -2 is WRAP_CONTENT, so the title sizes itself to its text.
                layoutParams.width = -2;
                layoutParams.height = -2;
                // Without this reset, an item with no picture size would inherit the previous
                // item's ratio.
                this.currentRatio = 1.0f;
                if (aspectImageView != null) {
                    // Clamp the picture's height/width ratio between minRatio and maxRatio
                    if (!TextUtils.isEmpty(discoveryContentBean.getPicHeight()) && !TextUtils.isEmpty(discoveryContentBean.getPicWidth())) {
                        // Non-numeric sizes keep 1.0. A height of 1200 over a width of 800 gives
                        // 1.5, which is kept. 3000 over 1000 gives 3.0, which is capped to
                        // 1.7777778. A width of "0" with a positive height gives Infinity, which
                        // is also capped.
                        float ratio;
                        try {
                            ratio = Float.parseFloat(discoveryContentBean.getPicHeight()) / Float.parseFloat(discoveryContentBean.getPicWidth());
                        } catch (NumberFormatException e) {
                            ratio = 1.0f;
                        }
                        float max = this.maxRatio;
                        if (ratio > max) {
                            this.currentRatio = max;
                        } else {
                            float min = this.minRatio;
                            // A negative ratio, from a negative dimension, rises to minRatio. NaN,
                            // for example from 0/0, fails both comparisons and falls back to 1.0.
                            this.currentRatio = ratio < min ? min : (Float.isNaN(ratio) ? 1.0f : ratio);
                        }
                    }
                    ViewGroup.LayoutParams layoutParams2 = aspectImageView.getLayoutParams();
                    // With screenWidth 1080 and horizontalMargin 90, itemWidth is 495, so a ratio
                    // of 1.5 gives a height of (int) 742.5 = 742.
                    int itemWidth = (this.screenWidth - this.horizontalMargin) / 2;
                    layoutParams2.height = (int) (this.currentRatio * itemWidth);
                    layoutParams2.width = itemWidth;
                }
                // The view also receives the clamped ratio, so its measured shape matches the
                // height set above.
                aspectImageView.setRatio(this.currentRatio);
            }
            // The avatar is loaded only when a URL exists.
            if (!StringUtils.isEmpty(discoveryContentBean.getAuthorPicture())) {
                UIHelper.getInstance().loadImageWithPlaceholder(discoveryContentBean.getAuthorPicture(), simpleImageView, 2131820848);
            }
            // The cover is always requested, with a placeholder drawable shown while it loads.
            ImageLoader2.getLoader().loadBitmap(discoveryContentBean.getFirstPicUrl(), aspectImageView, ImageLoader2.withPlaceholder(2131231518));
        }
    }
}
