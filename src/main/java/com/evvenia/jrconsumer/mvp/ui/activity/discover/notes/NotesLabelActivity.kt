/*
 * An Android screen for choosing labels for a note, which returns the chosen ids and names to the
 * caller as comma-joined strings. The activity builds its presenter by hand from the app
 * component. initData then seeds the selection from the incoming "labels" and "labelsName" extras,
 * loads the server label list into a RecyclerView and shows a locally stored history of labels.
 * Tapping a search result or a history tag adds it to the selection and the history, capped at
 * five picks, while tapping a selected tag removes it. addtgl1 redraws the selected tags and the
 * confirm button, addtgl2 redraws the history tags, and each must be called again after its list
 * changes.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.CaseLabelBean
import com.evvenia.jrconsumer.di.module.NotesLabelModule
import com.evvenia.jrconsumer.mvp.contract.NotesLabelContract
import com.evvenia.jrconsumer.mvp.presenter.NotesLabelPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CaseLabelAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.TagsLayout
import com.evvenia.jrconsumer.util.SearchHistoryUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import dagger.internal.DoubleCheck
import factories.NotesLabelModelFactory
import app.di.factory2.NotesLabelViewFactory
import models.NotesLabelModelCreator
import app.di.presenter.NotesLabelPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import org.jetbrains.anko.margin
import java.util.Objects

/**
 * 笔记标签
 */
class NotesLabelActivity : JRBaseActivity<NotesLabelPresenter>(), NotesLabelContract.View{



    /**
     * Label history from SearchHistoryUtils, with the oldest entry at index 0; addtgl2 draws it
     * reversed, so the newest tag comes first.
     */
    lateinit var  labelList: ArrayList<CaseLabelBean>
    private lateinit var  labelAdapter: CaseLabelAdapter

    /**
     * Current selection. Duplicates are checked with contains, so whether two beans count as the
     * same label depends on CaseLabelBean's equals.
     */
    lateinit var selectlabelList: ArrayList<CaseLabelBean>

    /**
     * Filled from selectlabelList only when confirm is tapped, in the same order, so ids and names
     * line up by index.
     */
    lateinit var labesList: ArrayList<String>
    lateinit var labesNameList: ArrayList<String>

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var tvPageRight: TextView


    private lateinit var sousuo_label: EditText
    private lateinit var quxiao_label: TextView



    private lateinit var liner_label :LinearLayout

    private lateinit var select_label: TextView
    private lateinit var empty_label: TextView
    private lateinit var tglSelect_label: TagsLayout /*选中标签的布局*/

