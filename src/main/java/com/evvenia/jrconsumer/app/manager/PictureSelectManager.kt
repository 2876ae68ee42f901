package com.evvenia.jrconsumer.app.manager

import android.app.Activity
import app.session.GlideImageEngine
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Opens the picture picker for the decoration screens. The pictures come back compressed in onActivityResult, under
 * PictureConfig.CHOOSE_REQUEST (188) unless the caller names its own request code.
 */
object PictureSelectManager {
    private fun gallery(activity: Activity?, mode: Int): PictureSelectionModel =
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).imageEngine(GlideImageEngine.getInstance())
            .selectionMode(mode).compress(true)

    /** Several pictures, up to the picker's limit. */
    fun selectPicture(activity: Activity?) = gallery(activity, PictureConfig.MULTIPLE).forResult(PictureConfig.CHOOSE_REQUEST)

    /** Several pictures, at most max more, with the ones already chosen marked. */
    fun selectPicture(activity: Activity?, selected: List<LocalMedia>, max: Int) =
        gallery(activity, PictureConfig.MULTIPLE).maxSelectNum(max).selectionData(selected).forResult(PictureConfig.CHOOSE_REQUEST)

    /** One picture, answered under the caller's request code. */
    fun selectPictureQ(activity: Activity?, requestCode: Int) = gallery(activity, PictureConfig.SINGLE).forResult(requestCode)

    /** One picture. */
    fun selectPictureS(activity: Activity?) = gallery(activity, PictureConfig.SINGLE).forResult(PictureConfig.CHOOSE_REQUEST)

    /** One picture from the gallery, without the camera tile. */
    fun selectPictureNO(activity: Activity?) =
        gallery(activity, PictureConfig.SINGLE).isCamera(false).forResult(PictureConfig.CHOOSE_REQUEST)
}
