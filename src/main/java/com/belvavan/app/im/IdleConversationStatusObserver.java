/*
 * Fills the idle conversation screen from the subscribe status result. It sets the item banner,
 * price subtitle, counterpart avatar and nickname, and the status button, and it stores the result
 * on the activity as subscribeStatus. In merchant-to-consumer chats, the status button's label
 * follows the order status. In other chats, the button's style follows whether the viewer has
 * subscribed. Publishers see the buyer and never see the button. Errors are ignored without a
 * message.
 */
package com.belvavan.app.im;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.belvavan.app.im.bean.IdleQuerySubscribeStatusBean;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;

public final class IdleConversationStatusObserver extends ApiResultObserver {
    public final IdleConversationActivity activity;

    @Override
    public void onSuccess(final Object obj) {
        final IdleQuerySubscribeStatusBean bean = (IdleQuerySubscribeStatusBean) obj;
        // The banner image is loaded with the loader's flag set to true, and the subtitle shows
        // the sell price before any branch runs.
        UIHelper.getInstance().loadImageWithFlag(bean.getImage(), activity.bannerView, true);
        activity.subscribeStatus = bean;
        activity.subtitleView.setText(bean.getSellPrice());
        if (bean.isMerchantToConsumer()) {
            // Whether the viewer published the item decides whose profile is shown: the buyer's
            // for the publisher, the seller's for everyone else.
            if (bean.isPublisher()) {
                activity.statusButton.setVisibility(View.GONE);
                UIHelper.getInstance().loadImageWithPlaceholder(bean.getBuyerAvatar(), activity.avatarView, 2131820848);
                activity.nickNameView.setText(bean.getBuyerNickname());
            } else {
                // Active button look: corners rounded by 18dp, a solid #FA946E fill, a text colour
                // from resources, and a clickable button. The unsubscribed branch below replaces
                // this look with the activity's disabled style.
                ShapeBuilder builder = new ShapeBuilder();
                builder.setShapeCornersRadius(UIHelper.dpToPx(18.0F));
                builder.setShapeSolidColor(Color.parseColor("#FA946E"));
                builder.into(activity.statusButton);
                activity.statusButton.setTextColor(activity.getResources().getColor(2131099987));
                activity.statusButton.setClickable(true);
                activity.statusButton.setVisibility(View.VISIBLE);
                UIHelper.getInstance().loadImageWithPlaceholder(bean.getSellerAvatar(), activity.avatarView, 2131820848);
                activity.nickNameView.setText(bean.getSellerNick());
                // 按订单状态显示按钮文案
                switch (bean.getOrderStatus()) {
                    case 1:
                        activity.statusButton.setText(activity.getString(2132021146));
                        break;
                    case 2:
                        activity.statusButton.setText(activity.getString(2132021698));
                        break;
                    case 3:
                        activity.statusButton.setText(activity.getString(2132021200));
                        break;
                    case 4:
                        activity.statusButton.setText(activity.getString(bean.isEvaluate() ? 2132021182 : 2132020286));
                        break;
                    case 6:
                    case 7:
                    case 10:
                    case 11:
                        activity.statusButton.setText(activity.getString(2132021308));
                        break;
                    case 9:
                        activity.statusButton.setText(activity.getString(2132021676));
                        break;
                    case 12:
                        activity.statusButton.setText(activity.getString(2132020908));
                        break;
                    // Statuses with no case, such as 5 or 8, hide the button again right after it
                    // was made visible.
                    default:
                        activity.statusButton.setVisibility(View.GONE);
                        break;
                }
            }
        } else {
            if (bean.isPublisher()) {
                activity.statusButton.setVisibility(View.GONE);
                UIHelper.getInstance().loadImageWithPlaceholder(bean.getBuyerAvatar(), activity.avatarView, 2131820848);
                activity.nickNameView.setText(bean.getBuyerNickname());
            } else {
                // This branch never sets the button text, so the button keeps whatever label it
                // already had. Only its style and visibility change.
                if (bean.isSubscribeStatus()) {
                    ShapeBuilder builder = new ShapeBuilder();
                    builder.setShapeCornersRadius(UIHelper.dpToPx(18.0F));
                    builder.setShapeSolidColor(Color.parseColor("#FA946E"));
                    builder.into(activity.statusButton);
                    activity.statusButton.setTextColor(activity.getResources().getColor(2131099987));
                    activity.statusButton.setClickable(true);
                } else {
                    // An unsubscribed seller-side viewer gets the activity's disabled style, but
                    // the button is still made visible on the next step.
                    activity.applyDisabledButtonStyle();
                }
                activity.statusButton.setVisibility(View.VISIBLE);
                UIHelper.getInstance().loadImageWithPlaceholder(bean.getSellerAvatar(), activity.avatarView, 2131820848);
                activity.nickNameView.setText(bean.getSellerNick());
            }
        }
    }

    public IdleConversationStatusObserver(final IdleConversationActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * Failures are swallowed, so the views keep the values from the last successful result.
     */
    @Override
    public void onError(final ApiException apiException) {
    }
}
