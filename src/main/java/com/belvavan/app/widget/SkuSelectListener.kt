/*
 * Reacts to a tap on one spec value in the SKU dialog. It toggles that value and records the
 * choice in shared AppConfig collections keyed by standard name. It then finds the first sku that
 * holds every chosen value id and shows that sku's code, stock, price and image, and queries
 * installment info for it. Finally it recomputes canSelected for the values of the other standards
 * and re-binds the list. The AppConfig maps persist across taps, so each call builds on the
 * selections left by earlier calls.
 */
package com.belvavan.app.widget

import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.bean.shop.Standard
import com.belvavan.app.ui.goods.adapter.SkuFlowAdapter
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

class SkuSelectListener(private val dialog: SkuDialog, private val holder: RecyclerViewHolder, private val standard: Standard, private val rvSku: CommonRecylerView) :
    SkuFlowAdapter.onSkuSelectCallBack {
    override fun onSelect(standardPos: Int, valuePos: Int) {
        // The tapped row's values are looked up through the holder's current layout position in
        // dialog.mDatas.
        val standardValues = dialog.mDatas.standards?.get(holder.layoutPosition)?.standardValues
        // Toggles the value, so a second tap on the same value deselects it.
        standardValues?.get(valuePos)?.isSelected = !standardValues?.get(valuePos)?.isSelected!!
        if (standardValues?.get(valuePos)!!.isSelected) {
            dialog.setSelectValueId(standardValues?.get(valuePos)?.valueId.toString())
            AppConfig.mSelects.add(standardValues?.get(valuePos)?.valueId)
            AppConfig.mSelectsName.add(standardValues?.get(valuePos)?.standardValueName)
            // mSelectMap keeps one valueId per standard name, so picking another value of the same
            // standard overwrites the earlier one.
            AppConfig.mSelectMap[standard.standardName] = standardValues?.get(valuePos)?.valueId
            AppConfig.mselectNameMap[standard.standardName] = standardValues?.get(valuePos)?.standardValueName
        } else {
            AppConfig.mSelects.remove(standardValues?.get(valuePos)?.valueId)
            AppConfig.mSelectsName.remove(standardValues?.get(valuePos)?.standardValueName)
            // The entry is set to "" rather than removed, and the second canSelected pass below
            // looks for exactly "" to find unchosen standards.
            AppConfig.mSelectMap[standard.standardName] = ""
            AppConfig.mselectNameMap[standard.standardName] = ""
        }

        //更新之前的规格
        for (value in standard.standardValues) {
            if (value != standardValues!![valuePos]) {
                value.isSelected = false
            }
        }
        // Collects the non-empty ids in mSelectMap; for example {color:"3", size:""} gives ["3"].
        val selectStandardValueIds: MutableList<String?> = ArrayList()
        for ((_, value) in AppConfig.mSelectMap) {
            if (value == null || value.length == 0) {
                continue
            }
            selectStandardValueIds.add(value)
        }

        /**根据规格id得到商品id和价格  */
        for (taoBaoGoodsSku in dialog.skus) {
            if (taoBaoGoodsSku.standardValueIds == null) {
                continue
            }
            val sku = taoBaoGoodsSku.standardValueIds
            if (sku!!.containsAll(selectStandardValueIds)) {
                dialog.tv_code.text = dialog.getContext().getString(R.string.公司商品编号) + "：" + taoBaoGoodsSku.goodsSkuCode
                dialog.tv_kc
                    .text = dialog.getContext().getString(R.string.商品库存) + "：" + taoBaoGoodsSku.goodsStock
                // A null stock sets both the counter max and currentGoodsCount to 0.
                dialog.btn_count.setMax(taoBaoGoodsSku.goodsStock ?: 0)
                dialog.currentGoodsCount = taoBaoGoodsSku.goodsStock ?: 0
                dialog.tv_price.text = taoBaoGoodsSku.goodsPrice
                dialog.setPriceGuideSku(taoBaoGoodsSku)
                dialog.goodsSkuId = taoBaoGoodsSku.goodsSkuId.toString()
                dialog.callBack.skuIdCall(dialog.goodsSkuId)
                UIHelper
                    .getInstance().loadImageWithFlag(
                        taoBaoGoodsSku.goodsMainPic,
                        dialog.iv_goods,
                        true
                    )
                dialog.iv_goods.setTag(R.id.tag_second, taoBaoGoodsSku)
                dialog.queryGoodsInstallmentIntrestInfo(dialog.goodsSkuId, dialog.btn_count.getCurrentNum())
                break
            }
        }

        //item不等于当前item,而且标准值不为空
        for ((i, _) in dialog.mDatas.standards?.withIndex()!!) {
            if (i == standardPos || dialog.mDatas.standards[i].standardValues == null) {
                continue
            }
            for ((j, _) in dialog.mDatas.standards[i].standardValues?.withIndex()!!) {
                val valueId = dialog.mDatas.standards[i].standardValues?.get(j)?.valueId!!
                val stringList: MutableList<String?> = ArrayList()
                if (standardValues?.get(valuePos)?.isSelected!!) {
                    stringList.add(standardValues?.get(valuePos)?.valueId)
                }
                stringList.add(valueId)
                // The loop stops at the first matching sku. If no sku matches, canSelected keeps
                // the false result of the last comparison. If skus is empty, canSelected is left
                // unchanged.
                for (taoBaoGoodsSku in dialog.skus) {
                    dialog.mDatas.standards[i].standardValues?.get(j)?.canSelected =
                        if (taoBaoGoodsSku.standardValueIds != null) taoBaoGoodsSku.standardValueIds!!.containsAll(stringList) else false
                    if (dialog.mDatas.standards[i].standardValues?.get(j)?.canSelected == true) {
                        break
                    }
                }
            }
        }

        //有规格没有被选中的标准的
        for ((i, _) in dialog.mDatas.standards?.withIndex()!!) {
            // Second pass: only standards whose map entry is "" are rechecked, against all
            // selected ids plus the candidate. A standard with no map entry yields null here and
            // is skipped.
            if (AppConfig.mSelectMap[dialog.mDatas.standards?.get(i)?.standardName] == "") {
                //当前规格已经选中或标准值为空,跳过
                if ((standardValues?.get(valuePos)!!.isSelected && i == standardPos) || dialog.mDatas.standards[i].standardValues == null) {
                    continue
                }
                //遍历标准值的每一个值和已经选中的item得到一个数组，如果这个数组在sku列表中
                // 能找到就可以选，否则不能选中
                for ((j, _) in dialog.mDatas.standards[i].standardValues?.withIndex()!!) {
                    val valueId = dialog.mDatas.standards[i].standardValues?.get(j)?.valueId!!
                    val stringList: MutableList<String?> = ArrayList()
                    stringList.addAll(selectStandardValueIds)
                    stringList.add(valueId)
                    for (taoBaoGoodsSku in dialog.skus) {
                        dialog.mDatas.standards[i].standardValues?.get(j)?.canSelected =
                            if (taoBaoGoodsSku.standardValueIds != null) taoBaoGoodsSku.standardValueIds!!.containsAll(stringList) else false
                        if (dialog.mDatas.standards[i].standardValues?.get(j)?.canSelected == true) {
                            break
                        }
                    }
                }
            }
        }
        // Re-binds the whole standards list so the new selected and canSelected flags are redrawn.
        rvSku.setData(dialog.mDatas.standards)
    }
}
