/*
 * Draws a goods tag point, made of an anchor, a connector line and an info panel showing name,
 * price and label, on one of four sides. Assigning data drives the view. The bean's direction
 * selects which anchor and line the show and hide methods toggle. Its isShowing flag is read when
 * the bean is assigned and written back by those methods. Taps on any anchor or on the panel go to
 * two optional callbacks, together with the current data. The clip properties limit drawing on the
 * side that matches the direction, and changing one triggers a redraw.
 */
package com.belvavan.app.widget.goodstag

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.belvavan.app.R
import com.belvavan.app.bean.room.TracingPointBean
import com.belvavan.common_uicore.widgets.text.moneyview.MoneyTextView
import com.belvavan.common_utils.FileUtils2

class GoodsPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), View.OnClickListener {
    private lateinit var tvName: TextView

    private lateinit var tvPrice: MoneyTextView

    private lateinit var tvLabel: TextView

    private lateinit var llInfo: LinearLayout

    private lateinit var anchorRight: View
    private lateinit var anchorTop: View
    private lateinit var anchorLeft: View
    private lateinit var anchorBottom: View

    private lateinit var lineRight: View
    private lateinit var lineTop: View
    private lateinit var lineLeft: View
    private lateinit var lineBottom: View

    /**
     * Anchor size in pixels, worked out through dp2px on first access. At density 2.0 it is 18 × 2
     * + 0.5 = 36.5, truncated to 36.
     */
    val anchorWidth by lazy { dp2px(context, 18f) }

    /**
     * Setting a bean restores its saved state by calling show or hide, so the panel follows
     * isShowing and not what was on screen before. Name, price and label are only refreshed for
     * TracingPointBean payloads. Other beans leave the previous text in place.
     */
    var data: GoodsPointBean? = null
        set(value) {
            field = value
            field?.run {
                if (isShowing) {
                    showInfoView()
                } else {
                    hideInfoView()
                }
                // Only tracing-point payloads carry name, price and label
                if (data is TracingPointBean) {
                    data.let {
                        val tragingPointBean = data as TracingPointBean
                        tvName.text = tragingPointBean.tracingPointName
                        // A null or empty price sets the price view to GONE, so it takes no space
                        // in the panel.
                        if (!TextUtils.isEmpty(tragingPointBean.tracingPointPrice)) {
                            tvPrice.visibility = View.VISIBLE
                            tvPrice.setMoneyText(
                                tragingPointBean.tracingPointPrice,
                                FileUtils2.currencySymbol
                            )
                        } else {
                            tvPrice.visibility = View.GONE
                        }
                        if (!TextUtils.isEmpty(tragingPointBean.tracingPointGoodsLabel)) {
                            tvLabel.visibility = View.VISIBLE
                            tvLabel.text = tragingPointBean.tracingPointGoodsLabel
                        } else {
                            tvLabel.visibility = View.GONE
                        }

                    }
                }
            }
        }

    /**
     * Called when any of the four anchors is tapped. If null, anchor taps do nothing.
     */
    private var anchorClicklistener: ((GoodsPointView, GoodsPointBean?) -> Unit)? = null

    private var infoClicklistener: ((GoodsPointView, GoodsPointBean?) -> Unit)? = null

    /**
     * Pixel bound that onDraw uses when the direction is LEFT, and CLIP_NONE turns clipping off.
     * Every clip setter invalidates, so a new bound takes effect on the next draw.
     */
    var clipLeft: Int = CLIP_NONE
        set(value) {
            field = value
            invalidate()
        }

    var clipTop: Int = CLIP_NONE
        set(value) {
            field = value
            invalidate()
        }

    var clipRight: Int = CLIP_NONE
        set(value) {
            field = value
            invalidate()
        }

    var clipBottom: Int = CLIP_NONE
        set(value) {
            field = value
            invalidate()
        }

    init {
        inflate(context, R.layout.view_widget_goods_point, this)
        // ViewGroups skip onDraw by default. Clearing that flag is what lets the clipping in
        // onDraw run.
        setWillNotDraw(false)
        tvName = findViewById<TextView>(R.id.tv_name)
        tvPrice = findViewById<MoneyTextView>(R.id.tv_price)
        tvLabel = findViewById<TextView>(R.id.tv_label)
        llInfo = findViewById<LinearLayout>(R.id.ll_info)
        anchorRight = findViewById<View>(R.id.v_anchorRight)
        anchorTop = findViewById<View>(R.id.v_anchorTop)
        anchorLeft = findViewById<View>(R.id.v_anchorLeft)
        anchorBottom = findViewById<View>(R.id.v_anchorBottom)
        lineRight = findViewById<View>(R.id.line_right)
        lineTop = findViewById<View>(R.id.line_top)
        lineLeft = findViewById<View>(R.id.line_left)
        lineBottom = findViewById<View>(R.id.line_bottom)
        // All five click targets share this view as their listener, and onClick tells them apart
        // by identity.
        llInfo.setOnClickListener(this)
        anchorRight.setOnClickListener(this)
        anchorTop.setOnClickListener(this)
        anchorLeft.setOnClickListener(this)
        anchorBottom.setOnClickListener(this)
    }

