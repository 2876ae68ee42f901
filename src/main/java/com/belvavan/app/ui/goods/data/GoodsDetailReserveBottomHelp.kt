/*
 * Styles a bottom ShapeTextView as a rounded gradient button for one of five states. Each state
 * chooses a text color resource and gradient start and end colors on a ShapeBuilder, then applies
 * the builder to the view. A null or unknown state code hides the view instead. The codes are
 * mutable fields, so the branches match whatever values they hold at call time.
 */
package com.belvavan.app.ui.goods.data

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.just.agentweb.R
import density.DensityUtils

object GoodsDetailReserveBottomHelp {

    /**
     * State codes compared in resetBottomButton; because they are var, reassigning one changes
     * which branch a caller's code selects, and two equal values would leave the later branch
     * unreachable.
     */
    var BUTTON_RESERVE_WILL_START: Int = 1        //预约未开始
    var BUTTON_RESERVE_NOW: Int = 2               //立刻预约
    var BUTTON_RESERVE_SUCCESS: Int = 3           //已预约
    var BUTTON_BUY_NOW: Int = 4        //立即购买
    var BUTTON_SOLD_OUT: Int = 5        //已售罄


    /**
     * 重置底部按钮
     * @param type 哪个按钮，Bug，预约成功/立即预约/预约未开始
     * @param textView 显示的VIew
     * @param text 显示的文字
     */
    fun resetBottomButton(context: Context, type: Int?, textView: ShapeTextView?, text: String?) {
        // A null type becomes 0, which matches none of the default codes, so the view ends up
        // GONE.
        val bottomBtnType = type ?: 0
        // Visibility is reset first so that a view hidden by an earlier call shows again for a
        // valid state.
        textView?.visibility = View.VISIBLE
        var build = ShapeBuilder()
        // 50dp is converted to pixels for the screen density to give the rounded ends.
        build.setShapeCornersRadius(density.DensityUtils.dp2px(context, 50f).toFloat())
        textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        textView?.text = text ?: ""
        when (bottomBtnType) {
            BUTTON_RESERVE_WILL_START -> {
                textView?.setTextColor(context.resources.getColor(R.color.white));
                build.setShapeGradientStartColor(Color.parseColor("#D8D8D8"))
                build.setShapeGradientEndColor(Color.parseColor("#D8D8D8"))
                build.into(textView)
            }
            BUTTON_RESERVE_NOW -> {
                textView?.setTextColor(context.resources.getColor(R.color.white));
                build.setShapeGradientStartColor(Color.parseColor("#F94618"))
                build.setShapeGradientEndColor(Color.parseColor("#FF5050"))
                build.into(textView)
            }
            BUTTON_RESERVE_SUCCESS -> {
                textView?.setTextColor(context.resources.getColor(R.color.color_E4B64B));
                build.setShapeGradientStartColor(Color.parseColor("#FBEDC6"))
                build.setShapeGradientEndColor(Color.parseColor("#FDE2B2"))
                build.into(textView)
            }
            BUTTON_BUY_NOW -> {
                textView?.setTextColor(context.resources.getColor(R.color.color_FAE7C5));
                build.setShapeGradientStartColor(Color.parseColor("#242638"))
                build.setShapeGradientEndColor(Color.parseColor("#54524D"))
                build.into(textView)
            }
            BUTTON_SOLD_OUT -> {
                textView?.setTextColor(context.resources.getColor(R.color.white));
                build.setShapeGradientStartColor(Color.parseColor("#D8D8D8"))
                build.setShapeGradientEndColor(Color.parseColor("#D8D8D8"))
                build.into(textView)
            }
            else -> textView?.visibility = View.GONE
        }
    }

}
