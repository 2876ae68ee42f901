/*
 * Shows one parcel's logistics details as one page out of listCount: courier logo or initial,
 * tracking number with a copy button, consignee data, an optional salesman call button, a timeline
 * of order logs and a row of page dots. initData takes all data from arguments: the bean under
 * "data", the page count under "listCount" and this page's index under "position". It writes into
 * the views found by initView, so initView must run first. Each timeline row is bound by an inline
 * convert that styles first, last and middle entries differently, links the first phone-like
 * number in the description and hands its photos to LogisticsPhotoItem.
 */
package com.belvavan.app.ui.shop.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zalvatia.quateza.controller.Presenter;
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel;
import com.belvavan.app.R;
import com.belvavan.app.base.BaseLazyFragment;
import com.belvavan.app.bean.shop.LogisticsDetailsBean;
import com.belvavan.app.widget.DividerView;
import com.belvavan.app_base.utils.UIHelper;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

import io.rong.imkit.utils.RongUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopmain.LogisticsLinkSpan;

public class LogisticsDetailsFragment extends BaseLazyFragment implements View.OnClickListener {

    /**
     * Bean read from arguments; onClick and the timeline convert both read it after initData.
     */
    public LogisticsDetailsBean logisticsDetails;
    public TextView logisticsNoText;
    public CommonRecylerView logisticsRecyclerView;
    public RelativeLayout emptyLayout;
    public TextView addressText;
    public TextView consigneeNameText;
    public TextView consigneePhoneText;
    public ImageView companyLogoView;
    public TextView companyNameText;
    public ImageView callSalesmanIcon;

    public LinearLayout dotsContainer;
    /**
     * Index of this page among listCount; its dot gets the highlight drawable.
     */
    public int currentPosition;
    /**
     * Total number of pages; dots are drawn only when this is greater than 1.
     */
    public int listCount;

    public TextView companyInitialText;


    public TextView callSalesmanText;


    @Override
    public void onClick(View v) {
        // Copies the tracking number text as it is currently displayed to the clipboard, under the
        // label "Label", and confirms with a toast.
        if (v.getId() == R.id.copy_text) {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", logisticsNoText.getText().toString()));
            ToastUtils.showShort(getString(R.string.copy_success));
        } else if (v.getId() == R.id.img_call_salesman) {
            // Reads the salesman number at click time; initData hides the icon when that number is
            // empty, so the call button is only offered when one exists.
            dialPhone(logisticsDetails.getSalesmanTel());
        }
    }

