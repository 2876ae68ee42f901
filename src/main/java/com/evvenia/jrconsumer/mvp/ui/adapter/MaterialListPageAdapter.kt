/*
 * Provides exactly two pages, each inflating the same layout that holds one inner list: page 0
 * shows orders through adapterIn, and page 1 shows goods through adapterOut. Tapping an order
 * opens the order screen with its identifiers and the host's address. Tapping a goods item opens
 * the outer-materials screen with the item and the host's project id. The context must be a
 * MaterialsListActivity, because both click handlers cast it to reach host data.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData
import com.evvenia.jrconsumer.mvp.ui.activity.OuterMaterialsActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsListActivity
import com.evvenia.jrconsumer.mvp.ui.activity.project.MaterialsOrderActivity

class MaterialListPageAdapter(
    val context: Context,
    var `import`: MutableList<OrderListData>,
    var export: MutableList<GoodsListData>
) :
    RecyclerView.Adapter<MaterialListPageAdapter.VH>() {
    /**
     * Both inner adapters start empty and are kept as fields, so the same instances are reattached
     * on every rebind and keep any data loaded into them.
     */
    val adapterIn = MaterialsListInAdapter(emptyList())
    val adapterOut = MaterialsListOutAdapter(emptyList())

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Page 0 shows the order list, page 1 the goods list
        when (position) {
            0 -> {
                holder.recyclerView.adapter = adapterIn
                // Animation plays every time rows appear, not only on first display.
                adapterIn.isAnimationFirstOnly = false
                adapterIn.animationEnable = true
                // Registering on each bind replaces the previous listener instead of adding
                // another.
                adapterIn.setOnItemClickListener { adapter, view, position ->
                    val intent =
                        Intent(context, MaterialsOrderActivity::class.java)
                    // The item's id is sent as orderID, while its orderID field is sent as
                    // orderCode.
                    intent.putExtra("orderID", (adapter.getItem(position) as OrderListData).id)
                    intent.putExtra(
                        "orderCode",
                        (adapter.getItem(position) as OrderListData).orderID
                    )
                    intent.putExtra(
                        "address",
                        (context as MaterialsListActivity).intent.getStringExtra("address")
                    )
                    context.startActivity(intent)
                }
            }
            1 -> {
                holder.recyclerView.adapter = adapterOut
                adapterOut.isAnimationFirstOnly = false
                adapterOut.animationEnable = true
                adapterOut.setOnItemClickListener { adapter, view, position ->
                    val data: GoodsListData = adapter.getItem(position) as GoodsListData
                    val intent = Intent(holder.itemView.context, OuterMaterialsActivity::class.java)
                    intent.putExtra("goodCode", data.goodCode)
                    intent.putExtra("data", data)
                    intent.putExtra("proID", (context as MaterialsListActivity).proID)
                    holder.itemView.context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.material_layout, parent, false)
        return VH(view)
    }

    override fun getItemCount(): Int {
        // Positions other than 0 and 1 match no branch, so the count must stay at 2.
        return 2
    }

    class VH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView = itemView.findViewById(R.id.rv_data)

    }
}
