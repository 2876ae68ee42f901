/*
 * A ConstraintLayout panel that shows a sample room's author, case title, package name and a grid
 * of key/value case details, and opens goods or shop detail screens when tapped. setData stores
 * the bean in mData, shows or hides each part, then calls initInfoDescList to rebuild the grid.
 * onClick reads the same mData, so its routing extras come from the last setData call.
 */
package com.belvavan.app.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tracing.ChannelTraceProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belvavan.app.R
import com.belvavan.app.bean.room.SampleRoomDetailBean
import com.belvavan.app.bean.room.SampleRoomDetailBean.CaseInfoBean
import com.belvavan.app_base.utils.UIHelper

class RoomBottomInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), View.OnClickListener {
    private var mData: SampleRoomDetailBean? = null
    private lateinit var clInfo: ConstraintLayout
    private lateinit var ivInfoAvator: ImageView
    private lateinit var tvInfoDesc: TextView
    private lateinit var tvInfoName: TextView
    private lateinit var tvInfoTip: TextView
    private lateinit var rvInfoDesc: RecyclerView
    private lateinit var infoDescAdapter: BaseQuickAdapter<CaseInfoBean, BaseViewHolder>
    /**
     * Inflates the layout into this view and binds its children. Click handling is registered on
     * only clInfo and tvInfoTip, so onClick tells just these two apart.
     */
    init {
        inflate(context, R.layout.app_room_bottom_info_view2, this)
        clInfo = findViewById(R.id.cl_info)
        ivInfoAvator = findViewById(R.id.iv_infoAvator)
        tvInfoDesc = findViewById(R.id.tv_infoDesc)
        tvInfoName = findViewById(R.id.tv_infoName)
        tvInfoTip = findViewById(R.id.tv_infoTip)
        rvInfoDesc = findViewById(R.id.rv_infoDesc)
        clInfo.setOnClickListener(this)
        tvInfoTip.setOnClickListener(this)

    }

    /**
     * A new layout manager and adapter are built on every call. With a null bean or a null or
     * empty caseInfo list, the grid is hidden.
     */
    private fun initInfoDescList() {
        if (mData != null && !mData!!.caseInfo.isNullOrEmpty()) {
            rvInfoDesc.visibility = VISIBLE
            // The span count equals the entry count, so every entry sits in one row; for example,
            // three entries give three columns.
            rvInfoDesc.layoutManager = GridLayoutManager(context, mData!!.caseInfo.size)
            infoDescAdapter = object : BaseQuickAdapter<CaseInfoBean, BaseViewHolder>(
                R.layout.app_room_bottom_info_item,
                null
            ) {
                // Each row shows the entry's key as the title and its value as the description.
                override fun convert(helper: BaseViewHolder, item: CaseInfoBean) {
                    helper.setText(io.rong.imkit.R.id.tv_title, item.key)
                        .setText(R.id.tv_desc, item.value)
                }
            }
            infoDescAdapter.setNewData(mData!!.caseInfo)
            rvInfoDesc.adapter = infoDescAdapter
        } else {
            rvInfoDesc.visibility = GONE
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by reference against the two views registered in init.
        if (v == tvInfoTip) {
            ARouter
                .getInstance()
                .build("/app/GoodsDetailActivity")
                .withString("id", mData?.packageGoodsId)
                .withString("channelTraceId", ChannelTraceProvider.channelTraceId())
                .navigation()
        } else if (v == clInfo) {
            //去店铺详情
            if (mData != null && !mData!!.shopId.isNullOrEmpty()) {
                // Navigation happens only when a non-empty shopId exists; otherwise the tap does
                // nothing.
                ARouter.getInstance()
                    .build("/app/ShopDetailActivity")
                    .withString("id", mData!!.shopId)
                    .navigation()
            }
        }
    }

    /**
     * The panel becomes visible even for a null bean. In that case the avatar, name, tip and grid
     * are hidden, and the title is set to null.
     */
    fun setData(bean: SampleRoomDetailBean?) {
        mData = bean
        visibility = VISIBLE
        //店铺信息
        if (!TextUtils.isEmpty(mData?.authorName)) {
            ivInfoAvator.visibility = VISIBLE
            tvInfoName.visibility = VISIBLE
            // base_e9e9e9 is passed as the placeholder drawable for the avatar image.
            UIHelper.getInstance()
                .loadImage(mData?.authorAvatarUrl.toString(), ivInfoAvator, R.drawable.base_e9e9e9)
            tvInfoName.text = mData?.authorName
        } else {
            ivInfoAvator.visibility = GONE
            tvInfoName.visibility = GONE
        }
        //案例名称
        tvInfoDesc.text = mData?.caseTitle
        //套票信息
        if (!TextUtils.isEmpty(mData?.packageName)) {
            tvInfoTip.visibility = VISIBLE
            tvInfoTip.text = mData?.packageName
        } else {
            tvInfoTip.visibility = GONE
        }
        //样式信息
        initInfoDescList()
    }

}
