/*
 * Lets the user pick a designer from a list loaded through the presenter and hands the choice back
 * to the calling screen as a result. On start, initData binds the views, wires the click handlers,
 * builds tags from the saved search history and finally loads the full grouped list with an empty
 * keyword. A keyword search fills a second, flat list, and a row, a history tag or the
 * current-account entry can each end the screen. Every pick path puts the same four extras in an
 * OK result and calls finish, and the row and tag paths also record the pick in the shared history
 * list and save it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.app.Activity
import android.content.Intent
import android.os.Build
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
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.DesignerBean
import com.evvenia.jrconsumer.di.module.NotesPersonModule
import com.evvenia.jrconsumer.mvp.contract.NotesPersonContract
import com.evvenia.jrconsumer.mvp.presenter.NotesPersonPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CasePerson2Adapter
import com.evvenia.jrconsumer.mvp.ui.adapter.CasePersonAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.TagsLayout
import com.evvenia.jrconsumer.util.SearchHistoryUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import org.jetbrains.anko.setMargin
import app.di.presenter.NotesPersonPresenterFactory
import app.session.UserSession
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modules.ProvideNotesPersonModelFactory
import modules.ProvideNotesPersonViewFactory
import models.NotesPersonModelFactory
import dagger.internal.DoubleCheck
import java.util.Objects

/**
 * 选择设计师页面
 */
class NotesPersonActivity : JRBaseActivity<NotesPersonPresenter>(), NotesPersonContract.View {
    //返回按钮
    private lateinit var ivPageBack: ImageView

    //标题
    private lateinit var tvPageTitle: TextView

    //搜索入口
    private lateinit var rlv4_person: RelativeLayout


    //搜索输入框
    private lateinit var sousuo_person: EditText

    //取消
    private lateinit var quxiao_person: TextView

    //根据关键字搜索到的列表
    private lateinit var rlv2_person: RecyclerView

    //为空时显示
    private lateinit var empty_person: TextView

    //历史搜索界面
    private lateinit var rlv5_person: LinearLayout

    //当前登录账户
    private lateinit var name_person: TextView

    //历史搜索
    private lateinit var rlv3_person: RelativeLayout

    //删除历史搜索
    private lateinit var delete_person: RelativeLayout

    //标签栏布局
    private lateinit var tgl_person: TagsLayout

    //级联列表
    private lateinit var rlv_person: RecyclerView

    //列表的数据源
    lateinit var designerlist: MutableList<DesignerBean.Data>


    /**
     * Adapter for the full grouped list shown in rlv_person and filled by getData; it is created
     * in initData before any request is made.
     */
    lateinit var casePersonAdapter: CasePersonAdapter

    /**
     * Adapter for keyword search results in rlv2_person, filled only by getData2 when a search
     * returns at least one person.
     */
    lateinit var casePerson2Adapter: CasePerson2Adapter

    /**
     * Loads designers for a keyword and flattens the grouped response into one list. Each group
     * adds a row built from its letter, followed by its members, each marked with type 1.
     */
    private fun getData(name: String) {
        // A fresh list is assigned before the request, and the callback appends to the list
        // made for this call, so results from an earlier call are not mixed in.
        val result: MutableList<DesignerBean.Data> = ArrayList()
        designerlist = result
        mPresenter!!.findDesignerLists(name) { list: MutableList<DesignerBean> ->
            for (item in list) {
                // Example: groups A with members x and y, and B with member z, give five rows in
                // this order: A, x, y, B, z.
                val subitem = DesignerBean.Data(2, item.letter, 0, "", "")
                result.add(subitem)
                for (item1 in item.data) {
                    item1.type = 1
                    result.add(item1)
                }

            }
            for (sublitem in result) {
            }
            casePersonAdapter.setList(result)

        }
    }


