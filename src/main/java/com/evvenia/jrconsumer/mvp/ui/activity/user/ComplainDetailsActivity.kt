/*
 * Shows one complaint or repair record and lets the user act on it. initData reads a Complain
 * object plus the "proID" and "comCode" extras from the Intent, fills the header from that object,
 * then calls getData_2, which asks the presenter for the full ComplainDetail and lays out answers,
 * compensation, status-dependent sections and photos or a video. The buttons send status updates
 * through the presenter's complainUpdate: "3" from the yes button, "2" from the no dialog and "1"
 * from the revoke dialog. submitCommit posts evaluations, and a successful yes or evaluation
 * reruns getData_2 so the screen follows the server. mPresenter is set only in
 * setupActivityComponent, so that must run before any listener or request fires.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import app.session.UserSession

import android.annotation.SuppressLint
import dagger.internal.DoubleCheck
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.openVideo
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.ComplainDetailsModule
import com.evvenia.jrconsumer.mvp.contract.user.ComplainDetailsContract
import com.evvenia.jrconsumer.mvp.model.javabean.Complain
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail
import com.evvenia.jrconsumer.mvp.presenter.user.ComplainDetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.ComplainDetailsQuestionAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.WithDrawBottomDialog
import com.evvenia.jrconsumer.util.VideoThumbUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.utils.PermissionUtil

import factory.ComplainDetailsModelProvider
import app.factory.presenter.ComplainDetailsPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.ComplainDetailsModelFactory
import app.di.factory2.ComplainDetailsViewFactory

import toast.ToastUtils2

import java.util.Objects

import org.jetbrains.anko.internals.AnkoInternals

import timber.log.Timber

/**
 * @Description 投诉/报修详情
 */
@ActivityScope
class ComplainDetailsActivity : JRBaseActivity<ComplainDetailsPresenter>(), ComplainDetailsContract.View {

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var tvPageRight: TextView
    lateinit var rv_result: RecyclerView
    lateinit var btn_yes: Button
    lateinit var btn_no: Button
    lateinit var _ll_2: LinearLayout
    lateinit var btn_comment: Button
    lateinit var tv_answer1: TextView
    lateinit var tl_id: TextView
    lateinit var tl_status: TextView
    lateinit var tv_no_img: TextView
    lateinit var tv_answer2: TextView
    lateinit var tv_answer3: TextView
    lateinit var iv_stat_pic: ImageView
    lateinit var tl_project: TextView
    lateinit var pic_1: ImageView
    lateinit var pic_2: ImageView
    lateinit var pic_3: ImageView
    lateinit var pic_4: TextView
    lateinit var video_1: ImageView
    lateinit var tv_problem_description: TextView
    lateinit var tl_start_time: TextView
    lateinit var tl_solved_time: TextView
    lateinit var _ll_1: LinearLayout
    /**
     * Starts as the "proID" extra and is replaced by detail.proID on every getData_2 response, so
     * later requests send the server's value. It is sent as "proID" in status updates, as "proId"
     * in evaluations, and is handed to the comment dialog.
     */
    var proId: String = ""
    /**
     * Read once from the "comCode" extra. The no dialog and submitCommit use this copy, while the
     * yes button and getData_2 read the extra again directly.
     */
    var comCode: String = ""
    lateinit var _cl: ConstraintLayout
    lateinit var _cv_4: CardView
    lateinit var _cv_3: CardView
    lateinit var tv_money: TextView
    lateinit var tv_question1: TextView
    lateinit var tv_question2: TextView
    lateinit var tv_question3: TextView
    lateinit var _tl_solved_time: TextView
    lateinit var tv_happy: TextView

