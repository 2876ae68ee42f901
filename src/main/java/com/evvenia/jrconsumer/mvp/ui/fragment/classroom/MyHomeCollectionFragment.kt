/*
 * Shows one user's collected items in four tabbed lists: notes, discussions, complaints and
 * questions. Each list has its own adapter, and tapping a tab swaps that adapter into one shared
 * RecyclerView. initData reads type and userId from the arguments, builds the adapters and sends
 * four presenter requests for page 1. Each reply fills its adapter and sets a status flag, and
 * once all four flags are set isNull decides whether the tabs or only the no-data image is shown.
 * Later pages come from each adapter's load-more listener, which keeps its own page counter; every
 * request dereferences mPresenter with !!, so setupFragmentComponent must have injected it first.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment.classroom

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.MyHomeCollectionModule
import com.evvenia.jrconsumer.mvp.contract.fragment.MyHomeCollectionContract
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData
import com.evvenia.jrconsumer.mvp.presenter.discover.DCNoteDetailsActivity
import com.evvenia.jrconsumer.mvp.presenter.fragment.MyHomeCollectionPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCDiscussionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotQuestionDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCHotTeaseDetailsActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.DynamicTitleAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageCollection1Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageCollection2Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageCollection3Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyHomePageCollection4Adapter
import com.evvenia.jrconsumer.util.PopupWindowUtils
import com.jess.arms.base.BaseFragment
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.session.UserSession
import dagger.internal.DoubleCheck
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import factory.MyHomeCollectionModelFactory
import app.di.factory2.MyHomeCollectionViewFactory
import app.di.factories.MyHomeCollectionModelFactory as MyHomeCollectionModelProvider
import app.presenter.factories.MyHomeCollectionPresenterFactory
import org.jetbrains.anko.startActivity
import java.util.Objects

/**
 * Fragment acting as the MVP view; the presenter sends network results back into the lambdas
 * passed to it, and those lambdas write straight into the adapters below.
 */
class MyHomeCollectionFragment : BaseFragment<MyHomeCollectionPresenter>(), MyHomeCollectionContract.View {

    /**
     * tAdapter.mPosition holds the selected tab, and its values 0 to 3 match the branches in
     * AdapterListener and noData.
     */
    lateinit var tAdapter: DynamicTitleAdapter//标题
    lateinit var h1Adapter: MyHomePageCollection1Adapter
    lateinit var h2Adapter: MyHomePageCollection2Adapter
    lateinit var h3Adapter: MyHomePageCollection3Adapter
    lateinit var h4Adapter: MyHomePageCollection4Adapter
    lateinit var collectionRV:RecyclerView
    lateinit var titleRV:RecyclerView
    lateinit var no_data: AppCompatImageView
    /**
     * A type of 0 makes every list request use the session user's id; any other value uses userId
     * from the arguments. The value is also passed to the adapters.
     */
    var type = 0
    var userId: String = ""
    /**
     * page is read only by getData, for the first load. size is both the requested page size and
     * the test for a full page: a reply of exactly size items means more may follow.
     */
    var page = 1
    var size = 10
    /**
     * Each flag turns true once the first-page reply for its list has arrived; isNull acts only
     * when all four are true.
     */
    var status1 = false
    var status2 = false
    var status3 = false
    var status4 = false