    /**
     * Search variant: the members of every group are collected without letter rows, and the
     * results view or the empty text is shown depending on the count.
     */
    private fun getData2(name: String) {
        val result: MutableList<DesignerBean.Data> = ArrayList()
        designerlist = result

        mPresenter!!.findDesignerLists(name) { list: MutableList<DesignerBean> ->
            for (item in list) {
                for (item1 in item.data) {
                    item1.type = 1
                    result.add(item1)
                }

            }
            val itemsize = result.size
            // With zero results the adapter is left untouched and only hidden; for example, two
            // groups that both have empty data give a size of 0, so the empty text is shown.
            if (itemsize > 0) {
                rlv2_person.visibility = View.VISIBLE
                empty_person.visibility = View.GONE
                casePerson2Adapter.setList(result)
            } else {
                rlv2_person.visibility = View.GONE
                empty_person.visibility = View.VISIBLE
            }


        }

    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        rlv4_person = findViewById(R.id.rlv4_person)
        sousuo_person = findViewById(R.id.sousuo_person)
        quxiao_person = findViewById(R.id.quxiao_person)
        rlv2_person = findViewById(R.id.rlv2_person)
        empty_person = findViewById(R.id.empty_person)
        rlv5_person = findViewById(R.id.rlv5_person)
        name_person = findViewById(R.id.name_person)
        rlv3_person = findViewById(R.id.rlv3_person)
        delete_person = findViewById(R.id.delete_person)
        tgl_person = findViewById(R.id.tgl_person)
        rlv_person = findViewById(R.id.rlv_person)
        name_person.text = "当前登录账户"

        //当前账号
        name_person.singleClick {
            // Loads the whole list with an empty keyword and looks for the entry whose staffID, as
            // a string, equals the session's userId2. If no entry matches, nothing happens and the
            // screen stays open.
            mPresenter!!.findDesignerLists("") { list: MutableList<DesignerBean> ->
                for (item in list) {
                    for (item1 in item.data) {
                        if (item1.staffID.toString() == UserSession.getInstance().userId2) {
                            val intent = Intent()
                            intent.putExtra("PersonID", item1.staffID.toString())
                            intent.putExtra("PersonName", item1.name)
                            intent.putExtra("myStyle", item1.myStyle)
                            intent.putExtra("myicon", item1.icon)
                            // Returns the same four extras as the other pick paths, so a caller
                            // reads one set of keys whatever way the person was chosen.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }


                    }
                }
            }


        }

        ivPageBack.singleClick {
            killMyself()
        }

        //设置返回按钮的图标
        ivPageBack.setImageResource(R.drawable.ic_back)

        //设置标题
        tvPageTitle.text = "设计师"
        tvPageTitle.setTextColor(resources.getColor(R.color.color333))

        // Both adapters start with empty lists, so the lists show nothing until a request's
        // callback calls setList.
        casePersonAdapter = CasePersonAdapter(ArrayList())
        rlv_person.adapter = casePersonAdapter

        casePerson2Adapter = CasePerson2Adapter(ArrayList())
        rlv2_person.adapter = casePerson2Adapter

        //搜索框的点击监听
        rlv4_person.singleClick {
            // designerlist is only assigned in getData and getData2. getData("") runs at the end
            // of initData, so the field is set before this click can run.
            designerlist.clear()
            quxiao_person.visibility = View.VISIBLE
            rlv5_person.visibility = View.GONE
            rlv2_person.visibility = View.VISIBLE

        }
        // Tapping the input itself enters search mode in the same way as tapping the search entry.
        sousuo_person.singleClick {
            designerlist.clear()
            quxiao_person.visibility = View.VISIBLE
            rlv5_person.visibility = View.GONE
            rlv2_person.visibility = View.VISIBLE

        }
        // Leaves search mode: the text is cleared, the history panel is shown again, and both the
        // results and the empty text are hidden.
        quxiao_person.singleClick {
            sousuo_person.setText("")
            quxiao_person.visibility = View.GONE
            rlv5_person.visibility = View.VISIBLE
            rlv2_person.visibility = View.GONE
            empty_person.visibility = View.GONE


        }

        // This one history list is shared by the delete handler, the two row listeners and every
        // tag's click handler, so a change made in one is seen by all of them.
        val list = SearchHistoryUtils.getSearchPersons(this)

        //删除历史搜索
        delete_person.singleClick {
            // The stored history under "searchPerson" and the in-memory list are cleared; the tag
            // views are hidden, not taken out.
            DataHelper.removeSF(this, "searchPerson")
            list.clear()
            rlv3_person.visibility = View.GONE
            tgl_person.visibility = View.GONE

        }


        //历史搜索
        val itemSize = list.size
        //有历史记录时显示
        if (itemSize > 0) {
            rlv3_person.visibility = View.VISIBLE
            tgl_person.visibility =View.VISIBLE
        } else {
            rlv3_person.visibility = View.GONE
            tgl_person.visibility = View.GONE
        }

        //键盘搜索键触发搜索
        sousuo_person.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v.text.toString().isNotEmpty()) {
                // A search runs only for the keyboard search action with non-empty text; an empty
                // input does not send a request.
                getData2(v.text.toString())
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search is started.
            false
        }

        // Only clicks on the row's liner_address view make a pick; clicks elsewhere in the row are
        // ignored.
        casePersonAdapter.setOnItemClickListener { adapter, view, position ->
            if (view.id == R.id.liner_address) {
                // The history is capped at seven entries. When seven are stored, the first and
                // oldest entry is removed before the pick is checked and appended.
                if (list.size >= 7) {
                    list.removeAt(0)
                }
                val item = adapter.getItem(position) as DesignerBean.Data
                //避免重复添加
                if (!list.contains(item)) {
                    list.add(item)
                    SearchHistoryUtils.saveSearchPersons(this, list)
                }
                val intent = Intent()
                intent.putExtra("PersonID", item.staffID.toString())
                intent.putExtra("PersonName", item.name)
                intent.putExtra("myStyle", item.myStyle)
                intent.putExtra("myicon", item.icon)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // Same pick flow as the grouped list, but it is triggered by the address_liner view inside
        // a search-result row.
        casePerson2Adapter.setOnItemClickListener { adapter, view, position ->
            if (view.id == R.id.address_liner) {
                if (list.size >= 7) {
                    list.removeAt(0)
                }
                val item = adapter.getItem(position) as DesignerBean.Data
                //避免重复添加
                if (!list.contains(item)) {
                    list.add(item)
                    SearchHistoryUtils.saveSearchPersons(this, list)
                }
                val intent = Intent()
                intent.putExtra("PersonID", item.staffID.toString())
                intent.putExtra("PersonName", item.name)
                intent.putExtra("myStyle", item.myStyle)
                intent.putExtra("myicon", item.icon)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }


        }



        // One margin params object is shared by every tag; setMargin(10) sets all four margins to
        // 10 pixels.
        val mgl = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        )
        mgl.setMargin(10)

        // The history is walked in reverse, so the most recently added person gets the first tag.
        for (item in list.reversed()) {
            val view = LayoutInflater.from(this).inflate(
                R.layout.tag_text_layout, null
            )
            view.findViewById<TextView>(R.id.hTagTV).text = item.name
            // Each tag captures its own person, so a tap returns that person even after the list
            // has been reordered or trimmed.
            view.singleClick {
                if (list.size >= 7) {
                    list.removeAt(0)
                }
                //避免重复添加
                if (!list.contains(item)) {
                    list.add(item)
                    SearchHistoryUtils.saveSearchPersons(this, list)
                }
                val intent = Intent()
                intent.putExtra("PersonID", item.staffID.toString())
                intent.putExtra("PersonName", item.name)
                intent.putExtra("myStyle", item.myStyle)
                intent.putExtra("myicon", item.icon)
                setResult(Activity.RESULT_OK, intent)
                finish()

            }
            tgl_person.addView(view, mgl)
        }


        // Loading the full list last also assigns designerlist, which the search-entry click
        // handlers clear.
        getData("")


    }

    /**
     * Builds the presenter's dependency graph by hand from the app component and injects it into
     * mPresenter. requireNonNull throws if the component is null, before any provider is built.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = NotesPersonModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance it creates, so the model, the view and
        // the presenter are each built at most once per provider.
        val notesPersonModelProvider = DoubleCheck.provider(
            NotesPersonModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(ProvideNotesPersonModelFactory(module, notesPersonModelProvider))
        val viewProvider = DoubleCheck.provider(ProvideNotesPersonViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter gets the cached model and view (this activity through the module) together
        // with the app-wide error handler, application, image loader and app manager.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                NotesPersonPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as NotesPersonPresenter
        )
    }

    /**
     * Supplies the layout resource for the base activity, and initData then looks up its views by
     * id.
     */
    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_notes_person


    /**
     * Messages from the presenter are shown as a snackbar through ArmsUtils rather than a dialog.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Closes the screen without setting a result; the back button reaches here too.
     */
    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
