/*
 * Shows a condition filter list in a vertical RecyclerView built from four fixed groups, each
 * flagged false and all holding the same four brand entries. onCreate sets the layout, sets the
 * window alpha to fully opaque, looks up rv_brand and only then calls init, which needs that view.
 */
package com.belvavan.app.ui.goods

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvavan.app.R
import com.belvavan.app.ui.goods.adapter.ContionFilterAdapter
import com.belvavan.app.ui.goods.data.ConditionFilterBean
import com.belvavan.app.ui.goods.data.ConditionFilterChildBean

class PopActivity : AppCompatActivity() {
    lateinit var rv_brand: RecyclerView

    private lateinit var adapter : ContionFilterAdapter

    companion object {
        /**
         * This one list object is the child list of all four groups below.
         */
        val childs: List<ConditionFilterChildBean> = listOf(
             ConditionFilterChildBean( "雷士照明"),
             ConditionFilterChildBean("欧普照明"),
             ConditionFilterChildBean("奥朵"),
             ConditionFilterChildBean("维多拉斯"),
        )
        val list: List<ConditionFilterBean> = listOf(
             ConditionFilterBean( "品牌",false,childs),
            ConditionFilterBean( "核心参数",false,childs),
            ConditionFilterBean( "服务",false,childs),
            ConditionFilterBean( "库存",false,childs),

        )
    }

    private fun init() {
        adapter =  ContionFilterAdapter(this,list)
        rv_brand.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        rv_brand.adapter = adapter

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pop)
        // The attributes are read, changed and assigned back, because a change to the params takes
        // effect only once they are set on the window again.
        val params: WindowManager.LayoutParams = window.attributes
        params.alpha =(1f)//这句就是设置窗口里崆件的透明度的．０.０全透明　１.０不透明
        window.attributes = params
        rv_brand =findViewById(R.id.rv_brand)
        init()

    }
}
