/*
 * Shows a bottom dialog that lists payment methods and reports the user's choice as a PayTypeBean
 * through a SingleLiveEvent. A caller gets the shared instance from getInstance() and calls
 * with(...) first. with() stores the context, amount and parameter bean, then rebuilds dataList
 * through initPay and addPayTypeList. showDialog then binds the pay2 layout through
 * DialogPopHelper and shows it as a fragment. The row adapter, row clicks, pay button and close
 * button all read and change the same dataList and fields, so one with() call serves one showing.
 * A pay or an accepted close posts the result to getmItemEventLiveData() and then calls clear().
 */
package com.belvavan.common_pay.pay;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alivc.live.player.rtc.DialogFragmentFactory;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.common_pay.R;
import com.belvavan.common_pay.livedata.SingleLiveEvent;
import com.torbebex.common.widgets.dialog.DialogBtnListener;
import com.belvavan.common_uicore.widgets.dialog.DialogControl;
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.List;

import app.common.session.SessionStore;

/**
 * 支付方式选择框
 */
public class PayTypeDialog {

    /**
     * Rows shown in the dialog, in insertion order. The adapter, row clicks and pay button share
     * this list, and the isChecked flag on its beans is the only record of the current selection.
     */
    private List<PayTypeBean> dataList = new ArrayList<>();
    /**
     * Set by with() and read by every view callback for strings, formatting and package checks.
     * showDialog builds nothing while it is null.
     */
    private Context mContext;
    /**
     * Shown as given in tvMoney; the dialog does no arithmetic on it.
     */
    private String pkgRealTotalMoney;//最终支付金额
    /**
     * Null makes initPay fall back to the five default types, and the PZJ-only branches in
     * showDialog are skipped.
     */
    private PayTypeParameterBean mPaymentWayTypeBeans;

    /**
     * Public, so a direct read can still see null before the getter first runs. The dialog's own
     * handlers always go through getmItemEventLiveData().
     */
    public SingleLiveEvent<PayTypeBean> mItemEventLiveData;

    /**
     * Synchronized lazy creation, so concurrent first calls share one event object.
     */
    public synchronized SingleLiveEvent<PayTypeBean> getmItemEventLiveData() {
        if (mItemEventLiveData == null) {
            mItemEventLiveData = new SingleLiveEvent<>();
        }
        return mItemEventLiveData;
    }

    /**
     * Appends one row with the icon and title that match payType. Several enum values share one
     * row style: both Alipay kinds, and the three WeChat kinds. The switch has no default, so a
     * type with no case, such as CANCELPAY or ERRORPAY, adds no row.
     */
    private void addPayTypeList(PayType payType, PayItemBean payItemBean, int whereFrom) {
        switch (payType) {
            case MACAUALIPPAY:
            case ALIPAY:
                dataList.add(
                        new PayTypeBean(R.mipmap.icon_dialog_alipay,
                                payType,
                                mContext.getString(R.string.text_zfb)));
                break;
            case WXMINIPAY:
            case MACAUWXPAY:
            case WXPAY:
                dataList.add(
                        new PayTypeBean(R.mipmap.icon_dialog_wx,
                                payType,
                                mContext.getString(R.string.text_wxzf)));
                break;
            case CLOUDPAY:
                dataList.add(
                        new PayTypeBean(R.mipmap.icon_dialog_cloud,
                                payType,
                                mContext.getString(R.string.text_ysf)));
                break;
            case HUABEIPAY:
                PayTypeBean typeHb = new PayTypeBean(R.mipmap.icon_dialog_huabei,
                        payType,
                        mContext.getString(R.string.text_hbfq));
                // whereFrom 1 or 3, together with installmentFlag 1, attaches the item, and
                // onSetView turns it into the installment tag. For example, whereFrom 2 with flag
                // 1 leaves the Huabei row plain.
                if (whereFrom == 1 || whereFrom == 3) {
                    if (payItemBean != null && payItemBean.getInstallmentFlag() == 1) {
                        typeHb.mPayItemBean = payItemBean;
                    }
                }
                dataList.add(typeHb);
                break;
            case UNIONPAY:
                PayTypeBean typeYl = new PayTypeBean(R.mipmap.icon_dialog_yinlian,
                        payType,
                        mContext.getString(R.string.text_ylfq));
                // Same rule as Huabei but for whereFrom 2 or 3. With whereFrom 3, both rows carry
                // the same payItemBean object.
                if (whereFrom == 2 || whereFrom == 3) {
                    if (payItemBean != null && payItemBean.getInstallmentFlag() == 1) {
                        typeYl.mPayItemBean = payItemBean;
                    }
                }
                dataList.add(typeYl);
                break;
            case LCBCEPAY:
                dataList.add(
                        new PayTypeBean(R.mipmap.icon_dialog_lcbc_e,
                                payType,
                                mContext.getString(R.string.text_gyezf)));
                break;
            case LCBCPOSPAY:
                dataList.add(
                        new PayTypeBean(R.mipmap.icon_dialog_lcbc_pos,
                                payType,
                                mContext.getString(R.string.text_gyxspos)));
                break;
            case CLOUDSMALLPAY:
                dataList.add(
                        new PayTypeBean(R.mipmap.icon_dialog_cloud,
                                payType,
                                mContext.getString(R.string.text_ysfxcx)));
                break;
        }

    }

