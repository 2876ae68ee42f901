/*
 * Loads a list of wiki entries filtered by three category ids from the launching intent, and opens
 * a detail screen for a tapped entry. setupActivityComponent builds the presenter by hand from the
 * app component and injects it. initView supplies the layout. initData binds the views, asks the
 * presenter for the list and fills the adapter in the presenter's callback. The back icon and
 * killMyself both finish the activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCWikiListModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCWikiListContract
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCWikiListPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCWikiListPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.adapter.DCWikiAdapter
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.DCWikiListModelProvider
import app.di.factory2.DCWikiListViewFactory
import org.jetbrains.anko.startActivity
import app.di.factory2.DCWikiListModelFactory
import java.util.Objects

/**
<pre>
    描述   :装修百科列表
</pre>
 */
class DCWikiListActivity : JRBaseActivity<DCWikiListPresenter>(), DCWikiListContract.View {

    /**
     * Starts with an empty list, and each list callback replaces its whole content.
     */
    private lateinit var adapter: DCWikiAdapter
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var rvWiki: RecyclerView

    override fun getMyself(): DCWikiListActivity {
        return this
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_wiki_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rvWiki = findViewById(R.id.rvWiki)
        tvPageTitle.text = "装修百科"
        adapter = DCWikiAdapter(arrayListOf())
        rvWiki.adapter = adapter
        ivPageBack.singleClick { killMyself() }
        // Inflated with no parent so that the adapter can host it as its empty placeholder.
        val inflate = layoutInflater.inflate(R.layout.no_data, null)
        // Uses !!, so this throws if setupActivityComponent has not injected the presenter before
        // initData runs. Each id missing from the intent defaults to 0 and is sent as the string
        // "0". For example, a launch with only onePediaId=3 sends {onePediaId=3, twoPediaId=0,
        // threePediaId=0}.
        mPresenter!!.list(mapOf(
                "onePediaId" to intent.getIntExtra("onePediaId", 0).toString(),
                "twoPediaId" to intent.getIntExtra("twoPediaId", 0).toString(),
                "threePediaId" to intent.getIntExtra("threePediaId", 0).toString()
        )) {
            adapter.setList(it)
            // Attached only after a result arrives, so the placeholder does not show while the
            // request is pending.
            adapter.setEmptyView(inflate)
        }
        // The lambda's adapter parameter shadows the field. The item at position is cast to
        // DCWikiBean, and its id is passed to the detail screen as a string extra named id.
        adapter.setOnItemClickListener { adapter, _, position ->
            startActivity<DCWikiDetailsActivity>(
                    "id" to (adapter.data[position] as DCWikiBean).id.toString())
        }
    }

    override fun showMessage(message: String) {

    }

    override fun killMyself() {
        finish()
    }

    /**
     * Puts this activity into the module as the view, builds model and view providers over the
     * app's repository manager, adds the error handler, and injects the resulting presenter as
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // 手动组装依赖并注入 Presenter
        Objects.requireNonNull(appComponent)
        val module = DCWikiListModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val model = DoubleCheck.provider(DCWikiListModelFactory(repositoryManager))
        val modelProvider = DoubleCheck.provider(DCWikiListModelProvider(module, model))
        val viewProvider = DoubleCheck.provider(DCWikiListViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(DCWikiListPresenterFactory(modelProvider, viewProvider, rxErrorHandler)).get())
    }

}
