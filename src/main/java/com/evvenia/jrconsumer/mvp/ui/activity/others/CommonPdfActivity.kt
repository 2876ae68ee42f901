/*
 * Shows a document with the MuPDF viewer classes and lays a step header, a download label and a
 * sign action for a FinalStatementBean from the intent on top of it. onCreate loads a MuPDFCore
 * from a file path or a content stream and shows a password dialog when core.g() is true. createUI
 * then builds the ReaderView, the search task and the page slider, and calls makeButtonsView to
 * inflate the overlay. For the text_weiqians status, checkUserRealInfo and one of three sign-URL
 * getters fill signUrl and isGetSignUrl, which the action tap needs before it opens
 * SignH5Activity. The current page index is saved to preferences under "page" plus mFileKey.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.others

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.artifex.mupdf.viewer.MuPDFCore
import com.artifex.mupdf.viewer.OutlineActivity
import com.artifex.mupdf.viewer.PageAdapter
import com.artifex.mupdf.viewer.PageView
import com.artifex.mupdf.viewer.ReaderView
import com.artifex.mupdf.viewer.SearchTask
import com.artifex.mupdf.viewer.SearchTaskResult
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.api.service.JRService
import com.evvenia.jrconsumer.app.ResponseErrorSubscriber
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.utils.RxUtils
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementStatusEnum
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementTypeEnum
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.IdentityInformationActivity
import com.jess.arms.integration.lifecycle.ActivityLifecycleable
import com.jess.arms.mvp.IView
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.subjects.Subject
import io.reactivex.subjects.BehaviorSubject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Locale
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.OkHttpClient
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import app.session.UserSession
import timber.log.Timber
import toast.ToastUtils2

/**
 * Implements IView through showMessage and ActivityLifecycleable through provideLifecycleSubject,
 * and passes itself to RxUtils.applySchedulersToData for each request. Most fields are filled in a
 * fixed order: core in onCreate, then the overlay views and finalStatementBean in makeButtonsView,
 * which createUI calls.
 */
class CommonPdfActivity :AppCompatActivity(),ActivityLifecycleable,IView {

    /**
     * Only Search is ever checked, in onSaveInstanceState; mTopBarMode starts as Main.
     */
    enum class TopBarMode {
        Main, Search, More
    }

    companion object {
        /** The layout button shows the text-size menu (PdfDiscoveryClickListener, kind 0). */
        @JvmStatic
        fun showLayoutPopupMenu(activity: CommonPdfActivity, v: View?) {
            // mLayoutPopupMenu is assigned only in createUI, in the branch where core.e() returns
            // true. The v argument is not read.
            activity.mLayoutPopupMenu!!.show()
        }
    }

    /**
     * Returned by provideLifecycleSubject as the lifecycle stream for this activity.
     */
    val mLifeSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()
    /**
     * Each activity instance builds its own Retrofit with a new OkHttpClient, Gson conversion and
     * RxJava2 call adapters, all against Api.BASE_URL.
     */
    val retrofit = Retrofit.Builder()
        .baseUrl(Api.BASE_URL)
        .client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * Every request error reaching this handler is shown as a toast containing the exception text.
     */
    val rxErrorHandler = RxErrorHandler.builder()
        .responseErrorListener { context, e ->
            ToastUtils2.makeText(this@CommonPdfActivity, "未知错误:${e}").show()
        }
        .with(this)
        .build()
    /**
     * JRService proxy used by checkUserRealInfo and the three sign-URL getters.
     */
    private val api = retrofit.create(JRService::class.java)
    /**
     * Set in onCreate through openFile or openBuffer. It is reset to null when opening fails or
     * when core.d is 0, and closed with h() in onDestroy.
     */
    private var core: MuPDFCore? = null
    private var mSearchTask: SearchTask? = null