    /**
     * Returns the layout whose ids initData looks up with findViewById.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_complain_details
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // Every lateinit view is bound here, before any listener or getData_2 callback can touch
        // it; reading one of these fields earlier would throw.
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageRight = findViewById(R.id.tvPageRight)
        rv_result = findViewById(R.id.rv_result)
        btn_yes = findViewById(R.id.btn_yes)
        btn_no = findViewById(R.id.btn_no)
        btn_comment = findViewById(R.id.btn_comment)
        _ll_2 = findViewById(R.id._ll_2)
        tl_id = findViewById(R.id.tl_id)
        tl_status = findViewById(R.id.tl_status)
        iv_stat_pic = findViewById(R.id.iv_stat_pic)
        tl_project = findViewById(R.id.tl_project)
        tv_problem_description = findViewById(R.id.tv_problem_description)
        tl_start_time = findViewById(R.id.tl_start_time)
        tl_solved_time = findViewById(R.id.tl_solved_time)
        _cv_3 = findViewById(R.id._cv_3)
        _cv_4 = findViewById(R.id._cv_4)

        tv_money = findViewById(R.id.tv_money)
        tv_question1 = findViewById(R.id.tv_question1)
        tv_question2 = findViewById(R.id.tv_question2)
        tv_question3 = findViewById(R.id.tv_question3)
        tv_answer1 = findViewById(R.id.tv_answer1)
        tv_answer2 = findViewById(R.id.tv_answer2)
        tv_answer3 = findViewById(R.id.tv_answer3)
        _tl_solved_time = findViewById<TextView>(R.id._tl_solved_time)
        _ll_1 = findViewById<LinearLayout>(R.id._ll_1)
        tv_happy = findViewById(R.id.tv_happy)
        pic_1=findViewById(R.id.pic_1)
        video_1=findViewById(R.id.video_1)
        pic_2=findViewById(R.id.pic_2)
        pic_3=findViewById(R.id.pic_3)
        pic_4=findViewById(R.id.pic_4)
        _cl=findViewById(R.id._cl)
        tv_no_img=findViewById(R.id.tv_no_img)
        tvPageTitle.text = "投诉/报修详情"
        tvPageRight.text = "撤销"
        // The !! makes the activity throw on open if the "proID" extra is absent; the same holds
        // for "comCode" below.
        proId = intent.getStringExtra("proID")!!

        comCode = intent.getStringExtra("comCode")!!

        // The adapter starts empty and is filled with detail.items when the detail response
        // arrives.
        complainDetailsQuestionAdapter = ComplainDetailsQuestionAdapter(mutableListOf())
        rv_result.adapter = complainDetailsQuestionAdapter
        // This Parcelable extra supplies comCode, status and addressAll for the header before the
        // detail request returns. The comment button and the revoke confirmation also read comCode
        // from it.
        data = intent.getParcelableExtra<Complain>("data") as Complain
        Timber.e(data.toString())
        ivPageBack.singleClick {
            killMyself()
        }
        // The right title action opens the revoke confirmation built in hint.
        tvPageRight.singleClick {
            hint()

        }
        // Sends status "3" with the token, the comCode extra and the current proId. The trailing
        // lambda shows a centered custom toast and reloads the detail so the status sections
        // redraw.
        btn_yes.singleClick {
            mPresenter!!.complainUpdate(mapOf(
                "token" to UserSession.getInstance().token,
                "status" to "3",
                "comCode" to intent.getStringExtra("comCode"),
                "proID" to proId
            ).getRequestBody()) {
                val toast = Toast(this@ComplainDetailsActivity)
                val toastView =
                    LayoutInflater.from(this@ComplainDetailsActivity).inflate(R.layout.complain_unhappy_toast_view, null)
                toast.view = toastView
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.duration = Toast.LENGTH_SHORT
                toast.show()
                getData_2()
            }
        }
        // Opens a dialog that cannot be cancelled by back or outside taps. Confirm sends status
        // "2" and then closes both the dialog and the activity, so no reload is needed; cancel
        // only dismisses the dialog.
        btn_no.singleClick {
            val yesDialog = Dialog(this@ComplainDetailsActivity)
            //加载特定布局
            yesDialog.setCancelable(false)
            // The window background is cleared so only the content drawn by the dialog layout is
            // visible. The !! assumes the Dialog already has a window.
            yesDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            yesDialog.setContentView(R.layout.complain_unhappy_dialog)
            val tv_confirm = yesDialog.findViewById<TextView>(R.id.tv_confirm)
            val tv_cancel = yesDialog.findViewById<TextView>(R.id.tv_cancel)
            tv_confirm.setOnClickListener {

                mPresenter!!.complainUpdate(mapOf(
                    "token" to UserSession.getInstance().token,
                    "status" to "2",
                    "comCode" to comCode,
                    "proID" to proId
                ).getRequestBody()) {   //报修投诉处理结果评价
                    yesDialog.dismiss()
                    killMyself()
                }
            }
            tv_cancel.setOnClickListener {
                yesDialog.dismiss()
            }
            yesDialog.show()
        }
        // Opens WithDrawBottomDialog with 2 as its second argument, passes it this record's
        // comCode and the current proId, and shows it at the bottom, anchored to the _ll_2 bar.
        btn_comment.singleClick {
            val popupWindow = WithDrawBottomDialog(
                this@ComplainDetailsActivity,
                2
            )
            popupWindow.id = data.comCode.toString()
            popupWindow.proId = proId
            popupWindow.apply()
            popupWindow.setXGravity(0)
            popupWindow.setYGravity(4)
            popupWindow.setBackgroundDimEnable(true)
            popupWindow.showAtLocation(_ll_2, Gravity.BOTTOM, 0, 0)
        }
        tl_id.text = data.comCode.toString()
        // Maps data.status 0 through 6 to a fixed label; any other value leaves the status text
        // blank.
        when (data.status) {
            0 -> {
                tl_status.text = "待受理"
            }
            1 -> {
                tl_status.text = "已受理"
            }
            2 -> {
                tl_status.text = "处理中"
            }
            3 -> {
                tl_status.text = "已处理"
            }
            4 -> {
                tl_status.text = "再次处理中"
            }
            5 -> {
                tl_status.text = "已解决"
            }
            6 -> {
                tl_status.text = "已撤销"
            }
            else -> {
                tl_status.text = ""
            }
        }
        // Only statuses 5 and 6 replace the status icon; every other status keeps whatever the
        // layout supplies.
        if (data.status==5){
            iv_stat_pic.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_solved_icon
                )
            )
        }else if (data.status==6){
            iv_stat_pic.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_withdrawed_icon
                )
            )
        }
        tl_project.text = data.addressAll
        // The detail request runs last, after the views, listeners and header are in place,
        // because its callback writes to all of them.
        getData_2()
    }
    lateinit var complainDetailsQuestionAdapter: ComplainDetailsQuestionAdapter
    /**
     * Kept so onRevokeConfirmClick, which works through an activity reference, can dismiss the
     * dialog that hint created.
     */
    private var revokeDialog: Dialog? = null

