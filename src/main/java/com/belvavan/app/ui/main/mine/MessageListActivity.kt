/*
 * Wires the message centre's back, notice and interaction rows, and places the shop chat list in
 * fl_content once.
 */
package com.belvavan.app.ui.main.mine

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.oim.ShopConversationListFragment

/**
 * The message centre (/app/MessageListActivity): the system notices and the interaction notices above the chats
 * with shops (ShopConversationListFragment).
 */
@Route(path = "/app/MessageListActivity")
class MessageListActivity : BaseActivity() {

    override fun initLayout(): Int {
        return R.layout.activity_message_list
    }

    override fun initData() {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.notice_layout).setOnClickListener {
            startActivity(Intent(this, SystemNotifyActivity::class.java))
        }
        // System notices open by an explicit intent, interaction notices by their ARouter path.
        findViewById<View>(R.id.rl_msg).setOnClickListener {
            ARouter.getInstance().build("/app/NotifyActivity").navigation()
        }
        // After a recreation the fragment manager restores the earlier chat fragment into
        // fl_content, so checking first keeps a second one from being stacked over it.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, ShopConversationListFragment()).commit()
        }
    }
}
