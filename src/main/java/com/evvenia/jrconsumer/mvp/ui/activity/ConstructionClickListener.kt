/*
 * Click handler: a tv_construction tag equal to the string "0" shows a short text_zwsj toast, and
 * any other tag, null included, opens ConstructionDrawingsActivity with the proID extra.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.Toast
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.startActivity

class ConstructionClickListener(private val activity: ProjectInfoActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        if (activity.tv_construction.tag != "0")
            activity.startActivity<ConstructionDrawingsActivity>(
                "proID" to activity.intent.getStringExtra("proID")
            )
        else
            Toast.makeText(activity, activity.getString(R.string.text_zwsj), Toast.LENGTH_SHORT).show()
    }
}
