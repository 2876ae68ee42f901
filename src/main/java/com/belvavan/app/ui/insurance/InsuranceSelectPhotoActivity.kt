/*
 * Opens the image gallery as soon as the activity is created, uploads the chosen images, and
 * returns their uploaded paths to the caller as a JSON string. ARouter fills photoListSize before
 * the picker is built, and that value caps how many images can be chosen. The picker answers
 * through onActivityResult. That method either finishes at once or passes the selection to
 * pushDryGoods, whose upload callback sets the result and finishes. The activity sets no layout of
 * its own, so each path it takes ends in finish().
 */
package com.belvavan.app.ui.insurance

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jess.arms.R
import com.zalvatia.quateza.controller.lifecycle.ActivityLifecycleable
import com.belvavan.app.utils.OSSTaskManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.trello.rxlifecycle2.android.ActivityEvent

import imageengine.ImageEngineProvider

import io.reactivex.subjects.Subject
import io.reactivex.subjects.BehaviorSubject

import org.json.JSONArray
import org.json.JSONObject

import ui.progress.ProgressDialogManager

import app.image.compress.FileSortVo

/**
 * 保司-选取照片
 */
@Route(path = "/app/InsuranceSelectPhotoActivity")
class InsuranceSelectPhotoActivity : AppCompatActivity(), ActivityLifecycleable {
    /**
     * Filled from the route extra of the same name by ARouter.inject in onCreate. It stays 0 when
     * the caller passes none, and it becomes the picker's maximum selection count.
     */
    @JvmField
    @Autowired(name = "photoListSize")
    var photoListSize: Int = 0

    /**
     * Passed to the picker as its preselected list. Nothing in this class adds to it, so the
     * picker opens with nothing selected.
     */
    var obtainMultipleResult = ArrayList<LocalMedia>()

    /**
     * Handed out through provideLifecycleSubject to meet ActivityLifecycleable.
     */
    private val mLifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()

    /**
     * Shows a progress dialog and collects each item's real path in selection order. It then
     * uploads those paths through the shared OSS uploader instance. Only onError and onNext
     * dismiss the dialog and close the activity.
     */
    private fun pushDryGoods(dataList: List<LocalMedia>) {
        ProgressDialogManager.showWithMessageCancelable(this, getString(R.string.inc_uploading_photos), false)
        val selectedImgList = ArrayList<String>()
        for (media in dataList) {
            selectedImgList.add(media.getRealPath())
        }
        val uploader = OSSTaskManager.OssUploaderHolder.INSTANCE
        uploader.uploadImages(this, selectedImgList, object : OSSTaskManager.OSSCallback {
            // On failure no result is set, so the caller gets the activity's default result.
            override fun onError() {
                ProgressDialogManager.dismissDelayed()
                ToastUtils.showShort(getString(R.string.text_image_upload_failed))
                finish()
            }

            override fun onNext(list: MutableList<FileSortVo>?) {
                super.onNext(list)
                try {
                    val photoList = JSONArray()
                    val json = JSONObject()
                    // A null list still produces a result, holding an empty photoList array.
                    if (list != null) {
                        for (vo in list) {
                            photoList.put(vo.path)
                        }
                    }

                    // For example, two uploads returning paths a and b give the data string
                    // {"photoList":["a","b"]}.
                    json.put("photoList", photoList)
                    val intent = Intent()
                    intent.putExtra("data", json.toString())
                    // The caller receives result code 1001, with the JSON string under the "data"
                    // extra.
                    setResult(1001, intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after the try, so the dialog is dismissed and the activity closed even if
                // building the JSON throws. If it throws before setResult, no result is set.
                ProgressDialogManager.dismissDelayed()
                finish()
            }


            override fun onSuccess(resultMap: Map<String, String>) {
            }
        }, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stays false unless a non-empty gallery selection arrives. A cancelled picker, another
        // request code or an empty list all close the activity, since it has no screen to show.
        var handle = false
        when (resultCode) {
            RESULT_OK ->
                when (requestCode) {
                    PictureConfig.CHOOSE_REQUEST -> {
                        // 图片选择结果回调
                        val selectList = PictureSelector.obtainMultipleResult(data)
                        if (selectList.size > 0) {
                            handle = true
                            pushDryGoods(selectList)
                        }
                    }
                }
        }
        if (!handle) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the picker is built so that photoListSize already holds the routed
        // value.
        ARouter.getInstance().inject(this)
        // The picker's result comes back to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)//主题样式自己处理
                .maxSelectNum(photoListSize)
                .isWeChatStyle(true)
                .isWithVideoImage(false)
                .maxVideoSelectNum(1)// 视频最多选几个
                .queryMaxFileSize(10f)//文件大小
                .selectionData(obtainMultipleResult) //选择列表数据
                .imageEngine(ImageEngineProvider.createEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
    }

    override fun provideLifecycleSubject(): Subject<ActivityEvent> {
        return mLifecycleSubject
    }

}
