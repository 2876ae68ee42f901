/*
 * Provides a search overlay with an input field, a clear button, a cancel button and a list of
 * suggested keywords loaded from the server. Every edit of the field requests suggestions, and a
 * sequence counter drops any response that is not from the latest request. Picking a suggestion or
 * pressing the keyboard's search action hands the text to onConfirmSearchListener, hides the
 * keyboard and hides the overlay. Showing the view sends a fake tap into the field to focus it and
 * puts the cursor at the end; hiding it by any means closes the keyboard.
 */
package com.belvavan.app.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.mvp.ui.activity.SchedulerTransformer
import com.belvavan.app.R
import com.belvavan.app.base.GoodsClickListener
import com.belvavan.app.bean.search.SearchThinkWordsBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.ui.main.mine.user.UserInfoClickListener
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver

class AiGoodsSearchGuessView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {
    val etSearch: EditText
    val rvList: RecyclerView
    val ivClear: ImageView

    var onConfirmSearchListener: ((String) -> Unit)? = null
    private var mAdapter: BaseQuickAdapter<SearchThinkWordsBean, BaseViewHolder>
    var mShopId: String? = ""
    /**
     * Raised on each request. For example, typing "a" then "ab" sends requests 1 and 2; if reply 1
     * arrives late, 1 != 2 and it is ignored.
     */
    private var mGuessSeq = 0

    init {
        View.inflate(context, R.layout.layout_ai_search_guess_view, this)
        etSearch = findViewById(R.id.et_search)
        rvList = findViewById(R.id.rv_list)
        ivClear = findViewById(R.id.iv_clear)
        mAdapter = object :
            BaseQuickAdapter<SearchThinkWordsBean, BaseViewHolder>(
                R.layout.item_ai_search_guess_view,
                null
            ) {
            override fun convert(holder: BaseViewHolder, item: SearchThinkWordsBean) {
                holder.setText(R.id.tv_content, item.itemTitle)
            }
        }
        // A chosen suggestion confirms its title directly, without putting it into the field.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val searchThinkWordsBean = adapter.data[position] as SearchThinkWordsBean
            confirmCallback(searchThinkWordsBean.itemTitle)
        }
        rvList.adapter = mAdapter
        findViewById<View>(R.id.tv_cancel).apply {
            setOnClickListener(GoodsClickListener(this@AiGoodsSearchGuessView, 1))
        }
        ivClear.setOnClickListener(UserInfoClickListener(this@AiGoodsSearchGuessView, 1))
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val show = s.toString().isNotEmpty()
                ivClear.visibility = if (show) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Runs on every change, including setText and clearing the field, so an empty
                // keyword is also queried.
                qryAiGuess(s.toString())
            }

        })

        etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; any other action is passed on with
                // false.
                confirmCallback(SchedulerTransformer.getTrimmedText(etSearch))
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * The listener is invoked before the view hides itself. Hiding then also triggers
     * onVisibilityChanged, which calls hideKeyboard again.
     */
    private fun confirmCallback(searchContent: String) {
        onConfirmSearchListener?.invoke(searchContent)
        hideKeyboard()
        visibility = View.GONE

    }

    private fun hideKeyboard() {
        if (etSearch.hasFocus()) {
            etSearch.clearFocus()
        }
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            etSearch.windowToken, 0
        )
    }

    /**
     * mShopId is sent as is, so a null shop id from qryGuessData goes out as a null value.
     */
    private fun qryAiGuess(keyWord: String?) {
        val seq = ++mGuessSeq
        val param = HashMap<String, String?>()
        param["keyWords"] = keyWord
        param["shopId"] = mShopId
        MineMode(context).let { mode ->
            mode.subscribeIoMainAlt(
                mode.getBean().qryAiGuess(param),
                object : ApiResultObserver<List<SearchThinkWordsBean>>(context) {
                    override fun onSuccess(result: List<SearchThinkWordsBean>?) {
                        if (seq != mGuessSeq) return
                        mAdapter.setNewData(result?.toMutableList())
                    }

                    // Errors are ignored, and the previous suggestions stay in the list.
                    override fun onError(e: ApiException?) {
                    }

                }
            )
        }
    }

    /**
     * A down and an up event 100ms apart at the view's center, both with the same start time, make
     * the field handle them as a tap after it has been made focusable and focused.
     */
    private fun simulateTouch(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()

        val currentTimeMillis = System.currentTimeMillis()
        val downEvent = MotionEvent.obtain(
            currentTimeMillis, currentTimeMillis,
            MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0
        )
        view.dispatchTouchEvent(downEvent)

        val upEvent = MotionEvent.obtain(
            currentTimeMillis, currentTimeMillis + 100,
            MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0
        )
        view.dispatchTouchEvent(upEvent)
    }

    /**
     * changedView may be this view or an ancestor, and the visibility argument shadows this view's
     * own property.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            simulateTouch(etSearch)
            // Posted so the cursor moves after the tap and any pending text change have been
            // handled.
            etSearch.post {
                etSearch.setSelection(etSearch.text.length)
            }
        } else {
            hideKeyboard()
        }
    }

    fun qryGuessData(keyword: String?, shopId: String?) {
        this.mShopId = shopId
        // setText already fires afterTextChanged and a query, so this second call raises the
        // counter and the first reply is dropped.
        etSearch.setText(keyword)
        qryAiGuess(keyword)
    }

    companion object {
        @JvmStatic
        fun hideSearchView(view: AiGoodsSearchGuessView, view1: View) {
            view.visibility = View.GONE
        }

        @JvmStatic
        fun clearSearchText(view: AiGoodsSearchGuessView, view1: View) {
            view.etSearch.setText("")
        }
    }
}
