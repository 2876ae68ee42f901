/*
 * Shows a bottom-anchored product-option dialog in which the user picks one value per standard,
 * finds the SKU that matches those picks, and hands a cart parameter map to `callback`. Selection
 * state lives in the shared `AppConfig` collections: they are cleared in `onCreate`, then
 * pre-filled from `detail.skuMsg` or from standards that have only one value. Each tap in a row's
 * `SkuFlowAdapter` toggles a value and rewrites those collections. It then updates code, stock,
 * price and image from the first SKU that contains every picked id, recomputes `canSelected` for
 * the other values, and rebinds the list. The bottom button only submits once every standard in
 * `mSelectMap` has a non-empty value, and `callback` must be set before that tap or the result is
 * dropped while the dialog still closes.
 */
package com.belvavan.app.ui.othercart

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.text.TextPaint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.app.bean.shop.GoodsDetail
import com.belvavan.app.bean.shop.ShopSkuDialog
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.bean.shop.Standard
import com.belvavan.app.common.ResultCallback
import com.belvavan.app.ui.goods.adapter.SkuFlowAdapter
import com.belvavan.app.widget.NumberChangeBottom
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.common_utils.FileUtils2
import app.util.PriceUtils

/**
 * The same resource id is passed as the dialog theme here and is used again as the window
 * animation style at the end of `onCreate`; `skus` is the list that every option-matching pass
 * searches, while `mDatas.standards` supplies the rows and their values.
 */
class CartSkuDialog(private val mContext: Context, private val mDatas: ShopSkuDialog, private val skus: MutableList<Sku>, private val detail: GoodsDetail) : Dialog(mContext, 2132084138) {
    private lateinit var iv_goods: SimpleImageView
    private lateinit var tv_price: TextView
    private lateinit var tv_price_guide: TextView
    private lateinit var tv_code: TextView
    private lateinit var tv_kc: TextView
    private var goodsSkuName: String = ""
    private var goodsSkuId: String = ""
    private var goodsStock: String = "1000000"
    private lateinit var mAdapter: SkuFlowAdapter
    private lateinit var rv_sku: CommonRecylerView
    private lateinit var tv_1: TextView
    /**
     * Reads the current window's display size on each access, so it is valid only once the dialog
     * has a window, which is why it is read after `setContentView`.
     */
    private val display: Point
        get() {
            val display = window!!.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size
        }

    /**
     * Receives the parameter map built by the bottom button; when it is null the tap still
     * dismisses the dialog without reporting anything.
     */
    var callback: ResultCallback? = null

    /**
     * Walks `mSelectMap` and stops at the first standard whose value is null or empty, showing a
     * toast built from a string resource plus that standard's name. An empty map passes. Because
     * `onCreate` seeds every standard name with "", any standard the user never picked blocks
     * submission.
     */
    private fun prepareSubmit(): Boolean {
        for ((key, value) in AppConfig.mSelectMap) {
            if (value == null || value.isEmpty()) {
                ToastUtils.showShort(context.getString(2132021312) + key)
                return false
            }
        }
        return true
    }

    /**
     * Joins `mSelectsName` in insertion order with ";" and drops the leading separator, e.g.
     * ["Red","XL"] builds ";Red;XL" and returns "Red;XL", while an empty list returns "".
     */
    val skuNameTxt: String
        get() {
            var txt = ""
            for (name in AppConfig.mSelectsName) {
                txt = "$txt;$name"
            }
            if (txt.length > 1) txt = txt.substring(1)
            return txt
        }

