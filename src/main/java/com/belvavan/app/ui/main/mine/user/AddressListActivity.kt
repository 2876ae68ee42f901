/*
 * Shows the member's receipt addresses in a list, reloads them from the server on every resume,
 * and lets the user pick, delete or add one. Router extras are injected in initData, and values
 * found in the workbenchParam JSON then override some of them. Only after that does initV build
 * the adapter, so this order must hold. getAddressList builds its query from this state and fills
 * the adapter. It also recomputes isHasDefaultAddress and memberId, which the add and delete paths
 * reuse later. A tapped address goes back to the caller as an activity result whose form depends
 * on from.
 */
package com.belvavan.app.ui.main.mine.user

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.Address
import com.belvavan.app.service.MineMode
import com.belvavan.app.ui.main.mine.adapter.AddressAdapter
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.R
import com.torbebex.common.widgets.dialog.DialogBtnListener
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import app.dialog.ExitAndDismissClick
import app.dialog.SureAndDismissClick
import com.orhanobut.dialogplus.ViewHolder
import popup.DialogBuilder

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

@Route(path = "/app/AddressListActivity")
class AddressListActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun openAddAddress(activity: AddressListActivity, view: View?) = activity.openAddAddress()
    }

    private fun openAddAddress() {
        // Opens the editor with type "0". isHasDefaultAddress is the value from the last
        // successful load, or false before any load has finished, and a null scope is sent as "".
        ARouter.getInstance().build("/app/ModifyAddressActivity").withString("type", "0")
            .withString("newCrossConsignmentScope", crossConsignmentScope ?: "")
            .withBoolean("isHasDefaultAddress", isHasDefaultAddress)
            .withBoolean("isSelectCountry", isSelectCountry)
            .withBoolean("isGb", isGb)
            .withString("workbenchParam", workbenchParam).navigation()
    }
    private lateinit var addressAdapter: AddressAdapter

    private lateinit var rv_address: RecyclerView
    private lateinit var tv_add: ShapeTextView

    @Autowired(name = "from")
    @JvmField
    var from: String? = "0"

    private lateinit var hint: TextView

    @Autowired(name = "crossConsignmentScope")
    @JvmField
    var crossConsignmentScope: String? = ""
    /**
     * Read only from workbenchParam and handed to the adapter when it is built.
     */
    var currAId: String? = null
    /**
     * Set only from workbenchParam inside getAddressList. The delete request adds it when it is
     * non-null.
     */
    var memberId: String? = ""
    /**
     * Keeps the last non-empty list; a null or empty result leaves the earlier value in place.
     */
    var myApiResult: List<Address>? = null
    var isHasDefaultAddress: Boolean = false
    /**
     * When non-empty, this takes priority over every other city station choice in getAddressList.
     */
    var cityId: String? = ""


    @Autowired(name = "isSelectCountry")
    @JvmField
    var isSelectCountry = false

    @Autowired(name = "isGb")
    @JvmField
    var isGb = false

    @Autowired(name = "workbenchParam")
    @JvmField
    var workbenchParam: String? = null

    override fun initLayout(): Int {
        return com.belvavan.app.R.layout.activity_address_list
    }

    override fun initData() {
        // Must run before any injected field is read; otherwise the declared defaults are used.
        ARouter.getInstance().inject(this)
        hint = findViewById<View>(com.belvavan.app.R.id.hint) as TextView
        rv_address = findViewById<View>(com.belvavan.app.R.id.rv_address) as RecyclerView
        tv_add = findViewById<View>(com.belvavan.app.R.id.tv_add) as ShapeTextView
        if (workbenchParam != null) {
            try {
                // Each key is applied only when present. Bad JSON throws, is logged, and keeps
                // whatever was already assigned. For example, {"addressId":"12"} sets currAId to
                // "12" and leaves cityId as "".
                val paramJson = JSONObject(workbenchParam)
                if (paramJson.has("addressId")) {
                    currAId = paramJson.getString("addressId")
                    LogUtils.a("workbenchParamJson", "addressId=$currAId")
                }
                if (paramJson.has("cityId")) {
                    cityId = paramJson.getString("cityId")
                }
                if (paramJson.has("isSelectCountry")) {
                    // optBoolean gives false instead of throwing when the value cannot be read as
                    // a boolean.
                    isSelectCountry = paramJson.optBoolean("isSelectCountry")
                }
                if (paramJson.has("newCrossConsignmentScope")) {
                    crossConsignmentScope = paramJson.getString("newCrossConsignmentScope")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        initV()
    }

    private fun initV() {
        if (workbenchParam != null) {
            hint.text = getString(com.belvavan.app.R.string.text_select_modify_address)
        }
        if (from.isNullOrEmpty()) {
            from = "0"
        }
        // The adapter starts empty; rows arrive from the load that onResume triggers.
        addressAdapter = AddressAdapter(this, ArrayList(),
            from ?: "0", currAId, workbenchParam, isSelectCountry, crossConsignmentScope)

        rv_address.layoutManager = LinearLayoutManager(this)
        rv_address.adapter = addressAdapter
        tv_add.setOnClickListener(AddressListClickListener(this, 0))

        addressAdapter.setOnItemClickListener { address: Address?, addressId: String? ->
            if (isGb) {
                // 国补 只能选择国补地址
                if (address?.type != 3 && address?.type != 4) {
                    ToastUtils.showShort("请选择国补地址")
                    return@setOnItemClickListener
                }
            }
            val intent = Intent()
            when (from) {
                "1" -> {
                    // Mode "1" returns the Address object itself under "address".
                    intent.putExtra("address", address)
                    setResult(RESULT_OK, intent)
                    finish()
                }

                "2" -> {
                    //订单选择地址更新地址
                    intent.putExtra("deliveryAddressId",address?.addressId)
                    // Mode "2" returns both the id and the object, under different keys from mode
                    // "1".
                    intent.putExtra("addressVO",address)
                    setResult(RESULT_OK, intent)

                    finish()
                }

                "3" -> {
                    // Mode "3" returns the address as a JSON string; Gson writes a null address as
                    // "null".
                    intent.putExtra("address", Gson().toJson(address))
                    setResult(RESULT_OK, intent)
                    finish()
                }

                else -> {
                }
            }
        }

        addressAdapter.setOnDelClickListener {
            // it is the address id the adapter passed in; nothing is sent until the user confirms
            // in the dialog.
            val listener1: DialogBtnListener = object : DialogBtnListener {
                override fun onSureBtn(o: Any?) {
                    val map = HashMap<String, String>()
                    map["addressId"] = it
                    memberId?.let {
                        map["memberId"] = memberId!!
                    }
                    val getCodeMode = MineMode(this@AddressListActivity)
                    getCodeMode.request(
                        getCodeMode.service.deleteReceiptAddress(map),
                        object : ApiObserver<String>(this@AddressListActivity) {
                            override fun onError(e: ApiException?) {
                                ToastUtils.showShort(e?.message)
                            }

                            override fun onNext(t: String) {
                                // The refresh event is posted as soon as any response body
                                // arrives, before its code is checked.
                                mHandler?.post {
                                    com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault())
                                }

                                // Only a body whose code is "200" reloads the list; otherwise the
                                // server's message is shown. A body that is not JSON, or that has
                                // no code, throws here.
                                val baseAppRep1 = JSONObject(t)
                                if (baseAppRep1.getString("code") == "200") {
                                    ToastUtils.showShort(getString(com.belvavan.app.R.string.successful_modification))
                                    getAddressList()
                                } else {
                                    ToastUtils.showShort(baseAppRep1.getString("message"))
                                }
                            }
                        })
                }

                override fun onCancelBtn(o: Any?) {
                }
            }
            // The listener only runs when the dialog's buttons are clicked, and those clicks are
            // wired after show.
            val dialog: DialogControl = DialogControl(this, listener1)
            val view: View = LayoutInflater.from(this)
                .inflate(R.layout.dialog_address_delete_center, null)
            val tv_title: TextView = view.findViewById(R.id.tv_title)
            val tv_cancel: TextView = view.findViewById(R.id.tv_cancel)
            val tv_sure: TextView = view.findViewById(R.id.tv_sure)
            val builder = DialogBuilder(dialog.context)
            builder.contentHolder = ViewHolder(view)
            // Not cancelable, so only the cancel and sure views can close it.
            builder.isCancelable = false
            builder.setGravity(Gravity.CENTER)
            builder.contentBackgroundResource = R.color.transparent
            val mDialogView = builder.create()
            mDialogView.show()
            view.bringToFront()

            tv_cancel.setOnClickListener(ExitAndDismissClick(dialog, mDialogView))
            tv_sure.setOnClickListener(SureAndDismissClick(dialog, mDialogView))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows addresses added or changed in the editor when the user
        // comes back.
        getAddressList()
    }

    fun getAddressList() {
        val paramsMap = HashMap<String, Any>()
        // The type is 3 for isGb and 1 otherwise; a type inside workbenchParam replaces it further
        // down.
        if (isGb) paramsMap["type"] = 3 else paramsMap["type"] = 1
        if (!StringUtils.isEmpty(crossConsignmentScope)) {
            paramsMap["crossConsignmentScope"] = crossConsignmentScope.toString()
        }
        // 优先使用workbenchParam传递过来的cityId
        if (!TextUtils.isEmpty(cityId)) {
            // 根据选择的城市站点id

            paramsMap["cityStationId"] = cityId!!
        } else if (isSelectCountry) {
            // Used only when no cityId was given and country-wide selection is on.
            paramsMap["cityStationId"] = "-1"
        } else {
            paramsMap["cityStationId"] = AppConfig.cityStationId
        }
        if (workbenchParam != null) {
            try {
                val paramJson = JSONObject(workbenchParam)
                // getString throws when a key is missing. If shopId is missing, memberId is still
                // updated but none of the three keys reach paramsMap.
                memberId = paramJson.getString("memberId")
                val shopId = paramJson.getString("shopId")
                val type = paramJson.getString("type")

                memberId?.let {
                    paramsMap["memberId"] = memberId ?: ""
                }
                paramsMap["shopId"] = shopId.toString()
                paramsMap["type"] = type.toString()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val getCodeMode = MineMode(this)
        getCodeMode.request(
            getCodeMode.service.queryMemberReceiptAddress(paramsMap),
            object : ApiResultObserver<List<Address>?>(this) {
                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                }

                override fun onSuccess(data: List<Address>?) {
                    // The hint is shown after every successful load, including an empty one.
                    hint.visibility = View.VISIBLE
                    isHasDefaultAddress = false
                    if (data != null && data.isNotEmpty()) {
                        myApiResult = data
                        for (i in data.indices) {
                            // Reset to false above on each successful load. It is passed to
                            // ModifyAddressActivity when adding a new address.
                            if (data[i].defaultAddress == 1) {
                                isHasDefaultAddress = true
                            }
                        }
                    }
                    // For isGb, the hint text is swapped after the load, so it replaces the text
                    // set in initV.
                    if (isGb) hint.text = resources.getString(com.belvavan.app.R.string.only_support_gb_goods)
                    // A null result is passed on as null; an empty one is passed as an empty list.
                    addressAdapter.setNewData(data?.toMutableList())
                }
            })
    }
}
