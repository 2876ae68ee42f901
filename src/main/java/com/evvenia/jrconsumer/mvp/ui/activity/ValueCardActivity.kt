/*
 * Shows a stored-value card screen: initData binds the views, titles the page, makes the back
 * arrow finish the activity, attaches an empty card adapter and then calls getData. getData asks
 * the presenter for the card data of the "userCode" intent extra and, in its callback, writes
 * three two-decimal amounts into the header views and hands the card list to the adapter.
 * setupActivityComponent builds the presenter by hand from AppComponent providers; getData
 * dereferences mPresenter with !!, so that injection has to happen before initData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.evvenia.jrconsumer.CollectClickListener
import com.evvenia.jrconsumer.IdleExposureCallback
import com.evvenia.jrconsumer.LikeClickListener
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.ValueCardContract
import com.evvenia.jrconsumer.ValueCardModule
import com.evvenia.jrconsumer.ValueCardPresenter
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.adapter.valueCardAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import factory.valuecard.ValueCardModelFactory
import java.util.ArrayList
import java.util.Objects

/**
 * 储值卡
 */

class ValueCardActivity : JRBaseActivity<ValueCardPresenter>(),ValueCardContract.View{
    lateinit var cardTotalNumberTV:AppCompatTextView
    lateinit var cardConsumNumberTV:AppCompatTextView
    lateinit var cardTopNumberTV:AppCompatTextView

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    //储值卡
    lateinit var valueCardRV:RecyclerView
    /**
     * Created with an empty list in initData and filled by each getData callback.
     */
    lateinit var valuecardAdapter: valueCardAdapter
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Gives the layout resource id of this screen as the return value.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_value_card
    }
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        valueCardRV = findViewById(R.id.valueCardRV)
        cardTotalNumberTV = findViewById(R.id.cardTotalNumberTV)
        cardConsumNumberTV = findViewById(R.id.cardConsumNumberTV)
        cardTopNumberTV = findViewById(R.id.cardTopNumberTV)
        tvPageTitle.text = "储值卡"
        ivPageBack.singleClick {
            killMyself()
        }
        valuecardAdapter = valueCardAdapter(ArrayList())
        valueCardRV.adapter = valuecardAdapter
        getData()

    }

    /**
     * DecimalFormat with the "0.00" pattern always prints exactly two decimals, e.g. 5.0 gives
     * "5.00" and 3.14159 gives "3.14"; separators follow the default locale.
     */
    fun doubleToString(num: Double): String? {
        //使用0.00不足位补0，#.##仅保留有效位
        return java.text.DecimalFormat("0.00").format(num)
    }
    fun getData() {
        // The "userCode" extra is asserted non-null with !!, so opening the screen without it
        // throws NullPointerException; the lambda receives the response once the presenter
        // delivers it.
        mPresenter!!.projectValueCard(intent.getStringExtra("userCode")!!){it ->
            if (it.titleMap.frozenMoney.toString().isNotEmpty()){
                cardTotalNumberTV.text = doubleToString(it.titleMap.frozenMoney)
            }else{
                doubleToString(0.00)
            }
            if (it.titleMap.totalConsumptionMoney.toString().isNotEmpty()){
                cardConsumNumberTV.text = doubleToString(it.titleMap.totalConsumptionMoney)
            }else{
                doubleToString(0.00)
            }
            if (it.titleMap.totalMoney.toString().isNotEmpty()){
                cardTopNumberTV.text = doubleToString(it.titleMap.totalMoney)
            }else{
                doubleToString(0.00)
            }
            // The card list of the response goes to the adapter through setList, and
            // notifyDataSetChanged then rebinds every row.
            valuecardAdapter.setList(it.cardListMap)
            valuecardAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Wires the presenter by hand: DoubleCheck.provider wraps a factory so it creates its instance
     * once and returns that same one afterwards. The model factory and CollectClickListener feed
     * the model, IdleExposureCallback the view, and LikeClickListener combines them with the
     * AppComponent providers; its get() result is cast to ValueCardPresenter and injected as
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails fast with NullPointerException when no AppComponent is passed.
        Objects.requireNonNull(appComponent)
        val module = ValueCardModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelFactoryProvider = DoubleCheck.provider(ValueCardModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(CollectClickListener(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(IdleExposureCallback(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                LikeClickListener(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ValueCardPresenter
        )
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closes the screen; the back arrow reaches this through singleClick.
     */
    override fun killMyself() {
        finish()
    }

}
