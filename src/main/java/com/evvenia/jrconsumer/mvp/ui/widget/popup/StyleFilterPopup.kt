package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.adapter.StyleItemsRecycleAdapter

/**
 * Style filter drop-down of the designer, case and picture lists: the styles (name -> id) as chips;
 * a tapped chip adds or removes its id in [pickedList], the caller's own list, which the caller
 * reads back when the popup closes. "Reset" empties it, "confirm" closes the popup.
 */
class StyleFilterPopup(
    val context: Context,
    val styles: HashMap<String, String>,
    val pickedList: ArrayList<String>
) : BasePopup<StyleFilterPopup>() {

    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.pick_style_view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: StyleFilterPopup) {
        val styleRv = view.findViewById<RecyclerView>(R.id.style_rv)
        val adapter = StyleItemsRecycleAdapter(styles, context, pickedList)
        styleRv.layoutManager = GridLayoutManager(context, 4)
        styleRv.adapter = adapter
        // With no styles loaded yet the list gives way to the empty notice.
        val empty = styles.isEmpty()
        styleRv.visibility = if (empty) View.GONE else View.VISIBLE
        view.findViewById<ImageView>(R.id.no_data_iv).visibility = if (empty) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.no_data_tv).visibility = if (empty) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.reset_btn).singleClick {
            pickedList.clear()
            adapter.notifyDataSetChanged()
        }
        view.findViewById<View>(R.id.confirm_btn).singleClick { dismiss() }
    }
}
