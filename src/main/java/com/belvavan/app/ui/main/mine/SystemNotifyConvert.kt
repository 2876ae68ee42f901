/*
 * Binds one notification row and routes its taps. onSetView shows messageType 3 as a CluesBean
 * parsed from JSON, with chat and call buttons, and shows other types as plain text with the
 * buttons hidden. Every row's bottom area calls openNotifyLink, which picks a destination by
 * linkType: a web or work-platform page, mall, shop or goods detail routes, or a fixed route.
 * Other linkType values do nothing.
 */
package com.belvavan.app.ui.main.mine

import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.mine.SystemNotifyBean
import com.belvavan.app.im.IMManager
import com.belvavan.app.im.messages.clues.CluesBean
import com.belvavan.app.web.SaasWorkPlatformActivity
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import com.tencent.mmkv.MMKV

class SystemNotifyConvert(private val activity: SystemNotifyActivity) :
    CommonRecylerView.Convert<Any>(R.layout.item_cellnotify) {
    override fun onItemClick(view: View?, data: Any?, position: Int) {
        val bean = data as SystemNotifyBean?
    }

    override fun onSetView(holder: RecyclerViewHolder?, data: Any?) {
        val bean = data as SystemNotifyBean?
        val time = holder?.getView<TextView>(R.id.time)
        val title = holder?.getView<TextView>(R.id.title)
        val content = holder?.getView<TextView>(R.id.content)
        val bottom = holder?.getView<LinearLayout>(R.id.bottom)
        val action_btn = holder?.getView<RelativeLayout>(R.id.action_btn)
        if (bean?.messageType == 3) {
            // The parsed CluesBean shadows the notification bean, so the two listeners below
            // capture the parsed object.
            val bean = Gson().fromJson(bean?.messageContent, CluesBean::class.java)
            // The first %s takes userName and the second takes phone, and Html.fromHtml turns the
            // <br/> into a line break between them.
            content?.setText(
                Html.fromHtml(
                    String.format(
                        activity.getString(R.string.clues) + ":%s<br/>" + activity.getString(R.string.phone) + "：%s",
                        bean.userName, bean.phone
                    )
                )
            )
            // Rows are recycled, so the button bar's visibility is set in both branches.
            action_btn?.setVisibility(View.VISIBLE)
            val btn_im = holder?.getView<TextView>(R.id.id_btn_im)
            val btn_phone = holder?.getView<TextView>(R.id.id_btn_phone)
            btn_im?.setOnClickListener {
                IMManager.InstanceHolder.instance.registerChannel(
                    activity,
                    bean.userId,
                    bean.shopId
                )
            }
            btn_phone?.setOnClickListener { callPhone(activity, bean, it) }
        } else {
            action_btn?.setVisibility(View.GONE)
            content?.setText(bean?.messageContent)
        }
        bottom?.setOnClickListener { openNotifyLink(bean, activity, it) }
        time?.setText(bean?.gmtCreated)
        // A null or empty title falls back to the generic system notification title.
        if (bean?.messageTitle.isNullOrEmpty()) {
            title?.setText(activity.getString(R.string.system_notify_title))
        } else {
            title?.setText(bean?.messageTitle)
        }
    }

    companion object {
        fun callPhone(activity: SystemNotifyActivity, bean: CluesBean, view: View?) {
            UIHelper.getInstance().callPhone(activity, bean.phone)
        }

        fun openNotifyLink(data: SystemNotifyBean?, activity: SystemNotifyActivity, v: View?) {
            // A null bean gives a null linkType, which matches no branch, so nothing happens.
            when (data?.linkType) {
                1 -> {
                    // Work-bench links open only for a logged-in user whose marketer flag is 1,
                    // with the session token joined on after an "&"; for example, link L becomes
                    // "L&token=<token>".
                    if (data?.jumpLink?.contains("saasWorkBench") == true) {
                        if (!AppConfig.isLogin()) return
                        if (AppConfig.userInfo.marketer != null && AppConfig.userInfo.marketer == 1) {
                            val url: String =
                                String.format("%s&token=%s", data?.jumpLink, AppConfig.token)
                            SaasWorkPlatformActivity.start(
                                activity,
                                activity.getString(R.string.work_platform),
                                url
                            )
                        }
                    } else {
                        // Other type-1 links open in the generic web view with the system
                        // notification title.
                        WebViewActivity.startWebView(
                            activity,
                            activity.getString(R.string.system_notify_title),
                            data?.jumpLink
                        )
                    }
                }
                // For types 2, 3 and 4, jumpLink is passed as the target's id extra rather than as
                // a URL.
                2 -> ARouter.getInstance()
                    .build("/app/MallNewDetailActivity")
                    .withString("id", data?.jumpLink).navigation()
                3 -> ARouter.getInstance()
                    .build("/app/ShopDetailActivity")
                    .withString("id", data?.jumpLink).navigation()
                4 -> {
                    // Both source tags are written to MMKV before the goods detail route is
                    // opened.
                    MMKV.defaultMMKV().encode("PAGE_SOURCE", "系统通知")
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "系统通知-商品模块")
                    ARouter.getInstance()
                        .build("/app/GoodsDetailActivity")
                        .withString("id", data?.jumpLink).navigation()
                }
                // Type 6 ignores jumpLink and passes an empty id.
                6 -> RouterNavigator.navigate("/dwtangping/TangpingRuleActivity", "id", "")
            }
        }
    }
}
