/*
 * Binds one editable note per row: the house name, a text field that writes back into
 * NoteBean.content with a count out of 1000, and a nested DCRealeseAdapter holding picture entries
 * parsed from picUrl. An empty string entry in that nested list acts as the add slot. Deleting a
 * picture restores the add slot if it is missing. Tapping the add slot asks PictureSelectManager
 * for as many pictures as fit under ten entries.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.bean.NoteBean
import com.evvenia.jrconsumer.mvp.ui.widget.TagEditTextView
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

class DCNotesAdapter(
    data: MutableList<NoteBean>,
    activity: Activity
) : BaseQuickAdapter<NoteBean, BaseViewHolder>(
    R.layout.item_release_notes, data
) {
    /**
     * Reassigned on every convert, so it holds the picture adapter of the row bound most recently,
     * not of any fixed row.
     */
    lateinit var adapter: DCRealeseAdapter

    /**
     * The same list is passed to every selectPicture call from every row.
     */
    private val localMedia: ArrayList<LocalMedia> = ArrayList()
    lateinit var activity: Activity

    init {
        this.activity = activity
    }

    override fun convert(helper: BaseViewHolder, item: NoteBean) {
        helper.getView<TextView>(R.id.tvtitle).text = item.houseName
        // Rows are recycled. The watcher of the previous item, kept as a tag under R.id.ed_contex,
        // is removed first, so typing cannot write into another NoteBean.
        val editext = helper.getView<TagEditTextView>(R.id.ed_contex)
        (editext.getTag(R.id.ed_contex) as? TextWatcher)?.let { editext.removeTextChangedListener(it) }
        val watcher = object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The counter shows characters typed, for example "37/1000" for 37 characters.
                helper.getView<TextView>(R.id.tv_text_num).text = editable.toString().length.toString() + "/1000"
                item.content=editable.toString()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
        editext.addTextChangedListener(watcher)
        editext.setTag(R.id.ed_contex, watcher)
        // setText runs after the watcher is attached, so the counter is filled in at once and
        // content is set back to the same text.
        editext.setText(item.content)

        adapter = DCRealeseAdapter(mutableListOf())
        helper.getView<RecyclerView>(R.id.rlvs).adapter=adapter
        // The pictures are comma-separated. "a.jpg,b.jpg" gives two entries, and an empty picUrl
        // gives a single "" entry, which is the add slot.
        adapter.setList(item.picUrl.split(",").toMutableList())
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // At most one "" entry is kept. After a deletion it is put back at index 0
                    // only if it is missing.
                    if(!adapter.data.contains("")){
                        @Suppress("UNCHECKED_CAST")
                        (adapter.data as MutableList<String>).add(0,"")
                        adapter.notifyItemInserted(0)
                    }

                }
                R.id.iv_add -> {
                    // The limit counts the "" slot as an entry. With the slot and two pictures,
                    // size is 3, so up to 7 more are requested. With ten or more entries nothing
                    // opens.
                    if(adapter.data.get(position) == "" && adapter.data.size < 10){
                        PictureSelectManager.selectPicture(this.activity, localMedia, 10 - adapter.data.size)
                    }

                }
            }

        }

    }


}
