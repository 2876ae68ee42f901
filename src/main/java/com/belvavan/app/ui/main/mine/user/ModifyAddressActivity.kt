/*
 * Shows a form for adding or editing a delivery address and sends it to the server. initData binds
 * the views, lets ARouter fill the @Autowired fields, fills the form from item and then from the
 * optional workbenchParam JSON, and loads the region lists for the three-level picker from one of
 * three sources. Choosing a region, a contact, a map location or a parsed text result writes into
 * shared fields such as cityCode, citySelect and addressRegion. onSubmitClick checks the inputs in
 * a fixed order and only then calls submit, which builds the request map and, going by type,
 * either adds a new address or updates item.
 */
package com.belvavan.app.ui.main.mine.user

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alivc.live.biz.manager.EventUtils
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.PoiItem
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.Address
import com.belvavan.app.bean.mine.JsonBean
import com.belvavan.app.bean.mine.QueryressByCityBean
import com.belvavan.app.bean.mine.QueryressByCountryBean
import com.belvavan.app.bean.mine.SmartParsingAddressBean
import com.belvavan.app.bean.mine.StreetListByRegionBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.utils.ClickThrottle
import com.belvavan.app.widget.NumberChangeBottomForAddress
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_uicore.widgets.TopTitleView
import com.belvavan.common_uicore.widgets.button.SwitchButton
import com.belvavan.common_uicore.widgets.dialog.AreaCodeDialog
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import app.jsbridge.ClickGuard
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.JvmField
import picker.config.PickerViewConfig
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import pickerview.IdleExposureCallback

@Route(path = "/app/ModifyAddressActivity")
class ModifyAddressActivity : BaseActivity() {
    /**
     * First picker level. Only the country and cross-city loaders add to it, so in the
     * city-station path it stays empty and the picker listener uses an empty first segment.
     */
    private var options1Items: ArrayList<String> = ArrayList()
    /**
     * Second picker level, indexed by first-level position: options2Items[i] holds the names under
     * options1Items[i]. In the city-station path it holds a single list containing just the city
     * name.
     */
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * Third picker level, indexed [i][j]: the area names under the j-th second-level entry of the
     * i-th first-level entry. The loaders add to it in step with options2Items so that the picker
     * indices line up.
     */
    private val options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()

    /**
     * Route argument. "0" means add and any other value means update, both for the title set in
     * initData and for the endpoint that submit calls.
     */
    @JvmField
    @Autowired(name = "type")
    var type: String? = "0"

    /**
     * Address being edited, injected by ARouter. It starts as an empty Address, setInfo copies it
     * into the form, and submit reads its addressId when updating.
     */
    @JvmField
    @Autowired(name = "item")
    var item: Address? = Address()
    /**
     * Set to 1 when e1 is checked and 0 when e2 is checked; submit sends it as elevatorFlag.
     */
    var elevatorFlag: Int = 0
    /**
     * Set to 0 through 3 by e3 through e6 in rg2; submit sends it as addressType.
     */
    var addressType: Int = 0
    /**
     * City name taken from the last picker choice or map location. initData seeds it from
     * item.receiptAddress or from AppConfig.cityStationCityName.
     */
    var citySelect: String = ""
    /**
     * Taken from the memberId key of workbenchParam in initData. Because it starts as "" rather
     * than null, submit puts it into the map after the workbench block, and so it replaces the
     * memberId that block wrote.
     */
    var memberId: String? = ""
    /**
     * City station id from workbenchParam. When it is empty, AppConfig.cityStationId is used both
     * for loading the region list and in submit.
     */
    var cityId: String? = ""
    /**
     * Set by the city-station loader. showPickerView takes its cityCode only when countryList is
     * null.
     */
    private var cityAddressList: QueryressByCityBean? = null
    /**
     * Set by the country or cross-city loader. Its order matches options1Items, so the picker's
     * options1 and options2 indices point straight at the chosen city and its addressCode.
     */
    private var countryList: List<QueryressByCountryBean?>? = null
    /**
     * Third-level name from the last picker choice, or item.regionName in isGb mode. The street_et
     * click needs it to be non-empty and sends it to listByRegion as regionName.
     */
    var addressRegion: String? = ""

    /**
     * When true, regions come from the all-countries endpoint, the address tip is hidden unless
     * the isGb branch shows it again, and submit sends consignmentScope 1.
     */
    @JvmField
    @Autowired(name = "isSelectCountry")
    var isSelectCountry: Boolean = false

    /**
     * A non-empty value selects the cross-city region source and consignmentScope 2.
     * workbenchParam may replace it in initData before initJsonData runs.
     */
    @JvmField
    @Autowired(name = "newCrossConsignmentScope")
    var newCrossConsignmentScope: String? = null

    /**
     * Optional JSON text. initData reads receiver, memberId, newCrossConsignmentScope, phone and
     * cityId from it, and submit reads memberId, shopId and type.
     */
    @JvmField
    @Autowired(name = "workbenchParam")
    var workbenchParam: String? = null
    /**
     * Shows the receiver's area code as "+" followed by digits. getAreaCode drops the first
     * character, so the leading sign must stay in the text.
     */
    lateinit var tv_area_code: TextView
    lateinit var tv_dai_area_code: TextView
    /**
     * adCode sent by submit. It is written by the smart-parse result, by a map result and by a
     * picker choice, and the last of these to run wins.
     */
    private var cityCode: String = ""

    /**
     * When true, the default-address switch starts off. setInfo then overrides it from
     * item.defaultAddress whenever item is not null.
     */
    @JvmField
    @Autowired(name = "isHasDefaultAddress")
    var isHasDefaultAddress: Boolean = false
    /**
     * Shown when no area code is stored. getAreaCode turns "+86" into an empty string, which the
     * checks and submit treat as mainland.
     */
    private val defaultAreaCode: String = "+86"

