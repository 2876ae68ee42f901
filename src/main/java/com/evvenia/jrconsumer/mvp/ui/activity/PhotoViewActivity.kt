/*
 * Shows a swipeable full-screen gallery of images whose URLs arrive as one comma-separated intent
 * extra, and can save the image on the current page to the device with a logo stamped in its
 * bottom-left corner. The logo comes from a TextView's drawing cache, captured half a second after
 * setup, so saving only draws and writes once that snapshot exists. Saving runs on a worker
 * thread: through MediaStore from API 30, or as a PNG file plus a media-scan broadcast below it.
 * When the intent carries a certain title, the presenter is asked whether the drawing is
 * confirmed, and a popup lets the user confirm it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.module.PhotoViewModule
import com.evvenia.jrconsumer.mvp.contract.PhotoViewContract
import com.evvenia.jrconsumer.mvp.presenter.PhotoViewPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.MyImageAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.PhotoViewPager
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import imagetarget.BitmapTargetCallback
import app.di.presenter.PhotoViewPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.PhotoViewModuleModelFactory
import app.di.factory2.PhotoViewViewFactory
import app.model.factory.PhotoViewModelFactory
import dagger.internal.DoubleCheck
import toast.ToastUtils2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import timber.log.Timber

/**
 * Keeps the page index, the URL list and the logo snapshot in step so that a save always targets
 * the page the user is looking at.
 */
