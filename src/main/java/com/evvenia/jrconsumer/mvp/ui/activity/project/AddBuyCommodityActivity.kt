/*
 * Runs a form screen for adding an outside-bought item to a project, titled "添加外购订单信息". initData
 * binds the views and wires every listener. A gallery pick comes back in onActivityResult and is
 * stored in mediaPath. Tapping the type field loads categories and opens a popup whose dismiss
 * writes the category name and id into that field. Submit checks the four required fields; if a
 * photo is set, it uploads the photo first and sends its returned address with the record, and on
 * success it shows a centered toast and finishes. setupActivityComponent must have injected the
 * presenter before any listener fires, because each listener calls mPresenter!!.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import app.session.UserSession

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat


import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.AddBuyCommodityModule
import com.evvenia.jrconsumer.mvp.contract.project.AddBuyCommodityContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.presenter.project.AddBuyCommodityPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.AddBuyCommodityCategoryPopupWindow
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import app.session.GlideImageEngine

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.AddBuyCommodityViewFactory
import app.di.factory2.ProvideAddBuyCommodityModelFactory
import app.di.project.AddBuyCommodityPresenterFactory
import di.project.AddBuyCommodityModelFactory

import dagger.internal.DoubleCheck

import toast.ToastUtils2

import java.io.File
import java.util.Objects

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Acts as the View side of the contract; the presenter calls back into the lambdas passed to it
 * rather than into separate view methods.
 */
class AddBuyCommodityActivity : JRBaseActivity<AddBuyCommodityPresenter>(), AddBuyCommodityContract.View {

    lateinit var tvPageTitle: TextView
    lateinit var ivPageBack: ImageView
    lateinit var iv_picture: ImageView
    lateinit var iv_delete: ImageView
    lateinit var  tv_submit:TextView
    lateinit var ed_name:EditText
    lateinit var ed_model:EditText
    lateinit var ed_type:TextView
    lateinit var ed_amount:EditText
    lateinit var ed_comment:EditText
    lateinit var ed_brand:EditText
    lateinit var tv_name_length:TextView
    lateinit var tv_model_length:TextView
    lateinit var tv_brand_length:TextView
    lateinit var tv_comment_length:TextView

    /**
     * Holds the picker result; only its first element is ever read.
     */
    var selectList:MutableList<LocalMedia> =ArrayList()
    /**
     * Compressed local path of the chosen image; the empty string means no image, and submit
     * branches on exactly that.
     */
    var mediaPath = ""
    var newPath= ""
    var categoryList: List<CategoryData> = listOf()
    /**
     * Index passed to the category popup and read back on dismiss to fill the type field; it
     * starts at 0, so the first category is used unless something changes it.
     */
    var selectedPosition = 0

    /**
     * Returns the layout resource the base activity sets as its content view.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_buy_commodity
    }

    /**
     * Every lateinit view is assigned here before any listener is attached, so no handler can
     * touch an unbound field.
     */
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle = findViewById(R.id.tvPageTitle)
        ivPageBack = findViewById(R.id.ivPageBack)
        iv_picture = findViewById(R.id.iv_picture)
        iv_delete =findViewById(R.id.iv_delete)
        tv_submit = findViewById(R.id.tv_submit)
        ed_name = findViewById(R.id.ed_name)
        ed_model = findViewById(R.id.ed_model)
        ed_type = findViewById(R.id.ed_type)
        ed_amount = findViewById(R.id.ed_amount)
        ed_comment = findViewById(R.id.ed_comment)
        ed_brand = findViewById(R.id.ed_brand)
        tv_name_length =  findViewById(R.id.tv_name_length)
        tv_model_length = findViewById(R.id.tv_model_length)
        tv_brand_length =  findViewById(R.id.tv_brand_length)
        tv_comment_length = findViewById(R.id.tv_comment_length)

        tvPageTitle.text = "添加外购订单信息"

