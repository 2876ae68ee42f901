/*
 * Hosts a GoodsChannelFragment: the activity receives five optional string filters through ARouter
 * injection, then passes them unchanged to the fragment as arguments and adds the fragment into
 * the fl_content container.
 */
package com.belvavan.app.ui.goods.channel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.main.goods.GoodsChannelFragment

@Route(path = "/app/GoodsChannelActivity")
class GoodsChannelActivity:
    BaseActivity() {
    @Autowired
    @JvmField
    var keyWords: String? = null

    @Autowired
    @JvmField
    var filterWords: String? = null

    @Autowired
    @JvmField
    var kingKongId: String? = null

    @Autowired
    @JvmField
    var marketId: String? = null

    @Autowired
    @JvmField
    var shopId: String? = null

    override fun initData() {
        // Injection must run before the bundle is built, otherwise every argument below would be
        // the null field default.
        ARouter.getInstance().inject(this)
        // Null fields are still put under their keys, so the fragment sees all five keys even when
        // the caller passed none.
        val bundle = Bundle()
        bundle.putString("keyWords", keyWords)
        bundle.putString("filterWords", filterWords)
        bundle.putString("kingKongId", kingKongId)
        bundle.putString("shopId", shopId)
        bundle.putString("marketId", marketId)
        val fragment: Fragment = GoodsChannelFragment()
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, fragment)
            .commit()
    }

    override fun initLayout(): Int {
        return R.layout.activity_goods_channel
    }


}
