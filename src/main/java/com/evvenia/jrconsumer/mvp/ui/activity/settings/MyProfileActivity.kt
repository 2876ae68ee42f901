/*
 * Shows the signed-in user's avatar, nickname and gender, all read from UserSession, and lets the
 * user change the avatar. A picked image comes back through onActivityResult. It is shown at once,
 * uploaded as multipart parts through the presenter, and the returned value is then sent to
 * updateUserinfo and saved into the session's login info. Nickname and gender are edited in
 * separate activities and re-read in onResume, so returning from them refreshes the labels.
 * setupActivityComponent must inject mPresenter before any upload, because the callbacks
 * dereference it with !!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.loadImage
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import app.session.UserSession
import com.evvenia.jrconsumer.di.module.MyProfileModule
import com.evvenia.jrconsumer.mvp.contract.settings.MyProfileContract
import com.evvenia.jrconsumer.mvp.presenter.settings.MyProfilePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.di.model.MyProfileModelFactory
import module.ProvideMyProfileModelFactory
import module.ProvideMyProfileViewFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import dagger.internal.DoubleCheck
import presenter.MyProfilePresenterFactory
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Objects

class MyProfileActivity : JRBaseActivity<MyProfilePresenter>(), MyProfileContract.View {

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var avatar_iv: CircleImageView
    lateinit var save_btn: Button
    lateinit var nick_name_tv: TextView
    lateinit var gender_tv: TextView

    /**
     * Starts as an empty list in initData and is replaced by the picker result in
     * onActivityResult; here it is only logged.
     */
    lateinit var list: List<LocalMedia>

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_profile
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        avatar_iv = findViewById(R.id.avatar_iv)
        save_btn = findViewById(R.id.save_btn)
        nick_name_tv = findViewById(R.id.nick_name_tv)
        gender_tv = findViewById(R.id.gender_tv)


        tvPageTitle.text = "个人资料"
        ivPageBack.singleClick {

            killMyself()

        }

        list = ArrayList()

        // Falls back to ic_my_head when the stored icon is missing or fails to load.
        Glide.with(this)
            .load(UserSession.getInstance().loginInfo.icon)
            .error(ResourcesCompat.getDrawable(resources, R.drawable.ic_my_head, null))
            .into(avatar_iv)

        //修改头像
        avatar_iv.singleClick {
            PictureSelectManager.selectPictureNO(this)
        }

        // Saving only closes the screen, because the avatar is already uploaded and stored when it
        // is picked.
        save_btn.singleClick {

            killMyself()

        }

        // No result is awaited; onResume re-reads the nickname from the session when this screen
        // returns.
        nick_name_tv.singleClick {

            startActivity(Intent(this, ChangeNickNameActivity::class.java))

        }

        gender_tv.singleClick {

            startActivity(Intent(this, ChangeGenderActivity::class.java))

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 188 with RESULT_OK is handled; cancelled or other results leave the
        // avatar unchanged.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            // The cast throws if the returned list is not mutable; the upload below uses the
            // result of a second call instead.
            list = PictureSelector.obtainMultipleResult(data) as MutableList<LocalMedia>

            Timber.e("SIZE-->$list")
            // 返回数据包括多个选择图片信息

            val selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>

            // An empty selection does nothing, so selectList[0] below is always present.
            if (selectList.size > 0) {

                //展示头像
                val iconPath = selectList[0].compressPath
                // Shows the compressed local file before the upload finishes, with user_icon_1 as
                // the placeholder.
                avatar_iv.loadImage(iconPath, R.mipmap.user_icon_1, true)
                var param = LinkedHashMap<String, RequestBody>()

                // 上传图片
                val file = File(selectList[0].compressPath)
                var requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
                // The filename is folded into the key, so a part header written as name="key"
                // reads name="file"; filename="a.png" for a file a.png.
                param["file\"; filename=\"${file.name}"] = requestBody
                param["type"] =
                    "1".toRequestBody("multipart/form-data".toMediaTypeOrNull())

                // The callback's value becomes the new icon. The session is updated only after
                // both the upload and updateUserinfo succeed, so a failure keeps the old icon for
                // the next launch.
                mPresenter!!.uploadMultiImgs(param) {

                    mPresenter!!.updateUserinfo(
                        mapOf(
                            "token" to UserSession.getInstance().token,
                            "userID" to UserSession.getInstance().userId,
                            "icon" to it
                        ).getRequestBody()
                    ) { _ ->
                        val info = UserSession.getInstance().loginInfo
                        info.icon = it
                        // Persisting here makes the Glide load in initData show the new icon the
                        // next time the screen opens.
                        UserSession.getInstance().saveLoginInfo(info)
                    }

                }

            }
        }
    }

    override fun onResume() {
        super.onResume()

        nick_name_tv.text = UserSession.getInstance().loginInfo.nickName

        // 1 and 2 map to the two gender labels; any other value, including 0, shows the unset
        // label.
        when (UserSession.getInstance().loginInfo.sex) {
            1 -> gender_tv.text = "男"
            2 -> gender_tv.text = "女"
            else -> gender_tv.text = "未设置"
        }

    }

    /**
     * Wires the presenter by hand. Each DoubleCheck.provider caches its first instance, so the
     * model, view and presenter are each built once for this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = MyProfileModule(this)
        val repositoryManager = RepositoryManagerProvider(appComponent)
        val gson = GsonProvider(appComponent)
        val application = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(MyProfileModelFactory(repositoryManager, gson, application))
        val provideModel = DoubleCheck.provider(ProvideMyProfileModelFactory(module, modelProvider))
        val provideView = DoubleCheck.provider(ProvideMyProfileViewFactory(module))
        val rxErrorHandler = RxErrorHandlerProvider(appComponent)
        val imageLoader = ImageLoaderProvider(appComponent)
        val appManager = AppManagerProvider(appComponent)
        // Assigns mPresenter, which onActivityResult later uses with !! and would throw on if this
        // step were skipped.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                MyProfilePresenterFactory(provideModel, provideView, rxErrorHandler, application, imageLoader, appManager)
            ).get() as MyProfilePresenter
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * No loading indicator is shown while the upload or the profile update runs.
     */
    override fun showLoading() {
    }

    override fun onPause() {
        super.onPause()
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Presenter messages appear as a snackbar rather than a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used by both the back icon and the save button; it simply finishes the activity.
     */
    override fun killMyself() {
        finish()
    }

}
