package com.belvavan.app.im

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.jess.arms.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.im.ImConversationCollectBean
import com.belvavan.app.service.IMMode
import com.belvavan.app.service.IMSerice
import com.belvavan.app.utils.BitmapUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.listener.OnBase
import open_im_sdk.Open_im_sdk
import java.text.SimpleDateFormat
import com.belvavan.app.im.json.JsonUtil
import imutil.OperationIdProvider

class IMConversationCollectBFragment : BaseFragment() {

    lateinit var rv_content_im: CommonRecylerView
    var sDateFormat: SimpleDateFormat =
        java.text.SimpleDateFormat("MM-dd HH:mm")
    var todayFormat =
        java.text.SimpleDateFormat("HH:mm")
    var compareDateFormat =
        java.text.SimpleDateFormat("MM-dd")
    var imConversationCollectBean: ImConversationCollectBean? = null

    override fun isSetEventbus(): Boolean {
        return true
    }

    private fun conversationSetPage() {
        var map = HashMap<String, Any>()
        val mode = IMMode(activity)
        mode.subscribeIoMain(
            (mode.bean as IMSerice).conversationSetPage(map),
            object : ApiObserver<ApiResult<ImConversationCollectBean>?>(activity) {
                override fun onError(e: ApiException?) {
                    // 无论请求成功与否 都需要销毁下拉刷新
                    refreshLayout.isRefreshing = false
                    ToastUtils.showShort(e?.message)
                }

                override fun onSuccessReq(result: ApiResult<ImConversationCollectBean>?) {
                    super.onSuccessReq(result)
                    refreshLayout.isRefreshing = false
                    var mCurrentConversationList = mutableListOf<String?>()
                    if (result != null) {
                        imConversationCollectBean = result.data
                        result.data.list.forEach {
                            mCurrentConversationList.add(it.conversationId)
                        }
                        Open_im_sdk.getMultipleConversation(
                            JsonListCallback(object : OnBase<List<ConversationInfo>> {
                                override fun onError(code: Int, error: String) {
                                    ToastUtils.showShort(error)
                                }

                                override fun onSuccess(data: List<ConversationInfo>?) {
                                    data?.let { list ->
                                        list.forEach {
                                            println(it?.conversationID)
                                        }
                                        rv_content_im.setData(list)

                                    }

                                }

                            }, ConversationInfo::class.java),
                            OperationIdProvider.newId(),
                            JsonUtil.toJson(mCurrentConversationList)
                        )
                    }
                }

            })
    }

    fun fetchData() {
        conversationSetPage()
        arguments?.apply {
            get("queryType")
        }

    }

    override fun initData() {

        rv_content_im = view!!.findViewById(R.id.rv_content_im)
        rv_content_im?.setupWithEmpty(
            true,
            object : CommonRecylerView.Convert<Any>(R.layout.adatper_conversation) {
                override fun onSetView(holder: RecyclerViewHolder?, any: Any?) {
                    var conversation: ConversationInfo? = any as ConversationInfo?
                    var tv_name = holder?.getView(R.id.tv_name) as TextView?
                    var tv_content = holder?.getView(R.id.tv_content) as TextView?
                    var tv_time = holder?.getView(butterknife.R.id.time) as TextView?
                    var tv_unread_count =
                        holder?.getView(R.id.tv_unread_count) as TextView?
                    var iv_miss_call = holder?.getView(R.id.iv_miss_call) as ImageView?
                    var icon = holder?.getView(R.id.icon) as SimpleImageView?
                    val message: Message? =
                        Gson().fromJson<Message>(conversation?.getLatestMsg(), Message::class.java)
                    tv_content?.text = imConversationCollectBean?.getLastMsg(message, conversation)

                    if (TextUtils.equals(
                            compareDateFormat.format(System.currentTimeMillis()),
                            compareDateFormat.format(conversation?.getLatestMsgSendTime())
                        )
                    ) {

                        /**
                         * 今天
                         */
                        tv_time?.setText(todayFormat.format(conversation?.getLatestMsgSendTime()));
                    } else {
                        tv_time?.setText(sDateFormat.format(conversation?.getLatestMsgSendTime()))
                    }
                    if (conversation?.unreadCount!! > 0) {
                        tv_unread_count!!.visibility = View.VISIBLE
                        if (conversation.getUnreadCount() > 99) {
                            tv_unread_count.setText("99+")
                        } else {
                            tv_unread_count.setText(conversation.getUnreadCount().toString() + "")
                        }
                    } else {
                        tv_unread_count!!.visibility = View.GONE
                    }

                    when {
                        !TextUtils.isEmpty(conversation.faceURL) -> {
                            UIHelper.getInstance().loadShopImage(conversation.faceURL, icon)
                        }
                        else -> {
                            icon?.setImageBitmap(
                                BitmapUtils.getBitmap(
                                    mContext,
                                    io.rong.sight.R.drawable.rc_default_portrait
                                )
                            )
                        }
                    }
                    tv_name?.setText(conversation.showName)
                }

                override fun onItemClick(view: View?, any: Any?, pos: Int) {
                    super.onItemClick(view, any, pos)
                    val conversation = any as ConversationInfo?
                    IMManager.getInstance().startConversation(mContext, conversation?.groupID, null);
                }

            })

    }

    override fun initLayout(): Int {
        return R.layout.im_conversation_list
    }

    companion object {
        fun newInstance(queryType: String): IMConversationCollectBFragment {
            val fragment = IMConversationCollectBFragment()
            val bundle = Bundle()
            bundle.putString("queryType", queryType)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun offline() {
        rv_content_im.setData(null)
    }

    fun online() {
    }


    override fun onResume() {
        super.onResume()

        onRefresh()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        fetchData()
    }

    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        onRefresh()
    }

}
