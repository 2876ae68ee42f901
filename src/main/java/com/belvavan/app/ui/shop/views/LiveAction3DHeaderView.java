package com.belvavan.app.ui.shop.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.belvavan.app_base.utils.UIHelper;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The shop home's picture header (ShopMainAllFragment): a pager of the shop's live banner and its main picture, with
 * a tab strip over it that ShopDetailLoadObserver fills (hidden when the shop has no live banner).
 */
public class LiveAction3DHeaderView extends FrameLayout {
    public final ArrayList<String> titles = new ArrayList<>();
    public final ViewPager viewPager;
    public final MagicIndicator indicator;
    public final FrameLayout liveTab;
    public final MainPicView mainPicView;
    public ActionBannerViewHeader bannerHeader;

    public LiveAction3DHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        liveTab = new FrameLayout(context);
        indicator = new MagicIndicator(context);
        liveTab.addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(liveTab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mainPicView = new MainPicView(context);
        bannerHeader = new ActionBannerViewHeader(context);
    }

    /** The main picture's page. */
    public static class MainPicView extends AppCompatImageView {
        public MainPicView(Context context) {
            super(context);
            setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        public void setImageUrl(String url) {
            UIHelper.getInstance().loadImageWithFlag(url, this, false);
        }
    }
}
