/*
 * Lets the user place styled text boxes over a banner image, then captures the result as a PNG,
 * uploads it and returns the updated bean to the caller. initData reads an AiImageBannerBean from
 * the intent, makes sure it has at least one text entry and focuses the last one; once the
 * presenter delivers the font list, one ZoomRotateLayout is built per entry in mData.textDatas and
 * linked back through its zoomView field. Focus is the isFocused flag on those entries, and
 * getCurrFocusData/getCurrFocusView return the first flagged one, so font picks, text edits, copy
 * and remove all act on that entry. A font choice is written first to the bean by assginFindData
 * and then to the box's StrokeTextView by assginFindView; a font without a local file is
 * downloaded first. onConfirmClick copies each view's transform back into its bean, renders
 * flImage to a bitmap, uploads it and finishes with the bean as the result.
 */
package com.belvavan.app.ui.main.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.mine.AiFontBean
import com.belvavan.app.bean.mine.AiImageBannerBean
import com.belvavan.app.extensions.findFileInFontsDir
import com.belvavan.app.extensions.getFileNameFromUrl
import com.belvavan.app.extensions.saveBitmapToFile
import com.belvavan.app.extensions.toBitmap
import com.belvavan.app.utils.DownloadCallback
import com.belvavan.app.utils.FontDownloader
import com.belvavan.app.utils.OssUploadUtil
import com.belvavan.app.widget.AiImageEditInputMaskView
import com.belvavan.app.widget.RotateTouchListener
import com.belvavan.app.widget.StrokeTextView
import com.belvavan.app.widget.ZoomRotateLayout
import com.belvavan.app.widget.ZoomRotateLongPressTouchListener
import com.belvavan.app.widget.ZoomRotateTapTouchListener
import com.belvavan.common_utils.DoubleClick

import app.config.ApiConfig
import app.image4.ImageLoader2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.margin

/**
 * Screen reached through the ARouter path above; data is loaded through the presenter and no view
 * model is created.
 */
@Route(path = "/app/AiImageEditActivity")
class AiImageEditActivity : BaseDongWoActivity<IBaseViewModel, AiImageEditActivityPresenter>() {
    /**
     * Static entry points that forward to the private handlers, so code holding only the activity
     * can trigger a box tap or the confirm action; the View argument is not used.
     */
    companion object {
        @JvmStatic
        fun onZoomLayoutClick(focusLayout: ZoomRotateLayout, activity: AiImageEditActivity, bean: AiImageBannerBean, view: View?) =
            activity.onZoomLayoutClick(focusLayout, bean)

        @JvmStatic
        fun onConfirmClick(activity: AiImageEditActivity, view: View?) = activity.onConfirmClick()
    }

    /**
     * Flipped each time a copied box is centred, so successive copies land alternately 10dp below
     * and 10dp above the vertical centre.
     */
    var isCopyDirectUp = false
    /**
     * Index in mFontAdapter of the font shown as selected; convert marks only that row, and it is
     * set to -1 when the last text box is removed so that no row matches.
     */
    private var fontPosition = 0
    /**
     * Filled from the "data" extra in initData; textDatas holds one entry per text box, and the
     * same object is sent back as the activity result.
     */
    lateinit var mData: AiImageBannerBean

    lateinit var zoomRootContainer: FrameLayout
    lateinit var ivImage: ImageView
    lateinit var editMaskView: AiImageEditInputMaskView
    lateinit var ivConfirm: ImageView
    lateinit var ivClose: ImageView
    lateinit var rvFonts: RecyclerView
    /**
     * Assigned only inside initFontList, which returns early for a null or empty list, so code
     * that can run before or without it checks isInitialized first.
     */
    private lateinit var mFontAdapter: BaseQuickAdapter<AiFontBean, BaseViewHolder>
    lateinit var flImage: FrameLayout

