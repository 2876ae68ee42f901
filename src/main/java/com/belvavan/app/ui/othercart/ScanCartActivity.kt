/*
 * Shows one product's details with a quantity stepper and adds the chosen SKU and count to the
 * shopping cart. On start, initData binds the views and injects the route argument id, then
 * fetchData chains three requests (details, SKU dialog data, SKU list) before it builds the
 * CartSkuDialog. The dialog's callback fills goodsSkuId, goodsSkuName, goodsStock and goodsNum,
 * and handleDetail redraws the screen from those fields and data. The quantity changes through the
 * plus and minus buttons (onGoodsClickNum) or through typing (onNumTextChanged), and both check it
 * against 1 and goodsStock. After each add-to-cart attempt, whether it succeeds or fails, a
 * REFRESH_CART event is posted.
 */
package com.belvavan.app.ui.othercart

import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.service.GoodsMode
import com.belvavan.app.service.MyCartMode
import com.belvavan.app.ui.collect.EventPoster
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_utils.FileUtils2

import io.rong.imkit.R

import app.common.text.TaggedTextWatcher
import app.util.PriceUtils

import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ScanCartActivity" )
class ScanCartActivity : BaseActivity(){
    /**
     * decreaseGoodsNum is static and takes the activity explicitly, so an outside listener can
     * trigger a decrement without holding a lambda over this instance.
     */
    companion object {
        /** The count's minus button (also the multi-host SettingsScanCartClickListener's other kind). */
        @JvmStatic
        fun decreaseGoodsNum(activity: ScanCartActivity, v: View?) {
            activity.onGoodsClickNum(false)
        }
    }

    /**
     * ARouter fills this from the route extra of the same name, but only after inject runs in
     * initData.
     */
    @JvmField
    @Autowired
    var id: String? = ""
    /**
     * The quantity shown in edt_num. It starts at 1 and is overwritten by the SKU dialog
     * callback's goodsNum, or 1 if that key is absent.
     */
    var goodsNum: Int? = 1
    /**
     * The stock of the selected SKU. It stays 0 until the SKU dialog callback runs; a missing
     * goodsStock key also gives 0.
     */
    var goodsStock: Int? = 0
    /**
     * Holds the map the SKU dialog returns. It stays null until a SKU has been confirmed, and
     * rl_right uses that null to refuse adding.
     */
    var paramsAddShopCart: HashMap<String, String>? = null
    lateinit var tv_yuan: TextView
    lateinit var iv_back: ImageView
    lateinit var tv_info: TextView
    lateinit var tv_left: TextView
    lateinit var rl_right: RelativeLayout
    lateinit var tv_title: TextView
    lateinit var tv_name: TextView
    lateinit var iv_cover: SimpleImageView
    lateinit var tv_price: TextView
    lateinit var tv_price_end: TextView
    lateinit var edt_num: EditText
    lateinit var iv_left: ImageView
    lateinit var iv_right: ImageView

    /**
     * Built only after all three requests in fetchData succeed. Until then, tapping tv_info does
     * nothing because of the safe call.
     */
    var skuDialog: CartSkuDialog? = null
    var data: GoodsDetail? = null
    var goodsSkuId: String? = null
    var goodsSkuName: String? = null
    override fun initLayout(): Int=2131624348
    override fun initData() {
        tv_yuan = inflate.findViewById(R.id.tv_yuan)
        iv_back = inflate.findViewById(R.id.iv_back)
        tv_info = inflate.findViewById(R.id.tv_info)
        tv_left = inflate.findViewById(R.id.tv_left)
        rl_right = inflate.findViewById(R.id.rl_right)
        tv_title = inflate.findViewById(R.id.tv_title)
        tv_name = inflate.findViewById(R.id.tv_name)
        iv_cover = inflate.findViewById(R.id.iv_cover)
        tv_price = inflate.findViewById(R.id.tv_price)
        tv_price_end = inflate.findViewById(R.id.tv_price_end)
        edt_num = inflate.findViewById(R.id.edt_num)
        iv_left = inflate.findViewById(R.id.iv_left)
        iv_right = inflate.findViewById(R.id.iv_right)

        // Injection must come before fetchData, which reads id. A null id is sent as an empty
        // goodsId.
        ARouter.getInstance().inject(this)
        // Clears the shared static selection map each time this screen is created.
        AppConfig.mSelectMap.clear()

        tv_yuan.text = PriceUtils.formatYuan(
            this,
            ""
        )
        iv_back.setOnClickListener {
            back()
        }
        tv_info.setOnClickListener {
            skuDialog?.show()
        }
        // Guests are sent to the login screen. Logged-in users are sent to their cart.
        tv_left.setOnClickListener {
            if (!AppConfig.isLogin()) {
                ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
            }else {
                ARouter.getInstance().build("/app/MyCartActivity").navigation()
            }
        }
        // Adding to the cart requires a confirmed SKU choice; without one, only a toast is shown.
        rl_right.setOnClickListener {
            if (paramsAddShopCart == null) {
                ToastUtils.showShort(getString(2132021317))
            } else {
                if (paramsAddShopCart != null) {
                    addShopCartGoods()
                }
            }
        }

        fetchData()
    }

