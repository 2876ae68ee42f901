/*
 * Renders a mixed photo-gallery feed for PhotoGalleryFragment, choosing each row's layout by the
 * entity's item type. A PhotoGalleryData.ZERO row is a photo card with truncated property labels,
 * and tapping it opens a viewer chosen by imgType. Types 2 and 3 are fixed layouts stretched
 * across the full width, and type 4 is a tile that opens the full gallery list. A photo tap passes
 * the whole data list plus a start index, so the viewer can page through neighbouring items.
 */
package com.evvenia.jrconsumer.mvp.ui.adapter

import android.content.Intent
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.donkingliang.labels.LabelsView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData
import com.evvenia.jrconsumer.mvp.ui.activity.CaseImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.OnlyImageActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoGalleryListActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.PhotoGalleryFragment

import com.bumptech.glide.request.RequestOptions

import org.jetbrains.anko.startActivity

import timber.log.Timber

class HomePhotoGalleryAdapter(list: MutableList<MultiItemEntity>?, val mContext: PhotoGalleryFragment) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list), LoadMoreModule {
    init {
        // PhotoGalleryData.ZERO and type 4 share item_photo_gallery_new, but convert binds them
        // differently.
        addItemType(PhotoGalleryData.ZERO, R.layout.item_photo_gallery_new)
        addItemType(2, R.layout.aatv1)
        addItemType(3, R.layout.view_recommend)
        addItemType(4, R.layout.item_photo_gallery_new)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            PhotoGalleryData.ZERO -> {
                val photoGalleryData = item as PhotoGalleryData
                val photoIV = helper.getView<ImageView>(R.id.photoIV)

                // When both width and height are present, the card is forced to 550 wide by 650
                // tall; otherwise a stock no-data picture is loaded and the URL is ignored.
                if (photoGalleryData.width != null && photoGalleryData.height != null) {
                    val p = photoIV.layoutParams
                    p.height = 650
                    p.width = 550
                    photoIV.layoutParams = p
                    if (!photoGalleryData.imgUrl.isNullOrEmpty()){
                        // A URL without a style query gets a query appended that resizes it to 800
                        // wide at quality 100; a URL that already has a style query is loaded
                        // unchanged.
                        val imgUrl = if (!photoGalleryData.imgUrl!!.contains("?x-oss-process=style"))
                            photoGalleryData.imgUrl + "?x-oss-process=image/resize,w_800/quality,Q_100"
                        else photoGalleryData.imgUrl
                        Glide.with(mContext).load(imgUrl)
                            .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                            .apply(RequestOptions().error(R.drawable.bg_no_data_picture))
                            .into(photoIV)
                    }else{
                        Glide.with(mContext).load(photoGalleryData.imgUrl)
                            .placeholder(R.drawable.bg_place_holder_sty_case_photo)
                            .apply(RequestOptions().error(R.drawable.bg_no_data_picture))
                            .into(photoIV)
                    }
                } else {
                    Glide.with(mContext).asDrawable().load(R.drawable.ic_no_data_picture).into(photoIV)
                }
                //标签
                val labels = helper.getView<LabelsView>(R.id.labels)
                // A label shows propertyName whole if it has fewer than 4 characters; otherwise it
                // shows the first 3 plus "...", so both a 4- and a 5-character name become 3
                // characters and an ellipsis.
                labels.setLabels<PhotoGalleryData.propertyVO>(photoGalleryData.propertyVOList) { _, _, dataPP -> if (dataPP.propertyName.length < 4) dataPP.propertyName else dataPP.propertyName.subSequence(0, 3).toString() + "..." }

                photoIV.singleClick {
                    // imgType 1 opens OnlyImageActivity, and imgType 2 opens CaseImageActivity
                    // with an extra scroll flag; any other value does nothing on tap.
                    if ((item as PhotoGalleryData).imgType==1){
                        // The start index is layoutPosition minus one, clamped to 0: position 5
                        // passes 4, and positions 0 and 1 both pass 0.
                        mContext.startActivity(
                            Intent(mContext.requireContext(), OnlyImageActivity::class.java).putExtra(
                                "picId",
                                (item as PhotoGalleryData).picId).putExtra("pg", PhotoGalleryAdapter.P(data as List<PhotoGalleryData>, if (helper.layoutPosition - 1 != -1) helper.layoutPosition - 1 else 0)))
                    }else if ((item as PhotoGalleryData).imgType==2){
                        mContext.startActivity(
                            Intent(mContext.requireContext(), CaseImageActivity::class.java).putExtra(
                                "picId",
                                (item as PhotoGalleryData).picId).putExtra("pg", PhotoGalleryAdapter.P(data as List<PhotoGalleryData>, if (helper.layoutPosition - 1 != -1) helper.layoutPosition - 1 else 0)).putExtra("scroll", true))
                    }
                }
            }
            // Types 2 and 3 bind no data; they only span every column, so they sit across the full
            // width.
            3 -> setFullSpan(helper)
            2 -> setFullSpan(helper)
            4 -> {
                    val photoIV = helper.getView<ImageView>(R.id.photoIV)
                    // Type 4 reuses the photo layout as a fixed 540 by 520 tile with a centred
                    // bundled image, decoded at 530 by 520.
                    photoIV.scaleType = ImageView.ScaleType.CENTER
                    val p = photoIV.layoutParams
                    p.height = 520
                    p.width = 540
                    photoIV.layoutParams = p
                    Glide.with(mContext).asDrawable().override(530, 520).load(R.drawable.bg_all_photo).into(photoIV)
                    photoIV.singleClick {
                        // This goes through the fragment's activity, so the tap is ignored while
                        // activity is null.
                        mContext.activity?.startActivity<PhotoGalleryListActivity>()
                    }
            }
            else -> {
                setFullSpan(helper)
                Timber.e("Type New Type")
            }
        }
    }

}
