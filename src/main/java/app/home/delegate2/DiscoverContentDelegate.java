/*
 * Binds discovery content cards into a two-column item layout, for any content source other than
 * 14 and 6. isForViewType claims those DiscoveryContentBean items. convert fills the title,
 * author, list name, read count and top spacer, then the panorama overlay, the medal, a type
 * badge, and a cover sized from the picture's height-to-width ratio. The column width is fixed at
 * construction from the screen width minus 30 dp. The ratio field is overwritten on every bind, so
 * it only holds the last item's value.
 */
package app.home.delegate2;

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

import app.image4.ImageLoader2;

import io.rong.imkit.R;

public final class DiscoverContentDelegate implements ItemViewDelegate {

    /**
     * Cover ratio from the latest convert call; it is reset to 1.0 at the start of each bind.
     */
    public float ratio = 1.0f;
    // 屏幕参数
    public int screenWidth;
    // 间距
    public int horizontalPadding;
    // 最大比例
    public float maxRatio = 16.0f / 9.0f;
    // 最小比例
    public float minRatio = 9.0f / 16.0f;

    /**
     * Screen width and padding are read only once, here, so each instance keeps the width it was
     * built with.
     */
    public DiscoverContentDelegate() {
        screenWidth = ScreenUtils2.getScreenWidth(BaseApplication.instance);
        horizontalPadding = ScreenUtils2.dpToPxInt(30);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_discover_recommend;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // The cast comes first, so an item that is not a DataRvItemBean throws ClassCastException
        // instead of returning false.
        DataRvItemBean itemBean = (DataRvItemBean) item;
        if (itemBean instanceof DiscoveryContentBean) {
            // TextUtils.equals treats a null source as unequal to both values, so a content bean
            // with no source is claimed by this delegate.
            if (!TextUtils.equals(((DiscoveryContentBean) itemBean).getContentSource(), "14")
                    && !TextUtils.equals(((DiscoveryContentBean) itemBean).getContentSource(), "6")) {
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

            // 标题
            holder.setText(R.id.tv_title, mItem.getContentTitle());
            // 作者
            holder.setText(R.id.tv_user_name, mItem.getAuthor());
            TextView mListFullNameTv = (TextView) holder.getView(R.id.tv_full_list_info);
            // The list name row collapses when the name is null or empty.
            if (TextUtils.isEmpty(mItem.getListFullName())) {
                mListFullNameTv.setVisibility(View.GONE);
            } else {
                mListFullNameTv.setVisibility(View.VISIBLE);
                mListFullNameTv.setText(mItem.getListFullName());
            }

            //控制浏览数的显示隐藏
            if (mItem.getReadNum() > -1) {
                // A read count of zero or more shows the formatted count. Negative counts take the
                // else branch, which uses setVisible rather than setVisibleOrGone.
                holder.setVisibleOrGone(R.id.tv_count, true);
                holder.setText(R.id.tv_count, mItem.getReadNumStr());
            } else {
                holder.setVisible(R.id.tv_count, false);
            }

            // The top spacer shows only at layout positions 0 and 1, the two cells that sit side
            // by side in the first row at this half-width size.
            if (holder.getLayoutPosition() < 2) {
                holder.setVisible(R.id.space_top, true);
            } else {
                holder.setVisible(R.id.space_top, false);
            }

            AspectImageView mCoverIv = (AspectImageView) holder.getView(R.id.iv_cover);
            SimpleImageView mAuthorHeadIv = (SimpleImageView) holder.getView(R.id.iv_header);
            ImageView mShowTypeIv = (ImageView) holder.getView(R.id.iv_content_type_icon);
            ImageView mAwardsIv = (ImageView) holder.getView(R.id.iv_prize);
            ImageView mPrizeCoverIv = (ImageView) holder.getView(R.id.iv_prize_cover);

            if (TextUtils.equals("1", mItem.getPanoramaType())) {
                mPrizeCoverIv.setVisibility(View.VISIBLE);
            } else {
                mPrizeCoverIv.setVisibility(View.GONE);
            }

            // Awards 1, 2 and 3 map to a medal image URL. Any other non-empty value hides the
            // medal view and leaves url null, so nothing is loaded.
            if (!TextUtils.isEmpty(mItem.getAwards())) {
                String url = null;
                // 奖章
                switch (mItem.getAwards()) {
                    case "1":
                        url = AppConfig.INSTANCE.jrImageUrl("Design/ic_medal_1");
                        break;
                    case "2":
                        url = AppConfig.INSTANCE.jrImageUrl("Design/ic_medal_2");
                        break;
                    case "3":
                        url = AppConfig.INSTANCE.jrImageUrl("Design/ic_medal_3");
                        break;
                    default:
                        mAwardsIv.setVisibility(View.GONE);
                        break;
                }
                if (!TextUtils.isEmpty(url)) {
                    UIHelper.getInstance().loadImageWithFlag(url, mAwardsIv, true);
                    mAwardsIv.setVisibility(View.VISIBLE);
                }
            } else {
                mAwardsIv.setVisibility(View.GONE);
            }

            // Resetting here keeps one item's ratio from carrying over into the next bind.
            ratio = 1.0f;
            if (mCoverIv != null) {
                if (!TextUtils.isEmpty(mItem.getPicHeight()) && !TextUtils.isEmpty(mItem.getPicWidth())) {
                    try {
                        // Height over width. For example, height 900 and width 1200 gives 0.75,
                        // which lies inside 0.5625..1.778 and is kept. Height 1200 and width 600
                        // gives 2.0, which is clamped to 1.778. Non-numeric sizes fall back to
                        // 1.0.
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
                // The integer division runs before the float multiply. For example, 1080 px of
                // screen and 90 px of padding give a width of 495 px, and at ratio 0.75 a height
                // of (int) 371.25 = 371 px.
                layoutParams.height = (int) (ratio * ((screenWidth - horizontalPadding) / 2));
                layoutParams.width = (screenWidth - horizontalPadding) / 2;
            }
            mCoverIv.setRatio(ratio);
            mCoverIv.setCorner_top_left(false);
            mCoverIv.setCorner_top_right(false);
            // 底部
            mCoverIv.setCorner_bottom_left(false);
            mCoverIv.setCorner_bottom_right(false);
            mCoverIv.setCornerRadius(ScreenUtils2.dpToPxInt(8));

            // Sources 7 and 12 get the video badge and source 11 gets the zj badge; any other
            // value hides the badge. The null check is needed because a switch on a null String
            // throws NullPointerException.
            if (mItem.getContentSource() != null) {
                // 按内容来源显示类型角标
                switch (mItem.getContentSource()) {
                    case "7":
                    case "12":
                        mShowTypeIv.setVisibility(View.VISIBLE);
                        mShowTypeIv.setBackgroundResource(R.drawable.ic_left_shaw_video);
                        break;
                    case "11":
                        mShowTypeIv.setVisibility(View.VISIBLE);
                        mShowTypeIv.setBackgroundResource(R.drawable.ic_left_shaw_zj);
                        break;
                    default:
                        mShowTypeIv.setVisibility(View.GONE);
                        break;
                }
            } else {
                mShowTypeIv.setVisibility(View.GONE);
            }

            UIHelper.getInstance().loadImageWithPlaceholder(mItem.getAuthorPicture(), mAuthorHeadIv, 2131820848);
            // The cover URL passes through getPercentUrl with 80 before it loads, unlike the live
            // delegate, which loads its cover URL unchanged.
            ImageLoader2.getLoader().loadBitmap(UIHelper.getInstance().getPercentUrl(mItem.getFirstPicUrl(), 80), mCoverIv, ImageLoader2.withPlaceholder(R.drawable.image_default_bg));
        }
    }


}
