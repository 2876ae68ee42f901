/*
 * Shows a full-screen popup offering one or two phone numbers and opens the system dialer for the
 * one tapped. The list passed to the constructor decides the layout in initViews: one entry fills
 * a single number row that has a call icon, and two entries fill two tappable rows. Every tap path
 * goes through call, which checks the CALL_PHONE permission and dials only when it is already
 * held. The popup is dismissed after each tap either way.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.jess.arms.utils.ArmsUtils

class CustomPhonePopUpView(val context: Context, val list: List<String>) :
    BasePopup<CustomPhonePopUpView>() {


    /**
     * Kotlin runs this after the BasePopup constructor, so the context is handed to the base class
     * right after it is built.
     */
    init {
        this.setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.phone_popup_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: CustomPhonePopUpView) {
        val tvPhone1 = view.findViewById<TextView>(R.id.tv_phone1)
        val tvPhone2 = view.findViewById<TextView>(R.id.tv_phone2)
        val tvPhoneNum = view.findViewById<TextView>(R.id.tv_phone_num)
        val ivCall = view.findViewById<ImageView>(R.id.iv_call)
        val ivCancel = view.findViewById<ImageView>(R.id.cancel)

        // With any list size other than one or two, neither branch runs, so the layout's own
        // visibility and text stay as they are.
        if (list.size == 1) {
            tvPhone1.visibility = View.GONE
            tvPhone2.visibility = View.GONE
            tvPhoneNum.visibility = View.VISIBLE
            ivCall.visibility = View.VISIBLE
            tvPhoneNum.text=list[0]
        }else if (list.size==2){
            tvPhone1.visibility = View.VISIBLE
            tvPhone2.visibility = View.VISIBLE
            tvPhoneNum.visibility = View.GONE
            ivCall.visibility = View.GONE
            tvPhone1.text=list[0]
            tvPhone2.text=list[1]
        }

        // Dismisses right after call, even when call only asked for the permission, so the user
        // has to open the popup and tap again after granting it.
        ivCall.singleClick {
            call(tvPhoneNum.text.toString())
            dismiss()
        }
        tvPhone1.singleClick {
            call(tvPhone1.text.toString())
            dismiss()
        }
        tvPhone2.singleClick {
            call(tvPhone2.text.toString())
            dismiss()
        }
        ivCancel.singleClick {
            dismiss()
        }

    }

    /*拨打电话*/
    @SuppressLint("MissingPermission")
    fun call(s: String) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Requires context to be a MainActivity, or the cast throws; that activity receives
            // request code 1 in its permission result.
            ActivityCompat.requestPermissions(
                context as MainActivity,
                arrayOf<String>(Manifest.permission.CALL_PHONE), 1
            )
        } else {
            // ACTION_DIAL opens the dialer with the number filled in, for example "tel:12345", and
            // leaves placing the call to the user.
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:$s")
            intent.data = data
            ArmsUtils.startActivity(intent)
        }
    }
}
