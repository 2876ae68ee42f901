/*
 * Handles the shop detail response and builds the shop page from it. A successful result is stored
 * on the fragment and then drives the title, the logo, the live/banner pager, and the choice and
 * filling of the header layout. It then registers ShopActionObserver on the header's action data
 * and ShopAppBarOffsetListener on the app bar. Next it requests the market detail for the info
 * fragment using the stored location, passing the same bean to HomeMarketObserver, and resets the
 * status view. An error either shows a toast or, for code "1002", switches the status view to a
 * separate state.
 */
package shopmain;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.bean.shop.HomeDetailAppBean;
import com.belvavan.app.service.ShopMode;
import com.belvavan.app.service.ShopService;
import com.belvavan.app.ui.shop.adapter.LiveActionPagerAdapter;
import com.belvavan.app.ui.shop.fragment.ShopHomeInfoFragment;
import com.belvavan.app.ui.shop.fragment.ShopMainAllFragment;
import com.belvavan.app.ui.shop.views.ActionBannerViewHeader;
import com.belvavan.app.ui.shop.views.HeaderTitleAdapter;
import com.belvavan.app.ui.shop.views.LiveAction3DHeaderView;
import com.belvavan.app.ui.shop.views.ShopHeaderView;
import com.belvavan.app.widget.DWLabelLayout;
import com.belvavan.app.widget.ratingbar.FiveStarsScoreView;
import com.belvavan.app_base.utils.DwStringUtils;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.mode.ApiResult;
import com.belvavan.common_uicore.widgets.tagflowlay.SimpleFlowAdapter;
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout;
import com.belvavan.filecompress.image.transform.GlideRoundedCornersTransform;

