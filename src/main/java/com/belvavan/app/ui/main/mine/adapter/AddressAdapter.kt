/*
 * Binds a list of saved delivery addresses to RecyclerView rows, showing receiver, phone, floor
 * and elevator text, a type tag, a default tag, a current-address marker, proxy receiver details
 * and a tag for address types 3 and 4. Each row sends taps outward: the edit icon opens a routed
 * edit screen with the row's Address and the adapter's settings, the delete icon passes the
 * address id to the delete callback, and the row body passes the Address and its joined address
 * text to the item callback. Callbacks must be set through the setters before taps arrive, and
 * setNewData replaces the list and redraws every row.
 */
package com.belvavan.app.ui.main.mine.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.bean.mine.Address
import com.belvavan.app.utils.ScreenUtils2
import kotlin.jvm.JvmName

/**
 * A non-empty currAId marks the row whose addressId equals it; workbenchParam, isSelectCountry and
 * crossConsignmentScope are passed to the edit screen, with a null scope sent as an empty string.
 */
class AddressAdapter(
    val context: Activity,
    var data: MutableList<Address>?,
    val from: String,
    var currAId: String?,
    var workbenchParam: String?,
    var isSelectCountry: Boolean,
    var crossConsignmentScope: String? //新的跨全量
) : RecyclerView.Adapter<AddressAdapter.AddressHolder>() {
    private var onDelClickListener: ((String) -> Unit)? = null
    private var onItemClickListener: ((Address?, String) -> Unit)? = null
    /**
     * Set to true by setNewData and back to false 500 ms later.
     */
    private var isStart = false


    /**
     * Types 0, 1 and 2 each have their own string; any other value, such as 5 or -1, falls back to
     * text_qt.
     */
    fun getAddressTypeTitle(type: Int) = when (type) {
        0 -> context.getString(R.string.text_xj)
        1 -> context.getString(R.string.text_jia)
        2 -> context.getString(R.string.text_gs)
        else -> context.getString(R.string.text_qt)
    }


    override fun getItemCount(): Int {
        // A null list and an empty list both give 0, so binding never runs against a null list.
        return data?.takeIf { it.isNotEmpty() }?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(data: MutableList<Address>?) {
        this.data = data
        notifyDataSetChanged()
        isStart = true
        // Handler() with no argument uses the calling thread's Looper, so setNewData has to be
        // called on a thread that has one, such as the main thread.
        Handler().postDelayed({
            isStart = false
        }, 500)
    }


    interface OnSelectedCallback {
        fun onSelected(position: Int, selected: Boolean)
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        val name = data?.get(position)?.receiver ?: ""
        holder.tv_name.text = name

        val phone = data?.get(position)?.phone ?: ""
        holder.tv_phone.text = phone

        val address: Address? = data?.get(position)

        // elevatorFlag 0: with elevator; a missing floor is shown as 1
        val detailAddress = if (address?.elevatorFlag == 0) {
            context.getString(R.string.elevator_key) + (address?.floor ?: 1) + context.getString(R.string.fl)
        } else {
            context.getString(R.string.no_elevator_key) + (address?.floor ?: 1) + context.getString(R.string.fl)
        }

        // Rows are recycled, so each branch sets visibility explicitly rather than relying on the
        // inflated default.
        if (address?.addressType != null) {
            holder.address_tag_tv.text = getAddressTypeTitle(address.addressType)
            holder.address_tag_tv.visibility = View.VISIBLE
        } else {
            holder.address_tag_tv.visibility = View.GONE
        }


        if (address?.defaultAddress == 1) {
            holder.default_address_tag_tv.visibility = View.VISIBLE
        } else {
            holder.default_address_tag_tv.visibility = View.GONE
        }

        // An empty currAId marks no row, even one whose addressId is also empty.
        if (!currAId.isNullOrEmpty() && currAId == address?.addressId) {
            holder.tv_curr_address.visibility = View.VISIBLE
        } else {
            holder.tv_curr_address.visibility = View.GONE
        }

        // The lambda captures the position from this bind and reads the item at that index when
        // tapped.
        holder.modify.setOnClickListener {
            ARouter.getInstance().build("/app/ModifyAddressActivity")
                .withString("type", "1")
                .withString("newCrossConsignmentScope", crossConsignmentScope ?: "")
                .withSerializable("item", data?.get(position))
                .withString("workbenchParam", workbenchParam)
                .withBoolean("isSelectCountry", isSelectCountry)
                .withBoolean(
                    "isGb",
                    address?.type == 3 || address?.type == 4
                )
                .navigation()
        }


        // Only flagInstead 0 hides the proxy block; null or any other value shows it.
        if (address?.flagInstead == 0) {
            holder.instead_receiver_ll.visibility = View.GONE
        } else {
            holder.instead_receiver_ll.visibility = View.VISIBLE
        }

        // The header gets a 5 dp top margin when the proxy block or the current marker is visible,
        // otherwise none; the cast requires ll_head to sit inside a RelativeLayout.
        if (holder.instead_receiver_ll.visibility == View.VISIBLE || holder.tv_curr_address.visibility == View.VISIBLE) {
            val params = holder.ll_head.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, ScreenUtils2.dpToPxInt(5), 0, 0)
            holder.ll_head.layoutParams = params
        } else {
            val params = holder.ll_head.layoutParams as RelativeLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            holder.ll_head.layoutParams = params
        }

        holder.insteadReceiver.text = address?.insteadReceiver
        holder.insteadPhone.text = address?.insteadPhone
        holder.tvGb.visibility =
            if (address?.type == 3 || address?.type == 4) View.VISIBLE else View.GONE

        // Joins the region text, the detail text and the floor text, which the branches below wrap
        // in a colored font tag.
        val str =
            data?.get(position)?.receiptAddress + data?.get(position)?.detailReceiptAddress + ", " + detailAddress
        // The two branches differ only by a trailing space inside the tag for addressType 0.
        when (data?.get(position)?.addressType) {
            0 -> {
                holder.tv_address.text =
                    Html.fromHtml("<font color=\"#ffcccccc\">%s ".format(str))
            }

            else -> {
                holder.tv_address.text =
                    Html.fromHtml("<font color=\"#ffcccccc\">%s".format(str))
            }
        }



        // A null addressId makes the delete tap do nothing.
        holder.delete.setOnClickListener {
            address?.addressId?.let {
                onDelClickListener?.invoke(it)
            }
        }

        // The text passed here joins only the two address fields, without the floor text.
        holder.ll.setOnClickListener {
            onItemClickListener?.invoke(
                data?.get(position),
                data?.get(position)?.receiptAddress + data?.get(position)?.detailReceiptAddress
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        // With a null parent, the layout parameters on the item's XML root are not applied, and
        // RecyclerView supplies default ones.
        val view = LayoutInflater.from(context).inflate(R.layout.view_address_item, null)
        return AddressHolder(view)
    }


    /**
     * Java callers see this method as setOnDelClickListener1, while Kotlin callers use the
     * declared name.
     */
    @JvmName("setOnDelClickListener1")
    fun setOnDelClickListener(block: (String) -> Unit) {
        onDelClickListener = block
    }


    fun setOnItemClickListener(block: (Address?, String) -> Unit) {
        onItemClickListener = block
    }

    /**
     * Looks up every row view once, so binding only sets values and listeners.
     */
    class AddressHolder(view: View) : RecyclerView.ViewHolder(view) {
        val modify: ImageView = view.findViewById(R.id.iV_modify)
        val delete: ImageView = view.findViewById(R.id.iv_delete)
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val tv_phone: TextView = view.findViewById(R.id.tv_phone)
        val tv_curr_address: TextView = view.findViewById(R.id.tv_curr_address)
        val tv_address: TextView = view.findViewById(R.id.tv_address)
        val tv_instead: TextView = view.findViewById(R.id.tv_instead)
        val instead_receiver_ll: View = view.findViewById(R.id.instead_receiver_ll)
        val insteadReceiver: TextView = view.findViewById(R.id.insteadReceiver)
        val insteadPhone: TextView = view.findViewById(R.id.insteadPhone)
        val default_address_tag_tv: View = view.findViewById(R.id.default_address_tag_tv)
        val address_tag_tv: TextView = view.findViewById(R.id.address_tag_tv)
        val ll_head: View = view.findViewById(R.id.ll_head)
        val ll: LinearLayout = view.findViewById(R.id.ll)
        val tvGb: TextView = view.findViewById(R.id.tv_gb)
    }
}
