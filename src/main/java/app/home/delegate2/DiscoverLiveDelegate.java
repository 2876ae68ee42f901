/*
 * Binds discovery items whose content source is 14 or 6, the exact complement of
 * DiscoverContentDelegate's test, into a live card layout. convert fills the title, author, read
 * count and top spacer. It sizes the cover as a half-width column from the picture's
 * height-to-width ratio and loads the cover and author images. The live status then drives the
 * play animation, the overlays and the status text. Screen width, padding and ratio are set up and
 * reset the same way as in the content delegate.
 */
package app.home.delegate2;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.utils.ScreenUtils2;
import com.belvavan.app.widget.AspectImageView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_core.BaseApplication;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.image4.ImageLoader2;

import io.rong.imkit.R;

public final class DiscoverLiveDelegate implements ItemViewDelegate {

    public float ratio = 1.0f;
    // 屏幕参数
    public int screenWidth;
    // 间距
    public int horizontalPadding;
    // 最大比例
    public float maxRatio = 16.0f / 9.0f;
    // 最小比例
    public float minRatio = 9.0f / 16.0f;

    public DiscoverLiveDelegate() {
        screenWidth = ScreenUtils2.getScreenWidth(BaseApplication.instance);
        horizontalPadding = ScreenUtils2.dpToPxInt(30);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_discover_live_recommend;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        DataRvItemBean itemBean = (DataRvItemBean) item;
        if (itemBean instanceof DiscoveryContentBean) {
            // A null source matches neither value, so such items go to the content delegate
            // instead.
            if (TextUtils.equals(((DiscoveryContentBean) itemBean).getContentSource(), "14")
                    || TextUtils.equals(((DiscoveryContentBean) itemBean).getContentSource(), "6")) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void convert(BaseLwViewHolder holder, Object nb, int position) {
        DataRvItemBean item = (DataRvItemBean) nb;

        if (item instanceof DiscoveryContentBean) {
            DiscoveryContentBean mItem = (DiscoveryContentBean) item;

            holder.setText(R.id.tv_title, mItem.getContentTitle());
            holder.setText(R.id.tv_user_name, mItem.getAuthor());
            // Zero or more shows the count; negative values hide it through setVisible rather than
            // setVisibleOrGone.
            if (mItem.getReadNum() > -1) {
                holder.setVisibleOrGone(R.id.tv_count, true);
                holder.setText(R.id.tv_count, mItem.getReadNumStr());
            } else {
                holder.setVisible(R.id.tv_count, false);
            }

            // The spacer shows only at layout positions 0 and 1.
            if (holder.getLayoutPosition() < 2) {
                holder.setVisible(R.id.space_top, true);
            } else {
                holder.setVisible(R.id.space_top, false);
            }
            AspectImageView mCoverIv = (AspectImageView) holder.getView(R.id.iv_cover);
            SimpleImageView mAuthorHeadIv = (SimpleImageView) holder.getView(R.id.iv_header);

            // Resetting here keeps one item's ratio from carrying over into the next bind.
            ratio = 1.0f;
            if (mCoverIv != null) {
                if (!TextUtils.isEmpty(mItem.getPicHeight()) && !TextUtils.isEmpty(mItem.getPicWidth())) {
                    // Height over width, clamped to 9/16..16/9; e.g. 1200 high and 600 wide gives
                    // 2.0, cut to 1.78. Empty and non-numeric sizes keep 1.0.
                    try {
                        ratio = Float.parseFloat(mItem.getPicHeight()) / Float.parseFloat(mItem.getPicWidth());
                    } catch (NumberFormatException e) {
                        ratio = 1.0f;
                    }
                    if (ratio > maxRatio) {
                        ratio = maxRatio;
                    } else if (ratio < minRatio) {
                        ratio = minRatio;
                    } else if (Float.isNaN(ratio)) {
                        ratio = 1.0f;
                    }
                }
                ViewGroup.LayoutParams layoutParams = mCoverIv.getLayoutParams();
                // Half of screen width minus padding, with integer division first. For example,
                // (1080 - 90) / 2 = 495 px wide, and at ratio 1.0 the cover is 495 px high.
                layoutParams.height = (int) (ratio * ((screenWidth - horizontalPadding) / 2));
                layoutParams.width = (screenWidth - horizontalPadding) / 2;
            }
            mCoverIv.setRatio(ratio);

            UIHelper.getInstance().loadImageWithPlaceholder(mItem.getAuthorPicture(), mAuthorHeadIv, 2131820848);
            // The cover loads straight from coverUrl, without the percent-URL rewrite the content
            // delegate applies.
            ImageLoader2.getLoader().loadBitmap(mItem.coverUrl, mCoverIv, ImageLoader2.withPlaceholder(2131233550));

            // Status 1 starts the animation and shows the play icon and its label. Status 0 stops
            // the animation and shows only the label, with the pre-live text. Status 2, any other
            // value and null all stop the animation, hide the icon and label, and show the ended
            // overlay with the live-over title.
            String liveStatus = mItem.getLiveStatus();
            if (TextUtils.equals(liveStatus, "2")) {
                // 已结束
                ImageView mPlayIconIv = (ImageView) holder.getView(R.id.iv_play_icon);
                // The background is cast to AnimationDrawable, so the iv_play_icon layout must
                // give it one. A null background only skips the stop or start.
                if (mPlayIconIv.getBackground() != null) {
                    ((AnimationDrawable) mPlayIconIv.getBackground()).stop();
                }
                holder.setVisible(R.id.iv_play_icon, false);
                holder.setVisibleOrGone(R.id.tv_play_icon, false);
                holder.setVisibleOrGone(R.id.layout_live_out, true);
                ViewTextHelper.setStringResource(holder.itemView, R.string.common_live_over_title, holder, R.id.tv_live_out_title);
            } else if (TextUtils.equals(liveStatus, "1")) {
                // 直播中
                ImageView mPlayIconIv = (ImageView) holder.getView(R.id.iv_play_icon);
                if (mPlayIconIv.getBackground() != null) {
                    ((AnimationDrawable) mPlayIconIv.getBackground()).start();
                }
                holder.setVisibleOrGone(R.id.layout_live_out, false);
                holder.setVisible(R.id.iv_play_icon, true);
                holder.setVisibleOrGone(R.id.tv_play_icon, true);
                // The status text is written even though layout_live_out, which holds
                // tv_live_out_title, is hidden in this branch.
                ViewTextHelper.setStringResource(holder.itemView, R.string.common_subscribeSelling, holder, R.id.tv_live_out_title);
            } else if (TextUtils.equals(liveStatus, "0")) {
                // 未直播
                ImageView mPlayIconIv = (ImageView) holder.getView(R.id.iv_play_icon);
                if (mPlayIconIv.getBackground() != null) {
                    ((AnimationDrawable) mPlayIconIv.getBackground()).stop();
                }
                holder.setVisibleOrGone(R.id.layout_live_out, false);
                holder.setVisible(R.id.iv_play_icon, false);
                holder.setVisibleOrGone(R.id.tv_play_icon, true);
                ViewTextHelper.setStringResource(holder.itemView, R.string.common_pre_live, holder, R.id.tv_live_out_title);
            } else {
                // This fallback branch produces the same view state as status 2.
                ImageView mPlayIconIv = (ImageView) holder.getView(R.id.iv_play_icon);
                if (mPlayIconIv.getBackground() != null) {
                    ((AnimationDrawable) mPlayIconIv.getBackground()).stop();
                }
                holder.setVisible(R.id.iv_play_icon, false);
                holder.setVisibleOrGone(R.id.tv_play_icon, false);
                holder.setVisibleOrGone(R.id.layout_live_out, true);
                ViewTextHelper.setStringResource(holder.itemView, R.string.common_live_over_title, holder, R.id.tv_live_out_title);
            }

        }
    }


}
