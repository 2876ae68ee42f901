/*
 * Shows a row of up to three tabs (VR, video, pictures) over a banner pager and keeps them in step
 * with it. setData scans the banner items and shows the VR and video tabs only for types that are
 * present. It also adjusts margins for the missing tabs and wires each tab to move the pager to a
 * fixed page. Page changes flow back through setChangeSelect, which restyles the tabs by the type
 * of the item on the selected page. The tab-to-page numbers assume VR items come first, then
 * video, then pictures.
 */
package com.belvavan.app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.belvavan.app.R
import com.belvavan.app.bean.shop.GoodsBannerHeadBean
import com.belvavan.app_base.utils.UIHelper

class GoodsBannerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var mTvSelectPic: TextView
    private lateinit var mTvSelectVideo: TextView
    private lateinit var mTvSelectVr: TextView
    /**
     * Kept from the last setData so setChangeSelect can look up the type at a page position; while
     * it is null or empty, setChangeSelect does nothing.
     */
    private var listBeans: ArrayList<GoodsBannerHeadBean>? = null
    /**
     * The click handlers read these flags when a tab is clicked, not when the handler is attached,
     * so the page each tab targets follows the latest setData.
     */
    private var isShowVr: Boolean = false
    private var isShowVideo: Boolean = false
    var view: View? = null
    /**
     * The pager listener added by the last setData, held so the next call can detach it instead of
     * stacking listeners.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        // With attachToRoot true the returned view is this layout itself, so view and this refer
        // to the same widget.
        view = LayoutInflater.from(context).inflate(R.layout.widget_view_goods_detail_banner_indicator, this, true)
        mTvSelectVr = view!!.findViewById(R.id.tv_select_vr)
        mTvSelectVideo = view!!.findViewById(R.id.tv_select_video)
        mTvSelectPic = view!!.findViewById(R.id.tv_select_pic)
    }

    fun setData(
        listBeans: ArrayList<GoodsBannerHeadBean>,
        mListen: IndicatorItemClickListen? = null,
        mPager: ViewPager? = null
    ) {
        this.listBeans = listBeans
        // The flags and the two optional tabs are reset first so that a repeat call does not keep
        // tabs from the previous list.
        isShowVr = false
        isShowVideo = false
        mTvSelectVr.visibility = View.GONE
        mTvSelectVideo.visibility = View.GONE
        listBeans.forEach {
            // Any type other than 0 or 1 counts as a picture here and changes no visibility, since
            // the picture tab is not hidden by this loop.
            when (it.type) {
                0 -> {
                    isShowVr = true
                    // Shown whenever the list holds an item of this type.
                    mTvSelectVr.visibility = View.VISIBLE
                }

                1 -> {
                    isShowVideo = true
                    mTvSelectVideo.visibility = View.VISIBLE
                }
            }
        }

        // With no VR tab the video tab loses its left margin; with VR but no video the picture tab
        // is pulled 10dp left; when both are shown no margin is touched.
        if (!isShowVr) {
            (mTvSelectVideo.layoutParams as RelativeLayout.LayoutParams).leftMargin = 0
        } else if (!isShowVideo) {
            (mTvSelectPic.layoutParams as RelativeLayout.LayoutParams).leftMargin =
                -UIHelper.dpToPx(10f).toInt()
        }

        // With no VR item and no video item the whole strip is hidden, even when pictures exist,
        // and no listeners are attached.
        if (!isShowVr && !isShowVideo) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE
            // Starts by highlighting the tab for the first item's type, as if page 0 were
            // selected.
            setChangeSelect(0)
            mTvSelectVr.setOnClickListener {
                mPager?.currentItem = 0
                mListen?.vrClick()
            }
            mTvSelectVideo.setOnClickListener {
                // Pages are numbered in tab order: for example, types [1,2,2] give video page 0
                // and pictures page 1, while [0,1,2] give VR 0, video 1 and pictures 2.
                mPager?.currentItem = if (!isShowVr) 0 else 1
                mListen?.videoClick()
            }
            mTvSelectPic.setOnClickListener {
                // Pictures start after the shown tabs: page 2 when both VR and video exist, page 1
                // when only one of them does.
                mPager?.currentItem = if (isShowVr && isShowVideo) 2 else 1
                mListen?.picClick()
            }
            mTvSelectPic.visibility = this.visibility
            // A listener added by an earlier call is removed before the new one is attached.
            pageChangeListener?.let { mPager?.removeOnPageChangeListener(it) }
            mPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the highlight following swipes as well as tab clicks.
                    setChangeSelect(position)
                }

                override fun onPageScrollStateChanged(position: Int) {
                }

            }.also { pageChangeListener = it })
        }
    }

    /**
     * Styles one tab as selected (rounded gray background, white text, 12sp) and resets the other
     * two to no background, dark text and 10sp. The tab is picked from listBeans[position].type: 0
     * is VR, 1 is video, and any other value is pictures. position has to be a valid index into
     * listBeans.
     */
    fun setChangeSelect(position: Int) {
        if (listBeans != null && listBeans!!.size > 0) {
            when (listBeans!![position].type) {
                0 -> {
                    //vr
                    mTvSelectVr.setBackgroundResource(R.drawable.widget_shape_tab_redius_gray1)
                    mTvSelectVr.setTextColor(resources.getColor(R.color.color_FFFFFF))
                    mTvSelectVideo.setBackgroundResource(0)
                    mTvSelectVideo.setTextColor(resources.getColor(R.color.color_3d3d3d))
                    mTvSelectPic.setBackgroundResource(0)
                    mTvSelectPic.setTextColor(resources.getColor(R.color.color_3d3d3d))

                    mTvSelectVr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    mTvSelectVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    mTvSelectPic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                }

                1 -> {
                    //video
                    mTvSelectVideo.setBackgroundResource(R.drawable.widget_shape_tab_redius_gray1)
                    mTvSelectVideo.setTextColor(resources.getColor(R.color.color_FFFFFF))

                    mTvSelectVr.setBackgroundResource(0)
                    mTvSelectVr.setTextColor(resources.getColor(R.color.color_3d3d3d))
                    mTvSelectPic.setBackgroundResource(0)
                    mTvSelectPic.setTextColor(resources.getColor(R.color.color_3d3d3d))

                    mTvSelectVr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    mTvSelectVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    mTvSelectPic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                }

                else -> {
                    //image
                    mTvSelectPic.setBackgroundResource(R.drawable.widget_shape_tab_redius_gray1)
                    mTvSelectPic.setTextColor(resources.getColor(R.color.color_FFFFFF))

                    mTvSelectVr.setBackgroundResource(0)
                    mTvSelectVr.setTextColor(resources.getColor(R.color.color_3d3d3d))
                    mTvSelectVideo.setBackgroundResource(0)
                    mTvSelectVideo.setTextColor(resources.getColor(R.color.color_3d3d3d))

                    mTvSelectVr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    mTvSelectVideo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    mTvSelectPic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
            }
        }
    }

    interface IndicatorItemClickListen {
        fun vrClick()

        fun videoClick()

        fun picClick()
    }
}
