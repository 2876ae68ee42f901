/*
 * Shows the success screen after feedback, reached through the ARouter path below. It shows the
 * optional "sucContent" intent extra in place of the layout text and hides the title bar's back
 * view. The button is wired to FeedbackOrCaptureClickListener, and the companion's onBackClick
 * finishes the given activity.
 */
package com.belvavan.app.ui.main.mine

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_uicore.widgets.TopTitleView

@Route(path = "/app/FeedbackSucActivity")
class FeedbackSucActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun onBackClick(activity: FeedbackSucActivity, view: View?) = activity.finish()
    }

    lateinit var feedbackSucTitle:TopTitleView
    lateinit var sucContentTv:TextView
    lateinit var sucBtn:TextView

    /**
     * Views are looked up here rather than injected, so they must be found before any use below.
     */
    override fun initData() {
        ARouter.getInstance().inject(this)
        val content = intent.getStringExtra("sucContent")

        feedbackSucTitle = findViewById(R.id.feedback_suc_title)
        sucContentTv = findViewById(R.id.tv_suc_content)
        sucBtn = findViewById(R.id.btn_suc)

        val viewBack = feedbackSucTitle.viewBack
        // The back view stays hidden on every visit, so the title bar offers no back control.
        viewBack.visibility = View.GONE

        // The layout's own text stays whenever StringUtils.isEmpty accepts content.
        if (!StringUtils.isEmpty(content)){
            sucContentTv.text = content
        }

        sucBtn.setOnClickListener(FeedbackOrCaptureClickListener(this, 0))

    }

    override fun initLayout(): Int {
        return R.layout.activity_feedback_suc
    }

}
