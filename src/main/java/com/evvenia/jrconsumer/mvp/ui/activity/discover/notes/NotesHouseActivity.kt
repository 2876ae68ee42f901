/*
 * Lets the user pick a residential complex and hands its id and name back to the calling activity
 * through setResult. On start it opens an encrypted greenDAO database to read earlier picks, shows
 * them as tappable tags, and asks the presenter for all complexes in the province, city and county
 * passed in the intent. A search box switches to a second list, filled from the same shared query
 * map with its "search" key set. Each of the three selection paths (default list, search results,
 * history tag) may record the pick, then sets RESULT_OK and finishes. The database opened in
 * initData is closed in onDestroy.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.CaseHouseBean
import com.evvenia.jrconsumer.bean.HouseHistoryBean
import com.evvenia.jrconsumer.di.module.NotesHouseModule
import com.evvenia.jrconsumer.mvp.contract.NotesHouseContract
import com.evvenia.jrconsumer.mvp.presenter.NotesHousePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CaseHouseAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.TagsLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import dagger.internal.DoubleCheck
import com.evvenia.jrconsumer.bean.HouseHistoryBeanDao
import app.di.factory2.NotesHouseViewFactory
import app.di.factory2.NotesHouseModelFactory as ProvideNotesHouseModelFactory
import model.NotesHouseModelFactory
import org.greenrobot.greendao.database.Database
import org.jetbrains.anko.setMargin
import app.di.presenter.NotesHousePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import com.evvenia.jrconsumer.bean.DaoMaster
import com.evvenia.jrconsumer.bean.DaoSession
import timber.log.Timber
import java.util.Objects

class NotesHouseActivity : JRBaseActivity<NotesHousePresenter>(), NotesHouseContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var delete_house: RelativeLayout
    private lateinit var rlv3_house: RelativeLayout
    private lateinit var tvPageTitle: TextView
    private lateinit var rlv4_house: RelativeLayout
    private lateinit var sousuo_house: EditText
    private lateinit var quxiao_house: TextView
    private lateinit var rlv2_house: RecyclerView
    private lateinit var caseHouseAdapter2: CaseHouseAdapter
    private lateinit var empty_house: TextView
    private lateinit var rlv5_house: LinearLayout
    private lateinit var tgl_house: TagsLayout
    /**
     * Query parameters shared by getData and getData2, so a "search" value set by a keyboard
     * search stays in the map afterwards.
     */
    var map: MutableMap<String, String> = mutableMapOf()
    private lateinit var rlv_house: RecyclerView
    /**
     * In this class it is only ever set to an empty list, so the search-bar clicks use it to clear
     * earlier search results.
     */
    lateinit var caseHouseBean: List<CaseHouseBean>
    private lateinit var database: Database
    private lateinit var master: DaoMaster
    private lateinit var session: DaoSession
    lateinit var dao: com.evvenia.jrconsumer.bean.HouseHistoryBeanDao
    lateinit var caseHouseAdapter: CaseHouseAdapter

    /**
     * Builds the presenter by hand from AppComponent-backed providers; DoubleCheck wraps the
     * model, module-provided model and view factories so each is created once, and the view
     * provider supplies this activity through NotesHouseModule.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NotesHouseModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            NotesHouseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(ProvideNotesHouseModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(NotesHouseViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // get() creates the presenter now and stores it in mPresenter, which getData and getData2
        // later dereference with !!.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NotesHousePresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    /**
     * The returned layout must contain every view id looked up in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_notes_house //设置用于初始化View的Layout
    }

    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Order matters here: views, adapters, the history snapshot and the map must exist before the
     * handlers that capture them are set and before getData runs at the end.
     */
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rlv4_house = findViewById(R.id.rlv4_house)
        sousuo_house = findViewById(R.id.sousuo_house)
        quxiao_house = findViewById(R.id.quxiao_house)
        rlv2_house = findViewById(R.id.rlv2_house)
        empty_house = findViewById(R.id.empty_house)
        rlv5_house = findViewById(R.id.rlv5_house)
        rlv3_house = findViewById(R.id.rlv3_house)
        delete_house = findViewById(R.id.delete_house)
        tgl_house = findViewById(R.id.tgl_house)
        rlv_house = findViewById(R.id.rlv_house)

        caseHouseBean = arrayListOf()

        ivPageBack.singleClick {
            killMyself()
        }
        ivPageBack.setImageResource(R.drawable.ic_back)
        tvPageTitle.setText("笔记小区")
        tvPageTitle.setTextColor(resources.getColor(R.color.color333))

        // 创建数据库 Advertis.db
        val helper = DaoMaster.DevOpenHelper(applicationContext, "Advertis.db")
        // Kept in a field so onDestroy can close it.
        database = helper.getEncryptedWritableDb("DB_PASSWORD_PLACEHOLDER")
        master = DaoMaster(database)
        session = master.newSession()
        dao = session.houseHistoryBeanDao
        // HISTORY is a snapshot read once; later handlers check and trim this in-memory list,
        // while writes go to dao.
        val HISTORY = dao.queryBuilder().distinct().list()
        Timber.e("HISTORY--->$HISTORY")
        val arrayList = arrayListOf<CaseHouseBean>()
        caseHouseAdapter = CaseHouseAdapter(arrayList) //设置Adapter
        val arrayList2 = arrayListOf<CaseHouseBean>()
        caseHouseAdapter2 = CaseHouseAdapter(arrayList2) //设置Adapter

        rlv_house.adapter = caseHouseAdapter
        rlv2_house.adapter = caseHouseAdapter2

        map["search"] = ""
        // The !! throws if the caller omits provinceId or cityId, so both extras are required;
        // countyId is optional and becomes "" when missing or empty.
        map["province"] = intent.getStringExtra("provinceId")!!
        map["city"] = intent.getStringExtra("cityId")!!
        if (intent.getStringExtra("countyId").isNullOrEmpty()) {
            map["counties"] = ""
        } else {
            map["counties"] = intent.getStringExtra("countyId")!!
        }
        // The history header and tag area are shown only when at least one stored row exists.
        if (HISTORY.size > 0) {
            rlv3_house.visibility = View.VISIBLE
            tgl_house.visibility = View.VISIBLE
        } else {
            rlv3_house.visibility = View.GONE
            tgl_house.visibility = View.GONE
        }

        // Tapping the search area enters search mode: it clears the search list, shows cancel,
        // hides the default panel and shows the results list.
        rlv4_house.singleClick {
            caseHouseAdapter2.setList(caseHouseBean)
            quxiao_house.visibility = View.VISIBLE
            rlv5_house.visibility = View.GONE
            rlv2_house.visibility = View.VISIBLE
        }
        sousuo_house.singleClick {
            caseHouseAdapter2.setList(caseHouseBean)
            quxiao_house.visibility = View.VISIBLE
            rlv5_house.visibility = View.GONE
            rlv2_house.visibility = View.VISIBLE
        }
        // Cancel clears the text and returns to the default panel; map["search"] keeps its last
        // value.
        quxiao_house.singleClick {
            sousuo_house.setText("")
            quxiao_house.visibility = View.GONE
            rlv5_house.visibility = View.VISIBLE
            rlv2_house.visibility = View.GONE
            empty_house.visibility = View.GONE
        }
        // Removes every history row from the database; the tags already built stay inside
        // tgl_house but are hidden with it.
        delete_house.singleClick {
            dao.deleteAll()
            rlv3_house.visibility = View.GONE
            tgl_house.visibility = View.GONE
        }
        //EditText键盘搜索键监听
        sousuo_house.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the keyboard search action with non-empty text queries, e.g. "ab" sets
                // map["search"] = "ab" and calls getData2; returning false lets default handling
                // of the action go on.
                if (v.text.toString().isNotEmpty()) {
                    map["search"] = v.text.toString()
                    getData2(map)
                }
            }
            return@setOnEditorActionListener false
        }

        caseHouseAdapter.setOnItemClickListener { adapter, _, position ->
            if (HISTORY.size >= 7) {
                HISTORY.removeAt(0)
            }
            val houseItemBean = adapter.getItem(position) as CaseHouseBean
            val bean = HouseHistoryBean()
            bean.houseId = houseItemBean.id
            bean.houseName = houseItemBean.name
            if (!HISTORY.contains(bean)) {
                dao.insert(
                    bean
                )
            }

            val intent = Intent()
            // The id is sent as a string under "HouseID", together with "HouseName", for the
            // caller to read with RESULT_OK.
            intent.putExtra("HouseID", houseItemBean.id.toString())
            intent.putExtra("HouseName", houseItemBean.name)
            setResult(RESULT_OK, intent)
            finish()
        }
        caseHouseAdapter2.setOnItemClickListener { adapter, _, position ->
            if (HISTORY.size >= 7) {
                HISTORY.removeAt(0)
            }
            val houseItemBean = adapter.getItem(position) as CaseHouseBean
            val bean = HouseHistoryBean()
            bean.houseId = houseItemBean.id
            bean.houseName = houseItemBean.name
            if (!HISTORY.contains(bean)) {
                dao.insert(
                    bean
                )
            }
            val intent = Intent()
            intent.putExtra("HouseID", houseItemBean.id.toString())
            intent.putExtra("HouseName", houseItemBean.name)
            setResult(RESULT_OK, intent)
            finish()
        }

        val tagRlp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Anko's setMargin sets all four margins to 10 px; the same params object is reused for
        // every tag.
        tagRlp.setMargin(10)

        // Walks the snapshot back to front, so the row returned last is laid out first.
        for (history in HISTORY.reversed()) {
            val tagsItemView = LayoutInflater.from(this)
                .inflate(R.layout.tag_text_layout, null)
            tagsItemView.findViewById<TextView>(R.id.hTagTV).text = history.houseName
            tagsItemView.singleClick {
                // Because the tag came from HISTORY, contains is normally true and nothing is
                // written; e.g. with 7 entries, tapping the tag for entry 0 first removes it, then
                // re-adds it at the end and writes it back with insertOrReplace.
                if (HISTORY.size >= 7) {
                    HISTORY.removeAt(0)
                }
                if (!HISTORY.contains(
                        history
                    )
                ) {
                    HISTORY.add(history)
                    dao.insertOrReplace(history)
                }
                val intent = Intent()
                intent.putExtra("HouseID", history.houseId.toString())
                intent.putExtra("HouseName", history.houseName)
                setResult(RESULT_OK, intent)
                finish()
            }
            tgl_house.addView(tagsItemView, tagRlp)
        }

        // Loads the regional list with an empty search into the default list.
        getData(map)
    }

    private fun getData(map: MutableMap<String, String>) {
        // The callback shows rlv_house only for a non-empty result but always passes the result to
        // the adapter, so an empty one clears it.
        mPresenter!!.findHousevLists(map) {
            if (it.size > 0) {
                rlv_house.visibility = View.VISIBLE
            } else {
                rlv_house.visibility = View.GONE
            }
            caseHouseAdapter.setList(it)
        }
    }

    private fun getData2(map: MutableMap<String, String>) {
        // On an empty result the adapter keeps its previous rows but the list is hidden and
        // empty_house shown instead.
        mPresenter!!.findHousevLists(map) {
            if (it.size > 0) {
                rlv2_house.visibility = View.VISIBLE
                empty_house.visibility = View.GONE
                caseHouseAdapter2.setList(it)
            } else {
                rlv2_house.visibility = View.GONE
                empty_house.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check covers an activity destroyed before initData assigned the database, where
        // touching the lateinit field would throw.
        if (::database.isInitialized) {
            database.close()
        }
    }

    override fun getMyself(): BaseActivity<*> {
        return this@NotesHouseActivity
    }
}
