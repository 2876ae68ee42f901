/*
 * Editing a question's text and attaching topics as tags happens on this screen. It receives the
 * text under "data" and an index under "position", removes the one character at that index, and
 * puts the cursor there. The topic list is loaded through the presenter into the adapter, and
 * tapping a topic adds it as a tag in the editor. The back button returns the edited text and the
 * tag objects with RESULT_OK.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.DCQuestionTopicModule
import com.evvenia.jrconsumer.mvp.contract.discover.DCQuestionTopicContract
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean
import com.evvenia.jrconsumer.mvp.presenter.discover.DCQuestionTopicPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.DCQuestionTopicPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.adapter.DCQuestionTopicAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.TagEditTextView
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import dagger.internal.DoubleCheck
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.discover.DCQuestionTopicRepositoryFactory
import app.di.factory2.DCQuestionTopicModelFactory
import app.di.factory2.DCQuestionTopicViewFactory
import java.util.Objects

/**
 * 问题话题
 */
class DCQuestionTopicActivity: JRBaseActivity<DCQuestionTopicPresenter>(),DCQuestionTopicContract.View {

    private lateinit var ivPageBack:ImageView
    private lateinit var tvPageTitle:TextView
    private lateinit var etContent: TagEditTextView
    private lateinit var tvTopic: TextView
    private lateinit var v1: View
    private lateinit var rvTopics: RecyclerView
    private lateinit var adapter: DCQuestionTopicAdapter
    private var topcs:Set<DCTopicBean> = LinkedHashSet()
    override fun getMyself(): DCQuestionTopicActivity {
        return this@DCQuestionTopicActivity
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_dc_question_topic
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        etContent = findViewById(R.id.etContent)
        tvTopic = findViewById(R.id.tvTopic)
        v1 = findViewById(R.id.v1)
        rvTopics = findViewById(R.id.rvTopics)

        tvPageTitle.text = "发布问题"
        ivPageBack.singleClick {
            val intent = Intent()
            val data = etContent.objects
            val tpcs = ArrayList<DCTopicBean>()
            tpcs.addAll(data)
            intent.putExtra("data", etContent.text.toString())
            intent.putParcelableArrayListExtra("tags",tpcs)
            setResult(Activity.RESULT_OK,intent)
            killMyself()
        }
        // The extra "data" must be present, and position must be a valid index into it, or the
        // assertion or removeRange throws. For example, "ab#c" with position 2 becomes "abc" with
        // the cursor at 2. A missing position defaults to 0.
        val position = intent.getIntExtra("position",0)
        val curr = intent.getStringExtra("data")!!.removeRange(position, position + 1).toString()

        etContent.setText(curr)
        etContent.setSelection(position)
        adapter = DCQuestionTopicAdapter(mutableListOf())
        // Asks for a single page of up to 1000 topics; the callback replaces the adapter's whole
        // list with the result.
        mPresenter!!.topicList(mapOf("page" to "1","limit" to "1000")){
            adapter.setList(it)
        }

        rvTopics.adapter = adapter
        // Inside this lambda, adapter and position are the listener's own parameters, meaning the
        // clicked adapter and row index, not the activity field or the intent's position.
        adapter.setOnItemClickListener { adapter, view, position ->
            val topic:DCTopicBean = adapter.data[position] as DCTopicBean
          etContent.addTag(topic)
        }

    }

    /**
     * Same wiring as the other screens, except that the presenter factory also gets an
     * RxErrorHandler provider taken from the app component.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = DCQuestionTopicModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val repositoryProvider = DoubleCheck.provider(DCQuestionTopicRepositoryFactory(repositoryManagerProvider))
        val modelProvider = DoubleCheck.provider(DCQuestionTopicModelFactory(module, repositoryProvider))
        val viewProvider = DoubleCheck.provider(DCQuestionTopicViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(DCQuestionTopicPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider)).get() as DCQuestionTopicPresenter)

    }

    override fun showMessage(message: String) {

    }

    override fun killMyself() {
        finish()
    }
}
