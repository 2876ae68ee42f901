/*
 * Shows a fading, wrap-content popup with a fixed Chinese title and the rules text that was passed
 * in when the popup was built.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.evvenia.jrconsumer.R

class ActivityRulesPopUpView(val context: Context, var activityRules : String) : BasePopup<ActivityRulesPopUpView>() {
    /**
     * Holds a copy of the rules text taken in init, so assigning activityRules later does not
     * change what the popup shows.
     */
    var str = ""
    init {
        setContext(context)
        str = activityRules
    }

    override fun initAttributes() {
        setContentView(R.layout.activity_rules_popup_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews(view: View, popup: ActivityRulesPopUpView) {
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        // The text is read only here, when the views are bound.
        tvContent.text = str
        tvTitle.text = "活动规则"
    }

}
