/*
 * Lists goods that can be exchanged for points, shows the available points passed in by the
 * caller, and opens an exchange screen for a chosen good. initData first binds the views and
 * builds a grid adapter over mGoodList. It then asks the presenter for the first page of up to 100
 * goods for the current user, and the callback replaces the list contents and refreshes the
 * adapter. The header and every item click read the same launching intent, so the available-points
 * extra reaches both. The 转积分 button closes this screen with RESULT_OK for the caller.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.BaseDataAdapter
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.base.ViewHolder2
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerIntegralConvertComponent
import com.evvenia.jrconsumer.di.module.IntegralConvertModule
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralConvertContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralConvertPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.startActivity
import app.session.UserSession
import java.util.LinkedHashMap

/**
 * ================================================
 * 积分兑换list
 * ================================================
 */

class IntegralConvertActivity : JRBaseActivity<IntegralConvertPresenter>(), IntegralConvertContract.View {

    /**
     * Built over mGoodList; the fetch callback refreshes it with notifyDataSetChanged after
     * changing that list.
     */
    private var mGoodListAdapter: BaseDataAdapter<SignGoodListData>? = null
    lateinit var mGoodList: MutableList<SignGoodListData>
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var ivPageRight: ImageView
    lateinit var recommendRV: QGridView
    lateinit var tv_zhuanjifen: TextView
    lateinit var tv_availableAmount: TextView
    /**
     * Request parameters for the goods fetch; LinkedHashMap keeps them in insertion order (userId,
     * page, limit) when they become a request body.
     */
    val map: MutableMap<String, String> = LinkedHashMap()

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIntegralConvertComponent
            .builder()
            .appComponent(appComponent)
            .integralConvertModule(IntegralConvertModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_integral_convert

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tv_availableAmount = findViewById(R.id.tv_availableAmount)

        ivPageRight = findViewById(R.id.ivPageRight)
        recommendRV = findViewById(R.id.recommendRV)
        tv_zhuanjifen = findViewById(R.id.tv_zhuanjifen)

        tvPageTitle.text = "积分商城"

        ivPageBack.singleClick {
            finish()
        }

        // The amount is shown only when the extra is present and non-empty; otherwise the layout's
        // own text stays.
        if (!intent.getStringExtra("availableAmount").isNullOrEmpty()) {
            tv_availableAmount.text = intent.getStringExtra("availableAmount") + "积分"
        }

        ivPageRight.visibility = View.GONE
        ivPageRight.setImageResource(R.drawable.ic_share_black)


        mGoodList = ArrayList()
        mGoodListAdapter = object :
            BaseDataAdapter<SignGoodListData>(mGoodList, R.layout.item_integral_exchange) {
            override fun bindView(holder: ViewHolder2?, obj: SignGoodListData, position: Int) {
                holder!!.findView<ConstraintLayout>(R.id.cl_activity)?.singleClick {
                    // Each item opens the exchange screen with its code, name and price, plus the
                    // caller's available amount, which is passed on even when that extra is null.
                    startActivity<IntegralExchangeActivity>(
                        "goodCode" to obj.goodCode,
                        "goodName" to obj.goodName,
                        "goodIntegral" to obj.creditsAmount,
                        "haveIntegral" to intent.getStringExtra("availableAmount"),
                    )
                }
                holder.findView<TextView>(R.id.tv_name).text = obj.goodName
                // Drops the last three characters of creditsAmount, so a value such as 150.00
                // shows as 150积分.
                holder.findView<TextView>(R.id.author_tv).text = obj.creditsAmount.substring(0, obj.creditsAmount.length - 3) + "积分"

                // Shows the larger of the two counts: actual 5 with exchangeNum 3 gives 已兑5件, and
                // actual 2 with exchangeNum 3 gives 已兑3件. Both fields must parse as integers, or
                // toInt throws.
                if (obj.exchangeNumActual.toInt() >= obj.exchangeNum.toInt()) {
                    holder.findView<TextView>(R.id.area_tv).text = "已兑${obj.exchangeNumActual!!}件"
                } else {
                    holder.findView<TextView>(R.id.area_tv).text = "已兑${obj.exchangeNum!!}件"
                }

                // Falls back to the doctor_head image when the cover cannot be loaded.
                Glide.with(this@IntegralConvertActivity).load(obj.coverUrl).error(R.mipmap.doctor_head).into(holder.findView<ImageView>(R.id.coverIV))
            }

        }

        recommendRV.setAdapter(mGoodListAdapter)

        map["userId"] = UserSession.getInstance().userId
        map["page"] = "1"
        map["limit"] = "100"
        mPresenter!!.getGoodList(map.getRequestBody()) {
            // An empty response leaves whatever the grid already holds unchanged.
            if (it.isEmpty()) {
                return@getGoodList
            }

            // Clearing before adding replaces the contents rather than appending, so a repeated
            // fetch does not duplicate entries.
            mGoodList.clear()
            mGoodList.addAll(it)
            mGoodListAdapter?.notifyDataSetChanged()
        }

        tv_zhuanjifen.singleClick {
            // Returns RESULT_OK so that a caller which started this screen for a result can tell
            // this button was used rather than the back arrow.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun getMyself(): BaseActivity<*> = this
    override fun launchActivity(intent: Intent) = ArmsUtils.startActivity(intent)
    override fun killMyself() = finish()
    override fun showMessage(message: String) = ArmsUtils.snackbarText(message)
    override fun useEventBus(): Boolean = true
}
