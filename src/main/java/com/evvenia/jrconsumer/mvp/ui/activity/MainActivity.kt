/*
 * Hosts the app's five-tab home screen. It wires the presenter by hand, builds the fragment
 * navigator and tab bar, and keeps both in step through setCurrentTab, with the chosen index kept
 * in currentPosition across login, new intents and state saving. On start it checks for an app
 * update, refreshes the message badge, and caches splash adverts. The adverts are fetched, merged
 * with the locally stored ones, and then downloaded on a background thread. Each advert is written
 * to the local table only after all three of its images have been handled successfully.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.Toast
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.evvenia.jrconsumer.bean.AdvertisBean
import com.evvenia.jrconsumer.di.module.Main2Module
import com.evvenia.jrconsumer.mvp.contract.Main2Contract
import com.evvenia.jrconsumer.mvp.model.entity.TabEntity
import com.evvenia.jrconsumer.mvp.presenter.Main2Presenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HomeFragmentAdapter
import com.evvenia.jrconsumer.util.AdvertisDaoManager
import com.evvenia.jrconsumer.util.DialogUtils
import com.evvenia.jrconsumer.util.ImageLoader2
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.base.BaseActivity_MembersInjector
import com.jess.arms.base.delegate.FragmentNavigator
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import providers.AppManagerProvider
import providers.ApplicationProvider
import providers.GsonProvider
import providers.ImageLoaderProvider
import providers.RepositoryManagerProvider
import providers.RxErrorHandlerProvider
import modelfactory.Main2ModelFactory
import modulefactory.ProvideMain2ModelFactory
import modulefactory.ProvideMain2ViewFactory
import permission.PermissionCallback
import permission.PermissionRequester
import app.di.presenter.Main2PresenterFactory
import dagger.internal.DoubleCheck
import app.session.UserSession
import timber.log.Timber
import toast.ToastUtils2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects

//主页面
class MainActivity : JRBaseActivity<Main2Presenter>(), Main2Contract.View {

    /**
     * All three flags are reset at the start of each advert in setAdverts and are written from the
     * background download thread; initAdd stores an advert only when all three are true.
     */
    var bol1:Boolean=false   //开屏图片  加载完成
    var bol2:Boolean=false   //keepImg   加载完成
    var bol3:Boolean=false   //buttonImg   加载完成


    /**
     * lateinit, so it must be assigned in initData before initTabs, setCurrentTab or getData touch
     * it.
     */
    private lateinit var homeTab: CommonTabLayout
    /**
     * Index of the tab being shown, saved under "tabPosition"; while the login screen is open it
     * holds the tab that is waiting for a successful login.
     */
    private var currentPosition: Int = 0

    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private var mExitTime: Long = 0
    /**
     * Created in initAllFragment; every call that shows a tab goes through it.
     */
    private lateinit var mFragmentNavigator: FragmentNavigator
    //Tab未选中icon

    private var mIconUnSelectIds = intArrayOf(
        R.drawable.ic_main_normal,
        R.drawable.ic_discover_default,
        R.drawable.ic_house_normal,
        R.drawable.ic_message_normal,
        R.drawable.ic_my_normal
    )
    //Tab选中icon
    private var mIconSelectIds = intArrayOf(
        R.drawable.ic_main_selected,
        R.drawable.ic_discover_selected,
        R.drawable.ic_house_selected,
        R.drawable.ic_message_selected,
        R.drawable.ic_my_selected
    )
    //Tab文本
    private var mTabTitles = arrayOf("首页", "发现", "新家", "消息", "我的")

    //版本升级
    private fun appVersion() {
        // The update field decides the dialog: null or empty, or -1, shows nothing; 0 passes 0 as
        // the last argument; any other number, for example 2, passes 8.
        mPresenter!!.appVersion(getRequestBody(mapOf(
            "os" to "1", "type" to "0", "version" to DeviceUtils.getVersionName(this)
        )), success = {
            if(!it.update.isNullOrEmpty()){
                if(it.update.toInt()!=-1){
                    DialogUtils.showUpDataDialog(
                        this,
                        "v" + it.version,
                        if (!it.des.isNullOrEmpty()) it.des else "修改了一些bug,优化了用户体验",
                        it.link,
                        if(it.update.toInt()!=0) 8 else 0
                    )
                }
            }
        })
    }

    /**
     * Two presses are needed: a press at t=0 shows the hint and records the time; a press at
     * t=1500 exits; a press at t=2500 shows the hint again and restarts the window.
     */
    private fun exit() {
        if (System.currentTimeMillis() - mExitTime > 2000) {
            showMessage("再按一次退出应用")
            mExitTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().appExit()
        }
    }


    /**
     * Called after each of the three image steps, but it inserts only when the third step finds
     * all flags true; insertOrReplace keeps one row per key if the same advert arrives twice.
     */
    internal fun initAdd(bean: AdvertisBean?) {
        if(bol1&&bol2&&bol3){
            AdvertisDaoManager.getInstance().advertisBeanDao.insertOrReplace(bean)
        }
    }

    /**
     * The bundle is passed on so the navigator can restore its fragments after recreation; the
     * default shows index 0.
     */
    private fun initAllFragment(bundle: Bundle?) {
        mFragmentNavigator = FragmentNavigator(
            supportFragmentManager, HomeFragmentAdapter(mTabTitles),R.id.homeContent
        )
        mFragmentNavigator.defaultPosition = 0
        mFragmentNavigator.onCreate(bundle)
    }

    private fun initTabs() {
        //初始化Tab
        val mTabEntities = arrayListOf<CustomTabEntity>()
        // The title, selected-icon and unselected-icon arrays are read by the same index, so they
        // must keep the same length and order.
        for (i in mTabTitles.indices) {
            mTabEntities.add(
                TabEntity(
                    mTabTitles[i],
                    mIconSelectIds[i],
                    mIconUnSelectIds[i]
                )
            )
        }
        homeTab.setTabData(mTabEntities)
        homeTab.setTextSelectColor(Color.parseColor("#FFE054"))
        homeTab.setTextUnselectColor(Color.parseColor("#333333"))
        homeTab.setTextBold(1) // TEXT_BOLD_WHEN_SELECT, private in the served CommonTabLayout
        homeTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab 3 needs a logged-in user; otherwise the login screen opens with request code
                // 100, and the tab is only recorded, not shown, until onActivityResult answers.
                if (position == 3) {
                    if (UserSession.getInstance().isLoggedIn().not()) {
                        val intent = Intent(this@MainActivity, LoginActivity::class.java)
                        startActivityForResult(intent, 100)
                        currentPosition = position
                    } else {
                        setCurrentTab(position)
                    }
                } else {
                    setCurrentTab(position)
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }


    /**
     * Asks for coarse location and external storage together; a denial only shows a toast and logs
     * the refused permission, and nothing else in this class waits on the result.
     */
    private fun requestPermissions() {
        PermissionRequester.getInstance().request(this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
            object : PermissionCallback {
                override fun onDenied(permission: String?) {
                    ToastUtils2.makeText(this@MainActivity, "获取位置权限/存储权限失败！",Toast.LENGTH_SHORT).show()
                    Timber.i("权限失败-->" + permission)
                }

                override fun onGranted() {
                    Timber.i("权限成功")
                }

            })
    }


    /**
     * Builds the presenter graph by hand from appComponent; each DoubleCheck.provider caches its
     * factory's result, so get() yields one presenter that is placed into mPresenter, which later
     * calls dereference with !!.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        Objects.requireNonNull(appComponent)
        val module = Main2Module(this)
        val repositoryManagerProvider = RepositoryManagerProvider(appComponent)
        val gsonProvider = GsonProvider(appComponent)
        val applicationProvider = ApplicationProvider(appComponent)
        val modelProvider = DoubleCheck.provider(
            Main2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider)
        )
        val provideModelProvider = DoubleCheck.provider(ProvideMain2ModelFactory(module, modelProvider))
        val provideViewProvider = DoubleCheck.provider(ProvideMain2ViewFactory(module))
        val rxErrorHandlerProvider = RxErrorHandlerProvider(appComponent)
        val imageLoaderProvider = ImageLoaderProvider(appComponent)
        val appManagerProvider = AppManagerProvider(appComponent)
        BaseActivity_MembersInjector.injectMPresenter(
            this,
            DoubleCheck.provider(
                Main2PresenterFactory(
                    provideModelProvider,
                    provideViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider
                )
            ).get()
        )
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Stays 0 until the posted runnable in initData runs after layout.
     */
    var statusBarHeight: Int = 0

    /**
     * Order matters: homeTab and mFragmentNavigator are lateinit and must be set before
     * setCurrentTab, initTabs and getData use them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        homeTab = findViewById<CommonTabLayout>(R.id.homeTab)
        setJPush()
        appVersion()
        initAllFragment(savedInstanceState)
        initTabs()
        setCurrentTab(currentPosition)
        // Posting waits until the decor view has been laid out, so the visible frame's top edge
        // gives the status bar height.
        window.decorView.post {
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            statusBarHeight = r.top
        }
        getData()
        // The stored cityId is passed through toStringNoNull with the literal as its fallback
        // argument.
        setAdverts(toStringNoNull(
            DataHelper.getStringSF(this, "cityId"),
            "36"))
    }


    /**
     * 获取角标信息
     */
    fun getData(){
        // Logged-out users get no request, so the badge is left as it was.
        if(UserSession.getInstance().isLoggedIn()){
            mPresenter!!.findLatestMessageList(UserSession.getInstance().userId) {
                if (it.isEmpty()) {
                    return@findLatestMessageList
                }
                // Sorting is ascending by receiveTime, so index 0 is the oldest type-1 message:
                // with type-1 messages received at 5 and 9, the one at 5 decides the badge.
                val filterLatestMessage = it.sortedBy { list -> list.receiveTime }.filter { list ->
                    list.messageType == 1
                }
                if (filterLatestMessage.isNullOrEmpty()) {
                    return@findLatestMessageList
                }
                // The badge sits on tab index 3: no dot when that message has no unread count, a
                // dot otherwise.
                if (filterLatestMessage[0].unreadNum == 0) {
                    homeTab.hideMsg(3)
                } else {
                    homeTab.showDot(3)
                }
            }
        }

    }

    /**
     * 开屏图片加载
     */
    private fun setAdverts(cityId:String) {


        // Read before the request, so the merge below compares against the adverts stored before
        // this refresh.
        val advertisLocal = AdvertisDaoManager.getInstance().advertisBeanDao.loadAll()
        mPresenter!!.getOpenScreen(cityId) { list ->
            if (!list.isNullOrEmpty()) {
                // For each fetched advert whose bannerId matches a stored one, the stored number
                // is copied over; unmatched adverts keep the server's value.
                if (!advertisLocal.isNullOrEmpty()) {
                    list.forEach { item ->
                        advertisLocal!!.forEach { local ->
                            if (item.bannerId == local.bannerId) {
                                item.number = local.number
                            }

                        }
                    }
                }
                // The table is cleared before the downloads start, so until they finish it holds
                // only the adverts already re-stored.
                AdvertisDaoManager.getInstance().advertisBeanDao.deleteAll()
                // downloadImage does blocking network I/O, so the loop runs on a new thread;
                // adverts are handled one after another, in list order.
                Thread {
                for(i in 0 until list.size){
                    bol1=false
                    bol2=false
                    bol3=false
                    if(!list[i].openScreenImg.isNullOrEmpty()){
                        try {
                            // On any status other than 200 the flag stays false and this download
                            // adds nothing to the table.
                            downloadImage(list[i].openScreenImg)?.let { data ->
                                bol1=true
                                // The field's URL is replaced by the encoded image data, and that
                                // is what gets stored.
                                list[i].openScreenImg=ImageLoader2.encode(data)
                                initAdd(list[i])
                            }
                        } catch (e: IOException) {
                            Timber.e(e)
                        }

                    }else{
                        // An advert with no image for this slot counts as done for it.
                        bol1=true
                        initAdd(list[i])
                    }


                    // An IOException leaves bol2 false, so this advert is skipped but the loop
                    // goes on with the next.
                    if(!list[i].keepImg.isNullOrEmpty()){
                        try {
                            downloadImage(list[i].keepImg)?.let { data ->
                                bol2=true
                                list[i].keepImg=ImageLoader2.encode(data)
                                initAdd(list[i])
                            }
                        } catch (e: IOException) {
                            Timber.e(e)
                        }


                    }else{
                        bol2=true
                        initAdd(list[i])
                    }

                    // Third step: when bol3 becomes true here, initAdd stores the advert only if
                    // the first two steps also succeeded.
                    if(!list[i].buttonImg.isNullOrEmpty()){
                        try {
                            downloadImage(list[i].buttonImg)?.let { data ->
                                bol3=true
                                list[i].buttonImg=ImageLoader2.encode(data)
                                initAdd(list[i])
                            }
                        } catch (e: IOException) {
                            Timber.e(e)
                        }

                    }else{
                        bol3=true
                        initAdd(list[i])
                    }
                }
                }.start()

            } else {
                // An empty or null list from the server clears every cached advert.
                AdvertisDaoManager.getInstance().advertisBeanDao.deleteAll()
            }



        }

    }

    /** The bytes at url, or null when the answer is not 200. */
    private fun downloadImage(url: String): ByteArray? {
        // The connect timeout is 5000 ms; an IOException from connecting or reading goes to the
        // caller, and disconnect runs in finally, also on the early null return.
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 5000
            conn.requestMethod = "GET"
            if (conn.responseCode != HttpURLConnection.HTTP_OK) return null
            return conn.inputStream.use { it.readBytes() }
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Answers the login started from tab 3: result 101 shows the recorded tab, and result 102
     * sends the user back to tab 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == 101) {
            mFragmentNavigator.showFragment(currentPosition)
        }
        if (requestCode == 100 && resultCode == 102) {
            setCurrentTab(0)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        //当启动模式为SingleTask、SingleTop时调用;getIntent()方法获取的还是旧的Intent。
        if (intent!!.getStringExtra("showFragment") == "0") {
            currentPosition = 0
            mFragmentNavigator.showFragment(0)
            homeTab.currentTab = 0
        }
    }

    override fun onRestoreInstanceState(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        // The tab index is read back from the key that onSaveInstanceState writes; getInt gives 0
        // when the key is missing.
        if (null != savedInstanceState)
            setCurrentTab(savedInstanceState.getInt("tabPosition"))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Same restore for the one-argument overload.
        setCurrentTab(savedInstanceState.getInt("tabPosition"))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge every time the screen comes back, for example after reading messages
        // elsewhere.
        getData();
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the field kept by setCurrentTab and by the tab-3 login path.
        outState.putInt("tabPosition", currentPosition)
    }

    /**
     * Sets the field first so that a later save records it, then shows the fragment, moves the tab
     * bar and marks the now-current fragment as visible.
     */
    fun setCurrentTab(currentPosition: Int) {
        this.currentPosition = currentPosition
        mFragmentNavigator.showFragment(currentPosition)
        homeTab.currentTab = currentPosition
        val currentFragment = mFragmentNavigator.currentFragment
        currentFragment?.userVisibleHint = true
    }

    /**
     * Starts activities through ArmsUtils rather than this activity's own startActivity.
     */
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Shows messages through ArmsUtils as a snackbar, including the exit hint.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showNetError() {
    }

    /**
     * The returned layout must contain homeTab and homeContent, which initData and initAllFragment
     * look up.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.zs_activity_main
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    override fun isUseParentLayout(): Boolean {
        return false
    }


    /**
     * Delegates to the session, so push registration happens on every initData.
     */
    private fun setJPush() {
        //设置推送的ID
        UserSession.getInstance().setJPush()
    }
}
