/*
 * Shows a paged list of nearby physical shops with three sort tabs. initData binds the views,
 * reads the current location and the "id" argument, wires the tabs and the row adapter, and then
 * requests the first page. getData builds the query from the inherited page counter and the sort
 * fields. On success, page 1 replaces the list and updates the header count, while later pages are
 * appended. Each row is bound by initShop. A row click either opens ShopWaitForInDialog or routes
 * to the shop detail screen, and callTelIntent is handed to the permission-result handling.
 */
package com.belvavan.app.ui.shop.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.bean.shop.SelectAppPageListBean
import com.belvavan.app.service.ShopMode
import com.belvavan.app.service.ShopService
import com.belvavan.app.ui.mall.ShopWaitForInDialog
import com.belvavan.app.ui.ugc.TextShareResultListener
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref

//同城实体店 列表
class ShopOtherShopsFragment : BaseFragment() {
    /**
     * Filled from the "id" fragment argument and sent as shopId, falling back to an empty string.
     */
    var id:String? = ""
    lateinit var iv_back:ImageView
    lateinit var tv_tab1:TextView
    lateinit var tv_tab2:TextView
    lateinit var tv_tab3:TextView
    lateinit var rv_content:CommonRecylerView
    lateinit var tv_left_tab1:TextView

    override fun initLayout(): Int {
        return R.layout.activity_other_shops
    }

    override fun initData() {
        iv_back = mView.findViewById(R.id.iv_back)
        tv_tab1 = mView.findViewById(R.id.tv_tab1)
        tv_tab2 = mView.findViewById(R.id.tv_tab2)
        tv_tab3 = mView.findViewById(R.id.tv_tab3)
        rv_content = mView.findViewById(R.id.rv_content)
        tv_left_tab1= mView.findViewById(R.id.tv_left_tab1)

        iv_back.setOnClickListener{
            activity?.finish()
        }

        // Location is read once here and kept as strings because the query map holds only strings.
        lat = AppConfig.location.latitude.toString()
        lng = AppConfig.location.longitude.toString()
        id = arguments?.getString("id","")

        listBtns = arrayListOf(tv_tab1,tv_tab2,tv_tab3)
        // indexPos starts at 0, so the first tab is selected initially, which matches the default
        // sortType "3".
        listBtns[indexPos]!!.setSelected(true)
        //按标签位置切换 sortType 后重新请求
        listBtns.forEach {
            it.setOnClickListener{
                // The previously selected tab is cleared before indexPos is overwritten; otherwise
                // two tabs would stay selected.
                listBtns[indexPos].setSelected(false)
                it.setSelected(true)
                indexPos = listBtns.indexOf(it)
                // Tab index maps to sortType: index 1 gives "2", index 2 gives "4", and index 0
                // gives "3", the same as the initial value.
                sortType =  when(indexPos){
                    1 -> "2"
                    2 -> "4"
                    else -> "3"
                }
                // Resetting to page 1 makes onSuccess replace the list and refresh the header
                // count instead of appending.
                page = 1
                getData()
            }
        }
        rv_content.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(R.layout.item_shop_list_items) {
            override fun onItemClick(
                view: View?,
                item: Any?,
                position: Int
            ) {
                (item as SelectAppPageListBean?)?.takeIf { it.entryed == 1 }?.let{//更新状态跳转
                    // Only rows with entryed == 1 open the dialog. The run branch below also runs
                    // for a null item, passing a null shopId.
                    var data = it
                    ShopWaitForInDialog.newInstance(data).show(activity?.supportFragmentManager!!,"ShopWaitForInDialog")
                } ?: run {//正常跳转
                    // Both source keys are written to the default MMKV store before navigation, so
                    // the detail screen can read them on entry.
                    MMKV.defaultMMKV().encode("PAGE_SOURCE",   "店铺详情页")
                    MMKV.defaultMMKV().encode("MODULAR_SOURCE", "实体店列表-"+(item as SelectAppPageListBean?)?.shopName)
                    ARouter.getInstance().build("/app/ShopDetailActivity").withString("id", (item as SelectAppPageListBean?)?.shopId).navigation()
                }
            }

            override fun onSetView(
                h: RecyclerViewHolder?,
                item: Any?
            ) {
                initShop(h,item)
            }
        } )

