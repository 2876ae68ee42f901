/*
 * Binds one SampleRoomListBean to a recycled list row and wires its taps. The cover's aspect ratio
 * and the tap target are chosen from contentSource and caseType, and stylistAwards picks an award
 * badge. The row then fills in the text, the author block, a media-type indicator and label chips.
 * The cover loads in two steps: first a reduced image, then, when isHD is set, a second request
 * sized to the view's measured pixels, which also reveals the goods point tags. Because rows are
 * reused, the bean is stored as a tag on ivImage, and every image callback checks that tag by
 * identity so a late result for an earlier bean is dropped.
 */
package com.belvavan.app.ui.room.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.request.transition.Transition
import com.blankj.utilcode.util.SizeUtils
import com.belvavan.app.AppConfig
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.goods.GoodsSimpleFlowData
import com.belvavan.app.bean.room.SampleRoomListBean
import com.belvavan.app.ui.goods.adapter.NewSimpleFlowAdapter
import com.belvavan.app.widget.goodstag.GoodsPointsLayout
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import com.belvavan.libwidget.dwrv.adapter.BaseLwViewHolder
import com.belvavan.libwidget.dwrv.viewdelegate.ItemViewDelegate

import app.activity.ActivityStackManager

import app.config.ApiConfig

import app.image4.ImageLoader2

import com.bumptech.glide.request.RequestOptions

import imagetarget.BitmapTargetCallback as ImageTarget

import io.rong.sight.R

class SampleRoomListItemDelegate: ItemViewDelegate<SampleRoomListBean> {
    /**
     * Opens the shop detail route with the value passed as "id". A null or empty shopId does
     * nothing, so tapping the author block of such a row is a no-op.
     */
    private fun jumpShop(shopId: String?) {
        if (shopId.isNullOrEmpty()) {
            return
        }
        RouterNavigator.navigate("/app/ShopDetailActivity", "id", shopId)
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.app_item_sample_room_list
    }

    /**
     * Any non-null bean is accepted, so this delegate claims every non-null row of the list.
     */
    override fun isForViewType(item: SampleRoomListBean?, position: Int): Boolean = item != null

