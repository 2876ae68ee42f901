/*
 * Shows one sample-room picture with goods tag points over it. A low-quality copy is shown first
 * and again when the fragment goes invisible, with the tags hidden. onResume rebuilds the tag list
 * and then loads a full-size copy sized to the image view. A full-size bitmap under the byte limit
 * is shown directly. A larger one is re-encoded as JPEG and decoded on the IO dispatcher inside
 * compressJob, then kept in an LruCache keyed by the picture's ossKey. Tags are made visible only
 * after a full-size bitmap has been set.
 */
package com.belvavan.app.ui.room

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.image4.ImageLoader2
import com.alivc.live.biz.manager.EventUtils
import com.bumptech.glide.request.transition.Transition
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.R
import com.belvavan.app.base.BaseDoWoFragment
import com.belvavan.app.bean.room.SampleRoomDetailBean.PictureBean.PictureDetailBean
import com.belvavan.app.widget.goodstag.GoodsPointBean
import com.belvavan.app.widget.goodstag.GoodsPointsData
import com.belvavan.app.widget.goodstag.GoodsPointsLayout
import com.belvavan.app_base.utils.UIHelper
import com.bumptech.glide.request.RequestOptions
import imagetarget.BitmapTargetCallback as ImageTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.io.ByteArrayOutputStream

class SampleRoomGoodsChildFragment : BaseDoWoFragment<IBaseViewModel, SampleRoomGoodsChildFragmentPresenter>() {

    lateinit var ivBgImg: ImageView
    lateinit var viewPager: ViewPager
    lateinit var layoutGoodsTag: GoodsPointsLayout
    internal var mData: PictureDetailBean? = null
    internal var mPointData: GoodsPointsData? = null
    /**
     * Holds the running compression coroutine so onDestroyView can cancel it and it cannot touch
     * views after they are gone.
     */
    private var compressJob: Job? = null

    //  获取到可用内存的最大值。
    private val mMemoryCache by lazy {
        // Runtime maxMemory is in bytes, so dividing by 1024 gives kilobytes, the same unit sizeOf
        // uses; a 256 MB heap gives 262144 KB and a cache of 32768 KB.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // 使用最大可用内存值的1/8作为缓存的大小。
        val cacheSize = maxMemory / 8
        object : LruCache<String, Bitmap>(cacheSize) {
            override fun sizeOf(key: String?, bitmap: Bitmap?): Int {
                // Counts each entry by its bitmap size in kilobytes so the cache limit is a memory
                // budget rather than an item count; a null bitmap counts as 1.
                return if (bitmap == null) 1 else bitmap.byteCount / 1024
            }
        }
    }

