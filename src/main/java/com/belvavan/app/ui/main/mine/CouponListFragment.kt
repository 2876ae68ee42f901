/*
 * Shows a refreshable list of coupons for one coupon type inside a fragment. newInstance stores
 * the type in the arguments, and initData reads it back, binds the list view, configures the
 * adapter in setUI and calls getData, which leads through onRefresh to fetchData. fetchData sends
 * the type as useStatus and replaces or appends the rows depending on the base page counter. Each
 * row is bound in onSetView: dates and amounts are reformatted, colors and badges follow the
 * coupon's use status, and a type of -1 switches the row to its own style and button action. The
 * expandable rule text under each row keeps its open state in the selected flag of the CouponInfo
 * itself.
 */
package com.belvavan.app.ui.main.mine

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.order.beans.CouponInfo
import com.belvavan.app.service.MineMode
import com.belvavan.app.widget.CouponRuleDescView
import com.belvavan.app.widget.CouponRuleLinesRunnable
import com.belvavan.app.widget.ShowExplainDialog
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.text.MoneyAutosizeTextView
import com.belvavan.common_utils.FileUtils2

/**
 * 优惠券列表
 */
class CouponListFragment: BaseFragment() {
    /**
     * Assigned only in initData; any use before that, including by setUI or fetchData, throws
     * because the property is lateinit.
     */
    lateinit var rv_content: CommonRecylerView

    /**
     * Sent to the server as useStatus and checked during binding, where -1 selects a separate row
     * style, subtitle and button handler.
     */
    var couponType = 0

    override fun initLayout(): Int {
        return R.layout.fragment_order_list
    }
    /**
     * Fills a CouponRuleDescView with the rule text, starting collapsed with a down arrow. The
     * arrow toggles the expanded state through info.selected, so the state lives on the bean and
     * survives a rebind of the same item.
     */
    private fun renderRuleView(
        view: CouponRuleDescView,
        info: CouponInfo?,
        ruleText: String,
    ) {
        // An empty ruleText leaves the view untouched and registers no arrow listener. onSetView
        // passes an empty string whenever the label or the description is empty.
        if (ruleText.isNotEmpty()) {
            if (!StringUtils.isEmpty(ruleText)) {
                view.expandedText.visibility = View.GONE
                view.collapsedText.visibility = View.VISIBLE
                view.arrowIcon.setBackgroundResource(R.drawable.coupon_bottom_arrow_down)
                view.collapsedText.text = ruleText
                view.expandedText.text = ruleText
                view.titleText.text = ruleText
                // Posted rather than run directly, so the runnable executes on the UI thread after
                // the text set above has been laid out.
                view.titleText.post(CouponRuleLinesRunnable(view))
            }
            view.arrowIconClickListener {
                if (info != null) {
                    // This same flag also drives iv_cc_click.isSelected when the row is bound, so
                    // the icon reflects the expanded state after the next bind.
                    info.selected = !info.selected
                    val expanded = info.selected
                    view.setArrowIconUpOrDown(expanded)
                }
            }
        }
    }

    companion object {
        /** The card's button of the coupon kind -1 (CouponInfoOrGroupMaterialClickListener, kind 0): it reads the use status only. */
        @JvmStatic
        fun handleInfoClick(itemBean: CouponInfo?, v: View?) {
            itemBean?.couponUseStatus
        }

        /**
         * The type goes into the arguments rather than a field, so it survives fragment recreation
         * and is read back under the same "couponType" key in initData.
         */
        fun newInstance(couponType: Int): CouponListFragment {
            val fragment = CouponListFragment()
            val bundle = Bundle()
            bundle.putInt("couponType", couponType)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
    }
    override fun isSetRefresh(): Boolean {
        return true
    }

    /**
     * Builds an explanation dialog from a title and description. It does nothing when the helper
     * yields no dialog and avoids showing one that is already visible.
     */
    private fun showCoupon(title: String, desc: String) {
        val showExplainDialog = ShowExplainDialog(mContext, title, desc)
        val dialog = showExplainDialog.dialog ?: return
        if (!dialog.isShowing) {
            dialog.show()
        }

    }

    // 缩小货币符号与小数部分的字号
    fun changTVsize(value: String): SpannableString? {
        val text: SpannableString = SpannableString(value)
        // The 60% span always covers index 0 to 1, so it shrinks the first character whenever the
        // symbol appears anywhere in the string.
        if (value.contains(FileUtils2.currencySymbol.toString()))
            text.setSpan(RelativeSizeSpan(0.6f), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // From the first dot to the end at 50%. For example, a symbol followed by "12.50" gives a
        // 60% symbol, full-size "12" and a 50% ".50".
        if (value.contains("."))
            text.setSpan(
                RelativeSizeSpan(0.5f),
                value.indexOf("."),
                value.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        return text
    }

    override fun getData() {
        onRefresh()
    }
    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)
        // Read before setUI and getData, because both the request parameter and the row binding
        // depend on it. A missing argument falls back to 0.
        couponType = arguments?.getInt("couponType", 0)!!
        // setUI must run after rv_content is found and before getData, so the adapter exists when
        // the first result arrives.
        setUI()
        getData()
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }

    fun fetchData() {
        val map = HashMap<String, String>()

        // The fragment's coupon type is the only filter sent with the query.
        map["useStatus"] = "$couponType"
        val mode = MineMode(context)
        mode.subscribeIoMainAlt(
            mode.bean.queryDmCouponList(

                map
            ),
            object : ApiResultObserver<PageList<CouponInfo>?>(context) {

                override fun onSuccess(result: PageList<CouponInfo>?) {
                    refreshLayout.isRefreshing = false
                    // page comes from BaseFragment. On page 1 the list is replaced, and on any
                    // other page the results are appended. A null result passes a null list to
                    // either call.
                    if (page == 1) {
                        rv_content.setData(result?.list)
                    } else {
                        rv_content.addData(result?.list)
                    }

                }

                override fun onError(e: ApiException?) {
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e?.message)
                }

            })
    }

