/*
 * Offers a dimmed, full-width phone popup on a detail screen. Tapping the phone text calls back
 * into the host NearbyCDetailsActivity, and the cancel text closes the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.discover.NearbyCDetailsActivity

class NearbyPhonePopupView(val mContext: Context) : BasePopup<NearbyPhonePopupView>() {

    init {
        setContext(mContext)
    }

    override fun initAttributes() {
        setContentView(R.layout.layout_nearby_phone, MATCH_PARENT, WRAP_CONTENT)
        // Turns on background dimming with a dim value of 0.5, and passes false to
        // setFocusAndOutsideEnable.
        setBackgroundDimEnable(true)
        setDimValue(0.5f)
        setFocusAndOutsideEnable(false)
    }

    override fun initViews(view: View, tgImage: NearbyPhonePopupView?) {
        val tvPhone = view.findViewById<TextView>(R.id.tvPhone)
        tvPhone.singleClick {
            // The popup's context must be a NearbyCDetailsActivity. Any other context makes this
            // cast throw when the phone text is tapped.
            val activity = mContext as NearbyCDetailsActivity
            activity.call()
        }
        dismiss()
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        tvCancel.singleClick {
            dismiss()
        }
    }
}
