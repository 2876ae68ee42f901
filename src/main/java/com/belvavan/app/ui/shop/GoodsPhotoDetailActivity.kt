/*
 * Shows a swipeable pager of images from the routed URL list and lets the user save the current
 * image to the device gallery. Routing injects the list, start position and save flags before the
 * pager is built. A tap closes the screen. When saving is enabled, a long press opens a one-item
 * dialog that leads to checkAndDownload. That method either asks for the storage permission,
 * keeping the URL in pendingUrl for onRequestPermissionsResult, or goes straight to
 * downloadPicture. downloadPicture has Glide fetch the file and copies it into the gallery,
 * through MediaStore from Android 10 onward or a plain file copy before that, and optionally saves
 * a watermarked copy as well.
 */
package com.belvavan.app.ui.shop

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.tool.file.SingleMediaScanner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.utils.WatermarkImageSaver
import com.belvavan.common_uicore.widgets.dialog.DialogControl
import com.belvavan.common_uicore.widgets.viewpager.BaseViewPager
import com.belvavan.common_utils.FileUtils2
import com.belvavan.common_utils.PermissionUtil
import com.belvavan.quateza.bclient.adapter.IosTypeAdapter
import com.luck.picture.lib.photoview.PhotoView
import diskcache.NoOpFileTarget
import com.orhanobut.dialogplus.DialogPlus
import model.EntryInfo
import files.FileExtensions
import toast.ToastHelper
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

@Route(path = "/app/GoodsPhotoDetailActivity")
class GoodsPhotoDetailActivity : BaseActivity() {
    //banner
    lateinit var banner: BaseViewPager;

    //指示器
    lateinit var tv_indicator: TextView;

    //保存
    @JvmField
    @Autowired(name = "isSavePhoto")
    var isSavePhoto: Boolean = false;

    //保存商品logo图片
    @JvmField
    @Autowired(name = "isSavePhotoLogo")
    var isSavePhotoLogo: Boolean = false

    /**
     * Passed unchanged to WatermarkImageSaver as its final argument; it only matters when
     * isSavePhotoLogo is true.
     */
    @JvmField
    @Autowired(name = "isSavePhotoLogoUserName")
    var isSavePhotoLogoUserName: String = ""

    //初始位置
    @JvmField
    @Autowired(name = "position")
    var position: Int = -1;

    //数据list
    @JvmField
    @Autowired(name = "dataList")
    var dataList: ArrayList<String>? = null;

    override fun initData() {
        banner = inflate.findViewById(R.id.banner);
        tv_indicator = inflate.findViewById(R.id.tv_indicator);
        // Injection must run before initBanner, because the pager setup reads dataList, position
        // and isSavePhoto.
        ARouter.getInstance().inject(this);
        initBanner();
    }

    private fun initBanner() {
        banner.setPageConfig(object : BaseViewPager.PageConfig(R.layout.activity_goods_photo_detail_banner_item) {
            override fun onSetView(view: View?, data: Any?, position: Int) {
                // Each page's data is one entry of dataList, so it is cast back to a URL string; a
                // null entry leaves the long press without a dialog.
                val url = data as String?
                val photoView: PhotoView? = view?.findViewById(R.id.photoView)
                photoView?.let {
                    Glide.with(this@GoodsPhotoDetailActivity).load(url).into(it)
                }
                // A tap on any page closes the screen.
                photoView?.setOnClickListener {
                    this@GoodsPhotoDetailActivity.finish()
                }
                // Returning true consumes the long press whether or not the save dialog is
                // offered, so isSavePhoto alone decides if saving is possible.
                photoView?.setOnLongClickListener {
                    if (isSavePhoto) {
                        url?.let { showBottomDialog(it)?.show() }
                    }
                    return@setOnLongClickListener true
                }
            }

            // Refreshes the indicator with the 1-based page number and the list size on every page
            // change.
            override fun onPageSelected(viewPager: BaseViewPager?, index: Int) {
                super.onPageSelected(viewPager, index)
                //设置指示器
                val string = ""
                val format = String.format(string, index + 1, dataList?.size)
                tv_indicator.text = format;
            }
        })
        // Asks the pager to keep as many pages offscreen as there are images, so every page stays
        // loaded once created.
        dataList?.let { banner.setOffscreenPageLimit(it.size) }
        //设置数据
        banner.setItems(dataList)
        //设置选中
        banner.setCurrentItem(position)
        // The indicator is also set once here for the starting page, using the same formatting as
        // onPageSelected.
        val string = ""
        val format = String.format(string, position + 1, dataList?.size)
        tv_indicator.text = format;
    }