class PhotoViewActivity : JRBaseActivity<PhotoViewPresenter>(), PhotoViewContract.View {
    /**
     * Filled once in initData, in the order the URLs appear in the extra, and shared with the
     * adapter and the page counter.
     */
    private var urls = ArrayList<String>()
    /**
     * Starts from the "currentPosition" extra and then follows each page change, so photoDownload
     * loads the visible image.
     */
    private var currentPosition = 0
    private lateinit var adapter: MyImageAdapter
    private lateinit var ivPageBack: ImageView
    private lateinit var tvLogo: TextView
    private lateinit var iv_save_image_photo: ImageView
    /**
     * Logo snapshot taken from tvLogo's drawing cache. It stays null for the first 500 ms after
     * initData, and while it is null mergePicture draws and saves nothing.
     */
    var mBitmap: Bitmap? = null
    private lateinit var tv_image_count: TextView
    internal lateinit var tvPage: TextView
    private lateinit var mViewPager: PhotoViewPager
    /**
     * Request body for proContractConfirm, refilled from the intent on each popup.
     */
    private var map: MutableMap<String, String> = mutableMapOf()
    /**
     * Builds the presenter's dependency graph by hand from the app component. Each
     * DoubleCheck.provider returns one cached instance per provider, so the model and view are
     * created once. The result is injected into mPresenter, which initData later uses without a
     * null check.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = PhotoViewModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val photoViewModelProvider = DoubleCheck.provider(
            PhotoViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val modelProvider = DoubleCheck.provider(PhotoViewModuleModelFactory(module, photoViewModelProvider))
        val viewProvider = DoubleCheck.provider(PhotoViewViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                PhotoViewPresenterFactory(
                    modelProvider,
                    viewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get() as PhotoViewPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_photo_view
    }
    /**
     * Registers the save click. Each click loads the URL of the page shown at that moment as a
     * Bitmap, bound to this activity's lifecycle, and passes it to mergePicture.
     */
    private fun photoDownload() {
        iv_save_image_photo.singleClick {
            Glide.with(this)
                .asBitmap()
                .load(urls[currentPosition])
                .into(object : BitmapTargetCallback<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        mergePicture(resource)
                    }
                })
        }
    }

    /**
     * Scales origin uniformly by scale through a matrix and hands the result to function instead
     * of returning it. For example, a 600x100 bitmap with scale 0.5 arrives as 300x50.
     */
    private fun scaleBitmap(
        origin: Bitmap,
        scale: Float,
        function: (Bitmap) -> Unit
    ) {
        val width = origin.width
        val height = origin.height
        val matrix = Matrix()
        matrix.preScale(scale, scale)
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false)
        if(newBM == origin){
            function(newBM)
        }
        function(newBM)
    }

    /**
     * Stamps the logo snapshot onto mbitmap in place, then starts the save thread from inside the
     * drawing step, so the file always includes the logo.
     */
    internal fun mergePicture(mbitmap: Bitmap) {
         // From API 30 this is the app's external cache dir, which the MediaStore path below does
         // not write to. Below Q it is a public folder under external storage.
         val dir: File =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                File(
                    externalCacheDir!!.path +
                            File.separator +
                            "Images"
                )
            } else {
                File(
                    Environment.getExternalStorageDirectory().path +
                            File.separator +
                            "JRZS" +
                            File.separator +
                            "Images"
                )
            }
        // Creates the folder tree before the worker thread writes into it.
        if (!dir.exists()) dir.mkdirs()
        // 保存文件
        val fileN = System.currentTimeMillis().toString()
        // Runs off the main thread. hideLoading and the toasts are posted back with runOnUiThread
        // because they touch views.
        val runnable = Runnable {
            // From API 30 the image goes through MediaStore. Below API 30 it is written as a
            // plain file into dir.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if(saveImageToGallery1(this@PhotoViewActivity, mbitmap)) {
                    runOnUiThread {
                        hideLoading()
                        ToastUtils2.success(this,"保存成功！").show()
                    }
                }else{
                    runOnUiThread {
                        hideLoading()
                        ToastUtils2.error(this,"保存图片失败!").show()
                    }
                }
            }
            else{
                // 这个是保存的名字
                val file = File(dir, "$fileN.png")
                Timber.e("图片地址--->${file.absolutePath}")

                // The name is the millisecond timestamp taken before the thread starts. PNG is
                // lossless, so the quality value 50 has no effect.
                try {
                    FileOutputStream(file).use { stream ->
                        // 第一参数是图片格式，第二参数是图片质量，第三参数是输出流
                        mbitmap.compress(Bitmap.CompressFormat.PNG, 50, stream)
                        stream.flush()
                    }
                    // 发送广播通知系统图库更新
                    val uri = Uri.fromFile(file)
                    // Asks the media scanner to index the new file so it shows up in the gallery.
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))

                    runOnUiThread {
                        hideLoading()
                        ToastUtils2.success(this,"保存成功！").show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread {
                        hideLoading()
                        ToastUtils2.error(this,"保存图片失败!${e.localizedMessage}").show()
                    }
                }
            }
        }
        // The thread is created here but started only after the logo is drawn.
        val thread = Thread(runnable)
        // 把图片绘制上去，这个是overlay的就是我们的LOGO
        val canvas = Canvas(mbitmap)
        if (mBitmap != null) {
            // Ratios of image size to logo size. They are used to pick a scale that keeps the
            // whole logo inside the image.
            val first = mbitmap.height.toFloat() / mBitmap!!.height
            val bias = mbitmap.width.toFloat() / mBitmap!!.width
            Timber.e("BIAS--->$first  $bias")
            // The logo is shrunk when either side reaches half of the image's matching side.
            // Example: for an 800-high, 1000-wide image and a 100x600 logo, first = 8 and bias ≈
            // 1.667. The width test passes (600 ≥ 500), so the scale is min(1.667, 8) × 0.5 ≈
            // 0.833, giving a 500x83 logo drawn at y = 800 − 83 = 717.
            if (mBitmap!!.height >= mbitmap.height * 0.5 ||
                mBitmap!!.width >= mbitmap.width * 0.5
            ) {
                scaleBitmap(mBitmap!!, (bias.coerceAtMost(first)) * 0.5f) {
                    canvas.drawBitmap(
                        it,
                        0F,
                        (mbitmap.height - it.height).toFloat(),
                        null
                    )
                    thread.start()
                }

            } else {
                // A logo smaller than half the image on both sides is drawn at its own size, with
                // its bottom edge on the image's bottom edge.
                canvas.drawBitmap(mBitmap!!, 0F, (mbitmap.height - mBitmap!!.height).toFloat(), null)
                thread.start()
            }
        }

    }
    

    /**
     * Inserts a pending MediaStore image under DCIM, writes the PNG, then publishes it. Returns
     * true only when insert, compress and update all complete. A null insert URI returns false.
     */
    @SuppressLint("SimpleDateFormat")
    fun saveImageToGallery1(context: Context, image: Bitmap): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val format = SimpleDateFormat("yyyyMMdd-HHmmss").format(Date(currentTimeMillis))
        // The name carries the save time to the second, so two saves within the same second share
        // a display name.
        val displayName = "winetalk_%s.png".format(format)

        val values = ContentValues().also {
            // 指定文件保存路径
            it.put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM
            )
            it.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            it.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            val currentSecond = currentTimeMillis / 1000
            // 保存日期和修改日期保持相同
            it.put(MediaStore.MediaColumns.DATE_ADDED, currentSecond)
            it.put(MediaStore.MediaColumns.DATE_MODIFIED, currentSecond)
            val daySeconds = 1000 * 3600 * 24
            // 所暂保存时间[保存一天]
            it.put(MediaStore.MediaColumns.DATE_EXPIRES, (currentTimeMillis + daySeconds) / 1000)
            // IS_PENDING = 1 keeps other apps from seeing the entry while its bytes are being
            // written.
            it.put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        insertUri?.let { uri ->
            try {
                // use closes the stream even on the early return taken when compress reports
                // failure.
                resolver.openOutputStream(uri).use { output ->
                    val insertState = image.compress(Bitmap.CompressFormat.PNG, 100, output!!)
                    if (!insertState) return false
                }
                // Clearing values before the update sends only these two columns, which makes the
                // image visible and removes its expiry.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                values.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
                resolver.update(uri, values, null, null)
                return true
            } catch (e: IOException) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Removes the half-written row after a write error, so no empty image entry is
                    // left behind.
                    resolver.delete(uri, null)
                }
                return false
            }
        }
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack = findViewById(R.id.ivPageBack)
        tvLogo = findViewById(R.id.tvLogo)
        iv_save_image_photo = findViewById(R.id.iv_save_image_photo)
        tv_image_count = findViewById(R.id.tv_image_count)
        tvPage = findViewById(R.id.tvPage)
        ivPageBack.singleClick {
            killMyself()
        }
        // Enables the cache so that tvLogo's rendering can be read as a Bitmap. The 500 ms delay
        // gives the view time to be laid out before the snapshot is read.
        tvLogo.isDrawingCacheEnabled = true
        Handler().postDelayed({
            mBitmap = tvLogo.drawingCache
        },500)
        // The extra is required: a missing "photoUrls" throws. Without a comma the whole string is
        // one URL; "a,b" yields two pages.
        val photoUrls = intent.getStringExtra("photoUrls")
        currentPosition = intent.getIntExtra("currentPosition", 0)
        if(photoUrls!!.contains(",")){
            val string = intent.getStringExtra("photoUrls")
            val split = string!!.split(",")
            urls.addAll(split)
        }else{
            urls.add(photoUrls)
        }
        // Saving is on by default; only an explicit false hides the save button.
        val boolean = intent.getBooleanExtra("download", true)
        if(!boolean){
            iv_save_image_photo.visibility = View.GONE
        }
        mViewPager = findViewById(R.id.view_pager_photo)
        adapter = MyImageAdapter(urls, this)
        mViewPager.adapter = adapter
        // Jumps without animation, and the counter is 1-based. Index 2 of 5 shows "3/5".
        mViewPager.setCurrentItem(currentPosition, false)
        tv_image_count.text = "${currentPosition + 1}/${urls.size}"
        mViewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // Keeps currentPosition and the counter in sync, so the next save uses this page.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                tv_image_count.text = "${currentPosition + 1}/${urls.size}"
            }
        })
        // A single image shows no counter.
        if (urls.size > 1) {
            tv_image_count.visibility = View.VISIBLE
        }
        val string = intent.getStringExtra("title")
        // The confirm button appears only for this exact title, and both "proID" and "affixId"
        // extras must be present or the !! throws.
        if(string ?: "" == "变更图纸"){
            tvPage.visibility = View.VISIBLE
            mPresenter!!.isConfirm(mapOf("proID" to intent.getStringExtra("proID")!!,"affixId" to intent.getStringExtra("affixId")!!)) {
                // Only the value "Y" counts as confirmed: the button then shows the confirmed
                // label and becomes inert. Any other value, including null, shows the confirm
                // label and opens the popup on click.
                if (it.isConfirm ?: "" =="Y"){
                    tvPage.text = "已确认"
                    tvPage.isEnabled = false
                }else{
                    tvPage.text = "确认图纸"
                    tvPage.singleClick {
                        confirmPopup()
                    }
                }
            }

        }
        photoDownload()
    }

