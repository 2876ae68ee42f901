/*
 * A bottom-sheet dialog offering three actions for one footprint entry: add its goods to the cart
 * through a SKU picker, collect or uncollect it, and delete the track record. onCreateView builds
 * a three-column grid of action items, then asks CollectReq whether the goods is already
 * collected. A non-empty answer is stored in collectId, relabels the second item, and later
 * decides whether tapping it adds or removes. Every action first requires login, then sends a
 * request whose success handler posts an EventBus refresh event, shows a toast and dismisses. The
 * cart path chains a category request and a SKU-list request before opening CartSkuDialog, whose
 * callback calls addShopCartGoods.
 */
package com.belvavan.app.ui.footprint

import android.graphics.Typeface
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
import popup.BasePopup2
import cn.rongcloud.rtc.core.MapBuilder
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.bean.footcollect.TrackListBean
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.service.FootCollectMode
import com.belvavan.app.service.FootCollectService
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.MyCartMode
import com.belvavan.app.ui.collect.CollectReq
import com.belvavan.app.ui.collect.EventPoster
import com.belvavan.app.ui.othercart.CartSkuDialog
import com.belvavan.app_base.bean.NormalBean
import app.jsbridge.ClickGuard
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.LoadingDialog
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * mData is cast to TrackListBean.MemberTrackListVOSEntity wherever it is read, so it must be that
 * type or null; any other type throws ClassCastException at the cast.
 */
