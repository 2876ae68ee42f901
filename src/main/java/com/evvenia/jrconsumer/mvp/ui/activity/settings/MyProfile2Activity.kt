/*
 * Shows and edits the signed-in user's profile (avatar, nickname, gender, masked phone, city) from
 * the cached login info in UserSession. setupActivityComponent wires the presenter by hand, and
 * initData binds every view, fills it from the session and attaches click handlers. Avatar changes
 * go through the picture selector into onActivityResult, which uploads the image and then sends
 * its returned path in a profile update. Gender changes go through a bottom popup that sends an
 * update and, on success, writes the new value back into the session. onResume redraws nickname
 * and gender so edits made on other screens show on return.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import dagger.internal.DoubleCheck
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.di.module.MyProfile2Module
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfile2Contract
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfile2Presenter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.GenderPopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

import de.hdodenhof.circleimageview.CircleImageView

import app.session.UserSession

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.model.MyProfile2ModelFactory
import modules.MyProfile2ModelBindingFactory
import app.di.factory2.MyProfile2ViewFactory
import presenter.MyProfile2PresenterFactory

import java.io.File
import java.util.Objects

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * The view fields are lateinit and are only assigned in initData, so onResume, setGender and the
 * click handlers depend on initData having run first.
 */
class MyProfile2Activity : JRBaseActivity<MyProfile2Presenter>(), MyProfile2Contract.View {
    private lateinit var ivPageBack:ImageView
    private lateinit var tvPageTitle:TextView
    private lateinit var parent_view:ConstraintLayout
    private lateinit var avatar_iv:CircleImageView
    private lateinit var iv_1:ImageView
    private lateinit var nick_name_tv:TextView
    private lateinit var iv_2:ImageView
    lateinit var gender_tv:TextView
    private lateinit var iv_3:ImageView
    private lateinit var change_phone_tv:TextView
    private lateinit var tv_city_content:TextView
    private lateinit var set_password_tv:TextView
    private lateinit var iv_5:ImageView
    /**
     * Holds the media from the latest picker result; initData starts it empty so it is set before
     * any picture is chosen.
     */
    lateinit var list: List<LocalMedia>
    /**
     * Builds the presenter graph from the app component: model, view, error handler, image loader
     * and app manager providers feed the presenter factory. Each DoubleCheck wrapper hands out one
     * cached instance, and the built presenter is stored as mPresenter, which the click handlers
     * later dereference with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MyProfile2Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(MyProfile2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val boundModelProvider = DoubleCheck.provider(MyProfile2ModelBindingFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(MyProfile2ViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
                DoubleCheck.provider(MyProfile2PresenterFactory(boundModelProvider, viewProvider, rxErrorHandlerProvider,
                        applicationProvider, imageLoaderProvider, appManagerProvider)).get() as MyProfile2Presenter)
    }
    /**
     * Returns the layout resource used for this screen.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_profile2
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById<ImageView>(R.id.ivPageBack)
        tvPageTitle = findViewById<TextView>(R.id.tvPageTitle)
        parent_view = findViewById<ConstraintLayout>(R.id.parent_view)
        avatar_iv = findViewById<CircleImageView>(R.id.avatar_iv)
        iv_1 = findViewById<ImageView>(R.id.iv_1)
        nick_name_tv = findViewById<TextView>(R.id.nick_name_tv)
        iv_2 = findViewById<ImageView>(R.id.iv_2)
        gender_tv = findViewById<TextView>(R.id.gender_tv)
        iv_3 = findViewById<ImageView>(R.id.iv_3)
        change_phone_tv = findViewById<TextView>(R.id.change_phone_tv)
        tv_city_content = findViewById<TextView>(R.id.tv_city_content)
        set_password_tv = findViewById<TextView>(R.id.set_password_tv)
        iv_5 = findViewById<ImageView>(R.id.iv_5)
        // The trailing comma after the argument is allowed in Kotlin and does not pass a second
        // argument.
        tvPageTitle.setText("编辑资料",)
        ivPageBack.singleClick { killMyself() }
        list = ArrayList()
        // The placeholder drawable is shown while the saved icon loads.
        Glide.with(this)
            .load(UserSession.getInstance().loginInfo.icon)
            .placeholder(ResourcesCompat.getDrawable(resources, R.drawable.ic_my_head, null))
            .into(avatar_iv)
        Timber.e("头像-->" +  UserSession.getInstance().loginInfo.icon)
        nick_name_tv.setText(UserSession.getInstance().loginInfo.nickName)
        // Here any sex value other than 1 shows the female label; onResume later redraws this with
        // a separate unset label for values other than 1 and 2.
        when(UserSession.getInstance().loginInfo.sex){
            1->{gender_tv.setText("男")}
            else ->{
                gender_tv.setText("女")
            }
        }
        // Masks the middle digits of the phone number
        val endRange = 3
        // Needs a non-null mobile of at least 11 characters, or substring throws. It keeps
        // characters 0–2 and 7–10, so an 11-digit number shows its first three and last four
        // digits around four asterisks.
        val end = UserSession.getInstance().loginInfo.mobile!!.substring(0,endRange)
        val start = 7
        val last = UserSession.getInstance().loginInfo.mobile!!.substring(start,11)
        change_phone_tv.setText(end+"****"+last)

        val cityStr = DataHelper.getStringSF(this, "city")
        // A missing or empty saved city falls back to a fixed default city label.
        if(cityStr != null && cityStr.isNotEmpty()){
            tv_city_content.setText(DataHelper.getStringSF(this, "city"))
        }else{
            tv_city_content.setText("北京市")
        }
        // The avatar and its arrow both open the picker. The choice comes back through
        // onActivityResult.
        avatar_iv.singleClick {
            PictureSelectManager.selectPicture(this)
        }
        iv_1.singleClick {
            PictureSelectManager.selectPicture(this)
        }
        // The nickname is edited on another screen; onResume reloads it from the session when this
        // screen returns.
        nick_name_tv.singleClick {
            val intent = Intent(this, ChangeNickName2Activity::class.java)
            startActivity(intent)
        }
        iv_2.singleClick {
            val intent = Intent(this, ChangeNickName2Activity::class.java)
            startActivity(intent)
        }
        gender_tv.singleClick {
            setGender()
        }
        iv_3.singleClick {
            setGender()
        }
        set_password_tv.singleClick {
            // The "from" extra tells the password screen that it was opened to change the
            // password.
            val intent = Intent(this, ResetPasswordStep1NewActivity::class.java)
            intent.putExtra("from", "change_password")
            startActivity(intent)
        }
        iv_5.singleClick {
            val intent = Intent(this, ResetPasswordStep1NewActivity::class.java)
            intent.putExtra("from", "change_password")
            startActivity(intent)
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed pick with PictureConfig.CHOOSE_REQUEST is handled; a cancelled pick or
        // any other request code is ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            list = PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>
            Timber.e("SIZE-->" + list)
            val result = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            // An empty selection does nothing; with several items only the first is used.
            if (result.size > 0) {
                // The compressed local image is shown at once, before the upload finishes.
                avatar_iv.loadImage(result[0].compressPath, R.mipmap.user_icon_1, true)
                // This local map shadows the field list; the field keeps the picked media.
                val list = mutableMapOf<String, RequestBody>()
                val file = File(result[0].compressPath)
                // The key has embedded quotes, so inside a name="..." part header it reads as the
                // name file plus a filename attribute taken from the compressed file.
                list["file\"; filename=\"${file.name}"] = file.asRequestBody("image/png".toMediaTypeOrNull())
                list["type"] = "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // Two steps: the uploaded image's returned path becomes the "icon" value in the
                // profile update. On success the cached login info's icon is updated and saved.
                mPresenter!!.uploadMultiImgs(list) { impath ->
                    mPresenter!!.updateUserinfo(getRequestBody(mapOf(
                        "token" to UserSession.getInstance().token,
                        "userID" to UserSession.getInstance().userId,
                        "icon" to impath
                    )), success = {
                        val info = UserSession.getInstance().loginInfo
                        info.icon = impath
                        UserSession.getInstance().saveLoginInfo(info)
                    })
                }
            }
        }
    }

    /**
     * Redraws nickname and gender from the session on every resume, picking up changes saved by
     * other screens or by setGender.
     */
    override fun onResume() {
        super.onResume()
        nick_name_tv.setText(UserSession.getInstance().loginInfo.nickName)
        // Values 1 and 2 map to the male and female labels; anything else shows an unset label.
        when(UserSession.getInstance().loginInfo.sex){
            1->{gender_tv.setText("男")}
            2->{gender_tv.setText("女")}
            else ->{gender_tv.setText("未设置")}
        }
    }

