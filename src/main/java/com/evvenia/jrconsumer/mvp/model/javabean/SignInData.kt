/*
 * Holds the sign-in summary and its per-day entries as immutable data classes with Int fields.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class SignInData (val signDays: Int, //签到天数
                       val accountAmount: Int,  //账户余额
                       val signStatus: Int, //今日是否签到
                       val todayAmount: Int,//今日签到领取的积分
                       val signDayInfo: List<SingnDaysData>){
    /**
     * Nested, so outside code names it SignInData.SingnDaysData.
     */
    data class SingnDaysData(val dayNum: Int,
                             val signStatus: Int,
                             val getAmount: Int)
}
