/*
 * Runs one verification form for two kinds of applicant, picked by the "type" intent extra: type 1
 * asks for a name, an ID number, front and back ID photos and certificates, and type 2 asks for a
 * company name, a credit code, a licence photo and store photos. initData binds the views and sets
 * the labels, then initV builds the photo grid, initD loads the user's existing application
 * through the presenter, and initS wires the clicks and text watchers. Picked images are uploaded
 * with AliCloudHelper, and the returned URLs land in image1Url, image2Url, image3Url or mlist.
 * After each change initNull recomputes whether the bottom button is enabled, and a click on the
 * enabled button builds a string map from this shared state for submitAuth or aginsubmitAuth.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.approve

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.factory2.StylistApproveModelFactory
import app.di.factory2.StylistApproveViewFactory
import dagger.internal.DoubleCheck
import model.StylistApproveModelCreator
import presenter.StylistApprovePresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.session.UserSession
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.bean.ApproveImgBean
import com.evvenia.jrconsumer.di.module.StylistApproveModule
import com.evvenia.jrconsumer.mvp.contract.StylistApproveContract
import com.evvenia.jrconsumer.mvp.presenter.StylistApprovePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ApproveImgAdapter
import com.evvenia.jrconsumer.util.AliCloudHelper
import com.evvenia.jrconsumer.util.PopupUtils
import com.google.android.material.imageview.ShapeableImageView
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Objects
import timber.log.Timber
import toast.ToastUtils2

//数字设计师身份认证
class StylistApproveActivity : JRBaseActivity<StylistApprovePresenter>(),
    StylistApproveContract.View, AliCloudHelper.UploadCallback {

    /**
     * Set from the intent extra in initData: 1 selects the designer form and 2 the supplier form.
     * For any other value neither form branch in initData or initNull runs.
     */
    var type = 0
    private lateinit var ivPageBack: ImageView
    private lateinit var tvPageTitle: TextView
    private lateinit var TvfailsContent: TextView
    private lateinit var tv1: TextView
    private lateinit var tv2: TextView
    private lateinit var tv3: TextView
    private lateinit var tv_bottom: TextView
    private lateinit var Tvfails: TextView
    private lateinit var eidtext1: EditText
    private lateinit var eidtext2: EditText
    private lateinit var imgSuccess: ImageView
    /**
     * Each image's tag holds "0" when the form is editable and "1" when it is read-only, and the
     * click handlers in initS act only on "0".
     */
    lateinit var image1: ShapeableImageView
    lateinit var image2: ShapeableImageView
    lateinit var image3: ShapeableImageView

    private lateinit var tv4: TextView
    private lateinit var tv5: TextView
    private lateinit var numbers: TextView
    private lateinit var rvImages: RecyclerView
    /**
     * Reassigned on every tap of a filled image, so the dismiss calls in the popup handlers and in
     * isRequestCode close the window opened last.
     */
    lateinit var pop: PopupWindow
    lateinit var adapter: ApproveImgAdapter

    /**
     * Passed as the selection list to PictureSelectManager.selectPicture when the grid's empty
     * cell is tapped.
     */
    private var localMedia = ArrayList<LocalMedia>()
    private lateinit var rlv_bottom: RelativeLayout

    //底部弹框对象声明
    lateinit var inflate: View

    //关闭pop 重新上传 删除照片 点击事件
    lateinit var tvclose: View
    /**
     * tvdelete starts a single-image pick under codes 104 to 106 to replace the image shown, and
     * tvagin clears it. Both get new handlers on each image tap.
     */
    lateinit var tvdelete: View
    lateinit var tvagin: View

    /**
     * Builds the presenter by hand from providers taken out of appComponent. DoubleCheck wraps
     * each factory so that repeated get calls return one cached instance.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        // Throws a NullPointerException at once when no component is given.
        Objects.requireNonNull(appComponent)
        val module = StylistApproveModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            StylistApproveModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(StylistApproveModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(StylistApproveViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // The presenter gets its view through StylistApproveModule, which is built with this
        // activity.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                StylistApprovePresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as StylistApprovePresenter
        )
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

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Returns the layout resource for this screen; initData looks its views up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_stylist_approve
    }

    /**
     * Backing list of the photo grid. An entry with an empty url is the add-photo cell, which edit
     * mode and deletion put at index 0. uploadSuccess appends photos at the end and drops index 0
     * once the list reaches 11 entries, e.g. the add cell plus ten photos becomes ten photos.
     */
    var mlist: MutableList<ApproveImgBean> = mutableListOf(ApproveImgBean("", false))
    /**
     * Count of grid entries with a non-empty url, shown as "counts/10"; initNull needs it above
     * zero to enable the button.
     */
    var counts = 0
    /**
     * URLs of the front ID, back ID and business licence images; an empty string means no image,
     * and both the click handlers and initNull test for it.
     */
    var image1Url = ""
    var image2Url = ""
    var image3Url = ""
    /**
     * Stays true until the user switches a loaded application into edit mode, and chooses
     * submitAuth over the resubmission path.
     */
    var isfirst = true
    /**
     * Id of the loaded application, sent as "id" on resubmission; it stays empty when there is no
     * application.
     */
    var aginId = ""
    /**
     * Asks the presenter for the current user's application and lays out the form inside the reply
     * callback.
     */
    private fun initD() {
        mPresenter!!.authDetail(
            mapOf(
                "userId" to UserSession.getInstance().userId
            )
        ) {
            // A reply with neither a name nor a company name counts as no application: both fields
            // become editable, the images are tagged "0", the grid is reset to the single add
            // cell, and the counter shows 0/10.
            if (it.username.isNullOrEmpty() && it.companyName.isNullOrEmpty()) {
                //两个模块都为空时，可编辑 输入框
                isselect(eidtext2, true)
                isselect(eidtext1, true)
                tv_bottom.text = "提交申请"
                image1.setTag("0")
                image2.setTag("0")
                image3.setTag("0")
                mlist.clear()
                numbers.text = "$counts/10"
                mlist.add(ApproveImgBean("", false))
                adapter.setList(mlist)
                initNull()
                return@authDetail
            }
            // Otherwise the form opens read-only: the fields lose focusability, the image tags
            // become "1", and the button offers to switch into edit mode.
            isselect(eidtext2, false)
            isselect(eidtext1, false)
            tv_bottom.text = "编辑申请"
            Tvfails.visibility = View.VISIBLE
            image1.setTag("1")
            image2.setTag("1")
            image3.setTag("1")
            // Each status gets its own banner text and background, and any status other than 0, 1
            // or 2 leaves the banner text as it was.
            when (it.status) {
                0 -> {
                    Tvfails.text = "审核中，请您耐心等待审核结果"
                    Tvfails.setTextColor(Color.parseColor("#3E3E3F"))
                    Tvfails.setBackgroundColor(Color.parseColor("#FFE054"))
                }
                // On approval the bottom bar is hidden, so the application can no longer be
                // edited. The banner wording follows the screen's type, not the reply's.
                1 -> {
                    if (type == 1) {
                        Tvfails.text = "审核成功，恭喜您成为认证设计师"
                    } else if (type == 2) {
                        Tvfails.text = "审核成功，恭喜您成为认证供应商"
                    }
                    imgSuccess.visibility = View.VISIBLE
                    rlv_bottom.visibility = View.GONE
                    Tvfails.setBackgroundColor(Color.parseColor("#00A65B"))
                }
                // A rejection also shows the server's failureReason under the banner.
                2 -> {
                    TvfailsContent.visibility = View.VISIBLE
                    Tvfails.text = "审核失败，请您重新提交认证信息"

                    Tvfails.setBackgroundColor(Color.parseColor("#F14343"))
                    TvfailsContent.text = "失败原因：\n${it.failureReason}"
                }
            }
            aginId = it.id
            // The reply's own type, not the intent extra, picks which fields are filled. The photo
            // field is a comma-separated string, e.g. "a,b" gives two grid entries and counts 2,
            // and no add cell is inserted in this read-only mode.
            if (it.type == 1) {
                //数字设计师
                mlist.clear()
                // When certificate is null, mlist stays empty after the clear and counts keeps its
                // earlier value.
                if (it.certificate != null) {
                    val split = it.certificate.split(",")
                    counts = split.size
                    val mutableList = mutableListOf<ApproveImgBean>()
                    for (i in split) {
                        mutableList.add(ApproveImgBean(i, false))
                    }
                    mlist.addAll(mutableList)
                    adapter.setList(mlist)
                } else {
                    adapter.setList(mlist)
                }
                numbers.text = "$counts/10"
                eidtext1.setText(it.username)
                eidtext2.setText(it.idNumber)
                image1Url = it.idFront
                image2Url = it.idBack
                Glide.with(this@StylistApproveActivity).load(it.idFront)
                    .placeholder(R.drawable.icon_front_identity)
                    .into(image1)
                Glide.with(this@StylistApproveActivity).load(it.idBack)
                    .placeholder(R.drawable.icon_reverse_identity)
                    .into(image2)
            } else if (it.type == 2) {
                //供应商
                mlist.clear()
                // Same handling as the designer branch, reading storeImg, companyName, uscc and
                // businessLicense.
                if (it.storeImg != null) {
                    val split = it.storeImg.split(",")
                    counts = split.size
                    val mutableList = mutableListOf<ApproveImgBean>()
                    for (i in split) {
                        mutableList.add(ApproveImgBean(i, false))
                    }
                    mlist.addAll(mutableList)
                    adapter.setList(mlist)
                } else {
                    adapter.setList(mlist)


                }
                numbers.text = "$counts/10"
                eidtext1.setText(it.companyName)
                eidtext2.setText(it.uscc)
                image3Url = it.businessLicense
                Glide.with(this@StylistApproveActivity).load(it.businessLicense)
                    .placeholder(R.drawable.icon_business)
                    .into(image3)
            }
            // Syncs the button with the loaded data. The setText calls above also fire the text
            // watchers, which call initNull too.
            initNull()
        }
    }

    /**
     * Wires the bottom button, the three image views and both text watchers. It runs after initV
     * because it reads adapter.
     */
    private fun initS() {


        tv_bottom.singleClick {
            // Only initNull sets tag "1", and only when every required input is present, so a
            // disabled button ignores clicks. The button text tells edit mode apart from submit
            // mode.
            if (tv_bottom.tag == "1") {
                if (tv_bottom.text.equals("编辑申请")) {
                    // Any submit from here on goes through aginsubmitAuth.
                    isfirst = false
                    isselect(eidtext2, true)
                    isselect(eidtext1, true)
                    tv_bottom.text = "提交申请"

                    // Shows the delete mark on every existing photo and puts an add cell at index
                    // 0 only while there are fewer than ten entries, e.g. ten photos get no add
                    // cell.
                    val data = adapter.data
                    for (i in data) {
                        if (!i.url.isNullOrEmpty())
                            i.isshow = true
                    }
                    if (data.size < 10) {
                        mlist.add(0, ApproveImgBean("", false))
                    }
                    adapter.setList(mlist)

                    image1.setTag("0")
                    image2.setTag("0")
                    image3.setTag("0")
                } else if (tv_bottom.text.equals("提交申请")) {
                    if (isfirst) {
                        //第一次提交认证
                        val map = mutableMapOf<String, String>()
                        // Joins the non-empty urls and drops the trailing comma, e.g. urls a and b
                        // give "a,b"; with no photos the string stays empty.
                        val buffer = StringBuffer()
                        for (i in adapter.data) {
                            if (!i.url.isNullOrEmpty()) {
                                buffer.append("${i.url},")
                            }
                        }
                        if (buffer.isNotEmpty()) {
                            val lastIndexOf = buffer.lastIndexOf(",")
                            buffer.deleteCharAt(lastIndexOf)
                        }
                        // Any type other than 1 is sent as a supplier application.
                        if (type == 1) {
                            map["type"] = "1"
                            map["username"] = eidtext1.text.toString().trim()
                            map["idNumber"] = eidtext2.text.toString().trim()
                            map["idFront"] = image1Url
                            map["idBack"] = image2Url
                            map["certificate"] = buffer.toString()
                        } else {
                            map["type"] = "2"
                            map["companyName"] = eidtext1.text.toString().trim()
                            map["uscc"] = eidtext2.text.toString().trim()
                            map["businessLicense"] = image3Url
                            map["storeImg"] = buffer.toString()
                        }
                        map["createUser"] =
                            UserSession.getInstance().loginInfo.nickName.toString()
                        map["createUserId"] = UserSession.getInstance().userId
                        // The activity closes only when the callback result is a Boolean; any
                        // other result leaves the screen open.
                        mPresenter!!.submitAuth(map, object : StylistApproveContract.CallBack {
                            override fun success(any: Any) {
                                if (any is Boolean) {
                                    ToastUtils2.makeText(this@StylistApproveActivity, "提交申请成功~").show()
                                    finish()
                                }
                            }

                        })
                    } else {
                        //再次提交
                        val map = mutableMapOf<String, String>()
                        // Builds the same map as the first submission plus "id", joining the urls
                        // with joinToString instead of a buffer.
                        val list = mutableListOf<String>()
                        for (i in adapter.data) {
                            if (!i.url.isNullOrEmpty()) {
                                list.add(i.url)
                            }
                        }
                        val joinToString = list.joinToString(",")
                        map["id"] = aginId
                        if (type == 1) {
                            map["type"] = "1"
                            map["username"] = eidtext1.text.toString().trim()
                            map["idNumber"] = eidtext2.text.toString().trim()
                            map["idFront"] = image1Url
                            map["idBack"] = image2Url
                            map["certificate"] = joinToString
                        } else {
                            map["type"] = "2"
                            map["companyName"] = eidtext1.text.toString().trim()
                            map["uscc"] = eidtext2.text.toString().trim()
                            map["businessLicense"] = image3Url
                            map["storeImg"] = joinToString
                        }
                        map["createUser"] =
                            UserSession.getInstance().loginInfo.nickName.toString()

                        map["createUserId"] = UserSession.getInstance().userId
                        mPresenter!!.aginsubmitAuth(map, object : StylistApproveContract.CallBack {
                            override fun success(any: Any) {
                                if (any is Boolean) {
                                    ToastUtils2.makeText(this@StylistApproveActivity, "提交申请成功~").show()
                                    finish()
                                }
                            }

                        })
                    }

                }
            }

        }


        // Acts only when the image is editable. A filled image opens the bottom popup, and an
        // empty one starts a single pick under code 101. Each tap registers the popup's handlers
        // again, so the shared popup views always act on the image tapped last.
        image1.singleClick() {
            if (image1.getTag() == "0") {

                if (image1Url.isNotEmpty()) {
                    //展示删除框


                    val instance = PopupUtils()
                    // pop keeps the returned window so the handlers here and isRequestCode can
                    // dismiss it.
                    pop = instance.setBottomViewBMW(inflate, window)
                    tvdelete.singleClick {
                        // Replacing picks under code 104, and isRequestCode dismisses pop once the
                        // upload succeeds.
                        PictureSelectManager.selectPictureQ(this, 104)
                    }
                    tvclose.singleClick {
                        pop.dismiss()
                    }
                    // Clears the front image url and restores the placeholder drawable. initNull
                    // then rechecks the button state.
                    tvagin.singleClick {
                        image1.setImageResource(R.drawable.icon_front_identity)
                        image1Url = ""
                        pop.dismiss()
                        initNull()
                    }

                } else {
                    PictureSelectManager.selectPictureQ(this, 101)

                }
            }
        }
        // Same flow for the back ID, with 105 to replace and 102 for a first pick.
        image2.singleClick() {
            if (image2.getTag() == "0") {
                if (image2Url.isNotEmpty()) {


                    //展示删除框
                    val instance = PopupUtils()
                    pop = instance.setBottomViewBMW(inflate, window)
                    tvdelete.singleClick {
                        PictureSelectManager.selectPictureQ(this, 105)
                    }
                    tvclose.singleClick {
                        pop.dismiss()
                    }
                    tvagin.singleClick {
                        image2.setImageResource(R.drawable.icon_reverse_identity)
                        image2Url = ""
                        pop.dismiss()
                        initNull()

                    }


                } else {
                    PictureSelectManager.selectPictureQ(this, 102)

                }
            }
        }
        // Same flow for the business licence, with 106 to replace and 107 for a first pick.
        image3.singleClick {
            if (image3.getTag() == "0") {
                if (image3Url.isNotEmpty()) {
                    //展示删除框
                    val instance = PopupUtils()

                    pop = instance.setBottomViewBMW(inflate, window)
                    tvdelete.singleClick {
                        PictureSelectManager.selectPictureQ(this, 106)
                    }
                    tvclose.singleClick {
                        pop.dismiss()
                    }
                    tvagin.singleClick {
                        image3.setImageResource(R.drawable.icon_business)
                        image3Url = ""
                        pop.dismiss()
                        initNull()

                    }
                } else {
                    PictureSelectManager.selectPictureQ(this, 107)

                }
            }
        }
        //文本变化输入
        //获取到EditText在文本变化回调方法中经行删除空格配置
        //实现Watcher接口，重写回调方法
        eidtext1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removes every space as it is typed. setText calls this watcher again, which then
                // finds no space and only calls initNull. The cursor goes to the change's start,
                // e.g. typing a space after "abc" leaves "abc" with the cursor at 3.
                if (s.toString().contains(" ")) {
                    //以空格为key来切割字符串
                    val strings = s.toString().split(" ")
                    val builder = StringBuffer()
                    for (i in strings) {
                        //追加字符串
                        builder.append(i)
                    }
                    //EditText控件显示没有空格的文本
                    eidtext1.setText(builder.toString())
                    //设置游标为当前输入文本的起始位置
                    eidtext1.setSelection(start)
                }
                // Submit state is rechecked on every change.
                initNull()


            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        eidtext2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same space removal and button recheck for the second field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")) {
                    //以空格为key来切割字符串
                    val strings = s.toString().split(" ")
                    val builder = StringBuffer()
                    for (i in strings) {
                        //追加字符串
                        builder.append(i)
                    }
                    //EditText控件显示没有空格的文本
                    eidtext2.setText(builder.toString())
                    //设置游标为当前输入文本的起始位置
                    eidtext2.setSelection(start)
                }
                initNull()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })


    }

    /**
     * Creates the grid adapter and its child-click handling. It must run before initD and initS,
     * which both use adapter.
     */
    private fun initV() {
        adapter = ApproveImgAdapter(mutableListOf())
        adapter.addChildClickViewIds(R.id.ivDel, R.id.sivTarget) // the cell's delete mark and picture, handled below
        rvImages.adapter = adapter
        adapter.setList(mlist)
        // Inside this listener, adapter is the lambda parameter; the activity's field is reached
        // through this@StylistApproveActivity.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    //删除图片
                    adapter.data.removeAt(position)
                    mlist.removeAt(position)
                    adapter.notifyItemRemoved(position)

                    //第一项不是空占位项时，在顶部添加空项
                    if(mlist[0].url!=""){
                        mlist.add(0, ApproveImgBean("", false))
                        this@StylistApproveActivity.adapter.data.add(0, mlist[0])
                        adapter.notifyItemInserted(0)
                    }
                    // Recounts the photos, e.g. deleting one of three leaves counts 2 and the
                    // label "2/10".
                    counts = 0
                    for (i in mlist) {
                        if (!i.url.isNullOrEmpty()) {
                            counts++
                        }
                    }
                    numbers.text = "$counts/10"
                    initNull()
                }
                R.id.sivTarget -> {
                    val approveImgBean = adapter.data[position] as ApproveImgBean
                    // Only the empty add cell opens the picker, and only while the grid has fewer
                    // than 11 entries. The limit passed is 11 minus the entries, e.g. the add cell
                    // plus 3 photos allows 7 more, for ten in all.
                    if (approveImgBean.url == "" && adapter.data.size < 11) {
                        PictureSelectManager.selectPicture(this, localMedia, 11 - adapter.data.size)
                    }

                }

                else -> {

                }
            }
        }
    }

    /**
     * Turns editing on or off through focusability: a field that cannot take focus cannot be typed
     * into.
     */
    private fun isselect(text: EditText, isse: Boolean) {
        if (isse) {
            text.setFocusableInTouchMode(true);
            text.setFocusable(true);
        } else {
            text.setFocusable(false);
            text.setFocusableInTouchMode(false);
        }
    }

    /**
     * Binds the views, reads the type extra, inflates the popup content, sets the labels for the
     * chosen form, then runs initV, initD and initS in that order.
     */
    override fun initData(savedInstanceState: Bundle?) {


        ivPageBack=findViewById(R.id.ivPageBack)
        tvPageTitle=findViewById(R.id.tvPageTitle)
        TvfailsContent=findViewById(R.id.TvfailsContent)
        tv1=findViewById(R.id.tv1)
        tv2=findViewById(R.id.tv2)
        tv3=findViewById(R.id.tv3)
        tv_bottom=findViewById(R.id.tv_bottom)
        Tvfails=findViewById(R.id.Tvfails)
        eidtext1=findViewById(R.id.eidtext1)
        eidtext2=findViewById(R.id.eidtext2)
        imgSuccess=findViewById(R.id.imgSuccess)
        image1=findViewById(R.id.image1)
        image2=findViewById(R.id.image2)
        image3=findViewById(R.id.image3)
        tv4=findViewById(R.id.tv4)
        tv5=findViewById(R.id.tv5)
        numbers=findViewById(R.id.numbers)
        rvImages=findViewById(R.id.rvImages)
        rlv_bottom=findViewById(R.id.rlv_bottom)

        Timber.d(
            "StylistApproveActivity_105行_2022/1/20_13:09：${UserSession.getInstance().loginInfo}"
        )

        ivPageBack.singleClick() {
            finish()
        }
        // Defaults to 0 when the extra is absent, which matches neither form branch below.
        type = intent.getIntExtra("type", 0)
        // Inflated once and reused by every popup that the image taps open.
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_stylelist_approve, null)
        tvclose = inflate.findViewById<TextView>(R.id.Tvclose)
        tvdelete = inflate.findViewById<TextView>(R.id.Tvdelete)
        tvagin = inflate.findViewById<TextView>(R.id.Tvagin)
        if (type == 1) {
            tvPageTitle.text = "设计师认证"
            tv1.text = "身份信息"
            tv2.text = "姓名"
            tv3.text = "身份证号"
            tv4.text = "我的证书"
            tv5.text = "提交荣誉证书、奖牌奖章等，提高真实性"
            eidtext1.hint = "请输入您的真实姓名"
            eidtext2.hint = "请输入您的身份证号"
            image1.visibility = View.VISIBLE
            image2.visibility = View.VISIBLE
            image3.visibility = View.GONE
        } else if (type == 2) {
            tvPageTitle.text = "供应商认证"
            tv1.text = "企业信息"
            tv2.text = "公司全称"
            tv3.text = "统一代码"
            tv4.text = "门店照片"
            tv5.text = "请把完整的公司门店信息拍入照片"
            eidtext1.hint = "请输入公司全称"
            eidtext2.hint = "请输入统一社会信用代码"

            image1.visibility = View.GONE
            image2.visibility = View.GONE
            image3.visibility = View.VISIBLE
        }

        initV()
        initD()
        initS()
    }

    /**
     * Enables the bottom button (tag "1", dark text, highlighted drawable) only when both fields
     * have text after trimming, counts is above zero, and the images for the type are present.
     * Otherwise it sets tag "0" and grey styling.
     */
    fun initNull() {

        if(eidtext1.getText().trim()?.isNotEmpty()!!&&eidtext2.getText().trim()?.isNotEmpty()!!&&counts>0){
            // Type 1 needs both ID sides, e.g. a name, an ID number and two photos but only the
            // front image still leaves the button disabled.
            if(type==1){
                if(image1Url.isNotEmpty()&&image2Url.isNotEmpty()){
                    //条件  都满足
                    tv_bottom.setTag("1")
                    tv_bottom.setTextColor(Color.parseColor("#3E3E3F"))
                    tv_bottom.setBackgroundResource(R.drawable.bg_ffe054_24dp)

                }else{
                    //至少有一个为空
                    tv_bottom.setTag("0")
                    tv_bottom.setTextColor(Color.parseColor("#BBBBBB"))
                    tv_bottom.setBackgroundResource(R.drawable.bg_round_f2f2f2_24dp)

                }
            }else if(type==2){
                // Type 2 needs only the licence URL besides the shared checks.
                if( image3Url.isNotEmpty()){
                    //条件  都满足
                    tv_bottom.setTag("1")
                    tv_bottom.setTextColor(Color.parseColor("#3E3E3F"))
                    tv_bottom.setBackgroundResource(R.drawable.bg_ffe054_24dp)

                }else{
                    //至少有一个为空
                    tv_bottom.setTag("0")
                    tv_bottom.setTextColor(Color.parseColor("#BBBBBB"))
                    tv_bottom.setBackgroundResource(R.drawable.bg_round_f2f2f2_24dp)
                }
            }

        }else{
            //至少有一个为空
            tv_bottom.setTag("0")
            tv_bottom.setTextColor(Color.parseColor("#BBBBBB"))
            tv_bottom.setBackgroundResource(R.drawable.bg_round_f2f2f2_24dp)
        }
    }

    /**
     * Handles successful results only. Codes 101, 102 and 104 to 107 are single-image picks passed
     * to isRequestCode with their code. Code 188 uploads every selected file with this activity as
     * the callback, so each success reaches uploadSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    isRequestCode(101, data)
                }
                102 -> {
                    isRequestCode(102, data)
                }
                107 -> {
                    isRequestCode(107, data)
                }
                104 -> {
                    isRequestCode(104, data)

                }
                105 -> {
                    isRequestCode(105, data)
                }
                106 -> {
                    isRequestCode(106, data)
                }
                188 -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    for (i in result) {
                        AliCloudHelper(this).upload(this, 0, File(i.compressPath))
                    }
                }
            }
        }
    }


    /**
     * Uploads each picked file with a callback that keeps the request code. On success it shows
     * the URL and stores it: 101 and 104 for the front ID, 102 and 105 for the back, and 106 and
     * 107 for the licence. The replace codes 104 to 106 also dismiss pop.
     */
    fun isRequestCode(requestCode: Int, data: Intent?) {
        val result = PictureSelector.obtainMultipleResult(data)
        for (i in result) {
            AliCloudHelper(object : AliCloudHelper.UploadCallback {
                override fun uploadSuccess(url: String) {
                    // runOnUiThread posts to the UI thread, or runs at once when already on it, so
                    // the views are touched from that thread.
                    runOnUiThread {
                        when (requestCode) {
                            101 -> {
                                //正面
                                Glide.with(this@StylistApproveActivity).load(url)
                                    .placeholder(R.drawable.icon_front_identity)
                                    .into(image1)
                                image1Url = url
                                initNull()
                            }
                            102 -> {
                                //反面
                                Glide.with(this@StylistApproveActivity).load(url)
                                    .placeholder(R.drawable.icon_reverse_identity)
                                    .into(image2)
                                image2Url = url
                                initNull()

                            }
                            104 -> {
                                Glide.with(this@StylistApproveActivity).load(url)
                                    .placeholder(R.drawable.icon_front_identity)
                                    .into(image1)
                                image1Url = url
                                pop.dismiss()
                                initNull()

                            }
                            105 -> {
                                Glide.with(this@StylistApproveActivity).load(url)
                                    .placeholder(R.drawable.icon_reverse_identity)
                                    .into(image2)
                                image2Url = url
                                pop.dismiss()
                                initNull()

                            }
                            106 -> {
                                Glide.with(this@StylistApproveActivity).load(url)
                                    .placeholder(R.drawable.icon_business)
                                    .into(image3)
                                image3Url = url
                                pop.dismiss()
                                initNull()

                            }

                            107 -> {
                                Glide.with(this@StylistApproveActivity).load(url)
                                    .placeholder(R.drawable.icon_business)
                                    .into(image3)
                                image3Url = url
                                initNull()

                            }
                        }
                    }
                }

                // A failed upload only shows a toast and leaves the stored URL and image as they
                // were.
                override fun uploadError(message: String?) {
                    runOnUiThread { ToastUtils2.makeText(this@StylistApproveActivity, "上传图片错误，请稍后重试！").show() }
                }

            }).upload(this@StylistApproveActivity, 0, File(i.compressPath))
        }

    }


    /**
     * Receives the grid uploads started for code 188. It appends the URL with its delete mark
     * shown and drops index 0 at 11 entries, e.g. the add cell plus nine photos plus one new photo
     * leaves ten photos and "10/10". It then recounts and refreshes the button, grid and counter.
     */
    override fun uploadSuccess(url: String) {
        Timber.e("获取链接---$url")
        runOnUiThread {
            mlist.add(ApproveImgBean(url, true))
            if (mlist.size == 11) {
                mlist.removeAt(0)
            }
            counts = 0
            for (i in mlist) {
                if (!i.url.isNullOrEmpty()) {
                    counts++
                }
            }
            initNull()
            adapter.setList(mlist)
            numbers.text = "$counts/10"
        }
    }

    /**
     * Shows the same error toast as isRequestCode and leaves the grid unchanged.
     */
    override fun uploadError(message: String?) {
        runOnUiThread(Runnable { ToastUtils2.makeText(this, "上传图片错误，请稍后重试！").show() })
    }

}