    /**
     * No further request is made here. Load-more only shows the no-more-data toast and stops the
     * refresh indicator, so the list holds the single page from fetchData.
     */
    override fun onLoadMore() {
        super.onLoadMore()
        ToastUtils.showShort(getString(R.string.Text_no_more_data))
        refreshLayout.isRefreshing = false
    }

    override fun setUI() {
        // Configures the list with the empty-coupon drawable and text, and a converter that binds
        // every row with one layout.
        rv_content.setup(true, R.drawable.empty_coupon,  getString(R.string.Text_empty_coupon), null, object :
            CommonRecylerView.Convert<Any>(0) {
            // Always returns 0, which matches getResId returning the same layout for every
            // position.
            override fun getItemViewType(position: Int): Int {
                rv_content.data[position]
                return 0
            }

            override fun getResId(position: Int): Int {
                return R.layout.layout_child_mine_coupons
            }



            override fun onItemClick(view: View?, item: Any?, position: Int) {
                super.onItemClick(view, item, position)
            }

            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                if(holder ==null)
                    return
                // Marking the holder non-recyclable keeps it from being reused for another
                // position, so per-row state set below, such as rule text visibility and
                // listeners, is not carried over to a different coupon.
                holder.setIsRecyclable(false)
                val itemBean = item as CouponInfo?
                val tv_couponName = holder.getView(R.id.tv_couponName) as TextView?
                val tv_cc_spirit = holder.getView(R.id.tv_cc_spirit) as TextView?
                val tv_cc_lefttime = holder.getView(R.id.tv_cc_lefttime) as TextView?
                val ll_cc_click = holder.getView(R.id.ll_cc_click) as LinearLayout?
                val iv_cc_click = holder.getView(R.id.iv_cc_click) as ImageView?
                val ll_content = holder.getView(R.id.ll_content) as RelativeLayout?
                val ll_vipcoupon_main = holder.getView(R.id.ll_vipcoupon_main) as LinearLayout?
                val iv_vipcoupon_main = holder.getView(R.id.iv_vipcoupon_main) as ImageView?
                val rule_desc = holder.getView(R.id.rule_desc) as CouponRuleDescView?
                val ll_main_cc_item = holder.getView(R.id.ll_main_cc_item) as ImageView?

                val tv_cc_value = holder.getView(R.id.tv_cc_value) as MoneyAutosizeTextView?
                val tv_cc_show = holder.getView(R.id.tv_cc_show) as TextView?
                val tv_cc_go = holder.getView(R.id.tv_cc_go) as TextView?

                tv_couponName?.text = itemBean?.couponName

                // 优惠劵内容显示
                var statStr = itemBean?.couponValidityStart?.replace("-", ".")
                // Dashes become dots in both validity strings before they are trimmed.
                var endStr = itemBean?.couponValidityEnd?.replace("-", ".")
                var startTime = statStr
                // A start string longer than 16 characters is cut just before its first colon.
                // startTime is not read later in this method.
                if ((statStr?.length ?: 0) > 16) {
                    startTime = startTime?.substring(0, startTime.indexOf(":"))
                }
                var endTime = endStr
                // The end string is cut just before its last colon, dropping the final time field.
                // Only endTime is shown, in the non -1 subtitle.
                if ((endTime?.length ?: 0) > 16) {
                    endTime = endTime?.substring(0, endTime.lastIndexOf(":"))
                }

                // The threshold keeps its decimals only when there is a fractional part. "12.50"
                // gives 0.5 > 0 and stays "12.50", while "12.00" gives 0 and becomes "12". When
                // the amount is null, the result stays "0".
                var showThresholdAmount = "0"
                var nextStep =
                    itemBean?.couponThresholdAmount?.toDouble()?.let { it - it.toInt() }
                if (nextStep != null) {
                    if (nextStep > 0.00) {
                        showThresholdAmount = itemBean?.couponThresholdAmount.toString()
                    } else {
                        var showToInt = itemBean?.couponThresholdAmount?.split(".")?.get(0)
                        showThresholdAmount = showToInt.toString() //因为小数位没有值把小数点也去掉
                    }
                }

                tv_cc_show?.text = String.format(
                    getString(R.string.text_mky),
                    showThresholdAmount
                )
                // Same rule for the coupon amount. showThresholdAmount and showAmount are also
                // captured by the "use now" click handler below.
                var showAmount = "0"
                var getAmount =
                    itemBean?.couponAmount?.toDouble()?.let { it - it.toInt() }
                if (getAmount != null) {
                    if (getAmount > 0.00) {
                        showAmount = itemBean?.couponAmount.toString()
                    } else {
                        var showToInt = itemBean?.couponAmount?.split(".")?.get(0)
                        showAmount = showToInt.toString() //因为小数位没有值把小数点也去掉
                    }
                }
                // The currency symbol is blank when FileUtils2.isDefaultCity() is true, and
                // FileUtils2.currencySymbol is used otherwise.
                tv_cc_value?.setMoneyText(
                    showAmount, // 金额
                    if (FileUtils2.isDefaultCity()) "" else FileUtils2.currencySymbol
                )
                // 按使用状态切换样式
                when (itemBean?.couponUseStatus) {
                    // Statuses 2, 3 and 1/4 share the greyed style and tv_cc_go is hidden. They
                    // differ only in the badge drawable on ll_main_cc_item. Any other value,
                    // including a null bean or status, gets the active style with tv_cc_go shown.
                    2 -> {
                        ll_content?.setBackgroundResource(R.drawable.drawable_coupon_item_used)
                        ll_vipcoupon_main?.setBackgroundResource(R.drawable.drawable_coupon_item_left_used)
                        iv_vipcoupon_main?.setBackgroundResource(R.drawable.vicon_coupon_used)
                        ll_main_cc_item?.setBackgroundResource(
                            R.drawable.ic_vcoupon_status_invalid
                        )
                        ll_main_cc_item?.visibility = View.VISIBLE
                        tv_cc_value?.setMoneyColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_show?.setTextColor(resources.getColor(R.color.color_e5e5e5))

                        tv_couponName?.setTextColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_spirit?.setTextColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_lefttime?.setTextColor(resources.getColor(R.color.color_e5e5e5))
                        tv_cc_go?.visibility = View.GONE
                    }
                    3 -> {
                        ll_content?.setBackgroundResource(R.drawable.drawable_coupon_item_used)
                        ll_vipcoupon_main?.setBackgroundResource(R.drawable.drawable_coupon_item_left_used)
                        iv_vipcoupon_main?.setBackgroundResource(R.drawable.vicon_coupon_used)
                        ll_main_cc_item?.setBackgroundResource(
                            R.drawable.ic_coupon_reviewfailure
                        )
                        ll_main_cc_item?.visibility = View.VISIBLE
                        tv_cc_value?.setMoneyColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_show?.setTextColor(resources.getColor(R.color.color_e5e5e5))

                        tv_couponName?.setTextColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_spirit?.setTextColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_lefttime?.setTextColor(resources.getColor(R.color.color_e5e5e5))
                        tv_cc_go?.visibility = View.GONE
                    }
                    1, 4 -> {
                        ll_content?.setBackgroundResource(R.drawable.drawable_coupon_item_used)
                        ll_vipcoupon_main?.setBackgroundResource(R.drawable.drawable_coupon_item_left_used)
                        iv_vipcoupon_main?.setBackgroundResource(R.drawable.vicon_coupon_used)
                        ll_main_cc_item?.setBackgroundResource(
                            R.drawable.ic_vcoupon_status_used
                        )
                        ll_main_cc_item?.visibility = View.VISIBLE
                        tv_cc_value?.setMoneyColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_show?.setTextColor(resources.getColor(R.color.color_e5e5e5))

                        tv_couponName?.setTextColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_spirit?.setTextColor(resources.getColor(R.color.color_B3B3B3))
                        tv_cc_lefttime?.setTextColor(resources.getColor(R.color.color_e5e5e5))
                        tv_cc_go?.visibility = View.GONE
                    }
                    else -> {
                        ll_content?.setBackgroundResource(R.drawable.drawable_coupon_item)
                        ll_vipcoupon_main?.setBackgroundResource(R.drawable.drawable_coupon_item_left)
                        iv_vipcoupon_main?.setBackgroundResource(R.drawable.vicon_coupon)
                        ll_main_cc_item?.visibility = View.GONE
                        tv_cc_value?.setMoneyColor(resources.getColor(R.color.color_333333))

                        tv_couponName?.setTextColor(resources.getColor(R.color.text_color_main))
                        tv_cc_spirit?.setTextColor(resources.getColor(R.color.text_color_main))
                        tv_cc_show?.setTextColor(resources.getColor(R.color.text_color_second))
                        tv_cc_lefttime?.setTextColor(resources.getColor(R.color.color_838383))
                        tv_cc_go?.visibility = View.VISIBLE
                    }
                }

                // This runs after the status switch on purpose. For type -1 it overrides whatever
                // that switch set, showing tv_cc_go with active colors on the used-style
                // background and no badge.
                tv_cc_go?.isSelected = couponType == -1
                if (couponType == -1) {
                    ll_content?.setBackgroundResource(R.drawable.drawable_coupon_item_used)
                    ll_vipcoupon_main?.setBackgroundResource(R.drawable.drawable_coupon_item_left_used)
                    iv_vipcoupon_main?.setBackgroundResource(R.drawable.vicon_coupon_used)
                    ll_main_cc_item?.visibility = View.GONE
                    tv_cc_value?.setMoneyColor(resources.getColor(R.color.color_333333))

                    tv_couponName?.setTextColor(resources.getColor(R.color.text_color_main))
                    tv_cc_spirit?.setTextColor(resources.getColor(R.color.text_color_main))
                    tv_cc_show?.setTextColor(resources.getColor(R.color.text_color_second))
                    tv_cc_lefttime?.setTextColor(resources.getColor(R.color.color_838383))
                    tv_cc_go?.visibility = View.VISIBLE
                }

                var stringDescription = itemBean?.couponDesc
                if (stringDescription == null) {
                    stringDescription = ""
                }
                // Restores the icon from the bean's selected flag, which the rule arrow toggles.
                // The !! throws if the item is null.
                iv_cc_click?.isSelected = itemBean?.selected!!
                ll_cc_click?.setOnClickListener {
                }
                //优惠劵详情 设置项目说明
                val applyArea =
                    context?.getString(R.string.purpose_label)

                // The rule text is the purpose label followed by the description. If either is
                // empty, an empty string is passed, which leaves rule_desc as inflated.
                if (!StringUtils.isEmpty(applyArea) && !StringUtils.isEmpty(stringDescription)) {
                    renderRuleView( rule_desc!!, itemBean, applyArea + stringDescription)
                }else {
                    renderRuleView( rule_desc!!, itemBean, "")
                }

                //设置优惠劵的类型
                if (couponType == -1) {
                    // For type -1 the subtitle shows couponSpiritDesc, falling back to the
                    // no-description string when it is null or empty.
                    if (TextUtils.isEmpty(itemBean?.couponSpiritDesc)) {
                        tv_cc_spirit?.text = getString(R.string.string_no_desc)
                    } else {
                        tv_cc_spirit?.text = itemBean?.couponSpiritDesc
                    }
                    tv_cc_go?.text = getString(R.string.coupon_to_use)
                    // The click is handed to CouponInfoOrGroupMaterialClickListener with the bean
                    // and kind 0.
                    tv_cc_go?.setOnClickListener(CouponInfoOrGroupMaterialClickListener(itemBean, 0))
                } else {

                    tv_cc_go?.text = getString(R.string.coupon_use_now)
                    // For the other types, the subtitle is the validity label followed by the
                    // trimmed end time from above.
                    tv_cc_spirit?.text =
                        getString(R.string.coupon_info_time_valid) + endTime

                    tv_cc_go?.setOnClickListener(View.OnClickListener {


                        // Only status 0 opens the goods list. Every other status, including null,
                        // returns without action even though the button stays tappable.
                        if (itemBean?.couponUseStatus != 0) {
                            return@OnClickListener
                        }
                        // The exchange text is built from the displayed threshold and amount, so
                        // "12.00" and "5.00" are passed as "12" and "5".
                        var couponDesc =
                            String.format(
                                getString(
                                    R.string.coupon_exchange_sign,
                                    showThresholdAmount,
                                    showAmount
                                )
                            )

                        var couponId: String? = itemBean?.couponNo
                        // Routes by ARouter path to the goods list, passing couponNo as couponCode
                        // and the exchange text as couponDesc.
                        val maidian = ARouter.getInstance().build("/app/GoodsCouponListActivity")
                            .withString(
                                "couponCode",
                                couponId
                            )
                            .withString("couponDesc", couponDesc)

                        maidian.navigation()
                    })
                }
            }
        })
    }

}
