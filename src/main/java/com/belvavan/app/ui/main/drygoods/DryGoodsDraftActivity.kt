/*
 * Shows the user's saved dry-goods drafts in a grid and lets them open, delete or re-stock a draft
 * with new pictures. handlerData starts the view model's draft queries and attaches observers. The
 * count LiveData closes the screen once it reports zero, and the list LiveData switches between
 * the empty view and the grid. Tapping a draft stores it in clickDraftBean and either routes to
 * DryGoodsActivity, when one of its photo files still exists, or offers a picture selection.
 * onActivityResult then fills that stored draft with the chosen photos and routes it the same way.
 */
package com.belvavan.app.ui.main.drygoods

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean
import com.belvavan.app.ui.main.drygoods.viewmodule.DryGoodsDraftViewModule
import com.belvavan.app.ui.main.drygoods.viewmodule.viewModel
import com.belvavan.app.widget.AspectImageView
import com.belvavan.common_uicore.widgets.PublicSureTipsDialog
import com.belvavan.common_uicore.widgets.PublicSureTipsSetting
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder
import com.luck.picture.lib.PictureSelector

/**
 * Registered under this path so that ARouter can open the screen by path.
 */
@Route(path = "/app/DryGoodsDraftActivity")
class DryGoodsDraftActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mIvClose: ImageView
    private lateinit var mRecyclerView: CommonRecylerView
    private lateinit var mLlEmpty: LinearLayout
    /**
     * Created through the viewModel delegate. All draft reads and the delete go through it, and
     * its LiveData drives both the list and the auto-close.
     */
    val draftViewModel by viewModel {
        DryGoodsDraftViewModule()
    }

    /**
     * Holds the draft from the most recent item tap and stays set afterwards, so onActivityResult
     * can fill it with newly picked photos. While it is null, a picture result is ignored.
     */
    private var clickDraftBean: BryGoodsDraftBean? = null


    override fun initLayout(): Int {
        return R.layout.activity_bry_goods_draft
    }

    /**
     * Binds the lateinit views. handlerData uses mRecyclerView and mLlEmpty, so it must run after
     * this.
     */
    override fun initAllViews() {
        super.initAllViews()
        mIvClose = findViewById(R.id.iv_close)
        mLlEmpty = findViewById(R.id.ll_empty)
        mRecyclerView = findViewById(R.id.draft_recyclerView)
        mIvClose.setOnClickListener(this)
    }

    override fun initData() {
        handlerData()
    }

    private fun handlerData() {
        draftViewModel.getSelectUserBryGoodsDraft()
        draftViewModel.selectUserBryGoodsDraftAllNumber()
        // A draft count of zero closes the screen, so an empty count leaves the activity instead
        // of only showing the empty view.
        draftViewModel.getDraftLiveDataNumber.observe(this) {
            if (it == 0) {
                finish()
            }
        }

        // Sets up a grid with item_bry_goods_draft rows. Items arrive as Any and are cast to
        // BryGoodsDraftBean, so setData must only be given that type.
        mRecyclerView.setupWithEmpty(true, object : CommonRecylerView.Convert<Any>(
            R.layout.item_bry_goods_draft,
            GridLayoutManager::class.java
        ) {
            override fun onSetView(holder: RecyclerViewHolder, bean: Any) {
                val bryGoodsDraftBean = bean as BryGoodsDraftBean
                val ivImg = holder.getView(R.id.iv_cover) as AspectImageView
                val tvTitle = holder.getView(R.id.tv_title) as TextView
                val rlDeleteImg = holder.getView(R.id.rl_delete_img) as RelativeLayout
                val rlNoImg = holder.getView(R.id.rl_no_img) as RelativeLayout
                tvTitle.text = bryGoodsDraftBean.title
                // the first photo whose local file still exists is shown as cover
                val indexOf = bryGoodsDraftBean.photoDetails.indexOfFirst {
                    DryGoodsManager.isFileExit(it.realPath)
                }
                // With photoDetails [missing, present, present], indexOf is 1 and the second photo
                // becomes the cover. If every file is missing or the list is empty, indexOf is -1
                // and the placeholder shows. Each branch sets both views, so a reused row never
                // keeps a previous draft's state.
                if (indexOf >= 0) {
                    rlNoImg.visibility = View.GONE
                    ivImg.visibility = View.VISIBLE
                    Glide.with(this@DryGoodsDraftActivity)
                        .load(bryGoodsDraftBean.photoDetails[indexOf].realPath).into(ivImg)
                } else {
                    rlNoImg.visibility = View.VISIBLE
                    ivImg.visibility = View.GONE
                }
                // Only the dialog's second button deletes the draft; the first does nothing here.
                rlDeleteImg.setOnClickListener {
                    PublicSureTipsDialog(this@DryGoodsDraftActivity, PublicSureTipsSetting().apply {
                        listener = object : PublicSureTipsSetting.PublicSureTipsListener {
                            override fun onBtn1(dialog: PublicSureTipsDialog?) {
                            }

                            override fun onBtn2(dialog: PublicSureTipsDialog?) {
                                draftViewModel.deleteBryGoodsDraftBean(bryGoodsDraftBean)
                            }
                        }
                        title = getString(R.string.delete_draft_title)
                        content = ""
                    }).show()
                }
            }

            override fun onItemClick(view: View?, bean: Any?, position: Int) {
                super.onItemClick(view, bean, position)
                // Stored before any check, so that a later picture result knows which draft to
                // update.
                clickDraftBean = bean as BryGoodsDraftBean
                clickDraftBean?.let {
                    val indexOf = it.photoDetails.indexOfFirst {
                        DryGoodsManager.isFileExit(it.realPath)
                    }
                    if (indexOf >= 0) {
                        // Passes the draft under the key bryGoodsDraftBean, with jumpType 1.
                        // onActivityResult uses the same route after a picture pick.
                        ARouter.getInstance()
                            .build("/app/DryGoodsActivity")
                            .withSerializable(
                                "bryGoodsDraftBean",
                                it
                            )
                            .withInt("jumpType", 1)
                            .navigation()
                        return
                    }
                    // none of the draft's pictures exist any more: let the user pick new ones
                    PublicSureTipsDialog(this@DryGoodsDraftActivity, PublicSureTipsSetting().apply {
                        listener = object : PublicSureTipsSetting.PublicSureTipsListener {
                            override fun onBtn1(dialog: PublicSureTipsDialog?) {
                            }

                            override fun onBtn2(dialog: PublicSureTipsDialog?) {
                                // Storage permission is checked first. The selector opens, with 9
                                // passed to it, only from the success callback.
                                DryGoodsManager.storagePermissionsJudge(this@DryGoodsDraftActivity,object :DryGoodsManager.StoragePermissionsJudgeListen{
                                    override fun success() {
                                        DryGoodsManager.dryGoodsPhotoSelect(this@DryGoodsDraftActivity, 9)
                                    }
                                })
                            }
                        }
                        title = getString(R.string.lost_album_picture)
                        // Hides the first button, leaving confirmation as the only choice.
                        button1Visible = false
                    }).show()
                }
            }
        })

        // A non-empty list is handed to the grid. An empty list only swaps in the empty view and
        // skips setData, so the hidden grid keeps its old items.
        draftViewModel.getAllDraftLiveData.observe(this) {
            val empty = it.isNotEmpty()
            if (empty) {
                mLlEmpty.visibility = View.GONE
                mRecyclerView.visibility = View.VISIBLE
                mRecyclerView.setData(it)
            } else {
                mLlEmpty.visibility = View.VISIBLE
                mRecyclerView.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, and so is any request code other than 188.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode){
                188 -> {
                    val localList = PictureSelector.obtainMultipleResult(data)
                    // An empty selection leaves the stored draft untouched.
                    if (localList.isEmpty()) return
                    clickDraftBean?.let {
                        // The draft's photo list is replaced in place by the chosen media,
                        // converted by getPhotoDetailsBean in selection order. The edited draft is
                        // then routed as on a normal tap. Nothing here saves the change through
                        // the view model.
                        it.photoDetails.clear()
                        localList.forEach { localMedia ->
                            it.photoDetails.add(DryGoodsManager.getPhotoDetailsBean(localMedia))
                        }
                        ARouter.getInstance()
                            .build("/app/DryGoodsActivity")
                            .withSerializable(
                                "bryGoodsDraftBean",
                                it
                            )
                            .withInt("jumpType", 1)
                            .navigation()
                    }
                }
            }
        }
    }

    /**
     * Only the close icon is registered with this listener, in initAllViews.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> finish()
        }
    }
}
