/*
 * Shows a popup for choosing a building and then one of its floors for the market whose id it was
 * built with. Each time the popup is shown, it loads the floor tree for that market, lists
 * buildings on the left and the chosen building's floors on the right. The current choice lives in
 * selectedIndex, resultList and one shared resultFloorEntity, which the row renderers read and the
 * click handlers overwrite. Confirming passes that shared entity to the callback. Resetting clears
 * the list and passes null.
 */
package com.belvavan.app.ui.mall

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.listener2.DispatchClickListener2
import popup.BasePopup2
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.bean.mall.FloorMapTreeBean
import com.belvavan.app.service.MallMode
import com.belvavan.app.service.MallService
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.base.CommonBasePopWindow
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

/**
 * id is sent as the "marketId" request parameter, and style goes straight to the base popup.
 */
class TopFloorPopWindow(val context: Context, style: Int, val id: String) : CommonBasePopWindow(context, style) {

    companion object {
        /** The reset button (app/listener2/DispatchClickListener2, kind 0): clears the choice, reports none and closes. */
        @JvmStatic
        fun onCancelClick(pw: TopFloorPopWindow, v: View?) {
            pw.resultList.clear()
            pw.rv_content.addData(null)
            pw.callback?.select(null)

            pw.dismiss()
        }
    }

    lateinit var rv_left: CommonRecylerView
    lateinit var rv_content: CommonRecylerView
    lateinit var tv_left: ShapeTextView
    lateinit var tv_right: ShapeTextView

    /**
     * Adapter position of the highlighted building row, set back to 0 on every successful load.
     */
    var selectedIndex = 0
    /**
     * Holds at most one entry after any handler runs: the shared entity when only a building is
     * picked, or the clicked floor item itself. Floor rows are marked checked by contains()
     * against this list.
     */
    var resultList = arrayListOf<FloorMapTreeBean.FloorEntity>()

    /**
     * A single instance that is mutated rather than replaced. Building clicks set
     * buildingName/buildingId and blank the floor fields, and floor clicks fill floorId/floorName.
     * For example, picking building B and then floor F leaves B's ids with F's floor fields here.
     */
    var resultFloorEntity = FloorMapTreeBean.FloorEntity()
    var callback: Callback<FloorMapTreeBean.FloorEntity>? = null
    /**
     * Request is asynchronous, so the lists are filled only from onSuccess. Nothing is cleared
     * while it is in flight.
     */
    fun getData() {

        var map = hashMapOf<String, String>()
        map["marketId"] = id

        MallMode(context).run {

            object : ApiResultObserver<List<FloorMapTreeBean>>(context) {
                override fun onSuccess(data: List<FloorMapTreeBean>?) {

                    // Resetting before any list is filled keeps the left highlight on row 0, whose
                    // floors are shown below.
                    selectedIndex = 0

                    if (data.isNullOrEmpty()) {

                        rv_left.setData(null)
                        rv_content.setData(null)
                    } else {

                        // Only buildings that have at least one floor are listed
                        var list = arrayListOf<FloorMapTreeBean>()

                        data.forEach {

                            // Buildings with a null or empty floor list are dropped, so left
                            // positions index only into the filtered list.
                            if (!it?.floor.isNullOrEmpty()) {

                                list.add(it)
                            }
                        }

                        rv_left.setData(list)
                        if (list.size > 0) {

                            // Preselects the first building with blank floor fields, so confirming
                            // without tapping anything still reports that building.
                            resultList.clear()
                            resultFloorEntity.buildingName = list[0].buildingName
                            resultFloorEntity.buildingId = list[0].buildingId
                            resultFloorEntity.floorId = ""
                            resultFloorEntity.floorName = ""

                            resultList.add(resultFloorEntity)

                        }
                        if (list.isNotEmpty())
                            // selectedIndex is 0 at this point, so this is always the first kept
                            // building's floors.
                            rv_content.setData(list[selectedIndex].floor)


                    }
                }

                override fun onError(err: ApiException?) {
                    ToastUtils.showShort(err!!.message)
                }
            }.let {
                // The observer built above is handed to subscribeIoMainAlt together with the
                // getFloorTreeList request for the map.
                subscribeIoMainAlt((bean as MallService).getFloorTreeList(map), it)
            }
        }


    }

