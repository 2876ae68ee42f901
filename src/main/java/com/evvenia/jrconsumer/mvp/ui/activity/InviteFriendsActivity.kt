/*
 * Shows the signed-in user's own invite code, the code of the person who invited them, and the
 * mobile numbers of the friends they invited. The presenter is injected through Dagger first, then
 * initData binds the views, wires the click handlers, attaches an adapter over the shared list and
 * loads data once. Each later pull-to-refresh loads again. The presenter's callback refills that
 * list in place and toggles views on or off by what came back. Copy and share both read the text
 * of tv_share_code, so they use whatever code the last load wrote there.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evvenia.jrconsumer.R
import app.session.UserSession
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerInviteFriendsComponent
import com.evvenia.jrconsumer.di.module.InviteFriendsModule
import com.evvenia.jrconsumer.mvp.contract.InviteFriendsContract
import com.evvenia.jrconsumer.mvp.presenter.InviteFriendsPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.InvitedFriendsAdapter
import com.evvenia.jrconsumer.mvp.ui.view.InvitedTextView
import com.evvenia.jrconsumer.mvp.ui.view.XToasty
import com.evvenia.jrconsumer.mvp.ui.widget.popup.BlackSharePopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent

import org.jetbrains.annotations.NotNull

class InviteFriendsActivity : JRBaseActivity<InviteFriendsPresenter>(), InviteFriendsContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var ivPageRight: ImageView
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var tv_copy: TextView
    private lateinit var tv_share_code: TextView
    private lateinit var tv_invited_code: TextView
    private lateinit var _tv_my_inviter: TextView
    private lateinit var tvPageRight: TextView
    private lateinit var tv_invited_total: InvitedTextView
    private lateinit var rl_no_data: RelativeLayout
    private lateinit var rv_data: RecyclerView
    private lateinit var tv_invite: TextView
    /**
     * Built in initData over the same list instance that getData refills, so getData must call
     * notifyDataSetChanged after each change.
     */
    lateinit var inviteFriendsAdapter: InvitedFriendsAdapter

    /**
     * Cleared and refilled on every load rather than replaced, because the adapter holds this
     * exact instance.
     */
    @NotNull
    var list = mutableListOf<String>()

    /**
     * The module takes this activity as the contract view, and inject fills mPresenter, which
     * getData dereferences with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInviteFriendsComponent.builder()
            .appComponent(appComponent)
            .inviteFriendsModule(InviteFriendsModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout resource id; every id looked up in initData must exist in this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_invite_friends
    }

    @SuppressLint("ResourceType")
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageRight = findViewById(R.id.ivPageRight)
        refreshLayout = findViewById(R.id.refreshLayout)
        tv_invite = findViewById(R.id.tv_invite)
        tv_copy = findViewById(R.id.tv_copy)
        tv_share_code = findViewById(R.id.tv_share_code)
        tv_invited_code = findViewById(R.id.tv_invited_code)
        _tv_my_inviter = findViewById(R.id._tv_my_inviter)
        tvPageRight = findViewById(R.id.tvPageRight)
        tv_invited_total = findViewById(R.id.tv_invited_total)
        rl_no_data = findViewById(R.id.rl_no_data)
        rv_data = findViewById(R.id.rv_data)

        //初始化view
        tvPageTitle.text = "邀请码"
        ivPageBack.singleClick {
            finish()
        }
        ivPageRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_share_round))
        ivPageBack.singleClick {
            killMyself()
        }
        ivPageRight.visibility = View.VISIBLE
        ivPageRight.singleClick {
            showShareDialog()
        }

        // A pull reloads everything; getData's callback turns the spinner off in both of its
        // branches.
        refreshLayout.setOnRefreshListener {
            getData()
        }

        tv_invite.paint.setUnderlineText(true)

        // Copies the displayed share code, not a stored field, so before the first load completes
        // it copies the layout's initial text.
        tv_copy.singleClick {
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cm.setPrimaryClip(ClipData.newPlainText("邀请码", tv_share_code.text.toString()))
            //弹Toast
            XToasty.custom(this, "复制成功!", ContextCompat.getDrawable(this, R.drawable.ic_dynamic_shadow), ContextCompat.getColor(this, R.color.white), ContextCompat.getColor(this, R.color.black), 0, false, true).show()
        }
        tv_invite.singleClick {
            showShareDialog()
        }
        // The adapter is created before the first getData, so the callback always has an adapter
        // to notify.
        inviteFriendsAdapter = InvitedFriendsAdapter(list)
        rv_data.setAdapter(inviteFriendsAdapter)
        getData()
    }

    private fun showShareDialog() {
        // The share link embeds the share code currently shown in tv_share_code.
        val map = mapOf("url" to "http://203.0.113.10:8080/app-h5-consumer/m_invitationCode.html?channelCode=ceshi004&userCode=${tv_share_code.text}", "title" to "示例家居", "content" to "示例家居自营家装一站式装修平台，看装修，找设计，查装修攻略，让家装家居快乐简单。")
        val shareDialog = BlackSharePopUpView.create(this, map).apply()
        //设置X轴方向
        shareDialog.setXGravity(0)
        //是否使背景变暗
        shareDialog.setBackgroundDimEnable(true)
        shareDialog.setAnimationStyle(-1)
        // Anchored to refreshLayout with zero x and y offsets.
        shareDialog.showAtLocation(refreshLayout, 80, 0, 0)
    }

    override fun showMessage(message: String) {

    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Requests invitation data for the session user id, then updates the screen from the callback.
     */
    fun getData() {
        mPresenter!!.getInvitationList(UserSession.getInstance().userId) {
            // Clearing first stops a refresh from appending onto the previous result.
            list.clear()
            // The inviter row, meaning the code and its label, shows only when myInvitationCode is
            // non-empty.
            if (it.code.myInvitationCode.isNullOrEmpty()) {
                tv_invited_code.visibility = View.GONE
                _tv_my_inviter.visibility = View.GONE
            } else {
                tv_invited_code.text = it.code.myInvitationCode
                tv_invited_code.visibility = View.VISIBLE
                _tv_my_inviter.visibility = View.VISIBLE
            }

            if (it.code.myCode.isNullOrEmpty()) {
                tv_copy.visibility = View.GONE
                tvPageRight.visibility = View.GONE
            } else {
                tv_copy.visibility = View.VISIBLE
                tvPageRight.visibility = View.VISIBLE
            }
            tv_share_code.text = it.code.myCode
            if (it.invitedBean.size > 0) {
                tv_invited_total.visibility = View.VISIBLE
                rv_data.visibility = View.VISIBLE
                rl_no_data.visibility = View.GONE
                // map is used only for its side effect of appending each mobile as a string; a
                // null mobile becomes the text "null".
                it.invitedBean.map { bean ->
                    list.add(bean.mobile.toString())
                }
                // The range 0..5 is inclusive, so six blank entries follow the mobiles. For
                // example, 3 invited friends give 9 list items.
                for (i in 0..5) {
                    list.add("")
                }
                inviteFriendsAdapter.notifyDataSetChanged()
                // The total uses invitedBean.size, which here is 3, not the padded list size of 9.
                tv_invited_total.setNum(it.invitedBean.size)
                if (refreshLayout.isRefreshing) {
                    refreshLayout.isRefreshing = false
                }
            } else {
                // On an empty result the list was already cleared, but the adapter is not
                // notified; the list view is hidden instead.
                tv_invited_total.visibility = View.GONE
                rv_data.visibility = View.GONE
                rl_no_data.visibility = View.VISIBLE
                if (refreshLayout.isRefreshing) {
                    refreshLayout.isRefreshing = false
                }
            }
        }

    }
}
