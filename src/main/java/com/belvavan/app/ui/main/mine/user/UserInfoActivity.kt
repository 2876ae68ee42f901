/*
 * Shows the signed-in member's profile (avatar, nickname, gender, birthday, address, decoration
 * stage and style, unit type, referrer phone) and lets each row edit one field. initData binds the
 * views, initV attaches the row handlers, and the profile is then loaded with getUserInfo if the
 * user is logged in. Each edit builds a small params map, adds likeStyle from the last loaded
 * profile when it is non-empty, and passes the map to updateUserInfo. On a "200" reply,
 * updateUserInfo reloads through getUserInfo, which refills the views and updates userinfo,
 * AppConfig.userInfo, hasInviteCode and the RongIM user cache. onRefreshEvent also reloads after
 * matching web-page callbacks or address changes.
 */
package com.belvavan.app.ui.main.mine.user

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.belvavan.app.AppConfig
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.notice.WebNotifyNativeCallBackBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.app.utils.ToastUtils2
import com.belvavan.app.widget.wheelview.ChangeDatePopwindow
import com.belvavan.app_base.permission.PermissionTipDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_core.bean.BaseEvent
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.R
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.dialog.OnConfirmListener
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.quateza.appuser.domain.UserInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.config.ApiConfig
import app.dialog.CloseClick
import app.dialog.DismissClick
import app.dialog.RadioChoiceListener
import app.dialog.SelectionConfirmClick
import com.orhanobut.dialogplus.ViewHolder
import popup.DialogBuilder
import io.rong.imkit.RongIM
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.json.JSONObject
import picker.config.PickerViewConfig
import pickerview.TimePickerDialog
import app.session.GlideImageEngine
import density.DensityUtils

/**
 * 基本信息
 */
@Route(path = "/app/UserInfoActivity")
public class UserInfoActivity : BaseActivity() {
    lateinit var iv_avatar: SimpleImageView
    /**
     * Passed as the source tag when opening the decorate type web page; onRefreshEvent compares a
     * callback's fromSource against it to decide whether to reload.
     */
    private var TAG: String = "UserInfoActivity"
    lateinit var tv_birthday: TextView
    lateinit var clAvator: ConstraintLayout
    lateinit var cc_address: RelativeLayout
    lateinit var cl_statue: ConstraintLayout
    lateinit var clSex: ConstraintLayout
    lateinit var clBirthday: ConstraintLayout
    lateinit var clNickName: ConstraintLayout
    lateinit var clStyle: ConstraintLayout
    lateinit var cl_huxing: ConstraintLayout
    lateinit var root: LinearLayout
    lateinit var cl_invite: ConstraintLayout
    lateinit var edt_invite: TextView
    lateinit var tv_sex: TextView
    lateinit var tv_nickName: TextView
    lateinit var tv_address: TextView
    lateinit var tv_statue: TextView
    lateinit var tv_tag1: TextView
    lateinit var tv_huxing: TextView
    /**
     * Set to true by getUserInfo once a non-blank referrer phone is on record, and never set back
     * to false in this class. toClickInviteCode checks it to refuse further invite edits.
     */
    var hasInviteCode: Boolean = false
    /**
     * Replaced by the picker result in onActivityResult; only its first element is read there.
     */
    var mSelected: MutableList<LocalMedia> = ArrayList()
    /**
     * Last profile returned by getUserInfo, null until the first successful load. Every edit
     * handler copies its likeStyle into the update request, so the server receives the current
     * style with each single-field change.
     */
    var userinfo: UserInfo? = null

