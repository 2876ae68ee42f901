/*
 * Places product tag markers over an image scaled to this layout's width, with one GoodsPointView
 * per point, and keeps at most SHOWING_COUNT info panels open. setGoodsTags clears the old
 * children and stores the data. It picks the initially open points once per data object, then adds
 * a view per point and runs its reveal animation. onLayout positions each child from its point's
 * image coordinates and direction, and installs an anchor click listener. That listener updates
 * the shared mShowingPoints list, then syncs every point's isShowing flag and every view's panel.
 */
package com.belvavan.app.widget.goodstag

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.bean.room.TracingPointBean
import tracing.ChannelTraceProvider

class GoodsPointsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) :
    FrameLayout(context, attrs) {

    /**
     * Maximum number of open info panels. Each setGoodsTags call overwrites it, and both the
     * initial selection and click trimming use it.
     */
    var SHOWING_COUNT: Int = 3
    /**
     * When false, anchor clicks are ignored, but info-panel clicks still navigate.
     */
    var IS_CLICKABLE: Boolean = true
    private lateinit var mPoints: MutableList<GoodsPointBean>
    private lateinit var mData: GoodsPointsData
    /**
     * Same list object as the data's showingDatas, so changes persist in the data. Entries are
     * ordered oldest first, so trimming drops the earliest opened point.
     */
    var mShowingPoints: MutableList<GoodsPointBean>? = null

    /**
     * view展开 动画
     */
    private fun doExpandAnim(view: GoodsPointView, pointBean: GoodsPointBean) {
        // Unspecified measuring gives the content size before layout, which the animation ranges
        // below depend on.
        view.measure(0, 0)
        val pointDirection = pointBean.direction
        var anim: ObjectAnimator? = null
        // A shown point animates its clip edge from full size to 0 (left/top) or from 0 to full
        // size (right/bottom). A hidden point just gets -1 on that edge. Any other direction
        // leaves the view untouched.
        if (pointDirection == DIRECTION.LEFT.value) {
            if (pointBean.isShowing)
                anim = ObjectAnimator.ofInt(view, "clipLeft", view.measuredWidth, 0)
            else
                view.clipLeft = -1
        } else if (pointDirection == DIRECTION.TOP.value) {
            if (pointBean.isShowing)
                anim = ObjectAnimator.ofInt(view, "clipTop", view.measuredHeight, 0)
            else
                view.clipTop = -1
        } else if (pointDirection == DIRECTION.RIGHT.value) {
            if (pointBean.isShowing)
                anim = ObjectAnimator.ofInt(view, "clipRight", 0, view.measuredWidth)
            else
                view.clipRight = -1
        } else if (pointDirection == DIRECTION.BOTTOM.value) {
            if (pointBean.isShowing)
                anim = ObjectAnimator.ofInt(view, "clipBottom", 0, view.measuredHeight)
            else
                view.clipBottom = -1
        }
        // anim is null for hidden points and unknown directions, so nothing starts.
        anim?.duration = 300
        anim?.start()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val childCount = childCount
        // Runs on every layout pass, so positions follow width changes and each listener is
        // replaced.
        for (i in 0..<childCount) {
            if (getChildAt(i) is GoodsPointView) {
                (getChildAt(i) as GoodsPointView).apply {
                    val pointBean = data
                    // Points missing a coordinate or picture size keep their current position and
                    // get no anchor listener.
                    if (pointBean != null && pointBean.xAxis != null && pointBean.yAxis != null && pointBean.picWidth != null && pointBean.picHeight != null) {
                        measure(0, 0)
                        val pointDirection = pointBean.direction
                        // Only the width ratio is used for both axes; e.g. width 1080 and picWidth
                        // 540 give scale 2, so xAxis 100 maps to 200.
                        val scale = this@GoodsPointsLayout.width.toFloat() / pointBean.picWidth!!
                        val x: Float
                        val y: Float
                        if (pointDirection == DIRECTION.LEFT.value) {
                            // The view extends left of the point, so its right end, minus half the
                            // anchor, sits on the point. For example, 200 − 150 + 10 = 60 with
                            // width 150 and anchorWidth 20.
                            x = pointBean.xAxis!! * scale - measuredWidth + anchorWidth / 2
                            y = pointBean.yAxis!! * scale - measuredHeight / 2
                        } else if (pointDirection == DIRECTION.TOP.value) {
                            x = pointBean.xAxis!! * scale - measuredWidth / 2
                            y = pointBean.yAxis!! * scale - measuredHeight + anchorWidth / 2
                        } else if (pointDirection == DIRECTION.RIGHT.value) {
                            x = pointBean.xAxis!! * scale - anchorWidth / 2
                            y = pointBean.yAxis!! * scale - measuredHeight / 2
                        } else if (pointDirection == DIRECTION.BOTTOM.value) {
                            x = pointBean.xAxis!! * scale - measuredWidth / 2
                            y = pointBean.yAxis!! * scale - anchorWidth / 2
                        } else {
                            // Unknown directions are placed at the origin.
                            x = 0F
                            y = 0F
                        }
                        setX(x)
                        setY(y)
                        setAnchorClickListener { goodsPointView: GoodsPointView, goodsPointBean: GoodsPointBean? ->
                            if (!IS_CLICKABLE) return@setAnchorClickListener
                            // Clicks do nothing until setGoodsTags has stored valid data.
                            if (!this@GoodsPointsLayout::mData.isInitialized || !this@GoodsPointsLayout::mPoints.isInitialized || mShowingPoints == null) return@setAnchorClickListener
                            goodsPointBean ?: return@setAnchorClickListener
                            goodsPointView.reverseShowInfoView()
                            // This branch reads isShowing after the toggle above.
                            if (goodsPointBean.isShowing) {
                                mShowingPoints!!.add(goodsPointBean)
                                // Example with SHOWING_COUNT 3: [a,b,c] plus d becomes [a,b,c,d],
                                // then removing index 0 gives [b,c,d].
                                if (mShowingPoints!!.size > SHOWING_COUNT) {
                                    mShowingPoints!!.removeAt(0)
                                }
                            } else {
                                if (mShowingPoints!!.contains(goodsPointBean)) {
                                    mShowingPoints!!.remove(goodsPointBean)
                                }
                            }
                            // Rebuilds every flag from the list, so an evicted point closes too.
                            for (i in 0..<mPoints.size) {
                                mPoints[i].isShowing = mShowingPoints!!.contains(mPoints[i])
                            }
                            for (i in 0..<this@GoodsPointsLayout.childCount) {
                                if (this@GoodsPointsLayout.getChildAt(i) is GoodsPointView) {
                                    val goodsPointView1 = this@GoodsPointsLayout.getChildAt(i) as GoodsPointView
                                    // Assumes every child view has data set.
                                    if (goodsPointView1.data!!.isShowing) {
                                        goodsPointView1.showInfoView()
                                    } else {
                                        goodsPointView1.hideInfoView()
                                    }
                                }
                            }
                        }
                    }
                }


            }
        }
    }

    fun setGoodsTags(data: GoodsPointsData?) {
        setGoodsTags(data, SHOWING_COUNT, true)
    }

    /**
     * 数据设置
     */
    fun setGoodsTags(
        goodsPointsData: GoodsPointsData?,
        maxInfoShowCount: Int,
        touchable: Boolean,
    ) {
        // These settings are stored before the null check, so they apply even when the data is
        // rejected.
        SHOWING_COUNT = maxInfoShowCount
        IS_CLICKABLE = touchable
        if (childCount > 0) {
            removeAllViews()
        }
        // With incomplete data, the layout stays empty.
        if (goodsPointsData == null || goodsPointsData.datas == null || goodsPointsData.showingDatas == null) return
        mData = goodsPointsData
        mPoints = goodsPointsData.datas!!
        mShowingPoints = goodsPointsData.showingDatas
        // 确定要显示的坐标
        if (!mData.isOperated) {
            // The isOperated flag makes the first call pick the open points; later calls with the
            // same object keep the user's choices.
            mData.isOperated = true
            for (i in 0..<mPoints.size) {
                // Opens points in order until the list holds SHOWING_COUNT entries. For example, 5
                // points and an empty list open indexes 0–2 and close 3–4.
                if (mShowingPoints!!.size >= SHOWING_COUNT) {
                    mPoints[i].isShowing = false
                    continue
                }
                mPoints[i].isShowing = true
                mShowingPoints!!.add(mPoints[i])
            }
        }
        for (pointBean in mPoints) {
            val view = GoodsPointView(context)
            view.data = pointBean
            view.setInfoClicklistener { infoView, goodsPointBean ->
                val obj = goodsPointBean?.data
                // Only TracingPointBean payloads open the detail route, passing their commodity id
                // and the current channel trace id.
                when (obj) {
                    is TracingPointBean -> {
                        ARouter.getInstance().build("/app/GoodsDetailActivity")
                            .withString("id", obj.tracingPointCommodity)
                            .withString("channelTraceId", ChannelTraceProvider.channelTraceId())
                            .navigation()
                    }
                    else -> {}
                }
            }
            addView(view)
            // Starts after addView; the animation does its own measuring.
            doExpandAnim(view, pointBean)
        }
    }
}
