/*
 * Builds a video script in one EditText in three ways. The first is furniture mode, which
 * generates from a brand, category and duration pick. The second is general mode, which generates
 * from a free description. The third extracts the text from a picked video. Generated text arrives
 * in pieces through the onTxt* callbacks and is gathered in two StringBuilders, which
 * setGenerateButtonState empties before each request. Video extraction runs ffmpeg to pull an mp3,
 * uploads it to OSS (or uploads the video itself if that fails) and gives the file URL to the
 * presenter. Confirming returns the trimmed text as the "text" result extra, but only when it is
 * 50 to 900 characters long.
 */
package com.belvavan.app.ui.main.mine

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.config.ApiConfig
import app.tracking.EventTracker
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.AppConfig
import com.belvavan.app.R
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.mine.AiBrandBean
import com.belvavan.app.bean.mine.AiCategoryBean
import com.belvavan.app.bean.mine.AiConfigBean
import com.belvavan.app.utils.EditTextTouchListener
import com.belvavan.app.utils.OSSTaskManager
import com.belvavan.app.widget.AiGetTextProgressView
import com.belvavan.app.widget.dialog.AiVideoTextGetDialog
import com.belvavan.app.widget.dialog.AiVideoTextProgressDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_utils.DoubleClick
import com.luck.picture.lib.PictureSelector
import com.tencent.mmkv.MMKV
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.lang.ref.WeakReference
import recorder4.VideoFileUtils

/**
 * The activity's selection state lives in its fields and is shared by the companion handlers, the
 * adapters' click listeners and getGenerateParams. brandPosition, categoryPosition and
 * durationPosition index the full lists in allBrandList, allCategoryList and allDurationList.
 * isSelectFurniture picks which of these feed a request.
 */
