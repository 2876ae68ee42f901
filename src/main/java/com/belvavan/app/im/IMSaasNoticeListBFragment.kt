/*
 * Shows a paged list of notices from NotifyService.querySaasNotifyByUser. Pull-to-refresh,
 * load-more and every onResume each run fetchData. initData must run first, since it assigns
 * rv_content_im and the row binder that fetchData's callback and offline use. Each row shows the
 * item's time, text and photo, and shows a marker when messageState is 0. Tapping a row opens its
 * jumpLink, when present, in the web view route.
 */
package com.belvavan.app.im

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.mine.SystemNotifyBean
import com.belvavan.app.service.NotifyMode
import com.belvavan.app.service.NotifyService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class IMSaasNoticeListBFragment : BaseFragment() {
    lateinit var rv_content_im: CommonRecylerView



    fun offline() {
        rv_content_im.data = null
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore() {
        super.onLoadMore()
        fetchData()
    }

    fun fetchData() {
        // The filter values are fixed; only page changes between calls, and results are requested
        // 10 per page.
        val msgMap = hashMapOf("messageType" to "2", "interactiveType" to "6")
        msgMap.put("stationletterType", "3")
        msgMap.put("page", "" + page)
        msgMap.put("pageSize", "10")
        var mode = NotifyMode(context)
        mode.subscribeIoMainAlt(
            (mode.bean as NotifyService).querySaasNotifyByUser(msgMap),
            object :
                ApiResultObserver<PageList<SystemNotifyBean>>(context) {
                // On failure the spinner stops and the error text is shown, and rows already
                // loaded stay as they were.
                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                    refreshLayout.isRefreshing = false
                }

                override fun onSuccess(menuData: PageList<SystemNotifyBean>?) {
                    refreshLayout.isRefreshing = false
                    // A null result or a null list only stops the spinner, and an empty list on a
                    // later page appends nothing.
                    menuData?.list?.let {
                        // Page 1 replaces all rows, so a refresh drops earlier pages; any other
                        // page number appends after them.
                        if (page == 1) {
                            rv_content_im.data = it
                        } else {
                            rv_content_im.addData(it)
                        }

                    }
                }
            })
    }

    override fun initLayout(): Int {
        return R.layout.fragment_im_saas_list
    }
    override fun setUI() {

    }

    override fun isSetEventbus(): Boolean {
        return true
    }

    override fun initData() {
        rv_content_im = mView.findViewById(R.id.rv_content_im)
        rv_content_im.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.fragment_im_saas_list_item) {
            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                // Each row must be a SystemNotifyBean. The nullable cast lets a null item through,
                // and its text fields are then set to null.
                var item: SystemNotifyBean? = item as SystemNotifyBean?
                val iv_shop: ImageView? = holder?.getView(R.id.iv_shop) as ImageView?
                val tv_from: TextView? = holder?.getView(R.id.tv_from) as TextView?
                val tv_time: TextView? = holder?.getView(R.id.tv_time) as TextView?
                val tv_title: TextView? = holder?.getView(R.id.tv_title) as TextView?
                val vUp: View? = holder?.getView(R.id.vUp)
                val tv_tag: ShapeTextView? = holder?.getView(R.id.tv_tag) as ShapeTextView?
                tv_from?.setText("示例门户")
                tv_time?.setText(item?.getGmtCreated())
                tv_title?.setText(item?.getMessageContent())
                UIHelper.getInstance().loadShopImage(item?.getPhotoUrl(), iv_shop)
                // A messageState of 0 shows vUp. Any other value, or a null item, hides it, since
                // null compared with 0 is false.
                if (item?.getMessageState() == 0) {
                    vUp?.setVisibility(View.VISIBLE)
                } else {
                    vUp?.setVisibility(View.GONE)
                }
                // tv_tag is hidden on every row, whatever the item holds.
                tv_tag?.setVisibility(View.GONE)
            }

            override fun onItemClick(
                view: View?,
                item: Any?,
                position: Int
            ) {
                // A null or empty jumpLink makes the tap do nothing.
                item as SystemNotifyBean?
                if (!TextUtils.isEmpty(item?.jumpLink)) {
                    // context!! throws if the fragment is detached when the tap arrives.
                    ARouter.getInstance().build("/app/WebViewActivity").withString("title", context!!.getString(R.string.app_name)).withString(
                        "url", item?.jumpLink)
                        .navigation(context);
                }
            }
        })
        }

    override fun getData() {

    }


    companion object {
        fun newInstance(queryType: String): IMSaasNoticeListBFragment {
            val fragment = IMSaasNoticeListBFragment()
            val bundle = Bundle()
            bundle.putString("queryType",queryType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each resume calls onRefresh, so the list is fetched again whenever the fragment comes back
     * into view.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }
}
