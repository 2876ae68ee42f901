/*
 * Shows a list of three images for the mall id passed in the "id" intent extra, loading each URL
 * into its row with Glide. initData builds the URLs, attaches the row binding, then hands the list
 * to the recycler view; tapping a row does nothing. The companion object holds eight mall ids and
 * a JSON array string that pairs each of those ids, in the same order, with a market name.
 */
package com.belvavan.app.ui.mall

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder

@Route(path = "/app/MallImgActivity")
class MallImgActivity : BaseActivity() {

    companion object {
        val mapMallIDs = arrayListOf(
            "561863224669548544",
            "560807993181515776",
            "561083032310087680",
            "844742927883309056",
            "561862736393842688",
            "844742135839330304",
            "561863468761264128",
            "561860259921571840"
        )
        val mapMallImg = "[" +
                "{\"marketName\":\"示例家居一号店\",\"marketId\":\"561863224669548544\"}," +
                "{\"marketName\":\"示例家居二号店\",\"marketId\":\"560807993181515776\"}," +
                "{\"marketName\":\"示例家居三号店\",\"marketId\":\"561083032310087680\"}," +
                "{\"marketName\":\"示例家居四号店\",\"marketId\":\"844742927883309056\"}," +
                "{\"marketName\":\"示例家居五号店\",\"marketId\":\"561862736393842688\"}," +
                "{\"marketName\":\"示例家居六号店\",\"marketId\":\"844742135839330304\"}," +
                "{\"marketName\":\"示例家居七号店\",\"marketId\":\"561863468761264128\"}," +
                "{\"marketName\":\"示例家居八号店\",\"marketId\":\"561860259921571840\"}" +
                "]"
    }

    lateinit var rv_content: CommonRecylerView

    override fun initLayout(): Int {
        return R.layout.activity_mall_img
    }

    /**
     * Filled once in initData from the intent; it stays null if the extra is absent.
     */
    var id: String? = null

    override fun initData() {
        rv_content = inflate.findViewById(R.id.rv_content)

        id = intent?.getStringExtra("id")

        val imgs = arrayListOf<String>()
        // Example: an id of 42 gives the URLs ending 42_1.png, 42_2.png and 42_3.png.
        for (i in 1..3) {
            // A null id is written into the template as the text "null", so the URLs are still
            // built.
            imgs.add("http://mall-images.example/${id}_$i.png")
        }

        rv_content.setConvert(object : CommonRecylerView.Convert<Any>(R.layout.item_mall_img) {
            override fun onSetView(holder: RecyclerViewHolder?, o: Any?) {
                val iv = holder?.getView<ImageView>(R.id.image_view)
                // The item is cast to String because only the URL strings above are set as data;
                // the !! throws if the holder or the image_view lookup yields null.
                Glide.with(this@MallImgActivity).load(o as String?).into(iv!!)

            }

            override fun onItemClick(v: View?, data: Any?, position: Int) {

            }

        })
        rv_content.setData(imgs)

    }

}
