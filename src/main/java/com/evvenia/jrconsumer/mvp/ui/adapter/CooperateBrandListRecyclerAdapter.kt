/*
 * Shows categories as a selectable list where only the row at mPosition is highlighted. Tapping a
 * row's text assigns mPosition. The setter then rebinds every row and calls getNewData on the
 * hosting activity. The Context passed in must be a CooperativeBrandActivity, or that cast throws
 * ClassCastException.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity

class CooperateBrandListRecyclerAdapter(
    private val mContext: Context,
    var mList: List<CooperativeBrandActivity.Category>
) : RecyclerView.Adapter<CooperateBrandListRecyclerAdapter.VH>() {
    /**
     * The JvmName annotations expose getmPosition and setmPosition to Java. The starting value of
     * -1 matches no index, so no row is highlighted until the first tap.
     */
    @get:JvmName("getmPosition")
    @set:JvmName("setmPosition")
    var mPosition: Int = -1
        set(position) {
            // The field is stored before notifyDataSetChanged so the rebinding reads the new
            // selection. The activity is asked for data only after that.
            field = position
            notifyDataSetChanged()
            (mContext as CooperativeBrandActivity).getNewData()

        }

    /**
     * This returns the same list reference that the public mList property exposes.
     */
    fun getmList(): List<CooperativeBrandActivity.Category> {
        return mList
    }

    override fun onBindViewHolder(vh: VH, i: Int) {
        vh.mText.text = mList[i].cateName
        // The selected row gets a white background, bold text and a visible indicator. The other
        // rows get grey, regular text and a hidden indicator. The text colour is the same in both
        // cases.
        if ((mPosition == i)) {
            vh.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            vh.mText.setTextColor(Color.parseColor("#3D3D3D"))
            vh.mText.typeface = Typeface.DEFAULT_BOLD
            vh.views.visibility= View.VISIBLE
        } else {
            vh.itemView.setBackgroundColor(Color.parseColor("#F2F2F2"))
            vh.mText.setTextColor(Color.parseColor("#3D3D3D"))
            vh.mText.typeface = Typeface.DEFAULT
            vh.views.visibility= View.GONE

        }

        // The listener is set again on every bind and reads adapterPosition at click time, not the
        // bound index i. Tapping the row that is already selected neither rebinds nor reloads.
        vh.mText.setOnClickListener {
            if (mPosition != vh.adapterPosition){
                mPosition = vh.adapterPosition
            }
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): VH {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.cooperate_brand_type_frame, viewGroup, false)
        return VH(itemView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mText: TextView
        val views:View
        init {
            mText =  itemView.findViewById(R.id.tv_text)
            views =  itemView.findViewById(R.id.views)
        }
    }
}