    /**
     * whereFrom 1、3：花呗显示分期  2、3：银联显示分期
     */
    private void initPay(PayItemBean mPayItemBean, int whereFrom, PayTypeParameterBean mPaymentWayTypeBeans) {
        // Cleared first so that a repeated with() replaces the rows instead of appending to the
        // previous list.
        dataList.clear();
        if (mPaymentWayTypeBeans == null || mPaymentWayTypeBeans.getPaymentWayTypeBeans() == null || mPaymentWayTypeBeans.getPaymentWayTypeBeans().size() <= 0) {//直接显示所有的
            // Fixed fallback order: Alipay, WeChat mini, Cloud, Huabei, Union.
            PayType[] mPayTypes = new PayType[]{PayType.ALIPAY, PayType.WXMINIPAY, PayType.CLOUDPAY, PayType.HUABEIPAY, PayType.UNIONPAY};
            for (int i = 0; i < mPayTypes.length; i++) {
                addPayTypeList(mPayTypes[i], mPayItemBean, whereFrom);
            }
        } else {
            // Keeps the order of the supplied list, and each entry adds one row, so a repeated
            // paymentWay gives a repeated row.
            for (int i = 0; i < mPaymentWayTypeBeans.getPaymentWayTypeBeans().size(); i++) {
                int paymentWay = mPaymentWayTypeBeans.getPaymentWayTypeBeans().get(i).getPaymentWay();
                PayType mPayType = PayType.intToEnum(paymentWay);
                addPayTypeList(mPayType, mPayItemBean, whereFrom);
            }
        }
    }

    /**
     * Called after a successful pay or a close. mPaymentWayTypeBeans is kept. With mContext null,
     * showDialog does nothing until with() runs again.
     */
    private void clear() {
        dataList.clear();
        mContext = null;
        pkgRealTotalMoney = null;
    }

    /**
     * Must run before showDialog. It overwrites the singleton's state, so a second caller replaces
     * the first caller's rows and amount.
     */
    public final PayTypeDialog with(Context context, PayItemBean payItemBean, String pkgRealTotalMoney, int whereFrom, PayTypeParameterBean mPaymentWayTypeBeans) {
        mContext = context;
        this.pkgRealTotalMoney = pkgRealTotalMoney;
        this.mPaymentWayTypeBeans = mPaymentWayTypeBeans;
        initPay(payItemBean, whereFrom, mPaymentWayTypeBeans);
        return this;
    }

    public final PayTypeDialog with(Context context, PayItemBean payItemBean, String pkgRealTotalMoney, PayTypeParameterBean mPaymentWayTypeBeans) {
        mContext = context;
        this.pkgRealTotalMoney = pkgRealTotalMoney;
        this.mPaymentWayTypeBeans = mPaymentWayTypeBeans;
        //只有展示花呗和银联，默认whereFrom：3
        initPay(payItemBean, 3, mPaymentWayTypeBeans);
        return this;
    }

    public static class DialogHolder {
        /**
         * Built when DialogHolder is first used. The JVM runs class initialization once and
         * thread-safely, so every getInstance() call returns this one object.
         */
        private static PayTypeDialog instance = new PayTypeDialog();

        private DialogHolder() {
        }
    }

    public static PayTypeDialog getInstance() {
        return DialogHolder.instance;
    }


