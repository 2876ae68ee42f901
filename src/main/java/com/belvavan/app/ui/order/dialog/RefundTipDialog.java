/*
 * Shows a centered popup that describes an order from an OrderActBean, built with
 * DialogPopHelper's fluent builder. Each widget binder hides its view when the matching bean field
 * is empty, and otherwise shows it and fills in its text. The call button is tied to shopPhone in
 * the same way. The popup cannot be cancelled by tapping outside or by back, so it closes only
 * through its buttons. The close and IM buttons just dismiss it, while the call button first dials
 * the shop phone.
 */
package com.belvavan.app.ui.order.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.torbebex.common.utils.UIHelper;
import com.torbebex.common.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView;
import com.belvavan.app.R;
import com.belvavan.app.bean.im.ContactBuyerBean;
import com.belvavan.app.bean.order.OrderActBean;
import com.belvavan.app.im.IMManager;

public class RefundTipDialog {


    public void showDialog(Activity activity, String to, LifecycleOwner viewLifecycleOwner, FragmentManager childFragmentManager) {

        IMManager.getInstance().getGroupInfo(to, null, new IMManager.IResultCallback() {
            @Override
            public void onSucceed(String notice) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onNext(ContactBuyerBean bean) {

            }
        });
    }

    /**
     * bean must not be null, because every binder and the call handler read its fields. The popup
     * is attached through the given lifecycle owner and child fragment manager.
     */
    public void show(Activity activity, LifecycleOwner viewLifecycleOwner, FragmentManager childFragmentManager, OrderActBean bean) {
        // The builder takes the layout, a zero left, right and bottom margin, an alpha of 0.6 and
        // centre gravity, then registers the binders below in order.
        DialogPopHelper.myBuilder().tag("pay").layoutResId(R.layout.act_order_error_dialog).left(0).right(0).bottom(0).alpha(0.6f)
                .gravity(Gravity.CENTER)
                .widget(R.id.call_btn, (SuperLayoutStyleView v, Dialog dialog) -> {
                    // A GONE call button cannot be tapped, so the dial handler below never runs
                    // with an empty shopPhone.
                    if (TextUtils.isEmpty(bean.shopPhone))
                        v.setVisibility(View.GONE);
                    else
                        v.setVisibility(View.VISIBLE);
                })
                .widget(com.necer.R.id.content, (TextView v, Dialog dialog) -> {
                            // This content id comes from the necer library's R class, not the
                            // app's own R. It must still exist in the dialog layout for the binder
                            // to find it.
                            if (TextUtils.isEmpty(bean.hints))
                                v.setVisibility(View.GONE);
                            else {
                                v.setVisibility(View.VISIBLE);
                                v.setText(bean.hints);
                            }
                        }
                )
                .widget(R.id.gifs_subtxt, (TextView v, Dialog dialog) -> {
                    // The subtitle uses the same condition as gifs_txt, so the label and the gift
                    // names are shown or hidden together.
                    if (TextUtils.isEmpty(bean.giftNames))
                        v.setVisibility(View.GONE);
                    else
                        v.setVisibility(View.VISIBLE);
                })
                .widget(R.id.gifs_txt, (TextView v, Dialog dialog) -> {
                    if (TextUtils.isEmpty(bean.giftNames))
                        v.setVisibility(View.GONE);
                    else {
                        v.setVisibility(View.VISIBLE);
                        v.setText(bean.giftNames);
                    }
                })
                .widget(R.id.gifs_price_txt, (TextView v, Dialog dialog) -> {
                    if (TextUtils.isEmpty(bean.amount))
                        v.setVisibility(View.GONE);
                    else {
                        v.setVisibility(View.VISIBLE);
                        // For example, an amount of "12.50" is displayed as "价格（元）：12.50". A null
                        // or empty amount hides the line instead.
                        v.setText(String.format("价格（元）：%s", bean.amount));
                    }
                })
                .widget(R.id.gifs_shop_txt, (TextView v, Dialog dialog) -> {
                    if (TextUtils.isEmpty(bean.shopName))
                        v.setVisibility(View.GONE);
                    else {
                        v.setVisibility(View.VISIBLE);
                        // Shop name and address follow the same pattern as price: an empty field
                        // hides the row, otherwise a fixed label prefix is prepended.
                        v.setText(String.format("门店：%s", bean.shopName));
                    }
                })
                .widget(R.id.gifs_address_txt, (TextView v, Dialog dialog) -> {
                    if (TextUtils.isEmpty(bean.shopAddress))
                        v.setVisibility(View.GONE);
                    else {
                        v.setVisibility(View.VISIBLE);
                        v.setText(String.format("地址：%s", bean.shopAddress));
                    }
                })
                .outCancelable(false)
                .cancelable(false)
                .onPositiveClick(R.id.ivClose, dialog -> dialog.dismiss())
                .autoDismissOnClick(true)
                .onPositiveClick(R.id.call_btn, dialog -> {
                    // Dialing goes through UIHelper with the host activity. The popup is dismissed
                    // only after the call request is made.
                    UIHelper.getInstance().callTel(activity, bean.shopPhone);
                    dialog.dismiss();
                })
                .onPositiveClick(R.id.im_btn, dialog -> dialog.dismiss())
                .heightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build().show(viewLifecycleOwner, childFragmentManager);
    }
}
