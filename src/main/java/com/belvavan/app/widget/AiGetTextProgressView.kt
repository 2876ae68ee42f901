/*
 * Shows the progress of an AI inference as a card with a spinner, a title, an elapsed-time label
 * and a one-line preview of the text so far, and lets the user open that text in full. Callers
 * move the card through three states: putProgressTextStart starts the spinner and a pulsing text
 * fade, putProgressText streams interim text, and putProgressTextOver stops both animations and
 * shows the finished icon with the time. The open button either builds an
 * AiVideoTextProgressTextDialog from the current text and state, or expands and collapses the card
 * in place; settingOpenButType chooses which. Interim and final text are copied into the dialog
 * only while one exists, so every update reaches both views.
 */
package com.belvavan.app.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.aliyun.aliinteraction.uikit.uibase.util.AppUtil
import com.belvavan.app.R
import com.belvavan.app.widget.dialog.AiVideoTextProgressTextDialog
import com.belvavan.app.widget.dialog.ProgressScrollRunnable
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeGradientAngle
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeRelativeLayout

class AiGetTextProgressView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null
) : FrameLayout(mContext, attrs) {

    private val mIvAiTextTextProgress: ImageView
    private val mIvAiTextTextProgressTitle: TextView
    private val mIvAiTextTextProgressTime: TextView
    private val mIvAiTextTextProgressOpen: ImageView
    private val mIvAiTextTextProgressText: TextView
    private val mIvAiTextProgressOver: ImageView
    private val mLlAiTextProgress: ShapeRelativeLayout
    private val mViewTransparent: View
    var isProgressFinish = false
    var progressTime: String = ""
    var rotationXAnimator: ObjectAnimator? = null
    var fadeInAnimator: ObjectAnimator? = null

    private var handlerEventListener: HandlerEventListener? = null
    private var openStatus = false
    /**
     * Read on each click of the open button, so settingOpenButType can change the mode at any
     * time.
     */
    private var openType = true //打开方式 true是对话框  false是是隐藏

    //AI识别结果展示
    var aiVideoTextProgressTextDialog: AiVideoTextProgressTextDialog? = null

    init {
        inflate(mContext, R.layout.content_text_progress_ai_view, this)
        mIvAiTextTextProgress = findViewById(R.id.iv_ai_text_progress)
        mIvAiTextTextProgressTitle = findViewById(R.id.iv_ai_text_progress_title)
        mIvAiTextTextProgressTime = findViewById(R.id.iv_ai_text_progress_time)
        mIvAiTextTextProgressOpen = findViewById(R.id.iv_ai_text_progress_open)
        mIvAiTextTextProgressText = findViewById(R.id.iv_ai_text_progress_text)
        mIvAiTextProgressOver = findViewById(R.id.iv_ai_text_progress_over)
        mLlAiTextProgress = findViewById(R.id.ll_ai_text_progress)
        mViewTransparent = findViewById(R.id.view_transparent)
    }

    //  打开的方式
    fun settingOpenButType(openTypeStatus: Boolean) {
        openType = openTypeStatus
    }

    /*
    * 初始化构造
    * */
    fun initDate(mContext: FragmentActivity, endContent: String?, startContent: String?) {
        // Registers the open-button listener, then sets the first state: an empty or null
        // endContent starts a run, otherwise the finished result is shown right away.
        mIvAiTextTextProgressOpen.setOnClickListener {

            // The external listener is told first, in both modes.
            handlerEventListener?.openBtClick()
            //对话框的方式去打开
            if (openType) {
                // A new dialog is built on each click and stored, so putProgressText and
                // putProgressTextOver update only the latest one. It is seeded from the card's
                // current text, finish flag and time.
                val dialog = AiVideoTextProgressTextDialog(mContext)
                aiVideoTextProgressTextDialog = dialog
                val content = mIvAiTextTextProgressText.text.toString()
                val progressFinish = isProgressFinish//进度已完成
                val time = progressTime
                dialog.show()
                if (progressFinish) {
                    dialog.showCompleted(time)
                } else {
                    // 进行中时对话框里的进度图标一直旋转
                    val animator = ObjectAnimator.ofFloat(dialog.loadingIcon, "rotation", 0f, 360f)
                    dialog.rotationAnimator = animator
                    animator.duration = 1000
                    animator.repeatCount = ObjectAnimator.INFINITE
                    animator.start()
                }
                dialog.hintText.text = content
                dialog.scrollView.fullScroll(View.FOCUS_DOWN)
                // fullScroll runs before the new text is laid out, so a second scroll is posted to
                // run after layout.
                dialog.hintText.post(ProgressScrollRunnable(dialog))
            } else {
                // In-place mode: each click flips between expanded (multi-line, solid background,
                // overlay hidden, fade paused at full opacity) and collapsed (single line,
                // top-to-bottom gradient, overlay shown).
                openStatus = !openStatus
                val shapeBuilder = ShapeBuilder()
                shapeBuilder.setShapeCornersRadius(AppUtil.dp(10f).toFloat())
                if (openStatus) {
                    mIvAiTextTextProgressOpen.setImageResource(R.drawable.ic_ai_shrink)
                    shapeBuilder.setShapeSolidColor(Color.parseColor("#F3F6FF"))
                    mViewTransparent.visibility = View.GONE
                    mIvAiTextTextProgressText.isSingleLine = false
                    fadeInAnimator?.pause()
                    mIvAiTextTextProgressText.alpha = 1f
                } else {
                    mIvAiTextTextProgressOpen.setImageResource(R.drawable.ic_ai_open)
                    shapeBuilder.setShapeGradientAngle(ShapeGradientAngle.TOP_BOTTOM)
                    shapeBuilder.setShapeGradientEndColor(Color.parseColor("#ffffff"))
                    shapeBuilder.setShapeGradientStartColor(Color.parseColor("#F3F6FF"))
                    mViewTransparent.visibility = View.VISIBLE
                    mIvAiTextTextProgressText.isSingleLine = true
                    // The fade restarts only while inference is still running; after
                    // putProgressTextOver it is null, so nothing happens.
                    if (!isProgressFinish) {
                        fadeInAnimator?.start()
                    }
                }
                // The corner radius of 10dp applies in both states; only the fill changes.
                shapeBuilder.into(mLlAiTextProgress)
            }
        }

        if (TextUtils.isEmpty(endContent)) {
            putProgressTextStart()
        } else {
            // With a finished result, the stored start text is shown first so the card and a later
            // dialog have content.
            startContent?.let { putProgressText(it) }
            putProgressTextOver(endContent)
        }
    }

    //进行中的ai结果值
    fun putProgressText(content: String) {
        // Any interim text puts the view back into the running state, even after a finish.
        isProgressFinish = false
        val dialog = aiVideoTextProgressTextDialog
        if (dialog != null && dialog.isShowing) {
            dialog.hintText.text = content
            dialog.scrollView.fullScroll(View.FOCUS_DOWN)
        }
        mIvAiTextTextProgressText.text = content
    }

    //进行完成的ai结果值
    fun putProgressTextOver(content: String?) {
        // progressTime keeps its old value when content is null, but the time label is built from
        // content directly.
        isProgressFinish = true
        if (content != null) {
            progressTime = content
        }
        rotationXAnimator?.cancel()
        fadeInAnimator?.cancel()
        // Cleared so that collapsing the card after finishing does not restart the fade.
        fadeInAnimator = null
        mIvAiTextTextProgressTitle.setTextColor(
            resources.getColor(R.color.colorAiContent)
        )
        mIvAiTextTextProgressTitle.text = """已完成推理 """
        mIvAiTextTextProgressTime.text = "(用时${content}秒)"
        mIvAiTextTextProgressTime.visibility = View.VISIBLE
        mIvAiTextTextProgress.visibility = View.GONE
        mIvAiTextProgressOver.visibility = View.VISIBLE

        // The check is on null, not on the Boolean, so showCompleted runs whenever a dialog has
        // been created, whether or not it is still showing.
        val isShowing = aiVideoTextProgressTextDialog?.isShowing()
        if (isShowing != null) {
            aiVideoTextProgressTextDialog?.showCompleted(content)
        }
        mIvAiTextTextProgressText.alpha = 1f
    }

    //刚开始的状态
    fun putProgressTextStart() {
        isProgressFinish = false
        // The old spinner is cancelled before it is replaced, so repeated starts leave only one
        // running animator.
        rotationXAnimator?.cancel()
        rotationXAnimator = ObjectAnimator.ofFloat(
            mIvAiTextTextProgress,
            "rotation",
            0f, 360f
        )
        rotationXAnimator?.duration = 1000
        rotationXAnimator?.repeatCount = ObjectAnimator.INFINITE
        rotationXAnimator?.start()
        fadeInAnimator?.cancel()
        fadeInAnimator = null
        // The fade dims the text from 1.0 to 0.5 and back once every 1100ms, forever, until
        // cancelled or paused by an expand.
        fadeInAnimator = ObjectAnimator.ofFloat(
            mIvAiTextTextProgressText, "alpha",
            1.0f, 0.5f, 1.0f
        )
        fadeInAnimator?.duration = 1100
        fadeInAnimator?.repeatCount = ObjectAnimator.INFINITE
        fadeInAnimator?.start()

        mIvAiTextTextProgressTitle.setTextColor(
            resources.getColor(R.color.colorAiContentAllowances)
        )
        mIvAiTextTextProgressTitle.text = "正在推理 "
        mIvAiTextTextProgressTime.visibility = View.GONE
        mIvAiTextTextProgress.visibility = View.VISIBLE
        mIvAiTextProgressOver.visibility = View.GONE
        // The preview starts empty; putProgressText fills it.
        mIvAiTextTextProgressText.text = ""
    }


    fun handlerEventListener(iHandlerEventListener: HandlerEventListener) {
        handlerEventListener = iHandlerEventListener
    }

    interface HandlerEventListener {
        //打开事件
        fun openBtClick()
    }
}
