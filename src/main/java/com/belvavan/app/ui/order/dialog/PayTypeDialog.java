/*
 * Shows a bottom sheet of payment methods with the package total and reports the chosen method
 * through a single-shot live event. A caller loads the shared instance with one of the with()
 * overloads, then calls showDialog(). One overload takes a ready list; the others take an
 * installment bean, from which initPay builds five fixed rows. Tapping a row checks that row
 * alone. The pay button confirms that the matching app is installed before posting the row, and
 * the close button posts a PayTypeBean built with 62001.
 */
package com.belvavan.app.ui.order.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.belvavan.quateza.bclient.livedata.SingleLiveEvent;
import com.torbebex.common.utils.AppUtil;
import com.torbebex.common.utils.ToastUtils;
import com.torbebex.common.widgets.base.recylerview.CommonRecylerView;
import com.torbebex.common.widgets.base.recylerview.RecyclerViewHolder;
import com.belvavan.common_uicore.widgets.checkbox.SmoothCheckBox;
import com.torbebex.common.widgets.dialog.DialogPopHelper;
import com.belvavan.app.R;
import com.belvavan.common_pay.pay.PayItemBean;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改支付方式
 */
public class PayTypeDialog {
    /**
     * Shared singleton: clear() after a pay or close tap nulls the context and empties the list, so a
     * with() call must come before each show.
     */
    private Context mContext;
    /**
     * Rows shown in the sheet. Each row's isChecked flag is the selection that the pay button
     * reads.
     */
    List<PayTypeBean> dataList = new ArrayList<>();
    private String pkgRealTotalMoney;
    /**
     * Decides which installment rows may carry the installment bean: 1 allows the payType 5 row, 2
     * the payType 6 row, and 3 both.
     */
    private int supportPaymentWay;

    /**
     * The handlers go through the getter, so the event exists even if no caller requested it
     * first.
     */
    protected SingleLiveEvent<PayTypeBean> mItemEventLiveData;

    public synchronized SingleLiveEvent<PayTypeBean> getmItemEventLiveData() {
        if (mItemEventLiveData == null) {
            mItemEventLiveData = new SingleLiveEvent<>();
        }
        return mItemEventLiveData;
    }

    private PayTypeDialog() {
    }

    private static class DialogHolder {
        private static PayTypeDialog instance = new PayTypeDialog();
    }

    public static PayTypeDialog getInstance() {
        return DialogHolder.instance;
    }

    /**
     * Replaces the rows with the caller's list. The amount and supported way keep their earlier
     * values.
     */
    public final PayTypeDialog with(Context context, List<PayTypeBean> listData) {
        mContext = context;
        if (dataList.size() > 0) {
            dataList.clear();
        }
        dataList.addAll(listData);
        return this;
    }

    /**
     * Builds the five default rows, with supportPaymentWay deciding which installment rows show
     * their tag.
     */
    public final PayTypeDialog with(Context context, PayItemBean payItemBean, String pkgRealTotalMoney, int supportPaymentWay) {
        mContext = context;
        this.pkgRealTotalMoney = pkgRealTotalMoney;
        this.supportPaymentWay = supportPaymentWay;
        initPay(payItemBean, supportPaymentWay);
        return this;
    }

    /**
     * Same as the four-argument form with a supported way of 3, so both installment rows can carry
     * the bean. The stored supportPaymentWay field is left unchanged.
     */
    public final PayTypeDialog with(Context context, PayItemBean payItemBean, String pkgRealTotalMoney) {
        mContext = context;
        this.pkgRealTotalMoney = pkgRealTotalMoney;
        initPay(payItemBean, 3);
        return this;
    }

    /**
     * The list is emptied first, so the else branch runs on every call. It rebuilds the rows in
     * the order payType 1, 5, 6, 3, 27.
     */
    private void initPay(PayItemBean allPayItemBean, int supportPaymentWay) {
        dataList.clear();
        if (dataList.size() > 0) {
            dataList.get(2).mPayItemBean = allPayItemBean;
            dataList.get(3).mPayItemBean = allPayItemBean;
        } else {
            PayTypeBean payTypeBean = new PayTypeBean();
            payTypeBean.payIconRes = R.mipmap.icon_dialog_alipay;
            payTypeBean.payTitle = "支付宝";
            payTypeBean.payType = 1;

            PayTypeBean mWxPayTypeBean = new PayTypeBean();
            mWxPayTypeBean.payIconRes = R.mipmap.icon_dialog_wx;
            mWxPayTypeBean.payTitle = "微信支付";
            mWxPayTypeBean.payType = 27;

            PayTypeBean mYewoPayTypeBean = new PayTypeBean();
            mYewoPayTypeBean.payIconRes = R.mipmap.icon_dialog_cloud;
            mYewoPayTypeBean.payTitle = "云闪付";
            mYewoPayTypeBean.payType = 3;

            PayTypeBean mHuaBaiPayTypeBean = new PayTypeBean();
            mHuaBaiPayTypeBean.payIconRes = R.mipmap.icon_dialog_huabei;
            mHuaBaiPayTypeBean.payTitle = "花呗分期";
            mHuaBaiPayTypeBean.payType = 5;

            // An installment row gets the bean only when the supported way allows it and the
            // bean's installment flag is 1; otherwise its tag stays hidden. Example: way 2 with
            // flag 1 tags only the payType 6 row.
            if ((supportPaymentWay == 1 || supportPaymentWay == 3) &&
                    allPayItemBean != null && allPayItemBean.getInstallmentFlag() == 1) {
                mHuaBaiPayTypeBean.mPayItemBean = allPayItemBean;
            }

            PayTypeBean mYinLianPayTypeBean = new PayTypeBean();
            mYinLianPayTypeBean.payIconRes = R.mipmap.icon_dialog_yinlian;
            mYinLianPayTypeBean.payTitle = "银联分期";
            mYinLianPayTypeBean.payType = 6;

            if ((supportPaymentWay == 2 || supportPaymentWay == 3) &&
                    allPayItemBean != null && allPayItemBean.getInstallmentFlag() == 1) {
                mYinLianPayTypeBean.mPayItemBean = allPayItemBean;
            }

            dataList.add(payTypeBean);
            dataList.add(mHuaBaiPayTypeBean);
            dataList.add(mYinLianPayTypeBean);
            dataList.add(mYewoPayTypeBean);
            dataList.add(mWxPayTypeBean);

        }
    }