        getData()
    }

    var indexPos = 0
    var sortType = "3"
    /**
     * Sent as sortRules on every request, and no shown code changes it.
     */
    var sort = "1"
    var lng: String? = ""
    var lat: String? = ""
    lateinit var listBtns:ArrayList<View>
    override fun setUI() {
    }

    override fun getData(){
        val mode = ShopMode(context)
        // The request carries page, shopId, sortType, sortRules, lng and lat. A null lng or lat is
        // put into the map as null.
        val observable = mode.getBean().getSelectAppPageList(
            HashMap<String, String?>().apply {
                put("page","${page}")
                put("shopId",id?:"")
                put("sortType",sortType)
                put("sortRules",sort)
                put("lng",lng)
                put("lat",lat)
            }
        )
        mode.subscribeIoMainAlt(observable, object:ApiResultObserver<PageList<SelectAppPageListBean>>(context) {
            override fun onSuccess(data: PageList<SelectAppPageListBean>?) {
                // The refresh indicator is stopped on both success and error, so a failed request
                // does not leave it spinning.
                refreshLayout.isRefreshing = false
                if(page == 1){
                    // The total falls back to "0" when the response is null.
                    tv_left_tab1.setText("同城实体店 (${ data?.total ?: "0"})")
                    rv_content.setData(data?.list)
                }else{
                    rv_content.addData(data?.list)
                }
            }

            override fun onError(e: ApiException?) {
                refreshLayout.isRefreshing = false
                ToastUtils.showShort(e!!.message)
            }

        })
    }

    override fun onRefresh() {
        // The base-class handler runs first, then getData fetches whatever page the counter now
        // holds.
        super.onRefresh()
        getData()
    }

    override fun onLoadMore() {
        super.onLoadMore()
        getData()
    }

    /**
     * Binds one row. Every view lookup is null-safe, so a layout missing a view just skips that
     * field.
     */
    fun initShop(h: RecyclerViewHolder?, item: Any?) {
        var data = item as SelectAppPageListBean?
        var iv_pic = h?.getView<SimpleImageView>(R.id.iv_pic)
        var tv_title = h?.getView<TextView>(R.id.tv_title)
        var tv_txt2 = h?.getView<TextView>(R.id.tv_txt2)
        var tv_txt1 = h?.getView<TextView>(R.id.tv_txt1)
        var txt4 = h?.getView<TextView>(R.id.tv_txt_addr)
        var txt5 = h?.getView<TextView>(R.id.tv_txt_time)
        var bt_phone = h?.getView<View>(R.id.bt_phone)
        var txt_goods_num = h?.getView<TextView>(R.id.txt_goods_num)
        // spuNum falls back to "0" when missing.
        txt_goods_num?.setText(data?.spuNum?:"0")
        tv_title?.setText(data?.shopName)
        //主营
        val tv_cat = getTxt(data?.category)
        if(!TextUtils.isEmpty(tv_cat)) {
            if (tv_txt1 != null) {
                TextShareResultListener.setConcatenatedText("主营：", tv_cat, tv_txt1)
            }
            tv_txt1?.visibility = View.VISIBLE
        }else{
            // INVISIBLE, not GONE, keeps the row height stable when there is no category text.
            tv_txt1?.visibility = View.INVISIBLE
        }
        if (tv_txt2 != null) {
            TextShareResultListener.setConcatenatedText("营业时间: ", data?.businessTime ?: "", tv_txt2)
        }
        txt4?.text = data?.shopAddress
        // The distance prefix is added only when distanceName is non-empty; otherwise the field is
        // blanked so a recycled row shows nothing stale.
        txt5?.text = if (!TextUtils.isEmpty(data?.distanceName)) "距您${data?.distanceName}" else ""
        bt_phone?.setOnClickListener {
            UIHelper.getInstance().callPhone(activity, data?.shopPhone)
            // callTelIntent is cleared after each call; onRequestPermissionsResult passes it
            // along.
            callTelIntent = null
        }
        //是否是即将入驻门店
        if (data?.entryed == 1) {
            // Shops about to open show a bundled image instead of loading mainUrl.
            UIHelper.getInstance().loadResourceImage(R.mipmap.dw_shop_jjrz, iv_pic)
        } else {
            UIHelper.getInstance().loadShopImageWithFlag(data?.mainUrl, iv_pic, true)
        }
    }

    var callTelIntent: Intent? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission outcome is forwarded to UIHelper together with the stored call intent.
        UIHelper.getInstance().handlePermissionResult(requestCode, permissions, grantResults, activity, callTelIntent)
    }
    /**
     * Joins categories as name(num) with "、". For [A,3],[B,5] the loop gives "、A(3)、B(5)", and
     * dropping the first character yields "A(3)、B(5)". A null or empty list returns "".
     */
    fun getTxt(list: List<SelectAppPageListBean.CategoryEntity>?) : String{
        var sb = ""
        if (list != null) {
            for (entity in list) {
                val name = entity.categoryName
                val num = entity.categoryNum
                sb = "$sb、$name($num)"

            }
        }
        if (sb.length > 1) {
            sb = sb.substring(1)
        }
        return sb

    }

    companion object {
        /** The phone button's action (MultiClickListener's other kind): calls the shop held in [data], as initShop's button does. */
        @JvmStatic
        fun onPhoneClick(fragment: ShopOtherShopsFragment, data: Ref.ObjectRef<*>, v: View) {
            // A null element yields a null phone number passed to callPhone.
            UIHelper.getInstance().callPhone(fragment.activity, (data.element as SelectAppPageListBean?)?.shopPhone)
            fragment.callTelIntent = null
        }
    }
}
