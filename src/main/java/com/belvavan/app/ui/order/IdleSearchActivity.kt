/*
 * A search screen: it reads two routing extras, shows an IdleOrderListFragment in search mode and
 * turns the keyboard's search action into a posted event carrying the typed text. Extras must be
 * injected before the fragment is built, because the fragment receives queryType plus one and
 * fromSearch. Typing alone does nothing, and the back icon closes the screen.
 */
package com.belvavan.app.ui.order

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.collect.EventPoster
import com.belvavan.app.ui.order.fragment.IdleOrderListFragment

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import app.common.text.TaggedTextWatcher

@Route(path = "/app/IdleSearchActivity")
class IdleSearchActivity : BaseActivity() {
    /**
     * If the launch intent lacks this extra, the default 1 stays, so the fragment gets "2".
     */
    @Autowired(name = "queryType")
    @JvmField
    public  var queryType = 1

    @Autowired(name = "fromSearch")
    @JvmField
    public  var fromSearch = false

    lateinit var edt_search:EditText
    lateinit var iv_back:ImageView
    override fun initData() {

        edt_search = inflate.findViewById(R.id.edt_search)
        iv_back = inflate.findViewById(R.id.iv_back)
        // Injection must come before newSearchInstance below, or the fragment would be built from
        // the default field values.
        ARouter.getInstance().inject(this);
        val fragment = IdleOrderListFragment.newSearchInstance("${queryType+1}",fromSearch)
        showFragment(fragment)
        // The empty watcher reacts to nothing. The query is sent only on the search action.
        edt_search.addTextChangedListener(object : TaggedTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        edt_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {

                // 3 is the IME search action
                if (i == 3) {
                    val str = textView?.text?.toString()
                    // The keyboard is hidden before the event is posted. str can be null when the
                    // view or its text is null.
                    hideKboard(edt_search.windowToken)
                    EventPoster.postEvent("MAOTAI_SEARCH_EVENT", str,EventBus.getDefault())
                    return true
                }

                // Other actions are not consumed, so their default handling still runs.
                return false
            }
        })
        iv_back.setOnClickListener { onViewClicked(this, it) } // as SwitchClickListener kind 0

    }

    override fun initLayout()= R.layout.activity_idle_search

    companion object {
        @JvmStatic
        fun onViewClicked(activity: IdleSearchActivity, view: View) {
            activity.finish()
        }
    }

}
