/*
 * Binds each note to a row with its house name, content and a nested image grid split from the
 * comma-separated picUrl. Each bind makes a new DCRealeseDetailAdapter for that grid and wires its
 * clicks: deletes keep an empty add slot at the front, and that slot opens PictureSelectManager
 * with the shared localMedia list and the remaining quota.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.app.Activity
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.manager.PictureSelectManager
import com.evvenia.jrconsumer.bean.NoteBean
import com.luck.picture.lib.entity.LocalMedia

class DCNotesDetailAdapter(data: MutableList<NoteBean>,activity: Activity) :
    BaseQuickAdapter<NoteBean, BaseViewHolder>(R.layout.item_release_detail_notes,data) {
    lateinit var adapter: DCRealeseDetailAdapter
    lateinit var activity: Activity
    init {
        this.activity = activity
    }
    override fun convert(helper: BaseViewHolder, item: NoteBean) {
        helper.getView<TextView>(R.id.tvtitle).text=item.houseName
        helper.getView<TextView>(R.id.ed_contex).text=item.content
        helper.getView<TextView>(R.id.tv_text_num).isClickable=false
        // Reassigned on each bind, so the field holds the grid adapter of the row bound last.
        adapter = DCRealeseDetailAdapter(mutableListOf())
        helper.getView<RecyclerView>(R.id.rlvs).adapter=adapter
        adapter.setList(item.picUrl.split(",").toMutableList())
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivDel -> {
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    val pics = adapter.data as MutableList<String>
                    // Removing index 0 from ["a","b"] leaves ["b"], so "" is inserted to give
                    // ["","b"]; removing index 1 from ["","b"] leaves [""], and nothing is added.
                    if (pics.isEmpty() || pics[0] != "") {
                        pics.add(0, "")
                        adapter.notifyItemInserted(0)
                    }
                }
                R.id.iv_add -> {
                    //点击添加按钮  判断一下数据列表里面的数量 <10
                    if (adapter.data[position] == "" && adapter.data.size < 10) {
                        PictureSelectManager.selectPicture(
                            activity,
                            localMedia,
                            10 - adapter.data.size
                        )
                    }
                }

            }
        }
    }

    private var localMedia: ArrayList<LocalMedia> = ArrayList()
}
