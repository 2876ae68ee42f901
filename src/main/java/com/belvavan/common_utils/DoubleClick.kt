/*
 * Reports whether a call comes within 500 ms of the last call that returned false, using static
 * state shared by every caller.
 */
package com.belvavan.common_utils

class DoubleClick {
    companion object{

        /**
         * 双击间隔.
         */
        private  var doubleInterval: Int=500

        @Volatile
        private var lastClick: Long = 0

        @JvmStatic
        fun doubleClick(): Boolean {
            //保证在极短的时间内执行两次  证明是双击 间隔是0.5秒
            val current = System.currentTimeMillis()
            val timeD = current - lastClick
            var flag: Boolean = true
            // For calls at 1000, 1300 and 1600 ms, the results are false, true and false, because
            // only a false result records the time.
            if (timeD > doubleInterval ) {
                lastClick= current
                flag= false
            }
            return flag
        }

    }
}
