/*
 * Shows the customer's orders as a checkable list for invoicing, keeps a live count and yuan total
 * of the checked rows, and passes the chosen order numbers and per-kind cent sums to
 * InvoiceInputActivity. Each onResume calls requestNet, whose presenter callback replaces the
 * adapter data and resets the selection widgets. Selection is stored in each bean's isChecked. The
 * selected flags on tvCheckAll and tvNext are recomputed from it after every toggle, and
 * startInvoiceInput reads tvNext's flag as its gate. Amounts arrive as cent strings and are turned
 * into two-decimal yuan text only for display.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.bean.InvoiceListItemBean
import com.evvenia.jrconsumer.di.component.DaggerInvoiceListComponent
import com.evvenia.jrconsumer.di.module.InvoiceListModule
import com.evvenia.jrconsumer.mvp.contract.project.InvoiceListContract
import com.evvenia.jrconsumer.mvp.presenter.project.InvoiceListPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.startActivity

class InvoiceListActivity : JRBaseActivity<InvoiceListPresenter>(),
    InvoiceListContract.View  {
    /**
     * Replaced by the intent's "erpID" extra in initData. It is sent as customerCode in requestNet
     * and forwarded unchanged to the next screen.
     */
    private var erpID: String? =""

    private lateinit var ivPageBack: ImageView

    private lateinit var tvTotalText: TextView // 已选择数量和金额
    private lateinit var tvCheckAll: TextView // 选择所有
    /**
     * Its isSelected flag, not its enabled state, decides whether startInvoiceInput navigates or
     * shows a toast.
     */
    private lateinit var tvNext: TextView // 下一步按钮
    private lateinit var emptyView: View

    /**
     * The adapter's data list holds every bean, and its isChecked flags are read by each total and
     * gate computation.
     */
    private lateinit var mAdapter: BaseQuickAdapter<InvoiceListItemBean, BaseViewHolder>

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerInvoiceListComponent
            .builder()
            .appComponent(appComponent)
            .invoiceListModule(InvoiceListModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_invoice_list

    override fun initData(savedInstanceState: Bundle?) {
        // The lateinit views and mAdapter are assigned in initFindView, and the requestNet
        // callback uses them, so they must exist before that callback runs.
        erpID = this.intent.getStringExtra("erpID")
        initFindView()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun onResume() {
        super.onResume()
        requestNet()
    }

    /**
     * Expects a one-character currency sign first. For "¥12.50" the dot is at index 3, so "¥" is
     * 11sp, "12" is 18sp and ".50" is 11sp. Without a dot, everything after the sign is 18sp. An
     * empty string makes the first setSpan throw, and the catch returns the plain text.
     */
    private fun getPriceText(origin: String): SpannableString {
        try {
            return SpannableString(origin).apply {
                setSpan(AbsoluteSizeSpan(11,true),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val index = origin.indexOf('.')
                if (index != -1) {
                    setSpan(AbsoluteSizeSpan(18,true),1,index,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(11,true),index,origin.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    setSpan(AbsoluteSizeSpan(18,true),1,origin.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: Exception) {
            return SpannableString(origin)
        }
    }

    /**
     * The whole line becomes 11sp gray, then the count and price are made 14sp, bold and yellow.
     * For "2个订单，共15.00元" the count spans 0..1 and the price spans 6..11. indexOf finds only the
     * first occurrence, so the price could be highlighted at the count's position if its text
     * appeared there first.
     */
    private fun getTotalText(pCount: String, pPrice: String): SpannableString {
        var origin = "${pCount}个订单，共${pPrice}元"
        try {
            return SpannableString(origin).apply {
                setSpan(ForegroundColorSpan(Color.parseColor("#333333")),0,origin.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(AbsoluteSizeSpan(11,true),0,origin.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val index2 = origin.indexOf(pCount)
                if (index2 != -1) {
                    val index3 = index2 + pCount.length
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFE054")), index2,
                        index3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(StyleSpan(Typeface.BOLD), index2, index3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(14,true),index2,index3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                val index = origin.indexOf(pPrice)
                if (index != -1) {
                    val index3 = index + pPrice.length
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#FFE054")), index,
                        index3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(StyleSpan(Typeface.BOLD), index, index3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(14,true),index,index3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: Exception) {
            return SpannableString(origin)
        }
    }

    private fun initFindView() {
        //初始化头布局相关控件
        ivPageBack = findViewById(R.id.ivPageBack)

        findViewById<TextView>(R.id.tvPageTitle).text = "按订单开票"
        ivPageBack.singleClick { finish() }
        tvTotalText = findViewById(R.id.tv_totalText)
        tvCheckAll = findViewById(R.id.tv_checkAll)
        tvNext = findViewById(R.id.tv_next)
        emptyView = findViewById(R.id.empty_view)
        initList()
        tvTotalText.text = getTotalText("0", "0.00")

        // Toggles every row at once. Deselecting skips the summing and shows zero totals directly.
        tvCheckAll.setOnClickListener {
            tvCheckAll.isSelected = !tvCheckAll.isSelected
            // With an empty list, "select all" can be on while tvNext stays off, so navigation
            // remains blocked.
            tvNext.isSelected = tvCheckAll.isSelected && mAdapter.data.isNotEmpty()
            mAdapter.data.forEach {
                it.isChecked = tvCheckAll.isSelected
            }
            mAdapter.notifyDataSetChanged()
            // Null or unparsable amounts count as 0 cents. The sum is kept in cents and converted
            // only for display.
            val totalPrice = mAdapter.data.sumOf { it.amount?.toLongOrNull() ?: 0L }
            tvTotalText.text = getTotalText(
                pCount = if (tvCheckAll.isSelected) mAdapter.data.size.toString() else "0",
                pPrice = if (tvCheckAll.isSelected) convertCentsToYuan(totalPrice.toString()) else "0.00",
            )
        }

        tvNext.setOnClickListener {
            startInvoiceInput(this, it)
        }
    }

    private fun initList() {
        val list = findViewById<RecyclerView>(R.id.rv_list).apply {
            // Without the default item animator, notifyItemChanged redraws the toggled row without
            // a change animation.
            itemAnimator = null
        }
        mAdapter = object : BaseQuickAdapter<InvoiceListItemBean, BaseViewHolder>(R.layout.item_invoice_list, null) {
            override fun convert(holder: BaseViewHolder, item: InvoiceListItemBean) {
                addChildClickViewIds(R.id.tv_check)

                val tvCheck = holder.getView<TextView>(R.id.tv_check)

                val clGongcheng = holder.getView<ViewGroup>(R.id.cl_gongcheng)
                val tvGcName = holder.getView<TextView>(R.id.tv_gc_name)
                val tvGcPrice = holder.getView<TextView>(R.id.tv_gc_price)

                val clZhucai = holder.getView<ViewGroup>(R.id.cl_zhucai)
                val tvZcPrice = holder.getView<TextView>(R.id.tv_zc_price)
                val tvZcCode = holder.getView<TextView>(R.id.tv_zc_code)
                val tvZcName = holder.getView<TextView>(R.id.tv_zc_name)
                val tvZcDate = holder.getView<TextView>(R.id.tv_zc_date)

                tvCheck.isSelected = item.isChecked

                // An orderNo of "1" selects the 工程 layout, and any other value selects the 主材
                // layout. Each branch hides the other group because view holders are reused for
                // rows of either kind.
                if(item.orderNo == "1"){
                    //工程单
                    clGongcheng.visibility = View.VISIBLE
                    clZhucai.visibility = View.GONE

                    tvGcPrice.text = getPriceText("¥${convertCentsToYuan(item.amount)}")
                    tvGcName.text = item?.address

                }else{
                    //主材单
                    clZhucai.visibility = View.VISIBLE
                    clGongcheng.visibility = View.GONE

                    tvZcPrice.text = getPriceText("¥${convertCentsToYuan(item.amount)}")
                    tvZcCode.text = item?.orderNo
                    tvZcName.text = item?.categoryName + " / " + item?.brandName
                    tvZcDate.text = item?.orderClosingTime
                }

                // The listener is reattached on every bind, so it always targets the item now
                // bound to this holder. The new state is the opposite of the view's current
                // selected flag. Then the row is rebound and the check-all flag, totals and tvNext
                // are recomputed.
                tvCheck.setOnClickListener {
                    item.isChecked = !tvCheck.isSelected
                    notifyItemChanged(holder.layoutPosition)
                    setAllCheckedState()
                    setNextBtnState()
                }
            }
        }.apply {
            list.adapter = this
        }
    }

    private fun resetSelectState() {
        tvCheckAll.isSelected = false
        tvNext.isSelected = false
        tvTotalText.text = getTotalText("0", "0.00")
    }

    /**
     * all() returns true on an empty list. This is only called after a row click, so the list has
     * at least one item.
     */
    private fun setAllCheckedState() {
        tvCheckAll.isSelected = mAdapter.data.all { it.isChecked }
    }

    /**
     * Counts the checked rows and sums their cents. For checked amounts "1500" and "abc", the
     * count is 2 and the price is 1500, shown as "15.00". tvNext turns on as soon as one row is
     * checked.
     */
    private fun setNextBtnState() {
        var count = 0
        var price = 0L
        mAdapter.data.forEach {
            if (it.isChecked) {
                count++
                price += it.amount?.toLongOrNull() ?: 0L
            }
        }

        tvTotalText.text = getTotalText(pCount = count.toString(), pPrice = convertCentsToYuan(price.toString()))
        tvNext.isSelected = count > 0
    }

    companion object{
        @JvmStatic
        fun startInvoiceInput(
            activity: InvoiceListActivity,
            it: View
        ) {
            // Rows are split by the same orderNo == "1" test the adapter uses. For checked 工程
            // "1000" and 主材 "250", gcPrice is "1000" and zcPrice is "250", passed as cent strings,
            // not yuan. ids collects the orderNo of each checked row in list order.
            if (activity.tvNext.isSelected) {
                val ids = arrayListOf<String?>()
                var gcPrice = 0L
                var zcPrice = 0L
                activity.mAdapter.data.forEach {data->
                    if (data.isChecked) {
                        ids.add(data.orderNo)
                        if (data.orderNo == "1") {
                            gcPrice += data.amount?.toLongOrNull() ?: 0L
                        } else {
                            zcPrice += data.amount?.toLongOrNull() ?: 0L
                        }
                    }
                }
                activity.startActivity<InvoiceInputActivity>(
                    "erpID" to activity.erpID,
                    "ids" to ids,
                    "gcPrice" to gcPrice.toString(),
                    "zcPrice" to zcPrice.toString()
                )
            } else {
                ToastUtils.showShort("请先选择一个订单")
            }
        }
    }

    /**
     * Integer division by 100.0 followed by two-decimal formatting. "1234" gives "12.34" and "5"
     * gives "0.05". Null or unparsable input gives "0.00".
     */
    fun convertCentsToYuan(cents: String?): String {
        val centsLong = cents?.toLongOrNull()
        val yuan = centsLong?.let { it / 100.0 }
        return yuan?.let { "%.2f".format(it) } ?: "0.00"
    }

    /**
     * Runs on every onResume, so returning here reloads the list and clears any selection. On an
     * empty result the empty view is shown, and the adapter data and selection are cleared.
     */
    private fun requestNet(){
        // The callback first toggles the empty view, then loads a new mutable copy of the list
        // into the adapter, then clears the selection widgets. This keeps the totals consistent
        // with the new, all-unchecked rows.
        mPresenter?.qryList(getRequestBody(mapOf("customerCode" to erpID))){list->
            emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            mAdapter.setNewData(list.toMutableList())
            resetSelectState()
        }
    }

}
