/*
 * Applies the idle item's subscribe status to the idle chat screen: the item image, price,
 * counterpart avatar and nickname, and the look and text of the action button. The result is also
 * kept on the activity as subscribeStatus. Two flags shape the layout. In merchant-to-consumer
 * chats, a non-publisher sees a button labelled by order status. In other chats, a non-publisher
 * sees a button styled by subscribe status. A publisher always sees the buyer's profile with the
 * button hidden. Errors are ignored, so the screen keeps whatever it showed before.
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

public final class IdleChatStatusObserver extends ApiResultObserver {
    public final IdleChatActivity activity;


    @Override
    public void onSuccess(final Object obj) {
        final IdleQuerySubscribeStatusBean bean = (IdleQuerySubscribeStatusBean) obj;
        // The item image goes into the view bound as more, with the loader's flag set to true, and
        // the price text goes into tips.
        UIHelper.getInstance().loadImageWithFlag(bean.getImage(), activity.binding.more, true);
        activity.subscribeStatus = bean;
        activity.binding.tips.setText(bean.getSellPrice());
        if (bean.isMerchantToConsumer()) {
            // The publisher sees the buyer's avatar and nickname. Every other viewer sees the
            // seller's.
            if (bean.isPublisher()) {
                activity.binding.name.setVisibility(View.GONE);
                UIHelper.getInstance().loadImageWithPlaceholder(bean.getBuyerAvatar(), activity.binding.groupIcon, 2131820848);
                activity.binding.info.setText(bean.getBuyerNickname());
            } else {
                // Active style: corners rounded by 18dp, a solid #FA946E fill, a text colour from
                // resources, and a clickable button. The same four steps appear again in the
                // subscribed branch below.
                ShapeBuilder builder = new ShapeBuilder();
                builder.setShapeCornersRadius(UIHelper.dpToPx(18.0F));
                builder.setShapeSolidColor(Color.parseColor("#FA946E"));
                builder.into(activity.binding.name);
                activity.binding.name.setTextColor(activity.getResources().getColor(2131099987));
                activity.binding.name.setClickable(true);
                activity.binding.name.setVisibility(View.VISIBLE);
                UIHelper.getInstance().loadImageWithPlaceholder(bean.getSellerAvatar(), activity.binding.groupIcon, 2131820848);
                activity.binding.info.setText(bean.getSellerNick());
                // 按订单状态显示按钮文案
                switch (bean.getOrderStatus()) {
                    case 1:
                        activity.binding.name.setText(activity.getString(2132021146));
                        break;
                    case 2:
                        activity.binding.name.setText(activity.getString(2132021698));
                        break;
                    case 3:
                        activity.binding.name.setText(activity.getString(2132021200));
                        break;
                    case 4:
                        activity.binding.name
                                .setText(activity.getString(bean.isEvaluate() ? 2132021182 : 2132020286));
                        break;
                    case 6:
                    case 7:
                    case 10:
                    case 11:
                        activity.binding.name.setText(activity.getString(2132021308));
                        break;
                    case 9:
                        activity.binding.name.setText(activity.getString(2132021676));
                        break;
                    case 12:
                        activity.binding.name.setText(activity.getString(2132020908));
                        break;
                    // Any status not listed, such as 0, 5 or 8, hides the button, even though it
                    // was made visible just above.
                    default:
                        activity.binding.name.setVisibility(View.GONE);
                        break;
                }
            }
        } else {
            if (bean.isPublisher()) {
                activity.binding.name.setVisibility(View.GONE);
                UIHelper.getInstance().loadImageWithPlaceholder(bean.getBuyerAvatar(), activity.binding.groupIcon, 2131820848);
                activity.binding.info.setText(bean.getBuyerNickname());
            } else {
                // A subscribed non-publisher gets the active style. Otherwise the activity's
                // applyButtonStyle is used. The button is shown in both cases, and this branch
                // leaves its text as it was.
                if (bean.isSubscribeStatus()) {
                    ShapeBuilder builder = new ShapeBuilder();
                    builder.setShapeCornersRadius(UIHelper.dpToPx(18.0F));
                    builder.setShapeSolidColor(Color.parseColor("#FA946E"));
                    builder.into(activity.binding.name);
                    activity.binding.name.setTextColor(activity.getResources().getColor(2131099987));
                    activity.binding.name.setClickable(true);
                } else {
                    activity.applyButtonStyle();
                }
                activity.binding.name.setVisibility(View.VISIBLE);
                UIHelper.getInstance().loadImageWithPlaceholder(bean.getSellerAvatar(), activity.binding.groupIcon, 2131820848);
                activity.binding.info.setText(bean.getSellerNick());
            }
        }
    }

    public IdleChatStatusObserver(final IdleChatActivity activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * A failed status query changes nothing on screen and shows no message.
     */
    @Override
    public void onError(final ApiException apiException) {
    }
}