class AiGenerateVideoTextActivity : BaseDongWoActivity<IBaseViewModel, AiGenerateVideoTextActivityPresenter>() {
    companion object {
        /** The brands' more/less toggle (PhotoVideoClickDispatcher kind 1). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onBrandMoreClick(activity: AiGenerateVideoTextActivity, brands: List<*>, brandList: List<*>, v: View?) {
            with(activity) {
                // brands is the full list and brandList is the collapsed prefix of at most three,
                // both as built in setBrandsData. The unchecked casts rely on both holding
                // BrandBean items. brandPosition is not changed, so a pick beyond the third item
                // stays valid while collapsed, even though its chip is not shown.
                isBrandExpand = !isBrandExpand
                ivBrandMore.setImageResource(if (isBrandExpand) 2131232151 else 2131232138)
                if (isBrandExpand) {
                    mBrandAdapter.setList(brands as List<AiBrandBean.BrandBean>)
                } else {
                    mBrandAdapter.setList(brandList as List<AiBrandBean.BrandBean>)
                }
            }
        }

        @JvmStatic
        fun onFurnitureTabClick(activity: AiGenerateVideoTextActivity, v: View?) {
            activity.run {
                // Marks the furniture tab as active with a 16sp font and no top margin. The
                // general tab drops to 14sp with a 1dp top margin. The listener on mLlTabGeneral
                // in initAllViews applies the mirror image of these settings.
                mTvTabFurniture.setTextColor(resources.getColor(2131099827))
                mTvTabFurniture.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val layoutParamsTabFurniture = mTvTabFurniture.layoutParams as LinearLayout.LayoutParams
                layoutParamsTabFurniture.topMargin = 0
                mTvTabFurniture.layoutParams = layoutParamsTabFurniture

                mTvTabGeneral.setTextColor(resources.getColor(2131099847))
                mTvTabGeneral.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val layoutParamsTabGeneral = mTvTabGeneral.layoutParams as LinearLayout.LayoutParams
                layoutParamsTabGeneral.topMargin = DisplayUtils.dip2px(1f)
                mTvTabGeneral.layoutParams = layoutParamsTabGeneral

                mTvTabFurniturePoint.visibility = View.VISIBLE
                mTvTabGeneralPoint.visibility = View.GONE
                // From here on, onGenerateClick checks the brand, category and duration picks, and
                // getGenerateParams sends them with labelType "1".
                isSelectFurniture = true
                mTvDeepSeekTips.visibility = View.GONE
                mLlDuration.visibility = View.VISIBLE
                mCtlCategory.visibility = View.VISIBLE
                mLlbrand.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun onDeepSeekClick(activity: AiGenerateVideoTextActivity, v: View?) {
            activity.run {
                isSelectDeepSeek = !isSelectDeepSeek
                // The value is written under the same MMKV key that initAllViews reads, so the
                // choice is kept across launches of the screen.
                MMKV.defaultMMKV().encode("AI_SELECT_DEEP_SEEK", isSelectDeepSeek)
                setDeepSeekBtStatus()
            }
        }

        @JvmStatic
        fun handleGenerateClick(activity: AiGenerateVideoTextActivity, v: View?) {
            activity.run {
                // The dialog's callback writes the extracted text into etInput and moves the
                // cursor to its end, but only when there is text, so an empty result leaves the
                // cursor where setText put it. On success it also dismisses the progress dialog
                // that onActivityResult may have opened.
                aiVideoTextGetDialog = AiVideoTextGetDialog(activity, object : AiVideoTextGetDialog.OnGetTextResult {
                    override fun onSuccess(content: String?) {
                        aiVideoTextProgressDialog?.dismiss()
                        etInput.setText(content)
                        if(!TextUtils.isEmpty(content)) {
                            etInput.setSelection(etInput.text.length)
                        }
                        aiVideoTextGetDialog?.trackClick("scr_vid_add", "提取视频文案", "vid_result", "提取成功")
                    }

                    fun onGetError(error: String?) {
                        aiVideoTextProgressDialog?.dismiss()
                        aiVideoTextGetDialog?.trackClick("scr_vid_add", "提取视频文案", "vid_result", "提取失败")
                        showToast(error)
                    }

                    fun onGetLoading(text: String?) {
                        aiVideoTextProgressDialog?.setMessage(text)
                    }

                    fun onGetWavFile(wavFile: String?) {
                        aiVideoTextProgressDialog?.setMessage(wavFile)
                    }
                })
                aiVideoTextGetDialog?.show()
                // Page-level analytics event sent with each click. The page_title and page_id
                // values match those used by initData and onGenerateClick.
                val map: MutableMap<String, String> = HashMap()
                map["page_title"] = "AI视频文案页"
                map["page_id"] = "AIvideoscript"
                map["ele_id"] = "scr_pull"
                map["ele_name"] = "提取文案文字链接"
                EventTracker.trackMap(map, "click")
            }
        }

        @JvmStatic
        fun onConfirmClick(activity: AiGenerateVideoTextActivity, v: View?) {
            activity.run {
                // DoubleClick.doubleClick() returning true means the tap came too soon after the
                // last one, so the tap is dropped and the activity is not finished twice.
                if (DoubleClick.doubleClick()) {
                    return
                }
                // The range check is on the untrimmed text. For example, 49 characters is
                // rejected, 50 and 900 are accepted, and 901 is rejected. confirmButtonUseable
                // only dims the button, so this check is what actually blocks short or long text.
                if (etInput.text.toString().length !in 50..900) {
                    ToastUtils.showShort("文案字数需在50-900字之间")
                    return
                }
                val intent = Intent()
                // The caller reads the script from the "text" extra, with leading and trailing
                // whitespace removed, under RESULT_OK.
                intent.putExtra("text", etInput.text.toString().trim())
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        @JvmStatic
        fun onGenerateClick(activity: AiGenerateVideoTextActivity, v: View?) {
            activity.run {
                // In furniture mode, a missing category shows a toast and stops here. A missing
                // duration stops silently. A durationPosition of -1 happens only when
                // qryAiConfigSuccess got no duration list.
                if (isSelectFurniture) {
                    if (brandPosition == -1) {
                        ToastUtils.showShort("请选择品牌")
                    }
                    if (categoryPosition == -1) {
                        ToastUtils.showShort("请选择品类")
                        return
                    }
                    if (durationPosition == -1) {
                        return
                    }
                } else {
                    // In general mode, the only requirement is a non-blank description, because
                    // getGenerateParams sends it as txtPromptAdd.
                    if (TextUtils.isEmpty(mTvDescribe.text.trim().toString())) {
                        ToastUtils.showShort("请输入你的文案要求")
                        return
                    }
                }
                // The overlay sits over the input so it cannot be edited while text streams in.
                // setGenerateButtonState(true) must run before the request so both buffers and
                // etInput are empty before the first chunk arrives.
                viewInputDisbleLayer.visibility = View.VISIBLE
                setGenerateButtonState(true)
                presenter.postGenerateTxt(getGenerateParams())
                // The reasoning progress view is used only when isSelectDeepSeek is set, which
                // matches modelType 2 in getGenerateParams. Otherwise it is hidden.
                if (isSelectDeepSeek) {
                    mViewTextProgress.visibility = View.VISIBLE
                    mViewTextProgress.putProgressTextStart()
                } else {
                    mViewTextProgress.visibility = View.GONE
                }
                val map: MutableMap<String?, String> = hashMapOf(
                    "page_title" to "AI视频文案页",
                    "page_id" to "AIvideoscript"
                )
                map["ele_id"] = "scr_create"
                map["ele_name"] = "生成视频文案按钮"
                EventTracker.trackMap(map, "click")
            }
        }

        /**
         * Closes the screen without calling setResult, so the caller gets the default result and
         * no "text" extra.
         */
        @JvmStatic
        fun onCloseClick(activity: AiGenerateVideoTextActivity, v: View?) {
            activity.run {
                finish()
            }
        }
    }


    lateinit var ivClose: ImageView
    lateinit var etInput: EditText
    lateinit var etInputTips: EditText
    lateinit var rvBrand: RecyclerView
    lateinit var rvCategory: RecyclerView
    lateinit var tvEmptyCategoryDesc: TextView
    lateinit var rvDuration: RecyclerView
    lateinit var tvGenerate: ShapeTextView
    lateinit var tvLength: TextView
    lateinit var ivBrandMore: ImageView
    lateinit var ivCategoryMore: ImageView
    lateinit var ivDurationMore: ImageView
    lateinit var viewInputDisbleLayer: View
    lateinit var tvConfirm: TextView
    lateinit var ivClearText: ImageView
    /**
     * All three adapters inflate the same item layout and mark the picked item by setting
     * isSelected on its tv_name view.
     */
    private lateinit var mBrandAdapter: BaseQuickAdapter<AiBrandBean.BrandBean, BaseViewHolder>
    private lateinit var mCategoryAdapter: BaseQuickAdapter<AiCategoryBean, BaseViewHolder>
    private lateinit var mDurationAdapter: BaseQuickAdapter<Int, BaseViewHolder>