    private lateinit var tgl_label: TagsLayout                /*历史标签布局*/
    private lateinit var recy_label: RecyclerView
    private lateinit var rlv_label: RelativeLayout                  /*历史标签头部的布局*/
    private lateinit var delete_label: RelativeLayout               /*删除历史标签的布局*/
    /**
     * Builds the Dagger graph by hand; each DoubleCheck.provider memoizes its factory. The
     * presenter is built once and injected as mPresenter, which getData and the add-label click
     * dereference with !!, so this must run before initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NotesLabelModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            NotesLabelModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(NotesLabelModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(NotesLabelViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(NotesLabelPresenterFactory(provideModelProvider, provideViewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider)).get())
    }

    /**
     * Only returns the layout resource id for the base class to use.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notes_label
    }


    override fun initData(savedInstanceState: Bundle?) {
       //获取布局id
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)
        sousuo_label = findViewById(R.id.sousuo_label)
        quxiao_label = findViewById(R.id.quxiao_label)
        liner_label = findViewById(R.id.liner_label)

        select_label = findViewById(R.id.select_label)
        empty_label = findViewById(R.id.empty_label)

        tglSelect_label = findViewById(R.id.tglSelect_label)

        rlv_label = findViewById(R.id.rlv_label)
        delete_label = findViewById(R.id.delete_label)
        tgl_label = findViewById(R.id.tgl_label)
        recy_label = findViewById(R.id.recy_label)

        selectlabelList = ArrayList()
        labesList = ArrayList()
        labesNameList = ArrayList()
       //显示选中标签
        val labelsId = intent.getStringExtra("labels")
        val labelsName = intent.getStringExtra("labelsName")
        // Pairs ids and names by index, e.g. labels "3,8" with labelsName "A,B" gives beans (A,3)
        // and (B,8). labelsName must be non-null here, its list must be at least as long as the id
        // list, and every id must parse as an Int, or this throws.
        if (!labelsId.isNullOrEmpty()){
            val labelsList = ArrayList(labelsId.split(","))
            val labelsNameList = ArrayList(labelsName!!.split(","))
            repeat(labelsList.size) {
                selectlabelList.add(CaseLabelBean(labelsNameList[it], labelsList[it].toInt()))
            }
        }

        ivPageBack.singleClick {
            killMyself()
        }

        ivPageBack.setImageResource(R.drawable.ic_back)
        tvPageTitle.text = "笔记标签"
        tvPageTitle.setTextColor(resources.getColor(R.color.color333))
        tvPageRight.text = "确定"
        tvPageRight.visibility = View.VISIBLE
        // Joins the selection into the result, e.g. ids 3 and 8 become "3,8" under "labelsList",
        // then closes with RESULT_OK.
        tvPageRight.singleClick {
            for (item in selectlabelList){
                labesList.add(item.id.toString())
                labesNameList.add(item.labelName.toString())
            }
            val i = Intent()
            i.putExtra("labelsList",labesList.joinToString(",") {
                it}) //要传的值
            i.putExtra("labelsNameList",labesNameList.joinToString(",") {
                it}) //要传的值
            setResult(RESULT_OK, i)// 要传的值
            finish()
        }
        // An empty query asks for the unfiltered list; the presenter hands the result to a
        // callback that writes into labelAdapter.
        getData("")
        liner_label.visibility = View.VISIBLE

        labelAdapter = CaseLabelAdapter(ArrayList())
        recy_label.adapter = labelAdapter
        // The empty view's recy_empty_label text is used below to create a new label from the
        // search text.
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.empty_notes_label, null)
        labelAdapter.setEmptyView(emptyView)

        //历史搜索标签
        labelList = SearchHistoryUtils.getSearchLabels(this)
        // The history header and tags are shown only when the stored history has entries.
        if (labelList.size > 0) {
            rlv_label.visibility = View.VISIBLE
            tgl_label.visibility = View.VISIBLE
        } else {
            rlv_label.visibility = View.GONE
            tgl_label.visibility = View.GONE
        }

        // Clears both the stored history under "searchLabel" and the in-memory list; the old tag
        // views stay in tgl_label and are only hidden.
        delete_label.singleClick {
            DataHelper.removeSF(this, "searchLabel")
            labelList.clear()
            rlv_label.visibility = View.GONE
            tgl_label.visibility = View.GONE
        }
        //搜索框有焦点添加监听
        sousuo_label.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (quxiao_label.visibility != View.VISIBLE) {
                    quxiao_label.visibility = View.VISIBLE
                    liner_label.visibility = View.GONE
                }
            }
        }

        //搜索框输入完成添加监听
        sousuo_label.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (quxiao_label.visibility != View.VISIBLE) {
                    quxiao_label.visibility = View.VISIBLE
                    liner_label.visibility = View.GONE

                }
                getData(v.text.toString())
            }
            false
        }

        // Returns to browse mode: clears the query and focus, and hides the result list and the
        // empty hint.
        quxiao_label.singleClick {
            sousuo_label.clearFocus()
            sousuo_label.setText("")
            quxiao_label.visibility = View.GONE
            liner_label.visibility = View.VISIBLE

            recy_label.visibility = View.GONE

            empty_label.visibility = View.GONE

        }
        //搜索
        sousuo_label.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v.text.toString().isNotEmpty()) {
                recy_label.visibility = View.VISIBLE
                getData(v.text.toString())
            }
            false
        }
        // Creates a server label named after the current search text and the user's nickname. On
        // success it reloads and redraws the history, but it does not add the label to the
        // selection.
        val addbz = emptyView.findViewById<TextView>(R.id.recy_empty_label)
        addbz.singleClick {
            mPresenter!!.addLabelbypic(  mapOf(
                "labelName" to sousuo_label.text.toString(),
                "userName" to UserSession.getInstance().loginInfo.nickName.toString()) ) {
                labelList.clear()
                labelList = SearchHistoryUtils.getSearchLabels(this)
                addtgl2()
            }
        }
        // If a query is active, picking a result first resets the search to the full list and
        // hides the keyboard; the try guards the input-method lookup.
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            sousuo_label.clearFocus()
            if (sousuo_label.text.toString() != "") {
                sousuo_label.setText("")
                getData("")
                val view = window.decorView.rootView as View
                try {
                    val im = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? //得到InputMethodManager的实例
                    im?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val item = adapter.getItem(position) as CaseLabelBean
            quxiao_label.visibility = View.GONE
            liner_label.visibility = View.VISIBLE
            empty_label.visibility = View.GONE
            // Picks are capped at five and duplicates are ignored. A label new to the history is
            // appended and saved at once. When the history already holds seven, the oldest (index
            // 0) is dropped first, so 7 entries stay 7.
            if (selectlabelList.size < 5) {
                if (!selectlabelList.contains(item)) {
                    if (!labelList.contains(item)) {
                        if (labelList.size >= 7) {
                            labelList.removeAt(0)
                        }
                        labelList.add(item)
                        SearchHistoryUtils.saveSearchLabels(this, labelList)
                    }
                    selectlabelList.add(item)
                    addtgl1()
                }
            } else {
                showMessage("最多可选5个标签")
            }
        }
        // First draw: history tags, then the selection with the confirm button state.
        addtgl2()
        addtgl1()
    }

    /**
     * Rebuilds the selected-tag area from scratch on every change. An empty selection greys the
     * confirm text, makes it unclickable and shows the empty hint. The counter reads like "2/5".
     */
    fun addtgl1() {
        if (selectlabelList.size == 0) {
            tvPageRight.setTextColor(resources.getColor(R.color.colorBBB))
            tvPageRight.isClickable = false
            empty_label.visibility = View.VISIBLE
        }else{
            tvPageRight.setTextColor(resources.getColor(R.color.color333))
            tvPageRight.isClickable = true
            empty_label.visibility = View.GONE
        }
        tglSelect_label.removeAllViews()
        select_label.text = "已选标签 " + selectlabelList.size + "/5"

        // One MarginLayoutParams with a 10px margin on every side is shared by all tag views added
        // in this pass.
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        layoutParams.margin = 10
        // Reversed so the most recent pick appears first; each tag's click removes that bean and
        // redraws.
        for (labelBean in selectlabelList.reversed()) {
            val inflate = LayoutInflater.from(this).inflate(R.layout.tag_text_layout2, null)
            inflate.findViewById<TextView>(R.id.hTagTV2).text = labelBean.labelName
            inflate.singleClick {
                selectlabelList.remove(labelBean)
                addtgl1()
            }
            tglSelect_label.addView(inflate, layoutParams)
        }
    }

