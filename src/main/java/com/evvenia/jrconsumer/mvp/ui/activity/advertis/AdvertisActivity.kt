/*
 * Launch splash screen that shows a stored advertisement, counts down, then opens MainActivity.
 * initData loads ads from the local AdvertisBeanDao, deletes expired ones, and orders the rest so
 * the least-shown, highest-weight ad comes first. It then shows that ad's images and raises its
 * stored show count. A tap on the ad routes by jumpType and login state to a coupon check through
 * the presenter, a web page, or login, while the skip button and the Handler countdown both end in
 * staActivity. The handler field is shared state: onPause clears and nulls it, and onResume reads
 * null as a sign the user left and came back.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.advertis

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.di.module.AdvertisModule
import com.evvenia.jrconsumer.mvp.contract.AdvertisContract
import com.evvenia.jrconsumer.mvp.presenter.AdvertisPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.DecorateActivity
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.activity.LoginActivity
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.H5StatisticActivity
import com.evvenia.jrconsumer.mvp.ui.activity.Voucher618DetailsActivity
import com.evvenia.jrconsumer.util.AdvertisDaoManager
import com.evvenia.jrconsumer.util.ImageLoader2
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

import com.bumptech.glide.request.RequestOptions

import app.session.UserSession

import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import app.di.factory2.AdvertisModelFactory
import app.di.factory2.AdvertisViewFactory
import model.AdvertisModelCreator
import app.di.presenter.AdvertisPresenterFactory

import dagger.internal.DoubleCheck
import event.MessageEvent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import timber.log.Timber

class AdvertisActivity : BaseActivity<AdvertisPresenter>(), AdvertisContract.View {
    private lateinit var skipB: TextView
    private lateinit var img_bottom: ImageView
    private lateinit var img_top: ImageView
    private lateinit var imgA: ImageView
    /**
     * Posts the countdown ticks; set to null in onPause so onResume can tell the screen was left,
     * and timer() must run only while it is non-null.
     */
    var handler: Handler? = null
    /**
     * Set when the ad is tapped and read by onMessageEvent, so an event arriving before any tap
     * opens DecorateActivity with empty values.
     */
    var link = ""
    var banName = ""
    /**
     * Seconds left on the countdown; timer() counts it down to 0 before leaving.
     */
    var time = 3

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initData(savedInstanceState: Bundle?) {
        img_bottom = findViewById(R.id.img_bottom)
        img_top = findViewById(R.id.img_top)
        imgA = findViewById(R.id.imgA)
        skipB = findViewById(R.id.skipB)
        handler = Handler()
        // All stored ads; when none exist the else branch leaves for MainActivity at once.
        var  advertisBeanList: MutableList<AdvertisBean> = AdvertisDaoManager.getInstance().advertisBeanDao.loadAll()

        if (advertisBeanList!=null && advertisBeanList.isNotEmpty()){
            var luncherAdvertisBeans=advertisBeanList.toTypedArray()
            //判断时间
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date = Date(System.currentTimeMillis())
            // Iterates over a copy from toList() so removing from advertisBeanList inside the loop
            // does not break the iteration. An endTime at or before now, parsed with the pattern
            // above, counts as expired and is removed both from storage and from the list.
            for (advertis in advertisBeanList.toList()){
                if (sdf.parse(advertis.endTime.toString()).time <= date.time) {
                    AdvertisDaoManager.getInstance().advertisBeanDao.deleteByKey(advertis.id.toLong())
                    //删除该条广告
                    advertisBeanList.remove(advertis)
                }
            }
            // If every ad has expired, nothing is shown and the screen waits for the countdown or
            // the skip button.
            if (advertisBeanList.isNotEmpty() ){
                luncherAdvertisBeans = advertisBeanList.toTypedArray()
                //按展示次数、权重排序
                for (i in luncherAdvertisBeans.indices) {
                    for (j in i + 1 until luncherAdvertisBeans.size) {
                        if (toStringNoNull(luncherAdvertisBeans[i].showCount,"0").toInt()
                            > toStringNoNull(luncherAdvertisBeans[j].showCount,"0").toInt()) {
                            val temp = luncherAdvertisBeans[i]
                            luncherAdvertisBeans[i] = luncherAdvertisBeans[j]
                            luncherAdvertisBeans[j] = temp
                        } else if (toStringNoNull(luncherAdvertisBeans[i].showCount,"0").toInt()
                                == toStringNoNull(luncherAdvertisBeans[j].showCount,"0").toInt()) {
                            if (luncherAdvertisBeans[i].weight < luncherAdvertisBeans[j].weight) {
                                val temp = luncherAdvertisBeans[i]
                                luncherAdvertisBeans[i] = luncherAdvertisBeans[j]
                                luncherAdvertisBeans[j] = temp
                            } else if (luncherAdvertisBeans[i].weight == luncherAdvertisBeans[j].weight) {
                                if (luncherAdvertisBeans[i].sortFlag.equals(-1) && !luncherAdvertisBeans[j].sortFlag.equals(-1) ) {
                                    val temp = luncherAdvertisBeans[i]
                                    luncherAdvertisBeans[i] = luncherAdvertisBeans[j]
                                    luncherAdvertisBeans[j] = temp
                                }
                            }
                        }
                    }
                }

                // Copies the sorted order back into the list so get(0) is the chosen ad.
                advertisBeanList.clear()
                advertisBeanList.addAll(luncherAdvertisBeans)

                val advertis = advertisBeanList.get(0)
                // bottomType "1" loads and shows the bottom image and "2" hides it; an empty or
                // any other value leaves visibility as the layout set it.
                if (!advertis.bottomType.isNullOrEmpty()){
                    if (advertis.bottomType == "1"){
                        ImageLoader2.loadImage(this,img_bottom,advertis.bottomImage)
                        img_bottom.visibility=View.VISIBLE

                    }else if (advertis.bottomType =="2"){
                        img_bottom.visibility=View.GONE
                    }
                }
                ImageLoader2.loadImage(this,img_top,advertis.topImage)

                // imageData is a string turned back into bytes with ISO-8859-1 and handed to
                // Glide. A string starting with "GIF" is loaded as an animated gif and anything
                // else as a still image without animation, both with rounded corners of radius
                // 100.
                if (!advertis.imageData.isNullOrEmpty()) {
                    if (!TextUtils.isEmpty(advertis.imageData?:"")) {
                        try {
                            var options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(100))
                            val s = advertis.imageData?:""
                            val bytes: ByteArray = s.toByteArray(Charset.forName("ISO-8859-1"))
                            if (s.startsWith("GIF")){
                                Glide.with(this).asGif()
                                    .load(bytes)//加载到内存显示gif图
                                    .apply(options)
                                    .into(imgA)
                            }else{
                                Glide.with(this).load(bytes).dontAnimate()
                                    .apply(options)
                                    .into(imgA)
                            }
                        } catch (e1: UnsupportedEncodingException) {
                            e1.printStackTrace()
                        }

                    }
                    imgA.visibility = View.VISIBLE
                } else {
                    imgA.visibility = View.GONE

                }
                // Remembers link and name for onMessageEvent, then routes by jumpType. A jumpType
                // other than 1 or 2, or a jumpSubType other than 1 under jumpType 1, does nothing
                // more. The countdown is not stopped here; opening another screen pauses this one,
                // and onPause stops it.
                imgA.singleClick {
                    link=advertis.link
                    banName=advertis.name
                    Timber.e("----- 链接->  "+advertis.couponCode+" "+advertis.jumpSubType+" "+advertis.jumpType+" "+link+" ")
                    when (advertis.jumpType) {
                        1 -> {
                            when (advertis.jumpSubType) {
                                1 -> {
                                    // Logged-in users get a coupon check through the presenter
                                    // keyed by userId and couponCode. Status "1" in the callback
                                    // opens the H5StatisticActivity page with the stored "cityId"
                                    // preference appended as cityName; any other status opens the
                                    // voucher details. Logged-out users go to LoginActivity with
                                    // index 1 and the coupon extras.
                                    if (UserSession.getInstance().isLoggedIn) {
                                        //判断是否领取领取
                                        mPresenter!!.activedCouponRecord(mapOf("userId" to UserSession.getInstance().userId ,
                                            "couponCode" to advertis.couponCode)) {
                                            if (it.status == "1") {
                                                startActivity<H5StatisticActivity>("index" to 1,
                                                    "dataId" to "dataId","code" to advertis.couponCode, "needActiveCode" to "needActiveCode" ,
                                                    "url" to advertis.link+"?cityName="+ DataHelper.getStringSF(this@AdvertisActivity,"cityId"), "type" to "2","couponFlg" to "0")
                                            } else {
                                                startActivity<Voucher618DetailsActivity>("index" to 1, "code" to advertis.couponCode,
                                                    "couponType" to "B券")
                                            }
                                        }
                                    } else {
                                        startActivity<LoginActivity>("index" to 1,
                                            "url" to advertis.link,"dataId" to "dataId","code" to advertis.couponCode, "needActiveCode" to "needActiveCode" ,"type" to "2","couponFlg" to "0")

                                    }
                                }
                            }
                        }
                        2 -> {
                            Timber.e("-------- "+advertis.name )
                            // Links containing "new_person" go to DecorateActivity, and others go
                            // to H5Activity titled with the ad name, with share and show off.
                            // Logged-out users go to LoginActivity with index 2.
                            if (UserSession.getInstance().isLoggedIn) {
                                if (advertis.link.contains("new_person")) {
                                    link=advertis.link
                                    banName=advertis.name
                                    startActivity<DecorateActivity>("url" to advertis.link,
                                        "banName" to advertis.name,  "fromAvertis" to true)
                                } else {
                                    var intent = Intent(this, H5Activity::class.java)
                                    intent.putExtra("index", 1)
                                    intent.putExtra("pageUrl", advertis.link)
                                    intent.putExtra("title", advertis.name)
                                    intent.putExtra("share", false)
                                    intent.putExtra("show", false)
                                    startActivity(intent)
                                }
                            } else {
                                startActivity<LoginActivity>("index" to 2,
                                    "url" to advertis.link,"dataId" to "dataId","code" to advertis.couponCode, "needActiveCode" to "needActiveCode" ,"type" to "2","couponFlg" to "0")
                            }
                        }
                    }
                }

                // Raises the stored show count by one and rewrites the row, so on the next launch
                // this ad sorts after ads shown fewer times; e.g. "0" becomes "1", and another ad
                // still at "0" is picked next.
                advertis.showCount=(toStringNoNull(advertis.showCount,"0").toInt()+1).toString()
                AdvertisDaoManager.getInstance().advertisBeanDao.deleteByKey(advertis.id)
                AdvertisDaoManager.getInstance().advertisBeanDao.insertOrReplace(advertis)
            }
        }else{
            // With no stored ads, MainActivity opens at once and this screen finishes. The timer
            // below still starts, but onPause removes it when MainActivity covers this screen.
            staActivity()
        }

        // Skipping leaves at once without waiting for the countdown.
        skipB.singleClick {
          staActivity()
        }
        timer()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(loginEvent: MessageEvent?) {
        val intent = Intent(this, DecorateActivity::class.java)
        intent.putExtra("url", link)
        intent.putExtra("banName", banName)
        startActivity(intent)
        finish()
    }


    /**
     * Drops every pending countdown tick, so the timer cannot fire staActivity while another
     * screen is on top.
     */
    override fun onPause() {
        super.onPause()
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
        handler = null
    }
    /**
     * A null handler means onPause ran, so coming back to this screen opens MainActivity instead
     * of resuming the countdown; on first start initData has already set handler, so nothing
     * happens.
     */
    override fun onResume() {
        super.onResume()
        if (handler == null) {
            startActivity<MainActivity>()
        }
    }
    /**
     * Builds the presenter by hand. The model, view, error handler, image loader and app manager
     * providers all come from appComponent and AdvertisModule, and each DoubleCheck wrapper
     * creates its value once. The result is injected into mPresenter, which the coupon check in
     * initData uses. requireNonNull throws if appComponent is null.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = AdvertisModule(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(AdvertisModelCreator(repositoryManagerProvider, gsonProvider, applicationProvider))
        val provideModelProvider = DoubleCheck.provider(AdvertisModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(AdvertisViewFactory(module))
        val errorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(this,
            DoubleCheck.provider(AdvertisPresenterFactory(provideModelProvider, provideViewProvider, errorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider)).get())
    }

   /**
    * Opens MainActivity, then finishes this screen; both the skip button and the countdown end
    * here.
    */
   fun staActivity(){
        startActivity<MainActivity>()
        killMyself()
    }
    lateinit var runnable: Runnable
    /**
     * Posts a tick every 1000 ms. With time at 3 the button reads "2s", "1s" and "0s" on the first
     * three ticks, and the fourth tick calls staActivity, so MainActivity opens about four seconds
     * after initData. handler must be non-null when this runs, since each tick re-posts through
     * it.
     */
    fun timer() {
        runnable = object : Runnable {
            override fun run() {
                if (time > 0) {
                    time -= 1
                    skipB.setText("${time}s")
                    handler!!.postDelayed(this, 1000)
                } else {
                    staActivity()
                }
            }
        }
        handler!!.postDelayed(runnable, 1000)
    }

    /**
     * Layout whose views initData looks up by id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_advertis
    }

    /**
     * Returning true asks the base class to register this screen on EventBus, which onMessageEvent
     * needs.
     */
    override fun useEventBus(): Boolean {
        return true
    }
    /**
     * Shows presenter messages as a snackbar.
     */
    override fun showMessage(message:String) {
        ArmsUtils.snackbarText(message)
    }

    /**
     * Called by staActivity after MainActivity is started.
     */
    override fun  killMyself() {
        finish()
    }
    override fun launchActivity(intent:Intent) {
        ArmsUtils.startActivity(intent)
    }



}