    /**
     * Full lists from the latest responses. The three position fields index these lists, not the
     * possibly shorter lists shown in the adapters.
     */
    private var allBrandList: List<AiBrandBean.BrandBean>? = mutableListOf()
    private var allCategoryList: List<AiCategoryBean>? = mutableListOf()
    private var allDurationList: List<Int>? = mutableListOf()

    /**
     * -1 means nothing is picked. The data setters reset each position to 0, selecting the first
     * item, when data arrives, and back to -1 when it is missing.
     */
    var brandPosition = -1
    var categoryPosition = -1
    var durationPosition = -1

    /**
     * Whether the brand, category or duration list shows every item or only its first three.
     */
    var isBrandExpand = false
    var isCategoryExpand = false
    var isDurationExpand = false

    /**
     * Opened by onActivityResult and updated or dismissed by the ffmpeg subscriber, the upload
     * callbacks and the extraction result handlers, each through a null-safe call.
     */
    var aiVideoTextProgressDialog: AiVideoTextProgressDialog? = null
    private var aiVideoTextGetDialog: AiVideoTextGetDialog? = null

    /**
     * Chooses the model sent as modelType (2 when set, 1 otherwise) and whether the reasoning
     * progress view is shown. It is restored from MMKV in initAllViews.
     */
    var isSelectDeepSeek = false

    lateinit var mTvDescribe: EditText
    lateinit var mLlEtInputTips: LinearLayout
    lateinit var mIvAiTextGet: ImageView
    lateinit var mBtDeepseek: ImageView
    lateinit var mViewTextProgress: AiGetTextProgressView
    lateinit var mLlDuration: LinearLayout
    lateinit var mCtlCategory: ConstraintLayout
    lateinit var mLlbrand: LinearLayout
    lateinit var mTvTabFurniture: TextView
    lateinit var mTvTabFurniturePoint: TextView
    lateinit var mTvTabGeneral: TextView
    lateinit var mLlTabFurniture: LinearLayout
    lateinit var mLlTabGeneral: LinearLayout
    lateinit var mTvTabGeneralPoint: TextView
    lateinit var mTvDeepSeekTips: ImageView
    lateinit var mTvDeepSeekTipsText: TextView
    /**
     * The shop id and initial text are read from the launching intent's extras in initAllViews.
     * The shop id is passed to both the brand and the category queries.
     */
    private var mShopId: String? = null
    private var mText: String? = null

    override fun createViewModel(presenter: AiGenerateVideoTextActivityPresenter?): IBaseViewModel? {
        return null
    }

    override fun initLayout(): Int {
        return 2131624038
    }