    companion object {
        @JvmStatic
        fun showBirthdayPicker(activity: UserInfoActivity, v: View?) {
            activity.run {
                val calendar: Calendar? = Calendar.getInstance()
                val birthday = AppConfig.userInfo.birthday
                // A non-empty birthday must be laid out as yyyy-MM-dd with at least 10 characters.
                // For example, "1990-07-15" gives year 1990, month index 6 (Calendar months start
                // at 0) and day 15. When the birthday is empty, the picker starts on the current
                // date.
                if (!TextUtils.isEmpty(birthday)) {
                    val year = birthday.substring(0, 4).toInt()
                    val month = birthday.substring(5, 7).toInt() - 1
                    val date = birthday.substring(8, 10).toInt()
                    calendar!!.set(year, month, date)
                }
                // getTime formats the chosen date back into yyyy-MM-dd, the same layout that is
                // parsed above.
                val listener =
                    OnTimeSelectListener { date, v ->
                        val params = HashMap<String, Any?>()
                        params.put("birthday", getTime(date).toString())
                        if (userinfo != null) {
                            if (!TextUtils.isEmpty(userinfo?.likeStyle)) {
                                params.put("likeStyle", userinfo?.likeStyle.toString())
                            }
                        }
                        updateUserInfo(params)
                    }

                val options = PickerViewConfig(2)
                options.context = activity
                options.timeSelectListener = listener
                options.cancelText = getString(com.belvavan.common_uicore.R.string.mica_cancel)
                options.title = getString(com.belvavan.common_uicore.R.string.please_choose_date)
                options.submitText = getString(com.belvavan.common_core.R.string.confirms)
                // Sets the picker's start date to the calendar built above: the stored birthday if
                // one was parsed, otherwise today.
                options.startDate = calendar
                val pvTime = TimePickerDialog(options)
                pvTime.show()
            }
        }

        @JvmStatic
        fun clickInviteCodeEdit(activity: UserInfoActivity, v: View?) {
            activity.run {
                toClickInviteCode()
            }
        }

        @JvmStatic
        fun clickInviteCodeRow(activity: UserInfoActivity, v: View?) {
            activity.run {
                toClickInviteCode()
            }
        }

        const val RC_LOCATION_CONTACTS_PERM: Int = 124

        /** The decoration stage and style rows open the decorate type page, tagged so its answer refreshes this screen. */
        @JvmStatic
        fun openWebPage(activity: UserInfoActivity, v: View) {
            WebViewActivity.startWebViewWithSource(activity, activity.getString(2132021891), ApiConfig.getDecorateTypeUrl(), activity.TAG)
        }

        @JvmStatic
        fun openHelpPage(activity: UserInfoActivity, v: View) {
            openWebPage(activity, v)
        }
    }

