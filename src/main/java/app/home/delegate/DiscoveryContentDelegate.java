/*
 * Binds a discovery content card in a two-column feed. It sets the panorama and medal badges, the
 * title, author, read count and list display name. It sizes the cover from the picture's
 * height-to-width ratio, clamped between 9:16 and 16:9. It then loads either a live-style cover
 * with a status tag or the first picture.
 */
package app.home.delegate;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.home.delegate2.ViewTextHelper;
import app.image4.ImageLoader2;

import io.rong.imkit.R;

public final class DiscoveryContentDelegate implements ItemViewDelegate {

    /**
     * Read once when the delegate is built, so this instance does not pick up later screen size
     * changes.
     */
    public int screenWidth = ScreenUtils2.getScreenWidth(BaseApplication.instance);

    /**
     * Total horizontal space subtracted before the width is split into two columns.
     */
    public int horizontalMargin = ScreenUtils2.dpToPxInt(30);

    /**
     * Height-over-width limits: 16/9 ≈ 1.778 is the tallest cover allowed and its inverse, 9/16 =
     * 0.5625, is the widest.
     */
    public float maxRatio = 16f / 9f;
    public float minRatio = 1f / maxRatio;
    /**
     * Working ratio for the row being bound; it defaults to a square.
     */
    public float imageRatio = 1.0f;

    @Override
    public int getItemViewLayoutId() {
        return 2131625233;
    }

    @Override
    public boolean isForViewType(Object item, int position) {

        DataRvItemBean rvItemBean = (DataRvItemBean) item;

        if (rvItemBean instanceof DiscoveryContentBean) {
            return true;
        }

        return false;
    }

