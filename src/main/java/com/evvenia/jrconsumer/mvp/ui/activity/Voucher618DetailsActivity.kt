/*
 * Shows one coupon's details and its invite-sharing progress, loading both again from the
 * presenter every time the screen resumes. onResume calls getData. Its callback fills the text
 * views, sets up both share controls, and shows either a blurred or a decoded QR image. It then
 * calls getInviteProcess, so the two requests run one after the other. Both requests take the
 * coupon code from the launching intent's "code" extra. The "index" extra decides whether leaving
 * the screen returns to MainActivity. initData must bind the view fields before either callback
 * runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.api.Api
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.di.module.Voucher618DetailsModule
import com.evvenia.jrconsumer.mvp.contract.Voucher618DetailsContract
import com.evvenia.jrconsumer.mvp.presenter.Voucher618DetailsPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopup
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import app.di.presenter.Voucher618DetailsPresenterFactory
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modules.Voucher618DetailsModuleModelFactory
import app.di.factory2.Voucher618DetailsViewFactory
import models.Voucher618DetailsModelFactory
import app.session.UserSession
import app.common.session.SessionStore
import dagger.internal.DoubleCheck
import java.util.Objects

class Voucher618DetailsActivity : JRBaseActivity<Voucher618DetailsPresenter>(), Voucher618DetailsContract.View {
    /**
     * The view fields are lateinit and are bound in initData. Reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var iv_back: ImageView
    lateinit var tv_voucherName: TextView
    lateinit var tv_value: TextView
    lateinit var tv_voucher_id: TextView
    lateinit var tv_shop_name: TextView
    lateinit var tv_activity_content: TextView
    lateinit var tv_cross_store: TextView
    lateinit var tv_voucher_type: TextView
    lateinit var tv_expire_date: TextView
    lateinit var iv_share: ImageView
    lateinit var iv_QRCode: ImageView
    lateinit var tv_share: TextView
    lateinit var iv_lock: ImageView
    lateinit var view_QRCode_frame: View
    lateinit var tv_share_number: TextView
    lateinit var progress_bar: ProgressBar
    lateinit var iv_incomplete: ImageView
    lateinit var tv_incomplete: TextView
    lateinit var ll_invite_progress: LinearLayout

    /**
     * Decodes Base64 text to bytes, then the bytes to a bitmap for the QR view. Base64.decode
     * throws IllegalArgumentException on malformed text. BitmapFactory returns null for bytes that
     * are not an image, which leaves the view without an image.
     */
    private fun convertToIMG(base64: String) {
        val imageBytes = Base64.decode(base64, Base64.DEFAULT)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        iv_QRCode.setImageBitmap(decodedImage)
    }

   fun getData() {
        // Needs mPresenter, which setupActivityComponent injects, and the "code" extra. If the
        // extra is missing, the !! throws NullPointerException before any request is made.
        mPresenter!!.findCouponDetail( //presenter调用
            mapOf("userId" to UserSession.getInstance().userId,
                "couponCode" to intent.getStringExtra("code")!!
            )
        ) { couponDetailData ->
            couponDetailData.toString()
            tv_voucherName.text = couponDetailData.couponName
            // Hides a zero fraction in the price text: 50.0 is shown as the symbol plus "50",
            // while 50.5 stays "50.5". toInt truncates, so it is exact only in this branch.
            if (".0" == couponDetailData.couponPrice.toString().takeLast(2) || ".00" == couponDetailData.couponPrice.toString().takeLast(3)) {
                tv_value.text = "${SessionStore.getInstance().getSymbol()}${couponDetailData.couponPrice.toInt()}"
            } else {
                tv_value.text = "${SessionStore.getInstance().getSymbol()}${couponDetailData.couponPrice}"
            }
            tv_voucher_id.text = couponDetailData.couponCode.toStringNoNull()
            // Any access value other than "1" or "2" leaves the shop name text unchanged.
            if (couponDetailData.access == "1") {
                tv_shop_name.text = couponDetailData.storeName
            } else if (couponDetailData.access == "2") {
                tv_shop_name.text = "APP领取"
            }
            //1-可使用，2-已核销
            val status = if (couponDetailData.status == 1) "可使用" else if (couponDetailData.status == 2) "已核销" else "过期"
            // Builds five numbered lines: end date, status, claim method, crossStore text and use
            // rule. substring(0, 10) keeps the leading date part and throws
            // StringIndexOutOfBoundsException if useDateEnd has fewer than 10 characters. Status 1
            // and 2 get their own labels, and every other value gets the third label.
            tv_activity_content.text = buildString {
                append("1、活动有效期截止")
                append(couponDetailData.useDateEnd.substring(0, 10))
                append("\n2、优惠券状态：")
                append(status)
                append("\n3、领取方式：APP领取\n4、此优惠券")
                append(couponDetailData.crossStore)
                append("\n5、使用规则：")
                append(couponDetailData.useRule)
            }
            tv_cross_store.text = couponDetailData.crossStore.toString()
            tv_voucher_type.text = intent.getStringExtra("couponType")
            tv_expire_date.text = couponDetailData.useDateEnd.substring(0, 10) + "到期"

            // Both share controls build the same link: the H5 base URL with userId2, allCouponCode
            // as couponCode and the coupon's own code as needActiveCode. The popup is anchored to
            // the bottom of the QR view. The listeners are set again on each resume, so they use
            // the latest coupon data.
            iv_share.singleClick {
                val bundle = hashMapOf(
                    "url" to Api.APP_H5_BASE_URL() + "/shareDownload/index.html?userId=" + UserSession.getInstance().getUserId2() + "&couponCode=" + couponDetailData.allCouponCode+"&needActiveCode="+couponDetailData.couponCode,
                    "title" to "速领2000元高额装修奖金",
                    "content" to "AI智能匹配专属设计师",
                    "activity" to "618"
                )
                SharePopup(this, bundle).setBackgroundDimEnable(true).showAtLocation(iv_QRCode, Gravity.BOTTOM, 0, 0)
            }
            tv_share.singleClick {
                val bundle = hashMapOf(
                    "url" to Api.APP_H5_BASE_URL() + "/shareDownload/index.html?userId=" + UserSession.getInstance().getUserId2() + "&couponCode=" + couponDetailData.allCouponCode+"&needActiveCode="+couponDetailData.couponCode,
                    "title" to "速领2000元高额装修奖金",
                    "content" to "AI智能匹配专属设计师",
                    "activity" to "618"
                )
                SharePopup(this, bundle).setBackgroundDimEnable(true).showAtLocation(iv_QRCode, Gravity.BOTTOM, 0, 0)
            }
            //是否锁定，0-否，1-是锁定
            if (couponDetailData.lock == "1"){
                // Lock "1" shows the blurred placeholder and the lock icon and hides the frame.
                // Any other value decodes rl into the QR image.
                iv_QRCode.setImageDrawable(ContextCompat.getDrawable(this@Voucher618DetailsActivity, R.drawable.ic_qrcode_blur))
                iv_lock.visibility = View.VISIBLE
                view_QRCode_frame.visibility = View.INVISIBLE
            }else{
                iv_lock.visibility = View.INVISIBLE
                view_QRCode_frame.visibility = View.VISIBLE
                convertToIMG(couponDetailData.rl)
            }
            // Starts the invite request only after the coupon details arrive, so the two sections
            // refresh in order.
            getInviteProcess(couponDetailData.couponPrice.toInt())
        }
    }

    fun getInviteProcess(price: Int) {
        // Sends the same userId and couponCode map as getData, so a missing "code" extra fails
        // here too.
        mPresenter!!.activedCouponRecord( //presenter调用
            mapOf("userId" to UserSession.getInstance().userId,
                "couponCode" to intent.getStringExtra("code")!!
            )
        ) { couponActiveData ->
            val needNum = couponActiveData.needNum!!
            // The goal counts as reached once activedNum is at least needNum. Otherwise the text
            // shows the number done and the number left. For example, needNum 5 and activedNum 2
            // give 2 shared and 3 more.
            if (needNum.toInt() <= couponActiveData.activedNum) {
                tv_share_number.text = "恭喜您分享成功！！"
            } else {
                tv_share_number.text = "已成功分享" + (couponActiveData.activedNum) + "人，再分享" + (needNum.toInt() - couponActiveData.activedNum) + '人'
            }

            // unit is 100 integer-divided by twice needNum, so it is half of one item's share of
            // the bar. With needNum 5, unit is 10, and activedNum 2 gives (4-1)*10 = 30, the
            // middle of the second of five slots. activedNum 0 gives -10, which is clamped to 0.
            // needNum must be above zero, because zero makes this division throw
            // ArithmeticException.
            val unit = 100/(needNum.toInt()*2)
            val process = if( (couponActiveData.activedNum*2-1)*unit<0)  0 else (couponActiveData.activedNum*2-1)*unit
            // A reached goal fills the bar completely. Otherwise it stops at the middle of the
            // last completed item.
            if (needNum.toInt()<=couponActiveData.activedNum){
                progress_bar.progress = 100
            }else{
                progress_bar.progress = process
            }
            // The "incomplete" marker is hidden only once the goal is reached.
            if(needNum.toInt()<=couponActiveData.activedNum){
                iv_incomplete.visibility = View.INVISIBLE
                tv_incomplete.visibility = View.INVISIBLE
            }

            ll_invite_progress .apply {
                // Clears the items from the previous resume so repeated loads do not stack rows.
                removeAllViews()
                // weightSum equals needNum and each item has weight 1, so the items split the row
                // evenly.
                weightSum = needNum.toFloat()
                // One LayoutParams instance is shared by every item in the row.
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                for (i in 1..needNum.toInt()) {
                    val inviteItem = LayoutInflater.from(this@Voucher618DetailsActivity).inflate(R.layout.voucher_618_invite_item, null, false)
                    inviteItem.layoutParams = layoutParams
                    // Only the item whose position equals activedNum gets the large check and
                    // reward icons and 22f text. activedNum 0 or above needNum matches no item.
                    if (i==couponActiveData.activedNum){
                        inviteItem.findViewById<ImageView>(R.id.iv_check).setImageResource(R.drawable.ic_check_red_circle_big)
                        inviteItem.findViewById<ImageView>(R.id.iv_reward).setImageResource(R.drawable.ic_reward_big)
                        inviteItem.findViewById<TextView>(R.id.tv_money).textSize = 22f
                    }
                    // Positions 1 to 5 get fixed amount labels. Positions past 5 keep whatever
                    // text the item layout has.
                    when(i){
                        1-> inviteItem.findViewById<TextView>(R.id.tv_money).text = "200"
                        2-> inviteItem.findViewById<TextView>(R.id.tv_money).text = "400"
                        3-> inviteItem.findViewById<TextView>(R.id.tv_money).text = "600"
                        4-> inviteItem.findViewById<TextView>(R.id.tv_money).text = "800"
                        5-> inviteItem.findViewById<TextView>(R.id.tv_money).text = "1200"
                    }
                    addView(inviteItem)
                }
            }
        }
    }

    /**
     * Binds every view field and the back icon. This must finish before getData's callback touches
     * the fields.
     */
    override fun initData(savedInstanceState: Bundle?) {
        iv_back = findViewById(R.id.iv_back)
        tv_voucherName = findViewById(R.id.tv_voucherName)
        tv_value = findViewById(R.id.tv_value)
        tv_voucher_id = findViewById(R.id.tv_voucher_id)
        tv_shop_name = findViewById(R.id.tv_shop_name)
        tv_activity_content = findViewById(R.id.tv_activity_content)
        tv_cross_store = findViewById(R.id.tv_cross_store)
        tv_voucher_type = findViewById(R.id.tv_voucher_type)
        tv_expire_date = findViewById(R.id.tv_expire_date)
        iv_share = findViewById(R.id.iv_share)
        iv_QRCode = findViewById(R.id.iv_QRCode)
        tv_share = findViewById(R.id.tv_share)
        iv_lock = findViewById(R.id.iv_lock)
        view_QRCode_frame = findViewById(R.id.view_QRCode_frame)
        tv_share_number = findViewById(R.id.tv_share_number)
        progress_bar = findViewById(R.id.progress_bar)
        iv_incomplete = findViewById(R.id.iv_incomplete)
        tv_incomplete = findViewById(R.id.tv_incomplete)
        ll_invite_progress = findViewById(R.id.ll_invite_progress)

        iv_back.singleClick {
            // Index 1 opens MainActivity and then finishes. Every other value only finishes.
            if (intent.getIntExtra("index",0) == 1){
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }else{
                finish()
            }
        }
    }

    /**
     * The hardware back key does the same as the back icon. It returns false after finishing
     * instead of calling super. All other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
           if (intent.getIntExtra("index",0) == 1){
               startActivity(Intent(this, MainActivity::class.java))
               finish()
           }else{
               finish()
           }
            false
        } else super.onKeyDown(keyCode, event)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the model, view and presenter providers and injects the presenter
        Objects.requireNonNull(appComponent)
        val module = Voucher618DetailsModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        // DoubleCheck.provider caches the first instance each factory creates. The model feeds the
        // contract model, and that, together with the view provider, feeds the presenter factory.
        val modelProvider = DoubleCheck.provider(Voucher618DetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider))
        val contractModelProvider = DoubleCheck.provider(Voucher618DetailsModuleModelFactory(module, modelProvider))
        val viewProvider = DoubleCheck.provider(Voucher618DetailsViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        // Sets mPresenter, which getData and getInviteProcess dereference with !!.
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                Voucher618DetailsPresenterFactory(contractModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider)
            ).get() as Voucher618DetailsPresenter
        )
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // The layout whose view ids initData looks up.
        return R.layout.activity_618_voucher_details
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the details and progress after the user returns from
        // another screen.
        getData()
    }

    /**
     * The loading callbacks do nothing, so no indicator appears during requests.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        // Presenter messages are shown as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun isUseParentLayout(): Boolean {
        return false
    }

    /**
     * Gives the base framework this activity as its BaseActivity.
     */
    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
