/*
 * Binds each page of the goods detail banner as one of three kinds, chosen by the item's type: 1
 * is video, 0 is a panorama-style image, and any other value is a zoomable picture. Binding writes
 * shared state back into GoodsDetailActivity, including the video page position, the current
 * player and the player list. onPageSelected later reads that state to keep the indicator text in
 * step and to pause or resume the player. The activity must provide tv_indicator, tv_indicator2,
 * size and videoUtil before pages are bound or selected.
 */
package com.belvavan.app.ui.goods

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.view.helper.SubsamplingScaleImageViewDragClose
import com.bumptech.glide.Glide
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.belvavan.app.R
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.shop.GoodsBannerHeadBean
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.DetailVideoPlayer
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager
import diskcache.DiskCacheLookup
import imagecheck.ImageFileChecker
import preview.ImageLoadListener
import preview.ImageLoadTarget
import preview.ImageViewHelper
import preview.NoOpLongClickListener
import videoplayer.DetailPlayerOptions

/**
 * 商品详情顶部 Banner 适配器。处理图片 / 视频 / VR 全景三种类型，
 * 图片支持缩放预览。
 */
class GoodsDetailBannerPageConfig(
    private val activity: GoodsDetailActivity
) : BaseViewPager.PageConfig(R.layout.adapter_goodsdetail_banner) {

    override fun onPageSelected(viewPager: BaseViewPager?, position: Int) {
        super.onPageSelected(viewPager, position)
        // The position is 0-based and the label is 1-based, so position 2 with size 5 shows "3/5"
        // in both indicators.
        activity.tv_indicator.text = String.format("%d/%d", position + 1, activity.size)
        activity.tv_indicator2.text = String.format("%d/%d", position + 1, activity.size)
        activity.pageSelectedPosition = position
        val detailVideoPlayer = activity.curPlayer
        if (detailVideoPlayer != null) {
            // Playback only changes when the user lands on the video page or leaves it; moving
            // between two image pages leaves the player alone.
            if (position == activity.videoPosition) {
                // 暂停状态
                if (detailVideoPlayer.currentState == 5) {
                    detailVideoPlayer.onVideoResume()
                }
            } else if (detailVideoPlayer.currentState == 2) {
                // 播放状态
                detailVideoPlayer.onVideoPause()
            }
        }
    }

    override fun onSetView(view: View?, data: Any?, position: Int) {
        val item = data as GoodsBannerHeadBean
        val imageView = view?.findViewById<ImageView>(R.id.iv_banner)
        val playerView = view?.findViewById<DetailVideoPlayer>(R.id.tv_player_two_new)
        val vrContainer = view?.findViewById<RelativeLayout>(R.id.rl_vr_container)
        // Every bound page that has a player view adds it to the activity's list, whatever its
        // type, so rebinding a page can add the same view again.
        playerView?.let { activity.videolist.add(it) }
        var subsampleImageView: SubsamplingScaleImageViewDragClose? = null
        var vrLayoutParams: ViewGroup.LayoutParams? = null

        when (item.type) {
            1 -> {
                // The last video page bound sets both videoPosition and curPlayer, so with several
                // videos only that one is resumed or paused on page change.
                activity.videoPosition = position
                activity.curPlayer = playerView
                // The cover falls back to the video URL when imageUrl is null or empty.
                if (TextUtils.isEmpty(item.imageUrl)) {
                    playerView?.loadCover(item.videoUrl)
                } else {
                    playerView?.loadCover(item.imageUrl)
                }
                val optionBuilder = DetailPlayerOptions()
                optionBuilder.lockLand = true
                optionBuilder.autoPlay = false
                optionBuilder.coverUrl = item.videoUrl
                optionBuilder.bind(playerView)
                imageView?.visibility = View.GONE
                playerView?.visibility = View.VISIBLE
                playerView?.setMyClickListener {
                    activity.videoUtil?.resolveFullBtn2()
                }
                playerView?.setOnLongClickListener {
                    activity.videoUtil?.showBottomDialog(item.videoUrl ?: "")
                    true
                }
            }
            0 -> {
                // One ImageView is created lazily and shared by every type-0 page.
                if (activity.mVrPanoramaView == null) {
                    activity.mVrPanoramaView = ImageView(activity)
                }
                val options = VrPanoramaView.Options()
                options.inputType = 1
                // Attaching happens only when the container is empty, so binding the same page
                // again adds no second image or icon.
                if (vrContainer != null && vrContainer.childCount == 0) {
                    // Android lets a view have only one parent, so the shared view is detached
                    // from any earlier page before it is added here.
                    val parent = activity.mVrPanoramaView?.parent as ViewGroup?
                    parent?.removeView(activity.mVrPanoramaView)
                    vrContainer.addView(activity.mVrPanoramaView)
                    val vrIcon = ImageView(activity)
                    vrIcon.setImageResource(R.mipmap.vr)
                    // The icon wraps its content and is centered in the container on top of the
                    // image.
                    val params = RelativeLayout.LayoutParams(-2, -2)
                    params.addRule(13)
                    vrIcon.layoutParams = params
                    vrContainer.addView(vrIcon)
                }
                activity.mVrPanoramaView?.let {
                    vrLayoutParams = it.layoutParams
                }
                // The values -1 set the shared view to match its container in both directions.
                vrLayoutParams?.width = -1
                vrLayoutParams?.height = -1
                activity.mVrPanoramaView?.let {
                    Glide.with(activity).load(item.imageUrl).into(it)
                    // Tapping opens the goods live-action URL from the detail bean in a web view,
                    // titled with the goods title.
                    it.setOnClickListener {
                        WebViewActivity.startWebView(activity, activity.getGoodsDetailBean()?.goodsTitle, activity.getGoodsDetailBean()?.goodsLiveActionUrl)
                    }
                }
            }
            else -> {
                UIHelper.getInstance().loadImageWithFlag(item.imageUrl, imageView, false)
                imageView?.visibility = View.VISIBLE
                playerView?.visibility = View.GONE
                // The zoomable view comes from the same page layout and takes its scale and
                // double-tap settings from the shared preview builder.
                subsampleImageView = view?.findViewById(R.id.banner_imageview)
                val imgUrl = item.imageUrl
                val clickListener = View.OnClickListener { onFullBtnClick(activity, it) }
                if (imgUrl != null) {
                    // This throws if the page layout has no banner_imageview while the URL is
                    // non-null.
                    val imageView2 = subsampleImageView!!
                    imageView2.setMinimumScaleType(1)
                    imageView2.setDoubleTapZoomStyle(2)
                    val previewBuilder = ImagePreview.a_2.a
                    imageView2.setDoubleTapZoomDuration(previewBuilder.j)
                    imageView2.setMinScale(previewBuilder.e)
                    imageView2.setMaxScale(previewBuilder.g)
                    imageView2.setDoubleTapZoomScale(previewBuilder.f)
                    imageView2.setOnClickListener(clickListener)
                    imageView2.setOnLongClickListener(NoOpLongClickListener())
                    val diskCacheFile = DiskCacheLookup.getDiskCacheFile(imageView2.getContext(), imgUrl)
                    // A cached file is shown straight from disk only when the checker accepts it
                    // for this URL; a rejected file leaves the view empty.
                    if (diskCacheFile != null && diskCacheFile.exists()) {
                        val absolutePath = diskCacheFile.absolutePath
                        if (ImageFileChecker.canDisplay(imgUrl, absolutePath)) {
                            ImageViewHelper.configureImageView(
                                absolutePath,
                                imageView2
                            )
                        }
                    } else {
                        // On a cache miss the file is downloaded first, and ImageLoadListener
                        // fills the view once the download finishes.
                        Glide.with(imageView2.getContext()).downloadOnly().load(imgUrl)
                            .addListener(ImageLoadListener(imageView2, imgUrl) as com.bumptech.glide.request.RequestListener<java.io.File>)
                            .into(ImageLoadTarget())
                    }
                }
                // This replaces the no-op long-click listener set above, so a long press opens the
                // bottom dialog for the image URL.
                subsampleImageView?.setOnLongClickListener { v: View? ->
                    activity.videoUtil?.showBottomDialog(item.imageUrl ?: "")
                    true
                }
            }
        }

        // The tap on the plain image view starts playback for video items and otherwise goes to
        // the full-screen handler. In both cases it logs a click with the 1-based banner index and
        // the goods id.
        imageView?.setOnClickListener {
            if (item.type == 1) {
                playerView?.startPlayLogic()
            } else {
                activity.videoUtil?.resolveFullBtn2()
            }
            SensorsUtilsV2.click(
                "商品详情页", "GoodsDetail", "gtopbanner", "商品顶部Banner", mapOf("ele_idx" to position + 1, "goods_id" to activity.goodsId)
            )
        }
    }

    companion object {
        /**
         * 处理全屏按钮点击。
         */
        @JvmStatic
        fun onFullBtnClick(activity: GoodsDetailActivity, v: View?) {
            // The view argument is ignored; each call is passed straight to the activity's
            // videoUtil, if there is one.
            activity.videoUtil?.resolveFullBtn2()
        }
    }
}
