/*
 * Shows a searchable IM list in one of two modes chosen by the queryType argument: "1" filters a
 * locally held list of conversations by name, and any other value sends the keyword to the IM SDK
 * and lists the matching messages. initData binds the views and installs the row adapter, then
 * calls fetchData, which fills datas from a List<ConversationInfo> callback without displaying it.
 * search is called from outside with each keyword, and both modes rebuild the shared searchDatas
 * list before handing it to rv_content. Titles and avatars come from a conversation's ex JSON when
 * it holds both showName and faceURL, otherwise from the SDK's own fields.
 */
package com.belvavan.app.im

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.ui.TimeFormatUtil
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.im.bean.SearchResultBean
import com.belvavan.app.utils.BitmapUtils
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.BaseApplication
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import io.openim.android.ouicore.entity.MsgConversation
import io.openim.android.ouicore.im.IMUtil
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.SearchResult
import io.rong.sight.R
import com.belvavan.app.im.json.JsonUtil
import org.json.JSONException
import org.json.JSONObject

class ImSearchFragment : BaseFragment() {
    lateinit var rv_content: CommonRecylerView
    /**
     * Every conversation collected by fetchData; it is never set on the list directly, only
     * filtered into searchDatas by search in mode "1".
     */
    var datas = ArrayList<SearchResultBean>()
    /**
     * Rows for the latest keyword; search clears and refills this one instance before each
     * setData.
     */
    var searchDatas: ArrayList<SearchResultBean>? = ArrayList()
    /**
     * Last keyword searched in mode "1"; repeating it returns early without touching the list.
     */
    var keyWordLeft = ""
    /**
     * Last keyword searched in message mode; SDK callbacks compare against it to drop results for
     * an older keyword.
     */
    var keyWordRight = ""
    override fun initLayout(): Int {
        return R.layout.im_rv_content
    }
    /**
     * Read from arguments in initData; "1" selects conversation mode, and any other value selects
     * message mode.
     */
    var queryType = ""
    override fun initData() {
        rv_content = mView.findViewById(R.id.rv_content)
        // The cast throws when the argument is absent, so the fragment must carry a "queryType"
        // string, as newInstance provides.
        queryType = arguments?.get("queryType") as String
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_chat_in_layout) {
            override fun onItemClick(view: View?, item: Any?, position: Int) {
                super.onItemClick(view, item, position)
                // The group ID comes from the row's message, which is null for conversation rows
                // that had no latest message.
                val resultBean = item as SearchResultBean?
                IMManager.getInstance().startConversation(mContext, resultBean?.message?.groupID, null)
            }

            override fun onSetView(holder: RecyclerViewHolder?, item: Any?) {
                val bean = item as SearchResultBean
                val titleView: TextView? = holder?.getView<TextView>(R.id.tv_name)
                val contentView: TextView? = holder?.getView<TextView>(R.id.tv_content)
                val timeView: TextView? = holder?.getView<TextView>(R.id.time)
                val iconView: SimpleImageView? = holder?.getView<SimpleImageView>(R.id.rivicon)
                val tv_noreading_count: TextView? = holder?.getView<TextView>(R.id.tv_noreading_count)
                // Conversation mode takes the preview from the conversation's latest message,
                // while message mode uses the matched message's text element.
                if (queryType == "1") {
                    if (bean.conversationInfo != null) {
                        val unReadCount = bean.conversationInfo.unreadCount
                        // Unread badge: 0 hides it, 1 to 99 shows the number, and, for example,
                        // 150 shows "99+".
                        if (unReadCount > 0) {
                            tv_noreading_count!!.visibility = View.VISIBLE
                            if (unReadCount > 99) {
                                tv_noreading_count.text = "99+"
                            } else {
                                tv_noreading_count.text = unReadCount.toString()
                            }
                        } else {
                            tv_noreading_count!!.visibility = View.GONE
                        }
                    }
                    val message: Message?
                    if (bean.conversationInfo.latestMsg != null) {
                        message = JsonUtil.fromJson(bean.conversationInfo.latestMsg, Message::class.java)
                    } else {
                        message = null
                    }
                    val conversation = MsgConversation(message, bean.conversationInfo)
                    // lastMsg is trimmed when present and left null otherwise.
                    contentView?.text = if (conversation.lastMsg == null) null else conversation.lastMsg.trim()
                } else {
                    if (bean.message != null && bean.message.textElem != null && !TextUtils.isEmpty(bean.message.textElem.content)) {
                        contentView?.text = bean.message.textElem.content
                    } else {
                        // Setting an empty string keeps a recycled row from showing a previous
                        // item's text.
                        contentView?.text = ""
                    }
                }
                // 会话可能没有最新消息
                timeView?.text = if (bean.message != null) TimeFormatUtil.formatTime(bean.message.sendTime) else ""
                setTitle(titleView, iconView, bean)
            }

            // A non-empty faceURL loads through UIHelper; otherwise the bundled default portrait
            // is set, so a recycled row does not keep an old avatar.
            private fun setTitle(tv_name: TextView?, iconView: SimpleImageView?, it: SearchResultBean) {
                if (!TextUtils.isEmpty(it.faceURL)) {
                    UIHelper.getInstance().loadShopImage(it.faceURL, iconView)
                } else {
                    iconView?.setImageBitmap(BitmapUtils.getBitmap(mContext, R.drawable.rc_default_portrait))
                }
                tv_name?.text = it.showName

            }
        })
        // Runs after the adapter is installed; its results only land in datas and appear once
        // search runs in mode "1".
        fetchData()
    }

    /**
     * Returns the conversation's draft prefixed with the draft_tips string, or null when the draft
     * is empty. The first element of IMUtil.getDraft's result must be a CharSequence. Only the
     * prefix is passed to IMUtil.highlight with color_draft_hint, so for a prefix P and a draft
     * "hi" the text is P + "hi", with P as the highlight target.
     */
    private fun buildDraftMsg(it: ConversationInfo): CharSequence? {
        val objects = IMUtil.getDraft(it.conversationID)
        val draftContent = objects[0] as CharSequence
        if (!TextUtils.isEmpty(draftContent)) {
            val draft = BaseApplication.instance.getString(R.string.draft_tips)
            var msg = ""
            msg = msg + draft
            val spannableString = SpannableStringBuilder(msg + draftContent)
            IMUtil.highlight(spannableString, msg, R.color.color_draft_hint, null)
            return spannableString;
        }
        return null;
    }

    override fun setUI() {}
    override fun getData() {}
    fun fetchData() {
        /*获取会话列表*/
        io.openim.android.sdk.a_2.d_2.a.a.a(object : OnBase<List<ConversationInfo>> {
            // Each conversation becomes one SearchResultBean appended to datas; datas is not
            // cleared first, so each call appends another full set.
            override fun onSuccess(data: List<ConversationInfo>) {
                for (conversationInfo in data) {
                    val m: Message?
                    if (conversationInfo.latestMsg != null) {
                        m = JsonUtil.fromJson(conversationInfo.latestMsg, Message::class.java)
                    } else {
                        m = null
                    }
                    val conversation = MsgConversation(m, conversationInfo)
                    // A non-empty draft replaces the wrapper's lastMsg, but the wrapper is not
                    // stored; the bean keeps only the parsed message and the raw ConversationInfo.
                    val draft = buildDraftMsg(conversationInfo)
                    if (draft != null) {
                        conversation.lastMsg = draft
                    }
                    val bean = SearchResultBean()
                    // Names come from the ex JSON only when it has both keys. A missing key,
                    // invalid JSON or an empty ex falls back to the SDK's showName and faceURL, so
                    // {"showName":"A"} alone keeps the SDK values.
                    if (!TextUtils.isEmpty(conversation.conversationInfo.ex)) {
                        try {
                            val jsonObject = JSONObject(conversation.conversationInfo.ex)
                            if (jsonObject.has("showName") && jsonObject.has("faceURL")) {
                                val showName = jsonObject.getString("showName")
                                val faceURL = jsonObject.getString("faceURL")
                                bean.showName = showName
                                bean.faceURL = faceURL
                            } else {
                                bean.showName = conversation.conversationInfo.showName
                                bean.faceURL = conversation.conversationInfo.faceURL
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            bean.showName = conversation.conversationInfo.showName
                            bean.faceURL = conversation.conversationInfo.faceURL
                        }
                    } else {
                        bean.showName = conversation.conversationInfo.showName
                        bean.faceURL = conversation.conversationInfo.faceURL
                    }
                    bean.message = m
                    bean.conversationInfo = conversationInfo
                    datas.add(bean)
                }
            }

            override fun onError(code: Int, msg: String) {
                // Errors are only shown as a toast; datas keeps whatever it already held.
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * Mode "1" filters datas synchronously with a case-sensitive substring match on showName, so
     * "ab" finds "cab" but not "AB", and rows without a name never match. Other modes query the
     * SDK and build rows asynchronously.
     */
    fun search(key: String) {
        if (queryType == "1") {
            // Repeating the current keyword does nothing, so the rows already shown stay as they
            // are.
            if (TextUtils.equals(keyWordLeft, key)) {
                return
            }
            searchDatas?.clear()
            keyWordLeft = key
            for (it in datas) {
                if (it.showName?.contains(key) == true) {
                    searchDatas?.add(it)
                }
            }
            rv_content.setData(searchDatas)
        } else {
            if (TextUtils.equals(keyWordRight, key)) {
                return
            }
            searchDatas?.clear()
            keyWordRight = key
            // keyWordRight is set before this call, so later checks against it can tell whether a
            // newer keyword has been searched since.
            io.openim.android.sdk.a_2.d_2.a.d.i(object : OnBase<SearchResult> {
                override fun onSuccess(result: SearchResult?) {
                    super.onSuccess(result)
                    if (!TextUtils.equals(keyWordRight, key)) return // a newer word is searched
                    // With no result items, the already cleared list is shown, leaving no rows.
                    if (result?.searchResultItems.isNullOrEmpty()) rv_content.setData(searchDatas)
                    if (result != null && result.searchResultItems != null) {
                        /*遍历搜索结果的会话Item*/
                        var findex = 0
                        // One lookup is started per message below, and each callback adds its own
                        // row, so row order follows the order in which callbacks arrive, not the
                        // result order.
                        for (item in result.searchResultItems) {
                            /*遍历会话的聊天记录Item*/
                            var sindex = 0
                            for (message in item.messageList) {
                                // The loop counters are copied into vals so that each callback
                                // compares against the indices of its own message rather than the
                                // counters' final values.
                                val fin = findex
                                val sin = sindex
                                // Both callbacks add a row. onError uses the result item's name
                                // and avatar, while onSuccess prefers the returned conversation's
                                // ex JSON, with the same fallbacks as fetchData.
                                io.openim.android.sdk.a_2.d_2.a.a.b(object : IMUtil.e<ConversationInfo?>() {
                                    override fun onError(code: Int, msg: String?) {
                                        super.onError(code, msg)
                                        if (!TextUtils.equals(keyWordRight, key)) return
                                        val bean = SearchResultBean()
                                        bean.showName = item.showName
                                        bean.faceURL = item.faceURL
                                        bean.message = message
                                        searchDatas?.add(bean)
                                        // The list is refreshed when the callback for the last
                                        // message of the last item runs; for example, with two
                                        // items holding 3 and 1 messages, that is fin 1 and sin 0.
                                        if (fin == result.searchResultItems.size - 1 && sin == item.messageList.size - 1) {
                                            rv_content.setData(searchDatas)
                                        }
                                    }

                                    override fun onSuccess(data: ConversationInfo?) {
                                        if (!TextUtils.equals(keyWordRight, key)) return
                                        val bean = SearchResultBean()
                                        if (data != null && !TextUtils.isEmpty(data.ex)) {
                                            try {
                                                val jsonObject = JSONObject(data.ex)
                                                if (jsonObject.has("showName") && jsonObject.has("faceURL")) {
                                                    val showName = jsonObject.getString("showName")
                                                    val faceURL = jsonObject.getString("faceURL")
                                                    bean.showName = showName
                                                    bean.faceURL = faceURL
                                                } else {
                                                    bean.showName = item.showName
                                                    bean.faceURL = item.faceURL
                                                }
                                            } catch (e: JSONException) {
                                                e.printStackTrace()
                                                bean.showName = item.showName
                                                bean.faceURL = item.faceURL
                                            }
                                        } else {
                                            bean.showName = item.showName
                                            bean.faceURL = item.faceURL
                                        }


                                        bean.message = message
                                        searchDatas?.add(bean)
                                        if (fin == result.searchResultItems.size - 1 && sin == item.messageList.size - 1) {
                                            rv_content.setData(searchDatas)
                                        }
                                    }
                                }, message.groupID, 3)
                                sindex++
                            }
                            findex++
                        }
                    }
                }
            }, null, arrayListOf<String>(key), 1, null, arrayListOf<Int>(101), 1, 500)
        }
    }

    companion object {
        /**
         * @param queryType 查询类型 1：查询会话 其他：查询聊天记录
         */
        fun newInstance(queryType: String): ImSearchFragment {
            // Stores queryType under the "queryType" key that initData reads back.
            val imSearchFragment = ImSearchFragment()
            val args = Bundle()
            args.putString("queryType", queryType)
            imSearchFragment.arguments = args
            return imSearchFragment
        }
    }
}
