/*
 * Shows a document with the MuPDF viewer classes, with an inflated overlay on top that holds a
 * page slider, a title bar, a download notice and a signing action. onCreate loads the document
 * either from a file path or by reading a content URI fully into memory. It may then ask for a
 * password, and createUI builds the ReaderView, the page adapter, the search task and the overlay
 * in that order. The current page index is kept in activity preferences under a key taken from the
 * file name or from an MD5 of the bytes. It is written in onPause and onSaveInstanceState and read
 * back when the UI is built. Building the overlay starts a real-name check; when it returns true,
 * the signing URL that the action button later opens is fetched.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.others

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.MenuItem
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
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.IdentityInformationActivity
import com.jess.arms.integration.lifecycle.ActivityLifecycleable
import com.jess.arms.mvp.IView
import com.trello.rxlifecycle2.android.ActivityEvent

import app.session.UserSession
import toast.ToastUtils2

import io.reactivex.subjects.Subject
import io.reactivex.subjects.BehaviorSubject

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import okhttp3.OkHttpClient

import org.jetbrains.anko.internals.AnkoInternals

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

class MaterialsPdfActivity : AppCompatActivity(), ActivityLifecycleable, IView {
    /**
     * Passed as the request code to requestPermissions in onCreate; nothing in this class handles
     * that result.
     */
    private var PERMISSION_REQUEST: Int = 0
    /**
     * Compared with requestCode in onActivityResult to pick out results that carry a page choice.
     */
    private var OUTLINE_REQUEST: Int = 0

    lateinit var tvPageTitle:TextView
    lateinit var ivBack: ImageView
    lateinit var action:TextView
    lateinit var actionView:FrameLayout
    lateinit var download:TextView
    private var mAlertBuilder: AlertDialog.Builder? = null
    /**
     * Set by openFile or openBuffer and released in onDestroy; most methods return early or skip
     * work while it is null.
     */
    private var core: MuPDFCore?= null
    private var mDocView: ReaderView? = null
    private var mButtonsVisible: Boolean = false
    private var mTopBarMode: TopBarMode = TopBarMode.Main
    private var mSearchTask: SearchTask? = null
    private var mPasswordView: EditText? = null
    private var parentView: View? = null
    private var mFileName: String? = null
    /**
     * Slider steps per page, computed in createUI; slider progress is always a page index times
     * this value.
     */
    private var mPageSliderRes: Int = 0
    private var mPageSlider: SeekBar? = null
    private var mPageNumberView: TextView? = null
    private var mFlatOutline: ArrayList<OutlineActivity.Item>? = null
    /**
     * Passed with mLayoutW and mLayoutH to core.layout in relayoutDocument; the popup menu changes
     * it to a value from 6 to 16.
     */
    private var mLayoutEM: Int = 10
    private var mLayoutW: Int = 312
    private var mLayoutH: Int = 504
    var mDisplayDPI: Int = 0
    /**
     * Suffix of the preference key "page<key>" that stores the last page shown; null until a
     * document has been opened.
     */
    private var mFileKey: String? = null
    var position: Int = 0

    lateinit var progressLL : LinearLayout
    lateinit var step1 : TextView
    lateinit var step2 : TextView
    lateinit var step3 : TextView
    var mLayoutButton:View? = null
    var mLayoutPopupMenu:PopupMenu? = null
    /**
     * Handed out through provideLifecycleSubject so the lifecycle framework can bind RxJava
     * streams to this activity.
     */
    val mLifeSubject: BehaviorSubject<ActivityEvent> =
        BehaviorSubject.create<ActivityEvent>()

    /**
     * Stays empty until getWarrantySignUrl succeeds; the action click checks for empty before
     * opening the signing page.
     */
    var signUrl:String = ""
    /**
     * retrofit script
     */
    val retrofit = Retrofit.Builder()
        .baseUrl(Api.BASE_URL)
        .client(OkHttpClient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Built during construction with the activity as context; the response error listener body is
     * empty.
     */
    val rxErrorHandler: RxErrorHandler = RxErrorHandler.builder()
        .responseErrorListener { context, t ->
        }
        .with(this@MaterialsPdfActivity)
        .build()

    private val api: JRService = retrofit.create(JRService::class.java)
    private fun checkUserRealInfo(){
        // Sends a map with the single entry userId. When the answer arrives the action area is
        // always shown. Only a true answer swaps in the signing label and starts the URL fetch.
        // With false, the label keeps its layout text, so a click goes to
        // IdentityInformationActivity.
        api.checkUserRealName(mapOf(Pair("userId",UserSession.getInstance().userId)))
            .compose(RxUtils.applySchedulersToData(this@MaterialsPdfActivity))
            .subscribe(object : ResponseErrorSubscriber<Boolean>(rxErrorHandler){
                override fun onNext(t: Boolean) {
                    actionView.visibility = View.VISIBLE
                    if(t){
                        action.text = "已知悉结算单内容，去签署"
                        getWarrantySignUrl()
                    }
                }
            })
    }
    fun getWarrantySignUrl(){
        // The orderID extra is required; the !! throws if the intent lacks it. Until this call
        // delivers, signUrl is empty and tapping the action shows a toast instead of opening the
        // signing page.
        api.getMaterialOrderSignUrl(UserSession.getInstance().userId,intent.getStringExtra("orderID")!!)
            .compose(RxUtils.applySchedulersToData(this@MaterialsPdfActivity))
            .subscribe(object : ResponseErrorSubscriber<String>(rxErrorHandler){
                override fun onNext(t: String) {
                    Timber.e("客户签署"+t)
                    signUrl = t
                }
            })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.e("orderid++${intent.getStringExtra("orderID")}")
        // Get screen density to calculate correct zoom
        val dm = DisplayMetrics()
        // The density is needed later in onSizeChanged to turn view pixels into 72-per-inch layout
        // units.
        windowManager.defaultDisplay.getMetrics(dm)
        mDisplayDPI = dm.densityDpi
        mAlertBuilder = AlertDialog.Builder(this)

        if (core == null) {
            // Restores the file name that onSaveInstanceState stored under "FileName".
            if (savedInstanceState != null && savedInstanceState.containsKey("FileName")) {
                mFileName = savedInstanceState.getString("FileName")
            }
        }
        if (core == null) {
            val intent = intent
            if (Intent.ACTION_VIEW == intent.action) {
                var uri = intent.data
                println("URI to open is: $uri")
                // file URIs are opened by path, so the file key becomes the file name; any other
                // scheme goes through the ContentResolver below.
                if (uri!!.scheme == "file") {
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        ActivityCompat.requestPermissions(this,
                            arrayOf<String>(android.Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_REQUEST)
                    }
                    val path = uri!!.path!!
                    Timber.e("位置--》"+path)
                    core = openFile(path)
                } else {
                    val mimetype = intent.type
                    // Copies the whole stream into memory in 16384-byte chunks until read returns
                    // -1, then reuses buffer to hold the full contents for openBuffer.
                    var len = 0
                    var buffer = ByteArray(16384)
                    var bytesStream = ByteArrayOutputStream()
                    try {
                        val inputStream = contentResolver.openInputStream(uri)
                        do {
                            len = inputStream!!.read(buffer, 0, buffer.size)
                            if(len == -1) break
                            bytesStream.write(buffer, 0, len)
                        } while (true)
                        bytesStream.flush()
                        buffer = bytesStream.toByteArray()
                        inputStream!!.close()
                    } catch (e: IOException) {
                        // Alert the user that we couldn't load the file
                        val alert = mAlertBuilder!!.create()
                        // On a read failure the error text goes into the activity title, which the
                        // dialog reuses; the dialog's button finishes the activity and onCreate
                        // returns without building any UI.
                        setTitle("无法打开文件" + e.message)
                        alert.setTitle(title)
                        alert.setButton(AlertDialog.BUTTON_POSITIVE,
                            "取消"
                        ) { dialog, which -> finish() }
                        alert.show()
                        return
                    }
                    core = openBuffer(buffer, mimetype)
                }
                // Clears the class-level value that onTextFound assigns, so nothing from an
                // earlier search carries over to this document.
                SearchTaskResult.d = null
            }
            // When the core's g() reports true, a password dialog takes over. onCreate returns
            // here, and createUI runs later from that dialog.
            if (core != null && core!!.g()) {
                requestPassword(savedInstanceState)
                return
            }
            // A core whose d is 0 is dropped, which sends control into the error dialog below.
            if (core != null && core!!.d == 0) {
                core = null
            }
        }
        if (core == null) {
            val alert = mAlertBuilder!!.create()
            alert.setTitle("无法打开文件")
            alert.setButton(AlertDialog.BUTTON_POSITIVE,
                "取消"
            ) { dialog, which -> finish() }
            alert.setOnCancelListener { finish() }
            alert.show()
            return
        }
        createUI(savedInstanceState)
    }
    /**
     * Builds a fresh EditText on each call. A wrong password calls this method again, so the user
     * is asked until authentication succeeds or they cancel, and cancelling finishes the activity.
     */
    fun requestPassword(savedInstanceState: Bundle?) {
        mPasswordView = EditText(this)
        mPasswordView!!.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        mPasswordView!!.transformationMethod = PasswordTransformationMethod()

        val alert = mAlertBuilder!!.create()
        alert.setTitle("请输入密码")
        alert.setView(mPasswordView!!)
        alert.setButton(AlertDialog.BUTTON_POSITIVE,
            "确定"
        ) { dialog, which ->
            if (core!!.authenticatePassword(mPasswordView!!.text.toString())) {
                createUI(savedInstanceState)
            } else {
                requestPassword(savedInstanceState)
            }
        }
        alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog, which -> finish() }
        alert.show()
    }
    fun openFile(path: String): MuPDFCore? {
        var lastSplit = path.lastIndexOf('/')
        // Keeps only the part after the last slash, for example "/sdcard/docs/a.pdf" gives
        // "a.pdf". A path with no slash is used whole.
        mFileName = if (lastSplit == -1) path else path.substring(lastSplit + 1)

        println("Trying to open " + path)
        try
        {
            mFileKey = mFileName
            core = MuPDFCore(path)
        }
        catch (e: Exception)
        {
            println(e)
            return null
        }
        catch (e: OutOfMemoryError)
        {
            //  out of memory is not an Exception, so we catch it separately.
            println(e)
            return null
        }
        // Also stored in the core field; on any exception or out-of-memory error null is returned,
        // which onCreate turns into the error dialog.
        return core
    }
    private fun openBuffer(buffer: ByteArray?, magic: String?): MuPDFCore? {
        println("Trying to open byte buffer")
        try
        {
            val digest = MessageDigest.getInstance("MD5")
            // Keys saved pages by an MD5 of the content, so the same bytes reopened through any
            // URI return to the same page. The 16 digest bytes become 32 hex characters.
            mFileKey = toHex(digest.digest(buffer!!))
            // magic is the intent's MIME type, passed straight to MuPDFCore together with the
            // bytes.
            core = MuPDFCore(buffer, magic);
        }
        catch (e: Exception) {
            println(e)
            return null
        }

        return core
    }
    @SuppressLint("ResourceType")
    fun createUI(savedInstanceState: Bundle?) {
        if (core == null) return
        // Now create the UI.
        // First create the document view
        mDocView = object : ReaderView(this){
            override fun onMoveToChild(i: Int) {
                if (core == null) return
                // Keeps the counter and the slider in step when the visible child changes. For
                // example, with core.d of 5, mPageSliderRes of 6 and i of 2, the text reads "3 /
                // 5", max is 24 and progress is 12.
                mPageNumberView!!.text = String.format(Locale.ROOT, "%d / %d", i + 1, core!!.d)
                mPageSlider!!.max = (core!!.d - 1) * mPageSliderRes
                mPageSlider!!.progress = i * mPageSliderRes
                super.onMoveToChild(i)
            }
            override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
                // When the core's e() is true, the view size in pixels becomes layout units at 72
                // per inch before relayout. For example, w of 1080 at 480 dpi gives 162. Otherwise
                // the existing pages are only refreshed.
                if (core!!.e()) {
                    mLayoutW = w * 72 / mDisplayDPI
                    mLayoutH = h * 72 / mDisplayDPI
                    relayoutDocument()
                } else {
                    refresh()
                }      }      }

        mDocView!!.setAdapter(PageAdapter(this, core))
        // Make the buttons overlay, and store all its
        // controls in variables
        mSearchTask = object :SearchTask(this,core){
            override fun onTextFound(result: SearchTaskResult) {
                SearchTaskResult.d =result
                mDocView!!.setDisplayedViewIndex(result.b)
                mDocView!!.resetupChildren()
            }
        }
        // Must run before the slider setup below, because it inflates the overlay and assigns
        // mPageSlider and mPageNumberView. onMoveToChild also reads these.
        makeButtonsView();
        // Set up the page slider
        val smax = Math.max(core!!.d - 1, 1)
        // smax is at least 1, which prevents division by zero. With core.d of 5, smax is 4 and the
        // result is (13 / 4) * 2 = 6 steps per page; with core.d of 1 it is 20 and the slider max
        // becomes 0.
        mPageSliderRes = ((10 + smax - 1) / smax) * 2

        // Activate the seekbar
        mPageSlider!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mDocView!!.pushHistory()
                // Adding half a page of steps before dividing rounds to the nearest page. With 6
                // steps per page, progress 14 gives 17 / 6 = index 2. The current position is
                // pushed first, so Back can return to it.
                mDocView!!.setDisplayedViewIndex((seekBar.progress + mPageSliderRes / 2) / mPageSliderRes)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updatePageNumView((progress + mPageSliderRes / 2) / mPageSliderRes)
            }
        })
        // Activate the layout button.
        if (core!!.e())
        {
            mLayoutButton!!.visibility = View.VISIBLE
            var popup = PopupMenu(this,mLayoutButton)
            mLayoutPopupMenu = popup
            var inflater = popup.menuInflater
            inflater.inflate(R.menu.layout_menu, popup.menu)
            // Maps each menu item to a size from 6 to 16 and relays the document out only when the
            // value really changed. Returning true marks the click as handled.
            popup.setOnMenuItemClickListener{item: MenuItem ->
                var oldLayout = mLayoutEM
                when(item.itemId)
                {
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
                if (oldLayout != mLayoutEM)
                    relayoutDocument()
                (true)
            }
            mLayoutButton!!.setOnClickListener { mLayoutPopupMenu!!.show() }
        }
        // Reenstate last state if it was recorded
        val prefs = getPreferences(Context.MODE_PRIVATE)
        // Restores the page saved under this file key by onPause or onSaveInstanceState; 0 is used
        // when no page was stored.
        mDocView!!.setDisplayedViewIndex(prefs.getInt("page$mFileKey", 0))

        // Stick the document view and the buttons overlay into a parent view
        val layout = RelativeLayout(this)
        layout.setBackgroundColor(Color.WHITE)
        layout.addView(mDocView)
        // The overlay is added after the document view, so it draws on top of the pages.
        layout.addView(parentView)
        setContentView(layout)
    }

    override fun onBackPressed() {
        // Back first undoes slider or outline jumps through the view's history; the activity only
        // finishes when popHistory returns false or no view exists.
        if(mDocView == null || !mDocView!!.popHistory())
            finish()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == OUTLINE_REQUEST) {
            // The result code carries a one-based page number, so 3 opens index 2. Codes below 1
            // are ignored.
            if (resultCode >= 1) {
                // An outline entry was picked; jump to its page.
                mDocView!!.pushHistory()
                mDocView!!.setDisplayedViewIndex(resultCode - 1)
            }
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }
    private fun toHex(buffer: ByteArray): String {
        val sb = StringBuilder(buffer.size * 2)
        // Byte arguments to %02x print as two unsigned hex digits, so -1 gives "ff" and 10 gives
        // "0a".
        for (b in buffer) sb.append(String.format("%02x", b))
        return sb.toString()
    }
    /**
     * Uses the same rounded index as the slider while dragging, so the counter previews the page
     * that releasing the slider will open.
     */
    private fun updatePageNumView(index: Int) {
        if (core == null)
            return
        mPageNumberView!!.text = String.format(Locale.ROOT, "%d / %d", index + 1, core!!.d)
    }
    @SuppressLint("ResourceType")
    private fun makeButtonsView()
    {
        // Inflated without a parent; createUI later adds it to the root RelativeLayout.
        parentView = layoutInflater.inflate(R.layout.activity_final_statement_detail,null)
        mPageSlider = parentView!!.findViewById(R.id.pageSlider)
        mPageNumberView = parentView!!.findViewById(R.id.pageNumber)
        tvPageTitle = parentView!!.findViewById(R.id.tvPageTitle)
        ivBack = parentView!!.findViewById(R.id.ivPageBack)
        step1 = parentView!!.findViewById(R.id.tv_step1)
        step2 = parentView!!.findViewById(R.id.tv_step2)
        step3 = parentView!!.findViewById(R.id.tv_step3)
        actionView = parentView!!.findViewById(R.id.fl_action)
        action = actionView!!.findViewById(R.id.tv_action)
        tvPageTitle.text = "商品订购合同"
        download = parentView!!.findViewById(R.id.tvPageRight)
        download.text = "下载"
        download.setTextColor(Color.parseColor("#3D3D3D"))
        download.typeface = Typeface.DEFAULT_BOLD
        download.visibility = View.VISIBLE
        progressLL = parentView!!.findViewById(R.id.progressLL)
        // Started here, so the network check begins only after action and actionView exist,
        // because its callback writes to them.
        checkUserRealInfo()
        ivBack.singleClick {
            finish()
        }
        action.singleClick {
            // The branch is chosen by comparing the label text with the one set by
            // checkUserRealInfo. A match with an empty signUrl only shows a toast. Otherwise the
            // signing page opens with the URL and this activity finishes.
            if(action.text == "已知悉结算单内容，去签署"){
                if(signUrl.isEmpty()){
                    ToastUtils2.makeText(this,"未获取到签署连接，无法签署！").show()
                }else {
                    AnkoInternals.internalStartActivity(this@MaterialsPdfActivity,
                        MaterialsH5Activity::class.java, arrayOf("signUrl" to signUrl))
                    finish()
                }
            }else AnkoInternals.internalStartActivity(this@MaterialsPdfActivity,
                IdentityInformationActivity::class.java, arrayOf())
        }
        download.singleClick {
            // Only shows a dialog with the path passed in the "path" intent extra; nothing in this
            // handler writes a file.
            AlertDialog.Builder(this)
                .setTitle("合同下载成功")
                .setMessage("合同已下载至:${intent.getStringExtra("path")}\n*注:有些APP无法正确的打开带签字信息的PDF文件，请用本APP阅读。")
                .setNegativeButton("知道了",null)
                .create().show()
        }
    }

    override fun onDestroy() {
        if (mDocView != null) {
            // Each child is cast to PageView, so the cast throws for any other child type. b()
            // runs on every page view before the core's h() and before the core is nulled.
            mDocView!!.applyToChildren(object : ReaderView.ViewMapper() {
                override fun applyToView(view: View) {
                    (view as PageView).b()
                }
            });
        }
        if (core != null)
            core!!.h()
        core = null
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        // Stops any running search before the page index is saved, so no search result arrives
        // while the activity is paused.
        mSearchTask?.stop()
        if (mFileKey != null && mDocView != null) {
            val prefs = getPreferences(Context.MODE_PRIVATE)
            val edit = prefs.edit()
            edit.putInt("page$mFileKey", mDocView!!.displayedViewIndex)
            edit.apply()
        }
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        // Both the file name and the page are written only once a document and its view exist; the
        // page key matches the one createUI reads.
        if (mFileKey != null && mDocView != null) {
            if (mFileName != null)
                outState.putString("FileName", mFileName)
            // Store current page in the prefs against the file key,
            // so that we can pick it up each time the file is loaded
            // Other info is needed only for screen-orientation change,
            // so it can go in the bundle
            val prefs = getPreferences(Context.MODE_PRIVATE)
            val edit = prefs.edit()
            edit.putInt("page$mFileKey", mDocView!!.displayedViewIndex)
            edit.apply()
        }
        if (!mButtonsVisible)
            outState.putBoolean("ButtonsHidden", true)
        if (mTopBarMode == TopBarMode.Search) {
            outState.putBoolean("SearchMode", true)
        }
    }

    fun relayoutDocument()
    {
        // core.layout takes the current index with the new size and returns the index to show
        // afterwards. The history is then cleared so Back cannot jump to indices from the old
        // layout.
        val position  = core!!.layout(mDocView!!.mCurrent, mLayoutW, mLayoutH, mLayoutEM)
        // Drops the cached flat outline, since its entries were built for the old layout.
        mFlatOutline = null;
        // Recreate the document view
        mDocView!!.mHistory.clear();
        mDocView!!.refresh();
        mDocView!!.setDisplayedViewIndex(position);
    }

    enum class TopBarMode {
        Main, Search, More
    }




    /**
     * Returns the same subject on every call, so all bindings observe one stream of activity
     * events.
     */
    override fun provideLifecycleSubject(): Subject<ActivityEvent> {
        return mLifeSubject
    }

    /**
     * Messages are only logged; nothing is shown to the user.
     */
    override fun showMessage(message: String) {
        Timber.e("Show Message:$message")
    }
}
