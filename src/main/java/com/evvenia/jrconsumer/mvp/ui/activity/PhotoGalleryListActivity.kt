/*
 * Shows a paged, staggered-grid list of photo gallery entries that the user can narrow by style
 * and by space through two drop-down popups. One mutable parameter map carries city, page, limit
 * and the comma-joined filter values to the presenter. initData, both popups' dismiss listeners
 * and the adapter's load-more listener all edit that map and then call getData. getData replaces
 * or appends adapter rows by page, and if a filtered first page comes back empty it reissues the
 * query once without the style filter. setupActivityComponent injects the presenter by hand, and
 * initData dereferences it with !!, so injection must happen before initData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.di.factory2.PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory
import app.di.factory2.PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory
import app.di.presenter.PhotoGalleryListPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.model.factory.PhotoGalleryListModelFactory
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PhotoGalleryListModule
import com.evvenia.jrconsumer.mvp.contract.PhotoGalleryListContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.presenter.PhotoGalleryListPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoGalleryAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.Tab3Adapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ReplyEditPopup
import com.evvenia.jrconsumer.mvp.ui.widget.popup.StyleFilterPopup
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import dagger.internal.DoubleCheck
import org.jetbrains.anko.textColor
import timber.log.Timber
import java.util.Objects
import kotlin.text.removeSuffix

class PhotoGalleryListActivity:JRBaseActivity<PhotoGalleryListPresenter>(),PhotoGalleryListContract.View {
    lateinit var tv_pick_style: TextView

    lateinit var tv_pick_space: TextView

    lateinit var rv_data: RecyclerView

    lateinit var iv_pick_style: ImageView

    lateinit var iv_pick_space: ImageView

    lateinit var ivPageBack: ImageView
    lateinit var tvPageTitle: TextView

    lateinit var cl_pick_menu: ConstraintLayout

    /**
     * Lists of values selected in each popup; the same instances are passed to the popup
     * constructors and read back in the dismiss listeners.
     */
    var pickedStyle = ArrayList<String>()
    var pickedSpace = ArrayList<String>()
    val pgAdapter = PhotoGalleryAdapter(ArrayList(),this)
    private lateinit var stylePopUpView: StyleFilterPopup
    private  lateinit var spacePopUpView: ReplyEditPopup
    /**
     * Filter option name to id string, filled asynchronously by the presenter callbacks at the end
     * of initData.
     */
    private lateinit var styles: HashMap<String, String>
    private lateinit var spaces: HashMap<String, String>
    lateinit var tabAdapter:Tab3Adapter

    /**
     * Current page, shared by load-more, the filter listeners and getData; it starts at 1 and goes
     * up before each next-page request.
     */
    var page = 1
    var limit = 10
    var cityId = 36
    /**
     * Request parameters sent on every photoGallery call. getData and the listeners mutate this
     * single instance, so keys set once (such as "limit") persist across requests.
     */
    var map = mutableMapOf<String, String>()

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tv_pick_style = findViewById(R.id.tv_pick_style)
        rv_data = findViewById(R.id.rv_data)
        cl_pick_menu = findViewById(R.id.cl_pick_menu)
        iv_pick_style = findViewById(R.id.iv_pick_style)
        tv_pick_space = findViewById(R.id.tv_pick_space)
        iv_pick_space = findViewById(R.id.iv_pick_space)
        tvPageTitle.text = getString(R.string.text_tupianj)
        ivPageBack.singleClick{
            killMyself()
        }
        styles = HashMap<String, String>()
        spaces = HashMap<String, String>()

        tabAdapter = Tab3Adapter(arrayListOf(
                MPair(getString(R.string.text_fengge), false),
                MPair(getString(R.string.text_kongjian), false)))

        // Seeds cityId from stored preferences. If none is stored, the key is absent until
        // getData's fallback path sets it.
        DataHelper.getStringSF(this,"cityId")?.let { map.put("cityId", it) }

        tv_pick_style.singleClick{
            stylePopUpView = StyleFilterPopup(this@PhotoGalleryListActivity,styles,pickedStyle).apply()
            // While the popup is open, the list behind it is dimmed to half intensity.
            stylePopUpView.setBackgroundDimEnable(true).setDimView(rv_data).setDimValue(0.5f)
            stylePopUpView.setFocusAndOutsideEnable(true)
            stylePopUpView.showAsDropDown(cl_pick_menu)
            iv_pick_style.setImageResource(R.drawable.ic_more_small_up)
            // While open, the arrow and label are highlighted. On dismiss, the highlight stays
            // only if something was picked, and otherwise resets to grey.
            iv_pick_style.setColorFilter(Color.parseColor("#F6BD16"))
            tv_pick_style.setTextColor(Color.parseColor("#F6BD16"))
            stylePopUpView.setOnDismissListener {
                iv_pick_style.setImageResource(R.drawable.ic_more_small_down)
                iv_pick_style.setColorFilter(Color.parseColor("#F6BD16"))
                if (pickedStyle.isNotEmpty()){
                    tv_pick_style.textColor= Color.parseColor("#F6BD16")
                    tv_pick_style.typeface = Typeface.DEFAULT_BOLD
                    // Keeps only picked strings equal to some value (id) in styles, appending that
                    // value once per matching entry. For example, picked ["3","5"] with both
                    // present gives "3,5,", and removeSuffix trims it to "3,5".
                    val styleIds = pickedStyle.let { list->
                        var ids = ""
                        list.forEach { string->
                            styles.forEach {
                                if (it.value==string){
                                    ids += it.value+","
                                }
                            }
                        }
                        ids.removeSuffix(",")
                    }
                    Timber.e(styleIds)
                    map["styles"] = styleIds
                    page=1
                    map["page"] = "1"
                }else{
                    // With nothing picked, the style filter is dropped from the request instead of
                    // being sent as an empty string.
                    map.remove("styles")
                    tv_pick_style.textColor= Color.parseColor("#666666")
                    iv_pick_style.setColorFilter(Color.parseColor("#666666"))
                    tv_pick_style.typeface = Typeface.DEFAULT
                }

                page=1
                // Any filter change returns to normal mode, so an empty filtered first page can
                // trigger the fallback again.
                flag=true
                // The let lambda returns Unit, which is non-null, so the elvis branch runs only
                // when no cityId is stored; that removes any cityId left over from the fallback
                // path.
                DataHelper.getStringSF(this@PhotoGalleryListActivity,"cityId")?.let { map["cityId"] = it } ?: map.remove("cityId")
                map["page"] = "1"
                getData(map)
            }

        }


        tv_pick_space.singleClick{
            spacePopUpView = ReplyEditPopup(this@PhotoGalleryListActivity,spaces,pickedSpace).apply()
            spacePopUpView.setBackgroundDimEnable(true).setDimView(rv_data).setDimValue(0.5f)
            spacePopUpView.setFocusAndOutsideEnable(true)
            spacePopUpView.showAsDropDown(cl_pick_menu)
            iv_pick_space.setImageResource(R.drawable.ic_more_small_up)
            iv_pick_space.setColorFilter(Color.parseColor("#F6BD16"))
            tv_pick_space.setTextColor(Color.parseColor("#F6BD16"))
            spacePopUpView.setOnDismissListener {
                iv_pick_space.setImageResource(R.drawable.ic_more_small_down)
                iv_pick_space.setColorFilter(Color.parseColor("#F6BD16"))
                if (pickedSpace.isNotEmpty()){
                    tv_pick_space.textColor= Color.parseColor("#F6BD16")
                    tv_pick_space.typeface = Typeface.DEFAULT_BOLD
                    // Same matching as the style filter: each picked value is kept only if it
                    // equals an id in spaces.
                    var onlySpaceIds = ""
                    pickedSpace.forEach { space->
                        spaces.forEach {
                            if (space==it.value){
                                onlySpaceIds+=it.value+","
                            }
                        }
                    }

                    val removeSpaceIds = onlySpaceIds.removeSuffix(",")
                    Timber.e(removeSpaceIds)
                    map["spaces"] = removeSpaceIds
                    page=1
                    map["page"] = "1"
                }else{
                    map.remove("spaces")
                    tv_pick_space.textColor= Color.parseColor("#666666")
                    iv_pick_space.setColorFilter(Color.parseColor("#666666"))
                    tv_pick_space.typeface = Typeface.DEFAULT
                }
                page=1
                flag=true
                DataHelper.getStringSF(this@PhotoGalleryListActivity,"cityId")?.let { map["cityId"] = it } ?: map.remove("cityId")
                map["page"] = "1"
                getData(map)
            }
        }

        // Casts the layout manager already on rv_data, so the layout must declare a
        // StaggeredGridLayoutManager or this throws ClassCastException. GAP_HANDLING_NONE stops
        // the manager from shifting items between spans to close gaps.
        rv_data.layoutManager = (rv_data.layoutManager as StaggeredGridLayoutManager).apply {
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        pgAdapter.loadMoreModule.setOnLoadMoreListener {
            // Pre-increment, so after page 1 the next request asks for "2" and the page field
            // already holds 2 when the result arrives.
            map["page"] = "${++page}"
            getData(map)
        }
        rv_data.adapter = pgAdapter
        map["page"] = "$page"
        map["limit"] = "$limit"
        getData(map)


        // Both option maps fill in callbacks, so a popup opened before its callback arrives
        // receives a map that is still empty or partial.
        mPresenter!!.spaceList(mapOf()){
            it.forEach {   bean->
                spaces[bean.spaceName] = bean.spaceId.toString()

            }
        }

        mPresenter!!.decorateStyleList{
            it.forEach {   bean->
                styles[bean.styleName] = bean.id.toString()

            }
        }

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Throws NullPointerException at once if no component is supplied.
        Objects.requireNonNull(appComponent)
        val module = PhotoGalleryListModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck wraps each factory so every provider builds its object once and then reuses
        // it.
        val modelFactoryProvider = DoubleCheck.provider(PhotoGalleryListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(PhotoGalleryListModule_ProvidePhotoGalleryListModelFactory(module, modelFactoryProvider))
        val viewProvider = DoubleCheck.provider(PhotoGalleryListModule_ProvidePhotoGalleryListViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Wires repository, Gson and application into the model, then model, view, error handler,
        // image loader and app manager into the presenter, and assigns it to mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(PhotoGalleryListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as PhotoGalleryListPresenter)
    }


    /**
     * True for normal queries. False after an empty filtered first page, which makes getData force
     * fixed city and limit and put a no-data row above the results.
     */
    var flag = true
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_photo_gallery_list
    }

    fun getData(map : MutableMap<String,String>){
        // In fallback mode these keys are written into the shared map itself, so later load-more
        // requests keep the forced values until a filter is changed.
        if (!flag){
            map["cityId"]="36"
            map["limit"]="10"
            map["page"]="$page"
        }
        mPresenter!!.photoGallery(map){
            it.forEach {data->
                data.type = 1
            }

            when {
                page==1 && !flag -> {
                    pgAdapter.setList(noData+it)
                }
                page==1 -> {
                    pgAdapter.setList(it)
                }
                else -> {
                    pgAdapter.addData(it)
                }
            }
            // A full page (10 of limit 10) keeps load-more enabled. A shorter one, for example 7,
            // ends it with the end view hidden (false).
            if (it.size==limit) pgAdapter.loadMoreModule.loadMoreComplete() else {
                pgAdapter.loadMoreModule.loadMoreEnd(false)
            }
            // Only one fallback occurs, because flag is false on the retry. If the retry is also
            // empty, it reaches the last branch, which leaves the noData row followed by the
            // loadFinish row.
            if (page==1&&it.isEmpty()&&flag){
                // Nothing matched: retry once without the style filter
                flag=false
                map.remove("styles")
                getData(map)
            }else if (it.size>=limit&&(page==1||it.size!=0)){
                flag=true
            }else{
                //加载完毕
                pgAdapter.addData(loadFinish)
            }
        }
    }
    /**
     * Placeholder rows with type 4 (appended after the last short page) and type 2 (put first in
     * the fallback list), with empty or zero fields.
     */
    var loadFinish = listOf(PhotoGalleryData(4, "", "",0, "", "","",0,0,0,0,0,null))
    var noData = listOf(PhotoGalleryData(2, "", "",0, "", "","",0,0,0,0,0,null))

    override fun getMyself(): BaseActivity<*> = this
}