    override fun convert(holder: BaseLwViewHolder<*>, t:SampleRoomListBean?, position: Int) {
        if (t == null) return

        val clMain = holder.getView<ConstraintLayout>(R.id.cl_main)
        val mGoodsPointsLayout = holder.getView<GoodsPointsLayout>(R.id.goods_points_layout)
        val tagConent = holder.getView<TagFlowLayout>(R.id.tag_content)
        val llShopInfo = holder.getView<LinearLayout>(R.id.lower_left_layout)
        val ivImage = holder.getView<ImageView>(R.id.iv_image)
        val ivAuthorAvatar = holder.getView<ImageView>(R.id.iv_shop)
        val tvAuthorName = holder.getView<TextView>(R.id.tv_shop_name)
        val tvTitle = holder.getView<TextView>(R.id.tv_title1)
        val tvDesc = holder.getView<TextView>(R.id.tv_title2)
        val tvPicCount = holder.getView<TextView>(R.id.tv_pic_count)
        val ivVideo = holder.getView<ImageView>(R.id.iv_video)
        val ivVr = holder.getView<ImageView>(R.id.iv_vr)
        val ivAward = holder.getView<ImageView>(R.id.iv_award)

        // contentSource "18" gets a square cover. Every other source uses the ConstraintLayout
        // form "W,4:3", where the width is the side computed from the constrained height.
        val layoutParams: ConstraintLayout.LayoutParams = ivImage.layoutParams as ConstraintLayout.LayoutParams
        if (t.contentSource == "18") {
            layoutParams.dimensionRatio = "1:1"
        } else {
            layoutParams.dimensionRatio = "W,4:3"
        }

        // 根据 stylistAwards 计算勋章图片 URL
        val url: String? = when (t.stylistAwards) {
            "1" -> AppConfig.jrImageUrl("Design/ic_medal_design_1")
            "2" -> AppConfig.jrImageUrl("Design/ic_medal_design_2")
            "3" -> AppConfig.jrImageUrl("Design/ic_medal_design_3")
            else -> null
        }

        // Only stylistAwards "1", "2" or "3" yields a URL. Any other value, including null, hides
        // the badge, so a recycled row never keeps an old medal.
        if (!url.isNullOrEmpty()) {
            UIHelper.getInstance().loadImageWithPlaceholder(
                url,
                ivAward,
                0
            )
            ivAward.visibility = View.VISIBLE
        } else {
            ivAward.visibility = View.GONE
        }

        tvTitle.text = t.caseTitle.toString()
        if (!TextUtils.isEmpty(t.caseDetail)) {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = t.caseDetail.toString()
        } else {
            tvDesc.visibility = View.GONE
        }

        // The author block is shown only when authorName is non-empty. The avatar falls back to
        // the round launcher icon.
        if (!TextUtils.isEmpty(t.authorName)) {
            llShopInfo.visibility = View.VISIBLE
            UIHelper.getInstance().loadImage(t.authorAvatarUrl.toString(), ivAuthorAvatar, R.mipmap.ic_launcher_round)
            tvAuthorName.text = t.authorName.toString()
        } else {
            llShopInfo.visibility = View.GONE
        }

        // Every indicator below is reset before the branches run, so a recycled row shows only
        // what this bean sets. The point tags stay hidden until the HD image succeeds.
        mGoodsPointsLayout.visibility = View.GONE

        tvPicCount.visibility = View.GONE
        ivVideo.visibility = View.GONE
        ivVr.visibility = View.GONE
        // Clearing the drawable keeps the previous row's cover from showing while loading. The tag
        // written next is what every load callback compares against.
        ivImage.setImageDrawable(null)
        ivImage.setTag(R.id.iv_image, t)
        // With no picture the cover stays empty and no indicator is shown. Otherwise caseType "1"
        // shows the picture count, "2" the video icon and "3" the VR icon.
        t.picture?.let { bean ->
            if (TextUtils.equals("1", t.caseType)) {
                tvPicCount.visibility = View.VISIBLE
                // An empty pictureNum keeps the count view visible but with no text and zero
                // padding, so only its compound drawable shows.
                if (TextUtils.isEmpty(t.pictureNum)) {
                    tvPicCount.compoundDrawablePadding = 0
                    tvPicCount.text = ""
                } else {
                    tvPicCount.compoundDrawablePadding = SizeUtils.dp2px(4f)
                    tvPicCount.text = t.pictureNum.toString()
                }
            } else if (TextUtils.equals("2", t.caseType)) {
                ivVideo.visibility = View.VISIBLE
            } else if (TextUtils.equals("3", t.caseType)) {
                ivVr.visibility = View.VISIBLE
            }

            ImageLoader2.getLoader()
                .loadBitmapTarget(UIHelper.getInstance().getPercentUrl(bean.ossKey, 5), object : ImageTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Identity check: if the view has since been rebound to another bean, this
                        // result belongs to an old row and is ignored.
                        if (ivImage.getTag(R.id.iv_image) !== t) return
                        ivImage.setImageBitmap(resource)
                        // The HD request starts only after the reduced image has arrived for this
                        // same bean.
                        if (t.isHD) {
                            loadHDImage()
                        }
                    }

                    // 等控件测量完成后，按实际宽高加载高清图
                    fun loadHDImage() {
                        // Measured sizes are valid only once layout is done, so the HD URL is
                        // built in a pre-draw callback. The listener removes itself on its first
                        // call, so each HD load is requested once, and returning true lets that
                        // frame draw.
                        ivImage.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                            override fun onPreDraw(): Boolean {
                                ivImage.viewTreeObserver.removeOnPreDrawListener(this)

                                // getHeightWidthUrl takes height before width. This request skips
                                // the memory cache and falls back to the broker logo on error.
                                ImageLoader2.getLoader()
                                    .loadBitmapTarget(UIHelper.getInstance().getHeightWidthUrl(bean.ossKey, ivImage.measuredHeight, ivImage.measuredWidth), object : ImageTarget<Bitmap>() {
                                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                            if (ivImage.getTag(R.id.iv_image) !== t) return
                                            ivImage.setImageBitmap(resource)
                                            // The goods point tags appear only when the HD image
                                            // succeeds. A failed HD load instead replaces the
                                            // reduced cover with the error drawable.
                                            mGoodsPointsLayout.visibility = View.VISIBLE
                                            mGoodsPointsLayout.setGoodsTags(t.tagData, 1, false)
                                        }

                                        override fun onLoadFailed(errorDrawable: Drawable?) {
                                            if (ivImage.getTag(R.id.iv_image) !== t) return
                                            ivImage.setImageDrawable(errorDrawable)
                                        }

                                        // Clearing leaves whatever bitmap is already in the view.
                                        override fun onLoadCleared(placeholder: Drawable?) {}
                                    }, RequestOptions().skipMemoryCache(true).error(R.mipmap.icon_broker_logo))

                                return true
                            }
                        })
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (ivImage.getTag(R.id.iv_image) !== t) return
                        ivImage.setImageDrawable(errorDrawable)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                }, RequestOptions().error(R.mipmap.icon_broker_logo))
        }

        // Each label becomes a chip of type 9. If the label list is null or empty, the list is set
        // to null so the flow layout is hidden rather than given an empty adapter.
        var mContentSourceList: MutableList<GoodsSimpleFlowData?>? = ArrayList<GoodsSimpleFlowData?>()
        t.label?.let { labels ->
            for (tagStr in labels) {
                val tagData = GoodsSimpleFlowData()
                tagData.name = tagStr
                tagData.type = 9
                mContentSourceList!!.add(tagData)
            }
        }
        if (mContentSourceList!!.isEmpty()) {
            mContentSourceList = null
        }
        if (mContentSourceList != null) {
            tagConent.setAdapter(NewSimpleFlowAdapter(mContentSourceList))
            tagConent.visibility = View.VISIBLE
        } else {
            tagConent.visibility = View.GONE
        }

        // Listeners are set again on every bind so that they capture the current bean, not the one
        // a recycled row held before.
        llShopInfo.setOnClickListener {
            jumpShop(t.shopId)
        }
        holder.itemView.setOnClickListener {
            // contentSource "18" is checked first and opens the web detail page whatever the
            // caseType. Otherwise caseType "1" opens the goods screen, "2" the video screen and
            // "3" the same web page as "18". Any other caseType makes the tap do nothing.
            if (t.contentSource == "18") {
                WebViewActivity.startWebView(ActivityStackManager.getInstance().currentActivity, "", ApiConfig.shareUrl + "designDetailWorks?pid=" + t.caseId)
            } else if (TextUtils.equals("1", t.caseType)) {
                ARouter.getInstance().build("/app/SampleRoomGoodsActivity")
                    .withString("caseId", t.caseId)
                    .navigation()
            } else if (TextUtils.equals("2", t.caseType)) {
                ARouter.getInstance().build("/app/SampleRoomVideoActivity")
                    .withString("caseId", t.caseId)
                    .navigation()
            } else if (TextUtils.equals("3", t.caseType)) {
                WebViewActivity.startWebView(ActivityStackManager.getInstance().currentActivity, "", ApiConfig.shareUrl + "designDetailWorks?pid=" + t.caseId)
            }
        }
    }
}