    fun setAnchorClickListener(anchorClicklistener: ((GoodsPointView, GoodsPointBean?) -> Unit)?) {
        this.anchorClicklistener = anchorClicklistener
    }

    fun setInfoClicklistener(infoClicklistener: ((GoodsPointView, GoodsPointBean?) -> Unit)?) {
        this.infoClicklistener = infoClicklistener
    }

    /**
     * Collapses the view to the bare anchor. The anchor for the bean's direction stays visible,
     * its line and the panel are hidden, and isShowing is saved as false. TOP maps to the bottom
     * anchor and line, and BOTTOM maps to the top ones. A direction that matches none of the four
     * values leaves both views null, so only the panel is hidden.
     */
    fun hideInfoView() {
        var anchorView: View? = null
        var lineView: View? = null
        data ?: return
        val direction = data!!.direction
        when (direction) {
            DIRECTION.LEFT.value -> {
                anchorView = anchorLeft
                lineView = lineLeft
            }

            DIRECTION.TOP.value -> {
                anchorView = anchorBottom
                lineView = lineBottom
            }

            DIRECTION.RIGHT.value -> {
                anchorView = anchorRight
                lineView = lineRight
            }

            DIRECTION.BOTTOM.value -> {
                anchorView = anchorTop
                lineView = lineTop
            }
        }
        data?.apply {
            isShowing = false
        }
        anchorView?.visibility = View.VISIBLE
        lineView?.visibility = View.GONE
        llInfo.visibility = View.GONE
    }


    override fun onClick(v: View?) {
        if (v == anchorLeft || v == anchorTop || v == anchorRight || v == anchorBottom) {
            anchorClick()
        } else if (v == llInfo) {
            // The bean passed on is null if no data has been set.
            infoClicklistener?.invoke(this, data)
        }
    }

    /**
     * Expects data to be set before the first draw, because direction is read with !!. Only the
     * clip for the current direction applies. For example, RIGHT with clipRight 40 limits drawing
     * to x from 0 to 40 over the full height.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (data!!.direction) {
            DIRECTION.LEFT.value -> if (clipLeft != CLIP_NONE) {
                canvas.clipRect(clipLeft, 0, width, height)
            }

            DIRECTION.TOP.value -> if (clipTop != CLIP_NONE) {
                canvas.clipRect(0, clipTop, width, height)
            }

            DIRECTION.RIGHT.value -> if (clipRight != CLIP_NONE) {
                canvas.clipRect(0, 0, clipRight, height)
            }

            DIRECTION.BOTTOM.value -> if (clipBottom != CLIP_NONE) {
                canvas.clipRect(0, 0, width, clipBottom)
            }
        }
    }

    /**
     * Decides by the panel's actual visibility, not by data.isShowing, and then flips it. Without
     * data, both branches return early.
     */
    fun reverseShowInfoView() {
        if (llInfo.visibility == View.VISIBLE) {
            hideInfoView()
        } else {
            showInfoView()
        }
    }

    /**
     * Uses the same direction-to-view mapping as hideInfoView, but shows the line and the panel
     * and saves isShowing as true.
     */
    fun showInfoView() {
        var anchorView: View? = null
        var lineView: View? = null
        data ?: return
        val direction = data!!.direction
        when (direction) {
            DIRECTION.LEFT.value -> {
                anchorView = anchorLeft
                lineView = lineLeft
            }

            DIRECTION.TOP.value -> {
                anchorView = anchorBottom
                lineView = lineBottom
            }

            DIRECTION.RIGHT.value -> {
                anchorView = anchorRight
                lineView = lineRight
            }

            DIRECTION.BOTTOM.value -> {
                anchorView = anchorTop
                lineView = lineTop
            }
        }
        data?.apply {
            isShowing = true
        }
        anchorView?.visibility = View.VISIBLE
        lineView?.visibility = View.VISIBLE
        llInfo.visibility = View.VISIBLE
    }

    private fun anchorClick() {
        anchorClicklistener?.invoke(this, data)
    }

    /**
     * Converts dp to pixels using the screen density. Adding 0.5 before truncating rounds to the
     * nearest pixel. For example, 18 dp at density 1.5 gives 27.5, which truncates to 27.
     */
    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    companion object {
        /**
         * Marks a clip property as unset, and onDraw skips clipping while the property holds this
         * value.
         */
        const val CLIP_NONE: Int = -1
    }
}