    @Override
    public void convert(BaseLwViewHolder holder, Object _item, int position) {

        DataRvItemBean rvItemBean = (DataRvItemBean) _item;

        if (rvItemBean instanceof DiscoveryContentBean) {

            DiscoveryContentBean bean = (DiscoveryContentBean) rvItemBean;

            ImageView ivMedalImg = (ImageView) holder.getView(2131429882);

            ImageView ivVrView = (ImageView) holder.getView(2131429373);


            // Only a panoramaType of exactly "1" shows the panorama badge; null and every other
            // value hide it.
            if (TextUtils.equals("1", bean.getPanoramaType())) {
                ivVrView.setVisibility(View.VISIBLE);
            } else {
                ivVrView.setVisibility(View.GONE);
            }

            // Awards "1", "2" and "3" each load a matching medal image and show it. Any other
            // non-empty value leaves imgUrl null and hides the badge, as does an empty or null
            // value.
            if (!TextUtils.isEmpty(bean.getAwards())) {
                String imgUrl = null;
                switch (bean.getAwards()) {
                    case "1":
                        imgUrl = AppConfig.INSTANCE.jrImageUrl("Design/ic_medal_1");
                        break;
                    case "2":
                        imgUrl = AppConfig.INSTANCE.jrImageUrl("Design/ic_medal_2");
                        break;
                    case "3":
                        imgUrl = AppConfig.INSTANCE.jrImageUrl("Design/ic_medal_3");
                        break;
                    default:
                        ivMedalImg.setVisibility(View.GONE);
                        break;
                }
                if (!TextUtils.isEmpty(imgUrl)) {
                    UIHelper.getInstance().loadImageWithFlag(imgUrl, ivMedalImg, true);
                    ivMedalImg.setVisibility(View.VISIBLE);
                }
            } else {
                ivMedalImg.setVisibility(View.GONE);
            }

            holder.setText(R.id.tv_title, bean.getContentTitle());

            holder.setText(2131433933, bean.getAuthor());

            // A read count of 0 or more shows the formatted string; -1 or lower hides the view.
            if (bean.getReadNum() > -1) {
                holder.setDisplayed(2131434521, true);
                holder.setText(2131434521, bean.getReadNumStr());
            } else {
                holder.setVisible(2131434521, false);
            }

            // This view is shown only at layout positions 0 and 1 and hidden for every later row.
            if (holder.getLayoutPosition() < 2) {
                holder.setVisible(2131432983, true);
            } else {
                holder.setVisible(2131432983, false);
            }

            AspectImageView ivImg = (AspectImageView) holder.getView(2131429749);
            SimpleImageView avatarImg = (SimpleImageView) holder.getView(2131429682);
            TextView authorTv = (TextView) holder.getView(2131433296);

            // An empty or null display name hides the name view instead of showing blank text.
            if (TextUtils.isEmpty(bean.getListFullName())) {
                authorTv.setVisibility(View.GONE);
            } else {
                authorTv.setVisibility(View.VISIBLE);
                authorTv.setText(bean.getListFullName());
            }
            // Reset before each row; without this, a row with no picture size would reuse the
            // previous row's ratio.
            imageRatio = 1.0f;

            if (ivImg != null) {
                if (!TextUtils.isEmpty(bean.getPicHeight()) && !TextUtils.isEmpty(bean.getPicWidth())) {
                    // For example, height "1200" and width "800" give 1.5, which is kept; "2000"
                    // and "800" give 2.5, clamped to 16/9. A positive height with width "0" gives
                    // Infinity, clamped to 16/9. Non-numeric strings keep 1.0.
                    float ratio;
                    try {
                        ratio = Float.parseFloat(bean.getPicHeight()) / Float.parseFloat(bean.getPicWidth());
                    } catch (NumberFormatException e) {
                        ratio = 1.0f;
                    }

                    // Every comparison with NaN is false, so "0" over "0" keeps 1.0. A negative
                    // result, such as "-100" over "100" giving -1, is clamped up to 9/16.
                    if (ratio > maxRatio) {
                        imageRatio = maxRatio;
                    } else if (ratio < minRatio) {
                        imageRatio = minRatio;
                    } else if (!Float.isNaN(ratio)) {
                        imageRatio = ratio;
                    }
                }
                ViewGroup.LayoutParams layoutParams = ivImg.getLayoutParams();

                // Each column gets half of the width left after the margin. For example, a 1080 px
                // screen with 90 px of margin gives 495 px, and a ratio of 1.5 then gives a height
                // of 742 after truncation.
                int imgWidth = (screenWidth - horizontalMargin) / 2;

                layoutParams.height = (int) (imageRatio * imgWidth);
                layoutParams.width = imgWidth;
            }

            // Also passes the just-clamped ratio to the view itself.
            ivImg.setRatio(imageRatio);

            UIHelper.getInstance().loadImageWithPlaceholder(bean.getAuthorPicture(), avatarImg, 2131820848);

            // Content sources "14" and "6" use the cover URL and a live status tag; all other
            // sources hide those views and use the first picture.
            if (TextUtils.equals("14", bean.getContentSource())
                    || TextUtils.equals("6", bean.getContentSource())) {

                holder.setVisible(2131430258, true);
                ImageLoader2.getLoader().loadBitmap(
                        UIHelper.getInstance().getPercentUrl(bean.coverUrl, 50),
                        ivImg,
                        ImageLoader2.withPlaceholder(2131233550));

                String liveStatus = bean.getLiveStatus();

                // Each branch casts the tag image's background to an AnimationDrawable, so that
                // background must be one. Status "1" starts the animation and shows both tag
                // views. "2" and any unknown status stop it, hide it and set the same text. "0"
                // stops it, hides the animated tag and sets its text through ViewTextHelper.
                if (TextUtils.equals(liveStatus, "2")) {
                    ImageView tagImg = (ImageView) holder.getView(2131429669);
                    ((AnimationDrawable) tagImg.getBackground()).stop();
                    holder.setVisible(2131429669, false);
                    holder.setVisible(2131431306, false);
                    holder.setVisible(2131431314, true);
                    holder.setText(2131430254, tagImg.getContext().getResources().getString(2132022049));
                } else if (TextUtils.equals(liveStatus, "1")) {
                    ImageView tagImg = (ImageView) holder.getView(2131429669);
                    ((AnimationDrawable) tagImg.getBackground()).start();
                    holder.setVisible(2131431314, false);
                    holder.setVisible(2131429669, true);
                    holder.setVisible(2131431306, true);
                    holder.setText(2131430254, tagImg.getContext().getResources().getString(2132022050));
                } else if (TextUtils.equals(liveStatus, "0")) {
                    ImageView tagImg = (ImageView) holder.getView(2131429669);
                    ((AnimationDrawable) tagImg.getBackground()).stop();
                    holder.setDisplayed(2131431314, false);
                    holder.setVisible(2131429669, false);
                    holder.setDisplayed(2131431306, true);
                    ViewTextHelper.setStringResource(holder.itemView, 2132022062, holder, 2131430254);
                } else {
                    ImageView tagImg = (ImageView) holder.getView(2131429669);
                    ((AnimationDrawable) tagImg.getBackground()).stop();
                    holder.setVisible(2131429669, false);
                    holder.setVisible(2131431306, false);
                    holder.setVisible(2131431314, true);
                    holder.setText(2131430254, tagImg.getContext().getResources().getString(2132022049));
                }
            } else {
                holder.setVisible(2131430258, false);
                holder.setVisible(2131431306, false);
                holder.setVisible(2131431314, false);
                ImageLoader2.getLoader().loadBitmap(
                        UIHelper.getInstance().getPercentUrl(bean.getFirstPicUrl(), 50),
                        ivImg,
                        ImageLoader2.withPlaceholder(2131231518));
            }
        }
    }
}
