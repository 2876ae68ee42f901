/*
 * Renders one ranking entry: a cover image, a title, an optional tag, a rank badge for the top
 * three, and a background image. Whether a tag is given decides the item's height and which of two
 * background layers is visible. The rank picks the badge and the background drawable. Callers set
 * everything through renderItemRanking each time the item is bound.
 */
package com.belvavan.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.image4.ImageLoader2
import com.blankj.utilcode.util.StringUtils
import com.belvavan.app.R
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.youth.banner.util.BannerUtils

class ItemRedBlackRankingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var itemIvCover: AspectImageView? = null
    lateinit var view: View
    /**
     * Two background layers; only one is visible at a time, but both receive the same drawable, so
     * switching between them needs no reload.
     */
    private var redItemBg: SimpleImageView? = null
    private var blackItemBg: SimpleImageView? = null
    private var rankingIv: ImageView? = null
    private var titleNameTv: TextView? = null
    private var tageNameTv: TextView? = null

    init {
        init()
    }

    private fun init() {
        // View.inflate with a root returns that root, so view is this layout and its layoutParams
        // are the ones given by the parent.
        view = inflate(context, R.layout.item_mall_tag_ranking, this)
        rankingIv = view.findViewById(R.id.item_iv_ranking)
        redItemBg = view.findViewById(R.id.item_bg)
        blackItemBg = view.findViewById(R.id.item_bottom_bg)
        itemIvCover = view.findViewById(R.id.item_iv_cover)
        titleNameTv = view.findViewById(R.id.item_tv_title_name)
        tageNameTv = view.findViewById(R.id.item_tv_tage_name)
    }

    fun renderItemRanking(pic: String, ranking: Int, titleMessage: String, tagMessage: String) {

        // The picture URL is passed through getPercentUrl with 100 before loading, and a dashed
        // gray shape is shown until the bitmap arrives.
        ImageLoader2.getLoader().loadBitmap(
            UIHelper.getInstance().getPercentUrl(pic, 100), itemIvCover, ImageLoader2.withPlaceholder(
                R.drawable.widget_shape_gray_line_dashes
            )
        )

        // When StringUtils.isEmpty(tagMessage) holds, the item is 84dp tall with the tag hidden and the black
        // background shown. Otherwise it is 140dp with the tag and red background.
        if (StringUtils.isEmpty(tagMessage)) {
            // Because of the safe call, the height only changes once the view has layout params
            // from a parent; before that the new height is dropped.
            view.layoutParams?.height = BannerUtils.dp2px(84f).toInt()
            tageNameTv?.visibility = View.GONE
            blackItemBg?.visibility = View.VISIBLE
            redItemBg?.visibility = View.GONE
        } else {
            view.layoutParams?.height = BannerUtils.dp2px(140f).toInt()
            tageNameTv?.visibility = View.VISIBLE
            redItemBg?.visibility = View.VISIBLE
            blackItemBg?.visibility = View.GONE
        }

        // Rank is zero-based: 0, 1 and 2 show the first, second and third badges, and any other
        // value, including negatives, hides the badge.
        when (ranking) {
            0 -> {
                rankingIv?.visibility = View.VISIBLE
                rankingIv?.setBackgroundResource(R.drawable.icon_ranking_first)
                UIHelper.getInstance().loadResourceImage(R.drawable.bg_first_item, blackItemBg)
                UIHelper.getInstance().loadResourceImage(R.drawable.bg_first_item, redItemBg)
            }
            1 -> {
                rankingIv?.visibility = View.VISIBLE
                rankingIv?.setBackgroundResource(R.drawable.icon_ranking_second)
                UIHelper.getInstance().loadResourceImage(R.drawable.bg_second_item, blackItemBg)
                UIHelper.getInstance().loadResourceImage(R.drawable.bg_second_item, redItemBg)
            }
            2 -> {
                rankingIv?.visibility = View.VISIBLE
                rankingIv?.setBackgroundResource(R.drawable.icon_ranking_three)
                // Third place shares the normal background with unranked items; only ranks 0 and 1
                // get their own backgrounds.
                UIHelper.getInstance().loadResourceImage(R.drawable.bg_normal_item, blackItemBg)
                UIHelper.getInstance().loadResourceImage(R.drawable.bg_normal_item, redItemBg)
            }
            else -> {
                rankingIv?.visibility = View.GONE
                UIHelper.getInstance().loadResourceImage(R.drawable.bg_normal_item, redItemBg)
                UIHelper.getInstance().loadResourceImage(R.drawable.bg_normal_item, blackItemBg)
            }
        }
        // The tag text is set in both branches, even when the tag view has just been hidden.
        titleNameTv?.setText(titleMessage)
        tageNameTv?.setText(tagMessage)
    }
}
