/*
 * Runs a screen for picking up to three style tags and returns the picks to the caller. Ids and
 * names arrive as two comma-separated extras and become the selected list. The user moves beans
 * between that list and the pool of all tags, and every move redraws the selected and all-tags
 * groups. A recent-tags group is read from saved history, capped at seven, and written back on
 * each pick. Confirming returns ids and names in the same comma-joined form with RESULT_OK, and
 * setupActivityComponent injects the presenter that getData relies on.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.CaseColrsBean
import com.evvenia.jrconsumer.di.module.NotesColrsModule
import com.evvenia.jrconsumer.mvp.contract.NotesColrsContract
import com.evvenia.jrconsumer.mvp.presenter.NotesColrsPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.TagsLayout
import com.evvenia.jrconsumer.util.SearchHistoryUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import app.di.presenter.NotesColrsPresenterFactory

import dagger.internal.DoubleCheck

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.NotesColrsModule_ProvideNotesColrsModelFactory
import app.di.factory2.NotesColrsModule_ProvideNotesColrsViewFactory

import app.model.factory.NotesColrsModelFactory

import java.util.Objects

import org.jetbrains.anko.margin

class NotesColrsActivity : JRBaseActivity<NotesColrsPresenter>(), NotesColrsContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageRight: TextView
    private lateinit var tvPageTitle: TextView
    private lateinit var tgl_colrs: TagsLayout
    private lateinit var tglAll_colrs: TagsLayout
    private lateinit var tglSelect_colrs: TagsLayout
    private lateinit var select_clors: TextView
    private lateinit var empty_colrs: TextView
    private lateinit var rlv_colrs: RelativeLayout
    private lateinit var delete_colrs: RelativeLayout

    /**
     * Pool for the all-tags group: the fetched tags minus whatever is selected, kept disjoint from
     * caseColrsList by addAllTags.
     */
    private lateinit var caseColrsList2:  ArrayList<CaseColrsBean>
    /**
     * Currently selected tags; the click handlers add to it only while it holds fewer than three.
     */
    lateinit var caseColrsList: ArrayList<CaseColrsBean>
    /**
     * Recent tags loaded from history, oldest at index 0, so index 0 is dropped first when the cap
     * is reached.
     */
    lateinit var colrsList: ArrayList<CaseColrsBean>
    /**
     * styleList and styleNameList are filled only when confirming, one entry per selected bean.
     */
    lateinit var styleList:  ArrayList<String>
    lateinit var styleNameList:  ArrayList<String>


    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        tvPageRight = findViewById(R.id.tvPageRight)
        select_clors = findViewById(R.id.select_clors)
        empty_colrs = findViewById(R.id.empty_colrs)
        tglSelect_colrs = findViewById(R.id.tglSelect_colrs)
        rlv_colrs = findViewById(R.id.rlv_colrs)
        delete_colrs = findViewById(R.id.delete_colrs)
        tgl_colrs = findViewById(R.id.tgl_colrs)
        tglAll_colrs = findViewById(R.id.tglAll_colrs)

        // Created before the extras are parsed and before any group is drawn, since the click
        // handlers and addSelectedTags read them.
        caseColrsList = arrayListOf()
        caseColrsList2 = arrayListOf()
        styleList = arrayListOf()
        styleNameList = arrayListOf()

        empty_colrs.visibility = View.VISIBLE
        tglSelect_colrs.visibility = View.VISIBLE

        val colrs = intent.getStringExtra("styles")
        val colrsName = intent.getStringExtra("stylesName")
        // Both extras are split by comma and paired by index: "3,7" with "A,B" gives beans ("A",
        // 3) and ("B", 7). The names extra must be present whenever ids are, and each id must
        // parse as an Int.
        if (!colrs.isNullOrEmpty()){
            val colrsList  = ArrayList(colrs.split(","))
            val colrsNameList  = ArrayList(colrsName!!.split(","))
            for (i in colrsList.indices){
                caseColrsList.add(
                    CaseColrsBean(
                        colrsNameList[i], colrsList[i].toInt()
                    )
                )
            }
        }
        ivPageBack.singleClick {
            killMyself()
        }

        ivPageBack.setImageResource(R.drawable.ic_back)
        tvPageTitle.text = "风格标签"
        tvPageTitle.setTextColor(resources.getColor(R.color.color333))

        tvPageRight.text = "确定"
        tvPageRight.visibility = View.VISIBLE
        // Copies each selected bean's id and name into the string lists, then joins them with
        // commas, so ids 3 and 7 return as "3,7", the same format this screen reads.
        tvPageRight.singleClick {
          for (bea in caseColrsList){
              styleList.add("${bea.id}")
              styleNameList.add("${bea.styleName}")
          }
            val intent = Intent()
            intent.putExtra("colrsList", styleList.joinToString(","){ it })
            intent.putExtra("colrsNameList", styleNameList.joinToString(","){ it })
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // The recent group is shown only when saved history has at least one entry.
        colrsList = SearchHistoryUtils.getSearchColors(this)
        if (colrsList.size > 0) {
            rlv_colrs.visibility = View.VISIBLE
            tgl_colrs.visibility = View.VISIBLE
        } else {
            rlv_colrs.visibility = View.GONE
            tgl_colrs.visibility = View.GONE
        }

        // Clears the stored "searchColrs" history and the in-memory list. The tag views already
        // added stay inside tgl_colrs, hidden with their container.
        delete_colrs.singleClick {
            DataHelper.removeSF(this, "searchColrs")
            colrsList.clear()
            rlv_colrs.visibility = View.GONE
            tgl_colrs.visibility = View.GONE
        }
        // The recent group is built once from the loaded history; the all-tags group appears only
        // after getData's callback delivers the fetched list.
        addRecentColrsTags()
        addSelectedTags(caseColrsList)
        getData()
    }

    /**
     * 已经选中的标签
     */
    private fun addSelectedTags(list: ArrayList<CaseColrsBean>){
        // Reads caseColrsList, not the parameter, to enable the confirm button only when at least
        // one tag is selected; every call site passes caseColrsList anyway.
        if (caseColrsList.size == 0) {
            tvPageRight.setTextColor(resources.getColor(R.color.colorBBB))
            tvPageRight.isClickable = false
            empty_colrs.visibility = View.VISIBLE
        } else {
            tvPageRight.setTextColor(resources.getColor(R.color.color333))
            tvPageRight.isClickable = true
            empty_colrs.visibility = View.GONE
        }
        tglSelect_colrs.removeAllViews()
        // The counter shows the list size against the limit of three, e.g. "已选标签 2/3".
        select_clors.text = "已选标签 ${list.size}/3"
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The anko margin property sets all four margins to 10, and the same params object is
        // shared by every tag in this pass.
        lp.margin = 10
        for (bean in list.reversed()) { // 倒序显示
            val tag = LayoutInflater.from(this).inflate(R.layout.tag_text_layout2, null)
            tag.findViewById<TextView>(R.id.hTagTV2).text = bean.styleName
            // Tapping a selected tag moves it back to the pool and redraws both groups, which also
            // re-enables picking while under three.
            tag.singleClick {
                caseColrsList.remove(bean)
                caseColrsList2.add(bean)
                addAllTags(caseColrsList2)
                addSelectedTags(caseColrsList)
            }
            tglSelect_colrs.addView(tag, lp)
        }
    }

    /**
     * 最近使用的标签
     */
    private fun addRecentColrsTags(){
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.margin = 10
        // The tags are added without clearing tgl_colrs first, which is fine because this runs
        // once; picks made later reach the history but not this group until the screen is opened
        // again.
        for (bean in colrsList.reversed()) { // 倒序显示
            val tag = LayoutInflater.from(this).inflate(R.layout.tag_text_layout, null)
            tag.findViewById<TextView>(R.id.hTagTV).text = bean.styleName
            tag.singleClick {
                // A pick needs a free slot and a bean not already selected; contains and remove
                // rely on the bean's equality.
                if (caseColrsList.size < 3) {
                    if (!caseColrsList.contains(bean)) {
                        if (!colrsList.contains(bean)){
                            // Keeps history at seven: with seven entries, index 0 is removed
                            // before the add, so the size stays at seven and the newest entry is
                            // last.
                            if (colrsList.size >= 7) { // 最近使用的标签最多保留7个
                                colrsList.removeAt(0)
                            }
                            colrsList.add(bean)
                            SearchHistoryUtils.saveSearchColors(this, colrsList)
                        }

                        // Takes the bean out of the pool and adds it to the selection, then
                        // redraws both groups so it no longer appears as available.
                        caseColrsList2.remove(bean)
                        caseColrsList.add(bean)
                        addAllTags(caseColrsList2)
                        addSelectedTags(caseColrsList)
                    }
                } else {
                    showMessage("最多可选3个")
                }
            }
            tgl_colrs.addView(tag, lp)
        }
    }

    /**
     * 全部的标签
     */
    private fun addAllTags(list:ArrayList<CaseColrsBean>){
        tglAll_colrs.removeAllViews()
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.margin = 10
        // Mutates the passed list, which is always caseColrsList2, by removing every selected
        // bean. With fetched [A,B,C,D] and B selected, the group shows D, C, A.
        for (bea in caseColrsList){
            list.remove(bea)
        }

        for (bean in list.reversed()) { // 倒序显示
            val tag = LayoutInflater.from(this).inflate(R.layout.tag_text_layout, null)
            tag.findViewById<TextView>(R.id.hTagTV).text = bean.styleName
            tag.singleClick {
                // Beans drawn here are never already selected, because selected ones were removed
                // above, so only the slot limit is checked.
                if (caseColrsList.size < 3) {
                    caseColrsList.add(bean)
                    caseColrsList2.remove(bean)
                    // Records the pick in history under the same seven-entry rule as the recent
                    // group, then persists it.
                    if (!colrsList.contains(bean)){
                        if (colrsList.size >= 7) { // 最近使用的标签最多保留7个
                            colrsList.removeAt(0)
                        }
                        colrsList.add(bean)
                        SearchHistoryUtils.saveSearchColors(this, colrsList)
                    }
                    addAllTags(caseColrsList2)
                    addSelectedTags(caseColrsList)
                } else {
                    showMessage("最多可选3个")
                }
            }
            tglAll_colrs.addView(tag, lp)
        }

    }

    private fun getData() {
        // mPresenter is dereferenced with !!, so setupActivityComponent must have injected it
        // before initData runs. The callback appends the fetched tags to the pool and draws them,
        // filtering out the ones already selected.
        mPresenter!!.findDesignerColrsList("") { list ->
            caseColrsList2.addAll(list)
            addAllTags(caseColrsList2)
        }
    }

    /**
     * Builds the dependency graph by hand from appComponent. Each DoubleCheck.provider caches its
     * first result, so the model and view are created once. The final get() builds the presenter
     * right away and stores it in mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NotesColrsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // The model needs the repository manager, Gson and application; the module's model factory
        // wraps it, and the presenter receives that wrapped model together with the view from
        // NotesColrsModule(this).
        val modelProvider = DoubleCheck.provider(
            NotesColrsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(
            NotesColrsModule_ProvideNotesColrsModelFactory(module, modelProvider)
        )
        val provideViewProvider = DoubleCheck.provider(
            NotesColrsModule_ProvideNotesColrsViewFactory(module)
        )
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NotesColrsPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as NotesColrsPresenter
        )
    }

    /**
     * Returns the layout id the base class inflates; every findViewById call in initData depends
     * on that layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notes_colrs
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Shows messages as a snackbar, such as the three-tag limit warning.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
