/*
 * Inflates one of three card layouts by item type (0 shop, 1 footer, 2 market, anything else an
 * empty view) and fills it from an AppNewRemindBean. createItemView stores the card's child views
 * in the public fields, and bindItem, which the base class calls straight after, writes into those
 * same fields, so each bind targets the most recently created card. An error while binding a shop
 * or market card is printed and swallowed, which leaves that card partly filled. Taps are handed
 * to separate click listener classes.
 */
package com.belvavan.app.ui.main.newhome.view.overlay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.R;
import com.belvavan.app.bean.home.AppNewRemindBean;
import com.belvavan.common_uicore.widgets.image.RoundImageView;

import app.image4.ImageLoader2;
import app.tracking.EventTracker;

import com.bumptech.glide.request.RequestOptions;

import home.BannerShopClickListener;
import home.HomeCardClickListener;

public class SimpleOverlayAdapter extends BaseOverlayPageAdapter {

    private RequestOptions options = new RequestOptions()
            .error(R.drawable.px_default_image_1)
            .placeholder(R.drawable.px_default_image_2);

    /**
     * View references for the most recently created market card; each type 2 inflation overwrites
     * them.
     */
    public TextView marketName;

    public TextView marketAddress,campaignText;

    public TextView marketTags;
    /**
     * Both the shop and the market layouts set this badge, so it points at whichever of those
     * cards was created last.
     */
    public TextView distanceMinBadge;

    public RoundImageView marketImage;
    public RelativeLayout marketRoot;

    /**
     * Shop card references, reassigned on each type 0 inflation.
     */
    public RelativeLayout shopRoot;

    public TextView shopName;

    public ImageView campaignBadge;

    public RoundImageView shopImage;

    public TextView shopScore;

    public TextView shopCategory;

    public TextView shopAddress;

    public TextView shopTags;

    /**
     * Used for inflating layouts and reading string resources, so it must be set before any page
     * is created.
     */
    public Context context;

    /**
     * Set by the type 1 branch of createItemView, which the base class runs just before bindItem.
     */
    public View footerView;

    public SimpleOverlayAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final View createItemView(int type) {
        if (type == 1) {
            View footerContent = LayoutInflater.from(context).inflate(R.layout.px_simple_overlay_footer, null);
            footerView=footerContent.findViewById(R.id.root);
            return footerContent;
        } else if (type == 0) {
            View shopContent = LayoutInflater.from(context).inflate(R.layout.px_simple_overlay_shop, null);
            CardView cardView = shopContent.findViewById(R.id.overlay_card_view);
            shopRoot = shopContent.findViewById(R.id.shop_root);
            shopImage = shopContent.findViewById(R.id.shop_image);
            distanceMinBadge = shopContent.findViewById(R.id.shop_Distance_Min_badge);
            shopName = shopContent.findViewById(R.id.shop_name);
            shopScore = shopContent.findViewById(R.id.shop_score);
            shopCategory = shopContent.findViewById(R.id.shop_category);
            shopAddress = shopContent.findViewById(R.id.shop_address);
            shopTags = shopContent.findViewById(R.id.shop_tags);

            // getCount() is 1 only for a single-item list, and in that case the card's right
            // margin is dropped; with two or more items getCount() returns Integer.MAX_VALUE.
            if (getCount() == 1) {
                // The params object is changed in place before the view is attached, so the new
                // margin takes effect on the first layout.
                CardView.MarginLayoutParams marginLayoutParams = (CardView.MarginLayoutParams) cardView.getLayoutParams();
                marginLayoutParams.rightMargin = 0;
            }

            return shopContent;
        } else if (type == 2) {
            View marketContent = LayoutInflater.from(context).inflate(R.layout.px_simple_overlay_market, null);
            marketRoot = marketContent.findViewById(R.id.root);
            marketImage = marketContent.findViewById(R.id.market_image);
            marketName = marketContent.findViewById(R.id.market_name);
            distanceMinBadge = marketContent.findViewById(R.id.shop_Distance_Min_badge);
            marketAddress = marketContent.findViewById(R.id.market_address);
            campaignText = marketContent.findViewById(R.id.campaign_text);
            marketTags = marketContent.findViewById(R.id.market_tags);
            campaignBadge = marketContent.findViewById(R.id.campaign_badge);
            return marketContent;
        }

        // default empty view
        return LayoutInflater.from(context).inflate(R.layout.px_simple_overlay_view, null);
    }