import app.image4.ImageLoader2;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import shopview.ActionBannerClickListener;
import shopview.ShopHeaderClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class ShopDetailLoadObserver extends ApiObserver {
    public final ShopMainAllFragment fragment;

    public ShopDetailLoadObserver(ShopMainAllFragment f, Context ctx){
        super(ctx);
        this.fragment=f;
    }

    @Override
    public void onError(ApiException e) {
        // Code "1002" is handled apart from every other error: it sets status state 4 instead of
        // showing the message and resetting the view.
        if (e == null || !TextUtils.equals("1002",e.getCode())) {
            ToastUtils.showShort(e.getMessage());
            fragment.statusView.reset();
        }else{
            fragment.statusView.setState(4);
        }
    }

    @Override
    public void onSuccessReq(Object d) {
        // The bean is stored on the fragment first because the action observer and the market
        // request below read it from there.
        fragment.homeDetailBean = (HomeDetailAppBean)((ApiResult)d).getData();
        HomeDetailAppBean auth=fragment.homeDetailBean;
        // A null bean skips all page building, yet the market request and the status reset below
        // still run.
        if(auth!=null){
            fragment.activityTitle.setText(auth.getShopName());
            // Without a logo the mask is hidden; with one, the logo is loaded into kickLive with
            // corners of radius 8 rounded on all sides.
            if(TextUtils.isEmpty(auth.getLogoUrl())){
                fragment.dynamicMask.setVisibility(View.GONE);
            }else {
                ImageLoader2.getLoader().loadBitmap(auth.getLogoUrl(),fragment.kickLive,
                        ImageLoader2.withTransform(new GlideRoundedCornersTransform(8, GlideRoundedCornersTransform
                                .CornerType.ALL)));
            }
            LiveAction3DHeaderView liveHeader=fragment.liveLive;
            if(liveHeader!=null){//直播及banner选择
                String shopName=auth.getShopName();
                String liveUrl=auth.getShopLiveActionUrl();
                String liveIcon=auth.getShopLivePic();
                String pic=auth.getMainUrl();
                ArrayList<View> pages=new ArrayList<>();
                // With no live picture, the pager gets one page (the main picture) and one title,
                // the tab strip is hidden and bannerHeader is cleared. With a live picture, it
                // gets two pages, banner first and main picture second, with the titles added in
                // the same order.
                if(TextUtils.isEmpty(liveIcon)){
                    pages.add(liveHeader.mainPicView);
                    liveHeader.mainPicView.setImageUrl(pic);
                    liveHeader.titles.add(liveHeader.getContext().getString(2132021693));
                    liveHeader.liveTab.setVisibility(View.GONE);
                    liveHeader.bannerHeader=null;
                }else{
                    liveHeader.titles.add(liveHeader.getContext().getString(2132021481));
                    liveHeader.titles.add(liveHeader.getContext().getString(2132021693));
                    pages.add(liveHeader.bannerHeader);
                    pages.add(liveHeader.mainPicView);
                    liveHeader.mainPicView.setImageUrl(pic);
                    ActionBannerViewHeader banner=liveHeader.bannerHeader;
                    banner.actionUrl=liveUrl;
                    banner.shopName=shopName;
                    banner.bindData();
                    banner.liveTag.setVisibility(View.VISIBLE);
                    ImageLoader2.getLoader().loadBitmap(liveIcon,banner.coverImage,null);
                    // A tap on the cover is handled by an ActionBannerClickListener bound to this
                    // banner.
                    banner.coverImage.setOnClickListener(new ActionBannerClickListener(banner));
                }
                // The adapter and the navigator read the same titles list, and ViewPagerHelper
                // keeps the indicator and pager in step.
                LiveActionPagerAdapter adapter=new LiveActionPagerAdapter(liveHeader.titles,pages);
                liveHeader.viewPager.setAdapter(adapter);
                CommonNavigator navigator=new CommonNavigator(liveHeader.getContext());
                navigator.setAdjustMode(true);
                navigator.setAdapter(new HeaderTitleAdapter(liveHeader));
                liveHeader.indicator.setNavigator(navigator);
                ViewPagerHelper.bind(liveHeader.indicator,liveHeader.viewPager);
            }
            //商铺基本信息
            ShopHeaderView header=fragment.shopHeaderView;
            header.shopId=auth.getShopId();
            // layoutType records which layout family was inflated, 0 without a logo and 1 with
            // one, and later decides how the business time is written.
            int layoutType;
            if(TextUtils.isEmpty(auth.getLogoUrl())){
                LayoutInflater.from(header.getContext()).inflate(2131624961,header,true);
                header.findViewById(2131433577).setOnClickListener(header);
                layoutType=0;
            }else{
                // With a logo, the richer layout is used only when there is a label or a positive
                // score. A logo with score 4.5 and no label picks it, while a logo with an empty
                // label and score 0 picks the other layout, whose click target is a different
                // view.
                if(!TextUtils.isEmpty(auth.getLogoUrl())&&(!TextUtils.isEmpty(auth.getLabel())||auth.getScore()>0.0)){
                    LayoutInflater.from(header.getContext()).inflate(2131624963,header,true);
                    header.findViewById(2131433577).setOnClickListener(header);
                }else{
                    LayoutInflater.from(header.getContext()).inflate(2131624962,header,true);
                    header.findViewById(2131431945).setOnClickListener(header);
                }
                layoutType=1;
            }
            // These lookups must follow the inflate above, because they search the views just
            // added to the header.
            header.scoreView=(FiveStarsScoreView)header.findViewById(2131432279);
            header.arrowView=header.findViewById(2131427783);
            header.infoView=header.findViewById(2131431899);
            header.labelFlowLayout=(TagFlowLayout)header.findViewById(2131429046);
            header.nameText=(TextView)header.findViewById(2131432448);
            header.timeText=(TextView)header.findViewById(2131434426);
            header.addressText=(TextView)header.findViewById(2131433577);
            header.distanceText=(TextView)header.findViewById(2131433838);
            header.labelLayout=(DWLabelLayout)header.findViewById(2131432462);
            header.oldForNewLayout=(ConstraintLayout)header.findViewById(2131430747);
            // All four of these click targets use the header itself as their listener.
            header.findViewById(2131432448).setOnClickListener(header);
            header.findViewById(2131427782).setOnClickListener(header);
            header.findViewById(2131433372).setOnClickListener(header);
            header.findViewById(2131429703).setOnClickListener(header);
            String shopName=auth.getShopName();
            // The oldForNew layout is shown and made clickable only when the equity tag map has an
            // oldForNew entry; otherwise it is hidden.
            if(auth.getEquityTagsMap()!=null&&auth.getEquityTagsMap().oldForNew!=null){
                header.oldForNewLayout.setVisibility(View.VISIBLE);
                header.oldForNewLayout.setOnClickListener(new ShopHeaderClickListener(header,auth));
            }else{
                header.oldForNewLayout.setVisibility(View.GONE);
            }
            int selfOperated=auth.getSelfOperated();
            DwStringUtils.setLabeledText(header.getContext(),header.nameText,shopName,selfOperated);
            // The arrow beside the name is hidden when the name ends with the escaped character
            // tested here and shown otherwise; shopName must be non-null at this point, because
            // endsWith is called on it.
            if(shopName.endsWith("\uff09")){
                header.arrowView.setVisibility(View.GONE);
            }else{
                header.arrowView.setVisibility(View.VISIBLE);
            }
            // The address is set in both branches. Only the distance text differs: it is empty
            // when there is no distance name and is otherwise filled from the template with that
            // name.
            if(TextUtils.isEmpty(auth.getDistanceName())){
                header.addressText.setText(auth.getShopAddress());
                header.distanceText.setText("");
            }else{
                header.addressText.setText(auth.getShopAddress());
                header.distanceText.setText(String.format("\u8ddd\u60a8%s",auth.getDistanceName()));
            }
            if(!TextUtils.isEmpty(auth.getLabel())){
                // The label is split on literal pipe characters, so "A|B|C" becomes three tags;
                // the backslashes are needed because split takes a regular expression.
                String[] labels=auth.getLabel().split("\\|");
                ArrayList<String> labelList=new ArrayList<>(labels.length);
                Collections.addAll(labelList,labels);
                header.labelFlowLayout.setAdapter(new SimpleFlowAdapter(2131625528,labelList));
                header.labelFlowLayout.setVisibility(View.VISIBLE);
            }else{
                header.labelFlowLayout.setVisibility(View.GONE);
            }
            // Only a positive score is shown; a score of 0 hides the stars.
            if(auth.getScore()>0.0){
                header.scoreView.setScore(auth.getScore().floatValue());
                header.scoreView.setVisibility(View.VISIBLE);
            }else{
                header.scoreView.setVisibility(View.GONE);
            }
            // Layout family 0 puts the business time into a prefixed template, while family 1
            // shows the raw time text.
            if(layoutType==0){
                header.timeText.setText(String.format("\u8425\u4e1a\u65f6\u95f4: %1s",auth.getBusinessTime()));
            }else{
                String businessTime=auth.getBusinessTime();
                header.timeText.setText(businessTime);
            }
            header.bindDetail(auth);
            // The action observer is tied to the view lifecycle owner, so it stops receiving codes
            // once the view is destroyed.
            fragment.shopHeaderView.getMutableLiveData().observe(fragment.getViewLifecycleOwner(),new ShopActionObserver(fragment));
            // The height read here is whatever the header measures at this moment, and it stays
            // fixed inside the offset listener.
            int height=fragment.shopHeaderView.getHeight();
            fragment.appBarLayout.addOnOffsetChangedListener(new ShopAppBarOffsetListener(fragment,height));
        }
        // The market request runs whether or not the bean was null, and its shop id comes from the
        // info fragment rather than from the loaded detail.
        ShopHomeInfoFragment infoFragment=fragment.homeInfoFragment;
        HomeDetailAppBean detail=fragment.homeDetailBean;
        AppConfig config=AppConfig.INSTANCE;
        // The coordinates are sent as decimal strings taken from the stored location, so a
        // latitude of 31.23 is sent as "31.23".
        String lat=String.valueOf(config.getLocation().getLatitude());
        String lng=String.valueOf(config.getLocation().getLongitude());
        HashMap<String,String> params=new HashMap<>();
        params.put("shopId",infoFragment.shopId);
        params.put("lng",lng);
        params.put("lat",lat);
        ShopMode mode=infoFragment.getShopMode();
        HomeMarketObserver observer=new HomeMarketObserver(infoFragment,infoFragment.getContext(),detail);
        mode.request(((ShopService)mode.getService()).getHomeMarketDetailApp(params),observer);
        // The status view is reset last, after the follow-up request has been issued.
        fragment.statusView.reset();
    }
}