        ivPageBack.singleClick {
            killMyself()
        }
        iv_picture.setOnClickListener {
            selectPicture(this)
        }
        // Clearing mediaPath makes the next submit take the no-photo branch; INVISIBLE rather than
        // GONE keeps the delete icon's layout space.
        iv_delete.singleClick {
            mediaPath = ""
            iv_picture.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_icon_add_src))
            iv_delete.visibility = View.INVISIBLE
        }
        // Only name, model, type and amount are required; remark and brand may be sent as empty
        // strings.
        tv_submit.singleClick {
            if (ed_name.text.toString().isNotEmpty() &&
                ed_model.text.toString().isNotEmpty() &&
                ed_type.text.toString().isNotEmpty() &&
                ed_amount.text.toString().isNotEmpty()) {

                //如果有图片就上传
               if (mediaPath.isNotEmpty()){
                   // The record is sent only inside the upload callback, so it is never added with
                   // a photo whose upload did not report back.
                   uploadPhoto(mediaPath){
                       // cateId comes from the type field's tag, which only the category popup's
                       // dismiss sets; proID is whatever the launching Intent carried.
                       mPresenter!!.materialsAdd(
                           getRequestBody(
                               mapOf(
                                   "token" to UserSession.getInstance().token,
                                   "proID" to intent.getStringExtra("proID"),
                                   "goodName" to ed_name.text.toString(),
                                   "cateId" to ed_type.tag.toString(),
                                   "quantity" to ed_amount.text.toString(),
                                   "remark" to ed_comment.text.toString(),
                                   "model" to ed_model.text.toString(),
                                   "brand" to ed_brand.text.toString(),
                                   "photoURL" to it
                               )
                           )
                       ) {
                           // Builds a toast from a custom layout, centers it, then closes the
                           // screen right after showing it.
                           val toast = Toast(this)
                           toast.view = LayoutInflater.from(this).inflate(R.layout.toast_add_commodity_success, null)
                           toast.setGravity(Gravity.CENTER, 0, 0)
                           toast.duration = Toast.LENGTH_SHORT
                           toast.show()
                           killMyself()
                       }
                   }
               }else{
                   // Same fields as the photo branch except photoURL, which is left out of the map
                   // entirely.
                   mPresenter!!.materialsAdd(
                       getRequestBody(
                           mapOf(
                               "token" to UserSession.getInstance().token,
                               "proID" to intent.getStringExtra("proID"),
                               "goodName" to ed_name.text.toString(),
                               "cateId" to ed_type.tag.toString(),
                               "quantity" to ed_amount.text.toString(),
                               "remark" to ed_comment.text.toString(),
                               "model" to ed_model.text.toString(),
                               "brand" to ed_brand.text.toString()
                           )
                       )
                   ) {
                       val toast = Toast(this)
                       toast.view = LayoutInflater.from(this).inflate(R.layout.toast_add_commodity_success, null)
                       toast.setGravity(Gravity.CENTER, 0, 0)
                       toast.duration = Toast.LENGTH_SHORT
                       toast.show()
                       killMyself()
                   }
               }
            }else{
                // Shown when any one of the four required fields is blank.
                ToastUtils2.makeText(this,"必填项不能为空").show()
            }
        }

        // Categories are fetched again on every tap, and the picker opens only once the presenter
        // hands back the list.
        ed_type.singleClick {
            mPresenter!!.categoryList{
                showPickerView1(it,ed_type)
            }
        }
        ed_name.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Shows the live length against 15, e.g. seven characters give "7/15"; this
                // watcher only displays the count and does not cut the text.
                tv_name_length.text = "${s.toString().length}/15"
            }
        })
        ed_model.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                tv_model_length.text = "${s.toString().length}/15"
            }
        })
        ed_brand.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                tv_brand_length.text = "${s.toString().length}/15"
            }
        })
        ed_comment.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Same counter as the others but against 50, e.g. "12/50".
                tv_comment_length.text = "${s.toString().length}/50"
            }
        })
        ed_type.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // Grays the text only when it exactly equals the prompt string; any selected category
            // name is drawn in the dark color.
            override fun afterTextChanged(s: Editable?) {
                val hint = "请选择商品品类"
                if (s.toString() == hint){
                    ed_type.setTextColor(Color.parseColor("#BBBBBB"))
                }else{
                    ed_type.setTextColor(Color.parseColor("#3E3E3F"))
                }
            }
        })
    }

    /**
     * Opens the gallery for one image, with preview on, crop off and compression on; the result
     * comes back through onActivityResult.
     */
    private fun selectPicture(activity: Activity) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .cutOutQuality(50)
            .imageSpanCount(4)
            .withAspectRatio(1, 1)
            .isEnableCrop(false)
            .isCompress(true)
            .minimumCompressSize(1024)
            .forResult(188)
    }

    /**
     * Builds the presenter graph by hand: each factory is wrapped in DoubleCheck.provider so that
     * get() returns one memoized instance. The model needs the repository manager, Gson and the
     * application; the presenter needs the module-provided model and view plus the error handler,
     * image loader and app manager.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Fails fast with a NullPointerException if no component was supplied.
        Objects.requireNonNull(appComponent)
        val module = AddBuyCommodityModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            AddBuyCommodityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(ProvideAddBuyCommodityModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(AddBuyCommodityViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AddBuyCommodityPresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    /**
     * Gives the contract a reference to this activity as a BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Messages from the presenter go to a snackbar, not a toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Used both by the back button and after a successful submit.
     */
    override fun killMyself() {
        finish()
    }

    /**
     * Only a CHOOSE_REQUEST with RESULT_OK is handled; a cancelled pick leaves the previous
     * mediaPath and preview unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            // Takes the first selection's compressed path, shows it with Glide and reveals the
            // delete icon so the photo can be removed.
            selectList[0].compressPath.let {
                mediaPath =it
                Glide.with(this).load(mediaPath).into(iv_picture)
                iv_delete.visibility = View.VISIBLE
            }
        }
    }

    //品类选择器
    private fun showPickerView1(list:List<CategoryData>,ed_type:TextView){
        // Hides the soft keyboard using the decor view's window token so it does not cover the
        // popup.
        val view = window.peekDecorView()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // The popup receives the full list and the current index so it can mark the current
        // choice.
        val popw: BasePopupWindow = AddBuyCommodityCategoryPopupWindow(this, list,selectedPosition)
        // A non-focusable popup does not take input focus away from the window.
        popw.isFocusable = false
        popw.show()
        // The listener is attached after show(); on dismiss, list[selectedPosition] supplies both
        // the shown name and the tag that submit later sends as cateId.
        popw.config.dismissListener = object :BasePopupWindow.DismissListener(){
            override fun onDismiss() {
                ed_type.text = list[selectedPosition].cateName
                ed_type.tag  = list[selectedPosition].id
            }
        }
    }

    //上传图片，成功后回调返回的网络地址
    private fun uploadPhoto(mediaMime:String,string: (String) -> Unit){
        // An empty path does nothing, so the callback is never invoked.
        if (mediaMime.isNotEmpty()) {
            val params = mutableMapOf<String, RequestBody>()
            val file = File(mediaMime)
            val image = file.asRequestBody("image/png".toMediaTypeOrNull())
            // The map key carries its own quote and filename so that, used as a multipart part
            // map, it forms the part header; e.g. a file "a.jpg" gives the key file";
            // filename="a.jpg.
            params["file\"; filename=\"" + file.name] = image
            // A fixed value sent as the "type" part of every upload from this screen.
            val body0= "6"
            params["type"] = body0.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The launching Intent must carry proID, or !! throws here before anything is
            // uploaded.
            val body1= intent.getStringExtra("proID")!!
            params["proID"] = body1.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The presenter hands back the uploaded file's network address, which is passed
            // unchanged to the caller's callback.
            mPresenter!!.uploadMultiImgs(params){
                string.invoke(it)
            }

        }
    }
}
