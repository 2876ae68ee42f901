package com.belvavan.app.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import com.belvavan.app.R

object ShortcutsManager {


    /**
     * Holds the application context rather than the caller's, so an Activity passed to with() is
     * not retained by this object.
     */
    lateinit var context: Context

    // 设置是否添加
    private var isAdded = false
    /**
     * The second Builder argument is the shortcut ID. The three builders use distinct IDs, which
     * the system uses to tell the shortcuts apart.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun createShortcutInfo1(): ShortcutInfo {
        return ShortcutInfo.Builder(context, "扫一扫")
            .setShortLabel(context.getString(R.string.shortcutname1))
            .setLongLabel(context.getString(R.string.shortcutname1))
            .setIcon(Icon.createWithResource(context, R.drawable.shortcuts_icon_1))
            .setIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("shortcuts://dongwo/MainActivity?targetPage=ScanActivity")


                )
            )
            .build()
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun createShortcutInfo2(): ShortcutInfo {
        return ShortcutInfo.Builder(context, "我的订单")
            .setShortLabel(context.getString(R.string.shortcutname2))
            .setLongLabel(context.getString(R.string.shortcutname2))
            .setIcon(Icon.createWithResource(context, R.drawable.shortcuts_icon_2))
            .setIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("shortcuts://dongwo/MainActivity?targetPage=OrderListActivity")
                )
            )
            .build()
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun createShortcutInfo3(): ShortcutInfo {
        return ShortcutInfo.Builder(context, "商品选购")
            .setShortLabel(context.getString(R.string.shortcutname3))
            .setLongLabel(context.getString(R.string.shortcutname3))
            .setIcon(Icon.createWithResource(context, R.drawable.shortcuts_icon_3))
            .setIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("shortcuts://dongwo/MainActivity?selectTab=1")
                )
            )
            .build()
    }

    fun setup() {

        val shortcutManager =
            context.getSystemService(ShortcutManager::class.java) as? ShortcutManager


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {


            if (AppSettings.getInstance().isFirst()) {

                // 清空所有的快捷方式
                shortcutManager?.removeAllDynamicShortcuts()
                // Clearing isAdded lets a later setup() in the same process publish the shortcuts
                // again once isFirst() no longer holds.
                isAdded = false

            } else if (!isAdded) {
                if (shortcutManager != null) {

                    var infoList: MutableList<ShortcutInfo> = mutableListOf()
                    infoList.add(createShortcutInfo1())
                    infoList.add(createShortcutInfo2())
                    infoList.add(createShortcutInfo3())
                    // Assigning dynamicShortcuts replaces the whole dynamic set, so publishing
                    // again leaves exactly these three, not duplicates.
                    shortcutManager.dynamicShortcuts = infoList

                    isAdded = true
                }

            }
        }
    }

    fun with(_context: Context): ShortcutsManager {
        context = _context.applicationContext
        return this
    }

}
