/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender and phone number, plus a
 * logout button. A hand-built Dagger provider graph injects the presenter, initData binds views
 * and click handlers, and onResume calls getData. getData fetches the profile through the
 * presenter, fills the views and writes nickname and mobile back into UserSession. Edits go to
 * child screens or the picture selector, and their results return through onActivityResult, which
 * sends an update through the presenter. Each body built with getRequestBody carries the session
 * token and user id.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.strToInt
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.di.module.UserDataModule
import com.evvenia.jrconsumer.mvp.contract.user.UserDataContract
import com.evvenia.jrconsumer.mvp.presenter.user.UserDataPresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.internal.DoubleCheck
import java.io.File
import java.util.Objects
import app.factory.UserDataModelFactory
import modules.ProvideUserDataModelFactory
import app.di.factory2.UserDataViewFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.jetbrains.anko.startActivity
import presenters.UserDataPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession

/**
 * Implements the contract's view, so the presenter can call back into getMyself, killMyself,
 * launchActivity and showMessage.
 */
class UserDataActivity : JRBaseActivity<UserDataPresenter>(), UserDataContract.View {
    /**
     * Assembles the presenter's dependencies by hand from appComponent providers. DoubleCheck
     * wraps a factory so repeated get() calls return one instance, but each wrapper is created
     * here, so that caching only spans this call. The result lands in mPresenter, which later code
     * dereferences with !!, so those calls throw if this has not run.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = UserDataModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            UserDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        // The presenter receives the model through UserDataModule's provider, which in turn draws
        // on the memoized model factory.
        val moduleModelProvider = DoubleCheck.provider(ProvideUserDataModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(UserDataViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                UserDataPresenterFactory(
                    moduleModelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as UserDataPresenter
        )
    }

    /**
     * Only returns the layout id; the views are looked up later, in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_data
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Every lateinit view field is assigned here, so a click handler or getData that touched a
        // view before this point would throw UninitializedPropertyAccessException.
        tvPageTitle =this.findViewById(R.id.tvPageTitle)
        ivPageBack=this.findViewById(R.id.ivPageBack)
        userHeadIV=this.findViewById(R.id.userHeadIV)
        moreIV5=this.findViewById(R.id.moreIV5)
        item3CL=this.findViewById(R.id.item3CL)
        phoneTV=this.findViewById(R.id.phoneTV)
        moreIV2=this.findViewById(R.id.moreIV2)
        moreIV4=this.findViewById(R.id.moreIV4)
        exit_btn=this.findViewById(R.id.exit_btn)
        sexTV=this.findViewById(R.id.sexTV)
        nameTV=this.findViewById(R.id.nameTV)
        tvPageTitle.text = "个人资料"

        ivPageBack.singleClick {
            killMyself()
        }
        // The picture selector opens only after the presenter reports the permission granted; the
        // chosen picture comes back in onActivityResult under request code 188.
        userHeadIV.singleClick {
            mPresenter!!.checkPermission(this, object : PermissionUtil.RequestPermission {
                @SuppressLint("MissingPermission")
                override fun onRequestPermissionSuccess() {
                    PictureSelectManager.selectPictureS(this@UserDataActivity)
                }

                override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                    showMessage("请求被拒绝")
                }

                override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                    showMessage("定位权限，未被授予，会影响体验，请在设置页面打开定位权限")
                }
            })
        }
        moreIV5.singleClick {
            // request code 201: edit nickname
            startActivityForResult(Intent(this, EditNameActivity::class.java), 201)
        }

        // Phone and password screens are started without a result; new values still show because
        // onResume calls getData on return.
        item3CL.singleClick {
            startActivity<AlterPhoneNumberActivity>("mobile" to phoneTV.text.toString())
        }
        moreIV2.singleClick {
            startActivity<AlterPasswordActivity>("mobile" to phoneTV.text.toString())
        }
        moreIV4.singleClick {
            val intent = Intent(this, AlterGenderActivity::class.java)
            // The gender code is read from sexTV.tag, which getData sets to the server's raw sex
            // value; the visible text is only a label.
            intent.putExtra("sex", strToInt(sexTV.tag.toString()))
            // request code 202: edit gender
            startActivityForResult(intent, 202)
        }
        // Logs out by clearing the session first and then closing this screen.
        exit_btn.singleClick {
            UserSession.getInstance().clearSession()
            killMyself()
        }

    }

    /**
     * All bound in initData; being lateinit, reading any of them earlier throws.
     */
    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var userHeadIV: ImageView
    lateinit var nameTV: TextView
    lateinit var item3CL: ConstraintLayout
    lateinit var moreIV5: ImageView
    lateinit var sexTV: TextView
    lateinit var moreIV4: ImageView
    lateinit var phoneTV: TextView
    lateinit var moreIV2: ImageView
    lateinit var exit_btn: Button

