/*
 * Shows a full-screen guide of four images in a ViewPager; tapping the last image opens the main
 * screen and closes this activity. onCreate hides the system bars. initData then stores the
 * current time in MMKV, sets the application's welcomed and splashed flags, inflates one page per
 * entry of resIds and hands the pages to WelcomeAdapter. onResume schedules a location-permission
 * call the first time it runs and reapplies a theme shortly after every resume.
 */
package com.belvavan.app.ui.main.welcome

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.common_utils.PermissionUtil
import com.torbebex.common.widgets.timer.DateUtil
import com.belvavan.app.MyApplication
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.common.ConstantKey
import com.tencent.mmkv.MMKV

class WelcomeActivity : BaseActivity() {

    var hasCheckLoc = false

    /**
     * One image per guide page, read by index in the initData loop; that loop runs 0..3, so the
     * array must hold at least four entries.
     */
    var resIds = arrayOf(
            R.mipmap.ic_welcome1,
            R.mipmap.ic_welcome2,
            R.mipmap.ic_welcome3,
            R.mipmap.ic_welcome4
    )

    override fun initLayout() = R.layout.activity_welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        isInitBar = false
        super.onCreate(savedInstanceState)
        // From API 30, WindowInsetsController hides both bars and lets a swipe show them for a
        // moment; older versions use systemUiVisibility flags for the same immersive-sticky
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(false)
            window?.getInsetsController()?.hide(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            window?.getInsetsController()?.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasCheckLoc) {
            findViewById<ViewPager>(R.id.viewPager).postDelayed({
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            }, 300)
            hasCheckLoc = true
        }
        // Runs 20 ms after every resume, not only the first, and sets the theme on the Application
        // object, not on this activity.
        mHandler.postDelayed( {
            application.setTheme(R.style.AppStartLoad)
        },20)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 124 is passed to PermissionUtil; other codes get only the handling in
        // super.
        if (requestCode==124){
            PermissionUtil.verifyPermissions(*grantResults)
        }
    }

    override fun initData() {
        // Overwrites the stored time under GUIDE_DISTANE_TIME each time initData runs.
        MMKV.defaultMMKV().encode(ConstantKey.GUIDE_DISTANE_TIME, DateUtil.getCurrentTime())
        val pagerAdapter = WelcomeAdapter()
        // 标记splash 已经显示
        MyApplication.wasWelcomed = true
        MyApplication.wasSplashed = true
        val inflater = LayoutInflater.from(this)
        val list = ArrayList<View>()
        // Builds exactly four pages; index 3, the last, is the only page whose image responds to
        // clicks.
        for (i in 0 .. 3) {
            val view = inflater.inflate(R.layout.item_welcome, null)
            val iv = view.findViewById<ImageView>(com.belvavan.dwtangping.R.id.ivCover)
            val tvEnter = view.findViewById<TextView>(R.id.tvEnter)
            iv.setImageResource(resIds[i])
            if (i >= 3) {
                tvEnter.visibility = View.GONE
                iv.setOnClickListener {
                    // Navigates by ARouter path, turns off the transition animation and finishes,
                    // so going back from the main screen does not return to the guide.
                    ARouter.getInstance().build("/app/MainActivity").navigation()
                    overridePendingTransition(0, 0);
                    finish()
                }
            } else {
                tvEnter.visibility = View.GONE
            }
            list.add(view)
        }
        // Pages are added to the adapter's list before the adapter is attached to the pager.
        pagerAdapter.mList.addAll(list)
        findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
    }
}
