/*
 * Binds each estimate item into a row of score_list_layout that shows the role, name, score text,
 * a satisfaction label, a face icon and a star bar. onCreateViewHolder inflates the row and VH
 * looks up its views once, then onBindViewHolder fills them from list[position]. isScore picks the
 * mode: with "0" the stored score chooses the label and face and greys the text, and with "1" the
 * star bar's listener writes the user's rating and its label back into the same item. The listener
 * is removed before the stored rating is set and attached again afterwards, so setting the rating
 * during binding never runs a listener.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.strToFloat
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData
import org.jetbrains.anko.textColor
import per.wsj.library.AndRatingBar

/**
 * The list is mutable because the rating listener writes score and scoreInfo back into its items.
 * The context is nullable: the bind bands read strings through context?., but the listener uses
 * context!!, so it needs a context whenever isScore is "1".
 */
class ScoreAdapter(
    val context: Context?,
    var list: MutableList<ScoreData.estimateItem>,
    var isScore: String
) : RecyclerView.Adapter<ScoreAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.tvPosition.text = list[position].roleName + ": "
        holder.tvName.text = list[position].username
        // When score is null or empty, tvScore and the stars are cleared.
        holder.starView.setOnRatingChangeListener(null)
        if (!list[position].score.isNullOrEmpty()) {
            holder.tvScore.text = list[position].score
        } else {
            holder.tvScore.text = ""
        }
        if (!list[position].score.isNullOrEmpty()) {
            // The check above rules out null here, but toFloat still throws NumberFormatException
            // if the score text is not a number.
            holder.starView.rating = list[position].score!!.toFloat()
        } else {
            holder.starView.rating = 0f
        }
        // In mode "0" the bands below replace this stored label with one derived from the score.
        if (!list[position].scoreInfo.isNullOrEmpty()) {
            holder.tvSatisfaction.text = list[position].scoreInfo
        } else {
            holder.tvSatisfaction.text = ""
        }

        // Any isScore other than "0" skips the bands, so the row keeps the raw score text and the
        // stored scoreInfo, and this bind sets no face or colour.
        if (isScore == "0") {
            // The bands are tested top to bottom and the first match wins: exactly 0, below 1.5,
            // up to 2.5, up to 3.5, up to 4.5, then everything else. For example, "2.0" skips the
            // first two and gets text_bumanyi, and "5" falls through to text_fcmy.
            if (strToFloat(list[position].score) == 0.0f) {
                holder.tvSatisfaction.text = context?.getString(R.string.text_fcbmy)
                // Only the zero band uses the bbbbbb face. Every band in this mode sets the same
                // grey on all four text views.
                holder.ivStatus.setBackgroundResource(R.drawable.ic_score_low_bbbbbb)
                holder.tvPosition.textColor = Color.parseColor("#7E7E7E")
                holder.tvName.textColor = Color.parseColor("#7E7E7E")
                holder.tvSatisfaction.textColor = Color.parseColor("#7E7E7E")
                holder.tvScore.textColor = Color.parseColor("#7E7E7E")
            } else if (strToFloat(list[position].score) < 1.5f) {
                holder.tvSatisfaction.text = context?.getString(R.string.text_fcbmy)
                holder.ivStatus.setBackgroundResource(R.drawable.ic_score_low_333333)
                holder.tvPosition.textColor = Color.parseColor("#7E7E7E")
                holder.tvName.textColor = Color.parseColor("#7E7E7E")
                holder.tvSatisfaction.textColor = Color.parseColor("#7E7E7E")
                holder.tvScore.textColor = Color.parseColor("#7E7E7E")
            } else if (strToFloat(list[position].score) <= 2.5f) {
                holder.tvSatisfaction.text = context?.getString(R.string.text_bumanyi)
                holder.ivStatus.setBackgroundResource(R.drawable.ic_score_low_333333)
                holder.tvPosition.textColor = Color.parseColor("#7E7E7E")
                holder.tvName.textColor = Color.parseColor("#7E7E7E")
                holder.tvSatisfaction.textColor = Color.parseColor("#7E7E7E")
                holder.tvScore.textColor = Color.parseColor("#7E7E7E")
            } else if (strToFloat(list[position].score) <= 3.5f) {
                holder.tvSatisfaction.text = context?.getString(R.string.text_yiban)
                holder.ivStatus.setBackgroundResource(R.drawable.ic_score_mid_333333)
                holder.tvPosition.textColor = Color.parseColor("#7E7E7E")
                holder.tvName.textColor = Color.parseColor("#7E7E7E")
                holder.tvSatisfaction.textColor = Color.parseColor("#7E7E7E")
                holder.tvScore.textColor = Color.parseColor("#7E7E7E")
            } else if (strToFloat(list[position].score) <= 4.5f) {
                holder.tvSatisfaction.text = context?.getString(R.string.text_manyi)
                holder.ivStatus.setBackgroundResource(R.drawable.ic_score_high_333333)
                holder.tvPosition.textColor = Color.parseColor("#7E7E7E")
                holder.tvName.textColor = Color.parseColor("#7E7E7E")
                holder.tvSatisfaction.textColor = Color.parseColor("#7E7E7E")
                holder.tvScore.textColor = Color.parseColor("#7E7E7E")
            } else {
                holder.tvSatisfaction.text = context?.getString(R.string.text_fcmy)
                holder.ivStatus.setBackgroundResource(R.drawable.ic_score_high_333333)
                holder.tvPosition.textColor = Color.parseColor("#7E7E7E")
                holder.tvName.textColor = Color.parseColor("#7E7E7E")
                holder.tvSatisfaction.textColor = Color.parseColor("#7E7E7E")
                holder.tvScore.textColor = Color.parseColor("#7E7E7E")
            }
        }
        // The lambda reads isScore when it fires, not when it is bound, so changing isScore later
        // changes how rows that are already bound react.
        holder.starView.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (isScore == "1") {
                // Writing the rating back keeps the choice in the data, so it survives rebinding.
                // A rating of 4.0 is stored as "4.0".
                list[position].score = rating.toString()
                // Unlike the bind path, which shows the raw score, this formats the rating through
                // text_numfen.
                holder.tvScore.text = String.format(context!!.getString(R.string.text_numfen), rating.toString())
                // These bands differ from the bind bands. A rating of 1.5 gets text_fcbmy here,
                // while a stored "1.5" is bound under text_bumanyi in mode "0".
                if (rating < 2f) {
                    holder.tvSatisfaction.text = context!!.getString(R.string.text_fcbmy)
                    list[position].scoreInfo = context!!.getString(R.string.text_fcbmy)
                    // The listener sets the image drawable, while binding sets the background, so
                    // the two are separate layers of the same ImageView.
                    holder.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_score_low_333333)
                    )
                } else if (rating < 3 && rating >= 2) {
                    holder.tvSatisfaction.text = context!!.getString(R.string.text_bumanyi)
                    list[position].scoreInfo = context!!.getString(R.string.text_bumanyi)
                    holder.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_score_low_333333)
                    )
                } else if (rating >= 3 && rating < 4) {
                    holder.tvSatisfaction.text = context!!.getString(R.string.text_yiban)
                    list[position].scoreInfo = context!!.getString(R.string.text_yiban)
                    holder.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_score_mid_333333)
                    )
                } else if (rating >= 4 && rating < 5) {
                    holder.tvSatisfaction.text = context!!.getString(R.string.text_manyi)
                    list[position].scoreInfo = context!!.getString(R.string.text_manyi)
                    holder.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_score_high_333333)
                    )
                } else if (rating == 5f) {
                    holder.tvSatisfaction.text = context!!.getString(R.string.text_fcmy)
                    list[position].scoreInfo = context!!.getString(R.string.text_fcmy)
                    holder.ivStatus.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_score_high_333333)
                    )
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.score_list_layout, parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int {
        // The row count follows the current list. After replacing or resizing it, the caller must
        // notify the adapter.
        return list.size
    }

    /**
     * The view references are looked up once per inflated row and reused on every bind of that
     * holder.
     */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPosition: TextView = itemView.findViewById(R.id.tv_position)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        var starView: AndRatingBar = itemView.findViewById(R.id.starView)
        val tvScore: TextView = itemView.findViewById(R.id.tv_score)
        val tvSatisfaction: TextView = itemView.findViewById(R.id.tv_satisfaction)
        val ivStatus: ImageView = itemView.findViewById(R.id.iv_face)
    }
}
