/*
 * Shows collection pages for a keyword, with one tab for each ViewPager2 page. initData binds the
 * views and wires the keyword field's clear icon and IME search action. Both of those, and the
 * first load, go through TabAndViewPager, which swaps in a new MyCollectionPageAdapter built with
 * the keyword. A TabLayout listener and a page-change callback move each other to the same
 * position, so tabs and pages stay in step. setupActivityComponent builds the presenter from
 * app-level providers and injects it into the base activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager2.widget.ViewPager2

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MyCollectionModule
import com.evvenia.jrconsumer.mvp.contract.MyCollectionContract
import com.evvenia.jrconsumer.mvp.presenter.MyCollectionPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyCollectionPageAdapter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import app.di.presenter.MyCollectionPresenterFactory

import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import model.CollectionModelFactory

import factory.MyCollectionModelFactory
import app.di.factory2.MyCollectionModule_ProvideMyCollectionViewFactory

/**
 * 我的收藏
 */
class MyCollectionActivity : JRBaseActivity<MyCollectionPresenter>(), MyCollectionContract.View {
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var et_key_words: AppCompatEditText
    lateinit var iv_clear: AppCompatImageView
    lateinit var fragmentVP: ViewPager2
    lateinit var tl_Tab: TabLayout
    /**
     * Replaced by each TabAndViewPager call, so it always holds the adapter for the most recent
     * keyword.
     */
    lateinit var collectionPageAdapter: MyCollectionPageAdapter

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_collection
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every lateinit view is assigned here before any listener below reads it; reading one
        // earlier throws UninitializedPropertyAccessException.
        tvPageTitle=findViewById(R.id.tvPageTitle)
        ivPageBack=findViewById(R.id.ivPageBack)
        et_key_words=findViewById(R.id.et_key_words)
        iv_clear=findViewById(R.id.iv_clear)
        fragmentVP=findViewById(R.id.fragmentVP)
        tl_Tab=findViewById(R.id.tl_Tab)

        tvPageTitle.text = "我的收藏"
        ivPageBack.singleClick { killMyself() }
        et_key_words.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the field holds text.
                if (s.toString().isNullOrEmpty().not()) {
                    iv_clear.visibility = View.VISIBLE

                    // Clearing sets empty text, which runs afterTextChanged again and takes the
                    // else branch to hide the icon, and then reloads the pages with an empty
                    // keyword.
                    iv_clear.singleClick {
                        et_key_words.setText("")
                        TabAndViewPager("")
                    }
                } else {
                    // INVISIBLE keeps the icon's layout space, so the field does not change width
                    // as text comes and goes.
                    iv_clear.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The pager gets its first adapter here, with no keyword, before the tab and page
        // listeners are attached.
        TabAndViewPager("")
        // Registered once: each search only swaps the pager's adapter.
        tl_Tab.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Choosing a tab moves the pager, and the pager callback then selects the same tab
                // again. Because that tab is already selected, only onTabReselected fires and the
                // two listeners do not loop.
                fragmentVP.setCurrentItem(tab!!.position);
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        fragmentVP.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(tabPos: Int) {
                super.onPageSelected(tabPos);
                // A swipe selects the matching tab, so a tab must exist at every page position or
                // the !! throws.
                tl_Tab.getTabAt(tabPos)!!.select();

            }
        })

       et_key_words.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
           if(actionId == EditorInfo.IME_ACTION_SEARCH) {
               // A search with text hides the keyboard and reloads the pages for that keyword. An
               // empty search only hides the keyboard and shows a toast.
               if (v.text.toString().isNullOrEmpty().not()) {
                   DeviceUtils.hideSoftKeyboard(this, et_key_words)
                   TabAndViewPager(v.text.toString())
               } else {
                   DeviceUtils.hideSoftKeyboard(this, et_key_words)
                   var toast = Toast.makeText(this, "请输入要搜索的内容", Toast.LENGTH_SHORT)
                   toast.show()
               }
           }
           // Returning false marks the action as not consumed, so the editor's default handling
           // still runs.
           false
       })
        // The window is neither resized nor panned when the keyboard opens, so the tabs and pager
        // keep their layout.
        getWindow().setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        );

    }

    /**
     * Builds a whole new adapter instead of updating the old one, so any page showing an earlier
     * keyword is replaced.
     */
    fun TabAndViewPager(key:String = "") {
        collectionPageAdapter = MyCollectionPageAdapter(this, key)
        fragmentVP.adapter = collectionPageAdapter

        // Each new keyword starts on the first page, and onPageSelected then selects the first
        // tab.
        fragmentVP.setCurrentItem(0);

    }

    /**
     * Each DoubleCheck provider creates its value once and returns that same instance afterwards,
     * so the model and view providers share one instance with the presenter factory.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = MyCollectionModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(CollectionModelFactory(repositoryManager, gson, application))
        val contractModelProvider = DoubleCheck.provider(MyCollectionModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MyCollectionModule_ProvideMyCollectionViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // The presenter is built immediately with get() and stored in the base activity's
        // presenter field.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MyCollectionPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandler,
                    application,
                    imageLoader,
                    appManager
                )
            ).get() as MyCollectionPresenter
        )
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
      finish()
    }

    /**
     * Loading is not shown on this screen.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Presenter messages appear as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

}