    private var mAlertBuilder: AlertDialog.Builder? = null
    private var mTopBarMode = TopBarMode.Main
    /**
     * Never set to true in this file, so onSaveInstanceState stores ButtonsHidden whenever it
     * runs.
     */
    private var mButtonsVisible = false
    /**
     * The last path segment of a file URI; it is also restored from the saved "FileName" bundle
     * entry.
     */
    private var mFileName: String? = null
    private var mDocView: ReaderView? = null
    private var mPasswordView: EditText? = null
    private var mPageNumberView: TextView? = null
    private var mPageSlider: SeekBar? = null
    /**
     * Number of slider steps per index. It stays 0 until createUI computes it after the ReaderView
     * exists.
     */
    private var mPageSliderRes = 0
    private var parentView: View? = null
    private var mFlatOutline: ArrayList<OutlineActivity.Item?>? = null
    /**
     * Preference key suffix for the saved page. It is the file name for file URIs and the hex MD5
     * of the bytes for streamed content.
     */
    private var mFileKey: String? = null
    /**
     * Taken from DisplayMetrics.densityDpi in onCreate and used as the divisor in onSizeChanged.
     */
    var mDisplayDPI = 0
    /**
     * Value passed to core.f in relayoutDocument; the layout menu sets it to a value from 6 to 16.
     */
    private var mLayoutEM = 10
    /**
     * Defaults that onSizeChanged overwrites with the view size converted to 72-per-inch units.
     */
    private var mLayoutW = 312
    private var mLayoutH = 504

    var mLayoutButton: View? = null
    var mLayoutPopupMenu : PopupMenu? = null

    /**
     * Set only by the sign-URL getters; the action tap does nothing until this is true.
     */
    private var isGetSignUrl = false
    private var signUrl = ""
    /**
     * Both request codes are 0, so onActivityResult treats any request code 0 as an outline
     * result.
     */
    private var OUTLINE_REQUEST = 0
    private var PERMISSION_REQUEST = 0
    lateinit var tvPageTitle: TextView
    lateinit var ivBack: ImageView
    lateinit var step1: TextView
    lateinit var step2: TextView
    lateinit var step3: TextView
    lateinit var actionView: FrameLayout
    lateinit var action: TextView
    lateinit var download:TextView
    lateinit var progressLL: LinearLayout

