/*
 * Collects the inputs for a new note (a cover image, title, region, community, designer, house
 * type, area, styles and labels) and hands them to EditCaseDetailActivity. Each field except title
 * and area is filled by a picker activity started for a result with request codes 101 to 106.
 * onActivityResult copies the returned extras into this activity's string fields and labels. After
 * every change, checkSubmitConditions restyles the next-step button from the label texts and from
 * contentArea and imageUrl. The cover image is picked with PictureSelector, shown with Glide and
 * uploaded through AliCloudHelper, whose callbacks replace or clear imageUrl. initData must run
 * first, because it binds every lateinit view before writes wires the listeners.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.discover.notes

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.ReleaseNotesModule
import com.evvenia.jrconsumer.mvp.contract.ReleaseNotesContract
import com.evvenia.jrconsumer.mvp.presenter.ReleaseNotesPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.TextViewUtils
import com.evvenia.jrconsumer.mvp.ui.widget.popup.basepopup.KeyboardUtils2
import com.evvenia.jrconsumer.util.AliCloudHelper
import com.google.android.material.imageview.ShapeableImageView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import app.di.presenter.ReleaseNotesPresenterFactory
import app.session.GlideImageEngine
import app.session.UserSession

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.ReleaseNotesModule_ProvideReleaseNotesModelFactory
import app.di.factory2.ReleaseNotesModule_ProvideReleaseNotesViewFactory

import app.model.factory.ReleaseNotesModelFactory

import dagger.internal.DoubleCheck

import java.io.File
import java.util.Objects

import timber.log.Timber

/**
 * @Description 发布笔记页
 */
