/*
 * Shows the details of one nearby construction site, chosen by the int "id" intent extra, and lets
 * the user book a viewing of it. initData binds the views and asks the presenter for the site
 * details; the callback fills the text fields and both plan lists and stores the result in data.
 * The location and appointment taps do nothing until that result has arrived. A recommendation
 * list is loaded at the same time, and tapping one of its items opens this same screen again for
 * that item's id. mPresenter is dereferenced with !!, so setupActivityComponent must inject it
 * before initData runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.NearbyCDetailsModule
import com.evvenia.jrconsumer.mvp.contract.discover.NearbyCDetailsContract
import com.evvenia.jrconsumer.mvp.model.entity.NearbyDetailsBean
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean
import com.evvenia.jrconsumer.mvp.presenter.discover.NearbyCDetailsPresenter
import com.evvenia.jrconsumer.mvp.presenter.discover.NearbyCDetailsPresenterFactory
import com.evvenia.jrconsumer.mvp.ui.adapter.DCDetailsRootAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.NearbyDetailsAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.NearbyRecommendAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.NearbyPhonePopupView
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import factories.NearbyCDetailsModule_ProvideNearbyCDetailsModelFactory
import app.di.factory2.NearbyCDetailsModule_ProvideNearbyCDetailsViewFactory

import dagger.internal.DoubleCheck
import java.util.Objects

import app.di.discover.NearbyCDetailsModelFactory
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor

import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession

import toast.ToastUtils2

class NearbyCDetailsActivity :
    BaseActivity<NearbyCDetailsPresenter>(), NearbyCDetailsContract.View {
    private lateinit var tvDetailsTitle: TextView
    private lateinit var tvDoAppointment: TextView
    private lateinit var tvSpace: TextView
    private lateinit var tvWorker: TextView
    private lateinit var tvStyle: TextView
    private lateinit var tvRoom: TextView
    private lateinit var tvAddress: TextView
    private lateinit var tvLocation: TextView
    private lateinit var tvPoints: TextView
    private lateinit var ivHelp1: ImageView
    private lateinit var ivHelp2: TextView
    private lateinit var ivBack: ImageView
    private lateinit var rvStatus: RecyclerView
    private lateinit var rvDetails: RecyclerView
    private lateinit var rvRecommend: RecyclerView

    private lateinit var cAdapter: NearbyDetailsAdapter
    private lateinit var rootAdapter: DCDetailsRootAdapter
    private lateinit var recommendAdapter: NearbyRecommendAdapter

    /**
     * Assigned only inside the details callback, so every handler that reads it first checks
     * isInitialized, because a tap can arrive before the response does.
     */
    lateinit var data: NearbyDetailsBean
    /**
     * Taken from the intent (0 when the extra is absent) and sent as the site key by the details,
     * appointment and recommendation requests.
     */
    var id = 0
    /**
     * Sent as the page parameter of the recommendation request.
     */
    var page = 1

    override fun initData(savedInstanceState: Bundle?) {
        ivBack = findViewById(R.id.ivBack)
        tvPoints = findViewById(R.id.tvPoints)
        tvLocation = findViewById(R.id.tvLocation)
        tvAddress = findViewById(R.id.tvAddress)
        tvSpace = findViewById(R.id.tvSpace)
        tvRoom = findViewById(R.id.tvRoom)
        tvStyle = findViewById(R.id.tvStyle)
        tvWorker = findViewById(R.id.tvWorker)
        // Title above the plan lists, bound through the _t_4 id; it is hidden when the site has no
        // plans.
        tvDetailsTitle = findViewById(R.id._t_4)
        rvStatus = findViewById(R.id.rvStatus)
        rvDetails = findViewById(R.id.rvDetails)
        rvRecommend = findViewById(R.id.rvRecommend)
        ivHelp1 = findViewById(R.id.ivHelp1)
        ivHelp2 = findViewById(R.id.ivHelp2)
        tvDoAppointment = findViewById(R.id.tvDoAppointment)

        // Both plan adapters start empty and are filled from the same planList once the details
        // arrive.
        cAdapter = NearbyDetailsAdapter(mutableListOf(), this)
        rootAdapter = DCDetailsRootAdapter(mutableListOf())

        recommendAdapter = NearbyRecommendAdapter(mutableListOf())

        // Read before any request is made, since every request below depends on it.
        id = intent.getIntExtra("id", 0)

        // Passes the current user id and the site id as a string; everything in the braces runs
        // only when the details come back.
        mPresenter!!.getDCDetails( UserSession.getInstance().getUserId(),id.toString()){
            data = it
            tvPoints.text = "${it.browseNum}人看过此工地"

            tvAddress.text = it.communityName
            tvLocation.text = it.addressAll

            tvSpace.text = "${it.floorage}㎡"
            tvRoom.text = it.htName
            tvStyle.text = it.styleName

            // Appends each label-and-name pair only when that name is non-empty, with four spaces
            // after the designer part; for example, with no designer and a worker named A the line
            // holds just the worker label and A.
            val sb = StringBuilder()
            if (it.designerName.isNullOrEmpty()){

            }else{
                sb.append("设计师：").append(it.designerName).append("    ")
            }
            if (it.workerName.isNullOrEmpty()){

            }else{
                sb.append("工长：").append(it.workerName)
            }

            // An empty builder means both names were missing, so the whole line is hidden rather
            // than shown blank.
            if (sb.toString() == ""){
                tvWorker.visibility = View.GONE
            }else{
                tvWorker.text = sb
            }

            // When planList is null or empty, both lists keep their empty starting data and only
            // the title is hidden.
            if (!it.planList.isNullOrEmpty()){
                cAdapter.setList(it.planList)
                rootAdapter.setList(it.planList)
            }else{
                tvDetailsTitle.visibility = View.GONE
            }
        }

        // Needs both latitude and longitude; if either is null an error toast is shown, otherwise
        // both are converted to Double and passed to LatLngShowActivity along with the community
        // name as its title.
        tvLocation.singleClick {
            if (!::data.isInitialized) return@singleClick
            if (data.latitude == null || data.longitude == null){
                ToastUtils2.error(this,"经纬度数据缺失，暂不能使用").show()
            }else{
                startActivity<LatLngShowActivity>("title" to data.communityName,
                    "right" to "导航",
                    "lat" to data.latitude!!.toDouble(), "lng" to data.longitude!!.toDouble())
            }
        }




        // Builds a fresh bottom sheet on each tap, titled with the community name.
        tvDoAppointment.singleClick {
            if (!::data.isInitialized) return@singleClick
            val bt = BottomSheetDialog(this, R.style.BottomSheetDialog)
            val v = layoutInflater.inflate(R.layout.layout_appointment_popup, null)
            v.clearFocus()
            v.findViewById<TextView>(R.id.tvTitle).text = "预约看${data.communityName}"
            val etPhone = v.findViewById<EditText>(R.id.etPhone)
            // Prefills the phone field only for a logged-in user; otherwise the user has to type
            // it.
            if (UserSession.getInstance().isLoggedIn()){
                etPhone.setText(UserSession.getInstance().getMobile2())
            }
            v.findViewById<View>(R.id.tvDoAppointment).singleClick {
                // Only the length is checked: any 11 characters pass, while 10 or 12 are rejected.
                // On success the request is sent, the sheet is dismissed and the success toast is
                // shown, in that order.
                if (etPhone.text.toString().length == 11){
                    doAppointment(etPhone.text.toString())
                    bt.dismiss()
                    ToastUtils2.success(this,"预约成功").show()
                }else{
                    ToastUtils2.error(this,"请输入有效的手机号！").show()
                }
            }
            v.findViewById<View>(R.id.ivClose).singleClick {
                bt.dismiss()
            }
            bt.setContentView(v)
            bt.show()
        }


        // Both help views open the same phone popup, anchored at the bottom relative to the
        // appointment button.
        ivHelp1.singleClick {
            NearbyPhonePopupView(this).apply {
                apply()
                showAtLocation(tvDoAppointment, Gravity.BOTTOM, 0, 0)
            }

        }

        ivHelp2.singleClick {
            NearbyPhonePopupView(this).apply {
                apply()
                showAtLocation(tvDoAppointment, Gravity.BOTTOM, 0, 0)
            }
        }

        ivBack.singleClick {
            killMyself()
        }

        // Adapters are attached after the callbacks above are registered; the details may still be
        // loading at this point.
        rvDetails.adapter = cAdapter
        rvStatus.adapter = rootAdapter
        rvRecommend.adapter = recommendAdapter

        // Builds the header in code: full width, left-aligned, 15dp left and 10dp top padding,
        // bold 18sp text.
        val tvHeader = TextView(this)
        tvHeader.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        tvHeader.gravity = Gravity.START
        tvHeader.setPadding(DisplayUtils.dip2px(15f),DisplayUtils.dip2px(10f),0, 0)
        tvHeader.textColor = Color.parseColor("#333333")
        tvHeader.text = "更多工地推荐"
        tvHeader.textSize = 18f
        tvHeader.typeface = Typeface.DEFAULT_BOLD
        recommendAdapter.addHeaderView(tvHeader)

        getRecommendData()
        // Opens a new instance of this screen on top of the current one, keyed by the tapped
        // item's id.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val dataBean = adapter.data[position] as NearbyConstructionBean
            val intent = Intent(this, NearbyCDetailsActivity::class.java)
            intent.putExtra("id", dataBean.id)
            startActivity(intent)
        }
    }

    /**
     * Sends the site id, the entered phone and the session user's name and id as a request body;
     * the empty callback means the response changes nothing on screen.
     */
    private fun doAppointment(phone:String) {
        mPresenter!!.doAppointment(
            getRequestBody(
                mapOf(
                    "busId" to id,
                    "phone" to phone,
                    "createUser" to UserSession.getInstance().getUserName2(),
                    "createUserId" to UserSession.getInstance().getUserId()
                )
            )
        ){
            
        }
    }

    /**
     * All parameters are sent as strings. cityId comes from shared preferences, with
     * toStringNoNull supplying "36" as the fallback, and limit is fixed at 100.
     */
    private fun getRecommendData() {
        mPresenter!!.getRecommend(
            mapOf("busId" to id.toString(),
            "cityId" to DataHelper.getStringSF(this,"cityId").toStringNoNull("36")
            ,"page" to "$page","limit" to "100")
        ){
            recommendAdapter.setList(it)
            // A full page of 100 marks loading complete so more can follow, while any shorter
            // page, for example 37 items, marks the end.
            if (it.size == 100){
                recommendAdapter.loadMoreModule.loadMoreComplete()
            }else{
                recommendAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds this screen's Dagger graph by hand and injects the presenter.
        Objects.requireNonNull(appComponent)
        val module = NearbyCDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        // Each DoubleCheck provider creates its instance once and caches it; the model and view
        // providers are then fed into the presenter factory.
        val modelProvider = DoubleCheck.provider(NearbyCDetailsModelFactory(repositoryManagerProvider))
        val provideModelProvider = DoubleCheck.provider(NearbyCDetailsModule_ProvideNearbyCDetailsModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(NearbyCDetailsModule_ProvideNearbyCDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        // Puts the presenter into mPresenter, which initData and the request helpers use with !!.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(NearbyCDetailsPresenterFactory(provideModelProvider, provideViewProvider, rxErrorHandlerProvider)).get() as NearbyCDetailsPresenter
        )
    }

    /**
     * The returned layout id must contain every view id that initData looks up.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_nearby_c_details
    }

    override fun showMessage(message: String) {

    }

    /**
     * ACTION_DIAL opens the dialer with the fixed number already filled in, but it does not place
     * the call.
     */
    fun call(){
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + "5550100123")
        intent.setData(data)
        startActivity(intent)
    }

    /**
     * Used by the back button; it simply finishes this activity.
     */
    override fun killMyself() {
        finish()
    }
}