class FootMoreDialog(val mData: Any? = null): DialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(mData: Any?): FootMoreDialog {
            return FootMoreDialog(mData)
        }
    }

    /**
     * Holds the most recent CartSkuDialog; showSkuDialog replaces it on each successful
     * add-to-cart flow.
     */
    var skuDialog: CartSkuDialog? = null
    /**
     * Empty until the getIsCollect lookup answers. A non-empty value means the goods is collected
     * and is the id sent to toDeleteCollect.
     */
    var collectId: String? = ""

    override fun onClick(v: View?) {
        // ClickGuard drops rapid repeat taps before any dismiss runs.
        if (ClickGuard.isFastClickDefault()) return
        // Only the close icon and the cancel text register this listener, and both simply close
        // the dialog.
        when (v!!.id) {
            R.id.iv_close,
            R.id.tv_cancle -> {
                dismiss()
            }
        }
    }

    private var loadingDialog: LoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.common_dialog_style)
        isCancelable = true
        loadingDialog = LoadingDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pins the dialog to the bottom of the screen; onStart then stretches it to full width.
        dialog!!.window?.setGravity(Gravity.BOTTOM)
        val view = inflater.inflate(R.layout.dia_foot_more, container)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)
        val rvTool = view.findViewById<CommonRecylerView>(R.id.rv_tool)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancle)
        ivClose.setOnClickListener(this)
        tvCancel.setOnClickListener(this)
        // A tap on the root area that no child handles also closes the sheet.
        view.setOnClickListener { dismiss() }
        // A null bean leaves obj and trackId null in the click handler below, so requests go out
        // with empty or null ids.
        val bean = mData as TrackListBean.MemberTrackListVOSEntity?

        rvTool.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_foot_num, GridLayoutManager::class.java, 3) {
            override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                any as NormalBean
                holder?.setText2(R.id.tv_text, any.name)
                // getIntInfo returns the drawable id given as the second NormalBean argument.
                holder?.setImageRes(R.id.iv_icon, any.getIntInfo())

            }

            // Actions are picked by position, so the item order in setData must stay: 0 add to
            // cart, 1 collect toggle, 2 delete track.
            override fun onItemClick(view: View?, item: Any?, position: Int) {
                val obj = bean?.trackObjId
                val trackId = bean?.trackId
                when(position)
                {
                    0 -> {
                        // A logged-out user is sent to the login route and the dialog stays open
                        // with nothing else done.
                        if (!AppConfig.isLogin()) {
                            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                            return
                        }
                        val info = bean?.goodsCardVO
                        // Only goodsMaxPrice is passed; showSkuDialog uses it as both the minimum
                        // and the maximum price.
                        showSkuDialog(obj, info?.goodsMainPic, info?.goodsTitle, info?.goodsMaxPrice)
                    }
                    1 -> {
                        if (!AppConfig.isLogin()) {
                            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                            return
                        }

                        // Null or empty collectId adds a collection right away; otherwise the user
                        // must confirm before the removal by collectId.
                        if (TextUtils.isEmpty(collectId))
                            toCollect(obj)
                        else
                            showPop(getString(R.string.shop_collect_tip), object: DialogBtnListener {
                                override fun onSureBtn(`object`: Any?) {
                                    toDeleteCollect(collectId)
                                }

                                override fun onCancelBtn(`object`: Any?) {
                                }
                            })
                    }
                    2 -> {
                        if (!AppConfig.isLogin()) {
                            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
                            return
                        }

                        // The track is deleted only after the user confirms in the popup.
                        showPop(getString(R.string.shop_sure_del_tip), object : DialogBtnListener {
                            override fun onCancelBtn(`object`: Any?) {
                            }

                            override fun onSureBtn(`object`: Any?) {
                                toDeleteTrack(trackId)
                            }
                        })

                    }
                }
            }
        })
        // Starts in the not-collected state; the collect lookup below may replace this list.
        rvTool.setData(arrayListOf(
            NormalBean(getString(R.string.add_cart), R.drawable.cart_g_one),
            NormalBean(getString(R.string.shop_collect), R.drawable.collect_two),
            NormalBean(getString(R.string.mall_shop_collect_del), R.drawable.mall_shop_collect_fod)
        ))

        context?.let {
            val collectReq = CollectReq(it)
            // The type "0" matches the collectType sent by toCollect and toDeleteCollect.
            collectReq.getIsCollect(bean?.trackObjId, "0", object : ResultCallback {
                override fun onResult(result: Any?) {
                    collectId = result as String?
                    if (!collectId.isNullOrEmpty()) {
                        rvTool.setData(arrayListOf(
                            NormalBean(getString(R.string.add_cart), R.drawable.cart_g_one),
                            NormalBean(getString(R.string.shop_collect_cancle), R.drawable.mall_collect_success),
                            NormalBean(getString(R.string.mall_shop_collect_del), R.drawable.mall_shop_collect_fod)
                        ))
                    }
                }
            })
        }

        return view
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the dialog starts. The width is set to the display width in pixels and
        // the height wraps the content.
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        dialog!!.window?.setLayout(metrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Shows a centered confirm popup. Each button calls the optional listener, then closes the
     * popup, so a null listener just closes it.
     */
    fun showPop(title: String?, btnListener: DialogBtnListener?) {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_dia, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        // context!! requires the fragment to be attached when the popup is built.
        val typeNumber = Typeface.createFromAsset(context!!.assets, "fonts/Roboto-Medium.ttf")
        tvTitle.typeface = typeNumber
        tvTitle.text = title

        val popup = BasePopup2(view)
        tvCancel.setOnClickListener {
            btnListener?.onCancelBtn(null)
            popup.dismiss()
        }
        tvSure.setOnClickListener {
            btnListener?.onSureBtn(null)
            popup.dismiss()
        }
        // Anchored on this fragment's root view, so it must be called after onCreateView.
        popup.show(this.view, Gravity.CENTER_VERTICAL)
    }

    /**
     * Runs two requests in sequence with the same goodsId, using an empty string when obj is null.
     * The SKU dialog opens only if both succeed; either error shows a toast and opens nothing.
     */
    fun showSkuDialog(obj: String?, mainPic: String?, title: String?, price: String?) {
        val param = HashMap<String, String>()
        param["goodsId"] = obj?: ""
        val goodsMode = GoodsMode(activity)

        goodsMode.queryCategoryDialog2(param, object : ApiResultObserver<ShopSkuDialog?>(activity) {
            override fun onSuccess(shopSkuDialog: ShopSkuDialog?) {
                val goodsMode = GoodsMode(activity)
                goodsMode.listSkuByGoodsId2(param, object : ApiResultObserver<List<Sku>?>(activity) {
                    override fun onSuccess(skuList: List<Sku>?) {
                        // Builds GoodsDetail from the track card values. The title fills both
                        // title fields, and the one price fills both bounds, e.g. "59.00" shows
                        // 59.00 as min and max.
                        val goodsDetail = GoodsDetail()
                        goodsDetail.goodsId = obj?: ""
                        goodsDetail.goodsMainPic = mainPic
                        goodsDetail.goodsSecondTitle = title
                        goodsDetail.goodsTitle = title
                        goodsDetail.maxGoodsPrice = price
                        goodsDetail.minGoodsPrice = price

                        skuDialog = CartSkuDialog(
                            activity!!, shopSkuDialog!!, skuList!!.toMutableList(), goodsDetail)
                        skuDialog?.callback = object : ResultCallback {
                            override fun onResult(result: Any?) {
                                // The picker result is read as a map. A missing goodsSkuId becomes
                                // "" and a missing goodsNum becomes "1".
                                val map = result as HashMap<*, *>?
                                val skuId = map?.get("goodsSkuId") as String? ?: ""
                                val goodsNum = map?.get("goodsNum") as String? ?: "1"

                                addShopCartGoods(obj,
                                    skuId,
                                    goodsNum,
                                    (mData as TrackListBean.MemberTrackListVOSEntity?)?.goodsCardVO?.merchantId,
                                    (mData as TrackListBean.MemberTrackListVOSEntity?)?.goodsCardVO?.shopId
                                )
                            }
                        }
                        skuDialog?.show()
                    }

                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                    }
                })
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    fun addShopCartGoods(
        obj: String?,
        skuId: String?,
        goodsNum: String?,
        merchantId: String?,
        shopId: String?
    )
    {
        // merchantId and shopId come from mData's goodsCardVO, and cartSource is always "1".
        val parms = MapBuilder.build("merchantId", merchantId, "shopId", shopId)
        parms["goodsId"] = obj
        parms["goodsSkuId"] = skuId
        parms["goodsNum"] = goodsNum
        parms["cartSource"] = "1"

        val ordersMode = MyCartMode(context)
        ordersMode.addShopCartGoods2(parms, object: ApiObserver<ApiResult<String>>(context){
            override fun onSuccessReq(t: ApiResult<String>) {
                // On success the cart refresh event is posted and the dialog closes. The error
                // path also posts a cart refresh, via EventPoster, but leaves the dialog open.
                EventBus.getDefault().post(BaseEvent<Any>("REFRESH_CART", ""))
                ToastUtils.showShort(t.message)
                dismiss()
            }

            override fun onError(e: ApiException?) {
                EventPoster.postEvent("REFRESH_CART", "", EventBus.getDefault())
                ToastUtils.showShort(e?.message)
            }
        })
    }

    fun toCollect(collectObjId: String?) {
        // Collects by goods id with collectType "0", the same type used by the lookup in
        // onCreateView.
        val params = MapBuilder.build("collectType", "0", "collectObjId", collectObjId)
        val mode = FootCollectMode(context)
        val observer = object: ApiObserver<ApiResult<String>>(context) {
            override fun onSuccessReq(t: ApiResult<String>?) {
                // The refresh event carries the goods id so listeners can mark it collected.
                EventBus.getDefault().post(BaseEvent<Any>("REFRESH_COLLECT_ADD", collectObjId))
                ToastUtils.showShort(getString(R.string.shop_collect_success))
                dismiss()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        }
        mode.subscribe((mode.createService() as FootCollectService).addCollect(params), observer)
    }

    fun toDeleteCollect(idCollect: String?) {
        // Removal is keyed by collectId, the id returned by the lookup, not by the goods id.
        val params = MapBuilder.build("collectType", "0", "collectId", idCollect)
        val mode = FootCollectMode(context)
        val observer = object: ApiObserver<ApiResult<String>>(context) {
            override fun onSuccessReq(t: ApiResult<String>?) {
                // Posts REFRESH_TRACK_DELETE with the single collect id string as payload.
                EventBus.getDefault().post(BaseEvent<Any>("REFRESH_TRACK_DELETE", idCollect))
                ToastUtils.showShort(getString(R.string.shop_collect_cancle))
                dismiss()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        }
        mode.subscribe((mode.createService() as FootCollectService).addDeleteCollect(params), observer)
    }

    fun toDeleteTrack(trackId: String?) {
        // The request takes a list, so the one track id is wrapped; a null trackId gives a
        // one-element list holding null.
        val params = HashMap<String, Any>()
        params["trackIdList"] = arrayListOf(trackId)
        val mode = FootCollectMode(context)
        val observer = object: ApiObserver<ApiResult<String>>(context) {
            override fun onSuccessReq(t: ApiResult<String>?) {
                // The payload is the same one-element list that was sent in the request.
                EventBus.getDefault().post(BaseEvent("REFRESH_TRACK_DELETE", arrayListOf(trackId)))
                ToastUtils.showShort(getString(R.string.mall_shop_del))
                dismiss()
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        }
        mode.subscribe((mode.createService() as FootCollectService).addUpdateDeleteByTrackId(params), observer)
    }
}
