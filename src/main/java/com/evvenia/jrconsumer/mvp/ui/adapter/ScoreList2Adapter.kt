/*
 * Fills score_list_layout_2 rows for a list of estimate items through BaseQuickAdapter, which
 * calls convert for each row it binds. convert writes the role, name and score text, then restores
 * each text view's saved colour with restoreColor before choosing a label and face by score band
 * and resetting the star bar. The star listener writes only the chosen label into item.scoreInfo,
 * so item.score and the score text keep their bound values. getisScore stores isScore, and convert
 * does not read it.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import per.wsj.library.AndRatingBar

class ScoreList2Adapter(
    data: List<ScoreData.estimateItem>
) : BaseQuickAdapter<ScoreData.estimateItem, BaseViewHolder>(R.layout.score_list_layout_2, data.toMutableList()) {
    var isScore = ""

    override fun convert(helper: BaseViewHolder, item: ScoreData.estimateItem) {
        helper.setText(R.id.tv_position, item.roleName + ": ")
        helper.setText(R.id.tv_name, item.username)
        // Float.toString always prints a decimal, so a value of 3 is shown as 3.0 followed by the
        // suffix.
        helper.setText(R.id.tv_score, strToFloat(item.score).toString() + "分")
        val faceView = helper.getView<ImageView>(R.id.iv_face)
        // Only the zero band sets the grey text colors. The other bands keep the layout's
        // colors.
        restoreColor(helper, R.id.tv_position)
        restoreColor(helper, R.id.tv_name)
        restoreColor(helper, R.id.tv_satisfaction)
        restoreColor(helper, R.id.tv_score)
        // restoreColor must run before this band applies grey. Otherwise the first bind of a
        // zero-score row would save grey as the original colour, and later binds would restore
        // grey.
        if (strToFloat(item.score) == 0.0f) {
            helper.setText(R.id.tv_satisfaction, "非常不满意")
            faceView.setBackgroundResource(R.drawable.ic_score_low_bbbbbb)
            helper.setTextColor(R.id.tv_position, Color.parseColor("#7E7E7E"))
            helper.setTextColor(R.id.tv_name, Color.parseColor("#7E7E7E"))
            helper.setTextColor(R.id.tv_satisfaction, Color.parseColor("#7E7E7E"))
            helper.setTextColor(R.id.tv_score, Color.parseColor("#7E7E7E"))
        } else if (strToFloat(item.score) < 1.5f) {
            helper.setText(R.id.tv_satisfaction, "非常不满意")
            faceView.setBackgroundResource(R.drawable.ic_score_low_333333)
        } else if (strToFloat(item.score) <= 2.5f) {
            helper.setText(R.id.tv_satisfaction, "不满意")
            faceView.setBackgroundResource(R.drawable.ic_score_low_333333)
        } else if (strToFloat(item.score) <= 3.5f) {
            helper.setText(R.id.tv_satisfaction, "一般")
            faceView.setBackgroundResource(R.drawable.ic_score_mid_333333)
        } else if (strToFloat(item.score) <= 4.5f) {
            helper.setText(R.id.tv_satisfaction, "满意")
            faceView.setBackgroundResource(R.drawable.ic_score_high_333333)
        } else {
            helper.setText(R.id.tv_satisfaction, "非常满意")
            faceView.setBackgroundResource(R.drawable.ic_score_high_333333)
        }
        // Removing the listener first keeps the rating set on the next line from running a
        // listener left over from this view's earlier binding.
        helper.getView<AndRatingBar>(R.id.starView).setOnRatingChangeListener(null)
        helper.getView<AndRatingBar>(R.id.starView).rating = strToFloat(item.score)
        // The listener bands are <2, [2,3), [3,4), [4,5) and exactly 5, so a rating of 1.5 is
        // labelled differently here than a stored 1.5 is labelled on bind.
        helper.getView<AndRatingBar>(R.id.starView).setOnRatingChangeListener { ratingBar, rating, fromUser ->

            if (rating < 2f) {
                helper.setText(R.id.tv_satisfaction, "非常不满意")
                // Only the label is written back into the item; the rating itself is not stored in
                // item.score.
                item.scoreInfo = "非常不满意"
                helper.getView<ImageView>(R.id.iv_face).setImageDrawable(
                    ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_score_low_333333)
                )
            } else if (rating < 3 && rating >= 2) {
                helper.setText(R.id.tv_satisfaction, "不满意")
                item.scoreInfo = "不满意"
                helper.getView<ImageView>(R.id.iv_face).setImageDrawable(
                    ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_score_low_333333)
                )
            } else if (rating >= 3 && rating < 4) {
                helper.setText(R.id.tv_satisfaction, "一般")
                item.scoreInfo = "一般"
                helper.getView<ImageView>(R.id.iv_face).setImageDrawable(
                    ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_score_mid_333333)
                )
            } else if (rating >= 4 && rating < 5) {
                helper.setText(R.id.tv_satisfaction, "满意")
                item.scoreInfo = "满意"
                helper.getView<ImageView>(R.id.iv_face).setImageDrawable(
                    ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_score_high_333333)
                )
            } else if (rating == 5f) {
                helper.setText(R.id.tv_satisfaction, "非常满意")
                item.scoreInfo = "非常满意"
                helper.getView<ImageView>(R.id.iv_face).setImageDrawable(
                    ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_score_high_333333)
                )
            }

        }
    }

    /**
     * On a view's first bind, this saves its text colours in a tag. On every later bind, it puts
     * those saved colours back, which undoes grey left by a zero-score row that used the recycled
     * view before.
     */
    private fun restoreColor(helper: BaseViewHolder, id: Int) {
        val tv = helper.getView<TextView>(id)
        // R.id.tv_score serves only as the tag key. Each of the four views keeps its own tag under
        // that key.
        val original = tv.getTag(R.id.tv_score) as? ColorStateList
        if (original == null) tv.setTag(R.id.tv_score, tv.textColors) else tv.setTextColor(original)
    }

    /**
     * Assigns the given value to isScore and returns nothing.
     */
    fun getisScore(isScore: String) {
        this.isScore = isScore

    }
}