    /**
     * Checks READ_MEDIA_IMAGES and READ_MEDIA_VIDEO. If both are granted, the gallery opens at
     * once. Otherwise a tip dialog is shown first, and the system request is only made when its
     * positive button is pressed.
     */
    private fun fnAddPicClick() {
        val permission = arrayOf(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )

        if (!XXPermissions.isGranted(context(), *permission)) {
            val permissionTipDialog = PermissionTipDialog()
            permissionTipDialog.show(getSupportFragmentManager(), "permissionTip")
            permissionTipDialog.buttonClickListener = object : PermissionTipDialog.OnButtonClick {
                override fun onPosBtnClick() {
                    XXPermissions.with(this@UserInfoActivity)
                        .permission(permission)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // A partial grant does not open the picker; both permissions must
                                // be granted.
                                if (all) {
                                    fnOpenPicPage()
                                }
                            }


                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // When never is true the permissions are permanently denied, so a
                                // toast is shown and the app's system permission settings page is
                                // opened. Otherwise only a toast is shown, and the user can try
                                // again from the avatar row.
                                if (never) {
                                    ToastUtils2.showToastResId(
                                        this@UserInfoActivity,
                                        com.belvavan.app_base.R.string.mica_permission_auth_fail_never
                                    )
                                    XXPermissions.startPermissionActivity(
                                        this@UserInfoActivity,
                                        permissions
                                    )
                                } else {
                                    ToastUtils2.showToastResId(
                                        this@UserInfoActivity,
                                        com.belvavan.app_base.R.string.mica_permission_auth_fail
                                    )
                                }
                            }
                        })
                }

                // Declining in the tip dialog makes no permission request.
                override fun onNegBtnClick() {
                }
            }
            permissionTipDialog.setMessage(
                resources.getString(com.belvavan.common_core.R.string.permission_img_picker)
            )
        } else {
            fnOpenPicPage()
        }
    }

    fun fnOpenPicPage() {
        // Gallery of images only, one selection, no camera option. The result comes back through
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .theme(com.jess.arms.R.style.picture_WeChat_style)
            .maxSelectNum(1)
            .isCamera(false)
            .isWeChatStyle(true)
            .imageEngine(GlideImageEngine.getInstance())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Sends the given fields through MineService.updateMemberInfo. The reply arrives as a raw JSON
     * string, and its "code" field is compared as the string "200".
     */
    fun updateUserInfo(params: HashMap<String, Any?>) {
        val mineMode = MineMode(this)
        val apiObserver: ApiObserver<String> = object : ApiObserver<String>(this@UserInfoActivity) {
            override fun onSuccessReq(s: String?) {
                val subscribe = JSONObject(s)
                // The UI work is posted to the activity's handler; if mHandler is null, no toast
                // or reload happens.
                this@UserInfoActivity.mHandler?.post {
                    if (subscribe.getString("code") == "200") {
                        ToastUtils.showShort(getString(2132021815))
                        // Reloads the profile so the views and AppConfig.userInfo show the saved
                        // value instead of the old one.
                        getUserInfo()
                    } else {
                        // For any code other than "200", the server's message is shown and the
                        // views are left unchanged.
                        ToastUtils.showShort(subscribe.getString("message"))
                    }
                }
            }

            override fun onError(e: ApiException?) {
                this@UserInfoActivity.mHandler?.post {
                    ToastUtils.showShort(e?.message)
                }
            }
        }
        mineMode.subscribe(
            (mineMode.service as MineService).updateMemberInfo(params),
            apiObserver
        )
    }

    private fun initV() {
        // Fills the birthday from the cached profile before the network load, so the row is not
        // blank while the load is in progress.
        tv_birthday.setText(AppConfig.userInfo.birthday)

        clAvator.setOnClickListener {
            fnAddPicClick()
        }
        cc_address.setOnClickListener {
            // The address list is opened with from "5" and isSelectCountry true. This screen does
            // not read an activity result from it; it reloads when a NOTIFY_ADDRESS_CHANGE event
            // arrives.
            ARouter.getInstance().build("/app/AddressListActivity")
                .withString("from", "5")
                .withBoolean("isSelectCountry", true)
                .navigation()
        }
        cl_statue.setOnClickListener {
            // Tagged with TAG so that the page's callback event triggers getUserInfo in
            // onRefreshEvent.
            WebViewActivity.startWebViewWithSource(context(), getString(2132021891), ApiConfig.getDecorateTypeUrl(), TAG)
        }
        clSex.setOnClickListener {
            // Builds a bottom sheet 300dp tall that cannot be cancelled by outside touch, with
            // radio buttons preset from the cached gender. The confirm listener sends whatever
            // value it receives as gender, plus likeStyle.
            val control = DialogControl(this@UserInfoActivity)
            val title = getString(R.string.personal_sex)
            val gender = AppConfig.userInfo.gender
            val listener = object : OnConfirmListener {
                override fun onConfirm(o: Any?) {
                    val params = HashMap<String, Any?>()
                    params.put("gender", o)
                    if (userinfo != null) {
                        if (!TextUtils.isEmpty(userinfo?.likeStyle)) {
                            params.put("likeStyle", userinfo?.likeStyle.toString())
                        }
                    }
                    updateUserInfo(params)
                }
            }
            val dialogView = LayoutInflater.from(control.context).inflate(R.layout.dialog_sex, null)
            val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)
            val radioGroup = dialogView.findViewById<RadioGroup>(R.id.rg)
            val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
            val btnSave = dialogView.findViewById<Button>(R.id.btnSave)
            val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)
            val builder = DialogBuilder(control.context)
            builder.contentHolder = ViewHolder(dialogView)
            builder.isCancelable = false
            builder.setGravity(Gravity.BOTTOM)
            builder.expanded = false
            builder.contentParams.height = density.DensityUtils.dp2px(control.context, 300.0f)
            builder.contentBackgroundResource = R.color.transparent
            val sexDialog = builder.create()
            sexDialog.show()
            // holds the currently selected gender
            val selected = arrayOf(gender)
            // The numbering matches getUserInfo: 1 checks e1 and 2 checks e2. Any other value
            // leaves both unchecked.
            if (gender == 1) {
                dialogView.findViewById<RadioButton>(R.id.e1).isChecked = true
            } else if (gender == 2) {
                dialogView.findViewById<RadioButton>(R.id.e2).isChecked = true
            }
            radioGroup.setOnCheckedChangeListener(RadioChoiceListener(dialogView, selected, sexDialog))
            tvTitle.setText(title)
            btnCancel.setOnClickListener(DismissClick(sexDialog))
            ivClose.setOnClickListener(CloseClick(sexDialog))
            btnSave.setOnClickListener(SelectionConfirmClick(control, selected, listener, sexDialog))
        }

        clBirthday.setOnClickListener(UserMaskClickListener(this, 0))
        clNickName.setOnClickListener {
            // The dialog is prefilled with the cached nickname. The confirmed value is cast to
            // String and sent as nickname.
            val inputDialog: NameInputDialog? =
                NameInputDialog.newInstance(
                    getString(R.string.nick_name),
                    AppConfig.userInfo.nickname
                )
            inputDialog?.mListener = (object : OnConfirmListener {
                override fun onConfirm(o: Any?) {
                    val params: HashMap<String, Any?> =
                        hashMapOf("nickname" to (o as String))
                    if (userinfo != null) {
                        if (!TextUtils.isEmpty(userinfo?.likeStyle)) {
                            params.put("likeStyle", userinfo?.likeStyle.toString())
                        }
                    }
                    updateUserInfo(params)
                }
            })
            inputDialog?.show(getSupportFragmentManager(), "")
        }

        clStyle.setOnClickListener {
            WebViewActivity.startWebViewWithSource(this, getString(2132021891), ApiConfig.getDecorateTypeUrl(), TAG)
        }

        cl_huxing.setOnClickListener {
            // The popup's left value is sent as unitType; the right value is not used.
            showPicker_items(root, getString(R.string.chaoxing), "测试,", object :
                ChangeDatePopwindow.OnSubmitListener {
                override fun onClick(leftValue: String, rightValue: String?) {
                    val params: HashMap<String, Any?> = HashMap()
                    params.put("unitType", leftValue)
                    if (userinfo != null) {
                        if (!TextUtils.isEmpty(userinfo?.likeStyle)) {
                            params.put("likeStyle", userinfo?.likeStyle.toString())
                        }
                    }
                    updateUserInfo(params)
                }

            })
        }

        cl_invite.setOnClickListener(UserCommentClickListener(this, 0))
        edt_invite.setOnClickListener(UserDetailClickListener(this, 0))

    }

    /**
     * Formats with the default locale; for example, 15 July 1990 becomes "1990-07-15".
     */
    private fun getTime(date: Date): String? {
        val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * Once hasInviteCode is true, edits are refused with a toast. Otherwise an input dialog is
     * shown. Empty or null input sends nothing, and non-empty input is trimmed before sending ("
     * abc " becomes "abc").
     */
    fun toClickInviteCode() {
        if (hasInviteCode) {
            ToastUtils.showShort(getString(R.string.no_update_invite))
        } else {
            val inputDialog = InviteInputDialog.newInstance()
            inputDialog.mListener = (object : OnConfirmListener {
                override fun onConfirm(o: Any?) {
                    val value: String? = o as String?
                    if (!TextUtils.isEmpty(value)) {
                        val params: HashMap<String, Any?> = HashMap()
                        params.put("referrerPhone", value?.trim())
                        if (userinfo != null) {
                            if (!TextUtils.isEmpty(userinfo?.likeStyle)) {
                                params.put("likeStyle", userinfo?.likeStyle.toString())
                            }
                        }
                        updateUserInfo(params)
                    }
                }
            })
            inputDialog.show(getSupportFragmentManager(), "")
        }
    }

    /**
     * Shows the bottom popup titled s, anchored to root with an x offset of 100. The focusable
     * flag and the translucent background let a touch outside dismiss it. The submit listener is
     * attached right after showing.
     */
    fun showPicker_items(
        root: View,
        s: String?,
        s2: String?,
        onSubmitListener: ChangeDatePopwindow.OnSubmitListener?
    ) {
        val changeDatePopwin = ChangeDatePopwindow(root.context, s)
        changeDatePopwin.setFocusable(true)
        changeDatePopwin.setBackgroundDrawable(ColorDrawable(Color.parseColor("#88000000")))
        changeDatePopwin.isOutsideTouchable = true
        changeDatePopwin.showAtLocation(root, Gravity.BOTTOM, 100, 0)
        changeDatePopwin.setSubmitListener(onSubmitListener)
    }

    /**
     * Every lateinit view must be bound before initV runs, because initV reads tv_birthday at
     * once. Reading an unbound lateinit property throws UninitializedPropertyAccessException.
     */
    override fun initData() {
        tv_birthday = inflate.findViewById<TextView>(R.id.tv_birthday)
        clAvator = inflate.findViewById<ConstraintLayout>(R.id.clAvator)

        cc_address = inflate.findViewById<RelativeLayout>(R.id.cc_address)
        cl_statue = inflate.findViewById<ConstraintLayout>(R.id.cl_statue)
        clSex = inflate.findViewById<ConstraintLayout>(R.id.clSex)
        clBirthday = inflate.findViewById<ConstraintLayout>(R.id.clBirthday)
        clNickName = inflate.findViewById<ConstraintLayout>(R.id.clNickName)
        clStyle = inflate.findViewById<ConstraintLayout>(R.id.clStyle)
        cl_huxing = inflate.findViewById<ConstraintLayout>(R.id.cl_huxing)
        // root comes from another module's R class and is only used as the anchor for the unit
        // type popup.
        root = inflate.findViewById<LinearLayout>(com.alivc.auibeauty.R.id.root)
        cl_invite = inflate.findViewById<ConstraintLayout>(R.id.cl_invite)
        edt_invite = inflate.findViewById<TextView>(R.id.edt_invite)
        tv_sex = inflate.findViewById<TextView>(R.id.tv_sex)
        tv_nickName = inflate.findViewById<TextView>(R.id.tv_nickName)
        tv_address = inflate.findViewById<TextView>(R.id.tv_address)
        tv_statue = inflate.findViewById<TextView>(R.id.tv_statue)
        tv_tag1 = inflate.findViewById<TextView>(R.id.tv_tag1)
        tv_huxing = inflate.findViewById<TextView>(R.id.tv_huxing)
        iv_avatar = inflate.findViewById<SimpleImageView>(R.id.iv_avatar)
        initV()
        // When the user is not logged in, no profile is loaded and the rows show only what initV
        // filled from the cache.
        if (AppConfig.isLogin()) {
            getUserInfo()
        }
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the picker's request code is handled; cancelled picks and
        // other request codes are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val selectList: MutableList<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                    mSelected = selectList
                    // On SDK above 28, androidQToPath is tried first, then realPath, then getPath;
                    // a null at any step becomes "". For example, on API 30 with an empty
                    // androidQToPath and a set realPath, realPath is uploaded. If all three are
                    // empty, nothing is uploaded.
                    var filepath: String? = if (Build.VERSION.SDK_INT > 28) {
                        mSelected[0].androidQToPath
                    } else {
                        mSelected[0].realPath
                    }
                    if (TextUtils.isEmpty(filepath)) {
                        filepath = mSelected[0].realPath
                        if (filepath == null) {
                            filepath = ""
                        }
                    }
                    if (TextUtils.isEmpty(filepath)) {
                        filepath = mSelected[0].getPath()
                        if (filepath == null) {
                            filepath = ""
                        }
                    }
                    if (!TextUtils.isEmpty(filepath)) {
                        // The upload runs on a worker thread, and its return value is
                        // sent as the new avatar. The update request is only sent once the upload
                        // result is available.
                        val path = filepath
                        Thread {
                            val avatar = OssUploadUtil.uploadFileSync(this@UserInfoActivity, path)
                            // Switches back to the main thread before building the request,
                            // because updateUserInfo and its reload touch views.
                            runOnUiThread {
                                val params: HashMap<String, Any?> = hashMapOf("avatar" to avatar)
                                if (userinfo != null) {
                                    if (!TextUtils.isEmpty(userinfo?.likeStyle)) {
                                        params.put("likeStyle", userinfo?.likeStyle.toString())
                                    }
                                }
                                updateUserInfo(params)
                            }
                        }.start()
                    }
                }
            }
        }
    }

    /**
     * 添加布局
     */
    override fun initLayout(): Int = R.layout.ac_user_info

    /**
     * Loads the profile for the current city station, fills every row, and refreshes the cached
     * copies other code reads.
     */
    fun getUserInfo() {
        val params: kotlin.collections.HashMap<String, String?> = HashMap<String, String?>()
        params.put("cityStationId", AppConfig.getCityStationId())
        MineMode(this).loadPersonalInfo(params, object : ApiResultObserver<UserInfo?>(this) {
            override fun onSuccess(infoBean: UserInfo?) {
                // Gender 1 shows female, 2 shows male, and any other value or a null profile
                // clears the text.
                if (infoBean?.getGender() == 1) {
                    tv_sex.setText(getString(R.string.female))
                } else if (infoBean?.getGender() == 2) {
                    tv_sex.setText(getString(R.string.male))
                } else {
                    tv_sex.setText("")
                }
                tv_birthday.setText(infoBean?.getBirthday())
                tv_nickName.setText(infoBean?.getNickname())
                // An empty or missing address shows the placeholder hint instead of text.
                if (infoBean?.getReceiptAddress() == null || infoBean.getReceiptAddress().isEmpty()) {
                    tv_address.setHint(getString(R.string.personal_address))
                } else {
                    tv_address.setText(infoBean.getReceiptAddress())
                }
                tv_statue.setText(infoBean?.getDecorateStage())
                // Each style gets a leading space; for example, ["A", "B"] gives " A B".
                if (infoBean?.getDecorateStyle() != null) {
                    val value1: java.lang.StringBuilder = java.lang.StringBuilder()
                    val decorateStyle: kotlin.collections.MutableList<kotlin.String?>? = infoBean.getDecorateStyle()
                    for (s in decorateStyle!!) {
                        value1.append(" " + s)
                    }
                    tv_tag1.setText(value1)
                } else {
                    tv_tag1.setText("")
                }
                // A null unit type leaves the current text in place rather than clearing it.
                if (infoBean?.getUnitType() != null) {
                    tv_huxing.setText(infoBean.getUnitType())
                }

                // Stored so that later edits can resend likeStyle.
                userinfo = infoBean

                UIHelper.getInstance().loadImageWithPlaceholder(
                    infoBean?.getAvatar(),
                    iv_avatar,
                    R.drawable.default_user
                )
                // Only a non-null result replaces the global cache, which the birthday picker, the
                // gender dialog and the nickname dialog read.
                if (infoBean != null) {
                    AppConfig.userInfo = infoBean
                }

                val referrerPhone = infoBean?.referrerPhone
                // The phone is trimmed only for the presence check; the view shows the untrimmed
                // value. A value made only of spaces does not set hasInviteCode.
                val value = if ((infoBean != null) && (referrerPhone != null)) referrerPhone.trim() else null
                if (!value.isNullOrEmpty()) {
                    hasInviteCode = true
                    edt_invite.setText(infoBean?.getReferrerPhone())
                }

                val imgUrl = infoBean?.avatar
                // An empty avatar string gives a null Uri rather than parsing "".
                val avatarUri = if (!imgUrl.isNullOrEmpty()) Uri.parse(imgUrl) else null

                val info: io.rong.imlib.model.UserInfo =
                    io.rong.imlib.model.UserInfo(infoBean?.memberId, infoBean?.nickname, avatarUri)

                // Updates RongIM's cached name and avatar for this member so chat screens match
                // the edited profile.
                RongIM.getInstance().refreshUserInfoCache(info)
            }

            override fun onError(e: ApiException?) {
                ToastUtils.showShort(e?.message)
            }
        })
    }

    /**
     * A WEB_NOTIFY_NATIVE_CALLBACK event reloads only when its fromSource equals TAG, which is the
     * tag the decorate pages were opened with. A NOTIFY_ADDRESS_CHANGE event reloads when the user
     * is logged in. Any other event type only reaches the base class.
     */
    override fun onRefreshEvent(event: BaseEvent<*>?) {
        super.onRefreshEvent(event)
        if (event?.getMsgType().equals("WEB_NOTIFY_NATIVE_CALLBACK")) {
            val value = event?.getT()
            if (value is WebNotifyNativeCallBackBean) {
                val wv = value as WebNotifyNativeCallBackBean
                if (!TextUtils.isEmpty(wv.getFromSource())) {
                    if (wv.getFromSource() == TAG) {
                        getUserInfo()
                    }
                }
            }
        } else if (event?.getMsgType().equals("NOTIFY_ADDRESS_CHANGE")) {
            if (AppConfig.isLogin()) {
                getUserInfo()
            }
        }
    }

    /**
     * Gives focus to the field first, then asks the input method to show the soft keyboard with
     * SHOW_IMPLICIT.
     */
    fun showInput(et: EditText) {
        et.requestFocus()
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
    }

}