    /**
     * These four values are captured when the text editor opens and are read with !! by
     * onTextLayoutChangeListener, so they must be set before a confirmed edit attaches that
     * listener.
     */
    private var currFocusTranslationX // 记录聚合焦点布局的偏移量,给OnLayoutChangeListener使用
            : Float? = null
    private var currFocusTranslationY // 记录聚合焦点布局的偏移量,给OnLayoutChangeListener使用
            : Float? = null
    private var currFocusLeft // 记录聚合焦点布局的偏移量,给OnLayoutChangeListener使用
            : Int? = null
    private var currFocusTop // 记录聚合焦点布局的偏移量,给OnLayoutChangeListener使用
            : Int? = null
    /**
     * Keeps the focused box centred on its position from before the edit when the new text changes
     * its size. Example: text width grows 100→160, so originWidth is 60; at scaleX 1.5 this
     * becomes 90; with saved left 200 and translationX 50, nx is 250, and with focusLayout.left
     * 200 the new translationX is 250 − 45 − 200 = 5.
     */
    val onTextLayoutChangeListener: View.OnLayoutChangeListener =
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener is removed on its first call, so it reacts only to the layout pass
                // caused by the confirmed text, and each confirm adds it again.
                view?.removeOnLayoutChangeListener(this)
                // Nothing is moved when no entry is focused.
                val focusLayout: ZoomRotateLayout = getCurrFocusView() ?: return
                val scaleX = focusLayout.scaleX
                val scaleY = focusLayout.scaleY
                // 宽高变化量
                val originWidth = right - left - (oldRight - oldLeft)
                val originHeight = bottom - top - (oldBottom - oldTop)
                // 放大/缩小后的宽高变化量
                val currentWidth = originWidth * scaleX
                val currentHeight = originHeight * scaleY
                // The saved position is the left edge plus translation; these !! reads throw if
                // the editor was never opened for this box.
                val nx = currFocusLeft!!  +  currFocusTranslationX!!
                val ny = currFocusTop!!  +  currFocusTranslationY!!
                // Half of the scaled growth is subtracted, so the box grows equally on both sides.
                val translationX = nx - currentWidth / 2 - focusLayout.left
                val translationY = ny - currentHeight / 2 - focusLayout.top
                focusLayout.translationX = translationX
                focusLayout.translationY = translationY
                val translationX1: Float = focusLayout.translationX
                val translationY1: Float = focusLayout.translationY
            }
        }

    override fun createViewModel(presenter: AiImageEditActivityPresenter?): IBaseViewModel? {
        return null
    }

    override fun initLayout(): Int {
       return R.layout.ai_image_edit_activity
    }

    override fun useMVVM(): Boolean {
       return true
    }

    /**
     * isInitBar is cleared before super.onCreate so the value is already in place while the base
     * class runs; the status bar is set up in initAllViews instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        isInitBar =false
        super.onCreate(savedInstanceState)
        // With ADJUST_RESIZE the window shrinks when the keyboard opens, keeping the text input
        // mask above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
    override fun initAllViews() {
        // Black status bar with light icons, and the content fitted below the bar.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.black)
        immersionBar.fitsLayoutOverlapEnable(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        val top = findViewById<FrameLayout>(R.id.flRoot)
        val bottom = findViewById<ConstraintLayout>(R.id.clContainer)
        ivImage = findViewById(R.id.ivImage)
        editMaskView = findViewById(R.id.editMaskView)
        ivConfirm = findViewById(R.id.ivConfirm)
        ivClose = findViewById(R.id.ivClose)
        flImage = findViewById(R.id.flImage)
        zoomRootContainer = findViewById(R.id.zoomRootContainer)
        rvFonts = findViewById(R.id.rvFonts)
        // Listeners are attached only after every lateinit view above has been looked up, because
        // initListener reads ivClose, editMaskView and ivConfirm.
        initListener()
        // ! 等待父容器将测量流程至少完成一次后（至少完成 onMeasure() 布局测量流程），即 View 不为空后，才能获得对应父容器布局的宽高。
        // ! 所以需要用到 post() 。
        top.post {
            // Copies flRoot's measured height onto clContainer, so the two containers end up the
            // same height.
            val layoutParams = bottom.getLayoutParams()
            layoutParams.height = top!!.measuredHeight
            bottom.requestLayout()
        }
    }

    override fun initData() {
        // The caller must pass a Parcelable AiImageBannerBean under "data"; otherwise the !!
        // throws.
        mData = intent.getParcelableExtra<AiImageBannerBean>("data")!!
        ImageLoader2.getLoader().loadBitmap(mData.imageUrl, ivImage, null)
        // Runs before the font list arrives so that a focused entry already exists when
        // initFontList assigns the default font to it.
        addFirstData()
        // Fonts are resolved before any view is built. While no zoomView exists, assginFindView
        // returns early and only the bean receives the font, which createZoomView then reads.
        // notifyViewFocusChanged afterwards applies the focus styling to the new views.
        presenter!!.qryFontList { list ->
            initFontList(list)
            // create 文字View
            for (bean in mData.textDatas) {
                createZoomView(bean)
            }
            notifyViewFocusChanged()
        }
    }

    private fun addFirstData(){
        // An empty list gets one blank entry, so there is always something to focus on first load.
        if(mData.textDatas.isEmpty()){
            mData.textDatas.add(AiImageBannerBean())
        }
        val bean = mData.textDatas[mData.textDatas.lastIndex]
        setFocusData(bean)
    }

    private fun setFocusData(bean: AiImageBannerBean) {
        // Clears every flag first, so only this entry ends up focused, then restyles all existing
        // views to match.
        cancelAllDataFocus()
        bean.isFocused = true
        notifyViewFocusChanged()
    }

    private fun assginFindData(fontBean: AiFontBean){
        // Copies the font path and both colours onto the focused entry and does nothing when no
        // entry is focused.
        val currFocusData: AiImageBannerBean = getCurrFocusData()?:return
        currFocusData.coverTextFontLocalPath = fontBean.fontLocalPath
        currFocusData.coverTextFontColor = fontBean.fontColor
        currFocusData.coverTextStrokeColor = fontBean.strokeColor
        // The font's sample text is used only when the entry has no text yet, so text the user
        // typed survives a font change.
        if(currFocusData.coverText.isNullOrEmpty()){
            currFocusData.coverText=fontBean.fontText
        }
    }

    private fun assginFindView(fontBean: AiFontBean){
        // Reads the font and colours back from the focused bean rather than from fontBean, so
        // assginFindData must run first for a new font to show.
        val focusLayout: ZoomRotateLayout =getCurrFocusView()?:return
        // 填充文字
        val mStrokeTextView = focusLayout!!.findViewById<StrokeTextView>(R.id.stvText)
        val currFocusData: AiImageBannerBean = getCurrFocusData()?:return
        val coverText = currFocusData?.coverText
        mStrokeTextView.setTypeface(Typeface.createFromFile(currFocusData?.coverTextFontLocalPath))
        // An unparsable or null colour string is swallowed here and the previous colour stays.
        runCatching {
            mStrokeTextView.setTextColor(Color.parseColor(currFocusData?.coverTextFontColor))
        }
        runCatching {
            mStrokeTextView.setStrokeColor(Color.parseColor(currFocusData?.coverTextStrokeColor))
        }
        // Matches assginFindData: the sample text is shown only while the entry has no text of its
        // own.
        if (coverText.isNullOrEmpty()){
            mStrokeTextView.setText(fontBean.fontText)
        }
    }

    /** A text box's tap (ImagePreviewClickListener, kind 0): the first focuses it, the next opens its text input. */
    private fun onZoomLayoutClick(focusLayout: ZoomRotateLayout, bean: AiImageBannerBean) {
        // notifyViewFocusChanged enables only the focused box, so a disabled box here means a tap
        // on an unfocused one.
        if (!focusLayout.isEnabled) {
            // 未选中时点击：切换焦点并同步选中的字体
            setFocusData(bean)
            // The newly focused box is raised above the others, and the font row whose path
            // matches its font becomes selected. When no path matches, fontPosition keeps its old
            // value.
            setViewBringToFront(getCurrFocusView())
            if (::mFontAdapter.isInitialized) {
                for ((index, fontBean) in mFontAdapter.data.withIndex()) {
                    if (getCurrFocusData()?.coverTextFontLocalPath == fontBean.fontLocalPath) {
                        fontPosition = index
                        break
                    }
                }
                mFontAdapter.notifyDataSetChanged()
            }
            return
        }
        // 已选中时点击：打开文字输入框
        if (editMaskView.visibility != View.VISIBLE) {
            editMaskView.visibility = View.VISIBLE
            // The box's current position is saved for onTextLayoutChangeListener, which re-centres
            // the box after the text changes size.
            currFocusTranslationX = getCurrFocusView()?.translationX
            currFocusTranslationY = getCurrFocusView()?.translationY
            currFocusLeft = getCurrFocusView()?.left
            currFocusTop = getCurrFocusView()?.top
            editMaskView.setText(
                getCurrFocusView()?.findViewById<StrokeTextView>(R.id.stvText)?.text.toString()
            )
            // The cursor is placed after the existing text before the keyboard is shown.
            editMaskView.etText.requestFocus()
            editMaskView.etText.setSelection(editMaskView.etText.text.length)
            KeyboardUtils.showSoftInput(editMaskView.etText)
        }
    }

    /**
     * Builds one text box as ZoomRotateLayout → flRound → flEdit → StrokeTextView, plus three
     * corner handles. Every box reuses the same view ids, so each lookup goes through that box's
     * own findViewById. isCopy selects the offset placement in setZoomViewTransform.
     */
    private fun createZoomView(bean: AiImageBannerBean,isCopy: Boolean=false) {
        val focusLayout = ZoomRotateLayout(this).apply {
            id = R.id.zoomLayout
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            val padding = SizeUtils.dp2px(10f)
            setPadding(padding, padding, padding, padding)
            // The handles below use -10dp margins and sit inside this 10dp padding; without
            // clipToPadding = false they would be clipped.
            clipToPadding = false
        }
        val ivRound = FrameLayout(this).apply {
            id = R.id.flRound
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundResource(R.drawable.bg_line_round)
        }
        focusLayout.addView(ivRound)
        val flEdit = FrameLayout(this).apply {
            id = R.id.flEdit
            layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    margin = SizeUtils.dp2px(7f)
                }
            setBackgroundResource(R.drawable.bg_line_round_white)
        }
        // 创建内嵌描边TextView
        val mStrokeTextView = StrokeTextView(this).apply {
            id = R.id.stvText
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            gravity = Gravity.CENTER
            val padding = SizeUtils.dp2px(4f)
            setPadding(padding, padding, padding, padding)
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23f)
        }
        // 填充文字
        mStrokeTextView.setText(bean.coverText)
        runCatching {
            mStrokeTextView.setTypeface(Typeface.createFromFile(bean.coverTextFontLocalPath))
        }
        runCatching {
            mStrokeTextView.setTextColor(Color.parseColor(bean.coverTextFontColor))
        }
        runCatching {
            mStrokeTextView.setStrokeColor(Color.parseColor(bean.coverTextStrokeColor))
        }
        flEdit.addView(mStrokeTextView)
        ivRound.addView(flEdit)
        // 添加删除按钮
        val deleteView = ImageView(this).apply {
            id = R.id.ivRemoveText
            layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.LEFT or Gravity.TOP
                    leftMargin = SizeUtils.dp2px(-10f)
                    topMargin = SizeUtils.dp2px(-10f)
                }
            setImageResource(R.mipmap.bg_ai_edit)
        }
        focusLayout.addView(deleteView)
        val ImageViewWidth =
            ImageView(this).apply {
                id = R.id.ivRotateText
                layoutParams =
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        gravity = Gravity.RIGHT or Gravity.TOP
                        rightMargin = SizeUtils.dp2px(-10f)
                        topMargin = SizeUtils.dp2px(-10f)
                    }
                setImageResource(R.mipmap.bg_ai_rotate)
            }
        focusLayout.addView(ImageViewWidth)
        val ImageViewResize =
            ImageView(this).apply {
                id = R.id.ivCopyText
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.RIGHT or Gravity.BOTTOM
                    rightMargin = SizeUtils.dp2px(-10f)
                    bottomMargin = SizeUtils.dp2px(-10f)
                }
                setImageResource(R.mipmap.bg_ai_scale)
            }
        focusLayout.addView(ImageViewResize)
        // Links the entry to its view; getCurrFocusView and onConfirmClick reach the view through
        // this field.
        bean.zoomView=focusLayout
        // Kept invisible until setZoomViewTransform has placed the box, so it never flashes at the
        // origin.
        focusLayout.visibility=View.INVISIBLE
        val tvEdit = focusLayout!!.findViewById<ImageView>(R.id.ivRemoveText)
        val ivResize = focusLayout.findViewById<ImageView>(R.id.ivCopyText)
        val ivTransform = focusLayout.findViewById<ImageView>(R.id.ivRotateText)
        tvEdit.setOnTouchListener(ZoomRotateLongPressTouchListener(focusLayout))
        ivResize.setOnTouchListener(ZoomRotateTapTouchListener(focusLayout))
        ivTransform.setOnTouchListener(RotateTouchListener(focusLayout))

        // The duplicate has its transform reset to zero translation, so setZoomViewTransform
        // treats it as new and centres it with the alternating ±10dp copy offset. It is then added
        // to the list and focused.
        focusLayout.setOnCopyListener {
            val currFocusData = getCurrFocusData()
            if(null!=currFocusData){
                val copyBean = currFocusData.copy()
                copyBean.isFocused=true
                copyBean.translationX=0f
                copyBean.translationY=0f
                copyBean.scaleX=1f
                copyBean.scaleY=1f
                copyBean.rotation=0f
                mData.textDatas.add(copyBean)
                createZoomView(copyBean,true)
                setFocusData(copyBean)
            }
        }

        // Removes the focused view and its entry. If no entries remain, fontPosition becomes -1 so
        // no font row is highlighted; otherwise the last entry takes focus.
        focusLayout.setOnRemoveListener {
            zoomRootContainer.removeView(getCurrFocusView())
            mData.textDatas.remove(getCurrFocusData())
            if(mData.textDatas.isEmpty()){
                fontPosition=-1
                if (::mFontAdapter.isInitialized) mFontAdapter.notifyDataSetChanged()
            }else{
                val bean = mData.textDatas[mData.textDatas.lastIndex]
                setFocusData(bean)
            }
        }

        // Kind 0 is the tap path described on onZoomLayoutClick.
        focusLayout.setOnClickListener(ImagePreviewClickListener(focusLayout, this, bean, 0))
        // The transform is set before addView; the centring branch posts its work so measuredWidth
        // is read after the box has been measured in the container.
        setZoomViewTransform(focusLayout,bean,isCopy)
        zoomRootContainer.addView(focusLayout)
    }

    private fun initFontList(list: List<AiFontBean>?) {
        // For a null or empty list, no adapter is created and rvFonts stays empty.
        if(list.isNullOrEmpty()) return
        // 查找本地已下载的字体文件
        list.forEach {
            val fontUrl = it.fontUrl
            val fileNameFromUrl =  if (fontUrl != null) {
                fontUrl.getFileNameFromUrl()
            } else {
                null
            }
            if(null!=fileNameFromUrl){
                findFileInFontsDir(fileNameFromUrl){isFind, filePath ->
                    if(isFind){
                        it.fontLocalPath=filePath
                    }
                }
            }
        }
        // 找到对应字体要不找不到执行第一个下载逻辑
        val fontLocalPath = getCurrFocusData()?.coverTextFontLocalPath
        // The focused entry has no font yet, so the first font is applied, or downloaded first if
        // needed.
        if (fontLocalPath.isNullOrEmpty()){
            this@AiImageEditActivity.fontPosition=0
           // 找不到执行第一个下载逻辑
          setFocusTextDefaultFont(list[0])
        }else{
            // 找到字体进行数据拷贝
            var isGet = false
            // Selects the row whose local path equals the entry's font path and re-applies that
            // font to the bean and its view; with no match, the first font is used as on a new
            // entry.
            for ((index, aiFontBean) in list.withIndex()) {
                val currFocusData = getCurrFocusData()
                if(currFocusData?.coverTextFontLocalPath==aiFontBean.fontLocalPath){
                    this@AiImageEditActivity.fontPosition=index
                    isGet=true
                    assginFindData(aiFontBean)
                    assginFindView(aiFontBean)
                    break
                }
            }
            if(!isGet){
                this@AiImageEditActivity.fontPosition=0
                setFocusTextDefaultFont(list[0])
            }
        }
        // 初始化adapter
        mFontAdapter = object : BaseQuickAdapter<AiFontBean, BaseViewHolder>(
            R.layout.item_font_text,
            list.toMutableList()
        ){
            // Each row shows the progress icon while downloading, otherwise the preview image,
            // plus the renew icon when the font has no local file and is not downloading.
            override fun convert(holder: BaseViewHolder, item: AiFontBean) {
                holder.run {
                    val flContainer: FrameLayout = getView(R.id.flContainer)
                    val llProgress: ImageView = getView(R.id.llProgress)
                    val ivRenew: ImageView = getView(R.id.ivRenew)
                    val ivImage: ImageView = getView(R.id.tvText)
                    flContainer.setSelected(layoutPosition == fontPosition)
                    llProgress.visibility = if (item.isDownloading) View.VISIBLE else View.GONE
                    ivImage.visibility = if (item.isDownloading) View.GONE else View.VISIBLE
                    ivRenew.visibility =
                        if (TextUtils.isEmpty(item.fontLocalPath) && !item.isDownloading) View.VISIBLE else View.GONE
                    Glide.with(this@AiImageEditActivity).load(item.fontImageUrl).into(ivImage)
                }
            }
        }

        // Taps on the selected row or on a font still downloading are ignored. fontPosition is
        // updated before a download starts, so the download's onSuccess applies the font only if
        // this row is still selected by then.
        mFontAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = mFontAdapter.data[position]
            if(this@AiImageEditActivity.fontPosition==position) return@setOnItemClickListener
            if (item.isDownloading) return@setOnItemClickListener
            this@AiImageEditActivity.fontPosition=position
            if (!TextUtils.isEmpty(item.fontLocalPath)) {
                // If every text box has been removed, picking a font creates a new focused entry
                // and box carrying that font.
                if(mData.textDatas.isEmpty()){
                    val bean = AiImageBannerBean()
                    bean.isFocused = true
                    mData.textDatas.add(bean)
                    assginFindData(item)
                    createZoomView(bean)
                }else{
                    assginFindData(item)
                    assginFindView(item)
                }
            } else {
                downloadFont(item.fontUrl, position, item)
            }
            adapter.notifyDataSetChanged()
        }
        rvFonts.setAdapter(mFontAdapter)
    }

    /**
     * A translation of exactly 0,0 is treated as a new box and centred; any other value is
     * restored as saved. Scale and rotation are applied right away in both cases.
     */
    private fun setZoomViewTransform(focusLayout: ZoomRotateLayout, bean: AiImageBannerBean,isCopy: Boolean=false){
        if (bean.translationX == 0f && bean.translationY == 0f) {
            // 新数据：使用原始的居中逻辑
            focusLayout.post {
                // Centred against ScreenUtils.getAppScreenWidth(). For example, a value of 1080 and a box width of 300
                // gives x = 390.
                val x = (ScreenUtils.getAppScreenWidth() - focusLayout.measuredWidth) / 2f
                focusLayout.translationX = x
                // Vertical centring is against ivImage. Example: an image height of 1200 and a box
                // height of 200 give y = 500, and a copy then moves 10dp up or down.
                val y = (ivImage.measuredHeight - focusLayout.measuredHeight) / 2f
                if(isCopy){
                    focusLayout.translationY =  y+ SizeUtils.dp2px((if(isCopyDirectUp)-10f else 10f))
                    isCopyDirectUp=!isCopyDirectUp
                }else{
                    focusLayout.translationY = y
                }
                focusLayout.visibility=View.VISIBLE
            }
        } else {
            // 编辑旧数据：恢复之前保存的 transform
            focusLayout.translationX = bean.translationX
            focusLayout.translationY = bean.translationY
            focusLayout.visibility=View.VISIBLE
        }
        focusLayout.scaleX = bean.scaleX
        focusLayout.scaleY = bean.scaleY
        focusLayout.rotation = bean.rotation
    }

    /**
     * Only the flags are cleared here; the views are restyled by notifyViewFocusChanged.
     */
    private fun cancelAllDataFocus(){
        mData.textDatas.forEach {
            it.isFocused=false
        }
    }

    /**
     * Returns the first focused entry, or null when none is focused or the list is empty.
     */
    fun getCurrFocusData(): AiImageBannerBean? {
        mData.textDatas.forEach {
            if(it.isFocused){
                return it
            }
        }
        return null
    }

    /**
     * Returns the view of the first focused entry; it is null before createZoomView has run for
     * that entry.
     */
    fun getCurrFocusView(): ZoomRotateLayout?{
        mData.textDatas.forEach {
            if(it.isFocused){
                return it.zoomView
            }
        }
        return null
    }

    /**
     * Entries without a view are skipped. The focused box is enabled, gets both borders and shows
     * its handles; the others are disabled, lose their borders, and have their handles set to
     * INVISIBLE, which keeps their layout space so the box does not shift.
     */
    private fun notifyViewFocusChanged() {
        mData.textDatas.forEachIndexed { index, it ->
            val zoomView = it.zoomView
            if (null != zoomView) {
                val isFocused = it.isFocused
                if (!isFocused) {
                    zoomView.setEnabled(false)
                    zoomView.findViewById<View?>(R.id.flRound)?.setBackgroundResource(0)
                    zoomView.findViewById<View?>(R.id.flEdit)?.setBackgroundResource(0)
                } else {
                    zoomView.setEnabled(true)
                    zoomView.findViewById<View?>(R.id.flRound)
                        ?.setBackgroundResource(R.drawable.bg_line_round)
                    zoomView.findViewById<View?>(R.id.flEdit)
                        ?.setBackgroundResource(R.drawable.bg_line_round_white)
                }
                zoomView.findViewById<View?>(R.id.ivCopyText)?.visibility =
                    if (!isFocused) View.INVISIBLE else View.VISIBLE
                zoomView.findViewById<View?>(R.id.ivRotateText)?.visibility =
                    if (!isFocused) View.INVISIBLE else View.VISIBLE
                zoomView.findViewById<View?>(R.id.ivRemoveText)?.visibility =
                    if (!isFocused) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Nothing happens and isDownloading stays false when the URL is null or no file name can be
     * taken from it.
     */
    private fun downloadFont(fontUrl: String?, position: Int, item: AiFontBean) {
        val fileNameFromUrl =
            if (fontUrl != null) fontUrl.getFileNameFromUrl() else null
        if (fontUrl != null && fileNameFromUrl != null) {
            item.isDownloading = true
            val downloader = FontDownloader(this, lifecycle)
            downloader.downloadFile(fontUrl, fileNameFromUrl, object : DownloadCallback {

                private val activity = this@AiImageEditActivity

                // The result is applied on the UI thread. With no entries left, a new focused box
                // is created with this font; otherwise the font is applied only if its row is
                // still selected, so a later pick is not overwritten.
                override fun onSuccess(filePath: String) {
                    activity.runOnUiThread {
                        item.isDownloading = false
                        item.fontLocalPath = filePath
                        mFontAdapter.notifyDataSetChanged()
                        if(mData.textDatas.isEmpty()){
                            val bean = AiImageBannerBean()
                            bean.isFocused = true
                            mData.textDatas.add(bean)
                            assginFindData(item)
                            createZoomView(bean)
                        }else{
                            if(position==fontPosition){
                                assginFindData(item)
                                assginFindView(item)
                            }
                        }
                    }
                }

                // The local path is cleared so the row shows the renew icon, and a short toast
                // reports the failure.
                override fun onFailure(errorMessage: String) {
                    item.isDownloading = false
                    item.fontLocalPath = ""
                    activity.runOnUiThread {
                        ToastUtils.showShort("下载失败")
                        mFontAdapter.notifyDataSetChanged()
                    }
                }

                // The flags are reset, but the list is not refreshed here.
                override fun onCancelled() {
                    item.isDownloading = false
                    item.fontLocalPath = ""
                }
            })
        }
    }

    /**
     * Called only with the first font, hence position 0 for the download.
     */
    private fun setFocusTextDefaultFont(bean: AiFontBean) {
        if (!bean.fontLocalPath.isNullOrEmpty()) {
            assginFindData(bean)
            assginFindView(bean)
        } else {
            downloadFont(bean.fontUrl, 0, bean)
        }
    }

    private fun initListener() {
        // Closing finishes without setting a result.
        ivClose.setOnClickListener {
            finish()
        }
        // The layout listener is attached before setText so it catches the resize that the new
        // text causes; the text is also stored on the focused entry so it survives font changes
        // and is saved on confirm.
        editMaskView.setTextConfirmListener { text: String ->
            val focusLayout: ZoomRotateLayout? = getCurrFocusView()
            focusLayout?.findViewById<StrokeTextView>(R.id.stvText)?.apply {
                addOnLayoutChangeListener(onTextLayoutChangeListener)
                setText(text)
            }
            getCurrFocusData()?.coverText=text
            KeyboardUtils.hideSoftInput(editMaskView.etText)
        }
        ivConfirm.setOnClickListener(PreviewClickListener(this, 0))
    }

    private fun onConfirmClick() {
        // Repeated taps are dropped by the DoubleClick guard while the first capture is running.
        if (DoubleClick.doubleClick()) return
        showLoading()
        // 截图前隐藏编辑按钮和边框
        getCurrFocusView()?.findViewById<ImageView>(R.id.ivRemoveText)?.visibility = View.GONE
        getCurrFocusView()?.findViewById<ImageView>(R.id.ivRotateText)?.visibility = View.GONE
        getCurrFocusView()?.findViewById<ImageView>(R.id.ivCopyText)?.visibility = View.GONE
        getCurrFocusView()?.findViewById<FrameLayout>(R.id.flRound)?.background = null
        getCurrFocusView()?.findViewById<FrameLayout>(R.id.flEdit)?.background = null
        lifecycleScope.launch {
            if (mData.textDatas.isEmpty()) {
                for (bean in mData.textDatas) {
                    bean.translationX = 0f
                    bean.translationY = 0f
                    bean.scaleX = 1f
                    bean.scaleY = 1f
                    bean.rotation = 0f
                    bean.coverTextFontLocalPath = null
                    bean.coverTextFontColor = null
                    bean.coverTextStrokeColor = null
                    bean.coverText = null
                }
            } else {
                // 保存每个文字View当前的 transform
                for (bean in mData.textDatas) {
                    bean.translationX = bean.zoomView!!.translationX
                    bean.translationY = bean.zoomView!!.translationY
                    bean.scaleX = bean.zoomView!!.scaleX
                    bean.scaleY = bean.zoomView!!.scaleY
                    bean.rotation = bean.zoomView!!.rotation
                }
            }
            // The view is drawn into a bitmap before the switch to the IO dispatcher; only saving
            // the file and uploading it run there.
            val bitmap = flImage.toBitmap()
            val objectKey = withContext(Dispatchers.IO) {
                val filePath = saveBitmapToFile(bitmap, "${System.currentTimeMillis()}.png")
                OssUploadUtil.uploadFile(this@AiImageEditActivity, filePath)
            }
            // The image URL is built from ApiConfig.appTag as the host prefix, a fixed storage
            // domain, and the object key returned by the upload.
            mData.coverTextImageUrl = String.format(
                "https://%s.%s/%s",
                ApiConfig.appTag,
                "oss-cn-beijing.aliyuncs.com",
                objectKey
            )
            withContext(Dispatchers.Main) {
                hideLoading()
                // The edited bean goes back under the same "data" key it arrived with.
                val intent = Intent()
                intent.putExtra("data", mData as Parcelable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Public form of a font pick: the font is written to the focused bean first and then to its
     * view, in the order assginFindView needs.
     */
    fun changeCurrFocusData(bean: AiFontBean, ) {
        assginFindData(bean)
        assginFindView(bean)
    }

    fun setViewBringToFront(view: View?) {
        // bringToFront moves the box to the end of the container's child order, so it draws above
        // the other boxes; the invalidate and layout request make that change show.
        view?.bringToFront()
        zoomRootContainer?.invalidate()
        zoomRootContainer?.requestLayout()
    }

}
