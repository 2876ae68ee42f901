/*
 * Shows a document in a full-screen MuPDF ReaderView, with an overlay that holds a page slider, a
 * title bar, a download notice, a sign button and a signing-progress strip. onCreate opens the
 * document from an ACTION_VIEW intent, either by file path or by reading a content URI into
 * memory. It then either asks for a password or goes straight to createUI. createUI builds the
 * reader, adapter and search task, then calls makeButtonsView, and only afterwards wires the
 * slider, because the slider and the progress-step views are bound in makeButtonsView. mFileKey
 * links the three places that save or restore the shown page index in private preferences:
 * createUI, onPause and onSaveInstanceState.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.artifex.mupdf.viewer.OutlineActivity
import com.artifex.mupdf.viewer.PageView
import com.artifex.mupdf.viewer.ReaderView
import com.artifex.mupdf.viewer.MuPDFCore
import com.artifex.mupdf.viewer.PageAdapter
import com.artifex.mupdf.viewer.SearchTask
import com.artifex.mupdf.viewer.SearchTaskResult
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.SignContractActivity
import com.evvenia.jrconsumer.mvp.ui.activity.authentication.SelfAuthenticationActivity
import app.session.UserSession
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale

class DocumentViewer : AppCompatActivity() {
    /**
     * Stays null until openFile or openBuffer succeeds. Most methods return early or skip work
     * while it is null, but several use it with !! and expect createUI to have run.
     */
    private var core: MuPDFCore? = null
    private var mDocView: ReaderView? = null
    private var mButtonsView: View? = null
    /**
     * Only read in onSaveInstanceState; nothing shown here changes it from Main.
     */
    private var mTopBarMode = TopBarMode.Main

    private var mSearchTask: SearchTask? = null


    /**
     * Created once in onCreate and reused by each error and password dialog, so it must be set
     * before any of those dialogs is built.
     */
    private var mAlertBuilder: AlertDialog.Builder? = null
    private var mFileName: String? = null
    /**
     * Preference key suffix for the saved page. For a file URI it is the bare file name; for a
     * content URI it is the hex MD5 of the document bytes. So two files with the same name in
     * different folders share one saved page.
     */
    private var mFileKey: String? = null
    /**
     * Cleared on every relayout; nothing shown here fills it.
     */
    private var mFlatOutline: ArrayList<OutlineActivity.Item>? = null

    private var mPageNumberView: TextView? = null
    private var mPageSlider: SeekBar? = null

    var mDisplayDPI = 0
    private var mPasswordView: EditText? = null

    /**
     * Slider steps per page, computed in createUI. It stays 0 until then, so the slider arithmetic
     * must not run before createUI sets it.
     */
    private var mPageSliderRes = 0

    var mLayoutButton: View? = null
    var mLayoutPopupMenu: PopupMenu? = null
    private var mButtonsVisible = false
    /**
     * Starting layout width and height, overwritten in onSizeChanged from view pixels; passed with
     * mLayoutEM to core.f during relayout.
     */
    private var mLayoutW = 312
    private var mLayoutH = 504
    /**
     * Chosen from the popup menu in the range 6 to 16; a relayout happens only when the choice
     * differs from the current value.
     */
    private var mLayoutEM = 10


    /**
     * Compared with requestCode in onActivityResult.
     */
    private var OUTLINE_REQUEST = 0
    private var PERMISSION_REQUEST = 0

    lateinit var ivBack: ImageView
    lateinit var tvPageTitle: TextView
    lateinit var download: TextView
    /**
     * Shown in the overlay title; replaced by the "title" intent extra when present.
     */
    var title = "施工合同"

    lateinit var sign: TextView
    lateinit var sign_background: View

    lateinit var progressLL: LinearLayout


    lateinit var mValue: TextView
    lateinit var mCode: ImageView
    lateinit var iv2: ImageView
    lateinit var iv3: ImageView
    lateinit var iv4: ImageView
    lateinit var iv5: ImageView
    lateinit var mName: TextView
    lateinit var mType: TextView
    lateinit var mDate: TextView
    lateinit var mShopName: TextView


    /**
     * Rebuilds progressLL as one step frame and binds the step views, then colours them through
     * type4 or type5. type picks the frame: 1 and 3 use the five-step frame, and 2 uses the
     * four-step frame unless contractSettleType matches one fixed value. Any other type leaves
     * progressLL untouched and the lateinit step fields unbound.
     */
    private fun adder(type: Int, position: Int) {
        if (type == 1) {
            // Clearing first keeps exactly one frame in the strip when adder runs again.
            progressLL.removeAllViews()
            val itemView = LayoutInflater.from(this).inflate(
                R.layout.contract_procedure_item_frame_5, progressLL, false
            )
            progressLL.addView(itemView)
            mValue = itemView.findViewById(R.id.tv_value)
            mCode = itemView.findViewById(R.id.iv_voucherCode)
            iv2 = itemView.findViewById(R.id.iv_2)
            iv3 = itemView.findViewById(R.id.iv_3)
            iv4 = itemView.findViewById(R.id.iv_4)
            iv5 = itemView.findViewById(R.id.iv_5)
            mType = itemView.findViewById(R.id.tv_value_type)
            mName = itemView.findViewById(R.id.tv_voucherName)
            mDate = itemView.findViewById(R.id.tv_expire_date)
            mShopName = itemView.findViewById(R.id.tv_shop_name)
            type5(position)
        }
        if (type == 2) {
            if (intent.getStringExtra("contractSettleType") == "SJHT_SJFJSLX-QE") {
                progressLL.removeAllViews()
                val itemView = LayoutInflater.from(this).inflate(
                    R.layout.contract_procedure_item_frame_5, progressLL, false
                )
                progressLL.addView(itemView)
                mValue = itemView.findViewById(R.id.tv_value)
                mCode = itemView.findViewById(R.id.iv_voucherCode)
                iv2 = itemView.findViewById(R.id.iv_2)
                iv3 = itemView.findViewById(R.id.iv_3)
                iv4 = itemView.findViewById(R.id.iv_4)
                iv5 = itemView.findViewById(R.id.iv_5)
                mType = itemView.findViewById(R.id.tv_value_type)
                mName = itemView.findViewById(R.id.tv_voucherName)
                mDate = itemView.findViewById(R.id.tv_expire_date)
                mShopName = itemView.findViewById(R.id.tv_shop_name)
                type5(position)
            } else {
                // The four-step frame has no iv_5 or shop-name view, so iv5 and mShopName stay
                // unbound on this path and type4 never touches them.
                progressLL.removeAllViews()
                val itemView = LayoutInflater.from(this).inflate(
                    R.layout.contract_procedure_item_frame_4, progressLL, false
                )
                progressLL.addView(itemView)
                mValue = itemView.findViewById(R.id.tv_value)
                mCode = itemView.findViewById(R.id.iv_voucherCode)
                iv2 = itemView.findViewById(R.id.iv_2)
                iv3 = itemView.findViewById(R.id.iv_3)
                iv4 = itemView.findViewById(R.id.iv_4)
                mType = itemView.findViewById(R.id.tv_value_type)
                mName = itemView.findViewById(R.id.tv_voucherName)
                mDate = itemView.findViewById(R.id.tv_expire_date)
                type4(position)
            }

        }
        if (type == 3) {
            progressLL.removeAllViews()
            val itemView = LayoutInflater.from(this).inflate(
                R.layout.contract_procedure_item_frame_5, progressLL, false
            )
            progressLL.addView(itemView)
            mCode = itemView.findViewById(R.id.iv_voucherCode)
            iv2 = itemView.findViewById(R.id.iv_2)
            iv3 = itemView.findViewById(R.id.iv_3)
            iv4 = itemView.findViewById(R.id.iv_4)
            iv5 = itemView.findViewById(R.id.iv_5)
            mValue = itemView.findViewById(R.id.tv_value)
            mType = itemView.findViewById(R.id.tv_value_type)
            mName = itemView.findViewById(R.id.tv_voucherName)
            mDate = itemView.findViewById(R.id.tv_expire_date)
            mShopName = itemView.findViewById(R.id.tv_shop_name)
            // Only type 3 overwrites the five step labels with its own fixed texts before
            // colouring.
            mValue.text = "软装设计师签署"
            mType.text = "软装店长签署"
            mName.text = "客户签署"
            mDate.text = "装饰签署"
            mShopName.text = "签署完成"
            type5(position)
        }



    }

    /**
     * When true, type4 replaces the first step's label before colouring.
     */
    var type4Flag: Boolean = false

    /**
     * Inflates the overlay and binds every view field used later, including mPageSlider,
     * mPageNumberView and progressLL. createUI therefore has to call this before it touches the
     * slider.
     */
    private fun makeButtonsView() {
        mButtonsView = layoutInflater.inflate(R.layout.document_viewer_layout, null)
        mPageSlider = mButtonsView!!.findViewById(R.id.pageSlider)
        mPageNumberView = mButtonsView!!.findViewById(R.id.pageNumber)
        tvPageTitle = mButtonsView!!.findViewById(R.id.tvPageTitle)
        ivBack = mButtonsView!!.findViewById(R.id.ivPageBack)
        tvPageTitle.text = title
        download = mButtonsView!!.findViewById(R.id.tvPageRight)
        download.text = "下载"
        download.visibility = View.VISIBLE
        progressLL = mButtonsView!!.findViewById(R.id.progressLL)
        sign = mButtonsView!!.findViewById(R.id.tv_sign)
        sign_background = mButtonsView!!.findViewById<View>(R.id.view_background)
        // The "visible" extra shows the sign button, and an unauthenticated user ("authed" false)
        // gets it too with a different label. That label is what the click handler tests later.
        if (intent.getBooleanExtra("visible", false)) {
            sign.visibility = View.VISIBLE
            sign_background.visibility = View.VISIBLE
        }

        if (!intent.getBooleanExtra("authed", false)) {
            sign.text = "去认证"
            sign.visibility = View.VISIBLE
            sign_background.visibility = View.VISIBLE
        }



        sign.singleClick {
            // The destination is chosen by the button's current text. If the text is the
            // authentication label it goes to SelfAuthenticationActivity, otherwise to
            // SignContractActivity. Either way this viewer finishes.
            if ((it as TextView).text == "去认证") {
                val i = Intent(this, SelfAuthenticationActivity::class.java)
                startActivity(i)
                finish()
            } else {
                // Forwards the same mType extra that chose the progress frame as fileType,
                // together with htId and the session user id.
                val i = Intent(this, SignContractActivity::class.java)
                i.putExtra("userId", UserSession.getInstance().getUserId2())
                i.putExtra("fileType", intent.getIntExtra("mType", 0))
                i.putExtra("htId", intent.getStringExtra("htId"))
                startActivity(i)
                finish()
            }

        }

        // Both extras default to 0, and type 0 matches no branch in adder.
        adder(intent.getIntExtra("mType", 0), intent.getIntExtra("mPosition", 0))


        // Result code 200 matches the one onBackPressed sends when there is no history to pop.
        ivBack.singleClick {
            val i = Intent()
            setResult(200, i)
            finish()
        }

        // Reports the path from the "path" extra; no copying or writing happens in this handler.
        download.singleClick {
            val dlg = AlertDialog.Builder(this)
            dlg.setTitle("合同下载成功")
                .setMessage("合同已下载至:${intent.getStringExtra("path")}\n*注:有些APP无法正确的打开带签字信息的PDF文件，请用本APP阅读。")
                .setNegativeButton("知道了", null)
                .create()
                .show()

        }

        download.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_download, 0, 0, 0)
    }


    /**
     * Colours the four-step frame for the current step. Position 0 marks all four icons done.
     * Position n marks the icons before step n done, draws step n black with its label darkened,
     * and leaves later icons grey. For example, position 3 gives done, done, black three, grey
     * circle, and darkens mName. Positions outside 0..4 change nothing.
     */
    private fun type4(position: Int) {
        if (type4Flag) {
            mValue.text = "店长"
        }
        when (position) {
            0 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.mipmap.done_g
            }
            1 -> {
                mValue.textColor = Color.parseColor("#3D3D3D")
                mCode.imageResource = R.drawable.ic_one_black
                iv2.imageResource = R.drawable.ic_two_grey
                iv3.imageResource = R.drawable.ic_three_grey
                iv4.imageResource = R.drawable.ic_circle_grey
            }
            2 -> {
                mCode.imageResource = R.mipmap.done_g
                mType.textColor = Color.parseColor("#3D3D3D")
                iv2.imageResource = R.drawable.ic_two_black
                iv3.imageResource = R.drawable.ic_three_grey
                iv4.imageResource = R.drawable.ic_circle_grey
            }
            3 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.drawable.ic_three_black
                mName.textColor = Color.parseColor("#3D3D3D")
                iv4.imageResource = R.drawable.ic_circle_grey
            }
            4 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.drawable.ic_circle_grey
                mDate.textColor = Color.parseColor("#3D3D3D")
            }
        }

    }

    /**
     * Same scheme as type4 for five steps. Position 5 marks the first four done, keeps the last
     * icon grey and darkens mShopName. Positions outside 0..5 leave the icons as inflated.
     */
    private fun type5(position: Int) {
        when (position) {
            0 -> {
                mCode.imageResource = R.mipmap.done_g
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.mipmap.done_g
                iv5.imageResource = R.mipmap.done_g
            }
            1 -> {
                mValue.textColor = Color.parseColor("#3D3D3D")
                mCode.imageResource = R.drawable.ic_one_black

                iv2.imageResource = R.drawable.ic_two_grey
                iv3.imageResource = R.drawable.ic_three_grey
                iv4.imageResource = R.drawable.ic_four_grey
                iv5.imageResource = R.drawable.ic_circle_grey
            }
            2 -> {
                mCode.imageResource = R.mipmap.done_g
                mType.textColor = Color.parseColor("#3D3D3D")
                iv2.imageResource = R.drawable.ic_two_black
                iv3.imageResource = R.drawable.ic_three_grey
                iv4.imageResource = R.drawable.ic_four_grey
                iv5.imageResource = R.drawable.ic_circle_grey
            }
            3 -> {
                mCode.imageResource = R.mipmap.done_g;
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.drawable.ic_three_black
                mName.textColor = Color.parseColor("#3D3D3D")
                iv4.imageResource = R.drawable.ic_four_grey
                iv5.imageResource = R.drawable.ic_circle_grey
            }
            4 -> {
                mCode.imageResource = R.mipmap.done_g;
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.drawable.ic_four_black
                mDate.textColor = Color.parseColor("#3D3D3D")
                iv5.imageResource = R.drawable.ic_circle_grey
            }
            5 -> {
                mCode.imageResource = R.mipmap.done_g;
                iv2.imageResource = R.mipmap.done_g
                iv3.imageResource = R.mipmap.done_g
                iv4.imageResource = R.mipmap.done_g
                iv5.imageResource = R.drawable.ic_circle_grey
                mShopName.textColor = Color.parseColor("#3D3D3D")
            }
        }

    }

    /**
     * Shows index + 1 over core!!.d. The slider listener calls it while dragging, so the text
     * updates before the page actually changes on release.
     */
    private fun updatePageNumView(index: Int) {
        if (core == null) return
        mPageNumberView!!.text = String.format(
            Locale.ROOT, "%d / %d", index + 1,
            core!!.d
        )
    }

    /**
     * Requires core; it is a no-op when core is null. It is reached either from onCreate or from
     * the password dialog once core.a accepts the password.
     */
    fun createUI(savedInstanceState: Bundle?) {
        if (core == null) return

        // Now create the UI.
        // First create the document view making use of the ReaderView's internal
        // gesture recognition
        mDocView = object : ReaderView(this) {
            // Keeps the page label and slider in step with the reader. For example, with core.d at
            // 5 and mPageSliderRes at 6, the max is 24 and page index 2 sets progress to 12.
            override fun onMoveToChild(i: Int) {
                if (core == null) {
                    return
                }
                mPageNumberView!!.text = String.format(
                    Locale.ROOT, "%d / %d",
                    i + 1,
                    core!!.d
                )
                mPageSlider!!.max = (core?.d?.minus(1))!! * mPageSliderRes
                mPageSlider!!.progress = i * mPageSliderRes
                super.onMoveToChild(i)
            }

            // When core.e() is true, pixel sizes are converted to units of 1/72 inch before
            // relayout. For example, width 1080 at 480 dpi gives 162. Otherwise the view is only
            // refreshed.
            override fun onSizeChanged(w: Int, h: Int, ow: Int, oh: Int) {
                if (core!!.e()) {
                    mLayoutW = w * 72 / mDisplayDPI
                    mLayoutH = h * 72 / mDisplayDPI
                    relayoutDocument()
                } else {
                    refresh()
                }
            }

        }
        mDocView!!.adapter = PageAdapter(
            this,
            core
        )


        // A found result is stored in the shared static SearchTaskResult.d, and the reader jumps
        // to result.b and rebuilds its children.
        mSearchTask = object : SearchTask(
            this,
            core
        ) {
            override fun onTextFound(result: SearchTaskResult) {
                SearchTaskResult.d = result
                mDocView!!.displayedViewIndex = result.b
                mDocView!!.resetupChildren()
            }


        }


        // Make the buttons overlay, and store all its
        // controls in variables
        makeButtonsView()

        // Set up the page slider
        val smax = Math.max(core?.d?.minus(1)!!, 1)
        // Integer steps per page, at least 2. For example, core.d = 5 gives smax 4 and (10 + 3) /
        // 4 * 2 = 6. core.d = 2 gives smax 1 and (10 + 0) / 1 * 2 = 20.
        mPageSliderRes = (10 + smax - 1) / smax * 2

        // Activate the seekbar
        mPageSlider!!.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Rounds progress to the nearest page by adding half a step before dividing. With 6
            // steps per page, progress 14 gives (14 + 3) / 6 = 2.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updatePageNumView((progress + mPageSliderRes / 2) / mPageSliderRes)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The page only changes when the drag ends, and pushHistory runs first so Back can
            // return to the page shown before the drag.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mDocView!!.pushHistory()
                mDocView!!.displayedViewIndex =
                    (seekBar.progress + mPageSliderRes / 2) / mPageSliderRes
            }
        })

        // The layout menu is built only when core.e() is true and a layout button has been
        // assigned; showLayoutPopup relies on that.
        if (core!!.e() && mLayoutButton != null) {
            mLayoutButton!!.visibility = View.VISIBLE
            mLayoutPopupMenu = PopupMenu(this, this.mLayoutButton)
            mLayoutPopupMenu!!.menuInflater.inflate(R.menu.layout_menu, mLayoutPopupMenu!!.menu)
            mLayoutPopupMenu!!.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
                val oldLayoutEM = mLayoutEM
                val id = item.itemId
                if (id == R.id.action_layout_6pt) {
                    mLayoutEM = 6
                } else if (id == R.id.action_layout_7pt) {
                    mLayoutEM = 7
                } else if (id == R.id.action_layout_8pt) {
                    mLayoutEM = 8
                } else if (id == R.id.action_layout_9pt) {
                    mLayoutEM = 9
                } else if (id == R.id.action_layout_10pt) {
                    mLayoutEM = 10
                } else if (id == R.id.action_layout_11pt) {
                    mLayoutEM = 11
                } else if (id == R.id.action_layout_12pt) {
                    mLayoutEM = 12
                } else if (id == R.id.action_layout_13pt) {
                    mLayoutEM = 13
                } else if (id == R.id.action_layout_14pt) {
                    mLayoutEM = 14
                } else if (id == R.id.action_layout_15pt) {
                    mLayoutEM = 15
                } else if (id == R.id.action_layout_16pt) {
                    mLayoutEM = 16
                }
                // Returning true marks every item as handled, including ids that match no size.
                if (oldLayoutEM != mLayoutEM) relayoutDocument()
                true
            })
            // Kind 0 is the one the companion's showLayoutPopup comment names.
            mLayoutButton!!.setOnClickListener(ClickRouter(this, 0))
        }

        // Reenstate last state if it was recorded
        val prefs = getPreferences(MODE_PRIVATE)
        // Runs after the adapter is set. An unknown key, or a null mFileKey giving the key
        // "pagenull", falls back to page 0.
        mDocView!!.displayedViewIndex = prefs.getInt("page$mFileKey", 0)

        // Stick the document view and the buttons overlay into a parent view
        val layout =
            RelativeLayout(this)
        layout.setBackgroundColor(Color.WHITE)
        layout.addView(mDocView)
        // Added after the document view, so the overlay draws on top of it.
        layout.addView(mButtonsView)

        setContentView(layout)
    }



    /**
     * For the outline request a resultCode of n (n >= 1) means page index n - 1. So 1 opens the
     * first page, and 0 or negative codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {


        if (requestCode == OUTLINE_REQUEST) {
            if (resultCode >= 1) {
                mDocView!!.pushHistory()
                mDocView!!.displayedViewIndex = resultCode - 1
            }


        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // A null reader or a popHistory that does not return true ends the activity with result
        // 200; otherwise Back only steps back in the reader's history.
        if (mDocView?.popHistory() != true) {
            val i = Intent()
            setResult(200, i)
            finish()
        }
    }

    /**
     * Reads the screen density before anything else, because onSizeChanged divides by mDisplayDPI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        mDisplayDPI = metrics.densityDpi
        mAlertBuilder = AlertDialog.Builder(this)


        // Restores the file name saved by onSaveInstanceState; the document itself is reopened
        // from the intent below.
        if (core == null) {
            if (savedInstanceState != null && savedInstanceState.containsKey("FileName")) {
                mFileName = savedInstanceState.getString("FileName")
            }
        }

        if (core == null) {
            val intent = intent
            // Any other intent action leaves core null, which leads to the "cannot open" dialog
            // further down.
            if (Intent.ACTION_VIEW == intent.action) {
                val uri = intent.data

                println("URI to open is: $uri")
                // File URIs open by path. Other schemes are read through the content resolver into
                // a byte array in 16 KB chunks, so the whole document is held in memory.
                if (uri!!.scheme == "file") {
                    core = openFile(uri!!.path!!)
                } else {
                    var buffer: ByteArray? = null
                    try {
                        val istm = contentResolver.openInputStream(uri)
                        var len: Int
                        val size = 16384
                        val buf = ByteArray(size)
                        val bstm = ByteArrayOutputStream()
                        istm!!.use { s ->
                            while (s.read(buf, 0, size).also { len = it } != -1) bstm.write(
                                buf,
                                0,
                                len
                            )
                        }
                        // On an IOException the alert finishes the activity and onCreate returns
                        // before core is set, so createUI never runs.
                        bstm.flush()
                        buffer = bstm.toByteArray()
                    } catch (e: IOException) {
                        mAlertBuilder!!.create().apply {
                            title = "无法打开文件" + e.message
                            setTitle(title)
                            setButton(AlertDialog.BUTTON_POSITIVE, "取消") { dialog, which -> finish() }
                            show()
                        }
                        return

                    }
                    // The intent's MIME type is passed as the magic hint to MuPDFCore.
                    core = openBuffer(buffer, intent.type)
                }
                // Resets the search result shared through the static field whenever a new document
                // is opened from an intent.
                SearchTaskResult.d = null
            }
            // When core.g() is true the UI is deferred to the password dialog, which calls
            // createUI on success.
            if (core?.g() == true) {
                intent.getStringExtra("title")?.let { title = it }
                requestPassword(savedInstanceState)
                return
            }
            // A core whose d is 0 is treated as a failed open.
            if (core?.d == 0) {
                core = null
            }
        }

        // The positive button and a cancel both finish the activity, so no screen is left without
        // a document.
        if (core == null) {
            mAlertBuilder!!.create().apply {
                setTitle("无法打开文件")
                setButton(AlertDialog.BUTTON_POSITIVE, "取消") { dialog, which -> finish() }
                setOnCancelListener { finish() }
                show()
            }

            return
        }
        val str = intent.getStringExtra("title")
        if (str != null) title = str
        createUI(savedInstanceState)
    }

    /**
     * Each reader child is cast to PageView before b() is called, so the adapter must only produce
     * PageView children. core.h() then runs once and the reference is dropped.
     */
    override fun onDestroy() {
        if (mDocView != null) {
            mDocView!!.applyToChildren(object : ReaderView.ViewMapper() {
                override fun applyToView(view: View) {
                    (view as PageView).b()
                }
            })
        }
        if (core != null) {
            core!!.h()
        }
        core = null
        super.onDestroy()
    }


    /**
     * Stops any running search and saves the current page under "page" + mFileKey, the key
     * createUI reads back.
     */
    override fun onPause() {
        super.onPause()
        if (mSearchTask != null) mSearchTask!!.stop()
        if (mFileKey != null && mDocView != null) {
            val edit = getPreferences(MODE_PRIVATE).edit()
            edit.putInt("page$mFileKey", mDocView!!.displayedViewIndex)
            edit.apply()
        }
    }

    /**
     * Writes the same page preference as onPause, and puts FileName in the bundle only when a key
     * and a reader exist.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mFileKey != null && mDocView != null) {
            if (mFileName != null) outState.putString("FileName", mFileName)
            // Store current page in the prefs against the file name,
            // so that we can pick it up each time the file is loaded
            // Other info is needed only for screen-orientation change,
            // so it can go in the bundle
            val edit = getPreferences(MODE_PRIVATE).edit()
            edit.putInt("page$mFileKey", mDocView!!.displayedViewIndex)
            edit.apply()
        }
        // Written whenever mButtonsVisible is false.
        if (!mButtonsVisible) outState.putBoolean("ButtonsHidden", true)
        if (mTopBarMode == TopBarMode.Search) outState.putBoolean("SearchMode", true)
    }


    /**
     * Keys the document by its content: the MD5 digest of the whole buffer is turned into 32 hex
     * characters by toHex. Any exception from hashing or opening yields null; mFileKey may already
     * be set by then.
     */
    fun openBuffer(buffer: ByteArray?, magic: String?): MuPDFCore? {
        println("Trying to open byte buffer")
        try {
            val md = MessageDigest.getInstance("MD5")
            val digest = md.digest(buffer)
            mFileKey = toHex(digest)
            core = MuPDFCore(buffer, magic)
        } catch (e: java.lang.Exception) {
            println(e)
            return null
        }
        return core
    }

    /**
     * Both mFileName and mFileKey become the text after the last '/', or the whole path when there
     * is none. So "/a/b.pdf" gives "b.pdf".
     */
    fun openFile(path: String): MuPDFCore? {
        var lastSlashPos = path.lastIndexOf('/')
        mFileName = if (lastSlashPos == -1) path else path.substring(lastSlashPos + 1)
        println("Trying to open $path")
        try {
            lastSlashPos = path.lastIndexOf('/')
            mFileKey = if (lastSlashPos == -1) path else path.substring(lastSlashPos + 1)
            // OutOfMemoryError is caught as well as Exception, and both lead to a null return.
            core = MuPDFCore(path)
        } catch (e: java.lang.Exception) {
            println(e)
            return null
        } catch (e: java.lang.OutOfMemoryError) {
            //  out of memory is not an Exception, so we catch it separately.
            println(e)
            return null
        }
        return core
    }


    /**
     * Passes the current index and layout values to core.f and treats its return value as the page
     * to show. The outline cache and reader history are discarded and the reader refreshed before
     * that page is set.
     */
    fun relayoutDocument() {
        var reflowPage: Int = core!!.f(mDocView!!.mCurrent, mLayoutW, mLayoutH, mLayoutEM)
        mFlatOutline = null
        mDocView!!.mHistory.clear()
        mDocView!!.refresh()
        mDocView!!.displayedViewIndex = reflowPage
    }

    /**
     * Only Main and Search are checked in the code shown.
     */
    enum class TopBarMode {
        Main, Search, More
    }

    /**
     * A fresh EditText is made on every call. A rejected password calls this method again, so the
     * user is prompted until core.a returns true or they cancel, which finishes the activity.
     */
    fun requestPassword(savedInstanceState: Bundle?) {
        mPasswordView = EditText(this)
        mPasswordView!!.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        mPasswordView!!.transformationMethod = PasswordTransformationMethod()
        mAlertBuilder!!.create()
            .apply {
                setTitle("请输入密码")
                setView(mPasswordView)
                setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    "确定"
                ) { dialog, which ->
                    if (core!!.a(mPasswordView!!.text.toString()) == true)
                        createUI(savedInstanceState) else requestPassword(
                        savedInstanceState)
                }
                setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    getString(R.string.cancel)
                ) { dialog, which -> finish() }
                show()
            }


    }

    /**
     * Each byte becomes two lowercase hex digits. Formatting a Byte with %x treats negatives as
     * unsigned, so -1 gives "ff".
     */
    private fun toHex(result: ByteArray): String {
        val sb = java.lang.StringBuilder(result.size * 2)
        for (b in result) {
            sb.append(java.lang.String.format("%02x", b))
        }
        return sb.toString()
    }


    companion object {
        /** The layout button (ClickRouter kind 0). */
        @JvmStatic
        fun showLayoutPopup(viewer: DocumentViewer, v: View?) {
            // Requires createUI to have built mLayoutPopupMenu, which happens only on the core.e()
            // path with a layout button present.
            viewer.mLayoutPopupMenu!!.show()
        }
    }
}
