/*
 * Draws one tag per StandardValue in a TagFlowLayout and styles each tag by canSelected and
 * isSelected. Taps on selectable values go to a registered callback along with flag, which tells
 * the caller which adapter the tap came from. getView picks the layout for the whole set: if any
 * value has a valuePic, every tag uses the picture layout with an image. Otherwise every tag is
 * text only.
 */
package com.belvavan.app.ui.goods.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belvavan.app.bean.shop.Sku
import com.belvavan.app.bean.shop.StandardValue
import com.belvavan.app_base.utils.UIHelper
import com.belvavan.common_uicore.widgets.image.SimpleImageView
import com.belvavan.common_uicore.widgets.tagflowlay.TagFlowLayout
import io.rong.imkit.R
import com.torbebex.common.widgets.tagflowlay.FlowLayoutAdapter

class SkuFlowAdapter(val data: MutableList<StandardValue>,val skus:List<Sku>,val flag:Int) : FlowLayoutAdapter<StandardValue>(data) {

    /**
     * Stays null until setOnSelectCallBack is called, and no tap is reported while it is null.
     */
    private var onSelectCallBack: onSkuSelectCallBack? = null

    /**
     * The base selection handling runs first for every tap, and only after it does a
     * non-selectable value stop the callback.
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        if(!data[position].canSelected){
            return
        }
        onSelectCallBack?.onSelect(flag, position)
    }

    /**
     * Builds a new view on every call. With three values where only the second has a valuePic, all
     * three tags still get the picture layout, and each one loads its own valuePic.
     */
    override fun getView(
        layout: TagFlowLayout?,
        position: Int,
        value: StandardValue?
    ): View {
      // any value with a picture switches all tags to the picture layout
      for(sku in data){
          // Returns on the first value that has a picture, so this loop only checks whether any
          // picture exists. It does not walk through the tags.
          if(sku?.valuePic!=null){
              val view = LayoutInflater.from(layout?.context).inflate(R.layout.item_picflowlay_tag, null, false)
              val layout_r = view?.findViewById<LinearLayout>(R.id.layout_r)
              val tv_title = view.findViewById<TextView>(R.id.tv_title)
              // A null value gives a bare picture tag with no background, color or text.
              if(value != null){
                  if(value.canSelected){
                      if(value.isSelected){
                          view.background = layout?.context?.getDrawable(R.drawable.shape_sku_border)
                          tv_title.setTextColor(Color.parseColor("#B16F15"))
                      }else{
                          view.background = layout?.context?.getDrawable(R.drawable.shape_sku_normal)
                          tv_title.setTextColor(Color.parseColor("#555555"))
                      }
                  }else{
                      view.background = layout?.context?.getDrawable(R.drawable.shape_sku_unable)
                      tv_title.setTextColor(Color.parseColor("#C3C3C3"))
                  }
                  tv_title.text = value.standardValueName
                  val iv_pic = view.findViewById<SimpleImageView>(R.id.iv_pic)
                  UIHelper.getInstance().loadImageWithFlag(value.valuePic, iv_pic,true)
              }
              return view
          }
      }

        // Reached only when no value has a picture. The value!! below throws NullPointerException
        // if value is null.
        val view_rr = LayoutInflater.from(layout?.context).inflate(R.layout.item_flowlay_tag, null, false)
        val tv_title = view_rr.findViewById<TextView>(R.id.tv_title)
        if(value!!.canSelected){
            if(value.isSelected){
                view_rr.background = view_rr.context?.getDrawable(R.drawable.shape_sku_border)
                tv_title.setTextColor(Color.parseColor("#B16F15"))
            }else{
                tv_title.setTextColor(Color.parseColor("#555555"))
                view_rr.background = view_rr.context?.getDrawable(R.drawable.shape_sku_normal)
            }
        }else{
            view_rr.background = view_rr.context?.getDrawable(R.drawable.shape_sku_unable)
            // The disabled text color here differs from the one used in the picture layout.
            tv_title.setTextColor(Color.parseColor("#999999"))
        }
        tv_title.text = value.standardValueName
        return  view_rr
    }
    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
    }
    fun setOnSelectCallBack(onSelectCallBack: onSkuSelectCallBack)  {
        this.onSelectCallBack= onSelectCallBack
    }
    /**
     * i receives this adapter's flag, and position is the tapped index in data.
     */
    interface onSkuSelectCallBack{
        fun onSelect(i:Int,position: Int)
    }
}
