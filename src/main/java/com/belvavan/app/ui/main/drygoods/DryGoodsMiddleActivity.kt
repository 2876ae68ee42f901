/*
 * A screen with no layout of its own: on creation it opens the image picker for up to nine images
 * through DryGoodsManager. When the picker returns, a non-empty selection is forwarded to the
 * publish page with jumpType 0, and the activity finishes in every case.
 */
package com.belvavan.app.ui.main.drygoods

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector

/**
 * 干货发布的中间页，选择图片后跳转到发布页
 */
@Route(path = "/app/DryGoodsMiddleActivity")
class DryGoodsMiddleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DryGoodsManager.dryGoodsPhotoSelect(this@DryGoodsMiddleActivity, 9)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == 188) {
            val localMediaList = PictureSelector.obtainMultipleResult(data)
            // An empty selection skips navigation; the copy into an ArrayList is needed because
            // withParcelableArrayList takes an ArrayList.
            if (localMediaList.size > 0) {
                val localMedias = ArrayList(localMediaList)
                //跳转到发布页
                ARouter.getInstance().build("/app/DryGoodsActivity")
                    .withParcelableArrayList("localMediaList", localMedias)
                    .withInt("jumpType", 0)
                    .navigation()
            }
        }
        // finish runs for every result, including cancel and other request codes, so this page
        // never stays open after the picker closes.
        finish()
    }
}