//合同确认图纸提示
    internal fun confirmPopup() {
        val inflate = LayoutInflater.from(this).inflate(R.layout.pdf_confirm_layout, null)
        val xuan = inflate.findViewById<TextView>(R.id.sure)
        val tvCancel = inflate.findViewById<TextView>(R.id.cancel)
        // The true argument makes the popup focusable. Together with a background drawable and
        // outside-touchable, a tap outside closes it.
        val popupWindow = PopupWindow(
            inflate,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        map["proID"] = intent.getStringExtra("proID")!!
        map["affixId"] = intent.getStringExtra("affixId")!!
        xuan.singleClick {
            mPresenter!!.proContractConfirm(map) {
                tvPage.text = "已确认"
                tvPage.isEnabled = false
                popupWindow.dismiss()
                finish()
            }
        }
        tvCancel.singleClick {
            popupWindow.dismiss()
        }
        // Dims the activity to 30% alpha while the popup is shown. The dismiss listener below
        // restores full alpha however the popup closes.
        popupWindow.showAtLocation(window.decorView, Gravity.CENTER, 0, 0)
        val params = window.attributes
        params.alpha = 0.3f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = params
        popupWindow.setOnDismissListener {
            params.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = params     //加个set就完事儿啦
        }
    }
    /**
     * View-contract callbacks used by the presenter: messages go to a snackbar, navigation goes
     * through ArmsUtils, and killMyself finishes this activity.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