    override fun useMVVM(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsLayoutOverlapEnable(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
    }

    private fun initBrand() {
        mBrandAdapter =
            object : BaseQuickAdapter<AiBrandBean.BrandBean, BaseViewHolder>(
                2131625070,
                null
            ) {
                override fun convert(holder: BaseViewHolder, item: AiBrandBean.BrandBean) {
                    val textView = holder.getView<TextView>(R.id.tv_name)
                    textView.text = item.brandName
                    // Marks the bound row when its layout position equals brandPosition.
                    // notifyDataSetChanged after a pick rebinds every row so the old mark is
                    // cleared.
                    textView.isSelected = holder.layoutPosition == brandPosition
                }

            }
        mBrandAdapter.setOnItemClickListener { adapter, view, position ->
            if (brandPosition == position) {
                return@setOnItemClickListener
            }
            val item = adapter.data[position] as AiBrandBean.BrandBean
            brandPosition = position
            adapter.notifyDataSetChanged()
            // Loading categories for the new brand leads to setCategoryData, which replaces the
            // category list and resets categoryPosition to 0 or -1.
            presenter.qryCategory(mShopId, item.brandId)
        }
        rvBrand.adapter = mBrandAdapter
    }

    private fun initCategory() {
        mCategoryAdapter =
            object : BaseQuickAdapter<AiCategoryBean, BaseViewHolder>(
                2131625070, null
            ) {
                override fun convert(holder: BaseViewHolder, item: AiCategoryBean) {
                    val textView = holder.getView<TextView>(R.id.tv_name)
                    // A category without a third-level name shows only its second-level name.
                    // Otherwise it shows both names joined by "/".
                    if (TextUtils.isEmpty(item.threeCategoryName)) {
                        textView.setText(item.twoCategoryName)
                    } else {
                        textView.text = "${item.twoCategoryName}/${item.threeCategoryName}"
                    }
                    textView.isSelected = holder.layoutPosition == categoryPosition
                }

            }
        mCategoryAdapter.setOnItemClickListener { adapter, view, position ->
            if (categoryPosition == position) {
                return@setOnItemClickListener
            }
            categoryPosition = position
            adapter.notifyDataSetChanged()
        }
        rvCategory.adapter = mCategoryAdapter
    }

    private fun initStyle() {
        mDurationAdapter =
            object : BaseQuickAdapter<Int, BaseViewHolder>(2131625070, null) {
                override fun convert(holder: BaseViewHolder, item: Int) {
                    val tvStyle = holder.getView<TextView>(R.id.tv_name)
                    // Durations are plain Int values from AiConfigBean and are shown with a
                    // seconds suffix, for example 30 becomes "30秒".
                    tvStyle.text = "${item}秒"
                    tvStyle.isSelected = holder.layoutPosition == durationPosition
                }
            }
        // There is no same-position guard here, because a repeat tap only rebinds the rows and
        // makes no request.
        mDurationAdapter.setOnItemClickListener { adapter, view, position ->
            durationPosition = position
            adapter.notifyDataSetChanged()
        }
        rvDuration.adapter = mDurationAdapter
    }

    override fun initAllViews() {
        // Both extras may be missing. mText is put into etInput only after the text watchers are
        // attached further down.
        mShopId = intent.getStringExtra("shopId")
        mText = intent.getStringExtra("text")
        ivClose = findViewById(R.id.ivClose)
        etInput = findViewById(R.id.etInput)
        etInputTips = findViewById(R.id.etInput_tips)
        rvBrand = findViewById(R.id.rv_brand)
        rvCategory = findViewById(R.id.rv_category)
        tvEmptyCategoryDesc = findViewById(R.id.tvEmptyCategoryDesc)
        rvDuration = findViewById(R.id.rvDuration)
        tvGenerate = findViewById(R.id.tvGenerate)
        tvLength = findViewById(R.id.tvLength)
        ivBrandMore = findViewById(R.id.iv_brandMore)
        ivCategoryMore = findViewById(R.id.iv_categoryMore)
        ivDurationMore = findViewById(R.id.iv_durationMore)
        viewInputDisbleLayer = findViewById(R.id.viewInputDisbleLayer)
        tvConfirm = findViewById(R.id.tvConfirm)
        ivClearText = findViewById(R.id.ivClearText)

        mTvDescribe = findViewById(R.id.tv_describe)
        mLlEtInputTips = findViewById(R.id.ll_etInput_tips)
        mIvAiTextGet = findViewById(R.id.iv_ai_text_get)
        mBtDeepseek = findViewById(R.id.bt_deepseek)
        mViewTextProgress = findViewById(R.id.view_text_progress)
        mLlDuration = findViewById(R.id.ll_duration)
        mCtlCategory = findViewById(R.id.ctl_category)
        mLlbrand = findViewById(R.id.ll_brand)
        mTvTabFurniture = findViewById(R.id.tv_tab_furniture)
        mTvTabFurniturePoint = findViewById(R.id.tv_tab_furniture_point)
        mTvTabGeneral = findViewById(R.id.tv_tab_general)
        mTvTabGeneralPoint = findViewById(R.id.tv_tab_general_point)
        mLlTabFurniture = findViewById(R.id.ll_tab_furniture)
        mLlTabGeneral = findViewById(R.id.ll_tab_general)
        mTvDeepSeekTips = findViewById(R.id.tv_deep_seek_tips)
        mTvDeepSeekTipsText = findViewById(R.id.tv_deep_seek_tips_text)
        // Sets up the clear icon, the confirm dimming and the character count for whatever text
        // etInput holds before mText is applied. The watcher keeps these three in sync afterwards.
        ivClearText.visibility = if (etInput.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        confirmButtonUseable(etInput.text.toString().length in 50..900)
        tvLength.text = etInput.text.toString().length.toString()
        mTvDescribe.setOnTouchListener(EditTextTouchListener(mTvDescribe))
        etInput.setOnTouchListener(EditTextTouchListener(etInput))
        ivClose.setOnClickListener(AiVideoTextOrDialogDismissClickListener(this, 0))
        tvGenerate.setOnClickListener(BaseActivityTypedClickListener(this, 0))
        ivClearText.setOnClickListener {
            etInput.setText("")
        }
        tvConfirm.setOnClickListener(ActivityTypedClickListener(this, 0))
        mIvAiTextGet.setOnClickListener(RoomOrDialogClickListener(this, 0))
        // Runs on every edit, including text set by code from streamed generation or from
        // extraction, so the count, its color and the confirm dimming follow each chunk.
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                ivClearText.visibility = if (s.toString().length > 0) View.VISIBLE else View.GONE
                // tvGenerate is not clickable only while a generation is running. During that time
                // confirm stays dimmed and the cursor is kept at the end, or at index 899 when the
                // text is longer than 900 characters. For example, with 1000 characters the cursor
                // goes to 899.
                if (!tvGenerate.isClickable) {
                    if (etInput.text.length > 900) {
                        etInput.setSelection(899)
                    } else {
                        etInput.setSelection(etInput.text.length)
                    }
                    confirmButtonUseable(false)
                } else {
                    confirmButtonUseable(s.toString().length in 50..900)
                }
                tvLength.text = s.toString().length.toString()
                // The count is grey when empty, red above 900 and dark otherwise. For example, 901
                // characters turns it red, which matches the limit onConfirmClick enforces.
                if (s.toString().isEmpty()) {
                    tvLength.setTextColor(Color.parseColor("#93979E"))
                } else if (s.toString().length > 900) {
                    tvLength.setTextColor(Color.parseColor("#FF0000"))
                } else {
                    tvLength.setTextColor(Color.parseColor("#333333"))
                }
                // An empty input switches to the tips field
                if (s.toString().length == 0) {
                    // Clearing etInputTips fires its own watcher with empty text, and that watcher
                    // keeps etInput hidden, so the two watchers agree.
                    etInputTips.setText("")
                    etInputTips.requestFocus()
                    etInput.visibility = View.GONE
                    mLlEtInputTips.visibility = View.VISIBLE
                } else {
                    etInput.visibility = View.VISIBLE
                    mLlEtInputTips.visibility = View.GONE
                }
            }
        })
        etInputTips.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Whatever is typed into the tips field is copied into etInput and focus moves
                // there. The etInput watcher then runs with non-empty text, updates the count and
                // keeps etInput visible.
                if (s.toString().length == 0) {
                    etInput.visibility = View.GONE
                    mLlEtInputTips.visibility = View.VISIBLE
                } else {
                    etInput.visibility = View.VISIBLE
                    mLlEtInputTips.visibility = View.GONE
                    etInput.setText(s.toString())
                    etInput.requestFocus()
                    etInput.setSelection(s.toString().length)
                }
            }
        })
        mBtDeepseek.setOnClickListener(AiVideoTextOrTopRoomClickListener(this, 0))
        mViewTextProgress.handlerEventListener(AiGenerateVideoTextOpenButtonListener())
        mViewTextProgress.initDate(this, "", "")
        // Applied after both watchers are attached so they set the visibility, count and color. A
        // null mText leaves etInput empty, which switches the screen to the tips field.
        etInput.setText(mText)
        mLlTabFurniture.setOnClickListener(AiVideoTextOrTopRoomPopClickListener(this, 0))
        // General mode hides the brand, category and duration sections and shows the tips icon.
        // This is the reverse of onFurnitureTabClick.
        mLlTabGeneral.setOnClickListener {
            mTvTabFurniture.setTextColor(resources.getColor(2131099847))
            mTvTabFurniture.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val layoutParamsTabFurniture = mTvTabFurniture.layoutParams as LinearLayout.LayoutParams
            layoutParamsTabFurniture.topMargin = DisplayUtils.dip2px(1f)
            mTvTabFurniture.layoutParams = layoutParamsTabFurniture

            mTvTabGeneral.setTextColor(resources.getColor(2131099827))
            mTvTabGeneral.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            val layoutParamsTabGeneral = mTvTabGeneral.layoutParams as LinearLayout.LayoutParams
            layoutParamsTabGeneral.topMargin = 0
            mTvTabGeneral.layoutParams = layoutParamsTabGeneral

            mTvTabFurniturePoint.visibility = View.GONE
            mTvTabGeneralPoint.visibility = View.VISIBLE
            isSelectFurniture = false
            mTvDeepSeekTips.visibility = View.VISIBLE
            mLlDuration.visibility = View.GONE
            mCtlCategory.visibility = View.GONE
            mLlbrand.visibility = View.GONE
        }
        // Read after all views are bound because setDeepSeekBtStatus changes mBtDeepseek and
        // mTvDeepSeekTipsText.
        isSelectDeepSeek = MMKV.defaultMMKV().decodeBool("AI_SELECT_DEEP_SEEK", false)
        setDeepSeekBtStatus()
    }

    /**
     * Only the alpha changes, with 1.0 for usable and 0.3 otherwise. Clickability is set
     * separately in setGenerateButtonState.
     */
    private fun confirmButtonUseable(boolean: Boolean) {
        tvConfirm.alpha = if (boolean) {
            1.0f
        } else {
            0.3f
        }
    }

    private fun setDeepSeekBtStatus() {
        // The icon and the tips text color both follow isSelectDeepSeek. The text is blue when it
        // is set and grey when it is not.
        mBtDeepseek.setImageResource(if (isSelectDeepSeek) 2131232087 else 2131232086)
        mTvDeepSeekTipsText.setTextColor(
            if (isSelectDeepSeek) {
                Color.parseColor("#0771F8")
            } else {
                Color.parseColor("#404040")
            }
        )
    }

    override fun initData() {
        // The adapters must exist before the two queries, because their success callbacks call
        // setList on them.
        initBrand()
        initCategory()
        initStyle()
        presenter.qryBrands(mShopId)
        presenter.qryAiConfig()
        val map: MutableMap<String, String> = HashMap()
        map["page_title"] = "AI视频文案页"
        map["page_id"] = "AIvideoscript"
        map["ele_id"] = "AIvideoscript"
        map["ele_name"] = "AI视频文案页"
        EventTracker.trackMap(map, "pageview")
    }

    fun qryAiConfigSuccess(aiConfigBean: AiConfigBean?) {
        // Runs only when the config has a non-empty duration list. The expanded state and the
        // arrow rotation are reset so a fresh list always starts collapsed.
        if (!aiConfigBean?.videoTimeList.isNullOrEmpty()) {
            ivDurationMore.setRotation(0f)
            isDurationExpand = false
            val timeList = aiConfigBean?.videoTimeList!!
            allDurationList = timeList
            var collapsedList = timeList
            // Only the first three durations are shown until expanded
            if (timeList.size > 3) {
                ivDurationMore.visibility = View.VISIBLE
                collapsedList = timeList.take(3).toMutableList()
            } else {
                ivDurationMore.visibility = View.GONE
            }
            // With five durations, for example, the adapter shows the first three and
            // allDurationList keeps all five. With three or fewer, the same list is used in both
            // states and the arrow is hidden.
            mDurationAdapter.setList(collapsedList)
            // The listener captures this response's timeList and collapsedList, so expanding or
            // collapsing switches between exactly these two lists until the next config arrives.
            ivDurationMore.setOnClickListener {
                isDurationExpand = !isDurationExpand
                ivDurationMore.setImageResource(if (isDurationExpand) 2131232151 else 2131232138)
                if (isDurationExpand) {
                    mDurationAdapter.setNewData(timeList)
                } else {
                    mDurationAdapter.setNewData(collapsedList)
                }
            }
            // The first duration is picked by default, so generation in furniture mode is not
            // blocked by a missing duration.
            durationPosition = 0
        } else {
            durationPosition = -1
            ivDurationMore.visibility = View.GONE
        }
        // The hint is set even when the duration list is empty. A null config or null
        // defaultContent leaves no hint.
        etInput.hint = aiConfigBean?.defaultContent
    }

    fun setBrandsData(brands: List<AiBrandBean.BrandBean>?) {
        // A null list clears the brand adapter and the pick. allBrandList keeps its earlier
        // contents, but getGenerateParams reads it only when brandPosition is not -1.
        if (null == brands) {
            brandPosition = -1
            mBrandAdapter.setNewData(null)
            return
        }
        // The first brand is picked by default. A category query is not started here, because the
        // brand click listener does that only when the user changes the pick.
        brandPosition = 0
        allBrandList = brands
        var brandList: List<AiBrandBean.BrandBean> = brands

        // For example, with seven brands the adapter shows the first three, while the more/less
        // toggle gets all seven plus that three-item prefix.
        if (brands.size > 3) {
            ivBrandMore.visibility = View.VISIBLE
            brandList = brands.take(3).toMutableList()
        } else {
            ivBrandMore.visibility = View.GONE
        }
        mBrandAdapter.setList(brandList)
        ivBrandMore.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.adapter.PhotoVideoClickDispatcher(this, brands, brandList, 1))
    }

    fun setCategoryData(categoryBeans: List<AiCategoryBean>?) {
        // A null or empty response clears the pick and shows the empty-category text. In furniture
        // mode, onGenerateClick then stops with the pick-category toast.
        if (categoryBeans == null || categoryBeans.isEmpty()) {
            categoryPosition = -1
            ivCategoryMore.visibility = View.GONE
            mCategoryAdapter.setNewData(null)
            tvEmptyCategoryDesc.visibility = View.VISIBLE
        } else {
            tvEmptyCategoryDesc.visibility = View.GONE
            allCategoryList = categoryBeans
            isCategoryExpand = false
            // Each new category list picks its first item and starts collapsed, which replaces any
            // pick made under the previous brand.
            categoryPosition = 0
            ivCategoryMore.setRotation(0f)
            var categoryList = categoryBeans
            if (categoryBeans.size > 3) {
                ivCategoryMore.visibility = View.VISIBLE
                categoryList = categoryBeans.take(3).toMutableList()
            } else {
                ivCategoryMore.visibility = View.GONE
            }
            mCategoryAdapter.setList(categoryList)
            // Like the duration toggle, this listener captures this response's full and collapsed
            // lists and switches between them.
            ivCategoryMore.setOnClickListener {
                isCategoryExpand = !isCategoryExpand
                ivCategoryMore.setImageResource(if (isCategoryExpand) 2131232151 else 2131232138)
                if (isCategoryExpand) {
                    mCategoryAdapter.setList(categoryBeans)
                } else {
                    mCategoryAdapter.setList(categoryList)
                }
            }
        }
    }

    fun onTxtGenerateFinished() {
        // Called when generation ends. It removes the input overlay and puts the generate button
        // back in its idle state.
        viewInputDisbleLayer.visibility = View.GONE
        setGenerateButtonState(false)
        // This must follow setGenerateButtonState(false), which always sets confirm to full alpha.
        // This line then dims it again when the result is outside 50 to 900 characters.
        confirmButtonUseable(etInput.text.toString().length in 50..900)
    }

    fun onTxtGenerateRetry() {
        // The request is sent again after 500 ms. getGenerateParams is evaluated when the delay
        // ends, so it uses whatever is picked at that moment.
        mHandler.postDelayed({
            presenter.postGenerateTxt(getGenerateParams())
        }, 500)
    }

    /**
     * generateContent collects the answer text shown in etInput. generatingContent collects the
     * reasoning text shown in mViewTextProgress. Both are cleared only by
     * setGenerateButtonState(true).
     */
    val generateContent = StringBuilder()
    val generatingContent = StringBuilder()

    fun onTxtGenerating(reasoningContent: Int?, content: String?, contentId: String) {
        // Only chunks flagged with 1 are answer text. Each one is appended, and the whole buffer
        // is written back into etInput. For example, the chunks "ab" and "cd" show "ab" and then
        // "abcd". contentId is not used.
        if (reasoningContent != null && reasoningContent == 1) {
            generateContent.append(content)
            etInput.setText(generateContent.toString())
        }
    }

    fun onTxtReasoning(reasoningContent: String?) {
        // The reasoning text grows the same way, and the whole reasoning so far is passed to the
        // progress view each time.
        generatingContent.append(reasoningContent)
        mViewTextProgress.putProgressText(generatingContent.toString())
    }

    fun onTxtReasoningFinish(reasoningContent: String?) {
        mViewTextProgress.putProgressTextOver(reasoningContent)
    }

    private fun setGenerateButtonState(isGenerating: Boolean) {
        // Entering the generating state empties both buffers and the input. It makes generate,
        // confirm and clear unclickable, which is also the flag the etInput watcher checks.
        if (isGenerating) {
            generateContent.clear()
            generatingContent.clear()
            etInput.setText("")
            etInput.clearFocus()
            tvGenerate.isClickable = false
            tvGenerate.text = "生成中..."
            tvGenerate.setTextColor(Color.parseColor("#2579FF"))
            ShapeBuilder().apply {
                setShapeSolidColor(Color.parseColor("#EBF3FF"))
                setShapeStrokeColor(Color.parseColor("#2579FF"))
                setShapeStrokeWidth(UIHelper.dpToPx(1f).toInt())
                setShapeCornersRadius(UIHelper.dpToPx(50f))
                into(tvGenerate)
            }
            confirmButtonUseable(false)
            tvConfirm.isClickable = false
            ivClearText.isClickable = false
        } else {
            // The idle state keeps the same outlined blue style but relabels the button for
            // regeneration and makes confirm and clear clickable again.
            tvGenerate.isClickable = true
            tvGenerate.text = "重新生成"
            tvGenerate.setTextColor(Color.parseColor("#2579FF"))
            ShapeBuilder().apply {
                setShapeSolidColor(Color.parseColor("#EBF3FF"))
                setShapeStrokeColor(Color.parseColor("#2579FF"))
                setShapeStrokeWidth(UIHelper.dpToPx(1f).toInt())
                setShapeCornersRadius(UIHelper.dpToPx(50f))
                into(tvGenerate)
            }
            confirmButtonUseable(true)
            tvConfirm.isClickable = true
            ivClearText.isClickable = true
        }
    }

    /**
     * Result of the presenter's video-text extraction. title holds the extracted text when isOk is
     * true, and the error message for the toast when it is false. Both dialogs are dismissed in
     * either case.
     */
    fun onTxtGenerating(title: String?, isOk: Boolean) {
        aiVideoTextProgressDialog?.dismiss()
        aiVideoTextGetDialog?.dismiss()
        if (isOk) {
            etInput.setText(title)
            if (!TextUtils.isEmpty(title)) {
                etInput.setSelection(etInput.text.length)
            }
            aiVideoTextGetDialog?.trackClick("scr_vid_add", "提取视频文案", "vid_result", "提取成功")
        } else {
            aiVideoTextGetDialog?.trackClick("scr_vid_add", "提取视频文案", "vid_result", "提取失败")
            showToast(title)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // 188 is the request code this handler expects for the picker result. Only the first
            // selected item is used.
            if (requestCode == 188) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.size > 0) {
                    val media = selectList[0]
                    var fileVideo =
                        if (Build.VERSION.SDK_INT > 28) media.androidQToPath else media.realPath
                    if (TextUtils.isEmpty(fileVideo)) {
                        fileVideo = media.realPath
                    }
                    if (TextUtils.isEmpty(fileVideo)) {
                        fileVideo = media.path
                    }
                    aiVideoTextProgressDialog = AiVideoTextProgressDialog(this, "提取音频中")
                    aiVideoTextProgressDialog?.show()
                    // Extract the audio track with ffmpeg; on failure the video itself is uploaded
                    try {
                        // The mp3 is written to the app's external podcasts folder. The
                        // millisecond timestamp keeps names distinct between runs, and the upload
                        // callbacks delete the file afterwards.
                        val filenameWav = getExternalFilesDir(Environment.DIRECTORY_PODCASTS)?.absolutePath + "/wav_" + System.currentTimeMillis() + ".mp3"
                        // -y overwrites any existing output, -vn drops the video stream, and
                        // -acodec mp3 encodes the audio track into the output file.
                        val commandWav = arrayOf("ffmpeg", "-y", "-i", fileVideo, "-vn", "-acodec", "mp3", filenameWav)
                        val myRxFFmpegSubscriber = MyRxFFmpegSubscriber(this@AiGenerateVideoTextActivity, filenameWav, fileVideo)
                        RxFFmpegInvoke.getInstance().runCommandRxJava(commandWav).e(myRxFFmpegSubscriber)
                    } catch (e: Exception) {
                        asyncPutAndGetDetail(fileVideo)
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Receives the ffmpeg outcome. When it finishes, it uploads the audio file. When it fails, it
     * falls back to uploading the video.
     */
    class MyRxFFmpegSubscriber : RxFFmpegSubscriber {
        var fileNameAudio: String
        private var fileVideo: String

        /**
         * The activity is reached through a WeakReference, so a running conversion does not keep
         * it alive. Once it has been collected, every null-safe call below does nothing.
         */
        private val activity: AiGenerateVideoTextActivity?
            get() {
                return mWeakReference.get()
            }
        private val mWeakReference: WeakReference<AiGenerateVideoTextActivity>

        constructor(
            homeFragment: AiGenerateVideoTextActivity,
            fileNameAudio: String,
            fileVideo: String
        ) {
            this.fileNameAudio = fileNameAudio
            this.fileVideo = fileVideo
            mWeakReference = WeakReference<AiGenerateVideoTextActivity>(homeFragment)
        }

        override fun onFinish() {
            activity?.aiVideoTextProgressDialog?.setMessage("传文件中")
            // Uploads the extracted audio file through the shared OSS uploader. The callback
            // object is built inline so it can reach the temp audio file name.
            OSSTaskManager.OssUploaderHolder.instance.uploadSingle(
                fileNameAudio,
                object : OSSTaskManager.OSSSingleCallback {
                    override fun onSuccess(put: PutObjectRequest?, result: PutObjectResult?) {

                    }

                    override fun onSuccess(resultMap: MutableMap<String, String>?) {
                        var detailUrl = ""
                        // The URL takes the value of the last map entry. With a single uploaded
                        // file, that is its object key.
                        resultMap?.forEach {
                            detailUrl = it.value
                        }
                        // The public URL is built from ApiConfig.appTag as the bucket subdomain,
                        // the fixed OSS endpoint and the object key returned by the upload.
                        val resultUrl: String =  "https://%s.%s/%s".format(ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com", detailUrl)
                        activity?.aiVideoTextProgressDialog?.setMessage("文案提取中")
                        activity?.presenter?.aiUserVideoDetail(resultUrl)
                        // The temp mp3 is removed once its URL is handed on, and also in onError,
                        // so each extraction attempt leaves no audio file behind.
                        VideoFileUtils.deleteFile(fileNameAudio)
                    }

                    override fun onError() {
                        activity?.showToast("上传失败")
                        activity?.aiVideoTextProgressDialog?.dismiss()
                        VideoFileUtils.deleteFile(fileNameAudio)
                    }
                }
            )
        }

        override fun onProgress(progress: Int, progressTime: Long) {
        }

        override fun onCancel() {
        }

        override fun onError(message: String?) {
            // If ffmpeg fails, the original video is uploaded instead through
            // asyncPutAndGetDetail.
            activity?.asyncPutAndGetDetail(fileVideo)
        }
    }

    /**
     * Uploads the picked video through processVideos and sends the resulting URL to the presenter,
     * built the same way as in the audio path. The user's video file is not deleted. On error, the
     * progress dialog is dismissed and an upload-failure toast is shown.
     */
    fun asyncPutAndGetDetail(fileVideo: String) {
        val videoList: MutableList<String> = ArrayList()
        videoList.add(fileVideo)
        OSSTaskManager.OssUploaderHolder.instance.processVideos(
            this,
            videoList,
            object : OSSTaskManager.OSSVideoCallback {
                override fun onSuccess(resultMap: MutableMap<String, String>?) {
                    var detailUrl = ""
                    resultMap?.forEach {
                        detailUrl = it.value
                    }
                    val resultUrl: String =  "https://%s.%s/%s".format(ApiConfig.appTag, "oss-cn-beijing.aliyuncs.com", detailUrl)
                    presenter?.aiUserVideoDetail(resultUrl)
                }

                override fun getDuration(): Int {
                    return 0
                }

                override fun onError() {
                    showToast("上传失败")
                    aiVideoTextProgressDialog?.dismiss()
                }
            }
        )
    }

    fun getGenerateParams(): MutableMap<String, Any?> {
        // userId, txtPromptAdd, modelType and labelType are always sent. The brand, category and
        // duration fields are added only in furniture mode and only for picks that are set.
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["userId"] = AppConfig.getLoginInfo().memberId
        params["txtPromptAdd"] = mTvDescribe.text.toString().trim()
        // modelType is 2 when isSelectDeepSeek is set and 1 otherwise.
        params["modelType"] = if (isSelectDeepSeek) 2 else 1
        if(isSelectFurniture) {
            // For example, with allDurationList [15, 30, 60] and durationPosition 1, timeN is 30.
            if (durationPosition != -1) {
                // durationPosition indexes the full timeList. Because the collapsed list is a
                // prefix of timeList, a pick made while collapsed names the same duration.
                params["timeN"] = allDurationList!![durationPosition]
            }
            // The same prefix rule covers brands and categories, so a collapsed pick and an
            // expanded pick at the same index name the same item.
            if(brandPosition!=-1) {
                params["brandName"] = allBrandList!![brandPosition].brandName
            }
            if (categoryPosition != -1) {
                // categoryName takes the second-level name and materialName takes the third-level
                // name, which may be empty.
                params["categoryName"] = allCategoryList!![categoryPosition].twoCategoryName
                params["materialName"] = allCategoryList!![categoryPosition].threeCategoryName
            }
        }
        // labelType "1" is sent for furniture mode and "2" for general mode.
        params["labelType"] = if(isSelectFurniture) "1" else "2"
        return params
    }

    private var rotationXAnimator: ObjectAnimator? = null
    /**
     * true by default, so the screen opens in furniture mode. The tab handlers switch it, and
     * onGenerateClick and getGenerateParams read it.
     */
    var isSelectFurniture = true

}