class ReleaseNotesActivity :
    JRBaseActivity<ReleaseNotesPresenter>(),
    ReleaseNotesContract.View, AliCloudHelper.UploadCallback {

    /**
     * Every view field below is assigned by findViewById in initData. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var iv_addcase: ShapeableImageView
    private lateinit var delete_addcase: ImageView
    private lateinit var ll_title: LinearLayout
    private lateinit var content_title: EditText
    private lateinit var view1: View
    private lateinit var ll_city: LinearLayout
    private lateinit var tv_city: TextView
    private lateinit var view2: View
    private lateinit var ll_community: LinearLayout
    private lateinit var tv_community: TextView
    private lateinit var view3: View
    private lateinit var ll_designer: LinearLayout
    private lateinit var tv_designer: TextView
    private lateinit var view4: View
    private lateinit var ll_type: LinearLayout
    private lateinit var tv_type: TextView
    private lateinit var view5: View
    private lateinit var ll_area: LinearLayout
    private lateinit var tv_area: EditText
    private lateinit var view6: View
    private lateinit var ll_style: LinearLayout
    private lateinit var iv_style: ImageView
    private lateinit var tv_style: TextView
    private lateinit var view7: View
    private lateinit var ll_biaoqian: LinearLayout
    private lateinit var iv_label: ImageView
    private lateinit var tv_label: TextView
    private lateinit var view8: View
    private lateinit var btn_nextstep: TextView


    /**
     * Region names and ids are updated together from the city picker result (request 101). They
     * are passed back as extras the next time that picker opens. provinceId also gates the
     * community picker.
     */
    var provinceName: String = ""//省名称
    var countyName: String = ""//区名称
    var cityName: String = ""//市名称
    var provinceId: String = ""//省id
    var cityId: String = ""//市id
    var countyId: String = ""//区id

    /**
     * Filled from request 102. Only communityId is sent onward, as the communityId extra.
     */
    private var communityName: String = ""
    private var communityId: String = ""
    /**
     * Filled from request 103, or from UserSession when the launching intent has index 3. personID
     * is sent onward as designerId.
     */
    var personName: String = ""
    var personID: String = ""
    var myStyle: String = ""
    var myicon: String = ""

    /**
     * htName is only displayed; housetypeid from request 104 is sent onward as houseType.
     */
    var htName: String = ""
    var housetypeid: String = ""
    /**
     * styles and labels hold comma-joined ids, which are sent onward. The *Name fields hold
     * comma-joined display names. Both pairs come from requests 105 and 106 and are passed back to
     * their pickers on reopen.
     */
    var styles: String = ""
    var stylesName: String = ""
    var labels: String = ""
    var labelsName: String = ""
    /**
     * An empty value means no image. After picking, it holds the local file path until
     * uploadSuccess swaps in the returned URL. Delete and uploadError empty it again. The gallery
     * opens only while it is empty.
     */
    var imageUrl: String = ""
    /**
     * Mirrors the tv_area text through afterTextChanged. Both the area check on next-step and the
     * button styling read it.
     */
    var contentArea: String = ""
    /**
     * Maximum decimal places kept in the area field. With 2, typing "12.345" is cut back to
     * "12.34".
     */
    var digits: Int = 2

    var caseId: String = "0"


    /**
     * Every picker label must no longer contain its placeholder text, and title, area and image
     * must all be non-empty. When all of these hold, the button gets bg_ffe054_24dp; otherwise it
     * gets bg_dddddd_24dp. The community label is not checked. This method must be called after
     * any input change, which is why every result branch, delete and uploadError end with it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun checkSubmitConditions() {
        if (!tv_city.text.contains("请选择城市，详细到区、县") && !tv_designer.text.contains("请选择") && !tv_type.text.contains("请选择") &&
            !tv_style.text.contains("请选择") && !tv_label.text.contains("请选择") && content_title.text.isNotEmpty() &&
            contentArea.isNotEmpty() && imageUrl.isNotEmpty()
        ) {
            btn_nextstep.isEnabled = true
            btn_nextstep.background = resources.getDrawable(R.drawable.bg_ffe054_24dp)
        } else {
            btn_nextstep.isEnabled = true
            btn_nextstep.background = resources.getDrawable(R.drawable.bg_dddddd_24dp)
        }

    }

    /**
     * Wires the click handlers and the area watcher. Each picker has its own request code, and
     * onActivityResult matches on that code.
     */
    private fun initS() {

        //获取城市
        tv_city.singleClick {
            KeyboardUtils2.hideSoftInput(it)
            val typeIntent1 = Intent(this, NotesCityActivity::class.java)
            typeIntent1.putExtra("provinceName", provinceName)
            typeIntent1.putExtra("countyName", countyName)
            typeIntent1.putExtra("cityName", cityName)
            typeIntent1.putExtra("provinceId", provinceId)
            typeIntent1.putExtra("cityId", cityId)
            typeIntent1.putExtra("countyId", countyId)
            startActivityForResult(typeIntent1, 101)
        }

        //获取小区
        tv_community.singleClick {
            // The community picker needs the region ids. If no city has been chosen yet
            // (provinceId is empty), only a snackbar prompt is shown.
            if (provinceId.isNotEmpty()) {
                val typeIntent = Intent(this, NotesHouseActivity::class.java)
                typeIntent.putExtra("provinceId", provinceId)
                typeIntent.putExtra("cityId", cityId)
                typeIntent.putExtra("countyId", countyId)
                startActivityForResult(typeIntent, 102)
            } else {
                ArmsUtils.snackbarText("请先选择城市")
            }
        }

        //获取设计师
        tv_designer.singleClick {
            val typeIntent = Intent(this, NotesPersonActivity::class.java)
            startActivityForResult(typeIntent, 103)
        }

        //获取户型
        tv_type.singleClick {
            // Unlike the city, style and label pickers, the designer and house-type pickers
            // receive no current selection.
            val typeIntent = Intent(this, NotesTypeActivity::class.java)
            startActivityForResult(typeIntent, 104)
        }

        //获取风格
        iv_style.singleClick {
            KeyboardUtils2.hideSoftInput(it)
            val typeIntent = Intent(this, NotesColrsActivity::class.java)
            typeIntent.putExtra("styles", styles)
            typeIntent.putExtra("stylesName", stylesName)
            startActivityForResult(typeIntent, 105)
        }

        //获取标签
        iv_label.singleClick {
            val typeIntent = Intent(this, NotesLabelActivity::class.java)
            typeIntent.putExtra("labels", labels)
            typeIntent.putExtra("labelsName", labelsName)
            startActivityForResult(typeIntent, 106)
        }

        //获取图片
        iv_addcase.singleClick {
            // Opens the gallery only when no image is set, so a user must delete the current image
            // before choosing another. The gallery uses single selection, compression at quality
            // 50 and a camera entry. The result arrives under PictureConfig.CHOOSE_REQUEST.
            if (imageUrl.isEmpty()) {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideImageEngine.getInstance())
                    .selectionMode(PictureConfig.SINGLE)//多选 or 单选
                    .isPreviewImage(true)
                    .isCompress(true)
                    .compressQuality(50)
                    .imageSpanCount(3)
                    .isCamera(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
        //删除图片
        delete_addcase.singleClick {
            // Restores the add-image placeholder and clears imageUrl, so the next tap on
            // iv_addcase opens the gallery again.
            delete_addcase.visibility = View.GONE
            imageUrl = ""
            iv_addcase.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_img))
            checkSubmitConditions()
        }

        //下一步
        btn_nextstep.singleClick {
            // The area must parse to a value above zero. For example, "0" or "0.00" shows the
            // snackbar, while "12.5" proceeds.
            if (contentArea.isNotEmpty() && contentArea.toDouble() > 0) {
                // Only ids are forwarded, not display names. Request code 888 lets
                // onActivityResult close this page once the detail page returns RESULT_OK.
                val typeIntent = Intent(this, EditCaseDetailActivity::class.java)
                typeIntent.putExtra("title", content_title.text.toString().trim())
                typeIntent.putExtra("provinceId", provinceId)
                typeIntent.putExtra("cityId", cityId)
                typeIntent.putExtra("countyId", countyId)
                typeIntent.putExtra("communityId", communityId)
                typeIntent.putExtra("designerId", personID)
                typeIntent.putExtra("houseType", housetypeid)
                typeIntent.putExtra("area", contentArea)
                typeIntent.putExtra("style", styles)
                typeIntent.putExtra("label", labels)
                typeIntent.putExtra("image", imageUrl)
                startActivityForResult(typeIntent, 888)
            } else {
                ArmsUtils.snackbarText("面积不能等于小于0")
            }
        }

        //面积
        tv_area.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Runs after every edit, including the corrective setText calls in onTextChanged,
                // so contentArea ends up holding the corrected text.
                contentArea = p0.toString()
                checkSubmitConditions()

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trims extra decimals. For "12.345", indexOf(".") is 2 and 6-1-2 = 3 > digits.
                // The text becomes subSequence(0, 2+2+1) = "12.34" with the cursor at 5. setText
                // fires this watcher again on the shortened text.
                if (s.toString().contains(".")) {
                    if (s!!.length - 1 - s.toString().indexOf(".") > digits) {
                        tv_area.setText(s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1))
                        tv_area.setSelection(
                            s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1).length
                        )
                    }
                }
                // substring(0) is the whole trimmed string, so this matches only a lone ".". That
                // becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0) == ".") {
                    tv_area.setText("0$s")
                    tv_area.setSelection(2)
                }
                // Drops digits after a leading zero unless a dot follows it. For example, "05"
                // becomes "0" with the cursor at 1, while "0.5" is left alone.
                if (s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    if (s.toString().substring(1, 2) != ".") {
                        tv_area.setText(s?.subSequence(0, 1))
                        tv_area.setSelection(1)
                    }
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

        })

    }


    //写
    private fun writes() {
        // Styles the button for the empty form before any listener can change input.
        checkSubmitConditions()
        initS()
    }

    /**
     * 初始化布局属性
     * @param savedInstanceState Bundle?
     */
    override fun initData(savedInstanceState: Bundle?) {
        // These bindings must precede writes(), because initS and checkSubmitConditions read the
        // lateinit views.
        ivPageBack = findViewById(R.id.ivPageBack)
        tvPageTitle = findViewById(R.id.tvPageTitle)
        iv_addcase = findViewById(R.id.iv_addcase)
        delete_addcase = findViewById(R.id.delete_addcase)
        ll_title = findViewById(R.id.ll_title)
        content_title = findViewById(R.id.content_title)
        view1 = findViewById(R.id.view1)
        ll_city = findViewById(R.id.ll_city)
        tv_city = findViewById(R.id.tv_city)
        view2 = findViewById(R.id.view2)
        ll_community = findViewById(R.id.ll_community)
        tv_community = findViewById(R.id.tv_community)
        view3 = findViewById(R.id.view3)
        ll_designer = findViewById(R.id.ll_designer)
        tv_designer = findViewById(R.id.tv_designer)
        view4 = findViewById(R.id.view4)
        ll_type = findViewById(R.id.ll_type)
        tv_type = findViewById(R.id.tv_type)
        view5 = findViewById(R.id.view5)
        ll_area = findViewById(R.id.ll_area)
        tv_area = findViewById(R.id.tv_area)
        view6 = findViewById(R.id.view6)
        ll_style = findViewById(R.id.ll_style)
        iv_style = findViewById(R.id.iv_style)
        tv_style = findViewById(R.id.tv_style)
        view7 = findViewById(R.id.view7)
        ll_biaoqian = findViewById(R.id.ll_biaoqian)
        iv_label = findViewById(R.id.iv_label)
        tv_label = findViewById(R.id.tv_label)
        view8 = findViewById(R.id.view8)
        btn_nextstep = findViewById(R.id.btn_nextstep)
        //返回键
        ivPageBack.singleClick {
            killMyself()
        }
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        ivPageBack.setImageResource(R.drawable.ic_back)
        tvPageTitle.setTextColor(resources.getColor(R.color.colorE3F))
        val index = intent.getIntExtra("index", 0)
        // When launched with index 3, the signed-in user is preset as designer: personName and
        // personID come from UserSession. A later designer pick overwrites them.
        if (index == 3) {
            tvPageTitle.text = "发布笔记"
            personName = UserSession.getInstance().userName2
            personID = UserSession.getInstance().userId
        }
        tvPageTitle.text = "发布"
        writes()
    }

    /**
     * Only RESULT_OK results are handled. A cancelled picker leaves every field as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> { //城市
                    provinceName = data?.getStringExtra("provinceName").toString()
                    countyName = data?.getStringExtra("countyName").toString()
                    cityName = data?.getStringExtra("cityName").toString()
                    // Ids and the label change only when the province and county names are both
                    // non-empty. Otherwise the earlier selection stays, though the button state is
                    // still rechecked.
                    if (provinceName.isNotEmpty() && countyName.isNotEmpty()) {
                        provinceId = data?.getStringExtra("provinceId").toString()
                        cityId = data?.getStringExtra("cityId").toString()
                        countyId = data?.getStringExtra("countyId").toString()

                        // The label is built from a "province-city-" prefix plus the county name,
                        // then set on tv_city.
                        TextViewUtils.appendAndSetText(
                            StringBuilder().append(provinceName).append('-').append(cityName).append('-'),
                            countyName,
                            tv_city
                        )
                        tv_city.setTextColor(resources.getColor(R.color.colorE3F))
                    }
                    checkSubmitConditions()
                }

                102 -> {//小区
                    // The community picker returns its name and id under the HouseName and HouseID
                    // keys.
                    communityName = data?.getStringExtra("HouseName").toString()
                    if (communityName.isNotEmpty()) {
                        communityId = data?.getStringExtra("HouseID").toString()
                        Timber.e("COMMUNITY ID->$communityId")
                        tv_community.text = communityName
                        tv_community.setTextColor(resources.getColor(R.color.colorE3F))
                    }
                    checkSubmitConditions()
                }

                103 -> {//设计师
                    // The id, style and icon are stored only when a name came back. tv_designer
                    // then replaces its placeholder so the submit check can pass.
                    personName = data?.getStringExtra("PersonName").toString()
                    if (personName.isNotEmpty()) {
                        myStyle = data?.getStringExtra("myStyle").toString()
                        myicon = data?.getStringExtra("myicon").toString()
                        personID = data?.getStringExtra("PersonID").toString()
                        tv_designer.text = personName
                        tv_designer.setTextColor(resources.getColor(R.color.colorE3F))
                    }
                    checkSubmitConditions()
                }

                104 -> {//户型
                    // The house-type label changes only for a non-empty name, which lets
                    // checkSubmitConditions pass once tv_type loses its placeholder.
                    htName = data?.getStringExtra("htName").toString()
                    if (htName.isNotEmpty()) {
                        housetypeid = data?.getStringExtra("housetypeid").toString()
                        tv_type.text = htName
                        tv_type.setTextColor(resources.getColor(R.color.colorE3F))
                    }
                    checkSubmitConditions()
                }

                105 -> {//风格
                    // The picker must return both colrsList and colrsNameList, because !! throws
                    // if either is absent. The split and rejoin keeps the comma form, so "3,7"
                    // becomes ["3","7"] and then "3,7" again.
                    styles = ArrayList(data?.getStringExtra("colrsList")?.split(",")!!).joinToString(",") {
                        it
                    }
                    // split always returns at least one element, so an empty extra gives [""],
                    // which counts as no selection.
                    val stylesNameList = ArrayList(data.getStringExtra("colrsNameList")?.split(",")!!)
                    stylesName = stylesNameList.joinToString(",") { it }
                    // Names are shown joined by " | ", so ["A","B"] reads "A | B" and tv_style
                    // replaces the iv_style button. When no names came back, tv_style returns to
                    // the "请选择" placeholder, so the submit check fails again.
                    if (stylesName.isNotEmpty()) {
                        var str = ""
                        stylesNameList.size.let {
                            for (i in 0 until it) {
                                str = if (i != stylesNameList.size - 1) {
                                    str + stylesNameList[i] + " | "
                                } else {
                                    str + stylesNameList[i]
                                }
                            }
                        }
                        tv_style.visibility = View.VISIBLE
                        iv_style.visibility = View.GONE
                        tv_style.text = str
                        tv_style.setTextColor(resources.getColor(R.color.colorE3F))
                    } else {
                        tv_style.visibility = View.GONE
                        iv_style.visibility = View.VISIBLE
                        tv_style.text = "请选择"
                    }
                    checkSubmitConditions()
                }

                106 -> {//标签
                    // Same contract as the style branch, using the labelsList and labelsNameList
                    // extras. The picker must return both.
                    labels = ArrayList(data?.getStringExtra("labelsList")?.split(",")!!).joinToString(",") {
                        it
                    }
                    val labelsNameList = ArrayList(data.getStringExtra("labelsNameList")?.split(",")!!)
                    labelsName = labelsNameList.joinToString(",") { it }
                    // Builds the " | "-joined display the same way as the style branch and swaps
                    // tv_label in for iv_label.
                    if (labelsNameList.size > 0) {
                        var str = ""
                        labelsNameList.size.let {
                            for (i in 0 until it) {
                                str = if (i != labelsNameList.size - 1) {
                                    str + labelsNameList[i] + " | "
                                } else {
                                    str + labelsNameList[i]
                                }
                            }
                        }
                        tv_label.visibility = View.VISIBLE
                        iv_label.visibility = View.GONE
                        tv_label.text = str
                        tv_label.setTextColor(resources.getColor(R.color.colorE3F))
                    } else {
                        tv_label.visibility = View.GONE
                        iv_label.visibility = View.VISIBLE
                        tv_label.text = "请选择"
                    }
                    checkSubmitConditions()
                }

                // The detail page finished with RESULT_OK, so this form closes as well.
                888 -> killMyself()

                PictureConfig.CHOOSE_REQUEST -> {
                    // Only the first selected item is used, which matches the single-selection
                    // gallery. imageUrl takes the local path right away, so the submit check
                    // treats the image as present while the upload runs.
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val path = selectList[0].realPath
                    Glide.with(this)
                        .load(path)
                        .into(iv_addcase)
                    imageUrl = path

                    // Starts the upload with tag 0 and this activity as callback. uploadSuccess or
                    // uploadError later replaces or clears imageUrl. Until success arrives,
                    // imageUrl holds the local path, and that is what next-step would send.
                    AliCloudHelper(this).upload(this, 0, File(imageUrl))
                    delete_addcase.visibility = View.VISIBLE
                    checkSubmitConditions()
                }
            }
        }
    }


    /**
     * 将DI框架中的依赖注入到Activity中
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Throws NullPointerException at once if no AppComponent was supplied.
        Objects.requireNonNull(appComponent)
        // Wires the presenter graph by hand. The module supplies model and view, and
        // appComponent-backed providers supply the repository manager, Gson, application, error
        // handler, image loader and app manager. DoubleCheck.provider memoizes each factory, so
        // repeated get() calls return one instance.
        val module = ReleaseNotesModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val releaseNotesModelProvider = DoubleCheck.provider(
            ReleaseNotesModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(
            ReleaseNotesModule_ProvideReleaseNotesModelFactory(module, releaseNotesModelProvider)
        )
        val viewProvider = DoubleCheck.provider(ReleaseNotesModule_ProvideReleaseNotesViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Builds the presenter once through its factory and stores it in mPresenter through
        // BaseActivity_MembersInjector.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                ReleaseNotesPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    /**
     * 返回当前页面
     */
    override fun getMyself(): BaseActivity<*> = this

    /**
     * 初始化页面
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        // Layout resource for this page; the views bound in initData must exist in it.
        return R.layout.activity_release_notes_new
    }

    /**
     * 结束自己
     */
    override fun killMyself() {
        // Used by the back arrow, by the 888 result, and by callers through the contract's View
        // interface.
        finish()
    }

    /**
     * 展示提示
     * @param message String 信息内容
     */

    override fun showMessage(message: String) {
        // Messages appear as a snackbar through ArmsUtils.snackbarText.
        ArmsUtils.snackbarText(message)
    }

    /**
     * Activity跳转
     * @param intent Intent
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Swaps the local path for the uploaded URL. The button state needs no recheck because
     * imageUrl stays non-empty.
     */
    override fun uploadSuccess(url: String) {
        imageUrl = url
    }

    override fun uploadError(errorMessage: String?) {
        // Posts to the UI thread before touching views. It then undoes the selection the same way
        // the delete button does and shows any error text.
        runOnUiThread {
            delete_addcase.visibility = View.GONE
            imageUrl = ""
            iv_addcase.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_add_img))
            checkSubmitConditions()
            errorMessage?.let { showMessage(it) }
        }
    }

}
