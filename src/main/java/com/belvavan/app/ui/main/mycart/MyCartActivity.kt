/*
 * Hosts the cart screen by putting a MyCartFragment into fl_content on a fresh start only. Every
 * call to finish first posts REFRESH_CART with an empty payload, so listeners reload the cart.
 */
package com.belvavan.app.ui.main.mycart

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.belvavan.app.R
import com.belvavan.app.ui.collect.EventPoster
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/MyCartActivity")
class MyCartActivity : FragmentActivity() {
    override fun finish() {
        EventPoster.postEvent("REFRESH_CART", "", EventBus.getDefault())
        super.finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mycart)
        // A restored activity keeps the cart fragment the system brings back.
        if (savedInstanceState == null) {
            val frts_fragment = MyCartFragment()

            supportFragmentManager.beginTransaction()
                    .add(R.id.fl_content, frts_fragment)
                    .commitAllowingStateLoss()
        }
    }
}
