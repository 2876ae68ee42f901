/*
 * Shows a panel of options for AI content generation: a furniture tab with brand, category, style
 * and goods choices, a general tab, a cover picker, a free-text description and a stored toggle
 * that sets modelType. init loads the shop's brands, and the first brand's categories follow.
 * Later brand or goods choices query categories again, and every selection is kept as an index
 * into allBrandList, allCategoryList or the fixed style list. Confirm checks the choices, stores
 * them as a snapshot in lastTempData and passes getParams() and the description to
 * confirmCallback; later edits are compared with that snapshot to switch the button between
 * generate and regenerate. A picked image is turned into a local file path and passed to
 * pictureCallback, while the shown cover comes only through the coverUrl setter.
 */
package com.belvavan.app.widget

import com.belvavan.app.ui.main.mine.user.MultiTargetClickListener
import com.belvavan.app.ui.main.mine.user.NameInputClickListener
import com.belvavan.app.ui.main.mine.user.ModifyAddressClickListener
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileIOUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jess.arms.R
import com.belvavan.app.bean.mine.AiBrandBean
import com.belvavan.app.bean.mine.AiCategoryBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.widget.dialog.AiGoodsDialog
import com.belvavan.app.widget.dialog.DwAppSettingsDialog
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeGradientAngle
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_utils.DoubleClick
import app.util3.FastClick
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

/**
 * Construction inflates the layout, binds the child views, registers the photo picker and sets up
 * the fixed listeners. The context must therefore be a ComponentActivity, and a FragmentActivity
 * for the goods dialog. Because registerForActivityResult must run before that activity reaches
 * STARTED, the view has to be created early. Brand and category data arrive only after
 * init(lifecycleOwner, shopId) is called.
 */
class AiGenerateOptionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Flips isSelectDeepSeek and saves it under the same MMKV key that construction reads
         * back, so the choice carries over to later instances, then repaints the button and tip
         * colour. It does not call diffLastTmpData, because the flag is not part of the snapshot.
         */
        @JvmStatic
        fun onDeepSeekToggleClick(optionsView: AiGenerateOptionsView, v: View?) {
            optionsView.run {
                isSelectDeepSeek = !isSelectDeepSeek
                MMKV.defaultMMKV().encode("AI_SELECT_DEEP_SEEK", isSelectDeepSeek)
                setDeepSeekBtStatus()
            }
        }

        /**
         * Drops the chosen goods through cleanGoods. Brand, category and the generate/regenerate
         * label stay as they are.
         */
        @JvmStatic
        fun onClearGoodsClick(optionsView: AiGenerateOptionsView, v: View?) {
            optionsView.run {
                cleanGoods()
            }
        }

        /**
         * Hides the panel and reports the current getParams() map, the trimmed description and
         * isReGenerate to closeCallback. Unlike confirm, it runs no checks and keeps the
         * description text.
         */
        @JvmStatic
        fun onCloseClick(optionsView: AiGenerateOptionsView, v: View?) {
            optionsView.run {
                visibility = GONE
                closeCallback?.invoke(getParams(), etDesc.text.toString().trim(), isReGenerate)
            }
        }

        const val TAG = "AiGenerateOptionsView"

        /** The brands' more/less toggle (fragment.DelegatingClickListener kind 1). */
        @JvmStatic
        fun onBrandMoreClick(view: AiGenerateOptionsView, list: List<AiBrandBean.BrandBean>, showList: List<AiBrandBean.BrandBean>, v: View?) {
            // Swaps the brand adapter between list and showList without touching brandPosition.
            // When showList is the first three entries of list, as setBrandsData builds it, an
            // index names the same brand in both. For example, brandPosition 4 stays valid while
            // collapsed even though no visible tag is selected.
            with(view) {
                isBrandExpand = !isBrandExpand
                ivBrandMore.setImageResource(if (isBrandExpand) R.drawable.icon_brand_less else R.drawable.icon_brand_more)
                if (isBrandExpand) {
                    mBrandAdapter.setNewData(list.toMutableList())
                } else {
                    mBrandAdapter.setNewData(showList.toMutableList())
                }
            }
        }
    }

    /**
     * Child views of layout_ai_generate_options, each bound once in init with findViewById before
     * any listener or callback reads them.
     */
    val ivClose: ImageView
    val rvBrand: RecyclerView
    val rvCategory: RecyclerView
    val rvStyle: RecyclerView
    val tvConfirm: ShapeTextView
    val tvGoods: TextView
    val tvEmptyCategoryDesc: TextView
    val clGoods: ConstraintLayout
    val ivDeleteGoods: ImageView
    val ivBrandMore: ImageView
    val ivCategoryMore: ImageView
    val ivSmallCover: ImageView
    val etDesc: EditText
    val mBtDeepseek: ImageView
    val mTvTabFurniture: TextView
    val mTvTabFurniturePoint: TextView
    val mTvTabGeneral: TextView
    val mTvTabGeneralPoint: TextView
    val mLlTabFurniture: LinearLayout
    val mLlTabGeneral: LinearLayout
    val mTvDeepSeekTips: ImageView
    val mLlBrand: LinearLayout
    val mTlCategory: ConstraintLayout
    val mLlStyle: LinearLayout
    val mCrlShopSelect: ConstraintLayout
    val mTvDeepSeekTipsText: TextView
    /**
     * Photo-picker launcher registered during construction; launched from the cover thumbnail
     * click.
     */
    var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    /**
     * Shop id from init(). It is sent with the brand and category queries, passed to AiGoodsDialog
     * and copied into getParams in the furniture tab.
     */
    private var mShopId: String? = null
    /**
     * Set by the goods dialog callback and cleared by cleanGoods. mGoodsName is also one of the
     * five snapshot values.
     */
    private var mGoodsId: String? = null
    private var mGoodsName: String? = null
    /**
     * Every assignment reloads the thumbnail, falling back to icon_default_pic on a load error. It
     * then compares against the snapshot again, because coverUrl is one of its values. Nothing in
     * this class assigns it; the picked file leaves only through pictureCallback.
     */
    var coverUrl: String? = null
        set(value) {
            field = value
            Glide.with(this).load(value).error(R.drawable.icon_default_pic).into(ivSmallCover)
            diffLastTmpData()
        }

    /**
     * Index into allBrandList and the brand rows; -1 means no brand. It starts at 0, so the first
     * brand, whose categories qryBrands loads, appears selected.
     */
    var brandPosition = 0

    /**
     * Index into allCategoryList; -1 means none. setCategoryData resets it to 0 on every non-empty
     * load and to -1 on an empty or failed one.
     */
    var categoryPosition = 0

    /**
     * Passed to both callbacks; only setIsReGenerate writes it.
     */
    private var isReGenerate: Boolean = false

    /**
     * Restyles the confirm button. true shows the regenerate string on a tinted pill; false shows
     * the generate string on a left-to-right gradient pill. Both use 50dp corners.
     */
    fun setIsReGenerate(isReGenerate: Boolean) {
        this.isReGenerate = isReGenerate
        if (isReGenerate) {
            tvConfirm.text = tvConfirm.context.getString(R.string.AI_regenerated)
            tvConfirm.setTextColor(Color.parseColor("#2652E0"))
            ShapeBuilder().apply {
                setShapeSolidColor(Color.parseColor("#1A2652E0"))
                setShapeCornersRadius(UIHelper.dpToPx(50f))
            }.into(tvConfirm)
        } else {
            tvConfirm.text = tvConfirm.context.getString(R.string.sure_to_generate)
            tvConfirm.setTextColor(Color.parseColor("#ffffff"))
            ShapeBuilder().apply {
                setShapeGradientStartColor(Color.parseColor("#388CFF"))
                setShapeGradientEndColor(Color.parseColor("#036BF9"))
                setShapeGradientAngle(ShapeGradientAngle.LEFT_RIGHT)

                setShapeCornersRadius(UIHelper.dpToPx(50F))
            }.into(tvConfirm)
        }
    }

    /**
     * Set by lifecycleObserver. The network callbacks check it and drop results once the owner is
     * destroyed. It stays false until init registers the observer.
     */
    var isActivityDestroyed = false

    /**
     * Created in initBrand and initCategory, which init runs before any listener or network
     * callback can reach these fields.
     */
    private lateinit var mBrandAdapter: BaseQuickAdapter<AiBrandBean.BrandBean, BaseViewHolder>
    private lateinit var mCategoryAdapter: BaseQuickAdapter<AiCategoryBean, BaseViewHolder>

    /**
     * Receives the absolute path of the picked image, whether it was found in place or copied to
     * the cache dir. It is not called when both attempts fail.
     */
    var pictureCallback: ((imgPath: String) -> Unit)? = null

    private var mLifecycleOwner: LifecycleOwner? = null

    /**
     * Receives getParams(), the trimmed description, isReGenerate and the tab flag, only after the
     * confirm checks pass. The description box is cleared right after it returns.
     */
    var confirmCallback: ((params: MutableMap<String, String?>, additionalQuestions: String, isReGenerate: Boolean,isSelectFurniture: Boolean) -> Unit)? =
        null
    /**
     * Receives the same values as confirmCallback minus the tab flag, without any checks, when the
     * panel is closed.
     */
    var closeCallback: ((params: MutableMap<String, String?>, additionalQuestions: String, isReGenerate: Boolean) -> Unit)? =
        null

    // 上次生成时的选项数据
    private var lastTempData: String? = null

    /**
     * Full lists from the last successful load. The adapters may show only the first three
     * entries, so the position fields index these lists, not just the visible rows.
     */
    private var allBrandList = mutableListOf<AiBrandBean.BrandBean>()
    private var allCategoryList: MutableList<AiCategoryBean> = mutableListOf()

    /**
     * Expanded states of the brand and category lists; each more-button click flips its flag and
     * swaps the adapter data.
     */
    var isBrandExpand: Boolean = false
    var isCategoryExpand: Boolean = false

    /**
     * Index into the three fixed styles of mStyleAdapter, or -1 for none.
     */
    var stylePosition: Int = -1

    var coverFilePath: String? = null

    /**
     * true for the furniture tab. It decides which confirm checks run, whether getParams adds
     * brand, category, style, goods and shop entries, and which labelType is sent.
     */
    var isSelectFurniture: Boolean = true

    /**
     * Overwritten from MMKV at the end of construction. It chooses modelType "2" when true and "1"
     * otherwise.
     */
    var isSelectDeepSeek: Boolean = false
    /**
     * ON_CREATE clears the flag and ON_DESTROY sets it; other events are ignored. An observer
     * added to an owner that is already created is still sent ON_CREATE by the lifecycle library.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> isActivityDestroyed = false
            Lifecycle.Event.ON_DESTROY -> isActivityDestroyed = true
            else -> {}
        }
    }

    init {
        // Inflates into this FrameLayout first, because every findViewById below needs the
        // children to exist.
        View.inflate(context, R.layout.layout_ai_generate_options, this)
        ivClose = findViewById(R.id.iv_close)
        rvBrand = findViewById(R.id.rv_brand)
        rvCategory = findViewById(R.id.rv_category)
        rvStyle = findViewById(R.id.rv_style)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvGoods = findViewById(R.id.tv_goods)
        tvEmptyCategoryDesc = findViewById(R.id.tvEmptyCategoryDesc)
        clGoods = findViewById(R.id.clGoods)
        ivDeleteGoods = findViewById(R.id.ivDeleteGoods)
        ivBrandMore = findViewById(R.id.iv_brandMore)
        ivCategoryMore = findViewById(R.id.iv_categoryMore)
        ivSmallCover = findViewById(R.id.ivSmallCover)
        etDesc = findViewById(R.id.etDesc)
        mBtDeepseek = findViewById(R.id.bt_deepseek)
        mTvTabFurniture = findViewById(R.id.tv_tab_furniture)
        mTvTabFurniturePoint = findViewById(R.id.tv_tab_furniture_point)
        mTvTabGeneral = findViewById(R.id.tv_tab_general)
        mTvTabGeneralPoint = findViewById(R.id.tv_tab_general_point)
        mLlTabFurniture = findViewById(R.id.ll_tab_furniture)
        mLlTabGeneral = findViewById(R.id.ll_tab_general)
        mTvDeepSeekTips = findViewById(R.id.tv_deep_seek_tips)
        mLlBrand = findViewById(R.id.ll_brand)
        mTlCategory = findViewById(R.id.ctl_category)
        mLlStyle = findViewById(R.id.ll_style)
        mCrlShopSelect = findViewById(R.id.crl_shop_select)
        mTvDeepSeekTipsText = findViewById(R.id.tv_deep_seek_tips_text)
        // The callback gets a null uri when the picker is closed without a choice, and then does
        // nothing.
        pickMedia = (context as ComponentActivity).registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            if (uri != null) {
                val authority = uri.authority
                val scheme = uri.scheme
                val path = uri.path
                // 将选中图片的 Uri 解析为本地文件
                var file: File? = run findFile@{
                    // Path-based mappings are tried first, and each candidate is returned only if
                    // the file exists. Otherwise resolution falls through to the scheme and
                    // authority checks below.
                    if (path != null) {
                        // Paths under /external/ or /external_path/ are remapped onto external
                        // storage. For example, /external_path/Pictures/a.jpg becomes the external
                        // storage root plus /Pictures/a.jpg.
                        for (prefix in arrayOf("/external/", "/external_path/")) {
                            if (path.startsWith(prefix)) {
                                val externalFile = File(
                                    Environment.getExternalStorageDirectory().absolutePath
                                            + path.replace(prefix, "/")
                                )
                                if (externalFile.exists()) return@findFile externalFile
                            }
                        }
                        // The four app-private roots map the same way onto filesDir, cacheDir,
                        // getExternalFilesDir(null) and externalCacheDir. Any other path gives
                        // null here.
                        val appFile = if (path.startsWith("/files_path/")) {
                            File(Utils.getApp().filesDir.absolutePath + path.replace("/files_path/", "/"))
                        } else if (path.startsWith("/cache_path/")) {
                            File(Utils.getApp().cacheDir.absolutePath + path.replace("/cache_path/", "/"))
                        } else if (path.startsWith("/external_files_path/")) {
                            File(
                                Utils.getApp().getExternalFilesDir(null)!!.absolutePath
                                        + path.replace("/external_files_path/", "/")
                            )
                        } else if (path.startsWith("/external_cache_path/")) {
                            File(
                                Utils.getApp().externalCacheDir!!.absolutePath
                                        + path.replace("/external_cache_path/", "/")
                            )
                        } else {
                            null
                        }
                        if (appFile != null && appFile.exists()) return@findFile appFile
                    }
                    // A file: URI is used as it is, without an existence check.
                    if ("file" == scheme) {
                        if (path != null) File(path) else null
                    } else if (DocumentsContract.isDocumentUri(Utils.getApp(), uri)) {
                        // Document URIs are handled by provider authority; an unknown authority
                        // falls back to the content-scheme lookup.
                        when (authority) {
                            "com.android.externalstorage.documents" -> {
                                // Document ids take the form type:relativePath. For example,
                                // primary:DCIM/a.jpg gives type primary and the external storage
                                // root plus /DCIM/a.jpg.
                                val split = DocumentsContract.getDocumentId(uri).split(":")
                                val type = split[0]
                                if ("primary".equals(type, ignoreCase = true)) {
                                    return@findFile File(
                                        Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                                    )
                                }
                                // For any other type, the id prefix is compared with volume uuids.
                                // The loop returns the path of a mounted or read-only volume that
                                // is not both primary and emulated and whose uuid equals type,
                                // followed by the relative part.
                                val storageManager =
                                    Utils.getApp().getSystemService("storage") as StorageManager
                                // 通过反射查找与 uuid 匹配的非主存储卷
                                try {
                                    // StorageVolume members are read through reflection. Any
                                    // failure is swallowed, and resolution then gives null.
                                    val volumeClass = Class.forName("android.os.storage.StorageVolume")
                                    val getVolumeList = storageManager.javaClass.getMethod("getVolumeList")
                                    val getUuid = volumeClass.getMethod("getUuid")
                                    val getState = volumeClass.getMethod("getState")
                                    val getPath = volumeClass.getMethod("getPath")
                                    val isPrimary = volumeClass.getMethod("isPrimary")
                                    val isEmulated = volumeClass.getMethod("isEmulated")
                                    val volumes = getVolumeList.invoke(storageManager)
                                    val length = java.lang.reflect.Array.getLength(volumes)
                                    for (index in 0 until length) {
                                        val volume = java.lang.reflect.Array.get(volumes, index)
                                        if (("mounted" == getState.invoke(volume) || "mounted_ro" == getState.invoke(volume))
                                            && (!(isPrimary.invoke(volume) as Boolean) || !(isEmulated.invoke(volume) as Boolean))
                                        ) {
                                            val uuid = getUuid.invoke(volume) as String?
                                            if (uuid != null && uuid == type) {
                                                return@findFile File(getPath.invoke(volume).toString() + "/" + split[1])
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                                null
                            }
                            "com.android.providers.downloads.documents" -> {
                                // Download ids come in three forms. raw:<absolute path> is used
                                // directly (raw:/sdcard/a.jpg gives /sdcard/a.jpg), msf:<n> keeps
                                // n, and a plain id is used as it is. An empty or non-numeric id
                                // gives null.
                                val documentId = DocumentsContract.getDocumentId(uri)
                                if (TextUtils.isEmpty(documentId)) return@findFile null
                                if (documentId.startsWith("raw:")) return@findFile File(documentId.substring(4))
                                val id = if (documentId.startsWith("msf:")) documentId.split(":")[1] else documentId
                                val downloadId = try {
                                    id.toLong()
                                } catch (e: Exception) {
                                    return@findFile null
                                }
                                val contentUriPrefixes = arrayOf(
                                    "content://downloads/public_downloads",
                                    "content://downloads/all_downloads",
                                    "content://downloads/my_downloads"
                                )
                                // The numeric id is appended to each downloads content root in
                                // turn, and the first non-null ContentUriFiles.getFile result
                                // wins. An exception just moves on to the next root.
                                for (prefix in contentUriPrefixes) {
                                    val contentUri = ContentUris.withAppendedId(Uri.parse(prefix), downloadId)
                                    try {
                                        val downloadFile = ContentUriFiles.getFile(contentUri, null, null)
                                        if (downloadFile != null) return@findFile downloadFile
                                    } catch (e: Exception) {
                                    }
                                }
                                null
                            }
                            "com.android.providers.media.documents" -> {
                                // Media ids take the form kind:rowId. For example, image:42
                                // queries the external images table with _id=? and argument 42.
                                // Kinds other than image, video and audio give null.
                                val split = DocumentsContract.getDocumentId(uri).split(":")
                                val contentUri = when (split[0]) {
                                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                                    else -> return@findFile null
                                }
                                ContentUriFiles.getFile(contentUri, "_id=?", arrayOf(split[1]))
                            }
                            else -> if ("content" == scheme) ContentUriFiles.getFile(uri, null, null) else null
                        }
                    } else if ("content" == scheme) {
                        // Content URIs that are not documents go straight to
                        // ContentUriFiles.getFile; any other scheme gives null.
                        ContentUriFiles.getFile(uri, null, null)
                    } else {
                        null
                    }
                }
                // 无法直接解析时复制到缓存目录
                if (file == null) {
                    // Fallback when no path was found. The content is streamed into cacheDir under
                    // a file named after the current time in milliseconds. file is set only if
                    // opening and writing do not throw, and the stream is closed in finally either
                    // way.
                    var stream: InputStream? = null
                    try {
                        stream = Utils.getApp().contentResolver.openInputStream(uri)
                        val cacheFile = File(Utils.getApp().cacheDir, "" + System.currentTimeMillis())
                        FileIOUtils.writeFileFromIS(cacheFile.absolutePath, stream)
                        file = cacheFile
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        if (stream != null) {
                            try {
                                stream.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // If both resolving and copying failed, pictureCallback is skipped.
                val imagePath = file?.absolutePath ?: return@registerForActivityResult
                pictureCallback?.invoke(imagePath)
            }
        }
        // Adapters are created here, before the listeners below or any network callback can use
        // the lateinit adapter fields.
        initBrand()
        initCategory()
        initStyle()


        ivClose.setOnClickListener(ModifyAddressClickListener(this, 1))

        // Allows at most one open per 300 ms and opens AiGoodsDialog for the current shop. The try
        // only guards creating and showing the dialog, including the FragmentActivity cast; the
        // goods callback runs later, outside it.
        clGoods.setOnClickListener {
            if (FastClick.isFastClick(300)) return@setOnClickListener
            try {
                AiGoodsDialog(mShopId).apply {
                    onGoodsCallback = { bean ->
                        mGoodsId = bean.goods_id
                        mGoodsName = bean.goods_title
                        setGoodsBtnText(bean.goods_title)

                        brandPosition = -1
                        for (k in allBrandList.indices) {
                            // Selects, by index in the full list, the brand whose brandId equals
                            // the goods' brand_id_1. With no match, brandPosition stays -1, a
                            // toast asks for the goods data to be completed, and no categories are
                            // queried.
                            if (allBrandList[k].brandId == bean.brand_id_1) {
                                brandPosition = k
                                break
                            }
                        }
                        mBrandAdapter.notifyDataSetChanged()

                        if (brandPosition == -1) {
                            ToastUtils.showShort("商品信息缺失，请前往商品管理补充")
                        } else {
                            // Loads the matched brand's categories. setCategoryData runs inside
                            // the request first and sets categoryPosition to 0; this lambda then
                            // overrides it with the category that matches the goods.
                            qryCategory(mShopId, allBrandList[brandPosition].brandId) {
                                categoryPosition = -1
                                // category_id is split on /. With two parts only arr[1] must match
                                // twoCategoryId; with three or more, arr[1] and arr[2] must match
                                // twoCategoryId and threeCategoryId. For example, x/12/34 selects
                                // the row with 12 and 34. Any other shape, or no match, leaves -1.
                                val arr = bean.category_id.split("/")

                                if (arr.size == 2) {
                                    for (l in allCategoryList.indices) {
                                        if (arr[1] == allCategoryList[l].twoCategoryId){
                                            categoryPosition = l
                                            break
                                        }
                                    }
                                } else if (arr.size >= 3) {
                                    for (l in allCategoryList.indices) {
                                        if (arr[1] == allCategoryList[l].twoCategoryId){
                                            if (arr[2] == allCategoryList[l].threeCategoryId) {
                                                categoryPosition = l
                                                break
                                            }
                                        }
                                    }
                                }

                                if (categoryPosition == -1) {
                                    ToastUtils.showShort("商品信息缺失，请前往商品管理补充")
                                }

                                // Repaints rows, because setCategoryData already bound them with
                                // position 0.
                                mCategoryAdapter.notifyDataSetChanged()
                            }
                        }

                        diffLastTmpData()

                    }
                }.show((context as FragmentActivity).supportFragmentManager, "CustomDialog")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Double taps are dropped. Checks run in order and stop at the first failure with a toast:
        // in the furniture tab a brand and a category must be chosen, in both tabs coverUrl must
        // be set, and in the general tab the trimmed description must not be empty.
        tvConfirm.setOnClickListener {
            if (DoubleClick.doubleClick()) return@setOnClickListener

            if (isSelectFurniture) {
                if (allBrandList.isNullOrEmpty() || brandPosition == -1) {
                    ToastUtils.showShort("请选择品牌")
                    return@setOnClickListener
                }

                if (allCategoryList.isNullOrEmpty() || categoryPosition == -1) {
                    ToastUtils.showShort("请选择品类")
                    return@setOnClickListener
                }
            }

            if (coverUrl.isNullOrEmpty()) {
                ToastUtils.showShort("请上传封面")
                return@setOnClickListener
            }

            if (!isSelectFurniture){
                if (TextUtils.isEmpty(etDesc.text.trim().toString())) {
                    ToastUtils.showShort("请输入你的文案要求")
                    return@setOnClickListener
                }
            }

            // The snapshot is taken before the callback, which makes the current selection the
            // baseline that diffLastTmpData compares against.
            lastTempData = generateLastTempData()

            // The arguments, including getParams() and the description, are evaluated before
            // invoke, so clearing etDesc afterwards does not change what the callback receives.
            confirmCallback?.invoke(
                getParams(),
                etDesc.text.toString().trim(),
                isReGenerate,
                isSelectFurniture,
            )
            etDesc.setText("")
        }

        ivSmallCover.setOnClickListener {
            // Below Android 10, the picker is gated by XXPermissions for the listed permissions,
            // and a denial leads to toSettings. From Android 10 on, the picker opens directly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                //权限列表
                val permissions = arrayOf(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
                val hasPermission = XXPermissions.isGranted(getContext(), *permissions)

                if (!hasPermission) {
                    XXPermissions.with(context)
                        .permission(permissions)
                        .request(object : OnPermissionCallback {

                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                // 打开相册选择图片
                                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                toSettings(getContext())
                            }
                        })
                } else {
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }
            } else {
                pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }

        }

        ivDeleteGoods.setOnClickListener(NameInputClickListener(this, 1))

        mBtDeepseek.setOnClickListener(MultiTargetClickListener(this, 1))

        // Highlights the furniture label (16sp, c_333333, dot shown, no top margin) and dims the
        // general one (14sp, c_999999, 1dp lower). It then shows the brand, category, style and
        // shop rows and hides the tip icon. It does not compare against the snapshot; it only
        // flips isSelectFurniture for later confirm and getParams calls.
        mLlTabFurniture.setOnClickListener {
            //选中家具
            mTvTabFurniture.setTextColor(getContext().resources.getColor(R.color.c_333333))
            mTvTabFurniture.textSize = 16f
            (mTvTabFurniture.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = 0
                mTvTabFurniture.layoutParams = this
            }

            mTvTabGeneral.setTextColor(getContext().resources.getColor(R.color.c_999999))
            mTvTabGeneral.textSize = 14f
            (mTvTabGeneral.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = DisplayUtils.dip2px(1f)
                mTvTabGeneral.layoutParams = this
            }

            mTvTabFurniturePoint.visibility = VISIBLE
            mTvTabGeneralPoint.visibility = GONE

            isSelectFurniture = true

            mTvDeepSeekTips.visibility = GONE

            mLlBrand.visibility = VISIBLE
            mTlCategory.visibility = VISIBLE
            mLlStyle.visibility = VISIBLE

            mCrlShopSelect.visibility = VISIBLE

        }

        // The mirror image of the furniture tab: it highlights the general label, hides the
        // furniture-only rows and shows mTvDeepSeekTips.
        mLlTabGeneral.setOnClickListener {
            //选中通用
            mTvTabFurniture.setTextColor(getContext().resources.getColor(R.color.c_999999))
            mTvTabFurniture.textSize = 14f
            (mTvTabFurniture.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = DisplayUtils.dip2px(1f)
                mTvTabFurniture.layoutParams = this
            }

            mTvTabGeneral.setTextColor(getContext().resources.getColor(R.color.c_333333))
            mTvTabGeneral.textSize = 16f
            (mTvTabGeneral.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = 0
                mTvTabGeneral.layoutParams = this
            }


            mTvTabFurniturePoint.visibility = GONE
            mTvTabGeneralPoint.visibility = VISIBLE

            isSelectFurniture = false

            mTvDeepSeekTips.visibility = VISIBLE

            mLlBrand.visibility = GONE
            mTlCategory.visibility = GONE
            mLlStyle.visibility = GONE

            mCrlShopSelect.visibility = GONE
        }

        // Restores the saved toggle (default false) once the views exist, then paints it.
        isSelectDeepSeek = MMKV.defaultMMKV().decodeBool("AI_SELECT_DEEP_SEEK", false)
        setDeepSeekBtStatus()
    }

    /**
     * Clears the goods id and name and returns the goods button to its unselected placeholder text
     * with the delete icon hidden. Shop, brand, category and lastTempData are untouched, and no
     * comparison runs.
     */
    private fun cleanGoods() {
        mGoodsId = null
        mGoodsName = null
        clGoods.isSelected = false
        tvGoods.isSelected = false
        tvGoods.text = "+ 选择"
        ivDeleteGoods.visibility = GONE
    }

    /**
     * Serialises brandPosition, categoryPosition, stylePosition, mGoodsName and coverUrl, in that
     * order, as one JSON array, so two snapshots are equal only when all five match. For example,
     * brand 0, category 2 and no style give an array starting 0,2,-1. The tab, the description and
     * isSelectDeepSeek are not part of it.
     */
    private fun generateLastTempData(): String {
        val list = mutableListOf<Any?>()
        list.add(brandPosition)
        list.add(categoryPosition)
        list.add(stylePosition)
        list.add(mGoodsName)
        list.add(coverUrl)

        return Gson().toJson(list)
    }

    private fun initBrand() {
        rvBrand.apply {
            mBrandAdapter =
                object : BaseQuickAdapter<AiBrandBean.BrandBean, BaseViewHolder>(R.layout.item_ai_generate_options) {
                    // A row counts as selected when its layoutPosition equals brandPosition, so
                    // every change to brandPosition needs notifyDataSetChanged to repaint.
                    override fun convert(holder: BaseViewHolder, item: AiBrandBean.BrandBean) {
                        val tvTag: TextView = holder.getView(R.id.tvTag)
                        tvTag.text = item.brandName
                        tvTag.isSelected = holder.layoutPosition == brandPosition
                    }
                }.apply {
                    // Taps on the selected brand are ignored. Otherwise the index is stored, rows
                    // are repainted and the snapshot is compared. The brand's categories are then
                    // requested without a follow-up, which resets categoryPosition to 0 when they
                    // arrive, and the goods choice is dropped. diffLastTmpData runs before
                    // cleanGoods, so that comparison still sees the old goods name.
                    setOnItemClickListener { adapter, view, position ->
                        if (brandPosition == position) return@setOnItemClickListener
                        val item = adapter.data[position] as AiBrandBean.BrandBean
                        brandPosition = position
                        adapter.notifyDataSetChanged()
                        diffLastTmpData()

                        qryCategory(mShopId, item.brandId)
                        cleanGoods()
                    }
                }
            adapter = mBrandAdapter
        }
    }

    private fun initCategory() {
        rvCategory.apply {
            mCategoryAdapter =
                object : BaseQuickAdapter<AiCategoryBean, BaseViewHolder>(R.layout.item_ai_generate_options) {
                    // Shows twoCategoryName alone when threeCategoryName is null or empty, and
                    // otherwise both joined with a slash. Selection is checked against
                    // categoryPosition.
                    override fun convert(holder: BaseViewHolder, item: AiCategoryBean) {
                        val tvTag: TextView = holder.getView(R.id.tvTag)
                        if (item.threeCategoryName.isNullOrEmpty()) {
                            tvTag.text = item.twoCategoryName
                        } else {
                            tvTag.text = item.twoCategoryName + "/" + item.threeCategoryName
                        }
                        tvTag.isSelected = holder.layoutPosition == categoryPosition
                    }
                }.apply {
                    // Ignores taps on the current row. Otherwise it stores the index, repaints,
                    // compares against the snapshot and then drops the goods choice.
                    setOnItemClickListener { adapter, view, position ->
                        if (categoryPosition == position) return@setOnItemClickListener
                        categoryPosition = position
                        adapter.notifyDataSetChanged()
                        diffLastTmpData()
                        cleanGoods()
                    }
                }
            adapter = mCategoryAdapter
        }
    }

    private lateinit var mStyleAdapter: BaseQuickAdapter<AiCategoryBean, BaseViewHolder>

    private fun initStyle() {
        // Three fixed entries with only styleName set; getParams sends the chosen one as
        // contentStyle.
        val data: MutableList<AiCategoryBean> = mutableListOf<AiCategoryBean>().apply {
            add(AiCategoryBean().apply { styleName = "探店笔记" })
            add(AiCategoryBean().apply { styleName = "好物种草" })
            add(AiCategoryBean().apply { styleName = "家居科普" })
        }

        rvStyle.apply {
            mStyleAdapter = object : BaseQuickAdapter<AiCategoryBean, BaseViewHolder>(
                R.layout.item_ai_generate_options,
                data
            ) {
                override fun convert(holder: BaseViewHolder, item: AiCategoryBean) {
                    val tvTag: TextView = holder.getView(R.id.tvTag)
                    tvTag.text = item.styleName
                    tvTag.isSelected = holder.layoutPosition == stylePosition
                }
            }.apply {
                // Tapping the selected style clears it. For example, with stylePosition 1, a tap
                // on row 1 gives -1 and a tap on row 2 gives 2. Goods are kept.
                setOnItemClickListener { adapter, view, position ->
                    stylePosition = if (stylePosition == position) -1 else position
                    adapter.notifyDataSetChanged()
                    diffLastTmpData()
                }
            }
            adapter = mStyleAdapter
        }
    }

    /**
     * Requests the shop's brands through MineMode. Results that arrive after the owner is
     * destroyed are dropped, and an empty result or an error leaves the brand list as it was. On
     * success the first brand's categories are requested, which matches brandPosition while it
     * still holds its initial 0.
     */
    private fun qryBrands(shopId: String?) {
        context ?: return
        val params = hashMapOf(
            "shopId" to shopId
        )

        MineMode(context).apply {
            subscribeIoMainAlt(
                getBean().qryAiBrands(params),
                object : ApiResultObserver<AiBrandBean>(context) {

                    override fun onSuccess(bean: AiBrandBean?) {
                        if (isActivityDestroyed) return
                        val brands = bean?.brands?.toMutableList()
                        if (!brands.isNullOrEmpty()){
                            setBrandsData(brands)
                            qryCategory(mShopId, brands[0].brandId)
                        }
                    }

                    override fun onError(e: ApiException?) {
                    }
                }
            )
        }
    }

    /**
     * success runs only on a success that arrives before destruction, and only after
     * setCategoryData. It therefore sees categoryPosition already reset to 0, or to -1 for an
     * empty list. On error the category area is emptied and success is skipped.
     */
    private fun qryCategory(shopId: String?, brandId: String?, success: ((list: MutableList<AiCategoryBean>?) -> Unit)? = null) {
        context ?: return

        val params = hashMapOf(
            "shopId" to shopId,
            "brandId" to brandId
        )
        
        MineMode(context).apply {
            subscribeIoMainAlt(
                getBean().qryAiCategory(params),
                object : ApiResultObserver<MutableList<AiCategoryBean>?>(context) {

                    override fun onSuccess(list: MutableList<AiCategoryBean>?) {
                        if (isActivityDestroyed) return

                        setCategoryData(list?.toMutableList())
                        success?.invoke(list)
                    }

                    override fun onError(e: ApiException?) {
                        if (isActivityDestroyed) return
                        setCategoryData(null)
                    }
                }
            )
        }
    }

    /**
     * A null list only clears the adapter, and allBrandList keeps its previous content. Otherwise
     * the full list becomes allBrandList, and above three entries only the first three are shown
     * next to the more button; for example, five brands show three until expanded. The new click
     * listener, carrying both lists, replaces any earlier one.
     */
    private fun setBrandsData(list: MutableList<AiBrandBean.BrandBean>?) {
        if (null == list) {
            mBrandAdapter.setNewData(null)
            return
        }

        allBrandList = list

        val showList = if (list.size > 3) {
            ivBrandMore.visibility = VISIBLE
            list.take(3).toMutableList()
        } else {
            ivBrandMore.visibility = GONE
            list
        }

        mBrandAdapter.setNewData(showList)

        ivBrandMore.setOnClickListener(com.evvenia.jrconsumer.mvp.ui.fragment.DelegatingClickListener(this, list, showList, 1))
    }

    /**
     * An empty or null list means no category: the more button is hidden, rows are cleared and the
     * empty hint is shown. Otherwise the selection moves to the first row, the expansion and the
     * more icon are reset, and up to three rows show while collapsed.
     */
    private fun setCategoryData(list: MutableList<AiCategoryBean>?) {
        if (list.isNullOrEmpty()){
            categoryPosition = -1
            ivCategoryMore.visibility = GONE
            mCategoryAdapter.setNewData(null)

            tvEmptyCategoryDesc.visibility = VISIBLE
            return
        }
        
        tvEmptyCategoryDesc.visibility = GONE

        allCategoryList = list
        isCategoryExpand = false
        categoryPosition = 0
        ivCategoryMore.rotation = 0F
        ivCategoryMore.setImageResource(R.drawable.icon_brand_more)

        val showList = if (list.size > 3) {
            ivCategoryMore.visibility = VISIBLE
            val take = list.take(3)
            take.toMutableList()
        } else {
            ivCategoryMore.visibility = GONE
            list
        }

        mCategoryAdapter.setNewData(showList)

        // This listener captures this call's list and showList, so each load installs a fresh
        // toggle for its own data.
        ivCategoryMore.setOnClickListener {
            isCategoryExpand = !isCategoryExpand
            ivCategoryMore.setImageResource(if (isCategoryExpand) R.drawable.icon_brand_less else R.drawable.icon_brand_more)
            if (isCategoryExpand) {
                mCategoryAdapter.setNewData(list)
            } else {
                mCategoryAdapter.setNewData(showList)
            }
        }
    }

    private fun setDeepSeekBtStatus() {
        // Uses icon_deepseek1 with the highlight tip colour when isSelectDeepSeek is set, and
        // icon_deepseek2 with the plain colour otherwise.
        mBtDeepseek.setImageResource(if (isSelectDeepSeek) R.drawable.icon_deepseek1 else R.drawable.icon_deepseek2)

        if (isSelectDeepSeek) {
            mTvDeepSeekTipsText.setTextColor(Color.parseColor("#0771F8"))
        } else {
            mTvDeepSeekTipsText.setTextColor(Color.parseColor("#404040"))
        }
    }

    private fun setGoodsBtnText(text: String?) {
        // Marks the goods button and text as selected, shows the name and reveals the delete icon;
        // cleanGoods undoes each of these.
        clGoods.isSelected = true
        tvGoods.isSelected = true
        tvGoods.text = text
        ivDeleteGoods.visibility = VISIBLE
    }

    fun diffLastTmpData() {
        // Does nothing until the first confirm has stored a snapshot. After that, the button reads
        // regenerate while the current values equal the snapshot and generate as soon as one
        // differs; for example, changing the style from -1 to 0 switches it back to generate.
        if (!lastTempData.isNullOrEmpty()) {
            val generateLastTempData = generateLastTempData()
            setIsReGenerate(generateLastTempData == lastTempData)
        }
    }

    fun getParams(): MutableMap<String, String?> {
        // Builds a new map on each call. The furniture tab adds brandName, categoryName,
        // materialName (twoCategoryName and threeCategoryName), contentStyle, goodsName, goodsId
        // and shopId. A -1 index skips its entry, and an out-of-range index is swallowed by its
        // try. Every call adds additionalQuestions, modelType and labelType. For example, the
        // general tab with the toggle off gives only additionalQuestions, modelType "1" and
        // labelType "2". Values may be null.
        val params = mutableMapOf<String, String?>()
        if (isSelectFurniture) {
            //品牌
            if (brandPosition != -1) {

                try {
                    allBrandList[brandPosition].let {
                        params["brandName"] = it.brandName
                    }
                } catch (e: Exception) {
                }
            }
            //品类
            if (categoryPosition != -1) {
                try {
                    allCategoryList[categoryPosition].let {

                        params["categoryName"] = it.twoCategoryName
                        params["materialName"] = it.threeCategoryName
                    }
                } catch (e: Exception) {
                }
            }
            //风格
            if (stylePosition != -1) {
                try {
                    mStyleAdapter.data[stylePosition].let {
                        params["contentStyle"] = it.styleName
                    }
                } catch (e: Exception) {
                }
            }
            params["goodsName"] = mGoodsName
            params["goodsId"] = mGoodsId
            params["shopId"] = mShopId
        }

        params["additionalQuestions"] = etDesc.text.toString().trim()
        params["modelType"] = if (isSelectDeepSeek) "2" else "1"
        params["labelType"] = if (isSelectFurniture) "1" else "2"
        return params
    }

    fun init(lifecycleOwner: LifecycleOwner, shopId: String?) {
        // Needed for any data to load. It stores the shop id, starts tracking the owner's
        // lifecycle so later network results are dropped after destruction, then requests the
        // brands.
        mShopId = shopId
        mLifecycleOwner = lifecycleOwner
        mLifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
        qryBrands(shopId)
    }

    fun setPromptText(text: String) {
        // Replaces the description and clears focus. No comparison runs, because the text is not
        // part of the snapshot.
        etDesc.setText(text)
        etDesc.clearFocus()
    }

    fun toSettings(context: Context) {
        // Builds a dialog titled with the permission message. Its positive button opens this app's
        // details page in system settings through startActivityForResult with request code 124,
        // and the negative button does nothing. context must be an Activity for both casts.
        DwAppSettingsDialog.Builder(context as Activity?).apply {
            title = context.getString(R.string.sgin_sys_error_camera_permissions)
            applyDefaults()
            positiveText = context.getString(R.string.confirm)
            negativeText = context.getString(R.string.cancel)
        }.build().let {
            it.setButtons(DialogInterface.OnClickListener { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", context.getPackageName(), null)
                (context as Activity).startActivityForResult(intent, 124)
            }, DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int -> })
        }
    }

}