    /**
     * Wires the views, resets the shared selection state, installs the row binder with its
     * selection logic, pre-selects values, then sizes the window; the reset must precede the
     * pre-selection loop, which writes into the same collections.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(2131624718, null, false)
        rv_sku = view.findViewById(R.id.rv_sku)
        tv_1=view.findViewById(R.id.tv_1)
        iv_goods = view.findViewById(R.id.iv_goods)
        UIHelper.getInstance().loadImageWithFlag(mDatas.goodsMainPic, view.findViewById(R.id.iv_goods), true)
        tv_price = view.findViewById(R.id.tv_price)
        tv_price.text = mDatas.maxGoodsPrice
        tv_price_guide = view.findViewById(R.id.tv_price_guide)
        // Until a SKU is chosen, the headline price is `maxGoodsPrice` and the struck-through
        // price comes from a SKU that has that same price.
        setPriceGuideDefault(mDatas.maxGoodsPrice)
        view.findViewById<TextView>(R.id.tvTitle).text = mDatas.goodsTitle
        tv_code = view.findViewById(R.id.tv_code)
        tv_kc = view.findViewById(R.id.tv_kc)
        tv_1.text = FileUtils2.currencySymbol
        val btnCount: NumberChangeBottom = view.findViewById(R.id.centerRl)
        val rvSku: CommonRecylerView = view.findViewById(R.id.rv_sku)
        // `skuNameTxt` is read before validation so the name reflects the picks at the moment of
        // the tap.
        view.findViewById<TextView>(com.g.gysdk.R.id.bottom).setOnClickListener {
            goodsSkuName = skuNameTxt
            if (prepareSubmit()) {
                val map = HashMap<String, Any?>()
                map["merchantId"] = detail.merchantId
                map["shopId"] = detail.shopId
                map["goodsId"] = detail.goodsId
                map["goodsSkuId"] = goodsSkuId
                // Both `goodsNum` and `goodsStock` carry the current count from the number widget,
                // whose upper bound is set by `setMax` from the matched SKU's stock.
                map["goodsNum"] = btnCount.getCurrentNum()
                map["goodsStock"] = btnCount.getCurrentNum()
                map["cartSource"] = "1"
                map["goodsSkuName"] = goodsSkuName
                callback?.onResult(map)
                dismiss()
            }
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        // Clears all four shared collections so picks from an earlier dialog cannot leak into this
        // one.
        AppConfig.mSelects.clear()
        AppConfig.mSelectsName.clear()
        AppConfig.mSelectMap.clear()
        AppConfig.mselectNameMap.clear()
        // Binds one `Standard` per row; `rvSku.setData` rebinds every row after each tap, so each
        // row's `isSelected` and `canSelected` flags are re-read from `mDatas.standards`.
        rvSku.setConvert(object : CommonRecylerView.Convert<Any>(2131625154) {
            override fun onSetView(holder: RecyclerViewHolder, bean: Any) {
                val flowLayout = holder.getView(R.id.flow_view) as TagFlowLayout
                val tv_name = holder.getView(R.id.tv_sku_name) as TextView
                val sp = bean as Standard
                tv_name.text = sp.standardName
                flowLayout.horizontalSpacing=5
                flowLayout.verticalSpacing=5
                // A standard with no values keeps only its name and gets no adapter, so it can
                // never be picked and takes no part in the passes below.
                if (sp.standardValues.isNullOrEmpty()) return
                // `mAdapter` is replaced on every bound row, so after binding it refers to the
                // adapter of the last row bound.
                mAdapter = SkuFlowAdapter(sp.standardValues!!, skus, holder.layoutPosition)
                flowLayout.setAdapter(mAdapter)
                mAdapter.setOnSelectCallBack(object : SkuFlowAdapter.onSkuSelectCallBack {
                    override fun onSelect(standard_p: Int, value_p: Int) {
                        // Values are looked up in `mDatas.standards` by the holder's position, and
                        // `isSelected` is flipped there, so a second tap on the same value
                        // deselects it.
                        val standardValues = mDatas.standards?.get(holder.layoutPosition)?.standardValues

                        standardValues?.get(value_p)?.isSelected = !standardValues?.get(value_p)?.isSelected!!
                        if (standardValues?.get(value_p)!!.isSelected)
                        {
                            AppConfig.mSelects.add(standardValues?.get(value_p)?.valueId)
                            AppConfig.mSelectsName.add(standardValues?.get(value_p)?.standardValueName)
                            // Each standard keeps at most one entry in `mSelectMap`, so a new pick
                            // overwrites the previous value of the same standard.
                            AppConfig.mSelectMap[sp.standardName] = standardValues?.get(value_p)?.valueId
                            AppConfig.mselectNameMap[sp.standardName] = standardValues?.get(value_p)?.standardValueName
                        }
                        else
                        {
                            AppConfig.mSelects.remove(standardValues?.get(value_p)?.valueId)
                            AppConfig.mSelectsName.remove(standardValues?.get(value_p)?.standardValueName)
                            // On deselect the entry is set to "" rather than removed, which keeps
                            // the standard visible to `prepareSubmit` and to the unselected-row
                            // pass below.
                            AppConfig.mSelectMap[sp.standardName] = ""
                            AppConfig.mselectNameMap[sp.standardName] = ""
                        }

                        // The range uses the outer `sp` row; inside the loop `sp` is each value.
                        // Any other value still selected in this row is removed from the id and
                        // name lists and unflagged, keeping single choice per standard.
                        for (sp in sp.standardValues) {
                            if (sp != standardValues!![value_p] && sp.isSelected) {
                                AppConfig.mSelects.remove(sp.valueId)
                                AppConfig.mSelectsName.remove(sp.standardValueName)
                            }
                            if (sp != standardValues!![value_p]) sp.isSelected = false
                        }

                        // Collects one non-empty value id per standard that has a pick; these ids
                        // drive SKU matching and the stricter availability pass.
                        val selects = ArrayList<String>()
                        for ((_, value) in AppConfig.mSelectMap) {
                            if (value != null && value.isNotEmpty()) {
                                selects.add(value)
                            }
                        }

                        // The first SKU whose `standardValueIds` contains every id in `selects`
                        // wins. With nothing picked, `selects` is empty, so the first SKU with a
                        // non-null id list matches. If none matches, the previous code, stock,
                        // price and image stay shown.
                        for (sku in skus) {
                            if (sku.standardValueIds == null) continue
                            if (sku.standardValueIds!!.containsAll(selects)) {
                                tv_code.text = context.getString(2132020197) + "：" + sku.goodsSkuCode
                                tv_kc.text = context.getString(2132020891) + "：" + sku.goodsStock
                                // A null stock caps the count at 0.
                                btnCount.setMax(sku.goodsStock ?: 0)
                                tv_price.text = sku.goodsPrice
                                setPriceGuideSku(sku)
                                goodsSkuId = sku.goodsSkuId.toString()

                                UIHelper.getInstance().loadImageWithFlag(sku.goodsMainPic, iv_goods, true)
                                iv_goods.setTag(R.id.tag_bean, sku)
                                break
                            }
                        }

                        //按当前选中值刷新其他规格的可选状态
                        for ((in_p, sp1) in mDatas.standards?.withIndex()!!) {
                            // Pairwise pass: for each value in every other row, `canSelected`
                            // becomes true when some SKU holds both that value and the value just
                            // tapped (if it is now selected). The break keeps the first true;
                            // otherwise the last SKU's false remains, and an empty `skus` leaves
                            // the flag untouched.
                            if (in_p != standard_p) {
                                if(mDatas.standards!![in_p].standardValues!=null){
                                    for ((inner_p, value1) in mDatas.standards!![in_p].standardValues?.withIndex()!!) {
                                        val valueid = mDatas.standards!![in_p].standardValues?.get(inner_p)?.valueId!!
                                        val selects1 = ArrayList<String?>()


                                        if (standardValues?.get(value_p)?.isSelected!!) {
                                            selects1.add(standardValues?.get(value_p)?.valueId)
                                        }
                                        selects1.add(valueid)
                                        for (sku in skus) {
                                            mDatas.standards!![in_p].standardValues?.get(inner_p)?.canSelected=sku.standardValueIds!=null && sku.standardValueIds!!.containsAll(selects1)
                                            if(mDatas.standards!![in_p].standardValues?.get(inner_p)?.canSelected==true)
                                            {
                                                break
                                            }
                                        }
                                    }
                                }

                            }
                        }

                        //未选择的规格按全部已选值刷新可选状态
                        for ((in_p, sp1) in mDatas.standards?.withIndex()!!) {
                            // Stricter pass for rows whose entry is "": a value stays selectable
                            // only if some SKU contains all current picks plus that value. For
                            // example, with SKUs Red+S and Blue+L and Red picked, S stays
                            // selectable and L does not. Rows absent from the map read as null and
                            // are skipped.
                            if(AppConfig.mSelectMap[mDatas.standards?.get(in_p)?.standardName]=="")
                            {
                                if((standardValues?.get(value_p)!!.isSelected && in_p==standard_p) || mDatas.standards!![in_p].standardValues==null)
                                {
                                    continue
                                }
                                for ((inner_p, value1) in mDatas.standards!![in_p].standardValues?.withIndex()!!) {
                                    val valueid = mDatas.standards!![in_p].standardValues?.get(inner_p)?.valueId!!
                                    val selects1 = ArrayList<String?>()
                                    selects1.addAll(selects)
                                    selects1.add(valueid)
                                    for (sku in skus) {
                                        mDatas.standards!![in_p].standardValues?.get(inner_p)?.canSelected=sku.standardValueIds!=null && sku.standardValueIds!!.containsAll(selects1)
                                        if(mDatas.standards!![in_p].standardValues?.get(inner_p)?.canSelected==true)
                                        {
                                            break
                                        }
                                    }
                                }
                            }
                        }

                        rvSku.setData(mDatas.standards)
                    }
                })
            }
        })


        //为0时按SKU重新计算规格值是否可选
        var flag = 0
        // Initial pass: every standard name is seeded with "" so each must be picked, then each
        // value's `canSelected` is derived from `skus` and pre-selection is applied.
        if ( mDatas.standards != null) {
            standardLoop@ for ((in_p, sp1) in mDatas.standards?.withIndex()!!) {
                AppConfig.mSelectMap[sp1.standardName] = ""
                AppConfig.mselectNameMap[sp1.standardName] = ""
                if(mDatas.standards!![in_p].standardValues!=null){
                    for ((value_p, value1) in mDatas.standards!![in_p].standardValues?.withIndex()!!) {
                        // Reset per value, so the "first SKU that lists it" rule in the comment
                        // below restarts for each value.
                        flag=0
                        for (sku in skus) {
                            // While flag is 0, a value is selectable exactly when the current SKU
                            // lists it. Once flag becomes 1, the true already found is not
                            // overwritten by later SKUs, until the next value resets flag.
                            if(flag==0){
                                mDatas.standards!![in_p].standardValues?.get(value_p)?.canSelected = sku.standardValueIds != null && sku.standardValueIds!!.contains(mDatas.standards!![in_p].standardValues?.get(value_p)?.valueId)
                            }

                            //默认选中商品当前SKU的规格值
                            if (mDatas.standards!![in_p].standardValues?.get(value_p)?.canSelected == true) {
                                // A selectable value that is also in `detail.skuMsg` is
                                // pre-selected. Stock, count limit and price come from
                                // `skillLabelDTO` when it is present, otherwise from `skuMsg`.
                                // Code and struck-through price always come from `skuMsg`.
                                if(detail.skuMsg?.standardValueIds != null && detail.skuMsg?.standardValueIds!!.contains(mDatas.standards!![in_p].standardValues?.get(value_p)?.valueId))
                                {
                                    mDatas.standards!![in_p].standardValues?.get(value_p)?.isSelected=true
                                    AppConfig.mSelects.add(mDatas.standards!![in_p].standardValues?.get(value_p)?.valueId)
                                    AppConfig.mSelectsName.add(mDatas.standards!![in_p].standardValues?.get(value_p)?.standardValueName)
                                    AppConfig.mSelectMap[sp1.standardName] = mDatas.standards!![in_p].standardValues?.get(value_p)?.valueId
                                    AppConfig.mselectNameMap[sp1.standardName] = mDatas.standards!![in_p].standardValues?.get(value_p)?.standardValueName
                                    goodsSkuId = detail.skuMsg?.goodsSkuId.toString()

                                    if(detail.skillLabelDTO!=null) {
                                        tv_kc.text = context.getString(2132020891) + "：" + detail.skillLabelDTO?.skillStock
                                        btnCount.setMax(detail.skillLabelDTO?.skillStock ?: 0)
                                        tv_price.text = detail.skillLabelDTO?.skillMinPrice.toString()
                                    }
                                    else{
                                        tv_kc.text = context.getString(2132020891) + "：" + detail.skuMsg?.goodsStock
                                        btnCount.setMax(detail.skuMsg?.goodsStock ?: 0)
                                        tv_price.text = detail.skuMsg?.goodsPrice
                                    }

                                    tv_code.text = context.getString(2132020197) + "：" + detail.skuMsg?.goodsSkuCode

                                    setPriceGuide(detail.skuMsg?.marketPrice,detail.skuMsg?.goodsPrice)

                                    flag=0
                                    // Jumping to the next standard skips the remaining values of
                                    // this row, so those keep the `canSelected` they arrived with;
                                    // later rows can overwrite the labels written here.
                                    continue@standardLoop
                                }
                            }


                            if (mDatas.standards!![in_p].standardValues?.get(value_p)?.canSelected == true) {
                                //选中唯一规格
                                if (mDatas.standards!![in_p].standardValues?.size==1) {
                                    // A standard with exactly one selectable value is picked
                                    // automatically, using the SKU currently being examined, which
                                    // is the first SKU that lists that value.
                                    mDatas.standards!![in_p].standardValues?.get(value_p)?.isSelected=true
                                    AppConfig.mSelects.add(mDatas.standards!![in_p].standardValues?.get(value_p)?.valueId)
                                    AppConfig.mSelectsName.add(mDatas.standards!![in_p].standardValues?.get(value_p)?.standardValueName)
                                    AppConfig.mSelectMap[sp1.standardName] = mDatas.standards!![in_p].standardValues?.get(value_p)?.valueId
                                    AppConfig.mselectNameMap[sp1.standardName] = mDatas.standards!![in_p].standardValues?.get(value_p)?.standardValueName
                                    goodsSkuId = sku.goodsSkuId.toString()
                                    tv_code.text = context.getString(2132020197) + "：" + sku.goodsSkuCode
                                    tv_kc.text = context.getString(2132020891) + "：" + sku.goodsStock
                                    btnCount.setMax(sku.goodsStock ?: 0)
                                    tv_price.text = sku.goodsPrice
                                    setPriceGuideSku(sku)
                                    flag = 0
                                    continue@standardLoop
                                }
                            }

                            if (mDatas.standards!![in_p].standardValues?.get(value_p)?.canSelected == true) {
                                // Raising the flag freezes this value's true result against later
                                // SKUs in the loop.
                                flag=1
                            }
                        }


                    }
                    // Reset after each standard so the next row starts evaluating from scratch.
                    flag=0
                }
            }
        }
        // Binding happens after pre-selection, so the first draw already shows the picked and
        // unavailable values.
        rvSku.setData(mDatas.standards)
        setContentView(view)
        // The window spans the full display width, wraps its content height and sits at the bottom
        // edge.
        val attr = window!!.attributes
        attr.width = display.x
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = attr
        window!!.setWindowAnimations(2132084138)
        window!!.setGravity(Gravity.BOTTOM)
    }

    //设置划线价
    fun setPriceGuide(marketPrice:String?,goodsPrice:String?)
    {
        // Shows the currency symbol plus `marketPrice` with strike-through OR-ed into the paint
        // flags only when `PriceUtils.isGreaterThan` reports it above `goodsPrice`; otherwise the
        // text is cleared.
        var draw=PriceUtils.isGreaterThan(marketPrice,goodsPrice)
        if(draw)
        {

            tv_price_guide.text = FileUtils2.currencySymbol+marketPrice
            val textPaint: TextPaint? =
                tv_price_guide.paint
            // Strike-through is added to the paint flags already set.
            textPaint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        }
        else
        {
            // Only the text is cleared; the strike-through flag set earlier stays on the paint.
            tv_price_guide.text = ""
        }
    }

    //设置划线价
    fun setPriceGuideDefault(price:String?)
    {
        // Takes the market price of the last SKU whose `goodsPrice` string equals `price`. For
        // example, two SKUs at "99" with market prices "120" and "130" yield "130". With no match,
        // null is passed on.
        var marketPrice:String?=null
        for(item in skus)
        {
            if(item?.goodsPrice==price)
            {
                marketPrice=item?.marketPrice
            }
        }
        var draw=PriceUtils.isGreaterThan(marketPrice,price)
        if(draw)
        {

            tv_price_guide.text = FileUtils2.currencySymbol+marketPrice
            val textPaint: TextPaint? =
                tv_price_guide.paint
            textPaint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
        }
        else
        {
            tv_price_guide.text = ""
        }
    }

    //设置划线价
    fun setPriceGuideSku(sku:Sku?)
    {
        // A null SKU passes null for both prices to `setPriceGuide`.
        setPriceGuide(sku?.marketPrice,sku?.goodsPrice)
    }
}
