/*
 * Offers phone numbers in a popup and opens the dialer for the one tapped. initViews fills the
 * first number from phone, while the second and third keep whatever text the layout gives them.
 * Every tap hands the shown text to call and then dismisses. call checks CALL_PHONE first and,
 * when it is missing, asks for it instead of dialing.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.Manifest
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
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.jess.arms.utils.ArmsUtils

class VirtualTelPopupView(val context: Context,val phone:String) : BasePopup<VirtualTelPopupView>() {

    init {
        setContext(context)
    }

    /**
     * When the permission is missing, the context must be a ProjectInfoActivity, because the
     * request casts it to one.
     */
    fun call(s:String){
        // Without the permission, only the request is made, with code 1, and the answer arrives in
        // the host activity's result callback. The number is not dialed on this tap, and the popup
        // is dismissed anyway.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(
                context as ProjectInfoActivity,
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        }else{
            // ACTION_DIAL only fills in the dialer, leaving the user to place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$s")
            ArmsUtils.startActivity(intent)
        }
    }

    override fun initAttributes() {
        setContentView(R.layout.virtual_tel_popup_view,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }


    override fun initViews(view: View, popup: VirtualTelPopupView) {
        val tvPhone1 = view.findViewById<TextView>(R.id.tv_phone_1)
        val tvPhone2 = view.findViewById<TextView>(R.id.tv_phone_2)
        val tvPhone3 = view.findViewById<TextView>(R.id.tv_phone_3)
        val cancel = view.findViewById<ImageView>(R.id.cancel)

        tvPhone1.setText(phone)

        tvPhone1.singleClick {
            call(tvPhone1.text.toString())
            dismiss()
        }
        tvPhone2.singleClick {
            call(tvPhone2.text.toString())
            dismiss()
        }
        tvPhone3.singleClick {
            call(tvPhone3.text.toString())
            dismiss()
        }

        cancel.singleClick {
            dismiss()
        }

    }

}