    @Override
    public final void bindItem(AppNewRemindBean item, int position) {
        // The cases must match the types in createItemView, because each branch writes into the
        // fields that only that layout sets.
        switch (item.itemType) {
            // market item
            case 2:
                try {

                    ImageLoader2.getLoader().loadBitmap(item.marketPic, marketImage, ImageLoader2.buildDefaultOptions());

                    if (!StringUtils.isEmpty(item.marketName)) {
                        marketName.setText(item.marketName);
                    } else {
                        marketName.setText("");
                    }

                    if (!TextUtils.isEmpty(item.marketDistrict)) {
                        if (!TextUtils.isEmpty(item.distanceName)) {
                            // Example: district "A" and distance "2km" give "A｜2km"; either value
                            // alone is shown by itself, and with neither the line is empty.
                            marketAddress.setText(item.marketDistrict + "｜" + item.distanceName);
                        } else {
                            marketAddress.setText(item.marketDistrict);
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.distanceName)) {
                            marketAddress.setText(item.distanceName);
                        } else {
                            marketAddress.setText("");
                        }
                    }

                    // The campaign line is cleared when there is no campaign or its name is empty,
                    // so a reused field never shows an old value.
                    if (null!=item.campaignVO&&! TextUtils.isEmpty(item.campaignVO.getCampaignName())){
                        campaignText.setText(item.campaignVO.getCampaignName() );
                    }else{
                        campaignText.setText("");
                    }

                    if (item.isDistanceMin()) {
                        distanceMinBadge.setVisibility(View.VISIBLE);
                    } else {
                        distanceMinBadge.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(item.label)) {
                        // Every tag is kept here, so "a|b|c" becomes "a、b、c"; the pipe is escaped
                        // because split takes a regular expression.
                        String[] tags = item.label.split("\\|");
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < tags.length; i++) {
                            sb.append(tags[i]);
                            if (i != tags.length - 1) {
                                sb.append("、");
                            }
                        }
                        marketTags.setText(sb.toString());
                    } else {
                        marketTags.setText("");
                    }


                    // A new listener is made on each bind and carries the bound item, so a tap
                    // reports that card's market.
                    marketRoot.setOnClickListener(new OverlayItemClickListener(this, item));


                    // The badge drawable is chosen by campaign type 17 versus any other value,
                    // including no campaign at all.
                    if (item.campaignVO != null && item.campaignVO.getCampaignType() == 17) {
                        campaignBadge.setBackgroundResource(R.drawable.ic_mall_tag_4);
                    } else {
                        campaignBadge.setBackgroundResource(R.drawable.ic_mall_tag_3);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
            // footer item
            case 1:
                if(footerView!=null){
                    footerView.setOnClickListener(new HomeCardClickListener());
                }
                break;
            // shop item
            case 0:
                try {
                    // Exposure is tracked on every bind, so a shop is reported again each time the
                    // base class instantiates its page.
                    EventTracker.trackOperateExposure(item.getOperationalId(), item.getOperationalName(), "首页运营位配置", "首页店铺位置", "首页");
                    ImageLoader2.getLoader().loadBitmap(item.mainUrl,shopImage,ImageLoader2.buildDefaultOptions());
                    if (item.isDistanceMin()) {
                        distanceMinBadge.setVisibility(View.VISIBLE);
                    } else {
                        distanceMinBadge.setVisibility(View.GONE);
                    }
                    shopName.setText(item.shopName);
                    // The score is formatted through a string resource read from context.
                    shopScore.setText(String.format(context.getString(R.string.home_item_shop_score_prefix), item.score));
                    shopCategory.setText(item.categoryNames);
                    shopAddress.setText(item.shopAddress);
                    if (!TextUtils.isEmpty(item.label)) {
                        String[] tags = item.label.split("\\|");
                        StringBuilder sb = new StringBuilder();
                        // Only the first two tags are kept, each with the separator in front:
                        // "a|b|c" builds "、a、b", and substring(1) trims it to "a、b".
                        for (int i = 0, length = Math.min(tags.length, 2); i < length; i++) {
                            sb.append("、").append(tags[i]);
                        }
                        shopTags.setText(sb.toString().substring(1));
                    } else {
                        shopTags.setText("");
                    }

                    // The shop listener gets the raw pager position, which can be far larger than
                    // the list size when the list has several items.
                    shopRoot.setOnClickListener(new BannerShopClickListener(position, item));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }



}
