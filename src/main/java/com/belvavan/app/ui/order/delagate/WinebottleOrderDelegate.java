/*
 * Binds an OrderWinebottleItem into its order card: title and status tips, a goods block, an
 * optional address or express block, a bottom prompt, a coupon strip and a bottom button row.
 * convert hides each optional section first, then reveals only those called for by goodsStatus,
 * recycleMode, extraInfo, rejectReason and the coupon's couponStatus. Most texts that
 * StringUtils.isEmpty flags are turned into "" before they reach a view. The listed button ids and
 * root are registered for clicks at the end of each bind, visible or not.
 */
package com.belvavan.app.ui.order.delagate;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.R;
import com.belvavan.app.bean.order.beans.OrderWinebottleItem;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;

public final class WinebottleOrderDelegate implements ItemViewDelegate {
    @Override
    public final int getItemViewLayoutId() {
        return R.layout.item_order_winebottle;
    }

    @Override
    public final boolean isForViewType(Object item, int position) {
        // instanceof is false for null, so null never matches.
        return item instanceof OrderWinebottleItem;
    }

    @Override
    public final void convert(BaseLwViewHolder viewHolder, Object t, final int position) {
        DataRvItemBean dataRvItemBean = (DataRvItemBean) t;
        // Null or other items return before any view is touched.
        if (dataRvItemBean == null || !(dataRvItemBean instanceof OrderWinebottleItem)) {
            return;
        }
        OrderWinebottleItem bean = (OrderWinebottleItem) dataRvItemBean;
        RelativeLayout rl_item_root = (RelativeLayout) viewHolder.getView(R.id.rl_item_root);
        TextView tv_title = (TextView) viewHolder.getView(io.rong.imkit.R.id.tv_title);
        TextView tv_tips = (TextView) viewHolder.getView(R.id.tv_tips);
        // StringUtils.isEmpty is true for null or zero length, so a null title or tip becomes
        // empty text instead of reaching setText.
        tv_title.setText(StringUtils.isEmpty(bean.title) ? "" : bean.title);
        tv_tips.setText(StringUtils.isEmpty(bean.goodsStatusDesc) ? "" : bean.goodsStatusDesc);
        SimpleImageView iv_shop_img = (SimpleImageView) viewHolder.getView(R.id.iv_shop_img);
        TextView tv_shop_title = (TextView) viewHolder.getView(R.id.tv_goods_name);
        MoneyTextView tv_shop_price = (MoneyTextView) viewHolder.getView(R.id.tv_shop_price);
        TextView tv_order_type = (TextView) viewHolder.getView(R.id.tv_order_type);
        TextView tv_order_time = (TextView) viewHolder.getView(R.id.tv_order_time);
        // 物品信息
        UIHelper.getInstance().loadShopImage(bean.goodsImage, iv_shop_img);
        tv_shop_title.setText(StringUtils.isEmpty(bean.goodsTitle) ? "" : bean.goodsTitle);
        // goodsNum is turned into text by concatenation, so 3 shows as "3" through plain setText
        // rather than setMoney.
        tv_shop_price.setText(bean.goodsNum + "");
        // recycleModeDesc and createTime are passed as they are, without the empty check used
        // above.
        tv_order_type.setText(bean.recycleModeDesc);
        tv_order_time.setText(bean.createTime);


        // 配送信息
        viewHolder.setVisible(R.id.ll_ship_mode_address, false);
        ImageView iv_address_img = (ImageView) viewHolder.getView(R.id.iv_address_img);
        TextView tv_address_desc = (TextView) viewHolder.getView(R.id.tv_address_desc);
        TextView tv_address_value = (TextView) viewHolder.getView(R.id.tv_address_value);
        TextView tv_user_address_desc = (TextView) viewHolder.getView(R.id.tv_user_address_desc);
        TextView tv_user_address_value = (TextView) viewHolder.getView(R.id.tv_user_address_value);

        // The block stays hidden unless status 6 with recycleMode 2 has a sendAddress, or status 8
        // has expressInfo; in any other case its icon and texts are not rewritten in this bind.
        if (bean.goodsStatus == 6 && bean.recycleMode == 2 && bean.sendAddress != null) {
            viewHolder.setVisible(R.id.ll_ship_mode_address, true);
            // This branch shows the delivery-address icon with the pick-address label and the
            // address text, which is empty when StringUtils.isEmpty is true.
            iv_address_img.setImageDrawable(iv_address_img.getContext().getResources().getDrawable(R.drawable.icon_delivery_address));
            tv_address_desc.setText(tv_address_desc.getContext().getString(R.string.order_pick_address));
            if (bean.sendAddress == null || StringUtils.isEmpty(bean.sendAddress.address)) {
                tv_address_value.setText("");
            } else {
                tv_address_value.setText(bean.sendAddress.address);
            }
            // The second row shows the send-address label and the contact built from receiptName
            // and phone.
            tv_user_address_desc.setText(tv_user_address_desc.getContext().getString(R.string.order_send_address));
            String receiptName = bean.sendAddress == null || StringUtils.isEmpty(bean.sendAddress.receiptName) ? ""
                    : bean.sendAddress.receiptName;
            String phone = bean.sendAddress == null || StringUtils.isEmpty(bean.sendAddress.phone) ? "" : bean.sendAddress.phone;
            // The name is followed by the phone in brackets, so "A" and "555" give "A(555)". When
            // StringUtils.isEmpty returns true for the phone, the name is shown alone.
            tv_user_address_value.setText(StringUtils.isEmpty(phone) ? receiptName : receiptName + "(" + phone + ")");
        } else if (bean.goodsStatus == 8 && bean.expressInfo != null ) {
            // Status 8 reuses the same views for express details: the company goes in
            // tv_address_value and the delivery number in tv_user_address_value, each empty when
            // missing.
            viewHolder.setVisible(R.id.ll_ship_mode_address, true);
            iv_address_img.setImageDrawable(iv_address_img.getContext().getResources().getDrawable(R.drawable.icon_express_delivery));
            tv_address_desc.setText(tv_address_desc.getContext().getString(R.string.order_express_name));
            if (bean.expressInfo == null || StringUtils.isEmpty(bean.expressInfo.expressCompany)) {
                tv_address_value.setText("");
            } else {
                tv_address_value.setText(bean.expressInfo.expressCompany);
            }
            tv_user_address_desc.setText(tv_user_address_desc.getContext().getString(R.string.order_express_number));
            tv_user_address_value.setText(bean.expressInfo == null || StringUtils.isEmpty(bean.expressInfo.deliveryNo) ? ""
                    : bean.expressInfo.deliveryNo);
        }
        // Both bottom sections start hidden; the prompt is revealed below only when one of the two
        // texts is non-empty.
        viewHolder.setVisible(R.id.ll_bottom_order_display, false);
        viewHolder.setVisible(R.id.ll_bottom_warm_prompt, false);
        ImageView iv_warn_icon = (ImageView) viewHolder.getView(R.id.iv_warn_icon);
        TextView tv_warn_desc = (TextView) viewHolder.getView(R.id.tv_warn_desc);
        TextView tv_warn_value = (TextView) viewHolder.getView(R.id.tv_warn_value);
        // Extra info takes precedence. The reject reason is shown only when StringUtils.isEmpty returns true for
        // extraInfo.
        if (!StringUtils.isEmpty(bean.extraInfo)) {
            // 补充说明
            viewHolder.setVisible(R.id.ll_bottom_warm_prompt, true);
            // Extra info uses the info icon and hides the tv_warn_desc label, so only the text
            // shows.
            iv_warn_icon.setImageDrawable(iv_warn_icon.getContext().getResources().getDrawable(R.drawable.icon_sb_info));
            tv_warn_desc.setVisibility(View.GONE);
            tv_warn_value.setText(StringUtils.isEmpty(bean.extraInfo) ? "" : bean.extraInfo);
        } else if (!StringUtils.isEmpty(bean.rejectReason)) {
            // 拒收说明
            viewHolder.setVisible(R.id.ll_bottom_warm_prompt, true);
            // A reject reason uses the warning icon and shows tv_warn_desc before the reason text.
            iv_warn_icon.setImageDrawable(iv_warn_icon.getContext().getResources().getDrawable(R.drawable.icon_sb_warn));
            tv_warn_desc.setVisibility(View.VISIBLE);
            tv_warn_value.setText(StringUtils.isEmpty(bean.rejectReason) ? "" : bean.rejectReason);
        }

        // 优惠券逻辑
        viewHolder.setVisible(R.id.rl_discount_display, false);

        // Same currency rule as the seller list: empty when the VO is missing or StringUtils.isEmpty returns
        // true for the symbol.
        String coinName = bean.getCurrencyVO() != null && !StringUtils.isEmpty(bean.getCurrencyVO().getCurrencySymbol()) ? bean.getCurrencyVO().getCurrencySymbol():"";

        // Two coupon layouts share rl_discount_display: rl_coupon_normal for status -1 and
        // rl_coupon_discount for the other statuses handled below.
        ImageView iv_coupon_left = (ImageView) viewHolder.getView(R.id.iv_coupon_left);
        RelativeLayout rl_coupon_normal = (RelativeLayout) viewHolder.getView(R.id.rl_coupon_normal);
        MoneyTextView mtv_coupon_amount = (MoneyTextView) viewHolder.getView(R.id.mtv_coupon_amount);
        MoneyTextView tv_coupon_num = (MoneyTextView) viewHolder.getView(R.id.tv_coupon_num);

        RelativeLayout rl_coupon_discount = (RelativeLayout) viewHolder.getView(R.id.rl_coupon_discount);
        MoneyTextView mtv_coupon_discount_amount = (MoneyTextView) viewHolder.getView(R.id.mtv_coupon_discount_amount);
        TextView tv_coupon_name = (TextView) viewHolder.getView(R.id.tv_coupon_name);
        TextView tv_coupon_content = (TextView) viewHolder.getView(R.id.tv_coupon_content);
        TextView button2 = (TextView) viewHolder.getView(R.id.btn_coupon);

        // With no coupon the strip stays hidden. couponStatus 1 matches no branch, so it stays
        // hidden too. A status outside -1, 0, 1 and 2 fills the discount layout below but never
        // shows rl_discount_display.
        if (bean != null && bean.coupon != null) {
            if (bean.coupon.couponStatus == -1) {
                // The icon is chosen by goodsStatus before recycleMode. Status 8 always gets the
                // orange drawable; otherwise mode 3 gets blue, mode 2 green and anything else
                // orange, so status 6 with mode 2 gives green.
                if (bean.goodsStatus == 8) {
                    iv_coupon_left.setImageDrawable(iv_coupon_left.getResources().getDrawable(R.drawable.icon_sb_discount_orange));
                } else if (bean.recycleMode == 3 ) {
                    iv_coupon_left.setImageDrawable(iv_coupon_left.getResources().getDrawable(R.drawable.icon_sb_discount_blue));
                } else if (bean.recycleMode == 2) {
                    iv_coupon_left.setImageDrawable(iv_coupon_left.getResources().getDrawable(R.drawable.icon_sb_discount_green));
                } else {
                    iv_coupon_left.setImageDrawable(iv_coupon_left.getResources().getDrawable(R.drawable.icon_sb_discount_orange));
                }
                // Status -1 shows the strip with the normal layout and hides the discount one.
                viewHolder.setVisible(R.id.rl_discount_display, true);
                rl_coupon_normal.setVisibility(View.VISIBLE);
                rl_coupon_discount.setVisibility(View.GONE);

                // The amount and count go into the normal layout; a count of 2 shows as "2".
                mtv_coupon_amount.setMoney(StringUtils.isEmpty(bean.coupon.couponAmount) ? "" : bean.coupon.couponAmount, coinName);
                tv_coupon_num.setText(bean.coupon.couponNum + "");
            } else if (bean.coupon.couponStatus == 0) {
                // Status 0 hides the transform arrow, shows btn_coupon, and colours the amount,
                // name and content #F93E0E on the default_xx_fef2f1 background.
                viewHolder.setVisible(R.id.ll_discount_arrow_transform, false);
                viewHolder.setVisible(R.id.rl_discount_display, true);
                viewHolder.setVisible(R.id.btn_coupon, true);

                rl_coupon_discount.setBackground(rl_coupon_discount.getContext().getResources().getDrawable(R.drawable.default_xx_fef2f1));
                mtv_coupon_discount_amount.setMoneyColor(Color.parseColor("#F93E0E"));
                tv_coupon_name.setTextColor(Color.parseColor("#F93E0E"));
                tv_coupon_content.setTextColor(Color.parseColor("#F93E0E"));
            } else if (bean.coupon.couponStatus == 2) {
                // Status 2 shows the arrow, hides btn_coupon and uses #999999 text on the
                // ic_display_disavbale_discount background.
                viewHolder.setVisible(R.id.ll_discount_arrow_transform, true);
                viewHolder.setVisible(R.id.btn_coupon, false);
                viewHolder.setVisible(R.id.rl_discount_display, true);

                rl_coupon_discount.setBackground(rl_coupon_discount.getContext().getResources().getDrawable(R.drawable.ic_display_disavbale_discount));
                mtv_coupon_discount_amount.setMoneyColor(Color.parseColor("#999999"));
                tv_coupon_name.setTextColor(Color.parseColor("#999999"));
                tv_coupon_content.setTextColor(Color.parseColor("#999999"));
            }
            // Every status except -1 and 1 switches to the discount layout and fills it; statuses
            // 0 and 2 arrive here with their colours already set.
            if (bean.coupon.couponStatus != -1 && bean.coupon.couponStatus != 1) {
                rl_coupon_normal.setVisibility(View.GONE);
                rl_coupon_discount.setVisibility(View.VISIBLE);

                mtv_coupon_discount_amount.setMoney(StringUtils.isEmpty(bean.coupon.couponAmount) ? "" : bean.coupon.couponAmount, coinName);
                // Name and label are combined only when StringUtils.isEmpty is false for both. Otherwise the
                // label is dropped and the name, or an empty string, is shown.
                if (StringUtils.isEmpty(bean.coupon.couponName) || StringUtils.isEmpty(bean.coupon.couponLabel)) {
                    if (!StringUtils.isEmpty(bean.coupon.couponName)) {
                        tv_coupon_name.setText(bean.coupon.couponName);
                    } else {
                        tv_coupon_name.setText("");
                    }
                } else {
                   // With name "A" and label "B", the builder "A " and the label "B" go to
                   // TextViewUtils.appendAndSetText, which writes tv_coupon_name.
                   TextViewUtils.appendAndSetText(new StringBuilder().append(bean.coupon.couponName).append(" "), bean.coupon.couponLabel, tv_coupon_name);
                }
                // The threshold text goes into tv_coupon_content and is empty when missing.
                tv_coupon_content.setText(StringUtils.isEmpty(bean.coupon.couponThresholdAmount) ? "" : bean.coupon.couponThresholdAmount);
                // btn_coupon gets a listener whose onClick does nothing; the same id is also in
                // the addOnClickListener list at the end of convert.
                button2.setOnClickListener(new NoOpClickListener());
            }
        }
        // 底部按钮展示
        viewHolder.setVisible(R.id.ll_bottom_button_display, false);
        // Every child of ll_bottom_button is hidden first, so only the buttons chosen below are
        // visible after this bind.
        LinearLayout ll_bottom_button = (LinearLayout) viewHolder.getView(R.id.ll_bottom_button);
        int count = ll_bottom_button.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = ll_bottom_button.getChildAt(i);
            childView.setVisibility(View.GONE);
        }
        // Buttons by goodsStatus: 1 shows cancel, 2 shows btn_cancel_winebottle, 4 adds reapply to
        // that, and 6 and 8 follow below. Statuses 3 and 10, and any status not listed, leave the
        // row hidden.
        if (bean.goodsStatus == 1) {
            viewHolder.setVisible(R.id.ll_bottom_button_display, true);
            viewHolder.setVisible(R.id.btn_cancel, true);
        } else if (bean.goodsStatus == 2) {
            viewHolder.setVisible(R.id.ll_bottom_button_display, true);
            viewHolder.setVisible(R.id.btn_cancel_winebottle, true);
        } else if (bean.goodsStatus == 3 || bean.goodsStatus == 10) {
            // This only hides the row again, matching the default set above.
            viewHolder.setVisible(R.id.ll_bottom_button_display, false);
        } else if (bean.goodsStatus == 4) {
            viewHolder.setVisible(R.id.ll_bottom_button_display, true);
            viewHolder.setVisible(R.id.btn_reapply, true);
            viewHolder.setVisible(R.id.btn_cancel_winebottle, true);
        } else if (bean.goodsStatus == 6) {
            viewHolder.setVisible(R.id.ll_bottom_button_display, true);
            viewHolder.setVisible(R.id.btn_cancel, true);
            // At status 6, recycleMode 3 adds reception and mode 2 adds recycle and
            // check-putbottle; any other mode leaves only cancel.
            if (bean.recycleMode == 3 ) {
                viewHolder.setVisible(R.id.btn_reception, true);
            } else if (bean.recycleMode == 2) {
                viewHolder.setVisible(R.id.btn_recycle, true);
                viewHolder.setVisible(R.id.btn_check_putbottle, true);
            }
        } else if (bean.goodsStatus == 8) {
            // Status 8 shows finished and reapply.
            viewHolder.setVisible(R.id.ll_bottom_button_display, true);
            viewHolder.setVisible(R.id.btn_finished, true);
            viewHolder.setVisible(R.id.btn_reapply, true);
        }

        // These ids are registered on every bind, whether or not this bind made the button
        // visible.
        viewHolder.addOnClickListener(R.id.btn_cancel);
        viewHolder.addOnClickListener(R.id.btn_cancel_winebottle);
        viewHolder.addOnClickListener(R.id.btn_reception);
        viewHolder.addOnClickListener(R.id.btn_recycle);
        viewHolder.addOnClickListener(R.id.btn_check_putbottle);
        viewHolder.addOnClickListener(R.id.btn_finished);
        viewHolder.addOnClickListener(R.id.btn_reapply);
        viewHolder.addOnClickListener(R.id.btn_coupon);
        viewHolder.addOnClickListener(com.alivc.auibeauty.R.id.root);
    }
}
