/*
 * Shows the user's notification switches, loads their saved values from the server, and saves
 * every switch together whenever one changes. initData binds the views, starts the server load and
 * attaches listeners. Chat, interaction, service and logistics changes go through checkNotice,
 * which may first ask for the system notification permission. Message, voice and shake changes
 * save at once. After a successful save, the chat switch also turns the Rong IM quiet hours on or
 * off. When the screen resumes after a permission request, it syncs the pending switch with the
 * system setting and reloads from the server.
 */
package com.belvavan.app.ui.main.mine

import android.app.NotificationManager
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.NotificationSettingBean
import com.belvavan.app.im.TimeFormatHolder
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.app.utils.NotificationPermissionHelper
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_uicore.widgets.button.SwitchButton
import com.belvavan.common_uicore.widgets.layoutstyle.SuperLayoutStyleView
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imlib.RongIMClient
import org.json.JSONObject

@Route(path = "/app/NotificationSettingActivity")
class NotificationSettingActivity : BaseActivity() {
    companion object {
        /** The shake switch (DelegatingListener). */
        @JvmStatic
        fun onShakeSwitchChanged(activity: NotificationSettingActivity, checked: Boolean) {
            // The checked value is ignored: setting() reads the current state of all switches, so
            // no permission check happens for this switch.
            activity.setting()
        }

        /** The interaction switch (the multi-host SwitchLoadListener's switch side). */
        @JvmStatic
        fun onInteractSwitchChanged(activity: NotificationSettingActivity, isChecked: Boolean) {
            // Unlike the shake path, this one goes through the permission check before saving.
            activity.checkNotice(activity.sw_interact, isChecked)
        }
    }


    /**
     * These lateinit views are bound in initData, so nothing may touch them before initData runs.
     */
    lateinit var sw_im: SwitchButton
    lateinit var sw_interact: SwitchButton
    lateinit var sw_service:SwitchButton
    lateinit var sw_message: SwitchButton
    lateinit var advert_manager_btn: SuperLayoutStyleView
    lateinit var sw_voice: SwitchButton
    lateinit var sw_shake: SwitchButton
    lateinit var sw_logistics: SwitchButton

    override fun initLayout(): Int {
        return R.layout.layout_ac_setting_notification
    }

    /**
     * Holds the switch that was turned on while the permission was missing. It is non-null only
     * from requestPermission until the next onResume, which uses it as the signal to resync.
     */
    private var currSw: SwitchButton? = null
    private var currChecked: Boolean = false
    override fun initData() {
        sw_im = inflate.findViewById(R.id.sw_im)
        sw_interact = inflate.findViewById(R.id.sw_interact)
        sw_service=inflate.findViewById(R.id.sw_service)
        sw_message=inflate.findViewById(R.id.sw_message)
        sw_voice  = inflate.findViewById(R.id.sw_voice)
        sw_shake  = inflate.findViewById(R.id.sw_shake)
        sw_logistics  = inflate.findViewById(R.id.sw_logistics)
        advert_manager_btn  = inflate.findViewById(R.id.advert_manager_btn)



        // The server load starts before the listeners are attached, so its result fills the
        // switches while the user may already be interacting with them.
        initSetting()
        sw_im.setmOnCheckedChangeListener {
            checkNotice(sw_im, it)
        }


        sw_interact.setmOnCheckedChangeListener(SwitchLoadListener(this))
        sw_service.setmOnCheckedChangeListener {
            checkNotice(sw_service,it)
        }
        sw_message.setmOnCheckedChangeListener {
            setting()
        }
        sw_voice.setmOnCheckedChangeListener {
            setting()
        }
        sw_shake.setmOnCheckedChangeListener(com.evvenia.jrconsumer.mvp.ui.fragment.DelegatingListener(this))
        sw_logistics.setmOnCheckedChangeListener {
            checkNotice(sw_logistics,it)
        }
        // This opens a separate screen through the router and does not touch the notification
        // settings.
        advert_manager_btn.setOnClickListener { ARouter.getInstance().build("/app/PersonalizedAdvertActivity").navigation() }
    }

    /**
     * Turning a switch off always saves straight away. Turning it on saves only if the app already
     * has notification permission. Otherwise it remembers the switch, requests permission, and
     * skips the save so that onResume can settle the state.
     */
    private fun checkNotice(sw: SwitchButton, checked: Boolean) {
        if (checked == true) {
            val helper = NotificationPermissionHelper.Holder.instance
            if (helper.hasPermission(this) == false) {
                currSw = sw
                currChecked = !checked
                helper.requestPermission(this)
                return
            }
        }
        setting()
    }