    @SuppressLint("SetTextI18n")
    public void showDialog(LifecycleOwner lifecycleOwner, FragmentManager fm) {
        DialogPopHelper.myBuilder()
                .tag("pay")
                .layoutResId(R.layout.pay2)
                .left(0)
                .right(0)
                .bottom(0)
                .alpha(0.6f)
                .gravity(Gravity.BOTTOM)
                .widget(com.belvavan.dwusercenter.R.id.rv_content, (CommonRecylerView commonRecylerView, Dialog dialog) -> {
                    commonRecylerView.initUI(new CommonRecylerView.Convert(R.layout.pay_item) {
                        @Override
                        public void onSetView(RecyclerViewHolder holder, Object obj) {
                            PayTypeBean mPayTypeBean = (PayTypeBean) obj;
                            ((SmoothCheckBox) holder.getView(R.id.pay_cb)).setChecked(mPayTypeBean.isChecked);
                            ((ImageView) holder.getView(R.id.iv_icon)).setImageResource(mPayTypeBean.payIconRes);
                            ((TextView) holder.getView(io.rong.imkit.R.id.tv_title)).setText(mPayTypeBean.payTitle);
                            // The tag shows the installment count and adds the interest-free label
                            // when the flag is 1.
                            if (mPayTypeBean.mPayItemBean != null) {
                                holder.getView(R.id.ll_tag).setVisibility(View.VISIBLE);
                                ((TextView) holder.getView(R.id.tv_tag_title)).setText(String.format("%1s期%2s", mPayTypeBean.mPayItemBean.getInstallmentNumber(), mPayTypeBean.mPayItemBean.getInstallmentFlag() == 1 ? "免息" : ""));
                            } else {
                                holder.getView(R.id.ll_tag).setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onItemClick(View view, Object objData, int position) {
                            // Leaves exactly the tapped row checked. A tap on index 1 of five
                            // gives [false, true, false, false, false]. A tap on an already
                            // checked row keeps it checked.
                            if (dataList.get(position).isChecked) {
                                dataList.get(position).isChecked = false;
                            }
                            for (int i = 0; i < dataList.size(); i++) {
                                dataList.get(i).isChecked = i == position;
                            }
                            commonRecylerView.update_add(null);
                        }

                    });
                    commonRecylerView.update(dataList);
                })
                .widget(R.id.tvMoney, (TextView tvMoney, Dialog dialog) -> {
                   // After the list-only with(), this shows whatever an earlier call left, which
                   // is null once clear() has run.
                   tvMoney.setText(pkgRealTotalMoney);
                })
                .widget(R.id.tvPayInfo, (TextView tvPayInfo, Dialog dialog) -> {
                    tvPayInfo.setText(pkgRealTotalMoney);
                })
                .outCancelable(false)
                .cancelable(false)
                .onPositiveClick(R.id.ivClose, (dialog) -> {
                    // Observers hear about the close through this bean before the state is
                    // cleared.
                    getmItemEventLiveData().postValue(new PayTypeBean(62001));
                    PayTypeDialog.this.clear();
                    dialog.dismiss();
                })
                .autoDismissOnClick(true)
                .onPositiveClick(R.id.btnPay, dialog -> {
                    // Only the first checked row is considered. If its app is missing, a toast
                    // shows, type becomes 0 and nothing is posted. Otherwise the row's check is
                    // cleared and the row is sent.
                    PayTypeBean selectPayTypeBean = null;
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isChecked) {
                            int type = dataList.get(i).payType;//1:支付宝 27：微信 3:云闪付 6：银联分期 5：花呗分期
                            if ((type == 1 || type == 5) && !AppUtil.checkAliPayInstalled(mContext)) {
                                ToastUtils.showShort("请先安装支付宝后重试！");
                                type = 0;
                            } else if ((type == 27) && !AppUtil.isWeixinAvilible(mContext)) {
                                ToastUtils.showShort("请先安装微信后重试！");
                                type = 0;
                            } else if ((type == 3 || type == 6) && !UPPayAssistEx.checkWalletInstalled(mContext)) {
                                ToastUtils.showShort("请先安装云闪付后重试！");
                                type = 0;
                            }
                            if (type > 0) {
                                dataList.get(i).isChecked = false;
                                selectPayTypeBean = dataList.get(i);
                            }
                            break;
                        }
                    }
                    if (selectPayTypeBean != null) {
                        getmItemEventLiveData().setValue(selectPayTypeBean);
                    }
                    // Clearing runs whether or not a row was posted, so after an install prompt
                    // the sheet still closes and a retry needs with() again.
                    PayTypeDialog.this.clear();
                    dialog.dismiss();
                })
                .heightLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build()
                .show(lifecycleOwner, fm);
    }

    /**
     * The supported way is reset to -1, which matches none of the values 1, 2 or 3 that initPay
     * tests.
     */
    private void clear() {
        dataList.clear();
        mContext = null;
        pkgRealTotalMoney = null;
        supportPaymentWay = -1;
    }

}