    /**
     * Creates a new popup on each call, anchored to the bottom of parent_view with the background
     * dimmed.
     */
    fun setGender(){
        val genderPopUpView = GenderPopUpView(this).apply()
        genderPopUpView.setBackgroundDimEnable(true)
        genderPopUpView.showAtLocation(parent_view, Gravity.BOTTOM, 0, 0)
        val male = genderPopUpView.findViewById<TextView>(R.id.tv_male)
        // Sends sex as the string 1. Only on success is the cached login info changed to 1 and
        // saved, a toast shown, the label set and the popup dismissed, so the popup stays open if
        // the request does not succeed.
        male.singleClick {
            mPresenter!!.updateUserinfo(getRequestBody(mapOf(
                "userID" to UserSession.getInstance().userId,
                "token" to UserSession.getInstance().token,
                "sex" to "1")),
                success = {
                    val info = UserSession.getInstance().loginInfo
                    info.sex = 1
                    UserSession.getInstance().saveLoginInfo(info)
                    Toast.makeText(this,"修改性别成功",Toast.LENGTH_SHORT).show()
                    gender_tv.setText("男")
                    genderPopUpView.dismiss()
                })
        }
        val female = genderPopUpView.findViewById<TextView>(R.id.tv_female)
        // Same flow as the male option with value 2, updating the session and label to female.
        female.singleClick {
            mPresenter!!.updateUserinfo(getRequestBody(mapOf(
                "userID" to UserSession.getInstance().userId,
                "token" to UserSession.getInstance().token,
                "sex" to "2")),
                success = {
                    val info = UserSession.getInstance().loginInfo
                    info.sex = 2
                    UserSession.getInstance().saveLoginInfo(info)
                    Toast.makeText(this,"修改性别成功",Toast.LENGTH_SHORT).show()
                    gender_tv.setText("女")
                    genderPopUpView.dismiss()
                })
        }
        val cancel = genderPopUpView.findViewById<TextView>(R.id.tv_cancel)
        // Closes the popup without sending any update.
        cancel.singleClick {
            genderPopUpView.dismiss()
        }
    }

    /**
     * Left empty, so presenter requests show no progress indicator on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Presenter messages are shown as a snackbar.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Starts the given intent through ArmsUtils.startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Ends the screen; the back arrow also calls this.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Returns this activity as the contract's view host.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
