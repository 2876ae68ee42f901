/*
 * Binds home-screen shortcut entries, each an icon and a caption, and turns a tap on one into
 * navigation started from the hosting HomeFragment. convert sets the icon and caption, then
 * attaches a tap handler. That handler picks the destination by matching the name text exactly
 * against the when branches. An entry whose name matches none of the branches still shows, but
 * does nothing when tapped.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.HomeLabelListData
import com.evvenia.jrconsumer.mvp.ui.activity.CalculatorActivity
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.IntroduceActivity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MapActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PredetermineActivity
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity
import com.evvenia.jrconsumer.mvp.ui.activity.integral.IntegralActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.DecorateProcessActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment

import app.session.UserSession

import org.jetbrains.anko.support.v4.startActivity

class HomeLabelAdapter(data: MutableList<HomeLabelListData>, val mContext: HomeFragment) : BaseQuickAdapter<HomeLabelListData, BaseViewHolder>(R.layout.item_vajra, data) {
    override fun convert(helper: BaseViewHolder, item: HomeLabelListData) {
        // label holds a drawable resource id, and it is applied as the view background rather than
        // as the image source.
        helper.getView<ImageView>(R.id.iv_vajra).setBackgroundResource(item.label)
        helper.getView<TextView>(R.id.tv_vajra).text=item.name

        helper.getView<View>(R.id.ll_all_vajra).singleClick {
            // Matching is on the displayed name, so renaming an entry in the data also changes
            // which screen, if any, it opens.
            when(item.name){
                "测一测"->{
                    // Extras are passed as key-value pairs, and the receiving activity reads them
                    // by these keys, so the keys must stay in step with it.
                    mContext.startActivity<DecorateActivity>(
                        "url" to "http://www.homedecor.example/Activity/2021/new_person/ceyice/",
                        "banName" to "风格测试",
                        "from" to "test",
                        "fromAvertis" to false
                    )
                }
                "免费设计"->{
                    mContext.startActivity<PredetermineActivity>(
                        "advisorySourceId" to "APP功能-首页免费设计"
                    )
                }
                "合作品牌"->{
                    mContext.startActivity<CooperativeBrandActivity>()
                }
                "服务产品"->{
                    mContext.startActivity<IntroduceActivity>()
                }
                "每日签到"->{
                    // Only a logged-in session reaches IntegralActivity; otherwise the tap opens
                    // LoginActivity.
                    if (UserSession.getInstance().isLoggedIn()){
                        mContext.startActivity<IntegralActivity>()
                    }else{
                        mContext.startActivity<LoginActivity>()
                    }
                }
                "装修报价"->{
                    mContext.startActivity<CalculatorActivity>()
                }
                "装修流程"->{
                    mContext.startActivity<DecorateProcessActivity>()
                }
                "门店信息"->{
                    mContext.startActivity<MapActivity>()
                }
            }
        }
    }

}