    /**
     * Binds every view callback, then shows the fragment only when with() has set mContext and
     * owner is not yet DESTROYED. Otherwise the call does nothing.
     */
    public void showDialog(@NonNull LifecycleOwner owner, @NonNull FragmentManager fm) {
        //弹出层
        if (mContext != null) {
            // fragment 创建
            DialogPopHelper.Builder builder = new DialogPopHelper.Builder();
            // The tag "pay" is read back below as the fragment tag. Outside taps and back presses
            // cannot dismiss the dialog, so only the close and pay handlers end it.
            builder.setTag("pay")
                    .setLayoutId(R.layout.pay2)
                    .setPaddingLeft(0)
                    .setPaddingRight(0)
                    .resetPaddingBottom()
                    .setAlpha(0.6f)
                    .setGravity(Gravity.BOTTOM)
                    .addViewContent(R.id.rv_content, (CommonRecylerView rv, Dialog dialog) -> {
                        rv.setConvert(new CommonRecylerView.Convert(R.layout.pay_item) {
                            @Override
                            public void onItemClick(View v, Object o, int pos) {
                                // Guards against a click that arrives after clear() has emptied
                                // the list.
                                if (dataList == null || dataList.size() == 0) {
                                    return;
                                }
                                //处理选择事件
                                if (dataList.get(pos).isChecked) {
                                    dataList.get(pos).isChecked = false;
                                }

                                // Single choice: only pos ends checked, so tapping a row that is
                                // already checked keeps it checked. For example, with rows A and B
                                // and A checked, tapping B leaves A false and B true.
                                for (int i = 0; i < dataList.size(); i++) {
                                    dataList.get(i).isChecked = i == pos;
                                }
                                rv.addData(null);
                            }

                            @Override
                            public void onSetView(RecyclerViewHolder h, Object o) {
                                // Redraws the whole row from the bean, so a rebind after a click
                                // shows the new checked state.
                                PayTypeBean payTypeBean = (PayTypeBean) o;
                                ((ImageView) h.getView(R.id.pay_cb)).setImageResource(payTypeBean.isChecked
                                        ? R.mipmap.ic_checked
                                        : R.mipmap.ic_unchecked);
                                ((ImageView) h.getView(R.id.iv_icon)).setImageResource(payTypeBean.payIconRes);
                                ((TextView) h.getView(R.id.tv_title)).setText(payTypeBean.payTitle);
                                // Only rows that addPayTypeList gave an item show the tag, which
                                // means only Huabei and Union rows. The text fills text_qi with
                                // the installment count, plus text_mianxi when the flag is 1.
                                if (payTypeBean.mPayItemBean != null) {
                                    h.getView(R.id.ll_tag).setVisibility(View.VISIBLE);
                                    ((TextView) h.getView(R.id.tv_tag_title)).setText(String.format(mContext.getString(R.string.text_qi), String.valueOf(payTypeBean.mPayItemBean.getInstallmentNumber()), payTypeBean.mPayItemBean.getInstallmentFlag() == 1 ? mContext.getString(R.string.text_mianxi) : ""));
                                } else {
                                    h.getView(R.id.ll_tag).setVisibility(View.GONE);
                                }
                            }
                        });
                        rv.setData(dataList);
                    })
                    .addViewContent(R.id.ll_present, (LinearLayout textView, Dialog dialog) -> {
                        // This line only ever turns ll_present on, and only for PZJ parameters.
                        if (mPaymentWayTypeBeans != null && mPaymentWayTypeBeans.getType() == PayTypeParameterBean.TYPE_PZJ) {
                            textView.setVisibility(View.VISIBLE);
                        }
                    })
                    .addViewContent(R.id.tv_giftAmount, (MoneyTextView textView, Dialog dialog) -> {
                        // The gift amount is set only when a currency symbol exists, since
                        // setAmount takes both values.
                        if (mPaymentWayTypeBeans != null && mPaymentWayTypeBeans.getCurrencySymbol() != null) {
                            textView.setAmount(mPaymentWayTypeBeans.getEquityAmount(), mPaymentWayTypeBeans.getCurrencySymbol());
                        }
                    })
                    .addViewContent(R.id.tvMoneySymbol, (TextView textView, Dialog dialog) -> {
                        // Uses the parameter's symbol when given, otherwise the session's symbol,
                        // each after the text_zyf label.
                        if (mPaymentWayTypeBeans != null && mPaymentWayTypeBeans.getCurrencySymbol() != null) {
                            textView.setText(mContext.getString(R.string.text_zyf) + mPaymentWayTypeBeans.getCurrencySymbol());
                        } else {
                            textView.setText(mContext.getString(R.string.text_zyf) + SessionStore.getInstance().getSymbol());
                        }
                    })
                    .addViewContent(R.id.tvMoney, (TextView textView, Dialog dialog) -> {
                        // The amount string from with() goes into the view as given.
                        textView.setText(pkgRealTotalMoney);
                    })
                    .setOutCancelable(false)
                    .setCancelable(false)
                    .addClickViewListener(R.id.ivClose, (Dialog dialog) -> {
                        // For TYPE_PZJ, closing needs confirmation. The prompt's cancel callback
                        // posts CANCELPAY and closes both dialogs, while its sure callback closes
                        // only the prompt and payment stays open.
                        if (mPaymentWayTypeBeans != null && mPaymentWayTypeBeans.getType() == PayTypeParameterBean.TYPE_PZJ) {
                            //支付取消时 展示的提示
                            new DialogControl(mContext, new DialogBtnListener() {
                                @Override
                                public void onCancelBtn(Object o) {
                                    getmItemEventLiveData().postValue(new PayTypeBean(PayType.CANCELPAY));
                                    clear();
                                    dialog.dismiss();
                                }

                                @Override
                                public void onSureBtn(Object o) {
                                }
                            }).showDoubleButtonDialog(mPaymentWayTypeBeans.getExpandedGoldCancelTip(), dialog.getContext().getString(R.string.text_qrlk), dialog.getContext().getString(R.string.text_jxzf));
                        } else {
                            // Closing clears the singleton as a pay tap does, so it keeps no
                            // rows, selection or context.
                            PayTypeBean payTypeBean = new PayTypeBean(PayType.CANCELPAY);
                            getmItemEventLiveData().postValue(payTypeBean);
                            clear();
                            dialog.dismiss();
                        }

                    })
                    .setAutoDismissAble(false)
                    .addClickViewListener(R.id.btnPay, (Dialog dialog) -> {
                        // The loop ends with a break, so only the first checked row is examined,
                        // and null here means no row was accepted.
                        PayTypeBean payTypeBean = null;
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).isChecked) {
                                PayType payType = dataList.get(i).payType;
                                //判断本地客户端 微信 支付宝
                                if (payType == PayType.ALIPAY || payType == PayType.HUABEIPAY) {
                                    // Alipay and Huabei both need the Alipay app, found by whether
                                    // any activity resolves the URI. If none does, a toast shows
                                    // and the local type becomes ERRORPAY.
                                    boolean isAliPayInstalled = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")).resolveActivity(mContext.getPackageManager()) != null;
                                    if (!isAliPayInstalled) {
                                        ToastUtils.showShort(mContext.getString(R.string.text_qxazzfb));
                                        payType = PayType.ERRORPAY;
                                    }
                                }
                                if (payType == PayType.WXMINIPAY || payType == PayType.WXPAY) {
                                    // Both WeChat types check that the WeChat app is installed
                                    // through IWXAPI before they are accepted.
                                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
                                    boolean isWxInstalled = api.isWXAppInstalled();
                                    if (!isWxInstalled) {
                                        ToastUtils.showShort(mContext.getString(R.string.text_qxazwx));
                                        payType = PayType.ERRORPAY;
                                    }
                                }

                                if (payType == PayType.CLOUDPAY || payType == PayType.UNIONPAY) {
                                    // Cloud and Union both check the UnionPay wallet. Other types,
                                    // such as MACAUALIPPAY, MACAUWXPAY, the LCBC types and
                                    // CLOUDSMALLPAY, skip all install checks.
                                    if (!UPPayAssistEx.checkWalletInstalled(mContext)) {
                                        ToastUtils.showShort(mContext.getString(R.string.text_qxazysf));
                                        payType = PayType.ERRORPAY;
                                    }

                                }

                                // The row is accepted only when the type, possibly replaced, has a
                                // positive getValue(). The bean sent out is the row itself,
                                // unchecked first, and its payType field is not changed by the
                                // replacement.
                                if (payType.getValue() > 0) {
                                    dataList.get(i).isChecked = false;
                                    payTypeBean = dataList.get(i);
                                }
                                break;
                            }
                        }

                        // The bean is delivered before clear() runs. ArrayList.clear only drops
                        // the list's references, so the delivered bean stays valid.
                        if (payTypeBean != null) {
                            getmItemEventLiveData().setValue(payTypeBean);
                            clear();
                            dialog.dismiss();
                        } else {
                            // With nothing accepted the dialog stays open and keeps its rows, so
                            // the user can pick again.
                            ToastUtils.showShort(mContext.getString(R.string.text_qxzzffs));
                        }

                    })
                    .resetLayoutParams();
            // The tag comes from the builder, so it matches the one set above.
            String tag = DialogPopHelper.Builder.getTag(builder);
            // If the owner is destroyed the dialog is not shown, and the builder is simply
            // dropped.
            if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                Bundle bundle = new Bundle();
                DialogFragmentFactory.newDialogFragment(bundle, "Builder", builder, bundle).show(fm, tag);
            }
        }
    }

}