    /**
     * The request is sent with an empty parameter map. Errors show only a toast and leave the
     * switches as they were.
     */
    private fun initSetting() {
        val map = HashMap<String, String>()
        val mode = MineMode(this)
        mode.subscribeIoMainAlt(
            mode.bean.getUserNotification(map),
            object : ApiResultObserver<NotificationSettingBean>(this) {

                override fun onSuccess(apiResult: NotificationSettingBean) {
                    sw_im.setChecked(apiResult.isChatNotification)
                    sw_interact.setChecked(apiResult.isInteractNotification)
                    sw_voice.setChecked(apiResult.isVoiceRemind)
                    sw_shake.setChecked(apiResult.isShockRemind)
                    sw_message.setChecked(apiResult.isBannersNotification)
                    sw_service.setChecked(apiResult.isServiceNotification)
                    sw_logistics.setChecked(apiResult.isLogisticsNotification)
                }

                override fun onError(e: ApiException?) {
                    showToast(e?.message)
                }

            })
    }

    /**
     * Sends a full snapshot of all seven switches as 1 or 0, not just the one that changed, so the
     * server always receives a consistent set.
     */
    private fun setting() {
        val map = HashMap<String, Int>()
        map["chatNotification"] = if (sw_im.isChecked) 1 else 0
        map["interactNotification"] = if (sw_interact.isChecked) 1 else 0
        map["serviceNotification"] = if (sw_service.isChecked) 1 else 0
        map["voiceRemind"] = if (sw_voice.isChecked) 1 else 0
        map["shockRemind"] = if (sw_shake.isChecked) 1 else 0
        map["bannersNotification"] = if (sw_message.isChecked) 1 else 0
        map["logisticsNotification"] = if (sw_logistics.isChecked) 1 else 0
        val mode = MineMode(this)
        mode.subscribeIoMainAlt(
                mode.bean.updateUserNotification(map),
                object : ApiObserver<String>(this) {

                    override fun onSuccessReq(o: String?) {
                        var json=JSONObject(o)
                        // The response body is parsed here, and the code field is compared as the
                        // string "200". Any other value shows the server's message, and quiet
                        // hours are left unchanged.
                        if(json.getString("code")=="200"){
                            // Both callbacks are empty, so the outcome of clearing quiet hours is
                            // not reported to the user.
                            if (sw_im.isChecked) {
                                // 如果是开，则取消免打扰
                                RongNotificationManager.getInstance().removeNotificationQuietHours(object : RongIMClient.OperationCallback() {
                                    override fun onSuccess() {

                                    }

                                    override fun onError(errorCode: RongIMClient.ErrorCode) {

                                    }

                                })
                            }else{
                                // 如果是关，则设置所有消息免打扰
                                var minu=0
                                try {
                                    // If the format reads these as times of day, the span is
                                    // 86,399,000 ms, and integer division gives 86399 s and then
                                    // 1439 minutes, which covers the whole day from midnight. If
                                    // parsing fails, minu stays 0.
                                    var start = TimeFormatHolder.timeFormat.parse("00:00:00")
                                    var end = TimeFormatHolder.timeFormat.parse("23:59:59")
                                    var startTime = start.time
                                    var endTime = end.time
                                    // Handles an end time that falls before the start by adding
                                    // one day. This cannot happen with the two fixed strings
                                    // above.
                                    if (startTime > endTime) {
                                        endTime += 24 * 60 * 60 * 1000
                                    }
                                    minu = ((endTime - startTime) / 1000 / 60).toInt()
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                                val spanMin1 = minu
                                // Quiet hours are set on the IM client first. Only when that
                                // succeeds are they mirrored into RongNotificationManager, with no
                                // callback.
                                RongIMClient.getInstance().setNotificationQuietHours("00:00:00" , spanMin1, object : RongIMClient.OperationCallback() {
                                    override fun onSuccess() {
                                        RongNotificationManager.getInstance().setNotificationQuietHours("00:00:00" , spanMin1, null)
                                    }

                                    override fun onError(errorCode: RongIMClient.ErrorCode) {

                                    }

                                })
                            }
                            // This shows as soon as the server accepts the save, without waiting
                            // for the asynchronous quiet-hours calls to finish.
                            showToast(getString(R.string.setting_success))
                        }else{
                            showToast(json.getString("message"))
                        }
                    }

                    override fun onError(e: ApiException?) {
                        showToast(e?.message)
                    }

                })
                }



    override fun onResume() {
        super.onResume()
        // Runs only after checkNotice asked for permission. The pending switch takes the system's
        // current notification state, the marker is cleared so later resumes skip this block, and
        // the server values are reloaded.
        if (currSw != null) {
            var mNotificationManager = this?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var isOpened = mNotificationManager.areNotificationsEnabled()
            currSw?.setChecked(isOpened)
            currSw = null
            initSetting()
        }
    }

}
