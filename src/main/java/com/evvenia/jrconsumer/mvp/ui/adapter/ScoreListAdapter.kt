/*
 * Binds each staff member's rating row with role, name, score and a star bar, and writes star
 * changes back into that staff item. On bind it resets the label and face icon and detaches any
 * earlier rating listener before applying the stored score. It then attaches a listener that maps
 * the new score to a satisfaction label and face icon. The listener stores both the score and the
 * label on the item in place, so the adapter's data list ends up holding the user's ratings.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import per.wsj.library.AndRatingBar

@Deprecated("会出现RV复用从而导致OnRatingChangeListener出发--》。")
class ScoreListAdapter(data: List<EstimateData.Staff>): BaseQuickAdapter<EstimateData.Staff, BaseViewHolder>(R.layout.score_list_layout, data.toMutableList()) {
    override fun convert(helper: BaseViewHolder, item: EstimateData.Staff) {
        with(helper){
            val tvPosition = getView<TextView>(R.id.tv_position)
            val tvName = getView<TextView>(R.id.tv_name)
            val ratingBar = getView<AndRatingBar>(R.id.starView)
            val tvScore = getView<TextView>(R.id.tv_score)
            val tvSatisfaction = getView<TextView>(R.id.tv_satisfaction)
            val ivFace = getView<ImageView>(R.id.iv_face)
            tvPosition.text = "${item.roleName}: "
            tvName.text = item.username
            // The score is shown with a "分" suffix, e.g. 4.0 becomes "4.0分".
            tvScore.text = "${item.score}分"
            tvSatisfaction.text = ""
            ivFace.setBackgroundResource(R.drawable.ic_score_low_bbbbbb)
            // The listener is cleared first so the setRating calls below cannot reach a listener
            // that a recycled holder kept from an earlier item.
            ratingBar.setOnRatingChangeListener(null)
            ratingBar.setRating(0f)
            ratingBar.setRating(item.score)
            // Content defaults to "一般" when nothing is stored yet, until the user changes the
            // rating.
            if (item.content.isNullOrEmpty()) item.content = "一般"
            // Every change this listener receives updates the item; star and fromUser are not
            // read.
            ratingBar.setOnRatingChangeListener { star, score, fromUser ->
                item.score = score
                tvScore.text = "$score" + "分"
                // Bands are below 2, [2,3), [3,4), [4,5) and exactly 5. For example, 3.5 gives
                // "一般" with the mid face, and 4.5 gives "满意" with the high face. A score above 5
                // matches no branch, so the label and icon keep their previous values.
                if (score < 2){
                    tvSatisfaction.text = "非常不满意"
                    item.content = "非常不满意"
                    ivFace.setBackgroundResource(R.drawable.ic_score_low_333333)
                }else if (score < 3 && score >= 2){
                    tvSatisfaction.text = "不满意"
                    item.content = "不满意"
                    ivFace.setBackgroundResource(R.drawable.ic_score_low_333333)
                }else if (score >= 3 && score < 4){
                    tvSatisfaction.text = "一般"
                    item.content = "一般"
                    ivFace.setBackgroundResource(R.drawable.ic_score_mid_333333)
                }else if (score >= 4&& score < 5){
                    tvSatisfaction.text = "满意"
                    item.content = "满意"
                    ivFace.setBackgroundResource(R.drawable.ic_score_high_333333)
                }else if (score == 5f){
                    tvSatisfaction.text = "非常满意"
                    item.content = "非常满意"
                    ivFace.setBackgroundResource(R.drawable.ic_score_high_333333)
                }
            }
        }
    }
}
