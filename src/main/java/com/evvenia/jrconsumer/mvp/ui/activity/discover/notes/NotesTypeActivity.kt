/*
 * Shows a searchable list of house types that the presenter fetches, and returns the picked entry
 * to the calling screen. initData binds the views and loads the full list with an empty query.
 * Tapping a row puts the item's htName and id into the result and closes the screen. Submitting
 * the search field reloads the list with the typed text, and the cancel label clears the search
 * and reloads the full list. getData switches between the list and the empty view depending on
 * what the presenter's callback delivers. setupActivityComponent builds the presenter by hand, and
 * getData depends on it through mPresenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.factory2.NotesTypeModuleModelFactory
import app.di.factory2.NotesTypeViewFactory
import app.di.presenter.NotesTypePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import app.model.factory.NotesTypeModelFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.HouseTypeBean
import com.evvenia.jrconsumer.di.module.NotesTypeModule
import com.evvenia.jrconsumer.mvp.contract.NotesTypeContract
import com.evvenia.jrconsumer.mvp.presenter.NotesTypePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CaseTypeAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import java.util.Objects

class NotesTypeActivity : JRBaseActivity<NotesTypePresenter>(), NotesTypeContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var rlv_type: RelativeLayout
    private lateinit var search_type: EditText
    private lateinit var quxiao_type: TextView
    private lateinit var rly_type: RecyclerView
    private lateinit var empty_type: TextView

    /**
     * The adapter starts with an empty list, and getData replaces its contents through setList
     * each time a non-empty result arrives.
     */
    lateinit var caseTypeAdapter: CaseTypeAdapter

    override fun initData(savedInstanceState: Bundle?) {

        // Every lateinit view is bound here before any listener or getData touches it, because
        // reading one earlier throws UninitializedPropertyAccessException.
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rlv_type = findViewById(R.id.rlv_type)
        search_type = findViewById(R.id.search_type)
        quxiao_type = findViewById(R.id.quxiao_type)
        rly_type = findViewById(R.id.rly_type)
        empty_type = findViewById(R.id.empty_type)

        ivPageBack.singleClick {
            killMyself()
        }

        ivPageBack.setImageResource(R.drawable.ic_back)
        tvPageTitle.text = "户型"
        tvPageTitle.setTextColor(resources.getColor(R.color.color333))

        caseTypeAdapter = CaseTypeAdapter(arrayListOf())
        rly_type.adapter = caseTypeAdapter

        // An empty query asks the presenter for the unfiltered list when the screen opens. The
        // cancel handler below reuses the same call to restore the list.
        getData("")
        caseTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as HouseTypeBean
            val intent = Intent()
            intent.putExtra("htName", bean.htName)
            intent.putExtra("housetypeid", bean.id.toString())
            setResult(RESULT_OK, intent)
            finish()
        }
        // Resetting clears the text, reloads the unfiltered list and hides the cancel label until
        // the field or its container is tapped again.
        quxiao_type.singleClick {
            search_type.setText("")
            getData("")
            quxiao_type.visibility = View.GONE

        }

        search_type.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // A search runs only for editor action id 3 with non-empty text, so a blank submit
                // keeps the current list. Returning false leaves the event to the keyboard's
                // default handling.
                if (actionId == 3) {
                    if (v.text.toString().length > 0) {
                        getData(v.text.toString())
                    }
                }
                return false
            }
        })
        // Tapping the field or its container only reveals the cancel label. Nothing is searched
        // until the editor action fires.
        search_type.singleClick {
            quxiao_type.visibility = View.VISIBLE

        }
        rlv_type.singleClick {
            quxiao_type.visibility = View.VISIBLE

        }

    }

    /**
     * The presenter answers through the lambda. A non-empty array shows the list and replaces the
     * adapter data. An empty array hides the list and shows empty_type without clearing the
     * adapter, so the old rows stay hidden until the next non-empty result replaces them.
     */
    private fun getData(query: String) {
        mPresenter!!.findHouseTypeLists(query) { arr ->
            if (arr.isNotEmpty()) {
                rly_type!!.visibility = View.VISIBLE
                empty_type!!.visibility = View.GONE
                caseTypeAdapter!!.setList(arr)
            } else {
                rly_type!!.visibility = View.GONE
                empty_type!!.visibility = View.VISIBLE

            }

        }
    }


    /**
     * Builds the presenter without a generated component. Each DoubleCheck.provider caches its
     * first get(), so the model and view are created once and shared by the presenter. The module
     * receives this activity as the view, and the result of get() is injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NotesTypeModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(NotesTypeModelFactory(repositoryManager, gson, application))
        val moduleModelProvider = DoubleCheck.provider(NotesTypeModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(NotesTypeViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NotesTypePresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as NotesTypePresenter
        )
    }

    /**
     * The base activity inflates this layout, and initData's findViewById calls rely on its view
     * ids.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notes_type
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)

    }

    /**
     * killMyself is also the back arrow's action, so it closes the screen without setting a
     * result.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
