/*
 * Shows a full-screen, swipeable preview of the AI images passed in the launching intent. From it
 * the user can move the current image to the front, edit it in another screen, or delete it after
 * a confirm dialog. initData reads the list, start index and item position, then builds the banner
 * adapter over datas. A page listener keeps currentPosition and the counter text in step with the
 * shown page. Each action changes datas in place, notifies the adapter and broadcasts the whole
 * list locally, so initData depends on the views bound earlier in initAllViews.
 */
package com.belvavan.app.ui.main.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alivc.live.player.rtc.DialogFragmentFactory
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalvatia.quateza.controller.mvvm.base.IBaseViewModel
import com.belvavan.app.base.BaseDongWoActivity
import com.belvavan.app.bean.mine.AiImageBannerBean
import com.belvavan.app.ui.main.mine.adapter.XhsImagePreviewBannerAdapter
import com.belvavan.app.widget.CommonBanner
import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper
import com.belvavan.common_utils.DoubleClick
import com.youth.banner.listener.OnPageChangeListener
import io.rong.sight.R

class AiImagePreviewActivity : BaseDongWoActivity<IBaseViewModel, AiImagePreviewActivityPresenter>() {
    var datas: ArrayList<AiImageBannerBean>? = null
    /**
     * Stays -1 when the launching intent has no "itemPosition"; it is only passed back in the
     * broadcast so a receiver can tell which item the pictures belong to.
     */
    var itemPosition: Int = -1

    /**
     * Index into datas of the image on screen, written by the page listener and by the set-first
     * and delete actions.
     */
    var currentPosition: Int = 0

