/*
 * Collects a city, house type, floor area and phone number, then asks the presenter for a price
 * and shows it formatted with a currency unit. initData binds the views and wires three taps. The
 * address field opens a right-hand drawer whose province and city lists getList fills from the
 * presenter, and picking a city sets cityId. The house-type field opens a bottom wheel-picker
 * dialog whose confirmed positions are kept in roomId, hallId, kitchenId and toiletId, so
 * reopening it restores them. The calculate button runs check() first; only when it passes is
 * getPrice called with mobile, city and floorArea.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.utils.PageLoadingUtils
import com.evvenia.jrconsumer.di.component.DaggerCalculatorComponent
import com.evvenia.jrconsumer.di.module.CalculatorModule
import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.entity.City
import com.evvenia.jrconsumer.mvp.model.entity.Province
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.presenter.CalculatorPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CityListAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.ProvinceAlphaListAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.CustomDrawerLayout
import com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker.CustomDialog
import com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker.WheelRoomPicker
import com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker.CustomDialogOkListener
import com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker.CustomDialogCancelListener
import com.evvenia.jrconsumer.mvp.ui.widget.SeparatedTextWatcher
import com.evvenia.jrconsumer.util.PriceUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import app.common.session.SessionStore

import app.util.DecimalInputWatcher

import java.text.DecimalFormat
import java.util.ArrayList

class CalculatorActivity: JRBaseActivity<CalculatorPresenter>(), CalculatorContract.View {
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var et_phone_number: EditText
    private lateinit var et_address: TextView
    lateinit var et_house_type: TextView
    private lateinit var et_area: EditText
    private lateinit var drawerlayout: CustomDrawerLayout
    private lateinit var btn_calculate: Button
    lateinit var tv_result: TextView

    /**
     * Names of the latest province and city chosen in the drawer, joined into the address text;
     * cityId is the id of that city and is sent as "city".
     */
    var last_province = ""
    var last_city = ""
    var cityId = ""

    /**
     * Wheel positions that the picker opens at; they change only when a confirmed wheel shows a
     * non-zero value.
     */
    var roomId = 2
    var hallId = 1
    var kitchenId = 1
    var toiletId = 1

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.calculator_frame_layout
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> = this

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tv_result = findViewById(R.id.tv_result)
        et_phone_number = findViewById(R.id.et_phone_number)
        drawerlayout = findViewById(R.id.drawerlayout)
        et_area = findViewById(R.id.et_area)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        et_address = findViewById(R.id.et_address)
        et_house_type = findViewById(R.id.et_house_type)
        btn_calculate = findViewById(R.id.btn_calculate)

        // The result shows zero with the currency unit until a price comes back.
        tv_result.text = PriceUtils.appendCurrencyUnit("0")

        val textWatcher = SeparatedTextWatcher(et_phone_number)
        et_phone_number.addTextChangedListener(textWatcher)

        // Locked closed so it cannot be swiped open; openDrawer from the address tap still opens
        // it.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        et_area.addTextChangedListener(DecimalInputWatcher(et_area))

        ivPageBack.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_appointment_back))
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text = getString(R.string.text_zxbaojia)

        // Every tap rebuilds both drawer lists and reloads the province data through getList.
        et_address.singleClick {
            drawerlayout.openDrawer(Gravity.END)
            getList()
        }

        et_house_type.singleClick {
            val dialog = Dialog(this, R.style.bottom_dialog)
            val inflater = LayoutInflater.from(this)
            val dialogView = inflater.inflate(R.layout.room_picker_frame, null)

            var room = ""
            val picker = dialogView.findViewById<WheelRoomPicker>(R.id.picker);
            // The saved positions are copied and applied to the four wheels, so the dialog starts
            // at the last confirmed choice.
            val room1 = roomId
            val hall1 = hallId
            val kitchen1 = kitchenId
            val toilet1 = toiletId
            picker.roomWheel.setSelectedItemPosition(room1)
            picker.hallWheel.setSelectedItemPosition(hall1)
            picker.kitchenWheel.setSelectedItemPosition(kitchen1)
            picker.toiletWheel.setSelectedItemPosition(toilet1)


            val confirmButton = dialogView.findViewById<Button>(R.id.confirm);
            confirmButton.singleClick {
                // A wheel reading zero is left out of the text and its position is not saved, so
                // the old id stays. Example: 3室, 0厅, 1厨, 1卫 gives "3室 1厨 1卫" and keeps hallId as
                // it was.
                if (picker.room != "0室") {
                    room = picker.room
                    roomId = picker.roomPosition
                }
                if (picker.hall != "0厅") {
                    room += " " + picker.hall
                    hallId = picker.hallPosition
                }
                if (picker.kitchen != "0厨") {
                    room += " " + picker.kitchen
                    kitchenId = picker.kitchenPosition
                }
                if (picker.toilet != "0卫") {
                    room += " " + picker.toilet
                    toiletId = picker.toiletPosition
                }
                et_house_type.text = room
                dialog.dismiss()
            }
            val cancelButton = dialogView.findViewById<Button>(R.id.cancel);
            cancelButton.singleClick {
                dialog.dismiss()
            }

            dialog.setContentView(dialogView);

            // This runs after setContentView because an inflated view with a null parent has no
            // layoutParams until it is attached. The dialog is stretched to the full screen width.
            val params = dialogView.layoutParams
            params.width = resources.displayMetrics.widthPixels
            dialogView.layoutParams = params
            dialog.window?.setGravity(Gravity.BOTTOM)
            dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        btn_calculate.singleClick {
            // When check passes, the result resets to zero and a progress dialog appears before
            // the request. Spaces are stripped from the phone number before it is sent.
            var isCheck = check()
            if (isCheck) {
                tv_result.text = PriceUtils.appendCurrencyUnit("0")
                val title = getString(R.string.text_jisuanz)
                PageLoadingUtils.showProgressDialog(this, false, title, null)
                val params = mapOf(
                    "mobile" to et_phone_number.text.toString().replace(" ", ""),
                    "city" to cityId,
                    "floorArea" to et_area.text.toString()
                )
                mPresenter!!.getPrice(params) {
                    // A numeric reply is formatted with grouping and at most two decimals, e.g.
                    // 123456.789 becomes "123,456.79" in dark text. Any other value is shown as a
                    // Toast, and the result goes back to a grey zero.
                    if (it is Int || it is Double) {
                        val result = DecimalFormat("#,###.##").format(it)
                        tv_result.text = PriceUtils.appendCurrencyUnit(result)
                        tv_result.setTextColor(Color.parseColor("#333333"))
                    } else {
                        tv_result.text = PriceUtils.appendCurrencyUnit("0")
                        tv_result.setTextColor(Color.parseColor("#b1b1b1"))
                        Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
                    }

                }
            }
        }
    }

    /**
     * Checks run in order: address, empty area, zero area, area above 9999, then phone. The first
     * failure shows a Toast or dialog and returns false.
     */
    private fun check(): Boolean {
        if (et_address.text.toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.text_qxzszcs), Toast.LENGTH_LONG).show()
            return false
        }
        if (et_area.text.toString() == "") {
            Toast.makeText(this, getString(R.string.text_qsrfwmj), Toast.LENGTH_LONG).show()
            return false
        }
        if (et_area.text.toString().toFloat() == 0.toFloat()) {
            Toast.makeText(this, getString(R.string.text_qsryxdfw), Toast.LENGTH_LONG).show()
            return false
        }

        // Example: an area of 12000 opens this dialog instead of requesting a price. Its positive
        // action opens PredetermineActivity with a fixed source id, the space-stripped mobile and
        // the address text.
        if (et_area.text.toString().toDouble() > 9999.0) {
            //弹窗选择是否预估
            val builder = CustomDialog.Builder(this)
            builder.positiveButtonClickListener = DialogInterface.OnClickListener { dialog, who ->
                dialog.dismiss()
                val intent = Intent(this, PredetermineActivity::class.java)
                intent.putExtra(
                    "advisorySourceId",
                    "APP功能-首页装修报价"
                )
                intent.putExtra("mobile", et_phone_number.text.toString().replace(" ",""))
                intent.putExtra("address", et_address.text.toString())
                startActivity(intent)
            }
            builder.negativeButtonClickListener = DialogInterface.OnClickListener { dialog, who -> dialog.dismiss() }

            val inflater = builder.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val alertDialog = CustomDialog(builder.context, R.style.Theme_AppCompat_Dialog)
            alertDialog.setCanceledOnTouchOutside(false)
            val layout = inflater.inflate(R.layout.custome_alert_dialog_frame, null)
            val frame = layout.findViewById<FrameLayout>(R.id.main_fl)
            builder.contentView = layout.findViewById<View>(R.id.main_content_ll)
            alertDialog.addContentView(
                layout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
            // The go and cancel views get listeners built from the builder and this dialog, which
            // link them to the positive and negative actions set above.
            layout.findViewById<View>(R.id.go).setOnClickListener(CustomDialogOkListener(builder, alertDialog))
            layout.findViewById<View>(R.id.cancel).setOnClickListener(CustomDialogCancelListener(builder, alertDialog))
            frame.removeAllViews()
            frame.addView(builder.contentView)
            alertDialog.show()

            return false  // 该情况下不向服务器请求数据，直接提示客户去预估
        }
        // The 11-digit phone rule applies only when the session's isDefaultCityStation is false.
        // Otherwise any phone text passes, including empty. Example: "138 0013 8000" has 11 digits
        // once spaces are removed.
        if (!SessionStore.getInstance().isDefaultCityStation ){
            //判断手机号是否为11位
            if (et_phone_number.text.toString().trim()
                    .replace(" ", "").length != 11
            ) {
                Toast.makeText(this, getString(R.string.text_qsryxsjh), Toast.LENGTH_LONG).show()
                return false
            }
        }
        return true
    }

    /**
     * Left empty because the calculate tap shows its own progress dialog.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
        PageLoadingUtils.dismissLoading()
    }

    //省市数据
    fun getList() {
        val provinceList = ArrayList<ProvinceAll>()
        val proMainList = ArrayList<Province>()
        var cityMapList: List<City>? = null
        val cityList = ArrayList<String>()


        val provinceListView = drawerlayout.findViewById<View>(R.id.province_list_lv) as ListView
        val cityListView = drawerlayout.findViewById<View>(R.id.city_list_lv) as ListView

        cityList.clear()
        //默认
        var cityListAdapter = CityListAdapter(this, cityList)
        cityListView.divider = null
        cityListView.adapter = cityListAdapter



        // Provinces arrive asynchronously. provinceList and proMainList are filled in the same
        // order from the same response, so one position indexes both. Each proMainList entry is
        // keyed by toAlpha of the name's first character.
        mPresenter!!.getProvinceCityList { provinceAll ->
            provinceList.addAll(provinceAll)
            for (provinceAll1 in provinceAll) {
                proMainList.add(
                    Province(
                        toAlpha(provinceAll1.provinceName[0].toString()),
                        provinceAll1.provinceName
                    )
                )
            }
            val provinceListAdapter =
                ProvinceAlphaListAdapter(this, proMainList)
            provinceListView.divider = null
            provinceListView.adapter = provinceListAdapter
        }

        //省listview的点击事件
        provinceListView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                last_province = proMainList[position].provinceName
                // The tapped province's cities replace cityList, and a new adapter is set so the
                // city pane redraws.
                cityMapList = provinceList[position].cityList
                cityList.clear()
                for (a in cityMapList!!) {
                    cityList.add(a.cityName)
                }

                cityListAdapter = CityListAdapter(this, cityList)
                cityListAdapter.notifyDataSetChanged()
                cityListView.adapter = cityListAdapter
            }



        cityListView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                for (f in cityList.indices) {
                    if (f == position) {
                        cityListView.getChildAt(f - cityListView.firstVisiblePosition)?.setBackgroundColor(Color.parseColor("#EBF5FF"))
                    } else {
                        cityListView.getChildAt(f - cityListView.firstVisiblePosition)
                            ?.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                }

                last_city = cityList[position]


                et_address.text = "$last_province   $last_city"
                et_address.setTextColor(Color.parseColor("#040404"))
                // The city id is found by matching the chosen name within the selected province's
                // cities. If names repeat, the first match wins.
                var thisList = ArrayList<City>()
                for (a in cityMapList!!) {
                    if (a.cityName.equals(last_city)) {
                        thisList.add(a)
                    }
                }
                this@CalculatorActivity.cityId = thisList[0].cityId
                drawerlayout.closeDrawer(Gravity.END)
                // The drawer is closed and any views still animating out of it are cleared.
                drawerlayout.clearDisappearingChildren()
            }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Injection supplies mPresenter, which the click handlers and getList use with !!.
        DaggerCalculatorComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .calculatorModule(CalculatorModule(this))
            .build()
            .inject(this)
    }


    /**
     * Maps one leading character to an uppercase letter for the province alpha list, e.g. a name
     * starting with "广" gets "G". Several characters share a letter, and any unlisted character
     * yields a single space.
     */
    fun toAlpha(first: String): String {
        val firstStr = first
        when (firstStr) {
            "北" -> return "B"
            "天" -> return "T"
            "河" -> return "H"
            "山" -> return "S"
            "内" -> return "N"
            "辽" -> return "L"
            "吉" -> return "J"
            "黑" -> return "H"
            "上" -> return "S"
            "江" -> return "J"
            "浙" -> return "Z"
            "安" -> return "A"
            "福" -> return "F"
            "湖" -> return "H"
            "广" -> return "G"
            "海" -> return "H"
            "重" -> return "C"
            "四" -> return "S"
            "贵" -> return "G"
            "云" -> return "Y"
            "西" -> return "X"
            "陕" -> return "S"
            "甘" -> return "G"
            "青" -> return "Q"
            "宁" -> return "N"
            "新" -> return "X"
            "台" -> return "T"
        }
        return " "
    }
}