    /**
     * Loads the profile and syncs the session copy. A null result skips every update. The stored
     * nickname is taken from the displayed text, so an empty nickname saves the placeholder label
     * instead.
     */
    fun getData() {
        val map = mapOf(
            "token" to UserSession.getInstance().token,
            "userID" to UserSession.getInstance().userId,
        )
        val requestBody = getRequestBody(map)

        mPresenter!!.userDetail(requestBody) {
            it?.apply {
                if (icon != null) {
                    userHeadIV.loadImage(icon, R.mipmap.user_icon_1, true)
                }
                nameTV.text = if (nickName.isNullOrEmpty()) "先生/女士" else nickName
                phoneTV.text = mobile
                // Only sex == 1 gets the first label; 0, 2 or null all show the second, while the
                // tag keeps the raw value for the gender screen.
                sexTV.text = if (sex == 1) "男" else "女"
                sexTV.tag = sex

                // Login info is read before clearSession and saved back after it, so only nickname
                // and mobile change while the rest of that object is kept.
                val loginInfo = UserSession.getInstance().getLoginInfo()
                loginInfo.nickName = nameTV.text.toString()
                loginInfo.mobile = phoneTV.text.toString()
                UserSession.getInstance().clearSession()
                UserSession.getInstance().saveLoginInfo(loginInfo)
            }
        }
    }


    /**
     * The three request-code checks are separate ifs, and a given call matches at most one.
     * Nickname and gender updates reload through getData, while the avatar path only updates the
     * session icon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code 188: result of the picture selector
        if (requestCode == 188) {
            // Only the first selected item is used, through its compressed path; an empty list
            // does nothing.
            var selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>;
            if (selectList.size > 0) {
                // The new picture is displayed before the upload is started, independent of how
                // the upload turns out.
                userHeadIV.loadImage(selectList[0].compressPath, R.mipmap.user_icon_1, true);
                /**
                 * 单张上传
                 */
                val multiMap = mutableMapOf<String, RequestBody>()
                val file = File(selectList[0].compressPath)
                val rb = file.asRequestBody("image/png".toMediaTypeOrNull())
                // The part key embeds a filename: for a.png it is file\"; filename=\"a.png, so a
                // header written as name=\"<key>\" reads name=\"file\"; filename=\"a.png\".
                multiMap["file\"; filename=\"" + file.name] = rb
                multiMap["type"] = "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // it is the upload result, used as the icon value both in the update request and
                // in the session; the inner callback ignores its own argument.
                mPresenter!!.uploadMultiImgs(multiMap) {
                    mPresenter!!.updateUserinfo(
                        getRequestBody(
                            mapOf(
                                "token" to UserSession.getInstance().token,
                                "userID" to UserSession.getInstance().userId,
                                "icon" to it
                            )
                        )
                    ) { _ ->
                        val info = UserSession.getInstance().loginInfo
                        info.icon = it
                        UserSession.getInstance().saveLoginInfo(info)
                    }
                }


            }
        }
        // Only result code 203 from the nickname screen is handled; data!! throws if that result
        // comes back without an intent.
        if (requestCode == 201 && resultCode == 203) {
            mPresenter!!.updateUserinfo(
                getRequestBody(
                    mapOf(
                        "token" to UserSession.getInstance().token,
                        "userID" to UserSession.getInstance().userId,
                        "nickName" to data!!.getStringExtra("name")
                    )
                )
            ) {
                getData()
            }
        }

        // Only result code 204 from the gender screen is handled; the sex extra is read as a
        // String and sent unchanged.
        if (requestCode == 202 && resultCode == 204) {
            mPresenter!!.updateUserinfo(
                getRequestBody(
                    mapOf(
                        "token" to UserSession.getInstance().token,
                        "userID" to UserSession.getInstance().userId,
                        "sex" to data!!.getStringExtra("sex")
                    )
                )
            ) {
                getData()
            }
        }
    }

    /**
     * Refreshes on every resume, including the first one and each return from a child screen.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Returns this activity as the view's host for the presenter.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun killMyself() {
        finish()
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
}