    private lateinit var bannerAdapter: XhsImagePreviewBannerAdapter
    private lateinit var ivClose: ImageView
    private lateinit var banner: CommonBanner
    private lateinit var tvPicCount: TextView
    private lateinit var flSetFirst: FrameLayout
    private lateinit var flEdit: FrameLayout
    private lateinit var flDelete: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base setup sees it; the status bar is styled by hand in
        // initAllViews instead.
        isInitBar = false
        super.onCreate(savedInstanceState)
    }

    override fun initLayout(): Int = R.layout.activity_xhs_image_preview

    override fun initAllViews() {
        ImmersionBar.with(this)
                .statusBarColor(com.aliyun.auibeauty.R.color.black)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init()
        ivClose = findViewById(R.id.ivClose)
        banner = findViewById(R.id.banner)
        tvPicCount = findViewById(R.id.tvPicCount)
        flSetFirst = findViewById(R.id.flSetFirst)
        flEdit = findViewById(R.id.flEdit)
        flDelete = findViewById(R.id.flDelete)
        initListener()
    }

    private fun initListener() {
        ivClose.setOnClickListener {
            if (!DoubleClick.doubleClick()) {
                this.finish()
            }
        }
        flSetFirst.setOnClickListener {
            if (!DoubleClick.doubleClick()) {
                // Moves the shown image to the front: with datas [A, B, C] and currentPosition 2,
                // removeAt returns C and the list becomes [C, A, B].
                datas!!.add(0, datas!!.removeAt(currentPosition))
                bannerAdapter.notifyDataSetChanged()
                currentPosition = 0

                tvPicCount.text = "${currentPosition + 1}/${datas!!.size}"
                flSetFirst.visibility = View.GONE
                // The code treats banner pager item 1 as list index 0, so this shows the moved
                // image without animation.
                banner.setCurrentItem(1, false)
                sendBannerChangeBroadcast()
                ToastUtils.showShort("设置成功")
            }
        }
        flEdit.setOnClickListener {
            if (!DoubleClick.doubleClick()) {
                val intent = Intent(this, AiImageEditActivity::class.java)
                // The cast picks the Parcelable overload of putExtra.
                intent.putExtra("data", datas!![currentPosition] as Parcelable)
                editPicStartForResult.launch(intent)
            }
        }
        flDelete.setOnClickListener {
            if (!DoubleClick.doubleClick()) {
                deletePic()
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens while the activity is being
     * constructed, before it can be started.
     */
    private val editPicStartForResult =
        registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val updatedPic = result.data?.getParcelableExtra<AiImageBannerBean>("data")
                val data = updatedPic
                if (data != null) {
                    // Overwrites the slot at currentPosition, assuming the shown page did not
                    // change while the edit screen was open.
                    datas!![currentPosition] = data
                    bannerAdapter.notifyDataSetChanged()
                    sendBannerChangeBroadcast()
                }
            }
        }

    private fun deletePic() {
        DialogPopHelper.Builder().apply {
            setLayoutId(R.layout.dg_normal)
            setPaddingLeft(0)
            setPaddingRight(0)
            setAlpha(0.6f)
            disableDefaultAnim()
            setOutCancelable(false)
            setAutoDismissAble(false)
            addClickViewListener(
                    R.id.tv_cancel,
            ) { dialog ->
                dialog.dismiss()
            }
            addClickViewListener(
                com.jess.arms.R.id.tv_confirm,
            ) { dialog ->
                dialog.dismiss()
                // The delete button is hidden when only one image is left, so the list still holds
                // at least one item after this removal and the modulo below never divides by zero.
                datas!!.removeAt(currentPosition)
                bannerAdapter.notifyDataSetChanged()
                if (currentPosition >= datas!!.size) {
                    // Wraps past the end: with three images and the last one deleted, size is 2
                    // and currentPosition 2 % 2 gives 0.
                    currentPosition %= datas!!.size
                }
                // Updates the counter and button visibility for the new size and position.
                setBannerOptions()
                sendBannerChangeBroadcast()
            }
            val tag = DialogPopHelper.Builder.getTag(this)
            val fragmentManager = supportFragmentManager
            val bundle = Bundle()
            // Builds the dialog fragment with this builder stored under "Builder"
            DialogFragmentFactory.newDialogFragment(bundle, "Builder", this, bundle).show(fragmentManager, tag)
        }
    }

    override fun createViewModel(presenter: AiImagePreviewActivityPresenter?): IBaseViewModel? = null

    override fun initData() {
        datas = intent.getParcelableArrayListExtra("datas")
        currentPosition = intent.getIntExtra("bannerPosition", 0)
        itemPosition = intent.getIntExtra("itemPosition", -1)
        // Starting on the first image, so moving it to the front would do nothing.
        if (currentPosition == 0) {
            flSetFirst.visibility = View.GONE
        }
        // With a single image there is nothing to count, reorder or delete down to.
        if (datas!!.size == 1) {
            tvPicCount.visibility = View.GONE
            flSetFirst.visibility = View.GONE
            flDelete.visibility = View.GONE
        } else {
            tvPicCount.text = "${currentPosition + 1}/${datas!!.size}"
        }
        // Later changes mutate datas and then call notifyDataSetChanged on this adapter.
        bannerAdapter = XhsImagePreviewBannerAdapter(datas)
        val viewPager2 = banner.getViewPager2()
        // Keeps every page alive off screen, one for each image.
        viewPager2.offscreenPageLimit = datas!!.size
        banner.isAutoLoop(false)
        banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this).addOnPageChangeListener(
                object : OnPageChangeListener {
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                    }

                    // position is used directly as an index into datas.
                    override fun onPageSelected(position: Int) {
                        currentPosition = position
                        tvPicCount.text = "${position + 1}/${datas!!.size}"
                        flSetFirst.visibility =
                                if (currentPosition == 0) View.GONE else View.VISIBLE
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                }
        ).setOnBannerListener { _, _ -> }
        // Adds one because the code maps list index n to banner item n + 1.
        banner.setCurrentItem(currentPosition + 1, false)
    }

    /**
     * Sends the full current list with itemPosition under the "action.data_pics" action, only to
     * receivers in this app process.
     */
    private fun sendBannerChangeBroadcast() {
        val intent = Intent("action.data_pics").apply {
            putExtra("type", "pics")
            putExtra("pics", datas)
            putExtra("itemPosition", itemPosition)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Same visibility rules as initData: more than one image shows the counter and delete, plus
     * set-first unless the first image is shown; otherwise all three are hidden.
     */
    private fun setBannerOptions() {
        if (datas!!.size > 1) {
            flSetFirst.visibility = if (currentPosition == 0) View.GONE else View.VISIBLE
            flDelete.visibility = View.VISIBLE
            tvPicCount.visibility = View.VISIBLE
            tvPicCount.text = "${currentPosition + 1}/${datas!!.size}"
        } else {
            flSetFirst.visibility = View.GONE
            flDelete.visibility = View.GONE
            tvPicCount.visibility = View.GONE
        }
    }
}
