/*
 * Shows a horizontal, snapping row of short evaluations, with a dot indicator and a bounce
 * container around it. The init block inflates the layout and looks up the three views before
 * calling _init, because _init wires listeners onto those views. Callers pass data through
 * setData, which stores fromType, resets the scroll, replaces the adapter data and rebuilds one
 * dot per item. When scrolling stops, the adapter position of the snapped item selects the
 * matching dot. Tapping an item, or releasing a bounce with trigger code 1, opens the comment list
 * route with an id chosen by fromType.
 */
package com.belvavan.app.ui.goods.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.bean.goods.ShortEvaluate
import com.belvavan.app.decoration.CommentsDecoration
import com.belvavan.app.utils.ScreenUtils2
import com.belvavan.app.widget.DWLabelLayout
import com.belvavan.app.widget.ReBoundLayout
import com.belvavan.app.widget.ratingbar.AndRatingBar
import com.belvavan.app.widget.recyclerview.LeftSnapHelper
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.RoundImageView
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import java.util.Stack

class CommentsNewLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Set by setData and read only by jumpCommentListActivity to choose which id to send. The
     * default of 0 sends the goods id.
     */
    private var fromType: Int = 0
    /**
     * Dot widths are resolved on first use: 11dp for the selected dot and 6dp for the others. Both
     * the scroll listener and initCommentsIndicator apply them.
     */
    val indicatorSelectedWidth: Int by lazy { ScreenUtils2.dpToPxInt(11) }
    val indicatorUnselectedWidth: Int by lazy { ScreenUtils2.dpToPxInt(6) }
    var reboundLayout: ReBoundLayout
    var rv_commentsNew: RecyclerView
    /**
     * Assigned in _init before the scroll listener is added, so findSnapView never runs on an
     * uninitialised helper.
     */
    private lateinit var leftSnapHelper: LeftSnapHelper
    private lateinit var mCommentsAdapter: BaseQuickAdapter<ShortEvaluate.Evaluate, BaseViewHolder>
    var ll_commentsIndicator: LinearLayout

    private fun _init() {

        reboundLayout.setOnBounceDistanceChangeListener(object :
            ReBoundLayout.OnBounceDistanceChangeListener {
            // Only trigger code 1 navigates. The first item's ids are used, and nothing happens
            // when the list is empty.
            override fun onFingerUp(currentDistance: Int, triggerCode: Int) {
                if (mCommentsAdapter.data.isNotEmpty()) {
                    if (triggerCode == 1) {
                        jumpCommentListActivity(mCommentsAdapter.data[0])
                    }
                }
            }

            override fun onDistanceChange(currentDistance: Int, triggerCode: Int) {
            }
        })

        rv_commentsNew.addItemDecoration(CommentsDecoration(ScreenUtils2.dp2px(context, 10f)))

        // The same helper instance is attached to the list and kept, so the scroll listener can
        // ask it for the snapped view.
        LeftSnapHelper().run {
            attachToRecyclerView(rv_commentsNew)
            leftSnapHelper = this
        }

        rv_commentsNew.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mCommentsAdapter = object : BaseQuickAdapter<ShortEvaluate.Evaluate, BaseViewHolder>(
            R.layout.item_comments_new,
            null
        ) {
            override fun convert(
                helper: BaseViewHolder,
                item: ShortEvaluate.Evaluate
            ) {
                val fl_content = helper.getView<FrameLayout>(R.id.fl_content)
                val sdv_icon = helper.getView<SimpleImageView>(R.id.sdv_icon)
                val tv_nickname = helper.getView<TextView>(R.id.tv_nickname)
                val dwll_evaluate = helper.getView<DWLabelLayout>(R.id.dwll_evaluate)
                val ratingBar_score = helper.getView<AndRatingBar>(R.id.ratingBar_score)
                val tv_content = helper.getView<TextView>(com.jess.arms.R.id.tv_content)
                val fl_cover_container = helper.getView<FrameLayout>(R.id.fl_cover_container)

                // A lone card is stretched to MATCH_PARENT (-1). With several cards, each gets a
                // fixed width: 280dp if it has attachments, otherwise 235dp.
                if (data.size == 1) {
                    fl_content.layoutParams.width = -1
                } else {
                    fl_content.layoutParams.width = if (item.accessorys.isNullOrEmpty()) {
                        ScreenUtils2.dpToPxInt(235)
                    } else {
                        ScreenUtils2.dpToPxInt(280)
                    }
                }

                fl_cover_container.visibility = if (!item.accessorys.isNullOrEmpty()) View.VISIBLE else View.GONE

                dwll_evaluate.applyLabelStyle(item.equityTagsMap?.bigVTag)
                UIHelper.getInstance().loadImageWithPlaceholder(
                    item.avatar,
                    sdv_icon,
                    R.drawable.default_person
                )
                tv_nickname.text = item.nickname
                ratingBar_score.progress = item.score * 2
                tv_content.text = item.content

                fl_cover_container.visibility = if (!item.accessorys.isNullOrEmpty()) View.VISIBLE else View.GONE

                // comments 设置渐变
                if (!item.accessorys.isNullOrEmpty()) {
                    // Clearing first matters because views are recycled; without it, thumbnails
                    // from an earlier bind would pile up.
                    fl_cover_container.removeAllViews()
                    val viewMinSize = Math.min(3, item.accessorys.size)
                    // At most three attachments are pushed, and popping reverses them. With a0, a1
                    // and a2, child 0 gets a2 with no offset, child 1 gets a1 offset 5dp, and
                    // child 2 gets a0 offset 10dp from the top-right. a0 is drawn last, so it sits
                    // on top.
                    val mImageStack = Stack<ShortEvaluate.Evaluate.Accessory>().apply {
                        for (i in 0 until viewMinSize) push(item.accessorys[i])
                    }
                    for (i in 0 until mImageStack.size) {
                        val imageView = RoundImageView(context)
                        imageView.setCornerRadius(ScreenUtils2.dpToPxInt(5).toFloat())
                        // The size depends on the total attachment count, not the capped count:
                        // 70dp for exactly one attachment, 60dp otherwise.
                        val curDp = if (item.accessorys.size == 1) 70 else 60
                        FrameLayout.LayoutParams(ScreenUtils2.dpToPxInt(curDp), ScreenUtils2.dpToPxInt(curDp)).apply {
                            topMargin = ScreenUtils2.dpToPxInt(i * 5)
                            rightMargin = ScreenUtils2.dpToPxInt(i * 5)
                            gravity = Gravity.END
                            imageView.layoutParams = this@apply
                        }
                        UIHelper.getInstance().loadImageWithFlag(
                            mImageStack.pop().ossUrl,
                            imageView,
                            true
                        )
                        fl_cover_container.addView(imageView)
                    }

                    // Fades the stack back to front. With three children the alphas are 0.1, 0.3
                    // and 1. With two they are 0.3 and 1. A single child stays fully opaque, so
                    // the first attachment is always opaque.
                    for (pos in 0 until fl_cover_container.childCount) {
                        if (fl_cover_container.childCount == 3) {
                            fl_cover_container.getChildAt(pos).alpha =
                                when (pos) {
                                    0 -> 0.1f
                                    1 -> 0.3f
                                    else -> 1f
                                }
                        } else if (fl_cover_container.childCount == 2) {
                            fl_cover_container.getChildAt(pos).alpha =
                                when (pos) {
                                    0 -> 0.3f
                                    else -> 1f
                                }
                        } else {
                            fl_cover_container.getChildAt(pos).alpha = 1f
                        }
                    }
                }

                // The nickname cap needs measured widths, so it waits until just before the next
                // draw. The listener removes itself at once, so it runs a single time per bind.
                fl_content.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        fl_content.viewTreeObserver.removeOnPreDrawListener(this)

                        // The label reserves 6dp before it, its own width and 3dp after it. When
                        // the label is hidden, only 3dp is reserved.
                        val dwll_evaluateWidth =
                            if (dwll_evaluate.visibility == View.VISIBLE)
                                ScreenUtils2.dpToPxInt(6) + dwll_evaluate.width + ScreenUtils2.dpToPxInt(3)
                            else
                                ScreenUtils2.dpToPxInt(3)
                        val fl_cover_containerWidth =
                            if (fl_cover_container.visibility == View.VISIBLE)
                                fl_cover_container.width
                            else 0
                        val layoutParams = tv_nickname.layoutParams
                        // The card width comes from its layout params when they hold a fixed
                        // positive size; for the MATCH_PARENT case the measured width is used.
                        // From that, 20dp, the cover width, the avatar width, 6dp and the label
                        // space are subtracted. For example, 280dp minus 20, 70, a 40dp avatar, 6
                        // and 3 leaves 141dp.
                        val tv_nicknameWidth =
                            (if (fl_content.layoutParams.width > 0) fl_content.layoutParams.width else fl_content.width) - ScreenUtils2.dpToPxInt(20) -
                                    fl_cover_containerWidth -
                                    sdv_icon.layoutParams.width - ScreenUtils2.dpToPxInt(6) -
                                    dwll_evaluateWidth
                        // The nickname is only narrowed, never widened. Assigning the params back
                        // requests a new layout with the capped width.
                        if (tv_nickname.width > tv_nicknameWidth) layoutParams.width =
                            tv_nicknameWidth
                        tv_nickname.layoutParams = layoutParams
                        // Returning true lets the current frame draw without waiting.
                        return true
                    }

                })

            }
        }
        mCommentsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The clicked item's own ids are used, unlike the bounce release, which always
                // uses the first item.
                jumpCommentListActivity(adapter.data[position] as ShortEvaluate.Evaluate)
            }
        })
        rv_commentsNew.adapter = mCommentsAdapter

        rv_commentsNew.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dots are updated only once scrolling has settled, so they do not flicker during
                // a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = leftSnapHelper.findSnapView(recyclerView.layoutManager)
                    if (snapView != null) {
                        val position = recyclerView.getChildAdapterPosition(snapView)
                        if (position != RecyclerView.NO_POSITION) {
                            // Every dot is reset to the unselected width and disabled state first,
                            // so exactly one stays selected.
                            for (pos in 0 until ll_commentsIndicator.childCount) {
                                ll_commentsIndicator.getChildAt(pos).apply {
                                    isEnabled = false
                                    layoutParams.width = indicatorUnselectedWidth
                                }
                            }
                            // The safe call skips the selection when the position has no dot. This
                            // happens with one item, where the indicator is hidden but still holds
                            // children from an earlier list.
                            ll_commentsIndicator.getChildAt(position)?.apply {
                                isEnabled = true
                                layoutParams.width = indicatorSelectedWidth
                            }
                            ll_commentsIndicator.requestLayout()
                        }
                    }
                }
            }
        })
    }

    private fun jumpCommentListActivity(item: ShortEvaluate.Evaluate) {
        // fromType 1 sends the shop id and 2 sends the market id. Any other value, including 0,
        // sends the goods id.
        val id = when (fromType) {
            0 -> item.goodsId
            1 -> item.shopId
            2 -> item.marketId
            else -> item.goodsId
        }

        ARouter.getInstance().build("/app/CommentActivity")
            .withString("id", id)
            .withInt("fromType", fromType)
            .navigation()

    }

    fun initCommentsIndicator(pageSize: Int) {
        // A size of zero or less returns early and leaves the existing dots and their visibility
        // unchanged.
        if (pageSize <= 0) return

        // A single page hides the indicator without removing old dots.
        if (pageSize == 1) {
            ll_commentsIndicator.visibility = View.GONE
            return
        }
        ll_commentsIndicator.visibility = View.VISIBLE
        ll_commentsIndicator.removeAllViews()
        // Each dot starts disabled at the unselected width and height 3dp. Every dot after the
        // first gets a 3dp left gap.
        for (position in 0 until pageSize) {
            ImageView(context).apply {
                setImageResource(R.drawable.selector_banner_indicator)
                LinearLayout.LayoutParams(indicatorUnselectedWidth, ScreenUtils2.dpToPxInt(3)).apply {
                    if (position > 0) leftMargin = ScreenUtils2.dpToPxInt(3)
                    layoutParams = this@apply
                }
                isEnabled = false
                ll_commentsIndicator.addView(
                    this@apply
                )
            }
        }
        (ll_commentsIndicator.getChildAt(0) as ImageView)
            .apply {
                isEnabled = true
                layoutParams.width = indicatorSelectedWidth
            }
        ll_commentsIndicator.requestLayout()
    }

    fun setData(list: MutableList<ShortEvaluate.Evaluate>,fromType:Int){
        this.fromType = fromType
        // Scrolling back to the start keeps the list aligned with the indicator, which rebuilds
        // with its first dot selected.
        rv_commentsNew.scrollToPosition(0)
        mCommentsAdapter.setNewData(list)
        initCommentsIndicator(list.size)
    }

    init {
        // Finding the views must come before _init, which uses all three immediately.
        inflate(context, R.layout.layout_comments_new, this)
        reboundLayout = findViewById(R.id.reboundLayout)
        rv_commentsNew = findViewById(R.id.rv_commentsNew)
        ll_commentsIndicator = findViewById(R.id.ll_commentsIndicator)

        _init()
    }
}