    /**
     * 拨打电话
     *
     * @param phone 电话号码
     */
    public void dialPhone(String phone) {
        //判断下电话号码是否为空
        if (TextUtils.isEmpty(phone)) {
            // Null or empty numbers are ignored.
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL with a tel: URI opens the dialler with the number filled in, so the user
            // still confirms the call.
            intent.setData(Uri.parse("tel:" + phone));
            // If no installed app handles dial intents, nothing happens instead of startActivity
            // throwing.
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                //避免直接拨打电话
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            // Any exception while building or starting the intent is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_logistics_details;
    }

    @Override
    public void initView() {
        companyInitialText = (TextView) getView().findViewById(R.id.tv_company_name_initial);
        dotsContainer = (LinearLayout) getView().findViewById(R.id.layout_dotsContainer);
        companyLogoView = (ImageView) getView().findViewById(R.id.img_logistics_company_logo);
        companyNameText = (TextView) getView().findViewById(R.id.tv_logistics_company_name);
        logisticsNoText = (TextView) getView().findViewById(R.id.tv_logistics_no);
        TextView copyText = (TextView) getView().findViewById(R.id.copy_text);
        callSalesmanIcon = (ImageView) getView().findViewById(R.id.img_call_salesman);
        addressText = (TextView) getView().findViewById(R.id.text_consignee_address);
        callSalesmanText = (TextView) getView().findViewById(R.id.text_call_salesman);
        consigneeNameText = (TextView) getView().findViewById(R.id.text_consignee_name);
        consigneePhoneText = (TextView) getView().findViewById(R.id.text_consignee_phone);
        copyText.setOnClickListener(this);
        callSalesmanIcon.setOnClickListener(this);
        logisticsRecyclerView = (CommonRecylerView) getView().findViewById(R.id.logistics_rv);
        emptyLayout = (RelativeLayout) getView().findViewById(R.id.empty_layout);
        logisticsRecyclerView.setFocusable(false);
    }

    @Override
    public void getData() {

    }

    @Override
    public void setUI() {

    }

    @Override
    public void initData() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            logisticsDetails = (LogisticsDetailsBean) arguments.get("data");
            // The casts unbox, so whenever arguments exist they must hold "listCount" and
            // "position" as integers; a missing key fails with a NullPointerException.
            listCount = (int) arguments.get("listCount");
            currentPosition = (int) arguments.get("position");
        }
        if (logisticsDetails != null) {
            LogisticsDetailsBean bean = logisticsDetails;
            // The timeline shows only when there is at least one log; otherwise the empty layout
            // takes its place.
            if (bean.getOrderLogs() != null && bean.getOrderLogs().size() > 0) {
                logisticsRecyclerView.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                logisticsRecyclerView.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }

            // The logo image is preferred. Without it, the first character of the company name is
            // shown, so "SF Express" gives "S". With neither, both views are hidden.
            if (!TextUtils.isEmpty(bean.getCompanyLogo())) {
                companyInitialText.setVisibility(View.GONE);
                companyLogoView.setVisibility(View.VISIBLE);
                UIHelper.getInstance().loadImageWithFlag(bean.getCompanyLogo(), companyLogoView, true);
            } else if (!TextUtils.isEmpty(bean.getCompanyName())) {
                companyInitialText.setVisibility(View.VISIBLE);
                companyLogoView.setVisibility(View.GONE);
                companyInitialText.setText(bean.getCompanyName().substring(0, 1));
            } else {
                companyInitialText.setVisibility(View.GONE);
                companyLogoView.setVisibility(View.GONE);
            }
            companyNameText.setText(bean.getCompanyName());
            logisticsNoText.setText(bean.getOrderLogisticsNo());
            addressText.setText(bean.getConsigneeAddress());
            consigneeNameText.setText(bean.getConsigneeName());
            consigneePhoneText.setText(bean.getConsigneePhone());

            if (TextUtils.isEmpty(bean.getSalesmanTel())) {
                callSalesmanText.setVisibility(View.GONE);
                callSalesmanIcon.setVisibility(View.GONE);
            } else {
                callSalesmanText.setVisibility(View.VISIBLE);
                callSalesmanIcon.setVisibility(View.VISIBLE);
            }

            // The convert is set before setData below so every row is bound through it.
            logisticsRecyclerView.setConvert(new CommonRecylerView.Convert(R.layout.logistics_item) {
                @Override
                public void onSetView(final com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder holder, final Object data) {
                    final LogisticsDetailsBean.OrderLogsDTO orderLog = (LogisticsDetailsBean.OrderLogsDTO) data;
                    //获取控件
                    DividerView above = (DividerView) holder.getView(R.id.top_line_above);
                    //点
                    View orderIcon = (ImageView) holder.getView(R.id.order_state_icon);
                    //线
                    DividerView below = (DividerView) holder.getView(R.id.top_line_below);
                    //状态
                    TextView status = (TextView) holder.getView(R.id.tv_order_state_name);
                    //状态描述
                    TextView infoText = (TextView) holder.getView(R.id.tv_state_info);
                    //更新时间
                    TextView updateTimeText = (TextView) holder.getView(R.id.tv_update_time);

                    RelativeLayout.LayoutParams stateIconLayoutParams = (RelativeLayout.LayoutParams) orderIcon.getLayoutParams();
                    RelativeLayout.LayoutParams topLineAboveLayoutParams = (RelativeLayout.LayoutParams) above.getLayoutParams();

                    // Row 0 gets a 13dp dot with its own drawable, a hidden 4dp top line and
                    // highlight colours; the last row gets an 8dp grey dot and no bottom line;
                    // middle rows keep both lines. Each branch sets sizes, drawable, both lines
                    // and both colours, because a recycled holder keeps whatever the previous row
                    // set.
                    if (holder.getAdapterPosition() == 0) {
                        stateIconLayoutParams.height = RongUtils.dip2px(13);
                        stateIconLayoutParams.width = RongUtils.dip2px(13);
                        topLineAboveLayoutParams.height = RongUtils.dip2px(4);
                        orderIcon.setBackgroundResource(R.drawable.order_state_icon_10dp);
                        above.setVisibility(View.INVISIBLE);
                        below.setVisibility(View.VISIBLE);
                        status.setTextColor(Color.parseColor("#FFF8A027"));
                        infoText.setTextColor(getResources().getColor(R.color.black_33333));
                    } else if (holder.getAdapterPosition() == logisticsDetails.getOrderLogs().size() - 1) {
                        stateIconLayoutParams.height = RongUtils.dip2px(8);
                        stateIconLayoutParams.width = RongUtils.dip2px(8);
                        topLineAboveLayoutParams.height = RongUtils.dip2px(6);
                        orderIcon.setBackgroundResource(R.drawable.order_state_icon_c6c6c6);
                        status.setTextColor(getResources().getColor(R.color.black_66666));
                        infoText.setTextColor(getResources().getColor(R.color.black_66666));
                        below.setVisibility(View.GONE);
                        above.setVisibility(View.VISIBLE);
                    } else {
                        stateIconLayoutParams.height = RongUtils.dip2px(8);
                        stateIconLayoutParams.width = RongUtils.dip2px(8);
                        topLineAboveLayoutParams.height = RongUtils.dip2px(6);
                        above.setVisibility(View.VISIBLE);
                        below.setVisibility(View.VISIBLE);
                        orderIcon.setBackgroundResource(R.drawable.order_state_icon_c6c6c6);
                        status.setTextColor(getResources().getColor(R.color.black_66666));
                        infoText.setTextColor(getResources().getColor(R.color.black_66666));
                    }
                    // The edited params are set back so the new sizes take effect.
                    orderIcon.setLayoutParams(stateIconLayoutParams);
                    above.setLayoutParams(topLineAboveLayoutParams);
                    status.setText(orderLog.getStatus());
                    updateTimeText.setText(orderLog.getUpdateTime());
                    // 创建一个Pattern对象，用于匹配手机号码和固定电话号码
                    String infoTextStr = orderLog.getStatusDesc();
                    // Matches an 11-digit mobile number starting with 1 followed by 3–9, or a
                    // landline such as "010-12345678": a 2–4 digit area code, a dash and 7–8
                    // digits.
                    Pattern pattern = Pattern.compile("1[3456789]\\d{9}|\\d{2,4}-\\d{7,8}");
                    Matcher m = pattern.matcher(infoTextStr);
                    // 如果找到手机号码，将其转换成超级链接
                    String link = "";
                    // Only the first match is linked.
                    if (m.find()) {
                        link = m.group();
                    }
                    SpannableString spannableString = new SpannableString(infoTextStr);
                    // 创建一个可点击的Span，并设置到SpannableString对象上
                    LogisticsLinkSpan customClickableSpan = new LogisticsLinkSpan(LogisticsDetailsFragment.this);
                    // indexOf finds the first occurrence of the matched text. With no match, link
                    // is empty, indexOf returns 0 and the span covers no characters.
                    spannableString.setSpan(customClickableSpan, infoTextStr.indexOf(link), infoTextStr.indexOf(link) + link.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    infoText.setText(spannableString);
                    // 将MovementMethod设置为LinkMovementMethod，使其可以点击超级链接
                    infoText.setMovementMethod(LinkMovementMethod.getInstance());
                    // 去掉点击链接时的高亮背景
                    infoText.setHighlightColor(Color.TRANSPARENT);


                    CommonRecylerView evaluateImgRv = (CommonRecylerView) holder.getView(R.id.evaluate_img_rv);
                    // The photo grid is hidden when the log has no pictures, but it still gets its
                    // convert and data, so a recycled row is reset.
                    if (orderLog.getPicPath() == null || orderLog.getPicPath().size() == 0) {
                        evaluateImgRv.setVisibility(View.GONE);
                    } else {
                        evaluateImgRv.setVisibility(View.VISIBLE);
                    }
                    evaluateImgRv.setFocusable(false);
                    // A new LogisticsPhotoItem per bind ties photo taps to this row's log.
                    evaluateImgRv.setConvert(new LogisticsPhotoItem(orderLog));
                    evaluateImgRv.setData(orderLog.getPicPath());
                }
            });
            // setData runs only for a non-null list; an empty list still passes and leaves the
            // timeline hidden by the visibility set earlier.
            if (bean.getOrderLogs() != null) {
                logisticsRecyclerView.setData(bean.getOrderLogs());
            }
        }

        int currentPosition = this.currentPosition;
        // With one page no dots are drawn, and the container is not cleared in that case.
        if (listCount > 1) {
            // 清除之前的点
            dotsContainer.removeAllViews();
            // 添加新的点
            for (int i = 0; i < listCount; i++) {
                // For example, listCount 3 and position 1 give three 7dp dots with 5dp right
                // margins; the middle one uses the highlight drawable and the others grey.
                View dot = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(RongUtils.dip2px(7), RongUtils.dip2px(7));
                params.rightMargin = RongUtils.dip2px(5);
                dot.setLayoutParams(params);
                dot.setBackgroundResource(i == currentPosition ? R.drawable.order_state_icon_ffe930 : R.drawable.order_state_icon_c6c6c6);
                dotsContainer.addView(dot);
            }
        }
    }

    @Override
    public IBaseViewModel createViewModel(Presenter presenter) {
        return null;
    }

    @Override
    public int attachLayoutRes() {
        return 0;
    }
}