    companion object {

        /**
         * Arguments start as an empty Bundle, so mData stays null unless a "data" entry is put in
         * before initView runs, and both image loads then return early.
         */
        fun newInstance(): SampleRoomGoodsChildFragment {
            return SampleRoomGoodsChildFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun initView() {
        // A missing or wrongly typed "data" argument leaves mData null instead of throwing.
        mData = arguments?.getSerializable("data") as? PictureDetailBean
        // These lookups force non-null, so initView must run only after the fragment's view
        // exists.
        val root = view?.findViewById<View>(com.alivc.auibeauty.R.id.root)!!
        layoutGoodsTag = view?.findViewById<GoodsPointsLayout>(R.id.layout_goods_tag)!!
        ivBgImg = view?.findViewById<ImageView>(R.id.iv_bg_img)!!
        // A tap anywhere on the root is passed on as a ROOM_DETAIL_CLICK event on the default
        // EventBus, not handled here.
        root.setOnClickListener {
            EventUtils.postEvent("ROOM_DETAIL_CLICK", EventBus.getDefault())
        }
    }

    /**
     * No view model is created, even though useMVVM returns true.
     */
    override fun createViewModel(presenter: SampleRoomGoodsChildFragmentPresenter?): IBaseViewModel? {
        return null
    }

    override fun getData() {
    }

    override fun setUI() {
    }

    override fun onActiveUpdate() {
    }

    override fun initLayout(): Int {
       return R.layout.fragment_sample_room_goods_child
    }

    override fun useMVVM(): Boolean {
       return true
    }

    /**
     * Only the low-quality image is loaded at first; the full-size image and tags wait for
     * onResume.
     */
    override fun initData() {
        showNotHDImage()
    }

    /**
     * Swaps back to the low-quality image and hides the tags while the fragment is not visible.
     */
    override fun onInvisible() {
        super.onInvisible()
        showNotHDImage()
    }

    /**
     * The points are rebuilt first so mPointData is ready by the time showHDImage's callbacks pass
     * it to setGoodsTags.
     */
    override fun onResume() {
        super.onResume()
        handlePointData()
        showHDImage()
    }

    override fun onDestroyView() {
        compressJob?.cancel()
        compressJob = null
        super.onDestroyView()
    }

    /**
     * Builds a fresh GoodsPointsData on every call, with an empty list when mData or its point
     * list is null. Each point carries its own position and text direction plus the whole
     * picture's width and height.
     */
    private fun handlePointData() {
        val goodsPointsData = GoodsPointsData()
        goodsPointsData.datas = ArrayList()
        if (mData != null) {
            val dotsList = mData!!.tracingPointDetailVOList
            if (dotsList != null) {
                for (i in dotsList.indices) {
                    goodsPointsData.datas!!.add(
                        GoodsPointBean().apply {
                            xAxis = dotsList[i].tracingPointX
                            yAxis = dotsList[i].tracingPointY
                            direction = dotsList[i].textDirection
                            picWidth = mData!!.picWidth
                            picHeight = mData!!.picHeight
                            data = dotsList[i]
                        }
                    )
                }
            }
        }
        mPointData = goodsPointsData
    }

    /**
     * 低质量的图片
     */
    private fun showNotHDImage() {
        // Without an ossKey there is no URL to load, so the current image and tag visibility are
        // left as they are.
        if (TextUtils.isEmpty(mData?.ossKey)) {
            return
        }
        // Tags are hidden while the low-quality image is shown and come back only from
        // showHDImage.
        layoutGoodsTag.visibility = View.GONE
        ImageLoader2.getLoader().loadBitmapTarget(
            UIHelper.getInstance().getPercentUrl(mData?.ossKey, 5),
            object : ImageTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    ivBgImg.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            }, null)
    }

    /**
     * 高清图显示话，肯定要等图片加载高清图以及画好标签点，然后才是去显示标签
     */
    private fun showHDImage() {
        if (TextUtils.isEmpty(mData?.ossKey)) {
            return
        }
        // Posting waits until the view has been laid out, so measuredHeight and measuredWidth are
        // real sizes for the URL instead of 0.
        ivBgImg.post {
            // The full-size bitmap is kept out of Glide's memory cache, and the fragment's own
            // LruCache is used for the compressed result instead.
            val imageOptions = RequestOptions().skipMemoryCache(true)
                .error(R.drawable.tibet_default_img)
            ImageLoader2.getLoader().loadBitmapTarget(UIHelper.getInstance()
                .getHeightWidthUrl(mData?.ossKey, ivBgImg.measuredHeight, ivBgImg.measuredWidth),
                object : ImageTarget<Bitmap>() {
                    // 10485760 bytes is 10 × 1024 × 1024; both the bitmap byteCount and the JPEG
                    // output size are compared with it.
                    val limit10MB = 10485760

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        //图片大小是不是符合要求
                        if (resource.byteCount < limit10MB) {
                            ivBgImg.setImageBitmap(resource)
                            layoutGoodsTag.visibility = View.VISIBLE
                            layoutGoodsTag.setGoodsTags(mPointData)
                        } else {
                            // A compressed copy from an earlier load is reused so the JPEG work is
                            // not repeated for the same ossKey.
                            if (getBitmapFromMemCache(mData?.ossKey) != null) {
                                ivBgImg.setImageBitmap(getBitmapFromMemCache(mData?.ossKey))
                                layoutGoodsTag.visibility = View.VISIBLE
                                layoutGoodsTag.setGoodsTags(mPointData)
                                return
                            }
                            //启动协程进行质量压缩
                            compressJob = MainScope().launch {
                                val bmp = withContext(Dispatchers.IO) {
                                    val output = ByteArrayOutputStream()
                                    // A zero-sized bitmap gives an empty array, which the decode
                                    // step below turns into a null bitmap.
                                    val img = if (resource.width == 0 || resource.height == 0 || limit10MB <= 0) {
                                        output.toByteArray()
                                    } else {
                                        var options = 100
                                        resource.compress(
                                            Bitmap.CompressFormat.JPEG,
                                            options,
                                            output
                                        )// 质量压缩方法，把压缩后的数据存放到output中
                                        val length: Long = output.size().toLong()
                                        // A quality-100 encoding that already fits is used as it
                                        // is, without any search.
                                        val bytes = if (length <= limit10MB) {
                                            output.toByteArray()
                                        } else {
                                            output.reset()
                                            resource.compress(
                                                Bitmap.CompressFormat.JPEG,
                                                0,
                                                output
                                            ) // 这里压缩0%，把压缩后的数据存放到output中
                                            // If even quality 0 is over the limit, the search is
                                            // skipped and the quality-0 bytes are returned anyway.
                                            if (output.size() < limit10MB) {
                                                // 二分查找不超过上限的最高质量
                                                var max = options
                                                var min = 0
                                                // For example, if qualities up to 70 fit, the steps
                                                // go 50 fits, 75 over, 62 fits, 68 fits, 71 over, 69
                                                // fits, ending with min = max = 70 and output
                                                // holding quality 69.
                                                while (min < max) {
                                                    options = (min + max) / 2
                                                    output.reset()
                                                    resource.compress(
                                                        Bitmap.CompressFormat.JPEG,
                                                        options,
                                                        output
                                                    )
                                                    val bytesSize = output.size().toLong()
                                                    // An encoding of exactly the limit is accepted at
                                                    // once.
                                                    if (bytesSize == limit10MB.toLong()) break
                                                    if (bytesSize > limit10MB) max = options - 1 else min = options + 1
                                                }
                                                // When the last attempt raised max down, output
                                                // still holds an over-limit encoding, so it is
                                                // re-encoded at quality min, or at min - 1 (the
                                                // last quality that fit) if min is still over.
                                                if (max == options - 1) {
                                                    options = min
                                                    output.reset()
                                                    resource.compress(
                                                        Bitmap.CompressFormat.JPEG,
                                                        options,
                                                        output
                                                    )
                                                    if (output.size() > limit10MB && options > 0) {
                                                        options -= 1
                                                        output.reset()
                                                        resource.compress(Bitmap.CompressFormat.JPEG, options, output)
                                                    }
                                                }
                                            }
                                            output.toByteArray()
                                        }

                                        // resource belongs to the image loader, so it is left
                                        // for the loader to release.
                                        bytes
                                    }

                                    // The JPEG size only decides the quality; the decoded bitmap's
                                    // memory depends on pixel count, so inSampleSize shrinks its
                                    // dimensions too.
                                    if (img.isNotEmpty()) BitmapFactory.decodeByteArray(
                                        img,
                                        0,
                                        img.size,
                                        BitmapFactory.Options().apply {
                                            inSampleSize = 1
                                            // inSampleSize doubles until the original byteCount
                                            // divided by its square drops below the limit; a
                                            // 48,000,000-byte bitmap goes 1, 2, 4 and stops at 4,
                                            // since 48,000,000 / 16 = 3,000,000.
                                            while (resource.byteCount / (inSampleSize * inSampleSize) >= limit10MB) inSampleSize *= 2
                                        }
                                    ) else null
                                }
                                // The result is cached under the same ossKey that the check before
                                // compressing looks up.
                                addBitmapToMemoryCache(mData?.ossKey!!, bmp)
                                //绘制标签
                                ivBgImg.setImageBitmap(bmp)
                                layoutGoodsTag.visibility = View.VISIBLE
                                layoutGoodsTag.setGoodsTags(mPointData)
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                }, imageOptions
            )
        }
    }

    private fun addBitmapToMemoryCache(key: String, bitmap: Bitmap?) {
        // An existing entry is kept, so the first compressed bitmap stored for a key is never
        // replaced.
        if (getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap)
        }
    }

    /**
     * LruCache.get also marks the entry as recently used, so reused pictures are the last to be
     * evicted.
     */
    private fun getBitmapFromMemCache(key: String?): Bitmap? {
        return mMemoryCache.get(key)
    }
}