    /**
     * Read from the "data" parcelable extra in makeButtonsView. checkUserRealInfo and onNewIntent
     * need makeButtonsView to have run first.
     */
    lateinit var finalStatementBean:FinalStatementBean
    var position = 0
    private fun checkUserRealInfo() {
        // Sends the current userId and receives a Boolean. Only the text_weiqians status reacts to
        // it: the action area is shown, and a sign URL is fetched only when the result is true.
        api.checkUserRealName(mapOf("userId" to UserSession.getInstance().userId))
            .compose(RxUtils.applySchedulersToData(this))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler) {
                override fun onNext(t: Boolean) {
                    if (finalStatementBean.getSignStatusStr(this@CommonPdfActivity) ==
                        getString(R.string.text_weiqians)) {
                        actionView.visibility = View.VISIBLE
                        // When the result is false, the action text is left unchanged, so a tap on
                        // it falls through to IdentityInformationActivity.
                        if (t) {
                            //已实名
                            action.text = getString(R.string.text_yzxjsdnr)


                            // KH and SG both use settlementCode, while NONE uses warrantyCode.
                            when (finalStatementBean.type) {
                                FinalStatementTypeEnum.KH -> {
                                    getClientSignUrl()
                                }
                                FinalStatementTypeEnum.SG -> {
                                    getWorksSettlementSignUrl()
                                }
                                FinalStatementTypeEnum.NONE -> {
                                    getWarrantySignUrl()
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * 客户签
     */
    fun getClientSignUrl() {
        // On success the URL is stored and the flag is set; an empty string is still stored and is
        // caught later by the action tap.
        api.getUserSettlementSignUrl(
            UserSession.getInstance().userId,
            this@CommonPdfActivity.finalStatementBean.settlementCode.toString()
        )
            .compose(RxUtils.applySchedulersToData(this))
            .subscribe(object : ResponseErrorSubscriber<String>(rxErrorHandler) {
                override fun onNext(t: String) {
                    Timber.e("客户签署${t}")
                    signUrl = t
                    isGetSignUrl = true
                }
            })
    }

    /**
     * 保修卡签
     */
    fun getWarrantySignUrl() {
        // Same storage as getClientSignUrl, but it calls the warranty endpoint with warrantyCode.
        api.getWarrantySignUrl(
            UserSession.getInstance().userId,
            this@CommonPdfActivity.finalStatementBean.warrantyCode.toString()
        )
            .compose(RxUtils.applySchedulersToData(this))
            .subscribe(object : ResponseErrorSubscriber<String>(rxErrorHandler) {
                override fun onNext(t: String) {
                    signUrl = t
                    isGetSignUrl = true
                }
            })
    }

    /**
     * 施工方签
     */
    fun getWorksSettlementSignUrl() {
        // Same storage as getClientSignUrl, but it calls the works-settlement endpoint with
        // settlementCode.
        api.getWorksSettlementSignUrl(
            UserSession.getInstance().userId,
            this@CommonPdfActivity.finalStatementBean.settlementCode.toString()
        )
            .compose(RxUtils.applySchedulersToData(this))
            .subscribe(object : ResponseErrorSubscriber<String>(rxErrorHandler) {
                override fun onNext(t: String) {
                    signUrl = t
                    isGetSignUrl = true
                }
            })
    }

    private fun makeButtonsView() {
        // Inflated without a parent; createUI later adds it over the ReaderView in a
        // RelativeLayout.
        parentView = layoutInflater.inflate(R.layout.activity_final_statement_detail, null)
        mPageSlider = parentView!!.findViewById(R.id.pageSlider)
        mPageNumberView = parentView!!.findViewById(R.id.pageNumber)
        tvPageTitle = parentView!!.findViewById(R.id.tvPageTitle)
        ivBack = parentView!!.findViewById(R.id.ivPageBack)
        step1 = parentView!!.findViewById(R.id.tv_step1)
        step2 = parentView!!.findViewById(R.id.tv_step2)
        step3 = parentView!!.findViewById(R.id.tv_step3)
        actionView = parentView!!.findViewById(R.id.fl_action)
        action = actionView.findViewById(R.id.tv_action)
        // The "data" extra must hold a FinalStatementBean, or the !! and the cast throw.
        finalStatementBean = intent.getParcelableExtra<Parcelable>("data")!! as FinalStatementBean
        Timber.e("数据-->$finalStatementBean")
        // The boolean "type" extra forces the text_baoxiuk title whatever the bean's type is.
        if (intent.getBooleanExtra("type",false)) {
            tvPageTitle.text = getString(R.string.text_baoxiuk)
        } else {

            tvPageTitle.text = when (finalStatementBean.type) {
                FinalStatementTypeEnum.KH -> {
                    getString(R.string.text_khjsd)
                }
                FinalStatementTypeEnum.SG -> {
                    getString(R.string.text_sgjsd)
                }
                FinalStatementTypeEnum.NONE -> {
                    getString(R.string.text_baoxiuk)
                }
            }
        }

        download = parentView!!.findViewById(R.id.tvPageRight)
        download.text = getString(R.string.text_xiazai)
        download.textColor = Color.parseColor("#3D3D3D")
        download.typeface = Typeface.DEFAULT_BOLD
        download.visibility = View.VISIBLE

        progressLL = parentView!!.findViewById(R.id.progressLL)

        // Branches compare the bean's localized status string with string resources, so the two
        // must come from the same locale. A status that matches no branch only shows a toast.
        when(finalStatementBean.getSignStatusStr(this@CommonPdfActivity)){
            getString(R.string.text_weiqians)->{
               // The server check runs only when the status is SHZT_SUBMITTED as well; otherwise
               // the action area keeps its inflated visibility.
               if (finalStatementBean.status==FinalStatementStatusEnum.SHZT_SUBMITTED){
                   checkUserRealInfo()//待签字
               }
            }

            getString(R.string.text_khyqs),
            getString(R.string.text_zsqsz)
                ->{
                // Marks step one done and makes step two the bold current step, while step three
                // stays greyed.
                step1.textColor = Color.parseColor("#7e7e7e")
                step1.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        this@CommonPdfActivity,
                        R.drawable.ic_final_statement_done
                    ), null, null, null
                )

                step2.textColor = Color.parseColor("#3E3E3F")
                step2.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        this@CommonPdfActivity,
                        R.mipmap.final_statement_two_w
                    ), null, null, null
                )
                step2.setTypeface(Typeface.DEFAULT_BOLD)

                step3.textColor = Color.parseColor("#BBBBBB")
                step3.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        this@CommonPdfActivity,
                        R.mipmap.final_statement_three_w
                    ), null, null, null
                )
                step3.setTypeface(Typeface.DEFAULT)
            }

            getString(R.string.text_sfyqddzht),
            getString(R.string.text_sfyqdzzht)
                ->
            {
                // All three steps get the done icon and grey text.
                step1.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        this@CommonPdfActivity,
                        R.drawable.ic_final_statement_done
                    ), null, null, null
                )
                step2.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        this@CommonPdfActivity,
                        R.drawable.ic_final_statement_done
                    ), null, null, null
                )
                step3.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(
                        this@CommonPdfActivity,
                        R.drawable.ic_final_statement_done
                    ), null, null, null
                )

                step1.textColor = Color.parseColor("#7e7e7e")
                step2.setTypeface(Typeface.DEFAULT_BOLD)
                step2.textColor = Color.parseColor("#7E7E7E")
                step3.setTypeface(Typeface.DEFAULT_BOLD)
                step3.textColor = Color.parseColor("#7E7E7E")

            }

            else -> {
                ToastUtils2.makeText(this@CommonPdfActivity, getString(R.string.text_qsqszt)).show()
            }
        }

        ivBack.singleClick {
            finish()
        }

        // The text decides the path: text_yzxjsdnr means the check succeeded and a sign URL is
        // expected; any other text opens identity verification.
        action.singleClick {
            if ((it as TextView).text == getString(R.string.text_yzxjsdnr)) {
                // While the URL request is still pending, the tap is ignored without feedback.
                if (isGetSignUrl) {

                    if (signUrl.length == 0) {
                        ToastUtils2.makeWarning(
                            this@CommonPdfActivity,
                            getString(R.string.text_whqdqslj)
                        ).show()
                    } else {
                        // This activity finishes after the H5 page starts, so returning from
                        // signing does not come back here.
                        startActivity<SignH5Activity>("signUrl" to signUrl, "data" to finalStatementBean)
                        this@CommonPdfActivity.finish()
                    }
                }

            } else {
                //待实名认证
                startActivity<IdentityInformationActivity>()
            }
        }

        // Only shows a dialog with the "path" extra formatted into a message; no file is written
        // here.
        download.singleClick {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.text_htxzcg))
                .setMessage(String.format(getString(R.string.text_htxzzzyx),intent.getStringExtra("path")))
                .setNegativeButton(getString(R.string.text_zdl),null)
                .create().show()
        }


    }

    /**
     * Hashes the whole buffer with MD5 so the saved page key follows the content, not a name. Any
     * exception, including a null buffer, is printed and null is returned.
     */
    private fun openBuffer(buffer: ByteArray?, magic: String?): MuPDFCore? {
        println("Trying to open byte buffer")
        try {
            val MD5 = "MD5"
            val digester = MessageDigest.getInstance(MD5)
            // mFileKey is set before MuPDFCore is built, so it keeps the hash even when
            // construction fails.
            val hashBytes = digester.digest(buffer!!)
            mFileKey = toHex(hashBytes)
            core = MuPDFCore(buffer, magic)
            return core
        } catch (e: Exception) {
            println(e)
            return null
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, and negative bytes print as their unsigned
     * value. For example, 0x0A gives "0a" and -1 gives "ff", so a 16-byte MD5 gives 32 characters.
     */
    private fun toHex(hashBytes: ByteArray): String {
        val hex = StringBuilder(hashBytes.size * 2)
        for (b in hashBytes) {
            val s = String.format("%02x", b)
            hex.append(s)
        }
        return hex.toString()
    }

    private fun updatePageNumView(index: Int) {
        if (core == null) return
        // Shows a 1-based index over core.d; for example, index 2 with d of 5 reads "3 / 5".
        mPageNumberView!!.text = String.format(Locale.ROOT, "%d / %d", index + 1, core!!.d)
    }

    /**
     * Returns at once without a core. onCreate and a correct password in requestPassword both call
     * it, and it must run before mDocView, mPageSlider or the overlay are used.
     */
    fun createUI(savedInstanceState: Bundle?) {
        if (core == null) return
        // Now create the UI.
        // First create the document view making use of the ReaderView's internal
        // gesture recognition
        mDocView = object : ReaderView(this) {
            override fun onMoveToChild(i: Int) {
                if (core == null) return
                mPageNumberView!!.text = String.format(Locale.ROOT, "%d / %d", i + 1, core!!.d)
                // The slider range grows with the step size. With d of 5 and mPageSliderRes of 6,
                // the max is 24 and index 2 sits at progress 12.
                mPageSlider!!.max = (core!!.d - 1) * mPageSliderRes
                mPageSlider!!.progress = i * mPageSliderRes
                super.onMoveToChild(i)
            }

            override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
                // When core.e() is true, the size is converted to points and the document is laid
                // out again. For example, w 1080 at 480 dpi gives mLayoutW 162, and h 1920 gives
                // mLayoutH 288. Otherwise the view only refreshes.
                if (core!!.e()) {
                    mLayoutW = w * 72 / mDisplayDPI
                    mLayoutH = h * 72 / mDisplayDPI
                    relayoutDocument()
                } else {
                    refresh()
                }
            }
        }
        mDocView!!.setAdapter(PageAdapter(this, core))
        mSearchTask = object : SearchTask(this, core) {
            override fun onTextFound(result: SearchTaskResult) {
                // The result is stored in the static SearchTaskResult.d, so it is shared across
                // instances; onCreate clears it when a new document is opened.
                SearchTaskResult.d = result
                // Moves to the index in result.b and rebuilds the children.
                mDocView!!.setDisplayedViewIndex(result.b)
                mDocView!!.resetupChildren()
            }
        }

        // Make the buttons overlay, and store all its
        // controls in variables
        makeButtonsView()

        // Set up the page slider
        val smax = Math.max(core!!.d - 1, 1)
        // Steps per index, rounded up so the slider has at least about 10 positions, then doubled
        // so midpoint rounding works. With d of 5: smax 4, (10 + 3) / 4 = 3, times 2 gives 6. With
        // d of 1, smax is clamped to 1 and the result is 20.
        mPageSliderRes = (10 + smax - 1) / smax * 2

        // Slider positions map to pages, rounded to the nearest page
        mPageSlider!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mDocView!!.pushHistory()
                // Adding half a step rounds to the nearest index: with a step of 6, progress 14
                // gives (3 + 14) / 6 = 2. pushHistory first lets onBackPressed return to the
                // previous index.
                mDocView!!.setDisplayedViewIndex((mPageSliderRes / 2 + seekBar.progress) / mPageSliderRes)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only the label follows the drag; the document moves when the touch ends.
                updatePageNumView((mPageSliderRes / 2 + progress) / mPageSliderRes)
            }
        })

        // Font size menu for reflowable documents
        if (core!!.e()) {
            // mLayoutButton is not assigned in this file, so this branch needs it to be set
            // elsewhere before createUI.
            mLayoutButton!!.visibility = View.VISIBLE
            mLayoutPopupMenu = PopupMenu(this, mLayoutButton)
            mLayoutPopupMenu!!.menuInflater.inflate(R.menu.layout_menu, mLayoutPopupMenu!!.menu)
            // Item ids outside the list leave mLayoutEM as it is. A relayout runs only when the
            // value changes: 10 to 12 relays out, while picking 10 again does nothing. Returning
            // true consumes the click.
            mLayoutPopupMenu!!.setOnMenuItemClickListener { item ->
                val oldLayoutEM = mLayoutEM.toFloat()
                when (item.itemId) {
                    R.id.action_layout_6pt -> mLayoutEM = 6
                    R.id.action_layout_7pt -> mLayoutEM = 7
                    R.id.action_layout_8pt -> mLayoutEM = 8
                    R.id.action_layout_9pt -> mLayoutEM = 9
                    R.id.action_layout_10pt -> mLayoutEM = 10
                    R.id.action_layout_11pt -> mLayoutEM = 11
                    R.id.action_layout_12pt -> mLayoutEM = 12
                    R.id.action_layout_13pt -> mLayoutEM = 13
                    R.id.action_layout_14pt -> mLayoutEM = 14
                    R.id.action_layout_15pt -> mLayoutEM = 15
                    R.id.action_layout_16pt -> mLayoutEM = 16
                }
                if (oldLayoutEM != mLayoutEM.toFloat()) {
                    relayoutDocument()
                }
                true
            }
            mLayoutButton!!.setOnClickListener(PdfDiscoveryClickListener(this, 0))
        }

        // Reenstate last state if it was recorded
        val prefs = getPreferences(MODE_PRIVATE)
        // Restores the index saved by onPause or onSaveInstanceState for the same key; a first
        // open starts at 0.
        mDocView!!.displayedViewIndex = prefs.getInt("page$mFileKey", 0)

        // Stick the document view and the buttons overlay into a parent view
        val layout = RelativeLayout(this)
        layout.setBackgroundColor(Color.WHITE)
        layout.addView(mDocView)
        // Added after the ReaderView, so the overlay draws on top of the document.
        layout.addView(parentView)
        setContentView(layout)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result code of n ≥ 1 means index n - 1; for example, 3 opens index 2. Codes 0 and
        // below are ignored.
        if (requestCode == OUTLINE_REQUEST && resultCode >= 1) {
            mDocView!!.pushHistory()
            mDocView!!.setDisplayedViewIndex(resultCode - 1)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back first walks the ReaderView history pushed by the slider and outline jumps, and
        // finishes only when that history is empty.
        if (!mDocView!!.popHistory()){
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        mDisplayDPI = metrics.densityDpi
        mAlertBuilder = AlertDialog.Builder(this)
        // The saved file name is only recorded here; the document itself is opened again from the
        // intent below.
        if (core == null) {
            if (savedInstanceState != null && savedInstanceState.containsKey("FileName")) {
                mFileName = savedInstanceState.getString("FileName")
            }
        }
        if (core == null) {
            val intent = intent
            // Without ACTION_VIEW, core stays null and the error dialog below closes the activity.
            if (Intent.ACTION_VIEW == intent.action) {
                val uri = intent.data!!
                println("URI to open is: $uri")
                if ("file" == uri.scheme) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                    ) {
                        // The request does not wait for an answer; openFile runs right after it
                        // with the same path.
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            PERMISSION_REQUEST
                        )
                    }
                    val path = uri.path!!
                    Timber.e("位置--》$path")
                    core = openFile(path)
                } else {
                    val bytes: ByteArray
                    try {
                        val contentResolver = contentResolver
                        val input = contentResolver.openInputStream(uri)!!
                        val buffer = ByteArrayOutputStream()
                        var nRead: Int
                        val data = ByteArray(16384)
                        // Copies the stream in 16 KB chunks until read returns -1, so the whole
                        // document is held in memory before MuPDFCore sees it.
                        while (input.read(data, 0, data.size).also { nRead = it } != -1) {
                            buffer.write(data, 0, nRead)
                        }
                        buffer.flush()
                        bytes = buffer.toByteArray()
                        input.close()
                    } catch (e: IOException) {
                        val alert = mAlertBuilder!!.create()
                        // The activity title is set to the error text, and the dialog reuses it
                        // through title.
                        setTitle(getString(R.string.text_wfdkwj) + e.message)
                        alert.setTitle(title)
                        alert.setButton(
                            AlertDialog.BUTTON_POSITIVE,
                            getString(R.string.btn_cancel)
                        ) { dialog, which -> finish() }
                        alert.show()
                        return
                    }
                    // The intent's MIME type is passed as the magic argument, so it may be null.
                    core = openBuffer(bytes, intent.type)
                }
                // Clears any search result left in the static field from an earlier document.
                SearchTaskResult.d = null
            }
            // A document that needs a password stops here; createUI runs from the dialog once
            // core.a accepts the text.
            if (core != null && core!!.g()) {
                requestPassword(savedInstanceState)
                return
            }
            // A core whose d is 0 is dropped and handled as a failed open.
            if (core != null && core!!.d == 0) {
                core = null
            }
        }
        if (core == null) {
            // Both the button and cancelling the dialog finish the activity, so no screen remains
            // without a document.
            val alert = mAlertBuilder!!.create()
            alert.setTitle(getString(R.string.text_wfdkwj))
            alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.btn_cancel)) { dialog, which ->
                finish() }
            alert.setOnCancelListener { finish() }
            alert.show()
            return
        }
        createUI(savedInstanceState)
    }

    override fun onDestroy() {
        // Each child is cast to PageView and b() is called on it before the core is closed with
        // h().
        mDocView?.applyToChildren(object : ReaderView.ViewMapper() {
            override fun applyToView(view: View) {
                (view as PageView).b()
            }
        })
        if (core != null) core!!.h()
        core = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs the server check again with the finalStatementBean read at creation; the new
        // intent's extras are not read here.
        checkUserRealInfo()
    }

    override fun onPause() {
        super.onPause()
        // Stops any running search, then stores the current index under the same key that createUI
        // reads.
        if (mSearchTask != null) mSearchTask!!.stop()
        if (mFileKey != null && mDocView != null) {
            val prefs = getPreferences(Context.MODE_PRIVATE)
            val edit = prefs.edit()
            edit.putInt("page$mFileKey", mDocView!!.displayedViewIndex)
            edit.apply()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mFileKey != null && mDocView != null) {
            // The file name is stored only when a document view and key exist, which matches what
            // onCreate reads back.
            if (mFileName != null) outState.putString("FileName", mFileName)

            // Store current page in the prefs against the file name,
            // so that we can pick it up each time the file is loaded
            // Other info is needed only for screen-orientation change,
            // so it can go in the bundle
            val prefs = getPreferences(Context.MODE_PRIVATE)
            val edit = prefs.edit()
            edit.putInt("page$mFileKey", mDocView!!.displayedViewIndex)
            edit.apply()
        }
        // The search and button flags are written to the bundle, but onCreate in this file does
        // not read them.
        if (!mButtonsVisible) outState.putBoolean("ButtonsHidden", true)
        if (mTopBarMode == TopBarMode.Search) outState.putBoolean("SearchMode", true)
    }



    fun openFile(path: String): MuPDFCore? {
        // Keeps the text after the last slash: "/sdcard/a/b.pdf" gives "b.pdf", and a path without
        // a slash is used as is.
        val lastSlashPos = path.lastIndexOf('/')
        mFileName =
            if (lastSlashPos == -1) path else path.substring(lastSlashPos + 1)
        println("Trying to open $path")
        try {
            // The key is the bare file name, so two files with the same name in different folders
            // share one saved page.
            mFileKey = mFileName
            core = MuPDFCore(path)
        } catch (e: Exception) {
            println(e)
            return null
        } catch (e: OutOfMemoryError) {
            //  out of memory is not an Exception, so we catch it separately.
            println(e)
            return null
        }
        return core
    }

    fun relayoutDocument() {
        // Passes the current index, mLayoutW, mLayoutH and mLayoutEM to core.f and moves to the
        // index it returns.
        val layoutPos = core!!.f(mDocView!!.mCurrent, mLayoutW, mLayoutH, mLayoutEM)
        mFlatOutline = null
        // History is cleared so popHistory cannot jump back to an index recorded before the
        // relayout.
        mDocView!!.mHistory.clear()
        mDocView!!.refresh()
        mDocView!!.setDisplayedViewIndex(layoutPos)
    }

    fun requestPassword(savedInstanceState: Bundle?) {
        mPasswordView = EditText(this)
        // Each call creates a new EditText, and mPasswordView always points to the newest dialog's
        // field.
        mPasswordView!!.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        mPasswordView!!.transformationMethod = PasswordTransformationMethod()

        val alert = mAlertBuilder!!.create()
        alert.setTitle(getString(R.string.text_qsrmm))
        alert.setView(mPasswordView)
        alert.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.btn_confirm)
        ) { dialog, which ->
             if (core!!.a(mPasswordView!!.text.toString())) {
                 createUI(savedInstanceState)
            } else {
                 requestPassword(savedInstanceState)
            }
        }
        alert.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel)
        ) { dialog, which -> finish() }
        alert.show()
    }
    override fun showMessage(msg: String) {
        // IView messages are only logged, not shown on screen.
        Timber.e("Show Message:$msg")
    }

    override fun provideLifecycleSubject(): Subject<ActivityEvent> {
        return mLifeSubject
    }
}
