/*
 * Builds and submits a question post. The user enters a title and body, attaches up to nine
 * uploaded images, picks one or more topics and optionally a location, then publishes through the
 * presenter. initData binds the views and wires every listener. Pictures chosen in the picker come
 * back through onActivityResult and are uploaded via AliCloudHelper, and each returned URL lands
 * in mlist and the image adapter. Topic suggestions fill rvTopics and are filtered by the text
 * typed after a '#' in the body, while chosen topics collect in addTopicList and AllTopIcList;
 * initNull restyles and retags the publish button as inputs change.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.aliyun.aliinteraction.uikit.component.PairBuilder
import com.amap.api.services.core.PoiItem
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.di.module.DCQuestionModule
import com.evvenia.jrconsumer.events.PickLocationEvent
import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCQuestionPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCQuestionPresenterFactory
import com.evvenia.jrconsumer.mvp.presenter.discover.QrCodeResultCallback
import com.evvenia.jrconsumer.mvp.ui.adapter.DCAddTopicAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCQuestionAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.DCQuestionTopicAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.TagEditTextView
import com.evvenia.jrconsumer.util.AliCloudHelper
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.PermissionUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.DCQuestionModelFactory
import app.di.factory2.DCQuestionViewFactory
import app.di.discover.DCQuestionRepositoryProvider
import app.session.UserSession
import dagger.internal.DoubleCheck
import toast.ToastUtils2 as ToastFactory

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import timber.log.Timber

/**
 * Acts as the MVP view for DCQuestionPresenter and as the AliCloudHelper upload callback, and
 * watches its root layout's size changes to detect the soft keyboard closing.
 */
