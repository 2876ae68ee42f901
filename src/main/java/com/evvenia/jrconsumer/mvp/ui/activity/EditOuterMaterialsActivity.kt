/*
 * Lets the user edit one purchased material record passed in through the intent and saves the edit
 * on the server. initData fills the form from the serialized record, wires up the picture picker,
 * the category popup and the character counters, and on submit builds one of three requests
 * depending on whether the photo was replaced, removed or left alone. A replaced photo goes
 * through uploadPhoto first, and the path it returns feeds the edit request. mediaPath and
 * changeImg are shared state: onActivityResult and the delete button set them and the submit
 * handler reads them. Only after the presenter reports success is the record updated, returned
 * with result code 101 and the screen closed.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.EditOuterMaterialsModule
import com.evvenia.jrconsumer.mvp.contract.EditOuterMaterialsContract
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail
import com.evvenia.jrconsumer.mvp.presenter.EditOuterMaterialsPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.BasePopupWindow
import com.evvenia.jrconsumer.mvp.ui.widget.popup.OuterMaterialsCategoryPopupWindow
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

import presenterfactories.AppRepositoryFactory

import app.session.GlideImageEngine

import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import providers.AppManagerProvider
import factories.EditOuterMaterialsModelFactory
import app.di.factory2.EditOuterMaterialsViewFactory

import modelfactories.OuterMaterialsModelFactory

import dagger.internal.DoubleCheck
import toast.ToastUtils2

import java.io.File
import java.util.ArrayList
import java.util.Objects

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class EditOuterMaterialsActivity : JRBaseActivity<EditOuterMaterialsPresenter>(), EditOuterMaterialsContract.View {

    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView

    /**
     * Form fields; ed_type is a TextView because the category is chosen from a popup, not typed.
     */
    lateinit var ed_name: EditText
    lateinit var ed_model: EditText
    lateinit var ed_type: TextView
    lateinit var ed_brand: EditText
    lateinit var ed_amount: EditText
    lateinit var ed_comment: EditText

    private lateinit var iv_delete: ImageView
    private lateinit var iv_picture: ImageView

    private lateinit var tv_submit: TextView

    private lateinit var tv_name_length: TextView
    private lateinit var tv_model_length: TextView
    private lateinit var tv_brand_length: TextView
    private lateinit var tv_comment_length: TextView

    /**
     * Index into the category list that the popup's dismiss listener applies; this class never
     * assigns it, so it stays 0 unless changed from outside.
     */
    var selectedPosition = 0

    /**
     * Last result from the picture picker; only its first entry is read.
     */
    var selectList: List<LocalMedia> = ArrayList()

    /**
     * Local path of the newly picked, compressed image; empty means there is no new picture, and
     * the delete button resets it to empty.
     */
    var mediaPath = ""

    var newPath = ""

    /**
     * Becomes true once the user picks or removes a picture; together with mediaPath it chooses
     * the submit branch.
     */
    var changeImg = false

    var categoryList:List<CategoryData> = listOf()

    /**
     * Returns the layout id; the findViewById calls in initData assume this layout has already
     * been set.
     */
    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_edit_outer_materials

    override fun initData(savedInstanceState: Bundle?) {

        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)


        ed_name = findViewById(R.id.ed_name)
        ed_model = findViewById(R.id.ed_model)
        ed_type = findViewById(R.id.ed_type)
        ed_brand = findViewById(R.id.ed_brand)
        ed_amount = findViewById(R.id.ed_amount)
        ed_comment = findViewById(R.id.ed_comment)

        iv_delete = findViewById(R.id.iv_delete)
        iv_picture = findViewById(R.id.iv_picture)

        tv_name_length = findViewById(R.id.tv_name_length)
        tv_model_length = findViewById(R.id.tv_model_length)
        tv_brand_length = findViewById(R.id.tv_brand_length)
        tv_comment_length = findViewById(R.id.tv_comment_length)

        tv_submit = findViewById(R.id.tv_submit)

        tvPageTitle.text = "编辑外购材料"
        ivPageBack.singleClick { killMyself() }

        // The caller must put a WMaterialsDetail under "data"; the cast to a non-null type throws
        // if the extra is missing or of another type. This same object is later edited in place
        // and sent back as the result.
        val data = intent.getSerializableExtra("data") as WMaterialsDetail

        ed_name.setText(data.goodName)
        ed_model.setText(data.model)
        ed_type.text = data.cateName
        // The category id travels in the view's tag, not its text; submit sends tag.toString() as
        // cateId, and the popup overwrites both text and tag.
        ed_type.tag = data.categoryID
        ed_brand.setText(data.brand)
        ed_amount.setText(data.quantity.toString())
        ed_comment.setText(data.remark)

        // The placeholder shows when there is no photo, so the picture slot also serves as the
        // add-picture button.
        Glide.with(this).load(data.photoURL).placeholder(R.drawable.ic_icon_add_src)
            .into(iv_picture)
        // With no existing photo there is nothing to delete, so the delete icon stays hidden until
        // a picture is picked.
        if (data.photoURL == null || data.photoURL == ""){
            iv_delete.visibility = View.GONE
        }

        // The counters are seeded here because the setText calls above ran before the watchers
        // below were attached.
        tv_name_length.text = "${ed_name.text.length}/15"
        tv_model_length.text = "${ed_model.text.length}/15"
        tv_brand_length.text = "${ed_brand.text.length}/15"
        tv_comment_length.text = "${ed_comment.text.length}/50"

        iv_picture.setOnClickListener {
            selectPicture(this@EditOuterMaterialsActivity)
        }

        // Clearing mediaPath while setting changeImg marks the photo as removed, which sends
        // submit down the branch that posts an empty photoURL.
        iv_delete.singleClick {
            mediaPath = ""
            iv_picture.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_icon_add_src))
            iv_delete.visibility = View.INVISIBLE
            changeImg = true
        }

        tv_submit.singleClick {
            // Name, model, category text and amount are required; brand and remark may be empty.
            if (ed_name.text.toString().isNotEmpty() && ed_model.text.toString().isNotEmpty() && ed_type.text.toString().isNotEmpty() && ed_amount.text.toString().isNotEmpty()) {
                // A new picture was picked: upload it first and build the edit request only inside
                // the upload callback, so photoURL carries the path the server returned.
                if (changeImg && mediaPath.isNotEmpty()) {
                    uploadPhoto(mediaPath) { cloudPath ->
                        val args = mapOf(
                            "goodCode" to intent.getStringExtra("goodCode"),
                            "goodName" to ed_name.text.toString(),
                            "quantity" to ed_amount.text.toString(),
                            "remark" to ed_comment.text.toString(),
                            "model" to ed_model.text.toString(),
                            "brand" to ed_brand.text.toString(),
                            "photoURL" to cloudPath,
                            "cateId" to ed_type.tag.toString()
                        ).getRequestBody()
                        // The record is changed only in this success callback, so a failed save
                        // leaves the caller's copy as it was.
                        mPresenter!!.wMaterials(args) {
                            data.apply {
                                goodName = ed_name.text.toString()
                                model = ed_model.text.toString()
                                cateName = ed_type.text.toString()
                                brand = ed_brand.text.toString()
                                // Anything other than a whole number in Int range, e.g. "12.5" or
                                // "99999999999", keeps the previous quantity. This happens after
                                // the server has already accepted the edit.
                                quantity = ed_amount.text.toString().toIntOrNull() ?: quantity
                                remark = ed_comment.text.toString()
                                photoURL = cloudPath
                            }
                            ToastUtil.showShort(this , "修改成功")
                            val intent = Intent()
                            intent.putExtra("data", data)
                            intent.putExtra("goodCode" , this.intent.getStringExtra("goodCode"))
                            // Result code 101, together with the updated record and the original
                            // goodCode, lets the opening screen refresh the edited entry.
                            setResult(101, intent)
                            killMyself()
                        }
                    }
                } else if (changeImg && mediaPath == "") {
                    val args = mapOf(
                        "goodCode" to intent.getStringExtra("goodCode"),
                        "goodName" to ed_name.text.toString(),
                        "quantity" to ed_amount.text.toString(),
                        "cateId" to ed_type.tag.toString(),
                        "remark" to ed_comment.text.toString(),
                        "model" to ed_model.text.toString(),
                        "brand" to ed_brand.text.toString(),
                        "photoURL" to ""
                    ).getRequestBody()
                    mPresenter!!.wMaterials(args) {
                        data.apply {
                            goodName = ed_name.text.toString()
                            model = ed_model.text.toString()
                            cateName = ed_type.text.toString()
                            brand = ed_brand.text.toString()
                            quantity = ed_amount.text.toString().toIntOrNull() ?: quantity
                            remark = ed_comment.text.toString()
                            photoURL = ""
                        }
                        ToastUtil.showShort(this , "修改成功")
                        val intent = Intent()
                        intent.putExtra("data", data)
                        intent.putExtra("goodCode" , this.intent.getStringExtra("goodCode"))
                        setResult(101, intent)
                        killMyself()
                    }
                } else {
                    val args = mapOf(
                        "goodCode" to intent.getStringExtra("goodCode"),
                        "goodName" to ed_name.text.toString(),
                        "quantity" to ed_amount.text.toString(),
                        "cateId" to ed_type.tag.toString(),
                        "remark" to ed_comment.text.toString(),
                        "model" to ed_model.text.toString(),
                        "brand" to ed_brand.text.toString(),
                        "photoURL" to data.photoURL
                    ).getRequestBody()
                    mPresenter!!.wMaterials(args) {
                        data.apply {
                            goodName = ed_name.text.toString()
                            model = ed_model.text.toString()
                            cateName = ed_type.text.toString()
                            brand = ed_brand.text.toString()
                            quantity = ed_amount.text.toString().toIntOrNull() ?: quantity
                            remark = ed_comment.text.toString()
                        }
                        ToastUtil.showShort(this , "修改成功")
                        val intent = Intent()
                        intent.putExtra("data", data)
                        intent.putExtra("goodCode" , this.intent.getStringExtra("goodCode"))
                        setResult(101, intent)
                        killMyself()
                    }
                }
            }else{
                ToastUtils2.makeToast(this,"必填项不能为空").show()
            }
        }

        ed_type.singleClick {
            // The category list is fetched through the presenter on every tap, and the popup is
            // shown only once it arrives.
            mPresenter!!.categoryList { showPickerView1(it , ed_type) }
        }

        ed_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ): Unit {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ): Unit {

            }

            override fun afterTextChanged(editable: Editable?) {
                tv_name_length.text = "${editable.toString().length}/15"
            }
        })

        ed_model.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ): Unit {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ): Unit {

            }

            override fun afterTextChanged(editable: Editable?) {
                tv_model_length.text = "${editable.toString().length}/15"
            }
        })

        ed_brand.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ): Unit {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ): Unit {

            }

            override fun afterTextChanged(editable: Editable?) {
                tv_brand_length.text = "${editable.toString().length}/15"
            }
        })

        ed_comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ): Unit {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ): Unit {

            }

            override fun afterTextChanged(editable: Editable?) {
                tv_comment_length.text = "${editable.toString().length}/50"
            }
        })

        ed_type.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ): Unit {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ): Unit {

            }

            // Shows the category text in the lighter colour while it equals the prompt string, and
            // in the darker colour once a real category name is set.
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString() == "请选择商品品类") {
                    ed_type.setTextColor(Color.parseColor("#BBBBBB"));
                } else {
                    ed_type.setTextColor(Color.parseColor("#3E3E3F"));
                }
            }
        })

    }

    /**
     * Hides the soft keyboard so it does not cover the popup, then shows the category list. On
     * dismiss, the entry at selectedPosition is written into both the text and the tag of
     * textView. The field is read at dismiss time, not the value handed to the popup, and an empty
     * list makes that index lookup throw.
     */
    fun showPickerView1(list:List<CategoryData> , textView: TextView) {
        val view = window.peekDecorView()
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        val popup = OuterMaterialsCategoryPopupWindow(this, list , selectedPosition)
        popup.outsideTouchable = false
        popup.show()
        popup.config.dismissListener = object : BasePopupWindow.DismissListener() {
            override fun onDismiss() {
                textView.text = list[selectedPosition].cateName
                textView.tag = list[selectedPosition].id
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 188 with RESULT_OK is handled; a cancelled pick leaves the
            // previous picture and state untouched.
            188 -> if (resultCode == RESULT_OK) {
                selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                // Single-selection mode means one entry is expected; compressPath is used because
                // selectPicture turns compression on.
                mediaPath = selectList[0].compressPath
                Glide.with(this).load(mediaPath).into(iv_picture)
                iv_delete.visibility = View.VISIBLE
                // Picking after a delete sets mediaPath again, so submit uploads the new picture
                // instead of clearing the photo.
                changeImg = true
            }
        }
    }

    /**
     * Opens the gallery for a single image, with preview and compression on and cropping off; the
     * chosen file comes back through onActivityResult.
     */
    private fun selectPicture(activity: Activity) {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine.getInstance())
            .selectionMode(PictureConfig.SINGLE)
            .isPreviewImage(true)
            .cutOutQuality(50)
            .imageSpanCount(4)
            .withAspectRatio(1, 1)
            .isEnableCrop(false)
            .isCompress(true)
            .minimumCompressSize(1024)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Posts the picture and the proID as multipart parts and passes the server's returned path to
     * success. For an empty path nothing is sent and success is never called; submit only calls
     * this with a non-empty path.
     */
    @SuppressLint("CheckResult")
    private fun uploadPhoto(path: String, success: (String) -> Unit) {
        if (path.isNotEmpty()) {
            val paramsMap = mutableMapOf<String, RequestBody>()
            val temp = File(path)
            val uri = Uri.fromFile(temp)
            // this body is built but not sent
            File(uri.path).asRequestBody("image/png".toMediaTypeOrNull())
            // The key closes the quoted part name and adds a filename parameter: for a file named
            // a.jpg the key is file"; filename="a.jpg, so a header written as name="<key>" reads
            // name="file"; filename="a.jpg".
            paramsMap["file\"; filename=\"${temp.name}"] =
                temp.asRequestBody("image/png".toMediaTypeOrNull())
            paramsMap["type"] =
                "6".toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The caller must also put "proID" in the intent; the !! throws if it is absent.
            val proID = intent.getStringExtra("proID")!!
            paramsMap["proID"] =
                proID.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            mPresenter!!.uploadMultiImgs(paramsMap) { convertedPath ->
                success(convertedPath)
            }
        }
    }

    /**
     * Builds the presenter by hand from the app component. The repository, Gson and Application
     * feed the shared model, and that model plus the module's view feed the presenter factory.
     * DoubleCheck wraps each factory so it builds its object once, and the result becomes
     * mPresenter, which every mPresenter!! call in this class depends on.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = EditOuterMaterialsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val outerMaterialsModelProvider =
            DoubleCheck.provider(OuterMaterialsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val modelProvider = DoubleCheck.provider(EditOuterMaterialsModelFactory(module, outerMaterialsModelProvider))
        val viewProvider = DoubleCheck.provider(EditOuterMaterialsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                AppRepositoryFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as EditOuterMaterialsPresenter
        )
    }


    /**
     * 杀死自己
     */
    override fun killMyself() {
        // Used by the back arrow and after a successful save; a result set beforehand is delivered
        // to the caller when the activity finishes.
        finish()
    }

    /**
     * Shows presenter messages as a snackbar through ArmsUtils.
     */
    override fun showMessage(message: String) {

        ArmsUtils.snackbarText(message)

    }

    override fun launchActivity(intent: Intent) {

        ArmsUtils.startActivity(intent)

    }

    override fun getMyself(): BaseActivity<*> = this

}
