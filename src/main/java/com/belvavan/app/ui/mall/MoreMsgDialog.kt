/*
 * A bottom-anchored dialog shows a grid of shortcuts (messages, cart, share, a search-guide entry
 * and, for shop data only, a collection toggle) for whatever page object it was given. onCreate
 * sets the style, onCreateView builds the grid and wires clicks by position, and onStart stretches
 * the window to screen width. Each click branches on the runtime type of mData, which can be a
 * market, a shop or a goods detail. For a shop, an asynchronous lookup fills collectId, and
 * toCollect later reads it to choose between adding and removing the collection.
 */
package com.belvavan.app.ui.mall

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.bean.mall.DetailAppBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.HomeDetailAppBean
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.ui.collect.CollectReq
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app_base.bean.NormalBean
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

import app.config.ApiConfig
import app.jsbridge.ClickGuard

class MoreMsgDialog(val mContext: Activity, val mData: Any?) : DialogFragment(),
    View.OnClickListener {
    private var loadingDialog: LoadingDialog? = null
    /**
     * Empty or null means the shop is not collected; it is set only by the getIsCollect callback
     * below and read by toCollect.
     */
    var collectId: String? = null

    companion object {

        fun newInstance(context: Activity, data: Any?): MoreMsgDialog {
            val fragment = MoreMsgDialog(context, data)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window is moved to the bottom before the layout is inflated; onStart later widens it
        // to the full screen width.
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        val view = inflater.inflate(R.layout.dialog_more_msg, container)

        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val rvContent = view.findViewById<CommonRecylerView>(R.id.rvContent)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        ivClose.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        // Four-column grid; every element handed to setData must be a NormalBean because onSetView
        // casts without checking.
        rvContent.setConvert(object : CommonRecylerView.Convert<Any>(
            R.layout.item_place_holder_img,
            GridLayoutManager::class.java,
            4
        ) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val bean = o as NormalBean
                holder?.setText2(R.id.tv_name, bean.name)
                holder?.setImageRes(R.id.iv_img, bean.intInfo)
            }

            // Positions follow the order of the list built below: 0 messages, 1 cart, 2 share, 3
            // search guide, 4 collection (present only for HomeDetailAppBean).
            override fun onItemClick(view: View?, item: Any?, pos: Int) {
                when (pos) {
                    0 -> {
                        // Returning here skips the dismiss() at the end, so the dialog stays open
                        // behind the login screen; positions 0 and 1 behave alike.
                        if (!AppConfig.isLogin()) {
                            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                            return
                        }
                        ARouter.getInstance().build("/app/MessageListActivity").navigation()
                    }

                    1 -> {
                        if (!AppConfig.isLogin()) {
                            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                            return
                        }
                        ARouter.getInstance().build("/app/MyCartActivity").navigation()
                    }

                    // When not logged in, share routes to LoginActivity instead and still falls
                    // through to dismiss().
                    2 -> if (AppConfig.isLogin()) {
                        // Stays empty unless mData is a DetailAppBean, so shop and goods shares
                        // put an empty marketId into miniProPath.
                        var marketId = ""
                        val bean = ShareBean()

                        // Shared data with Detail
                        if (mData is DetailAppBean) {
                            bean.title = mContext.getString(R.string.page_mall_share_txt) +
                                (mData as DetailAppBean).marketName

                            bean.info = (mData as DetailAppBean).marketAddress ?: ""
                            bean.picUrl = (mData as DetailAppBean).marketPic ?: ""
                            // For example, marketId 12 and cityStationId 3 give shareUrl +
                            // "marketDetail?marketId=12&cityStationId=3&share_source=app".
                            bean.url = ApiConfig.shareUrl + "marketDetail?marketId=" + (mData as DetailAppBean).marketId + "&cityStationId=" + AppConfig.cityStationId + "&share_source=app"
                            marketId = (mData as DetailAppBean).marketId
                        }

                        // share shop
                        else if (mData is HomeDetailAppBean) {
                            bean.title = mContext.getString(R.string.page_mall_share_txt) +
                                (mData as HomeDetailAppBean).shopName

                            bean.info = (mData as HomeDetailAppBean).shopAddress ?: ""
                            bean.picUrl = (mData as HomeDetailAppBean).mainUrl ?: ""
                            bean.url = ApiConfig.shareUrl + "shopDetail?shopId=" + (mData as HomeDetailAppBean).shopId + "&cityStationId=" + AppConfig.cityStationId + "&share_source=app"
                        }

                        //share good
                        else if (mData is GoodsDetail) {
                            bean.title = mContext.getString(R.string.page_mall_share_txt) +
                                (mData as GoodsDetail).goodsTitle

                            bean.info = (mData as GoodsDetail).shopAddress ?: ""
                            bean.picUrl = (mData as GoodsDetail).goodsMainPic ?: ""
                            // Unlike the market and shop links, the goods link carries no
                            // cityStationId.
                            bean.url = ApiConfig.shareUrl + "goodsDetail?goodsId=" + (mData as GoodsDetail).goodsId + "&share_source=app"
                        }

                        bean.wxType = 3
                        // Built for every data type, always using the market page path and the
                        // current member's id.
                        bean.miniProPath = "/market/pages/market/index?marketId=" + marketId + "&&memberId=" + AppConfig.userInfo.memberId + "&share_source=app"

                        val shareDialog = ShareDialog.newInstance(mContext,
                            bean,
                            object : ShareDialog.ShareResultListener {
                                // Only a successful share is reported, with the share way and the
                                // URL that was shared; the item-click listener below does nothing.
                                override fun onShareSuc(type: String) {
                                    SensorsUtilsV2.share(
                                        "分享组件",
                                        "sharetool",
                                        mapOf("share_way" to type, "url" to bean.url)
                                    )
                                }
                            },
                            object : ShareDialog.OnItemClick {
                                override fun onClick(type: ShareTypeEnum) {
                                }
                            })
                        // Shown through the hosting activity's fragment manager, so the dialog
                        // must still be attached at this point.
                        shareDialog.show(activity?.supportFragmentManager!!, "ShareDialog")
                    } else {
                        RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999)
                    }

                    3 -> {
                        // Each data type opens SearchGuideActivity with different extras: a market
                        // passes its marketId and pos 3, a shop passes only pos 2, and goods pass
                        // nothing.
                        if (mData is DetailAppBean) {
                            ARouter.getInstance().build("/app/SearchGuideActivity").withString("marketId", (mData as DetailAppBean).marketId ?: "").withInt(
                                "pos",
                                3
                            ).navigation()
                        } else if (mData is HomeDetailAppBean) {
                            RouterUtils.navigateWithInt("/app/SearchGuideActivity", "pos", 2)
                        } else if (mData is GoodsDetail) {
                            ARouter.getInstance().build("/app/SearchGuideActivity").navigation()
                        }
                    }

                    4 -> {
                        // Only a shop gets a fifth cell, so this check keeps the cast inside
                        // toCollect valid.
                        if (mData is HomeDetailAppBean) {
                            toCollect()
                        }
                    }
                }
                // Every path except the login redirects of positions 0 and 1 closes the dialog
                // after acting.
                dismiss()
            }
        })
        // The order here must match the position branches in onItemClick.
        val list = arrayListOf(
            NormalBean(
                mContext.getString(R.string.page_more_message),
                R.drawable.ic_more_msg
            ),
            NormalBean(
                mContext.getString(R.string.page_my_cart),
                R.drawable.ic_more_cart
            ),
            NormalBean(
                mContext.getString(R.string.page_more_share),
                R.drawable.ic_more_share
            ),
            NormalBean(
                mContext.getString(R.string.page_mall_shop_improve),
                R.drawable.ic_more_improve_msg
            )
        )
        // The shop list is shown at once with the default collection cell and redrawn only if the
        // lookup reports an existing collection.
        if (mData is HomeDetailAppBean) {
            list.add(
                NormalBean(
                    mContext.getString(R.string.page_collection),
                    R.drawable.ic_more_collection
                )
            )
            rvContent.setData(list)
            // Switch the collection item to its collected state when the shop is already collected
            context?.let {
                // The same "5" is passed to toCollect and toDeleteCollect, so all three calls
                // refer to the same kind of collection.
                CollectReq(it).getIsCollect(
                    (mData as HomeDetailAppBean).shopId,
                    "5",
                    object : ResultCallback {
                        override fun onResult(data: Any?) {
                            // A non-empty id means the shop is already collected; index 4 is the
                            // collection cell added just above, so its bean is changed in place
                            // and the list is set again.
                            collectId = data as String?
                            if (!TextUtils.isEmpty(collectId)) {
                                list[4]?.name = mContext.getString(R.string.collect)
                                list[4]?.intInfo = R.drawable.collect_on
                                rvContent.setData(list)
                            }
                        }
                    })
            }
        } else {
            rvContent.setData(list)
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a title bar and using the app's dialogFragment style; back or outside taps may
        // cancel.
        setStyle(STYLE_NO_TITLE, R.style.dialogFragment)
        setCancelable(true)
        loadingDialog = LoadingDialog(mContext)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; width becomes the full screen
        // width in pixels, height wraps the content.
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.apply {
            getMetrics(dm)
            dialog!!.window?.setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onClick(v: View?) {
        // Rapid repeated taps are dropped before either close control dismisses the dialog.
        if (ClickGuard.isFastClickDefault())
            return
        when (v!!.id) {
            R.id.iv_close, R.id.tv_cancel -> dismiss()
        }
    }

    /**
     * Toggles the collection: with no collectId the shop is added by its shopId, otherwise the
     * existing collection is removed by collectId. collectId and the cell are not updated here,
     * and onItemClick dismisses the dialog right after.
     */
    fun toCollect() {
        val id = (mData as HomeDetailAppBean?)?.shopId
        if (TextUtils.isEmpty(collectId)) {
            CollectReq(requireContext()).toCollect(id, "5")
        } else {
            CollectReq(requireContext()).toDeleteCollect(collectId, "5")
        }
    }
}
