/*
 * Click handler that always opens TransformActivity, passing proID as "proId"; the tv_water_pics
 * tag is checked afterwards, and a tag of "0" only adds a text_zwsj toast.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.Toast
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.startActivity

class TransformClickListener(private val activity: ProjectInfoActivity) : (View?) -> Unit {
    override fun invoke(view: View?) {
        activity.startActivity<TransformActivity>(
            "proId" to activity.intent.getStringExtra("proID")
        )
        if (activity.tv_water_pics.tag == "0") {
            Toast.makeText(activity, activity.getString(R.string.text_zwsj), Toast.LENGTH_SHORT).show()
        }
    }
}
