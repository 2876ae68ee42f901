/*
 * Fills the message tab's rows from the presenter and sends each row's tap to its list screen. On
 * every resume, for a logged-in member, the presenter's findLatestMessageList is asked for the
 * latest messages. Its callback passes them to show, which groups them by messageType, keeps the
 * newest of each group and lets row write that kind's title, date and unread dot.
 * setupFragmentComponent wires the presenter by hand into mPresenter, which onResume reads, and
 * getMyself expects MainActivity as the host.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.factories.MessageModelFactory
import app.session.UserSession
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseFragment
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.contract.fragment.MessageContract
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData
import com.evvenia.jrconsumer.mvp.presenter.fragment.MessagePresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MessageListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DiscoverMessageActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseFragment_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import providers.ApplicationProvider
import providers.GsonProvider
import providers.RepositoryManagerProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The module's message tab (logged in only: the main screen opens the log-in first): the latest
 * message of each kind with its unread dot, project messages (type 1), community messages (type 2)
 * and system messages (any other type). A row opens its list; the rows are read again whenever the
 * tab comes back.
 */
class MessageFragment : JRBaseFragment<MessagePresenter>(), MessageContract.View {

    companion object {
        fun newInstance() = MessageFragment()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_message, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        rootView.findViewById<TextView>(R.id.tv_settings_title).text = "消息"
        rootView.findViewById<View>(R.id.cl_msg).singleClick {
            // The project row and the system row open the same list screen and differ only in the
            // "type" extra, "message" here and "system" below; the community row has a screen of
            // its own.
            startActivity(Intent(context, MessageListActivity::class.java).putExtra("type", "message"))
        }
        rootView.findViewById<View>(R.id.cl_msg2).singleClick {
            startActivity(Intent(context, DiscoverMessageActivity::class.java))
        }
        rootView.findViewById<View>(R.id.cl_1).singleClick {
            startActivity(Intent(context, MessageListActivity::class.java).putExtra("type", "system"))
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged out, nothing is requested and the rows keep whatever they last showed.
        if (UserSession.getInstance().isLoggedIn) {
            mPresenter!!.findLatestMessageList(UserSession.getInstance().userId) { show(it) }
        }
    }

    /** Each kind shows its newest message; a kind with none keeps the layout's empty row. */
    fun show(list: List<LatestMessageData>) {
        // Messages of one kind are compared by receiveTime, and a missing time counts as 0, so it
        // loses to any dated message; e.g. type-1 messages received at 100 and 200 leave only the
        // one at 200 for the project row.
        list.groupBy { it.messageType }.forEach { (type, messages) ->
            val latest = messages.maxByOrNull { it.receiveTime ?: 0L } ?: return@forEach
            // Only types 1 and 2 have rows of their own. Every other type, even several distinct
            // ones, writes the system row, so the last such group in the list's order is the one
            // left showing.
            when (type) {
                1 -> row(latest, R.id.tv_pro_message_content, R.id.tv_pro_message_time, R.id.msg_nd)
                2 -> row(latest, R.id.tv_pro_message_content2, R.id.tv_pro_message_time2, R.id.msg_nd2)
                else -> row(latest, R.id.tv_system_message_content, R.id.tv_system_message_time, 0)
            }
        }
    }

    /**
     * dot is a view id, or 0 for a row that has no unread dot.
     */
    private fun row(message: LatestMessageData, content: Int, time: Int, dot: Int) {
        rootView.findViewById<TextView>(content).text = message.title.orEmpty()
        // A ready acceptTime string wins; otherwise receiveTime is read as epoch milliseconds and
        // shown as year-month-day; with neither, the time view is cleared.
        rootView.findViewById<TextView>(time).text = message.acceptTime
            ?: message.receiveTime?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(it)) }.orEmpty()
        if (dot != 0) {
            // GONE rather than left alone, so a dot shown on an earlier resume disappears once
            // unreadNum drops to 0.
            rootView.findViewById<View>(dot).visibility = if (message.unreadNum > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Wires the presenter by hand: the model comes from MessageModelFactory over the app
     * component's repository, Gson and application providers, and the presenter gets its error
     * handler and application before injectMPresenter stores it in mPresenter for onResume.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        val model = MessageModelFactory(
            RepositoryManagerProvider(appComponent), GsonProvider(appComponent), ApplicationProvider(appComponent)
        ).get()
        val presenter = MessagePresenter(model, this)
        presenter.mErrorHandler = appComponent.rxErrorHandler()
        presenter.mApplication = appComponent.application()
        BaseFragment_MembersInjector.injectMPresenter(this, presenter)
    }

    override fun setData(data: Any?) {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
    }

    /**
     * Throws ClassCastException if any activity other than MainActivity hosts the fragment.
     */
    override fun getMyself(): BaseActivity<*> = activity as MainActivity
}
