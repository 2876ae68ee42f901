/*
 * Static helpers for publishing content and opening content pages. storagePermissionsJudge checks
 * login first, then whether the media read permissions are granted. If they are not, it shows
 * PermissionTipDialog and, on the positive button, requests them through XXPermissions with
 * StoragePermissionCallback, so the listener's success fires either at once or later from that
 * callback. jumpDryGoodsBefore chains that check into DryGoodsMiddleActivity, which calls
 * dryGoodsPhotoSelect. goJumpGoodsDetails maps a type code string to a routed page, a web page or
 * login, and getLocalMediaBean and getPhotoDetailsBean copy the same six fields in opposite
 * directions so draft photos round-trip with LocalMedia.
 */
package com.belvavan.app.ui.main.drygoods

import android.Manifest
import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.evvenia.jrconsumer.mvp.ui.activity.RouterUtils
import com.hjq.permissions.XXPermissions
import com.jess.arms.R
import com.belvavan.app.AppConfig
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.ui.main.drygoods.bean.BryGoodsDraftBean
import app.activity.ActivityStackManager
import app.config.ApiConfig
import app.tracking.EventTracker
import ui.progress.ProgressDialogManager
import com.belvavan.app_base.permission.PermissionTipDialog
import com.belvavan.quateza.sydarel.dialog.RouterNavigator
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import imageengine.ImageEngineProvider
import java.io.File

object DryGoodsManager {


    /**
     * 文件是否存在
     */
    @JvmStatic
    fun isFileExit(path: String?): Boolean {
        // A null path gives false, and any exception thrown while building the File or checking it
        // is swallowed as false; exists() is also true for directories, so a directory path
        // returns true.
        try {
            if (path == null) return false
            val file = File(path)
            if (!file.exists()) return false
        } catch (e: Exception) {
            return false
        }
        return true
    }

    @JvmStatic
    fun clickButtonPushStatistical(page_source: String, modular_source: String) {
        // Both source strings go into one map that is sent under the event name
        // "ContentPublishStart".
        val params =
            HashMap<String, String>()
        params["page_source"] = page_source
        params["modular_source"] = modular_source
        EventTracker.trackMap(params, "ContentPublishStart")
    }


    /**
     * 检查存储权限后跳转干货发布中间页
     */
    @JvmStatic
    fun jumpDryGoodsBefore(activity: FragmentActivity) {
        // Navigation happens only inside success, which fires only for a logged-in user with the
        // media permissions granted; otherwise the user lands on login or the permission tip
        // dialog.
        storagePermissionsJudge(activity, object : StoragePermissionsJudgeListen {
            override fun success() {
                ARouter.getInstance().build("/app/DryGoodsMiddleActivity").navigation()
            }
        })
    }

    /**
     * 干货发布, 跳转图片选择
     */
    @JvmStatic
    fun dryGoodsPhotoSelect(
        activity: Activity,
        maxSelectNum: Int,
        selectedData: ArrayList<LocalMedia>? = null
    ) {

        // The two builder chains differ only in selectionData: with null nothing is preselected,
        // and with a list those items start checked. Camera and video are off, so only gallery
        // images can be picked, and 188 is the request code DryGoodsMiddleActivity matches in
        // onActivityResult.
        if (null == selectedData) {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(maxSelectNum)
                .isWeChatStyle(true)
                .isCamera(false)
                .isWithVideoImage(false)
                .maxVideoSelectNum(1)
                .imageEngine(
                    ImageEngineProvider.getEngine()
                )
                .forResult(188)
        } else {
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .maxSelectNum(maxSelectNum)
                .isWeChatStyle(true)
                .isCamera(false)
                .isWithVideoImage(false)
                .maxVideoSelectNum(1)
                .selectionData(selectedData)
                .imageEngine(
                    ImageEngineProvider.getEngine()
                )
                .forResult(188)
        }
    }


