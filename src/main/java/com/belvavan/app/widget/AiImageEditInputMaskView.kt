/*
 * Full-screen text entry overlay whose input bar follows the soft keyboard. Typed text is mirrored
 * into a cover label. A confirm action hides the overlay and hands non-empty text to the
 * registered listener. While the view is attached, a layout listener on the activity's content
 * view reports the keyboard height: the bottom bar moves up by that height, and the overlay hides
 * when the height drops to zero. Detaching finds that listener again through a view tag and
 * removes it. The view must be built with an Activity context.
 */
package com.belvavan.app.widget

import com.belvavan.app.ui.main.mine.user.UserMaskClickListener
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.belvavan.app.R

class AiImageEditInputMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    companion object {
        @JvmStatic
        fun onConfirmClick(maskView: AiImageEditInputMaskView, v: View?) {
            maskView.run {
                if (etText.text.toString().isEmpty()) return
                visibility = View.GONE
                textConfirmListener?.invoke(etText.text.toString())
            }
        }
    }


    lateinit var etText: EditText
    lateinit var ivConfirm: ImageView
    lateinit var tvMaskCoverText: TextView
    lateinit var llBtm: LinearLayout
    private var textConfirmListener: ((String) -> Unit)? = null

    init {
        View.inflate(getContext(), 2131626313, this).apply {
            llBtm = findViewById(R.id.llBtm)
            etText = findViewById(R.id.etText)
            ivConfirm = findViewById(R.id.ivConfirm)
            tvMaskCoverText = findViewById(R.id.tvMaskCoverText)
            etText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Keeps the cover label equal to the field's content after every edit, including
                // programmatic ones.
                override fun afterTextChanged(s: Editable?) {
                    tvMaskCoverText.text = s.toString()
                }
            })
            ivConfirm.setOnClickListener(UserMaskClickListener(this@AiImageEditInputMaskView, 1))


        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews have no Activity window, so keyboard tracking is skipped there.
        if (isInEditMode) return
        // Lifts the input bar above the soft keyboard and hides the mask once the keyboard closes
        val onSoftInputChangedListener = KeyboardUtils.OnSoftInputChangedListener {
            // A negative offset moves the bar up by the reported height: 800 gives -800f, and 0
            // returns the bar to its resting place.
            llBtm.translationY = -it.toFloat()
            if (it == 0) {
                visibility = View.GONE
            }

        }
        // Throws ClassCastException if the view was inflated with a non-Activity context.
        val activity = context as Activity
        val window = activity.window
        // The flag is cleared only when it is set, and it is not restored on detach.
        if (window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        val decorView = window.findViewById<FrameLayout>(android.R.id.content)
        val decorViewInvisibleHeightPre = SoftInputHeightWatcher.getDecorViewInvisibleHeight(window)
        val onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = SoftInputHeightWatcher(
            window,
            intArrayOf(decorViewInvisibleHeightPre),
            onSoftInputChangedListener
        )
        decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        // Stored under a tag so onDetachedFromWindow can find and remove this exact listener;
        // without it, the listener would stay on the content view after this view is gone.
        decorView.setTag(-8, onGlobalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val activity = context as Activity
        val window = activity.window
        val decorView = window.findViewById<View>(android.R.id.content)
        if (decorView != null) {
            val tag = decorView.getTag(-8)
            if (tag is ViewTreeObserver.OnGlobalLayoutListener) {
                decorView.viewTreeObserver.removeOnGlobalLayoutListener(tag)
            }
        }
    }

    fun setText(text: String?) {
        // This already triggers the watcher, so the cover gets the same value twice; a null
        // argument leaves both empty.
        etText.setText(text)
        tvMaskCoverText.text = text
    }

    fun setTextConfirmListener(listener: (String) -> Unit) {
        this.textConfirmListener = listener
    }
}
