/*
 * Binds an OrderOldGoodsItem into a list row that holds two alternative layouts. When the item has
 * a title name, the card layout shows the image, texts, staff pickup details, a coupon block and a
 * bar of action buttons whose visibility follows goodsStatus. Otherwise the simpler layout shows a
 * status text and at most one action button. In both layouts, clickable children are registered
 * through addOnClickListener, and several of them get integer tags first.
 */
package com.belvavan.app.ui.order.delagate;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alivc.auibeauty.R;
import com.blankj.utilcode.util.StringUtils;
import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils;
import com.belvavan.app.bean.order.OrderOldGoodsItem;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.image.SimpleImageView;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder;
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate;

import app.config.ApiConfig;
import app.home.delegate2.ViewTextHelper;

public final class OrderOldGoodsItemDelegate implements ItemViewDelegate {
    @Override // com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
    public boolean isForViewType(Object obj, int i) {
        return obj instanceof OrderOldGoodsItem;
    }

    @Override // com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
    public int getItemViewLayoutId() {
        return 2131625423;
    }

    @Override // com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate
    public void convert(BaseLwViewHolder baseLwViewHolder, Object obj, int i) {
        String goodsNumText;
        String currencySymbol;
        OrderOldGoodsItem orderOldGoodsItem = (OrderOldGoodsItem) obj;
        boolean hasVisibleChild = false;
        // Both layouts start hidden. In this code setGone(id, true) makes a view visible, as the
        // button-bar branch below shows, so each path turns exactly one layout back on.
        baseLwViewHolder.setGone(R.id.root, false);
        baseLwViewHolder.setGone(2131431017, false);
        // Boxed tag shared by statuses 7 and 2 in the simple layout.
        Integer tagSeven = 7;
        String emptyText = "";
        // Items without a title name are shown as old goods cards
        if (!StringUtils.isEmpty(orderOldGoodsItem.titleName)) {
            baseLwViewHolder.setGone(2131431017, true);
            String picFront = orderOldGoodsItem.goodsPicFront;
            SimpleImageView simpleImageView = (SimpleImageView) baseLwViewHolder.getView(2131431006);
            UIHelper.getInstance().loadShopImage(String.format("https://%s.%s/%s", ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com", picFront), simpleImageView);
            baseLwViewHolder.setText(2131431021, StringUtils.isEmpty(orderOldGoodsItem.titleName) ? "" : orderOldGoodsItem.titleName);
            baseLwViewHolder.setText(2131431026, StringUtils.isEmpty(orderOldGoodsItem.goodsStatusDesc) ? "" : orderOldGoodsItem.goodsStatusDesc);
            baseLwViewHolder.setText(2131431020, StringUtils.isEmpty(orderOldGoodsItem.categoryName) ? "" : orderOldGoodsItem.categoryName);
            MoneyTextView goodsNumView = (MoneyTextView) baseLwViewHolder.getView(2131431013);
            // An empty or null oldGoodsNum falls back to an empty string, so the money view gets
            // text rather than null.
            if (StringUtils.isEmpty(orderOldGoodsItem.oldGoodsNum)) {
                goodsNumText = "";
            } else {
                goodsNumText = orderOldGoodsItem.oldGoodsNum;
            }
            goodsNumView.setText(goodsNumText);
            baseLwViewHolder.setText(2131431027, StringUtils.isEmpty(orderOldGoodsItem.gmtCreated) ? "" : orderOldGoodsItem.gmtCreated);
            baseLwViewHolder.setText(2131431019, StringUtils.isEmpty(orderOldGoodsItem.recoveryModeDesc) ? "" : orderOldGoodsItem.recoveryModeDesc);
            // The recovery-mode line is shown only when it has a description to display.
            baseLwViewHolder.setGone(2131431019, !StringUtils.isEmpty(orderOldGoodsItem.recoveryModeDesc));
            // The staff pickup block is hidden first and reopened only for status 13, because
            // recycled rows can still show an earlier item's state.
            baseLwViewHolder.setGone(2131431011, false);
            if (orderOldGoodsItem.goodsStatus == 13) {
                baseLwViewHolder.setGone(2131431011, true);
                baseLwViewHolder.setText(2131431009, StringUtils.isEmpty(orderOldGoodsItem.staffName) ? "" : orderOldGoodsItem.staffName);
                baseLwViewHolder.setText(2131431014, StringUtils.isEmpty(orderOldGoodsItem.staffPhone) ? "" : orderOldGoodsItem.staffPhone);
                baseLwViewHolder.setText(2131431015, StringUtils.isEmpty(orderOldGoodsItem.pickUpTime) ? "" : orderOldGoodsItem.pickUpTime);
            }
            // With hasCoupon the coupon block is shown first, then userStatus refines it. A status
            // of -1 shows the amount-and-count layout, and 1 hides the block. Statuses 0 and 2
            // show the coupon card in two different colour styles, and any other value hides the
            // block but still fills the card.
            if (orderOldGoodsItem.hasCoupon) {
                baseLwViewHolder.setGone(2131430783, true);
                // A missing currency object or an empty symbol gives an empty string, so setMoney
                // never receives null for the symbol.
                if (orderOldGoodsItem.getCurrencyVO() == null || StringUtils.isEmpty(orderOldGoodsItem.getCurrencyVO().getCurrencySymbol())) {
                    currencySymbol = "";
                } else {
                    currencySymbol = orderOldGoodsItem.getCurrencyVO().getCurrencySymbol();
                }
                ImageView couponImageView = (ImageView) baseLwViewHolder.getView(2131428451);
                RelativeLayout amountLayout = (RelativeLayout) baseLwViewHolder.getView(2131428454);
                MoneyTextView amountView = (MoneyTextView) baseLwViewHolder.getView(2131432541);
                MoneyTextView countView = (MoneyTextView) baseLwViewHolder.getView(2131432539);
                RelativeLayout couponLayout = (RelativeLayout) baseLwViewHolder.getView(2131428446);
                MoneyTextView couponMoneyView = (MoneyTextView) baseLwViewHolder.getView(2131430908);
                TextView couponNameView = (TextView) baseLwViewHolder.getView(2131428455);
                TextView couponDescView = (TextView) baseLwViewHolder.getView(2131428448);
                TextView couponActionView = (TextView) baseLwViewHolder.getView(2131428447);
                int userStatus = orderOldGoodsItem.userStatus;
                if (userStatus == -1) {
                    couponImageView.setImageDrawable(couponImageView.getResources().getDrawable(2131233154));
                    baseLwViewHolder.setGone(2131430783, true);
                    amountLayout.setVisibility(0);
                    couponLayout.setVisibility(8);
                    amountView.setMoney(StringUtils.isEmpty(orderOldGoodsItem.couponAmount) ? "" : orderOldGoodsItem.couponAmount, currencySymbol);
                    countView.setText("" + orderOldGoodsItem.couponNum);
                } else if (userStatus == 1) {
                    baseLwViewHolder.setGone(2131430783, false);
                } else {
                    // Status 0 shows view 2131428461 and hides the action view 2131428447, while
                    // status 2 does the reverse. Each of the two sets its own card background and
                    // one colour for the money, name and description texts.
                    if (userStatus == 0) {
                        baseLwViewHolder.setGone(2131428461, false);
                        baseLwViewHolder.setGone(2131430783, true);
                        baseLwViewHolder.setGone(2131428447, true);
                        couponLayout.setBackground(couponLayout.getContext().getResources().getDrawable(2131231411));
                        couponMoneyView.setMoneyColor(Color.parseColor("#F93E0E"));
                        couponNameView.setTextColor(Color.parseColor("#F93E0E"));
                        couponDescView.setTextColor(Color.parseColor("#F93E0E"));
                    } else if (userStatus == 2) {
                        baseLwViewHolder.setGone(2131428447, false);
                        baseLwViewHolder.setGone(2131428461, true);
                        baseLwViewHolder.setGone(2131430783, true);
                        couponLayout.setBackground(couponLayout.getContext().getResources().getDrawable(2131234463));
                        couponMoneyView.setMoneyColor(Color.parseColor("#999999"));
                        couponNameView.setTextColor(Color.parseColor("#999999"));
                        couponDescView.setTextColor(Color.parseColor("#999999"));
                    } else {
                        baseLwViewHolder.setGone(2131430783, false);
                    }
                    // For every status other than -1 and 1, the card replaces the amount layout.
                    // This includes the fallback that hid the block, so the card's contents are
                    // still filled in.
                    amountLayout.setVisibility(8);
                    couponLayout.setVisibility(0);
                    couponMoneyView.setMoney(StringUtils.isEmpty(orderOldGoodsItem.couponAmount) ? "" : orderOldGoodsItem.couponAmount, currencySymbol);
                    // With name "Coupon" and count "2" the line reads "Coupon x2" via
                    // appendAndSetText. A name alone is shown as it is, and with no name the line
                    // is cleared even if a count exists.
                    if (!StringUtils.isEmpty(orderOldGoodsItem.couponName) && !StringUtils.isEmpty(orderOldGoodsItem.couponNum)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(orderOldGoodsItem.couponName);
                        sb.append(" x");
                        TextViewUtils.appendAndSetText(sb, orderOldGoodsItem.couponNum, couponNameView);
                    } else if (!StringUtils.isEmpty(orderOldGoodsItem.couponName)) {
                        couponNameView.setText(orderOldGoodsItem.couponName);
                    } else {
                        couponNameView.setText("");
                    }
                    couponDescView.setText(!StringUtils.isEmpty(orderOldGoodsItem.couponDesc) ? orderOldGoodsItem.couponDesc : emptyText);
                    // The action view gets a no-op listener here and is also registered with
                    // addOnClickListener later in this method.
                    couponActionView.setOnClickListener(new EmptyClickListener());
                }
            } else {
                // Without a coupon the whole coupon block is hidden.
                baseLwViewHolder.setGone(2131430783, false);
            }
            // Every child of the button bar is hidden first, and the status switch below reopens
            // only the buttons that status allows.
            LinearLayout linearLayout = (LinearLayout) baseLwViewHolder.getView(2131431005);
            if (linearLayout != null) {
                int childCount = linearLayout.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    linearLayout.getChildAt(index).setVisibility(8);
                }
            }
            int goodsStatus = orderOldGoodsItem.goodsStatus;
            // Statuses 2 and 7 show button 2131431024, while 3, 4, 8 and 12 show 2131431022.
            // Status 13 shows both 2131431023 and 2131431022, and other statuses leave these
            // buttons hidden.
            if (goodsStatus == 2 || goodsStatus == 7) {
                baseLwViewHolder.setGone(2131431024, true);
            } else if (goodsStatus == 3) {
                baseLwViewHolder.setGone(2131431022, true);
            } else if (goodsStatus == 4) {
                baseLwViewHolder.setGone(2131431022, true);
            } else if (goodsStatus == 8) {
                baseLwViewHolder.setGone(2131431022, true);
            } else if (goodsStatus == 12) {
                baseLwViewHolder.setGone(2131431022, true);
            } else if (goodsStatus == 13) {
                baseLwViewHolder.setGone(2131431023, true);
                baseLwViewHolder.setGone(2131431022, true);
            }
            baseLwViewHolder.addOnClickListener(2131428447);
            // The booking button depends only on isNeedBooked, not on goodsStatus.
            baseLwViewHolder.setGone(2131431025, orderOldGoodsItem.isNeedBooked());
            // If the bar view is missing, hasVisibleChild stays false and the branch below hides
            // the bar and shows the bottom line.
            if (linearLayout != null) {
                // Scans the bar's children in layout order and stops at the first one whose
                // visibility is 0 (VISIBLE). For example, with status 13 the scan stops at
                // whichever of its two buttons comes first.
                int visibleCheckCount = linearLayout.getChildCount();
                int childIndex = 0;
                while (true) {
                    if (childIndex >= visibleCheckCount) {
                        break;
                    }
                    int nextIndex = childIndex + 1;
                    if (linearLayout.getChildAt(childIndex).getVisibility() == 0) {
                        hasVisibleChild = true;
                        break;
                    }
                    childIndex = nextIndex;
                }
            }
            // The button bar is shown only when at least one button is visible
            if (hasVisibleChild) {
                baseLwViewHolder.setGone(2131431005, true);
                baseLwViewHolder.setGone(com.jess.arms.R.id.bottom_line, false);
            } else {
                baseLwViewHolder.setGone(2131431005, false);
                baseLwViewHolder.setGone(com.jess.arms.R.id.bottom_line, true);
            }
            // Tags are set on every bind, then each view is registered for child clicks. The three
            // status buttons get 13, 14 and 15, the title gets 12, and the card view shown at the
            // top gets 16.
            baseLwViewHolder.getView(2131431023).setTag(13);
            baseLwViewHolder.addOnClickListener(2131431023);
            baseLwViewHolder.getView(2131431022).setTag(14);
            baseLwViewHolder.addOnClickListener(2131431022);
            baseLwViewHolder.getView(2131431024).setTag(15);
            baseLwViewHolder.addOnClickListener(2131431024);
            baseLwViewHolder.getView(2131431021).setTag(12);
            baseLwViewHolder.addOnClickListener(2131431021);
            baseLwViewHolder.getView(2131431017).setTag(16);
            baseLwViewHolder.addOnClickListener(2131431017);
            baseLwViewHolder.addOnClickListener(2131431025);
            return;
        }
        // Simple layout: the root is shown, and action button 2131434019 starts hidden with tag
        // 999. Statuses 11, 4, 3, 7 and 2 replace that tag when they show the button, and 2 reuses
        // tag 7.
        baseLwViewHolder.setGone(R.id.root, true);
        String goodsPicFront = orderOldGoodsItem.goodsPicFront;
        SimpleImageView goodsImageView = (SimpleImageView) baseLwViewHolder.getView(2131429749);
        baseLwViewHolder.setText(2131434421, StringUtils.isEmpty(orderOldGoodsItem.gmtModified) ? "" : orderOldGoodsItem.gmtModified);
        baseLwViewHolder.setGone(2131434019, false);
        baseLwViewHolder.getView(2131434019).setTag(999);
        int goodsStatus = orderOldGoodsItem.goodsStatus;
        // Each known status writes a string resource into status text 2131434363 through
        // ViewTextHelper. Statuses with an action also show the button, retag it and set its
        // label, while an unknown status clears the text and keeps the button hidden.
        if (goodsStatus == 11) {
            baseLwViewHolder.setGone(2131434019, true);
            baseLwViewHolder.getView(2131434019).setTag(11);
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021149, baseLwViewHolder, 2131434019);
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021068, baseLwViewHolder, 2131434363);
        } else if (goodsStatus == 10) {
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021977, baseLwViewHolder, 2131434363);
        } else if (goodsStatus == 9) {
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021918, baseLwViewHolder, 2131434363);
        } else if (goodsStatus == 8) {
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132020834, baseLwViewHolder, 2131434363);
        } else if (goodsStatus == 6) {
            // Status 6 picks its text from recoveryMode: modes 3 and 2 each have their own string,
            // and any other mode uses a shared fallback.
            int recoveryMode = orderOldGoodsItem.recoveryMode;
            if (recoveryMode == 3) {
                ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132020340, baseLwViewHolder, 2131434363);
            } else if (recoveryMode == 2) {
                ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132020414, baseLwViewHolder, 2131434363);
            } else {
                ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132020450, baseLwViewHolder, 2131434363);
            }
        } else if (goodsStatus == 5) {
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132022043, baseLwViewHolder, 2131434363);
        } else if (goodsStatus == 4) {
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021067, baseLwViewHolder, 2131434363);
            baseLwViewHolder.setGone(2131434019, true);
            baseLwViewHolder.getView(2131434019).setTag(4);
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021820, baseLwViewHolder, 2131434019);
        } else if (goodsStatus == 3) {
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132020419, baseLwViewHolder, 2131434363);
            baseLwViewHolder.setGone(2131434019, true);
            baseLwViewHolder.getView(2131434019).setTag(3);
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132020925, baseLwViewHolder, 2131434019);
        } else if (goodsStatus == 7) {
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021303, baseLwViewHolder, 2131434363);
            baseLwViewHolder.setGone(2131434019, true);
            baseLwViewHolder.getView(2131434019).setTag(tagSeven);
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132022129, baseLwViewHolder, 2131434019);
        } else if (goodsStatus == 1) {
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021069, baseLwViewHolder, 2131434363);
        } else if (goodsStatus == 2) {
            // Status 2 reuses status 7's tag and button label but has its own status text.
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132021983, baseLwViewHolder, 2131434363);
            baseLwViewHolder.setGone(2131434019, true);
            baseLwViewHolder.getView(2131434019).setTag(tagSeven);
            ViewTextHelper.setStringResource(baseLwViewHolder.itemView, 2132022129, baseLwViewHolder, 2131434019);
        } else {
            baseLwViewHolder.setText(2131434363, "");
            baseLwViewHolder.setGone(2131434019, false);
        }
        // Title and category fall back to empty strings. The image uses the same host-built URL
        // form as the card layout, loaded with loadImageWithFlag's flag set to true.
        baseLwViewHolder.setText(2131433912, StringUtils.isEmpty(orderOldGoodsItem.goodsTitle) ? "" : orderOldGoodsItem.goodsTitle);
        baseLwViewHolder.setText(2131433741, !StringUtils.isEmpty(orderOldGoodsItem.categoryName) ? orderOldGoodsItem.categoryName : emptyText);
        UIHelper.getInstance().loadImageWithFlag(String.format("https://%s.%s/%s", ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com", goodsPicFront), goodsImageView, true);
        // Three views are registered for child clicks in this layout, and only the action button
        // among them was given a tag.
        baseLwViewHolder.addOnClickListener(2131434019);
        baseLwViewHolder.addOnClickListener(2131433965);
        baseLwViewHolder.addOnClickListener(2131434003);
    }
}
