/*
 * Shows the photos linked to one record, given by the "proId" string extra. initData binds the
 * header, sets its title and makes the back icon finish the activity. It then attaches a
 * TransformPhotoAdapter whose photo clicks open PhotoViewActivity with the tapped URL. When proId
 * is "0" the list is hidden and no request is made. Otherwise the presenter's transformPhoto
 * callback merges two URL sources into one list for the adapter. setupActivityComponent builds and
 * injects the presenter, which must be done before initData uses mPresenter.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.TransformModule
import com.evvenia.jrconsumer.mvp.contract.TransformContract
import com.evvenia.jrconsumer.mvp.presenter.TransformPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.TransformPhotoAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.presenter.TransformPresenterFactory
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modulefactory.TransformModuleModelFactory
import app.di.factory2.TransformViewFactory
import modelfactory.TransformModelFactory
import java.util.Objects

class TransformActivity : JRBaseActivity<TransformPresenter>(), TransformContract.View {

    lateinit var transformPhotoRV: RecyclerView
    lateinit var ivPageBack: ImageView
    lateinit var tvPageTitle: TextView

    /**
     * Builds the same kind of graph as other screens: DoubleCheck-wrapped factories for the model
     * and the view, plus the app-wide handlers, all fed into TransformPresenterFactory. The
     * presenter from get() is injected into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        // Builds the presenter's dependency graph by hand and injects it
        val module = TransformModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(TransformModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(TransformModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(TransformViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
                this,
                DoubleCheck.provider(
                        TransformPresenterFactory(
                                provideModelProvider,
                                viewProvider,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider
                        )
                ).get() as TransformPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_transform

    /**
     * Returns this activity typed as BaseActivity<*>, as JRBaseActivity requires.
     */
    override fun getMyself(): BaseActivity<*> = this

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        transformPhotoRV = findViewById(R.id.transformPhotoRV)

        tvPageTitle.text = getString(R.string.text_sdzp)
        ivPageBack.singleClick {
            killMyself()
        }

        // A local adapter that is captured by both the click listener and the presenter callback
        // below.
        val transformPhotoAdapter = TransformPhotoAdapter(arrayListOf())

        transformPhotoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.photo) {
                val it = Intent(this, PhotoViewActivity::class.java)
                // Passes the single URL string at the clicked position, not the whole list.
                it.putExtra("photoUrls", transformPhotoAdapter.data[position] );
                startActivity(it)
            }
        }

        transformPhotoRV.adapter = transformPhotoAdapter

        // The !! throws if the extra is missing. The value "0" means there is no record to load.
        val proID = intent.getStringExtra("proId")!!
        if (proID == "0") {
            transformPhotoRV.visibility = View.GONE
        } else {
            transformPhotoRV.visibility = View.VISIBLE
            // The request key is spelled "proID", unlike the "proId" extra name.
            mPresenter.transformPhoto(mapOf("proID" to proID)) {
                // The ERP URLs go first, then the uploadUrl of each app attachment. For example, 2
                // ERP entries and 3 app entries give 5 items, with the ERP ones first.
                val tempArrayList = arrayListOf<String>()
                tempArrayList.addAll(it.waterEleAffixErp)
                val affixApp = it.waterEleAffixApp
                val affixAppArrayList = arrayListOf<String>()
                affixApp.forEach { item ->
                    affixAppArrayList.add(item.uploadUrl)
                }
                tempArrayList.addAll(affixAppArrayList)
                // setList replaces whatever the adapter held before.
                transformPhotoAdapter.setList(tempArrayList)
            }
        }

    }

    /**
     * Presenter messages are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun killMyself() {
        this.finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

}
