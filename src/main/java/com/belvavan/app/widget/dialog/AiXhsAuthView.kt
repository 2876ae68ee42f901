/*
 * A custom FrameLayout that shows a QR code loaded from a URL and lets the user save it to the
 * device gallery. The caller calls setLoadingState, then setQrCode on success or setQrCodeError on
 * failure. Tapping reload puts the view back into loading and calls reloadClickListener, so the
 * caller can fetch again and report back through the same two methods. Saving renders the llQrcode
 * panel to a Bitmap and writes it as a JPEG through MediaStore. Below Android Q it first checks or
 * requests storage permissions, and on a successful write it opens an external deep link.
 */
package com.belvavan.app.widget.dialog

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.belvavan.app.R
import com.belvavan.app.extensions.toBitmap
import com.belvavan.app.widget.LoadingImageView

class AiXhsAuthView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Hides the reload text and the description, shows the spinner and disables saving, then
     * notifies the caller. The view stays in this state until setQrCode or setQrCodeError is
     * called.
     */
    companion object {
        @JvmStatic
        fun onReloadClick(view: AiXhsAuthView, v: View?) {
            view.tvReload!!.visibility = GONE
            view.tvQrcodeDesc!!.visibility = INVISIBLE
            view.setLoadingStatus(true)
            view.reloadClickListener?.invoke()
        }
    }

    /**
     * Only invoked from ivClose taps; the view does not hide or remove itself.
     */
    var closeListener: (() -> Unit)? = null
    var reloadClickListener: (() -> Unit)? = null
    var ivCode: ImageView
    var ivLoading: LoadingImageView? = null
    var tvReload: TextView? = null
    var tvQrcodeDesc: TextView? = null
    var tvSaveAlbum: TextView? = null
    var ivClose: ImageView? = null

    init {
        val root = View.inflate(context, R.layout.ai_xhs_auth_view, this)
        val llQrcode = root.findViewById<LinearLayout>(R.id.llQrcode)
        ivCode = root.findViewById(R.id.ivCode)
        ivLoading = root.findViewById(R.id.ivLoading)
        tvReload = root.findViewById(R.id.tvReload)
        tvQrcodeDesc = root.findViewById(R.id.tvQrcodeDesc)
        tvSaveAlbum = root.findViewById(R.id.tvSaveAlbum)

        ivClose = root.findViewById(R.id.ivClose)
        ivClose!!.setOnClickListener { closeListener?.invoke() }

        // The bitmap is taken from the whole llQrcode panel at tap time, not just ivCode, so the
        // description text shown in the panel is captured too.
        tvSaveAlbum!!.setOnClickListener {
            // Below Android Q, writing to the gallery needs storage permissions
            if (SDK_INT < Build.VERSION_CODES.Q) {
                val permissions = arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // Both permissions must already be granted to save directly; otherwise they are
                // requested first.
                if (XXPermissions.isGranted(this.context, permissions[0], permissions[1])) {
                    addBitmapToAlbum(llQrcode.toBitmap())
                } else {
                    XXPermissions.with(context)
                            .permission(permissions)
                            .request(object : OnPermissionCallback {
                                // Any denial opens the settings dialog, which requires this view's
                                // context to be an Activity.
                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                    toSettings(this@AiXhsAuthView.context)
                                }

                                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                                    addBitmapToAlbum(llQrcode.toBitmap())
                                }

                            })
                }
            } else {
                addBitmapToAlbum(llQrcode.toBitmap())
            }
        }
        tvReload!!.setOnClickListener { onReloadClick(this, it) }

        // Keeps the state consistent if the inflated layout starts with the spinner visible, so
        // save is disabled from the start.
        if (ivLoading?.visibility == VISIBLE) {
            tvQrcodeDesc!!.visibility = INVISIBLE
            setLoadingStatus(true)
        }
    }


    /**
     * The file name comes from the current epoch milliseconds, e.g. 1234567890123.jpg. Android Q
     * and above place it by RELATIVE_PATH under DCIM, while older versions give an absolute DATA
     * path instead.
     */
    fun addBitmapToAlbum(bitmap: Bitmap) {
        val mImageName = "" + System.currentTimeMillis() + ".jpg"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, mImageName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        } else {
            values.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory().path + "" + Environment.DIRECTORY_DCIM + "" + mImageName)
        }
        // If insert or openOutputStream returns null, nothing is written and no toast or deep link
        // follows.
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let {
            context.contentResolver.openOutputStream(it)?.also { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.close()
                ToastUtils.showShort(R.string.ai_xhs_success)
                // Reached only after the JPEG was compressed at quality 100 and the stream closed.
                openXhs()
            }
        }

    }

    private fun openXhs() {
        val intent = Intent(Intent.ACTION_VIEW)
        val path = "xhsdiscover://profile/"
        val uri = Uri.parse(path)
        intent.data = uri
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        // The resolveActivity check avoids starting an intent that no installed app handles, which
        // would throw.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    /**
     * Does not touch tvReload or tvQrcodeDesc; each caller sets those itself. While loading, save
     * is both unclickable and dimmed to half alpha.
     */
    private fun setLoadingStatus(loading: Boolean) {
        ivLoading!!.visibility = if (loading) VISIBLE else GONE
        tvSaveAlbum?.isClickable = !loading
        tvSaveAlbum?.alpha = if (loading) 0.5f else 1f
    }

    fun setLoadingState() {
        // Clears the previous code so an old QR code is not shown during reloading.
        ivCode.setImageBitmap(null)
        ivLoading?.visibility = VISIBLE
        tvQrcodeDesc!!.visibility = INVISIBLE
        setLoadingStatus(true)
    }

    fun setQrCode(url: String?) {
        // Memory and disk caching are off, so a repeated URL is fetched again. The spinner is
        // hidden immediately, before Glide finishes loading the image.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivCode)
        setLoadingStatus(false)
        tvQrcodeDesc!!.visibility = VISIBLE
    }

    fun setQrCodeError() {
        // Reuses the loading state to keep save disabled, which also leaves the spinner visible
        // next to the reload text.
        setLoadingStatus(true)
        tvReload!!.visibility = VISIBLE
        tvQrcodeDesc!!.visibility = INVISIBLE
    }

    fun toSettings(context: Context) {
        // Throws ClassCastException if the context passed in is not an Activity.
        val builder = DwAppSettingsDialog.Builder(context as Activity)
        builder.setTitle(context.getString(R.string.title_settings_dialog))
        builder.setDefaults()
        builder.setMessage(context.getString(R.string.rationale_ask))
        builder.setConfirmTitle(context.getString(R.string.tips_open_per_title))
        val appSettingsDialog = builder.build()
        appSettingsDialog.setButtonListeners(
                DialogInterface.OnClickListener { dialog, which ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", context.getPackageName(), null))
                    // The result returns to that Activity's onActivityResult with request code
                    // 124; the second listener does nothing.
                    context.startActivityForResult(intent, 124)
                }, DialogInterface.OnClickListener { dialog, which -> })

    }
}
