/*
 * Renders ConditionFilterChildBean options as single-choice chips whose text colour and background
 * follow each bean's select flag. The context is captured when a view holder is created and read
 * on every bind, so binding relies on RecyclerView creating holders first. The brand and
 * price-range adapters reuse its ViewHolder type and item layout. A tap moves the selection to the
 * tapped option and reports its position through MyClick, which must be set before the first tap.
 */
package com.belvavan.app.ui.goods.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.belvavan.app.R
import com.belvavan.app.ui.goods.data.ConditionFilterChildBean

class ContionFilterChildAdapter(private val data: List<ConditionFilterChildBean>) :
    RecyclerView.Adapter<ContionFilterChildAdapter.ViewHolder>() {

    lateinit var myClick: MyClick
    lateinit var context: Context
    /**
     * The annotation is needed because Context.getColor(int) exists only from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.child.text = data.get(position).content
        if(!data.get(position).select){
            holder.child.setTextColor(context.getColor(R.color.text333))
            holder.child.background = context.getDrawable(R.drawable.shape_c8c8c8_10dp)
        }else {
            holder.child.setTextColor(context.getColor(R.color.kindText5))
            holder.child.background = context.getDrawable(R.drawable.shape_ff6600_10dp)
        }
        // The tapped chip is recoloured at once, then notifyDataSetChanged rebinds all rows so the
        // others return to the unselected style. The flags are stored on the beans, so a new
        // adapter built over the same list shows the same selection.
        holder.child.setOnClickListener {
            data.forEach {
                 // 取消选中状态
                it.select = false
            }
            data.get(position).select = true
            if(data.get(position).select) {
                holder.child.setTextColor(context.getColor(R.color.kindText5))
                holder.child.background = context.getDrawable(R.drawable.shape_ff6600_10dp)
            }
            notifyDataSetChanged()
            myClick.onClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_condition_filter, null)
        return ViewHolder(view)
    }


    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val child: TextView = v.findViewById(R.id.tv_child)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface MyClick {
        fun onClick(position: Int)
    }
    fun setOnMyClick(myClick: MyClick){
        this.myClick = myClick

    }

}