    lateinit var manager: RecyclerView.LayoutManager
    /**
     * Wires the tab clicks, the item clicks of all four lists and the delete button in the
     * question list. It must run after initAdapter, because it dereferences the lateinit adapters.
     */
    private fun AdapterListener() {
        tAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != tAdapter.mPosition) {
                tAdapter.mPosition = position
                tAdapter.notifyDataSetChanged()
            }
            // Tabs 0 to 2 get a two-column staggered grid and tab 3 gets a vertical list; for
            // example, tapping position 3 gives a LinearLayoutManager. A new manager is created on
            // every tap.
            when(position){
                0,1,2->{
                    manager= StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                }
                else->{
                    manager= LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }
            }
            collectionRV.layoutManager = manager;
            when(position) {
                0->{
                    collectionRV.adapter=h1Adapter
                    // The check runs after the swap, so the shared no-data image reflects the list
                    // now on screen.
                    noData(0)
                }
                1->{
                    collectionRV.adapter=h2Adapter
                    noData(1)
                }
                2->{
                    collectionRV.adapter=h3Adapter
                    noData(2)
                }
                3->{
                    collectionRV.adapter=h4Adapter
                    noData(3)
                }
            }
        }
        h1Adapter.setOnItemClickListener { adapter, view, position ->
            openNoteDetails(adapter,view,position)
        }
        h2Adapter.setOnItemClickListener { adapter, view, position ->
            openDiscussionDetails(adapter,view,position)
        }
        // Items in the complaint list are read as MyHomePageData, and their busId is sent as "id".
        h3Adapter.setOnItemClickListener { adapter, view, position ->
            val data:MyHomePageData=adapter.getItem(position) as MyHomePageData
            requireActivity().startActivity<DCHotTeaseDetailsActivity>("id" to data.busId)//吐槽详情
        }
        // A click on the delete child of a question row opens the confirm popup. It passes the
        // item's id, not its busId, as the collection id, along with the row position to remove
        // later.
        h4Adapter.setOnItemChildClickListener { adapter, view, position ->
            val data:MyHomeIssueData=adapter.getItem(position) as MyHomeIssueData
            when(view.id){
                R.id.delete->{
                    delete(3,data.id,position)
                }
            }
        }
        h4Adapter.setOnItemClickListener { adapter, view, position ->
            val data:MyHomeIssueData=adapter.getItem(position) as MyHomeIssueData
            // The question detail screen also receives "need" set to false.
            requireActivity().startActivity<DCHotQuestionDetailsActivity>("questionId" to data.busId,"need" to false)
        }
    }
    /**
     * Sends the four first-page requests independently. The replies can arrive in any order, so
     * each callback sets its own flag and calls isNull, and only the last one can change the tab
     * visibility.
     */
    fun getData() {
        // With type 0, page 1 and size 10, the map sent is the session user id, "1" and "10".
        mPresenter!!.HomePageCollectionList(
            mapOf("userId" to if(type==0)UserSession.getInstance().userId else userId,"page" to page.toString(),"size" to size.toString())
        ){
            data->
            h1Adapter.setList(data);
            status1=true
            isNull()
        }
        //讨论收藏列表
        mPresenter!!.HomePageCollectionDiscuss(mapOf("userId" to if (type==0)UserSession.getInstance().userId else userId,"page" to page.toString(),"size" to size.toString())){
                data->
            h2Adapter.setList(data);
            status2=true
            isNull()
        }

        /***************吐槽收藏列表*********/
        mPresenter!!.HomePageCollectionComplaints(
            mapOf("userId" to if (type==0)UserSession.getInstance().userId else userId,"page" to page.toString(),"size" to size.toString())
        ){
                data->
            h3Adapter.setList(data)
            status3=true
            isNull()
        }

        /***************问题收藏列表*********/
        mPresenter!!.HomePageCollectionIssue(mapOf("userId" to  if(type==0) UserSession.getInstance().userId else userId,"page" to page.toString(),"size" to size.toString())
        ){
                data->
            h4Adapter.setList(data)
            status4=true
            isNull()
        }



    }
    /**
     * Must run after initView, because it puts adapters on titleRV and collectionRV. The question
     * adapter is built without the fragment reference that the other three receive.
     */
    fun initAdapter() {
        //标题
        tAdapter = DynamicTitleAdapter(
            mutableListOf(
                "装修笔记","讨论",
                "吐槽", "问题"
            )
        )
        titleRV.adapter = tAdapter
        //装修笔记适配器
        h1Adapter= MyHomePageCollection1Adapter(mutableListOf(), type, this)

        //讨论适配器
        h2Adapter= MyHomePageCollection2Adapter(mutableListOf(), type, this)

        //吐槽适配器
        h3Adapter= MyHomePageCollection3Adapter(mutableListOf(), type, this)

        //问题适配器
        h4Adapter= MyHomePageCollection4Adapter(mutableListOf(), type)
        // The notes list is attached first, before any tab has been tapped.
        collectionRV.adapter=h1Adapter
        getData()
    }
    /**
     * The item is cast to MyHomePageData, and its busId opens the note detail screen as "id".
     */
    private fun openNoteDetails(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data= adapter.getItem(position) as MyHomePageData
        requireActivity().startActivity<DCNoteDetailsActivity>("id" to data.busId)
    }

    /**
     * Same path as openNoteDetails, but it opens the discussion detail screen.
     */
    private fun openDiscussionDetails(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data= adapter.getItem(position) as MyHomePageData
        requireActivity().startActivity<DCDiscussionDetailsActivity>("id" to data.busId)
    }

    /**
     * Page 1 replaces the notes list, while any other page is appended. A full page, such as 10
     * items when size is 10, completes the load so the next scroll asks again; a short page, such
     * as 7 items, ends loading for this list.
     */
    fun getH1AdapterLoadMore(pageNum:Int){
        //装修笔记收藏列表
        mPresenter!!.HomePageCollectionList( mapOf("userId" to if(type==0) UserSession.getInstance().userId else userId,"page" to pageNum.toString(),"size" to size.toString())
        ){
                data->
            if(pageNum==1) {
                h1Adapter.setList(data);
            }else{
                h1Adapter.addData(data)
            }
            if(size==data.size){
                h1Adapter.loadMoreModule.loadMoreComplete()
            }else{
                h1Adapter.loadMoreModule.loadMoreEnd(false)
            }
            // The no-data image is refreshed from the notes list, whichever tab is on screen.
            noData(0)
        }
    }

    /**
     * Same paging rules as getH1AdapterLoadMore, applied to the discussion request and list.
     */
    fun getH2AdapterLoadMore(pageNum:Int){
        //讨论收藏列表
        mPresenter!!.HomePageCollectionDiscuss(
            mapOf("userId" to if (type==0)UserSession.getInstance().userId else userId,"page" to pageNum.toString(),"size" to size.toString())
        ){
                data->
            if(pageNum==1) {
                h2Adapter.setList(data);
            }else{
                h2Adapter.addData(data)
            }
            if(size==data.size){
                h2Adapter.loadMoreModule.loadMoreComplete()
            }else{
                h2Adapter.loadMoreModule.loadMoreEnd(false)
            }
            noData(1)
        }
    }

    /**
     * Same paging rules, applied to the complaint request and list.
     */
    fun getH3AdapterLoadMore(pageNum:Int){
        /***************吐槽收藏列表*********/
        mPresenter!!.HomePageCollectionComplaints(
            mapOf("userId" to  if(type==0) UserSession.getInstance().userId else userId,"page" to pageNum.toString(),"size" to size.toString())
        ){
                data->
            if(pageNum==1) {
                h3Adapter.setList(data)
            }else{
                h3Adapter.addData(data)
            }
            if(size==data.size){
                h3Adapter.loadMoreModule.loadMoreComplete()
            }else{
                h3Adapter.loadMoreModule.loadMoreEnd(false)
            }
            noData(2)
        }
    }

    /**
     * Same paging rules, applied to the question request and list.
     */
    fun getH4AdapterLoadMore(pageNum:Int){
        /***************问题收藏列表*********/
        mPresenter!!.HomePageCollectionIssue(
            mapOf("userId" to  if(type==0) UserSession.getInstance().userId else userId,"page" to pageNum.toString(),"size" to size.toString())
        ){
                data->
            if(pageNum==1) {
                h4Adapter.setList(data)
            }else{
                h4Adapter.addData(data)
            }
            if(size==data.size){
                h4Adapter.loadMoreModule.loadMoreComplete()
            }else{
                h4Adapter.loadMoreModule.loadMoreEnd(false)
            }
            noData(3)
        }
    }

    /**
     * Shows the single shared no-data image when the chosen list is empty. INVISIBLE keeps its
     * layout space, and an index outside 0 to 3 leaves the image unchanged.
     */
    fun noData(index:Int){

        when(index){
            0-> {
                if (h1Adapter.data.size == 0){
                    no_data.visibility=View.VISIBLE
                }else{
                    no_data.visibility=View.INVISIBLE
                }
            }
            1->{
                if (h2Adapter.data.size == 0){
                    no_data.visibility=View.VISIBLE
                }else{
                    no_data.visibility=View.INVISIBLE
                }
            }
            2->{
                if (h3Adapter.data.size == 0){
                    no_data.visibility=View.VISIBLE
                }else{
                    no_data.visibility=View.INVISIBLE
                }
            }
            3->{
                if (h4Adapter.data.size == 0){
                    no_data.visibility=View.VISIBLE
                }else{
                    no_data.visibility=View.INVISIBLE
                }
            }
        }
    }

    /**
     * Does nothing until all four first-page replies have arrived.
     */
    private fun isNull() {
        if (status1&&status2&&status3&&status4){
            // Nothing is collected in any category, so the tabs are hidden and the no-data image
            // covers the page. Otherwise the tabs return and the empty check follows the
            // selected tab.
            if (h1Adapter.data.size == 0 && h2Adapter.data.size==0 && h3Adapter.data.size==0&& h4Adapter.data.size==0){
                titleRV.visibility=View.INVISIBLE
                no_data.visibility=View.VISIBLE
            }else{
                titleRV.visibility=View.VISIBLE
                // The empty check then depends only on the tab currently selected.
                noData(tAdapter.mPosition)
            }
        }
    }

    /**
     * Always sends the session user's id, not the viewed userId. The callback is empty, so no list
     * is updated here.
     */
    fun CancelPraise(moduleType: Int,busId:Int) {//取消点赞
        mPresenter!!.HomePageCancelPraise(mapOf("userId" to UserSession.getInstance().userId,"moduleType" to moduleType.toString(),"busId" to busId.toString())){

        }
    }
    /**
     * Same request shape as CancelPraise, sent to the save endpoint.
     */
    fun SavePraise(moduleType: Int,busId:Int) {//保存点赞
        mPresenter!!.HomePageSavePraise(mapOf("userId" to UserSession.getInstance().userId,"moduleType" to moduleType.toString(),"busId" to busId.toString())){

        }
    }

    /**
     * Only kind 3 sets a title, so other kinds keep the layout's own title text. On confirm, the
     * question list is changed whatever the kind.
     */
    fun delete(kind:Int,collectionId:Int,position:Int){//kind=3取消收藏
        // Inflated with a null parent because the view lives in a popup window, not in this
        // fragment's hierarchy.
        val view=layoutInflater.inflate(R.layout.item_dynamic_pop,null)
        val window= PopupWindowUtils.Popup(requireActivity(), view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT,Gravity.CENTER)
        when(kind){
            3->{//取消收藏
                view.findViewById<TextView>(R.id.title).text="是否取消收藏？"
            }
        }

        view.findViewById<TextView>(R.id.left).text="取消"
        view.findViewById<View>(R.id.left).singleClick {
            window.dismiss()
        }
        view.findViewById<TextView>(R.id.right).text="确定"
        view.findViewById<View>(R.id.right).singleClick {
            // The popup is dismissed and the row removed only inside the presenter callback, so
            // the list changes only after that callback runs.
            mPresenter!!.HomePageCollectionDeleteIssue(mapOf("userId" to UserSession.getInstance().userId,"collectId" to collectionId.toString())){

                window.dismiss()
                // Removes by the position captured when the delete button was tapped, then redraws
                // the whole list and rechecks the empty state.
                h4Adapter.data.removeAt(position)
                h4Adapter.notifyDataSetChanged()
                noData(3)
            }
        }
    }


    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the presenter from its model, view and app-wide dependencies
        Objects.requireNonNull(appComponent)
        val module = MyHomeCollectionModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance, so each wrapped factory builds its
        // object once.
        val modelProvider = DoubleCheck.provider(MyHomeCollectionModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(MyHomeCollectionModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MyHomeCollectionViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter is built once through get() and injected into mPresenter. All presenter
        // calls in this class depend on this step.
        BaseFragment_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MyHomeCollectionPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as MyHomeCollectionPresenter
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // requireArguments throws when no arguments were set, and the !! throws if "userId" is
        // missing, so instances should come from newInstance.
        type=requireArguments().getInt("type")
        userId=requireArguments().getString("userId")!!
        initAdapter()
        AdapterListener()
        // Each counter is captured by its listener's closure and starts at 1, because getData
        // already loaded page 1; the first load-more therefore asks for page 2.
        var pageNum=1
        h1Adapter.loadMoreModule.setOnLoadMoreListener {
            getH1AdapterLoadMore(++pageNum)
        }
        var pageNum2=1
        h2Adapter.loadMoreModule.setOnLoadMoreListener {
            getH2AdapterLoadMore(++pageNum2)
        }
        var pageNum3=1
        h3Adapter.loadMoreModule.setOnLoadMoreListener {
            getH3AdapterLoadMore(++pageNum3)
        }
        var pageNum4=1
        h4Adapter.loadMoreModule.setOnLoadMoreListener {
            getH4AdapterLoadMore(++pageNum4)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binds the three views that initAdapter and the listeners need later.
        return inflater.inflate(R.layout.fragment_my_home_collection, container, false)
            .apply {
                collectionRV=this.findViewById(R.id.collectionRV)
                titleRV=this.findViewById(R.id.titleRV)
                no_data=this.findViewById(R.id.no_data)
            }
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        // Messages from the presenter are shown as a snackbar.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Activity launches requested by the presenter go through ArmsUtils.
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    companion object {
         /**
          * Stores type and the given id under "userId", the keys that initData reads back.
          */
         fun newInstance(type:Int,usetId:String): MyHomeCollectionFragment {
            val fragment=MyHomeCollectionFragment()
            val bundle=Bundle()
            bundle.putInt("type",type)
            bundle.putString("userId",usetId)
            fragment.arguments=bundle
            return fragment
        }
    }

    /**
     * Data pushed through setData is ignored; lists are filled only by the presenter callbacks.
     */
    override fun setData(data: Any?) {
    }


}
