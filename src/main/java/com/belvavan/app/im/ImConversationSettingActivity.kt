/*
 * Shows pin and disturb switches for one conversation, reached by the groupId extra, plus a row
 * that opens a report dialog. initData injects the extras, then hands an OnBase callback, groupId
 * and 3 to a.b. When that callback gets a ConversationInfo, it sets both switches and stores
 * conversationID. Each switch change sends a ConversationReq for that conversationID to a.d with
 * one field set: recvMsgOpt for disturb, or isPinned for pin through onTopToggled.
 */
package com.belvavan.app.im

import android.widget.RelativeLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.secondhand.dialog.IdleGoodsReportFragmentDialog
import com.belvavan.common_uicore.widgets.button.SwitchButton
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.ConversationReq

@Route(path = "/app/ImConversationSettingActivity")
class ImConversationSettingActivity : BaseActivity() {

    lateinit var sb_set_top:SwitchButton
    lateinit var sb_disturb:SwitchButton
    lateinit var top3: RelativeLayout

    @JvmField
    @Autowired(name = "isTop")
    var isTop = false

    @JvmField
    @Autowired(name = "isDisturb")
    var isDisturb = false

    @JvmField
    @Autowired(name = "groupId")
    var groupId: String? = ""

    /**
     * Filled only by the success callback in initData. Both update requests send it, so changes
     * made before that callback arrives send the initial value.
     */
    var conversationID:String? = ""

    override fun initData() {
        ARouter.getInstance().inject(this)
        sb_set_top = inflate.findViewById(R.id.sb_set_top)
        sb_disturb = inflate.findViewById(R.id.sb_disturb)
        top3 = inflate.findViewById(R.id.top3)
       io.openim.android.sdk.a_2.d_2.a.a.b(object : OnBase<ConversationInfo>{
            override fun onError(code: Int, error: String?) {
                super.onError(code, error)
                ToastUtils.showShort(error);
            }

            override fun onSuccess(it: ConversationInfo?) {
                super.onSuccess(it)
                if (it!=null){
                    sb_set_top.isChecked = it?.isPinned!!
                    conversationID = it!!.conversationID
                    // Any nonzero recvMsgOpt turns the disturb switch on; for example, the 2
                    // written below reads back as checked.
                    sb_disturb.isChecked = it?.recvMsgOpt!=0
                }

            }

        },groupId,3)
        sb_disturb.setmOnCheckedChangeListener { isChecked ->
            var req = ConversationReq();
            // Checked sends recvMsgOpt 2 and unchecked sends 0, matching the nonzero test used
            // when reading it back.
            req.recvMsgOpt = if (isChecked) 2 else 0
            io.openim.android.sdk.a_2.d_2.a.a.d(object : OnBase<String>{
                override fun onError(code: Int, error: String) {
                    // Failure appends the SDK's error text to the failure message.
                    ToastUtils.showShort(getString(R.string.set_conversation_failed) + error);
                }

                override fun onSuccess(t: String?) {
                    ToastUtils.showShort(getString(R.string.set_conversation_success))
                }

            },conversationID,req)
        }
        sb_set_top.setmOnCheckedChangeListener(FeedsCheckLoadListener(this))
        top3.setOnClickListener {
            IdleGoodsReportFragmentDialog().show(supportFragmentManager);
        }
    }

    override fun initLayout(): Int {
        return R.layout.activity_conversation_setting_top
    }


    companion object {
        /** The pin switch's change (FeedsCheckLoadListener). */
        @JvmStatic
        fun onTopToggled(activity: ImConversationSettingActivity, isChecked: Boolean) {
            var req = ConversationReq();
            // Only isPinned is set here, while the disturb switch sets only recvMsgOpt, so each
            // request carries one setting.
            req.isPinned = isChecked
            io.openim.android.sdk.a_2.d_2.a.a.d(object :OnBase<String>{
                override fun onError(code: Int, error: String) {
                    ToastUtils.showShort(activity.getString(R.string.set_conversation_failed) + error);
                }

                override fun onSuccess(t: String?) {
                    ToastUtils.showShort(activity.getString(R.string.top_conversation_success));
                }

            },activity.conversationID,req)
        }
    }
}
