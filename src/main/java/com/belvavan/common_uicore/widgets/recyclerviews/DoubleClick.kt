/*
 * Treats a call as a repeat click when it comes within 500 ms of the last accepted one.
 */
package com.belvavan.common_uicore.widgets.recyclerviews

class DoubleClick {

    companion object {
        @Volatile
        private var lastClick: Long = 0

        // 两次点击时间间隔，单位毫秒
        private var doubleInterval = 500

        @JvmStatic
        fun doubleClick(): Boolean {
            val currentTime = System.currentTimeMillis()
            // With lastClick at 1000, a call at 1400 returns true and keeps 1000, while a call at
            // 1600 returns false and moves lastClick to 1600.
            return if (currentTime - lastClick > doubleInterval) {
                lastClick = currentTime
                false
            } else {
                true
            }
        }
    }

}
