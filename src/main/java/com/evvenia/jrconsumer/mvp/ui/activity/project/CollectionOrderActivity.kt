/*
 * Shows one project's collection records in a paged list that can be filtered by voucher keyword
 * and by collection item type. initData binds the views and builds one shared query map holding
 * proId, page, limit and the optional voucherNo and collectionItemCode. It then wires the search
 * box, clear button, filter popup and load-more, and issues the first fetch. Every trigger changes
 * the map or the page counter and calls getData, which asks the presenter for a list and either
 * replaces or appends adapter rows. initData dereferences mPresenter with !!, so the presenter
 * injected by setupActivityComponent must already be set.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.CollectionOrderModule
import com.evvenia.jrconsumer.mvp.contract.project.CollectionOrderContract
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData
import com.evvenia.jrconsumer.mvp.presenter.project.CollectionOrderPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CollectionItemRecyclerAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.evvenia.jrconsumer.mvp.ui.widget.popup.CollectionTypePopupWindow
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import model.CollectionOrderModelFactory
import module.ProvideCollectionOrderModelFactory
import module.ProvideCollectionOrderViewFactory
import app.di.project.CollectionOrderPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import java.util.Objects

class CollectionOrderActivity : JRBaseActivity<CollectionOrderPresenter>(), CollectionOrderContract.View {

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var rv_collection: RecyclerView
    lateinit var sv_key_words: EditText
    lateinit var iv_delete: ImageView
    lateinit var tv_filter_type: TextView
    lateinit var iv_search_icon: ImageView
    lateinit var layout_no_data: View

    /**
     * One-based page counter: new searches and filter changes reset it to 1, and load-more
     * increments it.
     */
    private var page: Int = 1
    /**
     * Index into collectionItems read when the filter popup closes; 0 is the leading all entry and
     * means no item filter.
     */
    var selectedPosition: Int = 0
    /**
     * Index 0 is the all placeholder with an empty code; real item types are appended after it
     * when the presenter callback returns.
     */
    lateinit var collectionItems: MutableList<CollectionItemData>
    lateinit var collectionItemRecyclerAdapter: CollectionItemRecyclerAdapter
    /**
     * Query parameters shared by every fetch, so a keyword and an item filter stay combined until
     * one is removed.
     */
    private lateinit var map: HashMap<String, String>

    /**
     * Returns a layout resource instead of inflating views; the findViewById calls in initData
     * rely on that layout being set as the content.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collection_order
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        rv_collection = findViewById(R.id.rv_collection)
        sv_key_words = findViewById(R.id.sv_key_words)
        iv_delete = findViewById(R.id.iv_delete)
        iv_search_icon = findViewById(R.id.iv_search_icon)
        tv_filter_type = findViewById(R.id.tv_filter_type)
        layout_no_data = findViewById(R.id.layout_no_data)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING) //禁止底部虚拟键盘顶上来布局

        tvPageTitle.text = getString(R.string.text_skxx)
        ivPageBack.singleClick {
            killMyself()
        }

        collectionItems = mutableListOf()
        // The placeholder keeps popup positions aligned with the list, so position 0 selects all.
        collectionItems.add(CollectionItemData("", "全部"))
        var collectionItems2 = mutableListOf<CollectionListData>()

        // The adapter starts empty; rows arrive only through getData.
        collectionItemRecyclerAdapter = CollectionItemRecyclerAdapter(
            collectionItems2, this
        )

        map = HashMap()
        // Item types load asynchronously; a popup opened before this callback runs shows only the
        // placeholder.
        mPresenter!!.collectionItem {
            collectionItems.addAll(it)
        }


        // The page is incremented before fetching; after page 1 returns 10 rows, reaching the end
        // requests page 2 and appends it.
        collectionItemRecyclerAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            getData()
        }




        rv_collection.adapter = collectionItemRecyclerAdapter

        // The search action applies or clears the voucherNo filter and resets to page 1 so results
        // replace the list. Returning true consumes every editor action, not only search.
        sv_key_words.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val equals = sv_key_words.text.toString() == ""
                if (equals) {
                    map.remove("voucherNo")
                } else {
                    map["voucherNo"] = sv_key_words.text.toString()
                }
                page = 1
                getData()
            }
            return@setOnEditorActionListener true

        }
        //搜索输入框事变监听
        sv_key_words?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only clearing the box resets paging and refetches; non-empty text is read when the
            // search action fires.
            override fun afterTextChanged(s: Editable?) {
                val a = (s.toString() == "")
                if (a) {
                    page = 1
                    iv_delete.visibility = View.INVISIBLE
                    iv_search_icon.setImageDrawable(getDrawable(R.drawable.ic_search_default))
                    map.remove("voucherNo")
                    getData()
                } else {
                    iv_delete.visibility = View.VISIBLE
                }
            }
        })

        // The soft keyboard is hidden and the search box loses focus before the popup is shown.
        tv_filter_type.singleClick {
            // 强制隐藏键盘
            val view = window.peekDecorView()
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            sv_key_words.clearFocus()

            val collectionTypePopupWindow = CollectionTypePopupWindow(
                this@CollectionOrderActivity,
                collectionItems,
                selectedPosition
            )
            collectionTypePopupWindow.setFocusable(false)
            collectionTypePopupWindow.show()


            // Set after show(); any dismissal refetches page 1, even when the selection did not
            // change. With selectedPosition 2, the label becomes that item's name and its code is
            // sent as collectionItemCode.
            collectionTypePopupWindow.config.dismissListener = object : BasePopupWindow.DismissListener() {
                override fun onDismiss() {
                    if (selectedPosition != 0) {
                        tv_filter_type.text = collectionItems[selectedPosition].itemName
                        map["collectionItemCode"] = collectionItems[selectedPosition].itemCode
                    } else {
                        tv_filter_type.text = getString(R.string.text_skxm)
                        map.remove("collectionItemCode")
                    }
                    page = 1
                    getData()
                }
            }

        }
        iv_delete.singleClick {
            sv_key_words.setText("")
        }
        // The !! throws a NullPointerException if the launching intent has no proId extra.
        val stringExtra = intent.getStringExtra("proId")!!
        map["proId"] = stringExtra
        map["page"] = (page.toString())
        // Must stay equal to the page-size check in getData, or load-more will stop early or keep
        // going.
        map["limit"] = "10"
        getData()


    }

    /**
     * Writes the current page into the map and then fetches. A full page of 10 rows leaves
     * load-more enabled, and a shorter page ends it. With exactly 10 total rows, page 2 comes back
     * empty before paging stops.
     */
    fun getData() {
        map["page"] = page.toString()
        mPresenter!!.collectionList(map) {
            // Page 1 replaces the rows, so a changed filter never mixes with old results.
            if (page == 1) collectionItemRecyclerAdapter.setList(it) else collectionItemRecyclerAdapter.addData(it)
            if (it.size == 10) {
                collectionItemRecyclerAdapter.loadMoreModule.loadMoreComplete()
            } else {
                collectionItemRecyclerAdapter.loadMoreModule.loadMoreEnd()
            }
            // This checks the whole adapter list, so an empty appended page keeps the loaded
            // items visible.
            if (collectionItemRecyclerAdapter.data.isEmpty()) {
                layout_no_data.visibility = View.VISIBLE
            } else
                layout_no_data.visibility = View.GONE
        }
    }


    /**
     * Builds the presenter's dependency graph by hand from the app component's providers.
     * DoubleCheck caches each wrapped provider's instance, but since every provider is local, the
     * caching lasts only for this call. The single presenter obtained from get() is injected into
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = CollectionOrderModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            CollectionOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val contractModelProvider = DoubleCheck.provider(ProvideCollectionOrderModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ProvideCollectionOrderViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                CollectionOrderPresenterFactory(
                    contractModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }


    /**
     * Messages from the presenter are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also used by the back button.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Loading callbacks leave the screen unchanged; no progress indicator is shown.
     */
    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}