    /**
     * The three requests run one after another and reuse the same params map holding goodsId. If
     * any request fails, its message is shown as a toast and the chain stops, so no dialog is
     * created.
     */
    private fun fetchData() {
        val params = HashMap<String, String>()
        params["goodsId"] = id ?: ""
        GoodsMode(this)
            .queryGoodsDetails2(
                params,
                object : ApiResultObserver<GoodsDetail>(this) {
                    override fun onSuccess(detail: GoodsDetail?) {
                        data = detail
                        // Draws the page once from the details, before any SKU is chosen, so
                        // tv_info is empty and the quantity shows 1.
                        handleDetail()
                        GoodsMode(this@ScanCartActivity).queryCategoryDialog2(
                            params,
                            object : ApiResultObserver<ShopSkuDialog>(this@ScanCartActivity) {
                                override fun onSuccess(dialog: ShopSkuDialog?) {
                                    GoodsMode(this@ScanCartActivity).listSkuByGoodsId2(
                                        params, object :
                                            ApiResultObserver<MutableList<Sku>>(this@ScanCartActivity) {
                                            override fun onSuccess(list: MutableList<Sku>?) {
                                                // The !! on dialog, list and detail makes the chain
                                                // throw if a request succeeds with a null body.
                                                skuDialog = CartSkuDialog(
                                                    this@ScanCartActivity, dialog!!,
                                                    list!!, detail!!
                                                )
                                                skuDialog?.callback = (object :ResultCallback{
                                                    override fun onResult(o: Any?) {
                                                        // Each confirmed SKU copies its values into the
                                                        // fields. For example, a map with goodsStock "5" and
                                                        // goodsNum "2" gives goodsStock 5 and goodsNum 2. A
                                                        // non-numeric value would make toInt throw here.
                                                        paramsAddShopCart = o as HashMap<String, String>?
                                                        goodsSkuName = paramsAddShopCart?.get("goodsSkuName") ?: ""
                                                        goodsStock = (paramsAddShopCart?.get("goodsStock") ?: "0").toInt()
                                                        goodsSkuId = paramsAddShopCart?.get("goodsSkuId") ?: ""
                                                        goodsNum = (paramsAddShopCart?.get("goodsNum") ?: "1").toInt()
                                                        
                                                        // Redraws so that tv_info shows the SKU name and
                                                        // edt_num shows the new count.
                                                        handleDetail()
                                                    }

                                                })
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
                    override fun onError(e: ApiException?) {
                        ToastUtils.showShort(e?.message)
                    }
                })
    }

    /**
     * Safe to call repeatedly. It resets the texts and click listeners, and it swaps the quantity
     * watcher instead of stacking a new one each time.
     */
    private fun handleDetail() {
        tv_title?.text = data?.shopName
        tv_name?.text = data?.goodsTitle
        UIHelper.getInstance().loadShopImage(
            data?.goodsMainPic,
            iv_cover
        )
        tv_info?.text = goodsSkuName
        tv_price?.text = data?.maxGoodsPrice
        tv_price_end?.run {
            tv_price_end.text = "${getString(2132021921)}${FileUtils2.currencySymbol}${data?.minGoodsPrice}"
        }
        edt_num?.setText("${goodsNum?:1}")

        // A single-price product shows only maxGoodsPrice. When both prices are null, they also
        // compare equal and the range text is hidden.
        if (data?.maxGoodsPrice == data?.minGoodsPrice) {
            tv_price_end?.visibility = View.GONE
        }else {
            tv_price_end?.visibility = View.VISIBLE
        }

        iv_left?.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.activity.settings.SettingsScanCartClickListener(this, 1))
        iv_right?.setOnClickListener {
            onGoodsClickNum(true)
        }
        // Removes the watcher added by the previous call, so each edit triggers only one
        // onNumTextChanged.
        if (edt_num.tag != null) {
            edt_num?.removeTextChangedListener(edt_num.tag as TextWatcher)
        }
        val textWatcher = object : TaggedTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Only typing by the user is parsed. When the field is not focused, setText calls
                // from this class change the text without running onNumTextChanged.
                if (edt_num != null && edt_num.hasFocus()) {
                    onNumTextChanged(sequence)
                }
            }
        }
        edt_num?.addTextChangedListener(textWatcher)
        // The watcher is kept in the tag so the next refresh can remove it
        edt_num?.tag = textWatcher
    }

    /**
     * Sends the product, shop and merchant ids from data, plus the selected SKU and quantity. A
     * null goodsNum is sent as "1".
     */
    fun addShopCartGoods(){
        val map: MutableMap<String, String?> = HashMap()
        map["merchantId"] = data?.merchantId
        map["shopId"] = data?.shopId
        map["goodsId"] = data?.goodsId
        map["goodsSkuId"] = goodsSkuId
        map["goodsNum"] = goodsNum?.toString()?:"1"
        map["cartSource"] = "3"
        MyCartMode(this).addShopCartGoods2(map, object :
            ApiObserver<ApiResult<String>>(this) {
            override fun onError(e: ApiException?) {
                // The cart is told to refresh even when the add fails, so it reloads the state
                // held by the server.
                EventPoster.postEvent("REFRESH_CART", "", EventBus.getDefault())
                ToastUtils.showShort(e?.message)
            }
            override fun onNext(listApiResult: ApiResult<String>) {
                EventBus.getDefault().post(BaseEvent<Any>("REFRESH_CART", ""))
                ToastUtils.showShort(listApiResult.message)
            }
        })
    }

    /**
     * For example, with goodsNum 3 and goodsStock 5, plus gives 4 and minus gives 2. With goodsNum
     * 5 and goodsStock 5, plus leaves 5 and shows the stock toast. With goodsNum 1, minus leaves 1
     * and shows the minimum toast.
     */
    fun onGoodsClickNum(add: Boolean) {
        if (add) {
            if (goodsStock != null) {
                // If the count has reached or passed the stock, it is reset to the stock value and
                // the field is rewritten before returning.
                if (goodsNum!! >= goodsStock!!) {
                    goodsNum = goodsStock
                    edt_num.setText("${goodsNum ?: 1}")
                    ToastUtils.showShort(getString(2132021536))
                    return
                }
            }
            // When goodsStock is null, there is no upper bound and the count simply grows.
            goodsNum = goodsNum!! + 1
        } else {
            if (goodsNum!! <= 1) {
                ToastUtils.showShort(getString(2132020167))
                return
            }
            goodsNum = goodsNum!! - 1
        }
        edt_num.setText("${goodsNum ?: 1}")
    }

    /**
     * Empty or blank input is ignored, so clearing the field keeps the last goodsNum. This lets
     * the user type a new number from scratch.
     */
    fun onNumTextChanged(sequence: CharSequence?) {
        if (TextUtils.isEmpty(sequence?.trim())) {
            return
        }
        try {
            // Only the goodsNum field is clamped below; the text the user typed is not rewritten.
            // For example, typing "0" or "-3" sets goodsNum to 1, and typing "9" with stock 5 sets
            // it to 5.
            goodsNum = sequence?.trim()?.toString()?.toInt()!!
            if (goodsNum!! < 1) {
                goodsNum = 1
                ToastUtils.showShort(getString(2132020167))
            } else {
                if (goodsStock != null) {
                    if (goodsNum!! > goodsStock!!) {
                        goodsNum = goodsStock
                        ToastUtils.showShort(getString(2132021536))
                    }
                }
            }
        } catch (e: Exception) {
            // Non-numeric or overflowing input such as "12a" throws NumberFormatException, which
            // is caught here, so goodsNum keeps its previous value.
            e.printStackTrace()
        }
    }

}