    /**
     * 跳转到号详情，标签详情 ，视频详情等页面
     *
     * @param type      1、商品，
     **  2、服务商
     **  3、施工
     **  4、户型，
     **  5、找设计干货
     **  6、直播
     **  7视频
     **  8、装修
     **  9找设计
     **  10、隧道专家
     **  11、寻美搭配
     **  12、全屋软装
     **  13、风格推荐
     **  14直播回放
     **  15样板间软装商品
     **  16样板间软装视频
     *   17软装设计 作品（图文  视频）
     *   18软装设计 咨询
     *   其他类型跳转标签详情
     * @param id 跳转ID
     * @param aliyunLiveId 直播回放ID
     */
    @JvmStatic
    @JvmOverloads
    fun goJumpGoodsDetails(type: String?, id: String?, aliyunLiveId: String? = "") {
        // A null or empty type or id returns without navigating. Types 2 and 3 share one detail
        // page, so "3" with id "7" opens SellerCentreDetailActivity with contentId "7".
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(id)) return
        if (TextUtils.equals("2", type)
            || TextUtils.equals("3", type)
        ) {
            RouterNavigator.navigateWithString("/app/SellerCentreDetailActivity", "contentId", id)

        } else if (TextUtils.equals("4", type)) {
            RouterNavigator.navigateWithString("/app/SellerHuxingDetailActivity", "contentId", id)

        } else if (TextUtils.equals("5", type)) {
            RouterNavigator.navigateWithString("/app/DryGoodsContentDetailActivity", "contentId", id)

        } else if (TextUtils.equals(
                "14",
                type
            ) || TextUtils.equals("6", type)
        ) {
            // For live types 6 and 14, a loading dialog is shown on the current activity before
            // the live page is routed to, and this method does not dismiss it.
            ProgressDialogManager.showWithMessage(
                ActivityStackManager.getInstance().currentActivity,
                ActivityStackManager.getInstance().currentActivity?.getString(
                    com.belvavan.app.R.string.LoadingText
                )
            )
            // aliyunLiveId defaults to an empty string, so Java callers using the two-argument
            // overload pass "" here.
            ARouter.getInstance().build("/live/DwLiveBaseInfoActivity")
                .withString("contentId", id)
                .withString("aliyunLiveId", aliyunLiveId)
                .navigation()

        } else if (TextUtils.equals("7", type)) {
            RouterNavigator.navigateWithString("/app/VideoDetailActivity", "contentId", id)
        } else if (TextUtils.equals("10", type)) {
            RouterNavigator.navigateWithString("/app/TunnellerContentDetailActivity", "contentId", id)
        } else if (TextUtils.equals("11", type) ||
            TextUtils.equals("12", type) ||
            TextUtils.equals("13", type)
        ) {
            // Types 11, 12 and 13 open the same web page, built by appending the id, so id "42"
            // gives shareUrl followed by "contentDetail?contentId=42".
            val url =
                ApiConfig.shareUrl + "contentDetail?contentId=$id"
            WebViewActivity.startWebView(ActivityStackManager.getInstance().currentActivity, "", url)

        } else if (TextUtils.equals("15", type)) {
            RouterNavigator.navigateWithString("/app/SampleRoomGoodsActivity", "caseId", id)

        } else if (TextUtils.equals("16", type)) {
            RouterNavigator.navigateWithString("/app/SampleRoomVideoActivity", "caseId", id)

        } else if (TextUtils.equals("17", type)) {
            // Type 17 needs a logged-in user; without login the login screen opens instead and the
            // detail page is not shown.
            if (AppConfig.isLogin()) {
                val url =
                    ApiConfig.shareUrl + "designDetailWorks?pid=$id"

                WebViewActivity.startWebView(
                    ActivityStackManager.getInstance().currentActivity,
                    "",
                    url
                )
            } else {
                RouterUtils.navigateWithInt("/app/LoginActivity", "fromWhere", 999)
            }
        } else if (TextUtils.equals("18", type)) {
            // Type 18 ignores the id and opens the same design page for every id.
            val url =
                ApiConfig.shareUrl + "/design"


            WebViewActivity.startWebView(ActivityStackManager.getInstance().currentActivity, "", url)
        } else {
            // Every other code, including "1", "8" and "9" from the list above and any unknown
            // value, opens DiscoveryContentActivity with the id as contentId.
            RouterNavigator.navigateWithString("/app/DiscoveryContentActivity", "contentId", id)
        }
    }

    /**
     * 存储权限判断
     */
    @JvmStatic
    fun storagePermissionsJudge(
        activity: FragmentActivity,
        listen: StoragePermissionsJudgeListen
    ) {
        // When not logged in, the full-screen login page opens and the listener is never called.
        if (AppConfig.isLogin()) {
            val permissiones: MutableList<String> = mutableListOf()
            permissiones.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissiones.add(Manifest.permission.READ_MEDIA_VIDEO)
            // isGranted is checked against the whole list, so success fires directly only when
            // both image and video read access are held.
            if (XXPermissions.isGranted(activity, permissiones)) {
                listen.success()
            } else {
                // The dialog is shown before its listener and message are set. The negative button
                // does nothing, so declining leaves the listener uncalled.
                val dialogFragment = PermissionTipDialog()
                dialogFragment.show(activity.supportFragmentManager, "permissionTip")
                dialogFragment.buttonClickListener =
                    object : PermissionTipDialog.OnButtonClick {
                        override fun onPosBtnClick() {
                            XXPermissions.with(activity)
                                .permission(permissiones)
                                .request(StoragePermissionCallback(listen, activity))
                        }

                        override fun onNegBtnClick() {
                        }

                    }
                dialogFragment.setMessage(activity.getString(com.belvavan.app.R.string.photo_permission_tip))

            }
        } else {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
        }
    }

    /**
     * Single callback run once the login and permission checks pass; there is no failure callback,
     * so callers get no signal on denial or on a login redirect.
     */
    interface StoragePermissionsJudgeListen {
        fun success()
    }

    /**
     * 草稿图片bean 转 LocalMedia
     */
    @JvmStatic
    fun getLocalMediaBean(photoBean: BryGoodsDraftBean.PhotoDetails): LocalMedia {
        // Only realPath, path, width, height, mimeType and duration are copied; every other
        // LocalMedia field keeps its default value.
        val localMediaBean = LocalMedia()
        localMediaBean.realPath = photoBean.realPath
        localMediaBean.path = photoBean.path
        localMediaBean.width = photoBean.width
        localMediaBean.height = photoBean.height
        localMediaBean.mimeType = photoBean.mimeType
        localMediaBean.duration = photoBean.duration
        return localMediaBean
    }

    /**
     * LocalMedia 转草稿图片bean
     */
    @JvmStatic
    fun getPhotoDetailsBean(localMedia: LocalMedia): BryGoodsDraftBean.PhotoDetails {
        // Mirror of getLocalMediaBean, so a draft photo converted back and forth keeps exactly
        // these six fields.
        val photoBean = BryGoodsDraftBean.PhotoDetails()
        photoBean.realPath = localMedia.realPath
        photoBean.path = localMedia.path
        photoBean.width = localMedia.width
        photoBean.height = localMedia.height
        photoBean.mimeType = localMedia.mimeType
        photoBean.duration = localMedia.duration
        return photoBean
    }

    /**
     * 存储及音频权限判断
     */
    @JvmStatic
    fun storagePermissionsJudgeAiAudio(
        activity: FragmentActivity,
        listen: StoragePermissionsJudgeListen
    ) {
        // Follows the same flow as storagePermissionsJudge, but with four permissions (image,
        // video, audio and write storage), and it requests through
        // StoragePermissionAiAudioCallback.
        if (AppConfig.isLogin()) {
            val permissions: MutableList<String> = mutableListOf()
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            if (XXPermissions.isGranted(activity, permissions)) {
                listen.success()
            } else {
                val dialogFragment = PermissionTipDialog()
                dialogFragment.show(activity.supportFragmentManager, "permissionTip")
                dialogFragment.buttonClickListener =
                    object : PermissionTipDialog.OnButtonClick {
                        override fun onPosBtnClick() {
                            XXPermissions.with(activity)
                                .permission(permissions)
                                .request(StoragePermissionAiAudioCallback(listen, activity))
                        }

                        override fun onNegBtnClick() {
                        }
                    }
                dialogFragment.setMessage(activity.getString(com.belvavan.app.R.string.photo_permission_tip))
            }
        } else {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation()
        }
    }


}
