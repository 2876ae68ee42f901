/*
 * Shows a paged list of system notifications fetched with messageType 3 and stationletterType 3.
 * Each row is drawn from a SystemNotifyBean whose messageContent is parsed as JSON into a
 * CluesBean. initData binds the row converter, and onResume, onRefresh and onLoadMore all lead to
 * fetchData, which either replaces the rows (page 1) or appends them. A tap on a row routes by
 * linkType to a web page, a workbench screen or an ARouter destination, while two buttons use the
 * parsed clue's ids or phone. page and refreshLayout are inherited from BaseFragment.
 */
package com.belvavan.app.im

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.mine.SystemNotifyBean
import com.belvavan.app.im.messages.clues.CluesBean
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.web.SaasWorkPlatformActivity
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.tencent.mmkv.MMKV

class IMCluesToTheNewsFragment : BaseFragment() {

    companion object {
        fun newInstance(queryType: String): IMCluesToTheNewsFragment {
            val args = Bundle()
            // The query type is kept in the arguments under "queryType" so it survives fragment
            // recreation.
            args.putString("queryType", queryType)
            val fragment = IMCluesToTheNewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initData, so offline() or a fetch response that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rv_content_im: CommonRecylerView
    override fun setUI() {

    }

    override fun initData() {

        rv_content_im = mView.findViewById(R.id.rv_content_im)
        rv_content_im.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.layout_notify_list_item) {

            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                // The converter is typed Any, so each item is cast to a nullable SystemNotifyBean,
                // and an item of any other type throws ClassCastException.
                val data = o as SystemNotifyBean?
                val time = holder?.getView<TextView>(R.id.time)
                val title = holder?.getView<TextView>(R.id.title)
                val content = holder?.getView<TextView>(R.id.content)
                val layoutLevel = holder?.getView<LinearLayout>(R.id.layoutLevel);
                val relCluesContent = holder?.getView<RelativeLayout>(R.id.relCluesContent);
                // Only messageType 3 shows the clue block, while any other value or null data
                // hides it.
                var isCluesNotify = data?.messageType == 3
                if (isCluesNotify) {
                    relCluesContent?.visibility = View.VISIBLE
                } else {
                    relCluesContent?.visibility = View.GONE
                }
                layoutLevel?.setOnClickListener {
                    // linkType 1 opens a link, and 2, 3 and 4 pass jumpLink as the "id" extra to a
                    // route. Any other value, or null data, makes the tap do nothing.
                    when (data?.linkType) {
                        1 -> {
                            // A null jumpLink ends the click without any action.
                            var linkUrl = data?.jumpLink ?: return@setOnClickListener
                            // Links containing "saasWorkBench" open the workbench only for a
                            // logged-in user whose marketer is 1, with the token appended, so
                            // "x?a=1" with token T becomes "x?a=1&token=T". For other users the
                            // tap is ignored.
                            var saas = linkUrl.contains("saasWorkBench")
                            if (saas) {
                                if (AppConfig.isLogin()) {
                                    var userInfo = AppConfig.getUserInfo()
                                    if (userInfo.marketer == 1) {
                                        SaasWorkPlatformActivity.start(context, getString(R.string.saas_work_platform), String.format("%s&token=%s", data?.jumpLink, AppConfig.getToken()))
                                    }
                                }
                            } else {
                                WebViewActivity.startWebView(context, getString(R.string.app_name_base), data?.jumpLink)
                            }
                        }
                        2 -> {
                            //跳往新房详情
                            ARouter.getInstance().build("/app/MallNewDetailActivity").withString("id", data?.jumpLink).navigation()
                        }
                        3 -> {
                            //跳往门店详情
                            ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", data?.jumpLink).navigation()
                        }
                        4 -> {
                            // Both source keys are written before navigation and overwrite any
                            // earlier values under the same keys.
                            MMKV.defaultMMKV().encode("PAGE_SOURCE", "系统通知")
                            MMKV.defaultMMKV().encode("MODULAR_SOURCE", "系统通知-商品模块")
                            //商品详情页跳转
                            ARouter.getInstance().build("/app/GoodsDetailActivity").withString("id", data?.jumpLink).navigation()
                        }
                    }
                }
                time?.let {
                    it.text = data?.gmtCreated
                }

                // An empty or null title leaves the title TextView untouched.
                data?.messageTitle?.let {
                    if (it.isNotEmpty() && title != null) {
                        title.text = data?.messageTitle
                    }
                }

                // This is parsed for every row, not only clue rows. Gson returns null for null
                // input, and the safe calls below then format the text "null". Malformed JSON
                // throws JsonSyntaxException.
                var cluesBean = Gson().fromJson(data?.messageContent, CluesBean::class.java)
                content?.let {
                    var stringFormat = String.format(getString(R.string.clues_notify_format) + ":%s<br/>" + getString(R.string.string_want_house_type_format) + "\uff1a%s", cluesBean?.userName, cluesBean?.houseType)
                    it.text = Html.fromHtml(stringFormat)
                }

                var tvConnect = holder?.getView<TextView>(R.id.tvConnect)
                var tvMsg = holder?.getView<TextView>(R.id.tvMsg)


                // Connect registers an IM channel from the clue's userId and shopId, while tvMsg
                // below dials the clue's phone. Both do nothing when parsing gave null.
                tvConnect?.setOnClickListener {
                    cluesBean?.let { IMManager.getInstance().registerChannel(activity, it.userId, it.shopId) }
                }

                tvMsg?.setOnClickListener {
                    cluesBean?.let { UIHelper.getInstance().callPhone(activity, it.phone) }
                }

            }

            override fun onItemClick(view: View?, o: Any?, position: Int) {
                val notifyBean = o as SystemNotifyBean?
            }
        })
    }

    override fun initLayout(): Int {
        return R.layout.rv_content_im
    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the current page.
        onRefresh()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        // Goes through onRefresh to fetchData, so the page requested is whatever page holds after
        // the super calls.
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }


    fun fetchData() {
        // Filters are fixed to messageType 3 and stationletterType 3, with ten items per page.
        val httpMaps = hashMapOf("messageType" to "3", "stationletterType" to "3")
        httpMaps.put("page", page.toString())
        httpMaps.put("pageSize", "10")
        val notifyMode = NotifyMode(context)
        notifyMode.subscribeIoMainAlt(
            notifyMode.bean.querySystemNotifyByUser(
                httpMaps
            ), object : ApiResultObserver<PageList<SystemNotifyBean>>(
                context
            ) {
                override fun onSuccess(data: PageList<SystemNotifyBean>?) {
                    // The spinner is stopped first so that it ends even when data or its list is
                    // null.
                    refreshLayout.isRefreshing = false
                    if (data != null && null != data.list) {
                        // Page 1 replaces the rows and later pages append, so a fresh page-1
                        // response resets the list. A null list leaves the rows as they were.
                        if (page == 1) {
                            rv_content_im.data = data.list
                        } else {
                            rv_content_im.addData(data.list)
                        }
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                    refreshLayout.isRefreshing = false
                }
            }
        )
    }

    override fun getData() {

    }

    fun offline() {
        // Clears the rows by setting the data to null.
        rv_content_im.data = null
    }
}