    /**
     * Switches the form to the layout with street, block, unit and house-number fields. This
     * changes the validation in onSubmitClick, what setInfo fills and the params that submit
     * sends.
     */
    @JvmField
    @Autowired(name = "isGb")
    var isGb: Boolean = false
    lateinit var rlshr: LinearLayout
    lateinit var tv_identify: TextView
    lateinit var tv_address_tips: TextView
    lateinit var iv_address_delete: ImageView
    lateinit var tvSave: ShapeTextView
    lateinit var ed_input_count: EditText
    lateinit var topModify: TopTitleView
    lateinit var intelligent: RelativeLayout
    lateinit var btn_count: NumberChangeBottomForAddress
    lateinit var sb_ds: SwitchButton
    lateinit var llsh: LinearLayout
    lateinit var rg1: RadioGroup
    lateinit var rg2: RadioGroup
    lateinit var e1: RadioButton
    lateinit var e2: RadioButton
    lateinit var e3: RadioButton
    lateinit var e4: RadioButton
    lateinit var e5: RadioButton
    lateinit var e6: RadioButton
    lateinit var sb_address: SwitchButton
    lateinit var receiptAddress: TextView
    lateinit var phone: EditText
    lateinit var receiver: EditText
    lateinit var insteadReceiver: EditText
    lateinit var insteadPhone: EditText
    lateinit var detailReceiptAddress: EditText
    lateinit var llLocation: LinearLayout
    lateinit var gbView: LinearLayout
    lateinit var defaultView: LinearLayout
    /**
     * Filled only from the street picker, while street_et_xq is typed by the user. Both feed
     * setAddressText and the street param.
     */
    lateinit var street_et: TextView
    lateinit var street_et_xq: EditText
    lateinit var floor_et: EditText
    lateinit var element_et: EditText
    lateinit var doorplate_et: EditText
    /**
     * Holds the joined text built by setAddressText. In isGb mode submit sends it as
     * detailReceiptAddress.
     */
    lateinit var address_tv: TextView

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Every view is looked up on inflate. All lateinit view fields must be bound here before
        // any listener, setInfo or the companion methods touch them.
        tv_area_code = inflate.findViewById<View>(R.id.tv_area_code) as TextView
        tv_dai_area_code = inflate.findViewById<View>(R.id.tv_dai_area_code) as TextView
        rlshr = inflate.findViewById<View>(R.id.rlshr) as LinearLayout
        topModify = inflate.findViewById<View>(R.id.topModify) as TopTitleView
        sb_ds = inflate.findViewById<View>(R.id.sb_ds) as SwitchButton
        llsh = inflate.findViewById<View>(R.id.llsh) as LinearLayout
        rg1 = inflate.findViewById<View>(R.id.rg1) as RadioGroup
        e1 = inflate.findViewById<View>(R.id.e1) as RadioButton
        e2 = inflate.findViewById<View>(R.id.e2) as RadioButton
        rg2 = inflate.findViewById<View>(R.id.rg2) as RadioGroup
        e3 = inflate.findViewById<View>(R.id.e3) as RadioButton
        e4 = inflate.findViewById<View>(R.id.e4) as RadioButton
        e5 = inflate.findViewById<View>(R.id.e5) as RadioButton
        e6 = inflate.findViewById<View>(R.id.e6) as RadioButton
        sb_address = inflate.findViewById<View>(R.id.sb_address) as SwitchButton
        receiptAddress = inflate.findViewById<View>(R.id.receiptAddress) as TextView
        llLocation = inflate.findViewById<View>(R.id.llLocation) as LinearLayout
        receiver = inflate.findViewById<View>(R.id.receiver) as EditText
        phone = inflate.findViewById<View>(R.id.phone) as EditText
        iv_address_delete = inflate.findViewById<View>(R.id.iv_address_delete) as ImageView
        ed_input_count = inflate.findViewById<View>(R.id.ed_input_count) as EditText
        tvSave = inflate.findViewById<View>(R.id.tvSave) as ShapeTextView
        insteadReceiver = inflate.findViewById<View>(R.id.insteadReceiver) as EditText
        insteadPhone = inflate.findViewById<View>(R.id.insteadPhone) as EditText
        detailReceiptAddress = inflate.findViewById<View>(R.id.detailReceiptAddress) as EditText
        tv_identify = inflate.findViewById<View>(R.id.tv_identify) as TextView
        tv_address_tips = inflate.findViewById<View>(R.id.tv_address_tips) as TextView
        btn_count = inflate.findViewById<View>(R.id.btn_count) as NumberChangeBottomForAddress
        intelligent = inflate.findViewById<View>(R.id.intelligent_address_layout) as RelativeLayout
        street_et_xq = inflate.findViewById<View>(R.id.street_et_xq) as EditText
        street_et = inflate.findViewById<View>(R.id.street_et) as TextView
        floor_et = inflate.findViewById<View>(R.id.floor_et) as EditText
        element_et = inflate.findViewById<View>(R.id.element_et) as EditText
        doorplate_et = inflate.findViewById<View>(R.id.doorplate_et) as EditText
        address_tv = inflate.findViewById<View>(R.id.address_tv) as TextView
        gbView = inflate.findViewById<View>(R.id.gb_address_layout) as LinearLayout
        defaultView = inflate.findViewById<View>(R.id.default_address_layout) as LinearLayout
        // Injection has to come before the lines below, because item, type, isGb and the other
        // @Autowired fields are read right after it; until then they hold their initial values.
        ARouter.getInstance().inject(this)
        // An empty stored code falls back to "+86". Otherwise the digits get a "+" prefix, so
        // "852" shows as "+852".
        tv_area_code.text =
            if (TextUtils.isEmpty(item?.phoneAreaCode)) this.defaultAreaCode else "+" + item?.phoneAreaCode
        tv_dai_area_code.text =
            if (TextUtils.isEmpty(item?.insteadPhoneAreaCode)) this.defaultAreaCode else "+" + item?.insteadPhoneAreaCode
        // Opens the system contact picker over phone rows with request code 0, and
        // onActivityResult reads the chosen row. resolveActivity avoids starting the intent when
        // no app can handle ACTION_PICK.
        rlshr.setOnClickListener(View.OnClickListener {
            try {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                )
                if (intent.resolveActivity(packageManager) != null) {
                    startActivityForResult(
                        intent,
                        0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        if (type == "0") {
            topModify.getTitle().setText(getString(R.string.add_new_address))
        } else {
            topModify.getTitle().setText(getString(R.string.update_address))
        }
        // The switch shows or hides the instead-receiver block llsh. It starts unchecked and
        // hidden, and setInfo may turn it back on from item.flagInstead.
        sb_ds.setmOnCheckedChangeListener { isChecked -> onInsteadSwitchChanged(this, isChecked) }
        sb_ds.setChecked(false)
        llsh.visibility = View.GONE

        // Only e1 and e2 change elevatorFlag; any other id leaves it as it was.
        rg1.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == e1.getId()) {
                elevatorFlag = 1
            } else if (checkedId == e2.getId()) {
                elevatorFlag = 0
            }
        })

        // Maps the four buttons to addressType 0 to 3 in order. Because this listener is set
        // before setInfo runs, the buttons setInfo checks also set addressType.
        rg2.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == e3.getId()) {
                addressType = 0
            } else if (checkedId == e4.getId()) {
                addressType = 1
            } else if (checkedId == e5.getId()) {
                addressType = 2
            } else if (checkedId == e6.getId()) {
                addressType = 3
            }
        })
        sb_address.setChecked(!this.isHasDefaultAddress)
        // Hides the keyboard so it doesn't cover the picker, then opens the region picker. If the
        // region lists haven't loaded yet, showPickerView shows nothing.
        receiptAddress.setOnClickListener(View.OnClickListener { v: View? ->
            KeyboardUtils.hideSoftInput(this)
            showPickerView()
        })
        // Request code 1. onActivityResult reads type, addressVO and address from the returned
        // intent.
        llLocation.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/app/AddAddressActivity").navigation(this, 1)
        })

        // Streets are looked up by the region chosen in the picker, so a region has to be picked
        // first; otherwise only a toast is shown.
        street_et.setOnClickListener(View.OnClickListener {
            if (TextUtils.isEmpty(addressRegion)) {
                ToastUtils.showShort("请选择地区")
                return@OnClickListener
            }
            listByRegion(addressRegion)
        })
        // The form is filled from item before workbenchParam is read, so a workbench receiver or
        // phone replaces the one from item.
        setInfo(this.item)
        // Each key is read only when present. A phone such as "852-12345678" is split at "-" into
        // the label "+852" and the number "12345678"; a phone without "-" goes in whole and the
        // label is left unchanged.
        if (workbenchParam != null) {
            val json = JSONObject(workbenchParam!!)
            if (json.has("receiver")) {
                val receiver = json.getString("receiver")
                if (!TextUtils.isEmpty(receiver)) {
                    this.receiver.setText(receiver)
                }
            }
            if (json.has("memberId")) {
                memberId = json.getString("memberId")
            }
            // Read before initJsonData runs below, so the workbench value decides which region
            // source is loaded.
            if (json.has("newCrossConsignmentScope")) {
                this.newCrossConsignmentScope = json.getString("newCrossConsignmentScope")
            }
            if (json.has("phone")) {
                val phoneNumber = json.getString("phone")
                if (phoneNumber.contains("-")) {
                    val phoneNumberArray = phoneNumber.split("-")
                    tv_area_code.text = "+" + phoneNumberArray[0]
                    phone.setText(phoneNumberArray[1])
                } else {
                    phone.setText(phoneNumber)
                }
            }
            if (json.has("cityId")) {
                cityId = json.getString("cityId")
            }
        }
        // Region loading has to come after the workbench overrides of cityId and
        // newCrossConsignmentScope, because initJsonData reads both.
        initJsonData()
        iv_address_delete.setOnClickListener(View.OnClickListener { v: View? ->
            ed_input_count.setText(
                ""
            )
        })
        tvSave.setOnClickListener(ModifyAddressClickListener(this, 0))
        ed_input_count.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The recognize button looks active only while the paste box holds non-blank text,
                // and the clear icon is shown along with it. The button's click handler is still
                // attached when the box is blank.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    tv_identify.setBackgroundResource(R.drawable.bg_gray_radius)
                    tv_identify.setTextColor(-0x1)
                    iv_address_delete.setVisibility(View.GONE)
                } else {
                    tv_identify.setBackgroundResource(R.drawable.bg_yellow_radius)
                    tv_identify.setTextColor(Color.parseColor("#A05812"))
                    iv_address_delete.setVisibility(View.VISIBLE)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Shows the loading state; both the success and the error callback of getAddressDetail
        // hide it.
        tv_identify.setOnClickListener(View.OnClickListener { v: View? ->
            showLoading()
            getAddressDetail()
        })

        // Each area-code label opens the dialog for itself, so the receiver's and the
        // instead-receiver's codes are chosen separately.
        tv_area_code.setOnClickListener(View.OnClickListener { v: View? -> showDialog(tv_area_code) })
        tv_dai_area_code.setOnClickListener(View.OnClickListener { v: View? ->
            showDialog(
                tv_dai_area_code
            )
        })
        // The isGb block runs after this one and sets tv_address_tips again. Outside isGb mode the
        // tip is therefore visible even when isSelectCountry is true.
        if (this.isSelectCountry){
            tv_address_tips.visibility = View.GONE
        }else{
            tv_address_tips.visibility = View.VISIBLE
        }
        if (this.isGb) {
            intelligent.visibility = View.GONE
            tv_address_tips.visibility = View.GONE
            gbView.visibility = View.VISIBLE
            defaultView.visibility = View.GONE
        } else {
            intelligent.visibility = View.VISIBLE
            tv_address_tips.visibility = View.VISIBLE
            gbView.visibility = View.GONE
            defaultView.visibility = View.VISIBLE
        }


        // With a cross-city scope, a non-empty stored receiptAddress becomes the starting
        // citySelect. Otherwise, or when that text is empty, the current station's city name is
        // used.
        this.citySelect = if (!StringUtils.isEmpty(this.newCrossConsignmentScope)) {
            if (!StringUtils.isEmpty(this.item?.receiptAddress)) {
                this.item?.receiptAddress ?: ""
            } else {
                AppConfig.cityStationCityName
            }
        } else {
            AppConfig.cityStationCityName
        }

        // These watchers are added after setInfo has run, so the text that setInfo puts in doesn't
        // rebuild address_tv. Each later edit of any of the four typed parts does.
        street_et_xq.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setAddressText()
            }
        })

        floor_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setAddressText()
            }
        })

        element_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setAddressText()
            }
        })

        doorplate_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setAddressText()
            }
        })

    }

    /**
     * Joins street, street detail, block, unit and house number with no separator, skipping blank
     * parts and any part equal to "0". Example: "Main St", "0", "5", "", "101" gives "Main
     * St5101".
     */
    private fun setAddressText() {
        val list: List<String> = listOf(
            street_et.text.toString().trim(),
            street_et_xq.text.toString().trim(),
            floor_et.text.toString().trim(),
            element_et.text.toString().trim(),
            doorplate_et.text.toString().trim()
        )
        val newList = ArrayList<String>()
        for (item in list) {
            if (item.isNotEmpty() && item != "0") {
                newList.add(item)
            }
        }
        val result: String = newList.joinToString(separator = "")
        this.address_tv.text = result
    }


    /**
     * Sends the pasted text to the parsing endpoint and copies each non-empty field back into
     * receiver, phone, region text and detail. cityCode is set from bean.adcode whenever bean is
     * not null, even when that value is empty. Unlike the picker, this leaves citySelect,
     * addressRegion and the area-code labels unchanged.
     */
    private fun getAddressDetail() {
        val params = HashMap<String?, String?>()
        params.put("addressDetail", ed_input_count.getText().toString().trim())
        val mode = MineMode(this@ModifyAddressActivity)
        mode.request(
            mode.getService().getAddressDetail(params),
            object : ApiResultObserver<SmartParsingAddressBean>(this@ModifyAddressActivity) {
                override fun onSuccess(bean: SmartParsingAddressBean?) {
                    hideLoading()
                    if (bean != null) {
                        if (!TextUtils.isEmpty(bean.memberName)) {
                            receiver.setText(bean.memberName)
                        }
                        if (!TextUtils.isEmpty(bean.memberPhone)) {
                            phone.setText(bean.memberPhone)
                        }
                        if (!TextUtils.isEmpty(bean.cityDistrictStr)) {
                            receiptAddress.setText(bean.cityDistrictStr)
                        }
                        if (!TextUtils.isEmpty(bean.addressDetail)) {
                            detailReceiptAddress.setText(bean.addressDetail)
                        }
                        cityCode = bean.adcode
                    }
                }

                override fun onError(e: ApiException?) {
                    hideLoading()
                }
            }
        )
    }

    override fun initLayout(): Int {
        return R.layout.activity_address_modify
    }

    /**
     * Returns [display name, number] for the picked contact URI. A null URI, a null or empty
     * cursor, a missing column or any exception leaves the matching entries as empty strings. Only
     * the first row is read, and use closes the cursor.
     */
    @SuppressLint("Range")
    private fun getPhoneContacts(uri: Uri?): Array<String> {
        val contact = arrayOf("", "")

        if (uri == null) return contact
        val cursor: Cursor?
        try {
            cursor = contentResolver.query(uri, null, null, null, null)
            if (cursor == null) return contact
            cursor.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    if (nameIndex >= 0) {
                        contact[0] = cursor.getString(nameIndex) ?: ""
                    }
                    val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    if (numberIndex >= 0) {
                        contact[1] = cursor.getString(numberIndex) ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return contact
    }

    /**
     * Request 0 is the contact pick and request 1 is the location screen. In both cases a null
     * intent returns early.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            if (data == null) return
            try {
                val contacts = this.getPhoneContacts(data.getData())
                Gson().toJson(contacts)
                // Spaces are removed first and then the prefix decides. "+86 138 0000 0000"
                // becomes "13800000000"; "+852" and "+853" drop four characters; a number starting
                // with 1 is kept; an empty number still fills the name. Any other number shows a
                // toast and fills nothing. The area-code label isn't changed in any of these
                // cases.
                var phoneNumber: String = contacts[1]
                phoneNumber = phoneNumber.replace(" ", "")
                if (phoneNumber.startsWith("+86")) {
                    phoneNumber = phoneNumber.substring(3)
                    receiver.setText(contacts[0])
                    phone.setText(phoneNumber)
                } else if (phoneNumber.startsWith("+853") || phoneNumber.startsWith("+852")) {
                    phoneNumber = phoneNumber.substring(4)
                    receiver.setText(contacts[0])
                    phone.setText(phoneNumber)
                } else if (phoneNumber.startsWith("1")) {
                    receiver.setText(contacts[0])
                    phone.setText(phoneNumber)
                } else {
                    if (TextUtils.isEmpty(phoneNumber)){
                        receiver.setText(contacts[0])
                        phone.setText("")
                    }else{
                        ToastUtils.showShort(getString(R.string.unsupported_phone_number_format))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == 1) {
            // Type 1 carries an AMapLocation and type 2 a PoiItem, both under addressVO. Each
            // gives its adCode to cityCode and its city name to citySelect, and the region text
            // becomes province, city and district joined together.
            if (data == null) return
            val addressVo: Any?
            if (data.getIntExtra("type", 1) == 1) {
                addressVo = data.getParcelableExtra<AMapLocation?>("addressVO")
                if (addressVo != null) {
                    if (addressVo.adCode != null) {
                        cityCode = addressVo.adCode.toString()
                    }
                    if (addressVo.city != null) {
                        citySelect = addressVo.city.toString()
                    }
                }
                receiptAddress.text = "${addressVo?.province}${addressVo?.city}${addressVo?.district}"
            } else if (data.getIntExtra("type", 1) == 2) {
                addressVo = data.getParcelableExtra<PoiItem?>("addressVO")
                if (addressVo != null) {
                    if (addressVo.adCode != null) {
                        cityCode = addressVo.adCode.toString()
                    }
                    if (addressVo.cityName != null) {
                        citySelect = addressVo.cityName.toString()
                    }
                }

                receiptAddress.text = "${addressVo?.provinceName}${addressVo?.cityName}${addressVo?.adName}"
            }
            // Runs for every type value, including values other than 1 and 2, so the detail field
            // is replaced even when no location was read.
            detailReceiptAddress.setText(data.getStringExtra("address"))
        }
    }

    private fun showDialog(tv: TextView) {
        // ClickGuard drops a fast repeat tap. The dialog is then preselected with the label's
        // current text, for example "+852", and built around ModifyAddressActivityShowDialogLambda
        // with that label.
        if (ClickGuard.isFastClickDefault()) {
            return
        }
        val dialog = AreaCodeDialog(ModifyAddressActivityShowDialogLambda(tv))
        dialog.setSelect(tv.text.toString())
        dialog.show(supportFragmentManager, "")
    }


    /**
     * 解析数据
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        // Each array element is turned back into text and mapped to a JsonBean by Gson. A parse
        // error is logged and the beans read so far are returned, so bad input gives a partial or
        // empty list.
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()

            for (i in 0..<data.length()) {
                val entity = gson.fromJson(
                    data.optJSONObject(i)
                        .toString(), JsonBean::class.java
                )
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }

    private fun initJsonData() {
        // Chooses one of three region sources: the all-countries list when isSelectCountry is
        // true, the cross-city list when newCrossConsignmentScope is non-empty, and otherwise the
        // single city station. Results arrive asynchronously and are appended to the option lists.
        // Errors are ignored, which leaves the lists empty so that showPickerView shows nothing.
        if (this.isSelectCountry) {
            // 选择国家时调接口获取数据
            val mode = MineMode(this@ModifyAddressActivity)
            mode.request(
                mode.getService().getAllAddressByCache(HashMap<String?, String?>()),
                object : ApiObserver<ApiResult<MutableList<QueryressByCountryBean?>?>>(this@ModifyAddressActivity) {
                    override fun onSuccessReq(result: ApiResult<MutableList<QueryressByCountryBean?>?>?) {
                        if (result != null) {
                            val data = result.data
                            if (data != null) {
                                countryList = data
                                // Builds the three levels in step. For country i, options1Items
                                // gets its name, options2Items its city names and options3Items
                                // one area list per city, so options3Items[i][c][ar] is area ar of
                                // city c in country i. A country with no cities adds an empty list
                                // at levels two and three.
                                val countriesCount: Int = countryList!!.size
                                for (i in 0..<countriesCount) {
                                    val cityList =
                                        ArrayList<String>() //该国家对应的省级别名称列表
                                    val areaList =
                                        ArrayList<ArrayList<String>>() //该国家对应的地区二维数组


                                    val citiesCount: Int = countryList!!.get(i)!!.citys.size
                                    for (c in 0..<citiesCount) {
                                        val addressName = countryList!!.get(i)!!
                                            .citys.get(c)!!.addressName

                                        cityList.add(addressName)


                                        val cityAreaList = ArrayList<String>() //该省下面的地区列表


                                        val areasCount: Int =
                                            countryList!!.get(i)!!.citys.get(c)!!.areas.size


                                        //遍历该省份的所有地区,areasCount =0则说明没有地区
                                        for (ar in 0..<areasCount) {
                                            val areaName = countryList!!.get(i)!!.citys[c]!!
                                                .areas[ar]!!.addressName

                                            cityAreaList.add(areaName)
                                        }
                                        areaList.add(cityAreaList)
                                    }


                                    //三级列表必须三个数组
                                    options1Items.add(countryList!!.get(i)!!.addressName)
                                    //省级列表
                                    options2Items.add(cityList)
                                    //省市级列表，二维数组;第一个数组，代表省份包含的市级列表,第二个数组，代表市级列表包含的地区级列表
                                    options3Items.add(areaList) //地区级列表（省份所有地区的二维数组）
                                }
                            }
                        }
                    }

                    override fun onError(e: ApiException?) {
                    }
                }
            )
        } else if (!StringUtils.isEmpty(this.newCrossConsignmentScope)) {
            getCrossCityDatas()
        } else {
            // City-station path: the id comes from cityId when it is set, otherwise from
            // AppConfig.cityStationId.
            val cityParams =
                HashMap<String?, String?>()
            if (!TextUtils.isEmpty(this.cityId)) {
                cityParams.put("cityStationId", cityId)
            } else {
                cityParams.put("cityStationId", AppConfig.cityStationId)
            }
            val mode = MineMode(this@ModifyAddressActivity)
            mode.request(
                mode.getService().getQueryressByCity(cityParams),
                object : ApiObserver<ApiResult<QueryressByCityBean?>?>(this@ModifyAddressActivity) {
                    override fun onSuccessReq(result: ApiResult<QueryressByCityBean?>?) {
                        if (result != null) {
                            val data = result.getData()
                            if (data != null) {
                                // Only levels two and three get an entry here, one each: level two
                                // is [cityName] and level three is [[every addressName]]. The only
                                // valid first and second index is therefore 0, and the chosen area
                                // is picked by the third.
                                cityAddressList = data
                                //三级列表必须三个数组
                                //省级列表
                                options2Items.add(
                                    arrayListOf<String>(
                                        cityAddressList!!.cityName
                                    )
                                )
                                //省市级列表，二维数组;第一个数组，代表省份包含的市级列表,第二个数组，代表市级列表包含的地区级列表
                                val addresses = ArrayList<String>()
                                // A null addressList leaves level three as a single empty list.
                                if (cityAddressList!!.addressList != null) {
                                    for (vo in cityAddressList!!.addressList) {
                                        addresses.add(vo!!.addressName)
                                    }
                                }
                                options3Items.add(arrayListOf(addresses))
                            }
                        }
                    }

                    override fun onError(e: ApiException?) {
                    }
                })
        }
    }

    //获取跨城数据
    private fun getCrossCityDatas() {
        // Builds the same three levels as the country path of initJsonData, but from the
        // cross-city endpoint, keyed by crossConsignmentScope. It also sets countryList, which
        // makes showPickerView read cityCode from the chosen city's addressCode.
        val params =
            HashMap<String?, String?>()
        if (!StringUtils.isEmpty(this.newCrossConsignmentScope)) {
            params.put(
                "crossConsignmentScope",
                if (this.newCrossConsignmentScope == null) "" else this.newCrossConsignmentScope
            )
            val mode = MineMode(this@ModifyAddressActivity)
            mode.request(
                mode.getService().getCrossCityQueryAddress(params),
                object : ApiObserver<ApiResult<MutableList<QueryressByCountryBean?>?>>(this@ModifyAddressActivity) {
                    override fun onSuccessReq(result: ApiResult<MutableList<QueryressByCountryBean?>?>?) {
                        if (result != null) {
                            val data = result.data
                            if (data != null) {
                                countryList = data
                                val countriesCount: Int = countryList!!.size
                                for (i in 0..<countriesCount) {
                                    val cityList =
                                        ArrayList<String>() //该国家对应的省级别名称列表
                                    val areaList =
                                        ArrayList<ArrayList<String>>() //该国家对应的地区二维数组


                                    val citiesCount: Int = countryList!!.get(i)!!.citys.size
                                    for (c in 0..<citiesCount) {
                                        val addressName = countryList!!.get(i)!!
                                            .citys.get(c)!!.addressName

                                        cityList.add(addressName)


                                        val cityAreaList = ArrayList<String>() //该省下面的地区列表


                                        val areasCount: Int =
                                            countryList!!.get(i)!!.citys.get(c)!!.areas.size


                                        //遍历该省份的所有地区,areasCount =0则说明没有地区
                                        for (ar in 0..<areasCount) {
                                            val areaName = countryList!!.get(i)!!.citys[c]!!
                                                .areas[ar]!!.addressName

                                            cityAreaList.add(areaName)
                                        }
                                        areaList.add(cityAreaList)
                                    }


                                    //三级列表必须三个数组
                                    options1Items.add(countryList!!.get(i)!!.addressName)
                                    //省级列表
                                    options2Items.add(cityList)
                                    //省市级列表，二维数组;第一个数组，代表省份包含的市级列表,第二个数组，代表市级列表包含的地区级列表
                                    options3Items.add(areaList) //地区级列表（省份所有地区的二维数组）
                                }
                            }
                        }
                    }

                    override fun onError(e: ApiException?) {
                    }
                })
        }
    }

    //解析JSON数据
    private fun initJsonData2() {
        // Reads BeiJing.json from assets line by line into one string and parses it with
        // parseData. For each province it appends the city names to level two and each city's
        // areas to level three; nothing is added to level one.
        val data = StringBuilder()
        try {
            val assets = getAssets()
            val bf = BufferedReader(
                InputStreamReader(
                    assets.open("BeiJing.json") //获取assets目录下的json文件数据
                )
            )

            var line = bf.readLine()
            while (line != null) {
                data.append(line)
                line = bf.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        //解析数据
        val jsonBean = parseData(data.toString())
        var count = 0
        val pCount = jsonBean.size
        while (count < pCount) {
            val cityList =
                ArrayList<String>() //该省的城市列表（第二级）
            val provAreaList =
                ArrayList<ArrayList<String>>() //该省的所有地区列表（第三级）


            var c = 0
            val cCount: Int = jsonBean.get(count).getCityList().size
            while (c < cCount) {
                //遍历该省份的所有城市
                val cityName = jsonBean.get(count).getCityList().get(c)!!.getName()
                cityList.add(cityName)
                //添加城市
                val cityAreaList = ArrayList<String>() //该城市的所有地区列表


                // Each city's area names are copied from the bean into their own list, so level
                // three gets one list per city, in city order.
                cityAreaList.addAll(jsonBean.get(count).getCityList().get(c)!!.area)
                provAreaList.add(cityAreaList)
                //添加该省所有地区数据
                c++
            }
            /**
             * 添加城市数据
             */
            options2Items.add(cityList)

            /**
             * 添加地区数据
             */
            options3Items.add(provAreaList)

            count++
        }
    }


    private fun listByRegion(rgCode: String?) {
        // Fetches the streets for a region name. Null entries and null names are skipped; an empty
        // result only shows a toast, and otherwise the names go to showStreetPicker. An error
        // shows the exception message.
        val params = HashMap<String, Any?>()
        params["regionName"] = rgCode

        val mode = MineMode(this)
        mode.request(mode.getService().listByRegion(params), object : ApiResultObserver<MutableList<StreetListByRegionBean?>?>(this@ModifyAddressActivity){
            override fun onSuccess(data: MutableList<StreetListByRegionBean?>?) {
                val newData = arrayListOf<String>()
                data?.forEach {
                    if (it?.streetName != null){
                        newData.add(it.streetName!!)
                    }
                }
                if (newData.isEmpty()){
                    ToastUtils.showShort("暂无街道信息")
                }else{
                    showStreetPicker(newData)
                }
            }

            override fun onError(e: ApiException) {
                ToastUtils.showShort(e.message)
            }

        })
    }


    private fun showPickerView() {
        // 弹出选择器
        val listener =
            OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                val tx = if (options1Items.size > 0
                ) options1Items.get(options1) else ""

                val opt2 =
                    if (options2Items.size > 0
                        && options2Items.get(options1).size > 0
                    ) options2Items.get(options1)
                        .get(options2) else ""

                val opt3 =
                    if (options2Items.size > 0
                        && options3Items.get(options1).size > 0
                        && options3Items.get(options1).get(options2).size > 0
                    ) options3Items.get(
                        options1
                    ).get(options2).get(options3) else ""
                // The area name becomes addressRegion for the street lookup. The street text is
                // cleared because it belonged to the previous region, and address_tv is rebuilt
                // without it.
                this.addressRegion = opt3
                val areaRegion = tx + opt2 + opt3
                receiptAddress.text = areaRegion
                this.citySelect = opt2
                // With countryList present, cityCode comes from the chosen city's addressCode;
                // otherwise it comes from the station's cityCode. A null code keeps the previous
                // cityCode.
                if (countryList != null) {
                    countryList!!.get(options1)?.citys?.get(options2)?.addressCode?.let {
                        this.cityCode = it
                    }
                } else if (cityAddressList != null) {
                    cityAddressList!!.cityCode?.let { this.cityCode = it }
                }
                this.street_et.setText("")
                setAddressText()
            }

        // Sets the button texts, title and colours on a PicklerViewConfig, which
        // IdleExposureCallback is built from.
        val config = PickerViewConfig(1)
        config.context = this
        config.optionsSelectListener = listener
        config.submitText = getString(R.string.affirm)
        config.cancelText = getString(R.string.close_the)
        config.title = getString(R.string.submit)
        config.subTextColorOut = Color.parseColor("#666666")
        config.subTextColor = Color.BLACK
        config.textSizeTitle = 16
        config.textColorCenter = Color.parseColor("#A05812")

        config.dividerColor = Color.parseColor("#A05812")
        val pvOptions = IdleExposureCallback<Any?>(config)
        // The picker is shown only when levels two and three have entries, so a tap before loading
        // finishes, or after a failed load, does nothing.
        if (options2Items != null && options2Items.size > 0 && options3Items != null && options3Items.size > 0) {
            pvOptions.setPicker(
                options1Items,
                options2Items,
                options3Items
            ) //三级选择器
            pvOptions.show()
        }
    }

    /**
     * Single-level picker over the street names, with levels two and three passed as null. The
     * chosen name goes into street_et and address_tv is rebuilt.
     */
    private fun showStreetPicker(streetList: MutableList<String>) {
        // 弹出选择器
        val listener =
            OnOptionsSelectListener { options1: Int, options2: Int, options3: Int, v: View? ->
                val address = streetList.get(options1)
                street_et.text = address
                setAddressText()
            }

        val config = PickerViewConfig(1)
        config.context = this
        config.optionsSelectListener = listener
        config.submitText = "请选择街道"
        config.cancelText = getString(R.string.close_the)
        config.title = getString(R.string.submit)
        config.subTextColorOut = Color.parseColor("#666666")
        config.subTextColor = Color.BLACK
        config.textSizeTitle = 16
        config.textColorCenter = Color.parseColor("#A05812")

        config.dividerColor = Color.parseColor("#A05812")
        val pvOptions = IdleExposureCallback<Any?>(config)
        pvOptions.setPicker(
            streetList,
            null,
            null
        )
        pvOptions.show()
    }

    private fun setInfo(item: Address?) {
        // Copies item into the form; a null item changes nothing. floor is set on btn_count only
        // when it is non-empty. The rg1 and rg2 listeners are already set, so the buttons checked
        // here also update elevatorFlag and addressType.
        if (item != null) {
            receiver.setText(item.receiver)
            phone.setText(item.phone)
            insteadReceiver.setText(item.insteadReceiver)
            insteadPhone.setText(item.insteadPhone)
            receiptAddress.setText(item.receiptAddress)
            detailReceiptAddress.setText(item.detailReceiptAddress)

            if (!TextUtils.isEmpty(item.floor)) {
                btn_count.setCurrentNum(item.floor)
            }

            sb_ds.setChecked(item.flagInstead == 1)
            if (item.flagInstead == 1) {
                llsh.visibility = View.VISIBLE
            } else {
                llsh.visibility = View.GONE
            }

            sb_address.setChecked(item.defaultAddress == 1)
            if (item.elevatorFlag == 1) {
                e1.setChecked(true)
            } else {
                e2.setChecked(true)
            }
            // Any addressType other than 0 or 1, including 3, checks e5 here.
            if (item.addressType == 0) {
                e3.setChecked(true)
            } else if (item.addressType == 1) {
                e4.setChecked(true)
            } else {
                e5.setChecked(true)
            }
            // In isGb mode each stored part goes into its own field. The text watchers are not
            // attached yet, so address_tv is set straight from detailReceiptAddress instead of
            // being rebuilt.
            if (this.isGb){
                street_et_xq.setText(item.street)
                street_et.setText(item.streetName)
                this.addressRegion = item.regionName

                floor_et.setText(item.block)
                element_et.setText(item.unit)
                doorplate_et.setText(item.houseNo)
                address_tv.setText(item.detailReceiptAddress)
            }
        }
    }

    /**
     * True when getAreaCode returns an empty code, which happens for "+86" and also for a label it
     * can't read.
     */
    private fun judgmentIsMainlandCode(tv: TextView): Boolean {
        val areaCode = getAreaCode(tv)
        // 为空则为大陆区号
        return TextUtils.isEmpty(areaCode)
    }

    /**
     * Trims the text and drops its first character: "+852" gives "852" and "+86" gives "". An
     * empty label makes substring throw; the exception is swallowed and "" is returned, so that
     * label counts as mainland.
     */
    private fun getAreaCode(tv: TextView): String {
        var areaCode = ""
        try {
            // +852 ===> 852
            areaCode = tv.text.toString().trim().substring(1)
            // 86为大陆区号，传空；其他区号直接传区号
            if (areaCode == "86") areaCode = ""
        } catch (e: Exception) {
        }
        return areaCode
    }

    companion object {
        /**
         * Checks in order: receiver name, phone length, instead-receiver name and phone when sb_ds
         * is on, region text, then either the isGb parts or the detail text. The first failure
         * shows a toast and stops. A mainland phone needs 11 characters and any other needs 8, so
         * "+852" with 12345678 passes. ClickThrottle runs last, so only taps that pass every check
         * are throttled.
         */
        @JvmStatic
        fun onSubmitClick(activity: ModifyAddressActivity, view: View?) {
            if (TextUtils.isEmpty(activity.receiver.text.toString())) {
                ToastUtils.showShort(activity.getString(R.string.receivers_name_cannot_be_empty))
                return
            }
            val isMainland = activity.judgmentIsMainlandCode(activity.tv_area_code)
            // 大陆号码须为11位，其他区号须为8位
            if ((isMainland && activity.phone.text.toString().trim().length != 11) || (!isMainland && activity.phone.text.toString()
                    .trim().length != 8)
            ) {
                ToastUtils.showShort(activity.getString(R.string.please_enter_your_phone_number_correctly))
                return
            }
            if (activity.sb_ds.checked && TextUtils.isEmpty(activity.insteadReceiver.text.toString())) {
                ToastUtils.showShort(activity.getString(R.string.instead_of_the_recipients_name_cannot_be_empty))
                return
            }
            val jumpAreaMainland = activity.judgmentIsMainlandCode(
                activity.tv_dai_area_code
            )
            // 大陆号码须为11位，其他区号须为8位
            if (activity.sb_ds.checked && ((jumpAreaMainland && activity.insteadPhone.text.toString()
                    .trim().length != 11) || (!jumpAreaMainland && activity.insteadPhone.text.toString()
                    .trim().length != 8))
            ) {
                ToastUtils.showShort(activity.getString(R.string.please_enter_the_phone_number_of_the_client_correctly))
                return
            }
            if (TextUtils.isEmpty(activity.receiptAddress.text.toString())) {
                ToastUtils.showShort(activity.getString(R.string.please_select_the_address))
                return
            }

            if (activity.isGb){
                if (TextUtils.isEmpty(activity.street_et_xq.text.toString())) {
                    ToastUtils.showShort(activity.getString(R.string.enter_street_and_village_details))
                    return
                }
                if (TextUtils.isEmpty(activity.street_et.text.toString())) {
                    ToastUtils.showShort(activity.getString(R.string.please_enter_community_neighborhood))
                    return
                }
                if (TextUtils.isEmpty(activity.floor_et.text.toString())) {
                    ToastUtils.showShort(activity.getString(R.string.please_enter_building_number))
                    return
                }
                if (TextUtils.isEmpty(activity.element_et.text.toString())) {
                    ToastUtils.showShort(activity.getString(R.string.please_enter_unit_floor))
                    return
                }
                if (TextUtils.isEmpty(activity.doorplate_et.text.toString())) {
                    ToastUtils.showShort(activity.getString(R.string.please_enter_room_number))
                    return
                }
            }else{
                if (TextUtils.isEmpty(activity.detailReceiptAddress.text.toString())) {
                    ToastUtils.showShort(activity.getString(R.string.please_enter_detailed_address_information))
                    return
                }
            }

            if (ClickThrottle.isRapidClick()){
                return
            }
            activity.submit()
        }

        /**
         * Only shows or hides llsh. The hidden fields keep their text, and submit sends
         * insteadReceiver and insteadPhone whether or not the switch is on.
         */
        fun onInsteadSwitchChanged(activity: ModifyAddressActivity, isChecked: Boolean) {
            if (isChecked) {
                activity.llsh.visibility = View.VISIBLE
            } else {
                activity.llsh.visibility = View.GONE
            }
        }
    }

    private fun submit() {
        // Builds the request map. A later put with the same key replaces an earlier one, so the
        // order of the blocks below decides the final memberId and type.
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params.put("receiver", receiver.getText().toString())
        params.put("phoneAreaCode", this.getAreaCode(tv_area_code))
        params.put("insteadPhoneAreaCode", this.getAreaCode(tv_dai_area_code))
        params.put("phone", phone.getText().toString())
        params.put("insteadReceiver", insteadReceiver.getText().toString())
        params.put("insteadPhone", insteadPhone.getText().toString())
        params.put("receiptAddress", receiptAddress.getText().toString())
        params.put("flagInstead", if (sb_ds.checked) 1 else 0)
        params.put("elevatorFlag", elevatorFlag)
        params.put("addressType", addressType)
        val num: String = btn_count.getCurrentNum()
        params.put("floor", num)
        params.put("defaultAddress", if (sb_address.checked) 1 else 0)
        params.put("adCode", cityCode)
        if (this.isGb){
            // A street detail of exactly "0" is left out, just as setAddressText skips "0".
            // Otherwise street is the picked street followed by the typed detail, e.g. "Main St"
            // plus "12" gives "Main St12".
            if (street_et_xq.text.toString() == "0"){
                params.put("street", street_et.text.toString())
            }else{
                params.put("street", street_et.text.toString() + street_et_xq.text.toString())
            }

            params.put("block", floor_et.text.toString())
            params.put("unit", element_et.text.toString())
            params.put("houseNo", doorplate_et.text.toString())
            params.put("detailReceiptAddress", address_tv.text.toString())
        }else {
            params.put("detailReceiptAddress", detailReceiptAddress.getText().toString())
        }
        // consignmentScope follows the same priority as initJsonData: 1 for countries, 2 for
        // cross-city and 0 otherwise.
        if (this.isSelectCountry){
            params.put("consignmentScope","1")
        }else
        if (!StringUtils.isEmpty(this.newCrossConsignmentScope)) {
            params.put("consignmentScope","2")
        }else{
            params.put("consignmentScope","0")
        }
        // memberId, shopId and type come from the workbench JSON. All three are read before any is
        // put, so a missing key throws, is logged, and none of the three is added.
        if (workbenchParam != null) {
            try {
                val json = JSONObject(workbenchParam!!)
                val workbenchMemberId = json.getString("memberId")
                val shopId = json.getString("shopId")
                val workbenchType = json.getString("type")
                params.put("memberId", workbenchMemberId)
                params.put("shopId", shopId)
                params.put("type", workbenchType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This tests the activity's route type, not the JSON one. When that is empty, type
            // becomes 4 with isGb or 2 without; without workbenchParam it is 3 or 1.
            if (TextUtils.isEmpty(type)) {
                if (this.isGb){
                    params.put("type", 4)
                }else{
                    params.put("type", 2)
                }
            }
        } else {
            if (this.isGb){
                params.put("type", 3)
            }else{
                params.put("type", 1)
            }
        }

        if (!TextUtils.isEmpty(this.cityId)) {
            params.put("cityStationId", this.cityId)
        } else {
            params.put("cityStationId", AppConfig.cityStationId)
        }
        // memberId is normally non-null, so this put runs after the workbench block and its value
        // is the one sent.
        if (memberId != null) {
            params.put("memberId", memberId)
        }
        // Type "0" posts to the add endpoint; any other value posts to the update endpoint with
        // item's addressId.
        if (this.type == "0") {
            val mode = MineMode(this@ModifyAddressActivity)
            mode.request(mode.getService().addReceiptAddress(params), object : ApiObserver<String>(this@ModifyAddressActivity){
                @SuppressLint("CheckResult")
                override fun onNext(data: String) {
                    // The response arrives as raw JSON text. A code of "200" counts as success:
                    // the activity sets result 68, posts NOTIFY_ADDRESS_CHANGE on the default
                    // EventBus and finishes. Any other code shows the server's message and keeps
                    // the form open.
                    val json = JSONObject(data)
                    if (json.getString("code") == "200") {
                        ToastUtils.showShort(getString(R.string.successfully_added_shipping_address))
                        setResult(68)
                        EventUtils.postEvent("NOTIFY_ADDRESS_CHANGE", EventBus.getDefault())
                        finish()
                    } else {
                        ToastUtils.showShort(json.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }

            })
        }else {
            // The update request needs the addressId of the item being edited, in addition to
            // every field put above.
            params.put("addressId", item?.addressId as Any)
            val mode = MineMode(this@ModifyAddressActivity)
            mode.request(mode.getService().updateReceiptAddress(params), object : ApiObserver<String>(this@ModifyAddressActivity){
                @SuppressLint("CheckResult")
                override fun onNext(data: String) {
                    // Handled the same way as the add response: "200" sets result 68, posts the
                    // change event and finishes, and any other code shows the server's message.
                    val json = JSONObject(data)
                    if (json.getString("code") == "200") {
                        ToastUtils.showShort(getString(R.string.shipping_address_modification_successful))
                        setResult(68)
                        EventUtils.postEvent("NOTIFY_ADDRESS_CHANGE", EventBus.getDefault())
                        finish()
                    } else {
                        ToastUtils.showShort(json.getString("message"))
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }

            })
        }
    }
}