    override fun init() {

        rv_left = contentView.findViewById(R.id.rv_left)
        rv_content = contentView.findViewById(R.id.rv_content)
        tv_left = contentView.findViewById(R.id.tv_left)
        tv_right = contentView.findViewById(R.id.tv_right)
        setDismissOnClickRoot()
        rv_left.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.common_floor1_item) {
            override fun onSetView(holder: RecyclerViewHolder?, obj: Any?) {

                var bean = obj as FloorMapTreeBean?

                var tv_name = holder?.getView(R.id.tv_name) as TextView?
                var view_line = holder?.getView<View>(R.id.view_line)
                tv_name?.text = bean?.buildingName
                // Selection, bold type and the underline all come from comparing this row's
                // adapter position with selectedIndex.
                tv_name?.isSelected = selectedIndex == holder?.adapterPosition
                tv_name?.typeface = if (selectedIndex == holder?.adapterPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                view_line?.visibility = if (selectedIndex == holder?.adapterPosition) View.VISIBLE else View.GONE

            }

            override fun onItemClick(view: View?, obj: Any?, position: Int) {
                var bean = obj as FloorMapTreeBean?

                resultList.clear()
                resultFloorEntity.buildingName = bean?.buildingName
                resultFloorEntity.buildingId = bean?.buildingId
                resultFloorEntity.floorId = ""
                resultFloorEntity.floorName = ""
                resultList.add(resultFloorEntity)

                // selectedIndex is updated before the left list is touched, so any row bound
                // afterwards reads the new index.
                selectedIndex = position
                rv_left.addData(null)
                // The right list is replaced with the clicked building's floors, while the entity
                // keeps the new building and blank floor fields.
                rv_content.setData(bean?.floor)
            }


        })

        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.common_floor2_item) {
            override fun onSetView(holder: RecyclerViewHolder?, obj: Any?) {

                var bean2 = obj as FloorMapTreeBean.FloorEntity?
                holder?.findTextViews(R.id.tv_name)
                var tv_name2 = holder?.getView(R.id.tv_name) as TextView?
                tv_name2?.text = bean2?.floorName
                // Matches only the exact object stored in resultList, so a building-only choice
                // checks no floor row.
                tv_name2?.isSelected = resultList.contains(bean2)

                if (resultList.contains(bean2)) {
                    UIHelper.setRightDrawable(R.drawable.common_check, tv_name2)
                    tv_name2?.typeface = Typeface.DEFAULT_BOLD
                } else {
                    UIHelper.setRightDrawable(0, tv_name2)
                    tv_name2?.typeface = Typeface.DEFAULT
                }
            }

            override fun onItemClick(view: View?, obj: Any?, position: Int) {

                var bean2 = obj as FloorMapTreeBean.FloorEntity?
                resultList.clear()
                resultFloorEntity.floorName = bean2?.floorName
                resultFloorEntity.floorId = bean2?.floorId
                // The clicked item is stored, not the shared entity, so contains() in onSetView
                // finds this row. The shared entity still carries the building fields plus this
                // floor.
                resultList.add(bean2!!)
                rv_content.addData(null)
            }
        })

        tv_left.setOnClickListener(DispatchClickListener2(this, 0))

        tv_right.setOnClickListener {

            // Sends the shared entity even when no floor was chosen, in which case its floor
            // fields are blank.
            callback?.select(resultFloorEntity)
            dismiss()
        }
    }

    /**
     * Because the load is scheduled here, every show refetches and resets the selection to the
     * first building.
     */
    override fun show(anchorView: View?, gravity: Int?): BasePopup2 {

        // Load the data shortly after the window starts showing
        handler.postDelayed({ getData() }, 150)
        return super.show(anchorView, gravity)
    }
}