    /**
     * Rebuilds the history tags, newest first. The click rules match the result-list click, minus
     * the search reset. The history is not redrawn after a pick here, so tgl_label changes only at
     * startup and after a label is created.
     */
    private fun addtgl2() {
        tgl_label.removeAllViews()
        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT)
        layoutParams.margin = 10
        for (labelBean in labelList.reversed()) {
            val inflate = LayoutInflater.from(this).inflate(R.layout.tag_text_layout, null)
            inflate.findViewById<TextView>(R.id.hTagTV).text = labelBean.labelName
            inflate.singleClick {
                if (selectlabelList.size < 5) {
                    if (!selectlabelList.contains(labelBean)) {
                        // A history tag's bean is normally already in labelList, so this branch is
                        // usually skipped and the history order stays unchanged.
                        if (!labelList.contains(labelBean)) {
                            if (labelList.size >= 7) {
                                labelList.removeAt(0)
                            }
                            labelList.add(labelBean)
                            SearchHistoryUtils.saveSearchLabels(this, labelList)
                        }
                        selectlabelList.add(labelBean)
                        addtgl1()
                    }
                } else {
                    showMessage("最多可选5个标签")
                }
            }
            tgl_label.addView(inflate, layoutParams)
        }
    }
    /**
     * Delegates to the presenter; setList replaces the adapter's whole contents with the returned
     * labels.
     */
    private fun getData(searContent: String) {
        mPresenter!!.findDesignerLabelList(searContent) {
            labelAdapter.setList(it)
        }
    }


    /**
     * Used for the five-label limit notice, shown as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(  message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Finishes without setting a result, so the caller receives RESULT_CANCELED, as on the back
     * arrow.
     */
    override fun killMyself() {
        finish()
    }


    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
