package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R

/**
 * Floor-area filter drop-down of the case list: seven area tags, each picked or not. The picks' labels are
 * [selectedTags], which start from the caller's picks and which the caller reads as [list] when the popup closes.
 * The tags' own listeners (TagOne/Two/ThreeClickListener and the same toggle for the others) read a tag's state
 * from its text colour; "reset" (TagResetClickListener) clears the picks, "confirm" (TagConfirmClickListener)
 * closes the popup.
 */
class AreaPopupView(context: Context, picked: ArrayList<String>) : BasePopup<AreaPopupView>() {

    @JvmField
    var selectedTags: ArrayList<String> = ArrayList(picked)
    val list: ArrayList<String> get() = selectedTags

    lateinit var tagOne: TextView
    lateinit var tagTwo: TextView
    lateinit var tagThree: TextView
    lateinit var tagFour: TextView
    lateinit var tagFive: TextView
    lateinit var tagSix: TextView
    lateinit var tagSeven: TextView

    init {
        setContext(context)
    }

    companion object {
        @JvmStatic
        fun confirmSelection(popup: AreaPopupView) {
            popup.dismiss()
        }
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_area_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: AreaPopupView) {
        tagOne = view.findViewById(R.id.area_1_tv)
        tagTwo = view.findViewById(R.id.area_2_tv)
        tagThree = view.findViewById(R.id.area_3_tv)
        tagFour = view.findViewById(R.id.area_4_tv)
        tagFive = view.findViewById(R.id.area_5_tv)
        tagSix = view.findViewById(R.id.area_6_tv)
        tagSeven = view.findViewById(R.id.area_7_tv)
        listOf(tagOne, tagTwo, tagThree, tagFour, tagFive, tagSix, tagSeven).forEach { show(it, selectedTags.contains(it.text.toString())) }
        tagOne.setOnClickListener(TagOneClickListener(this))
        tagTwo.setOnClickListener(TagTwoClickListener(this))
        tagThree.setOnClickListener(TagThreeClickListener(this))
        listOf(tagFour, tagFive, tagSix, tagSeven).forEach { tag ->
            tag.setOnClickListener {
                val label = tag.text.toString()
                val unpicked = tag.currentTextColor == Color.parseColor("#666666")
                if (unpicked) selectedTags.add(label) else selectedTags.remove(label)
                show(tag, unpicked)
            }
        }
        view.findViewById<View>(R.id.reset_btn).setOnClickListener(TagResetClickListener(this))
        view.findViewById<View>(R.id.confirm_btn).setOnClickListener(TagConfirmClickListener(this))
    }

    private fun show(tag: TextView, picked: Boolean) {
        tag.setTextColor(Color.parseColor(if (picked) "#F6BD16" else "#666666"))
        tag.background = ContextCompat.getDrawable(context, if (picked) R.drawable.bg_round_ffe054_10 else R.drawable.bg_round_f2f2f2_10dp)
    }
}