    /**
     * Builds a list dialog with one "save photo" entry whose value is the current URL; the caller
     * shows it.
     */
    fun showBottomDialog(currentUrl:String): DialogPlus? {
        var mActionDialog: DialogPlus? = null
        val mData: ArrayList<EntryInfo> = arrayListOf()
        mData.add(EntryInfo(getString(R.string.save_photo), currentUrl))
        // The callback reads mActionDialog through the captured var, which is assigned when
        // showListDialog returns, so by the time the user picks the entry the dialog reference is
        // available to dismiss.
        mActionDialog = DialogControl(this).showListDialog(IosTypeAdapter(
                1, mData,
                this,
                object : IosTypeAdapter.AdapterCallBack {
                    override fun selectCallBack(
                        selectPosition: Int,
                        twoSelectPosition: Int,
                        dictBean: EntryInfo
                    ) {
                        if (!android.text.TextUtils.isEmpty(dictBean.value)) {
                            checkAndDownload(currentUrl)
                        }
                        mActionDialog?.dismiss()
                    }
                }))
        return mActionDialog!!
    }

    // The photo to save once the storage permission is granted
    private var pendingUrl: String? = null

    /**
     * Below Android 10 the write permission must be held before saving; from Android 10 the save
     * goes straight ahead.
     */
    fun checkAndDownload(currentUrl:String) {
        // From Android 10 the picture goes in through MediaStore, which needs no storage permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // When the system says a rationale should be shown, only a toast appears and no
            // request is made, so nothing is saved on this call.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //提示
                ToastHelper.getInstance().show(this, getString(R.string.permission_storage))
            } else {
                // Remembers the URL so the permission callback knows what to save; request code 1
                // ties the request to onRequestPermissionsResult.
                pendingUrl = currentUrl
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            }
        } else {
            downloadPicture(applicationContext,currentUrl)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1 is handled, and only when PermissionUtil.verifyPermissions accepts
        // the results; a denial leaves pendingUrl unused.
        if (requestCode == 1 && grantResults.isNotEmpty() && PermissionUtil.verifyPermissions(*grantResults)) {
            pendingUrl?.let { downloadPicture(applicationContext, it) }
        }
    }

    /**
     * Uses Glide's downloadOnly so the result is a local file; onLoadStarted shows a "saving"
     * toast, onLoadFailed a failure toast, and onResourceReady does the actual save.
     */
    private fun downloadPicture(context: Context, url: String) {
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .into(object : NoOpFileTarget() {
                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        super.onResourceReady(resource, transition)
                        // The value returned here names the album folder used in both branches
                        // below.
                        val mAlbumInfo = ImagePreview.a_2.a.a()
                        val randomName = System.currentTimeMillis().toString() + ""
                        val imageSuffix = FileExtensions.getExtension(resource.absolutePath)
                        // The file name is the current time in milliseconds followed directly by
                        // whatever getExtension returns, so a save at 1700000000000 ms yields a
                        // name starting with 1700000000000.
                        val fileName = randomName + "" + imageSuffix
                        // On Android 10 and later the image is inserted as a MediaStore row under
                        // Pictures/<album>/ and written through the returned URI instead of a file
                        // path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val resolver = context.contentResolver
                            val contentValues = ContentValues()
                            contentValues.put(
                                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                                    fileName)
                            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, fileName)
                            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE,
                                    "image/$imageSuffix")
                            contentValues.put(
                                    MediaStore.Images.ImageColumns.RELATIVE_PATH,
                                    Environment.DIRECTORY_PICTURES
                                            .toString() + "/" + mAlbumInfo + "/")
                            // insert can return null; in that case no output stream is opened and
                            // no bytes are copied.
                            val imageUri = resolver
                                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                            contentValues)
                            var `is`: BufferedInputStream? = null
                            var os: OutputStream? = null
                            try {
                                `is` = BufferedInputStream(
                                        FileInputStream(
                                                resource.absolutePath))
                                os = imageUri?.let { resolver.openOutputStream(it) }
                                if (os != null) {
                                    // Copies in 4 KB chunks until read returns -1 at end of
                                    // stream.
                                    val b = ByteArray(1024 * 4)
                                    var len = -1
                                    while (`is`.read(b).also { len = it } != -1) {
                                        os.write(b, 0, len)
                                    }
                                    os.flush()
                                }
                                ToastHelper.getInstance().show(context,
                                        context.getString(
                                                R.string.save_path,
                                                (Environment.DIRECTORY_PICTURES
                                                        + "/" + mAlbumInfo)))

                                // The watermarked copy is made from the MediaStore URI just
                                // written, with Pictures/<album> as its location.
                                if(isSavePhotoLogo) {
                                    //保存带logo的图片
                                    WatermarkImageSaver.saveWatermarkedImage(
                                        context,
                                        imageUri,
                                        null,
                                        Environment.DIRECTORY_PICTURES
                                                .toString() + "/" + mAlbumInfo,
                                        imageSuffix,
                                        isSavePhotoLogoUserName
                                    )
                                }
                            } catch (e: IOException) {
                                e.printStackTrace()
                                ToastHelper.getInstance().show(context, context.getString(R.string.save_fail))
                            } finally {
                                // The two streams are closed separately so a failure while closing
                                // one does not skip closing the other.
                                if (os != null) {
                                    try {
                                        os.close()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }
                                if (`is` != null) {
                                    try {
                                        `is`.close()
                                    } catch (e: IOException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } else {
                            // Before Android 10 the file goes to <external storage root>/<album>/,
                            // which, unlike the MediaStore branch, is not under Pictures.
                            val dirPath =
                                    (Environment.getExternalStorageDirectory()
                                            .toString() + "/" + mAlbumInfo
                                            + "/")
                            // copyFile's result decides between the success path and the failure
                            // toast.
                            FileUtils2.createFile(dirPath + fileName)
                            if (FileUtils2.copyFile(resource, dirPath, fileName)) {
                                ToastHelper.getInstance().show(context, context.getString(R.string.save_path, dirPath))
                                // 最后通知图库更新
                                SingleMediaScanner(context, File(dirPath, fileName)) { }

                                //保存带logo的图片
                                if(isSavePhotoLogo) {
                                    // In this branch the watermark source is the copied file's
                                    // path, and only the album name is passed as the location.
                                    WatermarkImageSaver.saveWatermarkedImage(
                                        context,
                                        null,
                                        File(dirPath, fileName).absolutePath,
                                        mAlbumInfo,
                                        imageSuffix,
                                        isSavePhotoLogoUserName
                                    )
                                }
                            } else {
                                ToastHelper.getInstance().show(context, context.getString(R.string.save_fail))
                            }
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        ToastHelper.getInstance().show(context, context.getString(R.string.save_fail))
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        ToastHelper.getInstance().show(context, context.getString(R.string.save_ing))
                        super.onLoadStarted(placeholder)
                    }
                })
    }


    /**
     * Layout that holds the banner pager and the tv_indicator view looked up in initData.
     */
    override fun initLayout(): Int {
        return R.layout.activity_goods_photo_detail;
    }
}
