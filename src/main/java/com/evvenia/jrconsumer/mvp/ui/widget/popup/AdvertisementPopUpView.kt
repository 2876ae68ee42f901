/*
 * Shows an advertisement popup that fades in and wraps its content. When its views are bound,
 * Glide loads the ActivityData background image into the main ImageView and the button image into
 * the go ImageView.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData

class AdvertisementPopUpView(val fragment: Fragment, private val activityData: ActivityData) : BasePopup<AdvertisementPopUpView>() {
    /**
     * These lateinit views are assigned only in initViews, so reading them before the views are
     * bound throws UninitializedPropertyAccessException.
     */
    lateinit var ad: ImageView
    lateinit var btn_go: ImageView
    lateinit var close: View

    init {
        setContext(fragment.context)

    }


    override fun initAttributes() {
        setContentView(R.layout.advertisement_popup_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initViews(view: View, popup: AdvertisementPopUpView) {
        btn_go = view.findViewById(R.id.v_go)
        close = view.findViewById(R.id.iv_close)
        ad = view.findViewById(R.id.iv_ad)
        // Glide.with(fragment) ties both loads to the fragment's lifecycle, so the loads stop when
        // the fragment is destroyed.
        Glide.with(fragment).load(activityData.bgImage).into(ad)
        Glide.with(fragment).load(activityData.btImage).into(btn_go)

    }


}
