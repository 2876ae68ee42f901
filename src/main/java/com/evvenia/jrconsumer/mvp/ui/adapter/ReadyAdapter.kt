/*
 * Renders each ProcessDecoration as a row in a decoration-preparation checklist inside
 * DecorateProcessActivity. Each row's status picks between a done style (strikethrough, grey,
 * checked icon) and an open style. Its detailName picks which action buttons or mode panel appear
 * and where the tv_test button navigates. All click listeners are reattached on every bind, so
 * each one acts on the item currently shown. The companion helpers take the adapter and open
 * IntroduceActivity with a mode key, using the adapter's host activity as the context.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.ProcessDecoration
import com.evvenia.jrconsumer.mvp.ui.activity.CalculatorActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.IntroduceActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoGalleryListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ClassicCaseActivity
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.jess.arms.utils.DataHelper
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

/**
 *
 *Describe:备换装的适配器
 * */
class ReadyAdapter(data: List<ProcessDecoration>, val mContext: DecorateProcessActivity) :
    BaseQuickAdapter<ProcessDecoration, BaseViewHolder>(R.layout.item_ready_layout, data.toMutableList()) {


    /**
     * Runs on every bind of a recycled row, so every view state it touches is written in both
     * outcomes of each check rather than only when it differs from the default.
     */
    @SuppressLint("WrongConstant")
    override fun convert(helper: BaseViewHolder, item: ProcessDecoration) {
        // "XT_STATE-Y" marks a finished step; any other status value, including null, falls
        // through to the open style.
        if(item.status=="XT_STATE-Y"){
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG// 中划线
            helper.getView<TextView>(R.id.tv_ready_content).textColor = Color.parseColor("#DBDBDB")
            helper.getView<ImageView>(R.id.iv_ready1).setBackgroundResource(R.drawable.bg_check_true)
        }else{
            // Assigning the flags replaces them instead of toggling, so this drops a strikethrough
            // left over from a row that was previously shown as done.
            helper.getView<TextView>(R.id.tv_ready_content).paint.flags = Paint.ANTI_ALIAS_FLAG  //取消中划线
            helper.getView<TextView>(R.id.tv_ready_content).textColor = Color.parseColor("#ff333333")
            helper.getView<ImageView>(R.id.iv_ready1).setBackgroundResource(R.drawable.round_circle_white_in_black)
        }
        // The same detailName string is matched exactly below, so any change in wording on the
        // server side leaves a row without a matching branch.
        helper.getView<TextView>(R.id.tv_ready_content).text=item.detailName
        // The branches match the exact step names. Each one sets both buttons and the mode panel,
        // so a recycled view keeps nothing of the step it showed before.
        when (item.detailName) {


            "与专业设计师初步沟通"->{
                helper.getView<TextView>(R.id.tv_test).text = "看设计师主页"
                helper.getView<TextView>(R.id.tv_subscribe).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_test).visibility = View.VISIBLE
                helper.getView<ConstraintLayout>(R.id.cl_four).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_subscribe).text = "立即预约"
            }
            "看图发现风格偏好" -> {
                helper.getView<TextView>(R.id.tv_subscribe).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_test).visibility = View.VISIBLE
                helper.getView<ConstraintLayout>(R.id.cl_four).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_test).text = "去看图"
                helper.getView<TextView>(R.id.tv_subscribe).text = "测一测喜欢的风格"
            }
            "预估装修预算" -> {
                helper.getView<TextView>(R.id.tv_subscribe).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_test).visibility = View.VISIBLE
                helper.getView<ConstraintLayout>(R.id.cl_four).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_test).text = "免费获取报价"
            }
            "看案例，获取设计灵感" -> {//去看精品案例
                helper.getView<TextView>(R.id.tv_test).text = "去看精品案例"
                helper.getView<TextView>(R.id.tv_subscribe).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_test).visibility = View.VISIBLE
                helper.getView<ConstraintLayout>(R.id.cl_four).visibility = View.GONE
            }


            "选择装修模式" -> {//选择装修模式
                helper.getView<TextView>(R.id.tv_subscribe).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_test).visibility = View.GONE
                helper.getView<ConstraintLayout>(R.id.cl_four).visibility = View.VISIBLE
            }
        }
        // The lambda captures this bind's item, and the next bind replaces the listener, so a
        // click always follows the row's current step.
        helper.getView<TextView>(R.id.tv_test).setOnClickListener {
            when (item.detailName) {
                "与专业设计师初步沟通" -> {//看设计师主页
                    // The city id is read from shared preferences when the button is clicked, not
                    // when the row is bound, so a city changed meanwhile is picked up.
                    mContext.startActivity<DesignerListActivity>(
                        "city" to DataHelper.getStringSF(
                            mContext,
                            "cityId"
                        )
                    )
                }

                "看图发现风格偏好" -> {//去看图

                    mContext.startActivity<PhotoGalleryListActivity>()


                }
                "预估装修预算" -> {
                    mContext.startActivity<CalculatorActivity>()
                }


                "看案例，获取设计灵感" -> {//去看精品案例
                    mContext.startActivity<ClassicCaseActivity>()
                }


                "选择装修模式" -> {
                }
            }

        }

        // This is attached on every row regardless of whether cl_four is visible; it opens the
        // introduction with the "taocan" key.
        helper.getView<TextView>(R.id.tv_package).setOnClickListener {
            mContext.startActivity<IntroduceActivity>("position" to "taocan")//套餐模式的介绍

        }

        // This handler decides by the button's current label instead of detailName, so it reacts
        // only to the two labels set above; rows where tv_subscribe is hidden never reach it.
        helper.getView<TextView>(R.id.tv_subscribe).setOnClickListener {
            if (helper.getView<TextView>(R.id.tv_subscribe).text == "测一测喜欢的风格") {//风格测试
                mContext.startActivity<DecorateActivity>(
                    "url" to "http://www.homedecor.example/Activity/2021/new_person/ceyice/",
                    "banName" to "风格测试",
                    "from" to "test",
                    "fromAvertis" to false
                )

            } else if (helper.getView<TextView>(R.id.tv_subscribe).text == "立即预约") {
                mContext.startActivity<PredetermineActivity>()


            }

        }

        helper.getView<TextView>(R.id.tv_personalized).setOnClickListener(ReadyAdapterClickListener(this, 0))

        helper.getView<TextView>(R.id.tv_transform).setOnClickListener(MultiActionClickListener(this, 0))


        helper.getView<TextView>(R.id.tv_brush).setOnClickListener(ReadyAdapterAltClickListener(this, 0))



        // Only adapter position 4 hides ready_view1. Both branches assign visibility so that a
        // recycled row at another position shows it again.
        if (helper.position==4){
            helper.getView<View>(R.id.ready_view1).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.ready_view1).visibility = View.VISIBLE
        }

        // layoutPosition is read at click time, so the reported index stays correct after items
        // above have moved.
        helper.getView<ImageView>(R.id.iv_ready1).setOnClickListener {
            setOnItemChildClick(it, helper.layoutPosition)
        }
    }



    companion object {
        @JvmStatic
        fun startGexinghuaIntroduce(adapter: ReadyAdapter, v: View?) {
            adapter.mContext.startActivity<IntroduceActivity>("position" to "gexinghua")//个性化设计模式的介绍
        }

        @JvmStatic
        fun startJubuIntroduce(adapter: ReadyAdapter, v: View?) {
            adapter.mContext.startActivity<IntroduceActivity>("position" to "jubu")//局部改造模式的介绍
        }

        @JvmStatic
        fun startTushuaIntroduce(adapter: ReadyAdapter, v: View?) {
            adapter.mContext.startActivity<IntroduceActivity>("position" to "tushua")//涂刷模式的介绍
        }
    }
}
