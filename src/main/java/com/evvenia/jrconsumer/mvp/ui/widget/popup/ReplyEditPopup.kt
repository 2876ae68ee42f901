package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.adapter.SpaceItemsRecycleAdapter

/**
 * Space filter drop-down of the picture list: the spaces (name -> id) as chips over [SpaceItemsRecycleAdapter]; a chip
 * adds or removes its id in [selectedItems], the caller's list, read back when the popup closes. "Reset" empties it,
 * "confirm" closes the popup.
 */
class ReplyEditPopup(
    val context: Context,
    val spaces: HashMap<String, String>,
    @JvmField var selectedItems: MutableList<String>
) : BasePopup<ReplyEditPopup>() {

    @JvmField
    var adapter = SpaceItemsRecycleAdapter(spaces, context, selectedItems)

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_space_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: ReplyEditPopup) {
        val spaceRv = view.findViewById<RecyclerView>(R.id.space_rv)
        spaceRv.layoutManager = GridLayoutManager(context, 4)
        spaceRv.adapter = adapter
        val empty = spaces.isEmpty()
        spaceRv.visibility = if (empty) View.GONE else View.VISIBLE
        view.findViewById<ImageView>(R.id.no_data_iv).visibility = if (empty) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.no_data_tv).visibility = if (empty) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.reset_btn).setOnClickListener(TagEditClickListener(this, 0))
        view.findViewById<View>(R.id.confirm_btn).setOnClickListener { dismiss() }
    }
}