    /**
     * Builds the revoke confirmation from a shared dialog layout, replacing its message text and
     * its OK label.
     */
    @SuppressLint("SetTextI18n")
    fun hint() {


        val dialog = Dialog(this)
        //加载特定布局
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_layout_frame_ffffff_10)
        val window=dialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val contentTv= dialog.findViewById<TextView>(R.id.content_tv)
        contentTv.text = "确定撤销本次投诉/报修"
        val btnOk= dialog.findViewById<TextView>(R.id.btn_ok)
        btnOk.text = "撤销"
        val btnCancel= dialog.findViewById<TextView>(R.id.btn_cancel)
        // OK gets ComplainRefundClickListener with this activity and cancel gets
        // ComplainDialogClickListener with the dialog. These are the same arguments that
        // onRevokeConfirmClick and onDialogCancelClick take below.
        btnOk.setOnClickListener(ComplainRefundClickListener(this, 0))
        btnCancel.setOnClickListener(ComplainDialogClickListener(dialog, 0))
        // The dialog is stored before it is shown, so the confirm path can always find it.
        revokeDialog = dialog
        dialog.show()
    }

    /**
     * Assembles the presenter by hand from AppComponent providers. The shared model provider feeds
     * the module's model factory, the module also yields the view, and the presenter factory
     * combines both with the error handler, application, image loader and app manager. Each
     * DoubleCheck wrapper caches the first instance it creates. Because the presenter provider is
     * built fresh and read once, this call injects exactly one presenter into mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = ComplainDetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(ComplainDetailsModelProvider(repositoryManagerProvider, gsonProvider, applicationProvider))
        val moduleModelProvider = DoubleCheck.provider(ComplainDetailsModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(ComplainDetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ComplainDetailsPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as ComplainDetailsPresenter
        )
    }

    /**
     * 评价提交
     * @param list 评价列表
     */
    fun submitCommit(list: List<ComplainDetail.Evaluate>) {
        // Posts the evaluations under "proId", "complainCode" and "userId", keys that differ from
        // the "proID"/"comCode" pair used by complainUpdate. The callback receives a Boolean: true
        // shows the custom toast with its text replaced and reloads the detail, and false shows a
        // plain failure toast.
        mPresenter!!.saveComplainEvaluate(mapOf(
            "proId" to proId,
            "complainCode" to comCode,
            "userId" to UserSession.getInstance().userId,
            "evaluateList" to list
        ).getRequestBody()) {
            if (it) {
                val toast = Toast(this@ComplainDetailsActivity)
                val toastView =
                    LayoutInflater.from(this@ComplainDetailsActivity).inflate(R.layout.complain_unhappy_toast_view, null)
                toastView.findViewById<TextView>(R.id.tv_toast).text="评价成功"
                toast.view = toastView
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.duration = Toast.LENGTH_SHORT
                toast.show()
                getData_2()
            } else {
                Toast.makeText(this, "评价失败！", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Assigned in initData from the "data" extra; the comment button and the revoke confirmation
     * read comCode from it.
     */
    lateinit var data: Complain
    /**
     * Requests the detail by token and the "comCode" extra, then redraws the screen in the
     * callback. Views are shown or hidden per branch and never reset first. A reload therefore
     * keeps any visibility from an earlier pass unless the new branch sets it again.
     */
    fun getData_2() {
        mPresenter!!.complainDetail(mapOf(
            "token" to UserSession.getInstance().token,
            "comCode" to intent.getStringExtra("comCode")
        ).getRequestBody()) { detail ->
            proId = detail.proID
            complainDetailsQuestionAdapter.setList(detail.items)
            //报修详情问题描述
            tv_problem_description.text = detail.introduce.toStringNoNull()
            //报修详情下单时间
            tl_start_time.text = detail.logTime.toStringNoNull()
            //          报修时间
            tl_solved_time.text = detail.comTime.toStringNoNull()
            //判断补偿金额是否为0
            if (detail.compensateMoney!=null&&detail.compensateMoney.isNotEmpty()){
                _cv_4.setVisibility(View.VISIBLE)
                val money=detail.compensateMoney
                tv_money.text = "赔偿金额：${money}元"
            }else{
                _cv_4.setVisibility(View.GONE)
            }
            //服务描述
            if (detail.items.isEmpty()) {
                rv_result.visibility = View.GONE
            } else {
                complainDetailsQuestionAdapter.setList(detail.items)
            }
            // With no evaluations, both the evaluation card and the comment bar are hidden. Sizes
            // 1 and 2 fill that many question and answer rows. Three or more fill only rows one to
            // three, so a list of 4 shows its first 3 entries.
            if (detail.evaluateLog.size == 0) {
                _cv_3.setVisibility(View.GONE)
                _ll_2.setVisibility(View.GONE)
            } else {
                if (detail.evaluateLog.size == 1) {
                    tv_question1.text = detail.evaluateLog[0].content
                    tv_answer1.text = detail.evaluateLog[0].answer
                    tv_question1.visibility = View.VISIBLE
                    tv_answer1.visibility = View.VISIBLE
                } else if (detail.evaluateLog.size == 2) {
                    tv_question1.text = detail.evaluateLog[0].content
                    tv_answer1.text = detail.evaluateLog[0].answer
                    tv_question2.text = detail.evaluateLog[1].content
                    tv_answer2.text = detail.evaluateLog[1].answer
                    tv_question1.visibility = View.VISIBLE
                    tv_answer1.visibility = View.VISIBLE
                    tv_question2.visibility = View.VISIBLE
                    tv_answer2.visibility = View.VISIBLE
                } else {
                    tv_question1.text = detail.evaluateLog[0].content
                    tv_answer1.text = detail.evaluateLog[0].answer
                    tv_question2.text = detail.evaluateLog[1].content
                    tv_answer2.text = detail.evaluateLog[1].answer
                    tv_question3.text = detail.evaluateLog[2].content
                    tv_answer3.text = detail.evaluateLog[2].answer
                    tv_question1.visibility = View.VISIBLE
                    tv_answer1.visibility = View.VISIBLE
                    tv_question2.visibility = View.VISIBLE
                    tv_answer2.visibility = View.VISIBLE
                    tv_question3.visibility = View.VISIBLE
                    tv_answer3.visibility = View.VISIBLE
                }
            }

            // This block runs after the compensation and evaluation blocks, so it overrides them.
            // Statuses 0 to 2 hide _cv_4 and _cv_3 even when those blocks showed them, and they
            // show the revoke action. Status 3 shows the yes/no bar and the satisfaction text,
            // while 4 hides both. Status 5 shows the comment bar only when nothing has been
            // evaluated, and 6 only changes the time caption.
            when (detail.status) {

                0,1,2 -> {
                    _tl_solved_time.visibility = View.GONE
                    tl_solved_time.visibility = View.GONE
                    tvPageRight.visibility = View.VISIBLE
                    iv_stat_pic.visibility = View.GONE
                    _cv_3.visibility = View.GONE
                    _cv_4.visibility = View.GONE
                    rv_result.visibility = View.GONE
                    _ll_1.visibility = View.GONE
                }
                3, 4 -> {
                    if (detail.status==3){
                        _ll_1.visibility = View.VISIBLE
                        tv_happy.visibility = View.VISIBLE
                    }else{
                       _ll_1.visibility = View.GONE
                       tv_happy.visibility = View.GONE
                    }
                    tl_solved_time.text = detail.comTime.toStringNoNull()
                }
                5 -> {
                    tv_happy.visibility = View.GONE
                    _ll_1.visibility = View.GONE
                    if (detail.evaluateLog.size == 0) {
                        _ll_2.visibility = View.VISIBLE
                    } else {
                        _ll_2.visibility = View.GONE
                    }
                }
                6 -> _tl_solved_time.text = "撤销时间"
            }
            // For status 6 this is the only place _ll_1 is hidden; status 5 already hid it above.
            if (detail.status ==5||detail.status ==6){
                _ll_1.visibility = View.GONE
            }
            // photos is a comma-separated list of URLs. Its entry count decides how many
            // thumbnails are filled; a null or empty value hides the photo area and shows the
            // no-image text instead.
            if (!detail.photos.isNullOrEmpty()){
                val split = detail.photos.split(",")
                if (split.size==1){
                    //                    判断图片的url是png,JPG,进行有无视频，图片的判断
                    val i = detail.photos.indexOf(".jpg")
                    val j = detail.photos.indexOf(".png")
                    if (i > -1 || j > -1){
                        Glide.with(this).load(split[0]).into(pic_1)
                        pic_1.singleClick {
                            AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos))
                        }
                    }else{
                        Glide.with(this).load(VideoThumbUtils.getVideoThumbnail(detail.photos,1)).into(pic_1)//加载异步视频第一帧图片
                        video_1.visibility = View.VISIBLE
                        video_1.singleClick {
                            openVideo(this,detail.photos,this)
                        }
                    }
                }else if (split.size==2){
                    Glide.with(this).load(split[0]).into(pic_1)
                    pic_1.singleClick {
                        AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos))
                    }
                    Glide.with(this).load(split[1]).into(pic_2)
                    pic_2.singleClick {
                        AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos))
                    }
                }else if (split.size==3){
                    Glide.with(this).load(split[0]).into(pic_1)
                    pic_1.singleClick {
                        AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos))
                    }
                    Glide.with(this).load(split[1]).into(pic_2)
                    pic_2.singleClick {
                        AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos,"currentPosition" to "1"))
                    }
                    Glide.with(this).load(split[2]).into(pic_3)
                    pic_3.singleClick {
                        AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos,"currentPosition" to "2"))
                    }
                }else{
                    Glide.with(this).load(split[0]).into(pic_1)
                    pic_1.singleClick {
                        AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos))
                    }
                    Glide.with(this).load(split[1]).into(pic_2)
                    pic_2.singleClick {
                        AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos,"currentPosition" to "1"))
                    }
                    Glide.with(this).load(split[2]).into(pic_3)
                    pic_4.text="+${split.size}"
                    pic_4.visibility=View.VISIBLE
                    pic_4.singleClick {
                        AnkoInternals.internalStartActivity(this, PhotoViewActivity::class.java, arrayOf("photoUrls" to detail.photos,"currentPosition" to "2"))
                    }
                }
            }else{
                _cl.visibility=View.GONE
                tv_no_img.visibility=View.VISIBLE
            }
        }
    }

    /**
     * Lets the presenter handle the permission request and supplies the callbacks. On success it
     * starts ACTION_DIAL with a "tel:" URI built from the duty's mobile, which opens the dialer
     * with the number filled in rather than placing the call. Denials are routed to showMessage.
     */
    fun call(da: ComplainDetail.Item.Duty){
        mPresenter!!.call(this, object : PermissionUtil.RequestPermission {
            @SuppressLint("MissingPermission")
            override fun onRequestPermissionSuccess() {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${da.mobile}")
                startActivity(intent)
            }
            override fun onRequestPermissionFailure(permissions: List<String>?) {
                showMessage("请求被拒绝")
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>?) {
                showMessage("拨打电话，请在设置页面打开定位权限")
            }
        })
    }
    override fun showMessage(message: String) {
    }

    /**
     * Hands the presenter this activity as the contract View's host.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Closing the screen is a plain finish, so any result must be set before this is called.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Both loading calls explicitly use JRBaseActivity's implementation.
     */
    override fun showLoading() {
        super<JRBaseActivity>.showLoading()
    }

    override fun hideLoading() {
        super<JRBaseActivity>.hideLoading()
    }

    companion object {
        /** The revoke dialog's confirm (ComplainRefundClickListener kind 0). */
        @JvmStatic
        fun onRevokeConfirmClick(activity: ComplainDetailsActivity, v: View?) {
            // with(activity) lets the body read the activity's presenter, data and revokeDialog.
            // The update sends status "1", an empty "cancelResult" and the comCode from data, and
            // unlike the other updates it sends no proID. The callback shows a toast, sets result
            // code 200 for the caller, dismisses the dialog and finishes.
            with(activity) {
                mPresenter!!.complainUpdate(mapOf(
                    "token" to UserSession.getInstance().token,
                    "status" to "1",
                    "cancelResult" to "",
                    "comCode" to data.comCode.toString()
                ).getRequestBody()) {
                    ToastUtils2.makeText(
                        this,
                        "撤销成功!"
                    ).show()
                    // The result is set before killMyself, because Android only delivers a result
                    // that was set before finish.
                    setResult(200)
                    revokeDialog?.dismiss()
                    killMyself()
                }
            }
        }

        /** The revoke dialog's cancel (ComplainDialogClickListener kind 0). */
        @JvmStatic
        fun onDialogCancelClick(dialog: Dialog, v: View?) {
            // Cancelling only closes the dialog; no request is sent and the activity stays open.
            dialog.dismiss()
        }
    }
}