class DCQuestionActivity : BaseActivity<DCQuestionPresenter>(),DCQuestionContract.View ,
    AliCloudHelper.UploadCallback, View.OnLayoutChangeListener {
    private lateinit var  rlv_all: LinearLayout
    private lateinit var  ivPageBack: ImageView
    private lateinit var  etTitle: EditText
    private lateinit var  ed_contex: TagEditTextView
    private lateinit var  rl1: RelativeLayout
    private lateinit var  tv_know: TextView
    private lateinit var  rvImages: RecyclerView
    private lateinit var  tvTopic: TextView
    private lateinit var  rv_topic: RecyclerView
    private lateinit var  rvTopics: RecyclerView
    private lateinit var  tvLocation: TextView
    private lateinit var  tvPublish: TextView
    lateinit var adapter: DCQuestionAdapter

    private lateinit var adapters: DCQuestionTopicAdapter
    private lateinit var addTopicAdapter: DCAddTopicAdapter
    lateinit var location: PoiItem
    private lateinit var addTopicList: MutableList<DCTopicBean>
    private lateinit var addTopicNewList: MutableList<DCTopicBean>
    var cityId =""
    var adress =""
    /**
     * Index in the body where the latest edit after the '#' began; the search term ends there.
     */
    var afterindex=0
    /**
     * Index of the last single '#' typed into the body; the topic search term starts just after
     * it.
     */
    var beforeindex=0
    /**
     * Minimum change in the root's bottom edge counted as a keyboard show or hide; set by initH.
     */
    var keyHeight:Int = 0
    var screenHeight=0
    /**
     * Query parameters for topic lookups; getData adds page and limit, and the '#' handling sets
     * search.
     */
    var map: HashMap<String, String> = hashMapOf()
    var type=true
    private var localMedia = arrayListOf<LocalMedia>()
    /**
     * Uploaded image URLs backing the image grid. The empty string is the add-picture cell and
     * starts at index 0, so at most nine URLs fit before uploadSuccess drops it.
     */
    var mlist : MutableList<String> = mutableListOf("")
    /**
     * Wires the presenter by hand: each DoubleCheck provider memoizes its factory so the
     * repository, model and view are built once, and the assembled presenter is injected into the
     * base activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        val module = DCQuestionModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val repositoryProvider = DoubleCheck.provider(DCQuestionRepositoryProvider(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCQuestionModelFactory(module, repositoryProvider))
        val viewProvider = DoubleCheck.provider(DCQuestionViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(DCQuestionPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider)).get() as DCQuestionPresenter
        )
    }

    /**
     * Supplies the layout that must contain every id bound in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_question
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Views are bound first because initH and every listener below read these lateinit fields,
        // which throw if read before assignment.
        rlv_all = findViewById(R.id.rlv_all)
        ivPageBack = findViewById(R.id.ivPageBack)
        etTitle = findViewById(R.id.etTitle)
        ed_contex = findViewById(R.id.ed_contex)
        rl1 = findViewById(R.id.rl1)
        tv_know = findViewById(R.id.tv_know)
        rvImages = findViewById(R.id.rvImages)
        tvTopic = findViewById(R.id.tvTopic)
        rv_topic = findViewById(R.id.rv_topic)
        rvTopics = findViewById(R.id.rvTopics)
        tvLocation = findViewById(R.id.tvLocation)
        tvPublish = findViewById(R.id.tvPublish)
        initH()
        ivPageBack.singleClick {
            finish()
        }
        addTopicList = mutableListOf()
        addTopicNewList = mutableListOf()
        adapter = DCQuestionAdapter(mutableListOf())
        adapter.addChildClickViewIds(R.id.ivDel, R.id.sivTarget) // the cell's delete mark and picture, handled below
        rvImages.adapter = adapter

        // Seeds the grid with only the placeholder cell, matching mlist's initial content.
        adapter.setList(mutableListOf(""))
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.ivDel->{
                    // Removes the tapped picture from both the adapter data and mlist at the same
                    // position so the two stay aligned.
                    adapter.data.removeAt(position)
                    mlist.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // If the placeholder had been dropped because the grid was full, it is put
                    // back at index 0. Example: nine URLs and no placeholder, delete one, and
                    // eight remain with the empty cell restored in front.
                    if (mlist[0].equals("")){

                    }else{
                        mlist.add(0,"")
                        this@DCQuestionActivity.adapter.data.add(0,"")
                        adapter.notifyItemInserted(0)
                    }

                }
                R.id.sivTarget->{
                    // Only the empty placeholder opens the picker; tapping an uploaded picture
                    // does nothing.
                    if (adapter.data[position]==""){
                        if (adapter.data.size<10){

                            // Allows 10 minus the current cell count. Example: placeholder plus
                            // three URLs allows 6 more, so a full pick reaches nine URLs and
                            // uploadSuccess then removes the placeholder.
                            PictureSelectManager.selectPicture(this, localMedia, 10 - adapter.data.size)

                        }

                    }

                }
            }
        }

        tvLocation.singleClick {

            // Location picking starts only once coarse-location permission is granted; the chosen
            // place returns as a PickLocationEvent to getPoiLocation.
            mPresenter!!.locationP(this, Manifest.permission.ACCESS_COARSE_LOCATION, object : PermissionUtil.RequestPermission {
                override fun onRequestPermissionSuccess() {
                    startActivity<PickLocationActivity>()
                }

                override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                    showMessage("请求被拒绝")
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                    showMessage("定位权限，未被授予，会影响体验，请在设置页面打开定位权限")
                }

            })

        }

        adapters = DCQuestionTopicAdapter(mutableListOf())
        addTopicAdapter = DCAddTopicAdapter(mutableListOf())
        // Loads the initial suggestion list with no search term, up to 1000 topics on one page.
        mPresenter!!.topicList(mapOf("page" to "1","limit" to "1000")){
            adapters.setList(it)
        }

        rvTopics.adapter=adapters
        rv_topic.adapter=addTopicAdapter

     adapters.setOnItemClickListener { adapter, _, position ->
           val bean = adapter.data[position] as DCTopicBean

           // Choosing a topic records it in both lists, closes the suggestions, shows the location
           // row again and reloads the unfiltered list. AllTopIcList is what initNull checks
           // before enabling publish.
           tvLocation.visibility =View.VISIBLE
            AllTopIcList.add(bean)
           addTopicList.add(bean)
            addTopicAdapter.setList(addTopicList)
            rvTopics.visibility = View.GONE
           map["search"] = ""
           initNull()
           getData()

        }
        addTopicAdapter.setOnItemClickListener { adapter, view, position ->

            Timber.e("addTopicAdapter+++$position")
                // Rebuilds addTopicList without the tapped index while keeping the same list
                // object; addTopicNewList is only scratch and is emptied afterwards. AllTopIcList
                // is left unchanged.
                var index = 0
                addTopicList.forEach {
                    if (index!=position){
                        addTopicNewList.add(it)
                    }
                    index++
                }
            addTopicList.clear()
            addTopicNewList.forEach {
                addTopicList.add(it)
            }
            addTopicAdapter.setList(addTopicList)
            addTopicNewList.clear()
        }
        tvTopic.singleClick {

            // The suggestion list and the location row take turns being visible.
            if (rvTopics.visibility == View.VISIBLE) {
                rvTopics.visibility =View.GONE
                tvLocation.visibility = View.VISIBLE
            } else {
                rvTopics.visibility =View.VISIBLE
                tvLocation.visibility = View.GONE
            }
        }
        ed_contex.setOnFocusChangeListener { v, hasFocus ->

        }
        tv_know.singleClick {
            rl1.visibility=View.GONE
        }
        tvPublish.singleClick{
            // The tag is recomputed here from title and body alone, so this click does not require
            // a picture even though initNull does.
            tvPublish.tag = if (etTitle.text.isNullOrEmpty() || ed_contex.text.isNullOrEmpty()) "0" else "1"
            if(tvPublish.tag.equals("1")){

                val list= mutableListOf<Int>()
                ed_contex.text.toString()
                AllTopIcList.toString()
                AllTopIcList.forEach {bean->
                    if (ed_contex.text.toString().contains(bean.title.toString())){
                        list.add(bean.id.toInt())
                    }
                }
                var s = list.size.toString()

                // At least one chosen topic is required; otherwise only a prompt is shown.
                if (addTopicList.size>0){
                    var  s=""
                    val text = etTitle.text.toString()
                    // Appends an ASCII '?' unless the title already has the ASCII or the
                    // full-width question mark; this setText also fires the title watcher.
                    if (text.contains("?") || text.contains("？")){

                    }else{
                        etTitle.setText(etTitle.text.toString()+"?")
                    }

                    // Joins non-empty grid entries with commas, skipping the placeholder. Example:
                    // ["", "a", "b"] gives "a,b". With no pictures s stays empty.
                    val builder = StringBuilder()
                    adapter.data.forEach {
                        if (!it.isNullOrEmpty()){
                            builder.append("$it,")
                        }
                    }
                    if (builder.isNotEmpty()) {
                        s = builder.deleteCharAt(builder.lastIndexOf(",")).toString()
                    }

                    // Topic ids are trimmed and comma-joined the same way. Example: ids " 3" and
                    // "7" give "3,7". The builder itself is passed as the value.
                    val builder1 = StringBuilder()
                    addTopicList.forEach {
                        builder1.append("${it.id.trim()},")
                    }
                    if (builder1.isNotEmpty())
                        builder1.deleteCharAt(builder1.lastIndexOf(","))

                    // Sends the post. A city id from a picked location takes precedence; otherwise
                    // the value stored in shared preferences under "cityId" is used. The callback
                    // closes the screen only on success.
                    mPresenter!!.addQuestion(
                        getRequestBody(
                            mapOf(
                               QrCodeResultCallback.pairOf(etTitle, "title"),
                                "url" to s,
                                "infos" to ed_contex.text.toString(),
                                "cityId" to if (cityId.isNullOrEmpty())DataHelper.getStringSF(this,"cityId") else cityId,
                                "address" to adress,
                                "createUser" to UserSession.getInstance().loginInfo.nickName.toStringNoNull("小安"),
                                PairBuilder.build("createUserId"),
                                "createUserImg" to (UserSession.getInstance().loginInfo.icon ?: ""),//创建人头像
                                "topicIds" to builder1)
                        )
                    ){
                        if (it){
                            finish()
                            showMessage("问题发布成功")
                        }else{
                            showMessage("问题发布失败，请稍后再试")
                        }
                    }


                }else{
                    showMessage("请添加话题")
                }
            }else if(tvPublish.tag.equals("0")){
                showMessage("请输入标题")
            }

        }
        etTitle.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 // Spaces are stripped by splitting and rejoining. setText re-enters this watcher,
                 // but the new text has no spaces, so it does not loop. The cursor returns to the
                 // edit start. Example: typing a space after "ab" at start 2 leaves "ab" with the
                 // cursor at 2.
                 if (s.toString().contains(" ")){
                     val list =  s.toString().split(" ")
                     val buffer = StringBuffer()
                     for (str in list)  {
                         buffer.append(str)
                     }
                     etTitle.setText("$buffer")
                     etTitle.setSelection(start)
                 }
                initNull()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        ed_contex.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }


            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

              val  s = ed_contex.text.toString()
                initNull()
                // A single inserted '#' opens a topic search: its index is stored and the full
                // list is reloaded. Every other edit goes to initEdit, which narrows the search.
                if (count > before) {
                    if ((count - before)==1){
                        if (s[start].toString()=="#"){
                            beforeindex =start
                            isbefore =true
                            map["search"] = ""
                             getData()

                        }else{
                            initEdit(start, count, before, s)
                        }
                    }else{
                        initEdit(start, count, before, s)
                    }
                }else{
                    initEdit(start, count, before, s)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }
    var isbefore=false
    var AllTopIcList= mutableListOf<DCTopicBean>()
    /**
     * Updates the search term while a '#' search is open and the edit lies after it. Example:
     * "ab#" sets beforeindex to 2. Typing 'f' at start 3 searches substring(3, 4) = "f", and
     * typing 'o' gives "fo". Deleting that 'o' (start 4, count 0) gives substring(3, 4) = "f"
     * again. An edit at or before the '#' ends the search.
     */
    private fun initEdit(start:Int,count:Int,before:Int,s:String){
        if (isbefore){
            if (start>beforeindex){
                 afterindex = start
            if (count>before){
                map["search"] = s.substring(beforeindex+1,afterindex+1)
            }else{
                map["search"] = s.substring(beforeindex+1,afterindex)
            }

            getData()
            }else{
                isbefore= false
            }

        }else{
            isbefore =false
        }


    }

    /**
     * Always asks for page 1 with up to 1000 entries plus whatever search term map holds. The
     * result replaces the suggestion list whether or not it is empty.
     */
    private fun getData(){
        map["page"] ="1"
        map["limit"] = "1000"
            mPresenter!!.topicList(map){
                when{
                it.isNullOrEmpty()->{
                    adapters.setList(it)
                   }
                else -> {
                adapters.setList(it)
                 }
                }
        }
    }
    /**
     * Example: a display 1920 pixels high gives a 640-pixel threshold for onLayoutChange.
     */
    private fun initH(){
        //获取屏幕高度
        screenHeight = this.windowManager.defaultDisplay.height
        //阀值设置为屏幕高度的1/3
        keyHeight = screenHeight/3
    }

    /**
     * Changes the publish button only when at least one picture URL exists. Then it turns active
     * (tag "1") if title and body are non-empty and AllTopIcList has any topic; otherwise it turns
     * inactive (tag "0"). With no pictures the button keeps its previous state.
     */
    private fun initNull(){
        val builder = StringBuilder()
        adapter.data.forEach {
            if (!it.isNullOrEmpty()){
                builder.append("$it,")
            }
        }
        if (builder.isNotEmpty()) {
            if (etTitle.text.toString().isNullOrEmpty() || ed_contex.text.toString().isNullOrEmpty()) {
                tvPublish.setBackgroundResource(R.drawable.bg_dddddd_24dp)
                tvPublish.tag="0"
                tvPublish.setTextColor(Color.parseColor("#7b7b7b"))
            }else{
                if (AllTopIcList.size>0){
                    tvPublish.setBackgroundResource(R.drawable.bg_ffe054_24dp)
                    tvPublish.tag="1"
                    tvPublish.setTextColor(Color.parseColor("#3E3E3F"))
                }else{
                    tvPublish.setBackgroundResource(R.drawable.bg_dddddd_24dp)
                    tvPublish.tag="0"
                    tvPublish.setTextColor(Color.parseColor("#7b7b7b"))
                }

            }

        }

    }
    /**
     * Sticky main-thread subscriber for the chosen place. It shows the place's title, keeps its
     * snippet as the address, and resolves its city code to cityId through the presenter before
     * re-evaluating the publish button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getPoiLocation(event: PickLocationEvent) {
        tvLocation.text = event.poi.title
        adress =event.poi.snippet
        mPresenter!!.getCityId(mapOf("city" to event.poi.cityCode)){
            cityId =it
            initNull()
        }
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Messages, including the publish and permission prompts, show as a snackbar via ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK. Each chosen file is uploaded by its own AliCloudHelper from
        // its compressed path, and each result arrives on its own through uploadSuccess or
        // uploadError.
        if (requestCode==188 && resultCode==-1){
            val list = PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
            list.forEach {
                val aliCloudHelper = AliCloudHelper(this)
                aliCloudHelper.upload(this, 0, File(it.compressPath))
            }

        }
    }
    override  fun uploadError(prot: String?) {
        // Both upload callbacks switch to the UI thread before touching views.
        runOnUiThread { ToastFactory.makeText(this,"上传图片错误，请稍后重试！" ).show() }
    }

    override  fun uploadSuccess(url: String) {
        Timber.e("获取链接---$url")
        runOnUiThread {
            // Appends the URL after the placeholder. When the list reaches ten entries the
            // placeholder at index 0 is dropped, leaving nine pictures and no add cell.
            mlist.add(url)
            if (mlist.size==10){
                mlist.removeAt(0)
            }
            adapter.setList(mlist)
            initNull()
        }

    }

    /**
     * Compares the root's bottom edge before and after a layout pass. A shrink beyond keyHeight
     * counts as the keyboard opening, and growth beyond it as closing, which clears focus from the
     * body. A zero bottom on either side is ignored.
     */
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {

        // old是改变前的左上右下坐标点值，没有old的是改变后的左上右下坐标点值

      if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > keyHeight)) {
          // 软键盘弹起
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > keyHeight)) {
          // 软键盘收起
          if (ed_contex.isFocused ){
              ed_contex.clearFocus()
          }

        }
    }

    override fun onResume() {
        super.onResume()
        // Attaches this activity as the root's layout listener so onLayoutChange can track the
        // keyboard.
        rlv_all.addOnLayoutChangeListener(this)
    }
}
