/*
 * Shows a two-level list: each outer row holds a category name and a nested DCThemeChildAdapter of
 * its sub-items. Tapping a nested item marks it selected and opens DCWikiListActivity with three
 * ids: the current primary, the outer item's id and the tapped item's id. The outer primary is
 * read at click time, so setPrimary affects later launches, whereas each child adapter keeps the
 * value it got when built.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiMinor
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiPrimary
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCWikiActivity
import com.evvenia.jrconsumer.mvp.ui.activity.discover.DCWikiListActivity
import org.jetbrains.anko.startActivity

class DCWikiMinorAdapter(private var primary: Int, data: MutableList<DCWikiMinor>, val mContext: DCWikiActivity) :
        BaseQuickAdapter<DCWikiMinor, BaseViewHolder>(R.layout.item_dc_wiki_two, data) {

    /** The encyclopedia section whose entries the rows show; the screen sets it as a section is picked. */
    fun setPrimary(primary: Int) {
        // This does not rebind any rows, so child adapters that already exist keep their old
        // primary.
        this.primary = primary
    }

    /**
     * This is reassigned on every convert, so it only points at the child adapter of the most
     * recently bound row.
     */
    lateinit var adapter: DCThemeChildAdapter

    override fun convert(holder: BaseViewHolder, item: DCWikiMinor) {
        adapter = DCThemeChildAdapter(primary, item.id, mutableListOf())
        holder.setText(R.id.tvTitle, item.name)
        holder.getView<RecyclerView>(R.id.rvChild).adapter = adapter
        adapter.setList(item.threePediaList)
        // Each row keeps its own last-tapped position, captured by that row's click listener.
        var oldPosition = -1
        adapter.run {
            setOnItemClickListener { adapter, view, position ->
                if (oldPosition != position || !view.isSelected) {
                    adapter.notifyItemChanged(position)
                    oldPosition = position
                    if (view.isSelected) {
                        view.isSelected = false
                        oldPosition = -1
                    } else {
                        view.isSelected = true
                        oldPosition = position
                        mContext.startActivity<DCWikiListActivity>(
                            "onePediaId" to this@DCWikiMinorAdapter.primary,
                            "twoPediaId" to item.id,
                            "threePediaId" to (adapter.data[position] as DCWikiPrimary).id)
                    }
                }
            }
        }


    }

    /**
     * The primary and minor values are fixed when the adapter is built for an outer row.
     */
    inner class DCThemeChildAdapter(private val primary: Int, private val minor: Int, data: MutableList<DCWikiPrimary>) :
        BaseQuickAdapter<DCWikiPrimary, BaseViewHolder>(R.layout.item_dc_wiki_three, data) {
        override fun convert(holder: BaseViewHolder, item: DCWikiPrimary) {
            (holder.itemView as TextView).run {
                text = item.name
                isClickable = true
                isSelected = false
            }
        }
    }
}
