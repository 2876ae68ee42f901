/*
 * Shows which of three third-party accounts (WeChat, Alipay, Weibo) are bound to the user and lets
 * the user unbind them. initData looks up the row views, requests the bind status through
 * MineMode, stores the reply in bindStatus and paints each row, then calls onclick to attach the
 * row listeners. A tap on a row whose status is 1 opens a confirm dialog, and confirming calls
 * logout with that provider's code. On success logout sets that provider's status in bindStatus to
 * 0 and repaints the row as unbound, so later taps on it open no dialog.
 */
package com.belvavan.app.ui.main.mine.security

import android.app.AlertDialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.base.BaseActivity
import com.belvavan.app.bean.mine.QueryThirdBindStatusBean
import com.belvavan.app.bean.mine.UntieBean
import com.belvavan.app.service.MineMode
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.mode.ApiResult

class AccountRelationActivity : BaseActivity() {
    private lateinit var tv_wx_status: TextView
    private lateinit var tv_alipay_status: TextView
    private lateinit var tv_weibo_status: TextView
    private lateinit var csl_wx: ConstraintLayout
    private lateinit var csl_weibo: ConstraintLayout
    private lateinit var csl_alipay: ConstraintLayout
    private lateinit var image1: ImageView
    private lateinit var image2: ImageView
    private lateinit var image3: ImageView
    /**
     * Stays null until the status request returns code "200", so until then every row tap is
     * ignored by the null check in each listener.
     */
    var bindStatus: QueryThirdBindStatusBean? = null

    private fun onclick() {
        csl_wx.setOnClickListener {
            // Only a status of exactly 1 counts as bound, and any other value leaves the tap with
            // no effect; the WeChat row unbinds with code 1.
            if (bindStatus != null && bindStatus!!.wechantBindStatus == 1) {
                AlertDialog.Builder(this).setMessage(getString(R.string.data_show4))
                    .setPositiveButton(getString(R.string.global_certainly))
                    { dialog, which ->
                        logout(1)
                        dialog.dismiss()
                    }.setNegativeButton(getString(R.string.chek_dialogue), com.evvenia.jrconsumer.mvp.ui.fragment.DialogClickListener.accountClickListener).create().show()
            }
        }
        // The row order here differs from the codes: the Weibo row sends 3 and the Alipay row
        // below sends 2.
        csl_weibo.setOnClickListener {
            if (bindStatus != null && bindStatus!!.weiboBindStatus == 1) {
                AlertDialog.Builder(this).setMessage(getString(R.string.data_show4))
                    .setPositiveButton(getString(R.string.global_certainly))
                    { dialog, which ->
                        logout(3)
                        dialog.dismiss()
                    }.setNegativeButton(getString(R.string.chek_dialogue), com.evvenia.jrconsumer.mvp.ui.fragment.DialogClickListener.accountClickListener).create().show()
            }
        }
        csl_alipay.setOnClickListener {
            if (bindStatus != null && bindStatus!!.alipayBindStatus == 1) {
                AlertDialog.Builder(this).setMessage(getString(R.string.data_show4))
                    .setPositiveButton(getString(R.string.global_certainly))
                    { dialog, which ->
                        logout(2)
                        dialog.dismiss()
                    }.setNegativeButton(getString(R.string.chek_dialogue), com.evvenia.jrconsumer.mvp.ui.fragment.DialogClickListener.accountClickListener).create().show()
            }
        }
    }

    override fun initData() {
        csl_wx = findViewById(R.id.csl_wx)
        image1 = findViewById(R.id.Weichathandle)
        tv_wx_status = findViewById(R.id.Bindnowwechat)
        csl_alipay = findViewById(R.id.csl_alipay)
        image2 = findViewById(R.id.alipay_handle)
        tv_alipay_status = findViewById(R.id.Bindnowalipay)
        csl_weibo = findViewById(R.id.csl_weibo)
        image3 = findViewById(R.id.weibo_handle)
        tv_weibo_status = findViewById(R.id.Bindnowweibo)
        // The status query carries no parameters, so the map stays empty.
        val options = HashMap<String, String>()
        val mineMode = MineMode(this)
        mineMode.subscribeIoMainAlt(
            mineMode.bean.getQueryThirdBindStatus(options),
            object : ApiObserver<ApiResult<QueryThirdBindStatusBean>>(this) {
                override fun onNext(t: ApiResult<QueryThirdBindStatusBean>) {
                    // The code is compared as a string; any other code only shows the server
                    // message, which leaves bindStatus null and the rows as laid out.
                    if (TextUtils.equals(t.code, "200")) {
                        bindStatus = t.data
                        // All three blocks follow one rule: a status of 1 shows already_bind,
                        // shows the handle image and uses the first colour, and any other value
                        // shows wait_for_bind, hides the image and uses the second colour.
                        if (t.data!!.alipayBindStatus == 1) {
                            tv_alipay_status.setText(getString(R.string.already_bind))
                            image2.visibility = View.VISIBLE
                            tv_alipay_status.setTextColor(Color.parseColor("#999999"))
                        } else {
                            tv_alipay_status.setText(getString(R.string.wait_for_bind))
                            image2.visibility = View.GONE
                            tv_alipay_status.setTextColor(Color.parseColor("#333333"))
                        }
                        if (t.data!!.weiboBindStatus == 1) {
                            tv_weibo_status.setText(getString(R.string.already_bind))
                            image3.visibility = View.VISIBLE
                            tv_weibo_status.setTextColor(Color.parseColor("#999999"))
                        } else {
                            tv_weibo_status.setText(getString(R.string.wait_for_bind))
                            image3.visibility = View.GONE
                            tv_weibo_status.setTextColor(Color.parseColor("#333333"))
                        }
                        if (t.data!!.wechantBindStatus == 1) {
                            tv_wx_status.setText(getString(R.string.already_bind))
                            image1.visibility = View.VISIBLE
                            tv_wx_status.setTextColor(Color.parseColor("#999999"))
                        } else {
                            tv_wx_status.setText(getString(R.string.wait_for_bind))
                            image1.visibility = View.GONE
                            tv_wx_status.setTextColor(Color.parseColor("#333333"))
                        }
                    } else {
                        ToastUtils.showShort(t.message)
                    }
                }

                override fun onError(e: ApiException?) {
                    ToastUtils.showShort(e?.message)
                }

            })
        // The listeners are attached right after the request is subscribed, before it returns, so
        // the null checks on bindStatus cover the time before the reply arrives.
        onclick()
    }

    override fun initLayout(): Int = R.layout.activity_account_relation

    // untieType: 1 = WeChat, 2 = Alipay, 3 = Weibo
    fun logout(untieType: Int) {
        // Every showLoading here is matched by a hideLoading in both onError and onNext, so the
        // indicator is cleared whether the request fails or returns.
        showLoading()
        val options = HashMap<String, String>()
        // The code is sent as its decimal text, so a tap on the Alipay row sends untieType "2".
        options["untieType"] = untieType.toString()
        val mineMode = MineMode(this)
        mineMode.subscribeIoMainAlt(
            mineMode.bean.getUntie(options),
            object : ApiObserver<ApiResult<UntieBean>>(this) {
                override
                fun onError(e: ApiException?) {
                    hideLoading()
                    ToastUtils.showShort(e?.message)
                }

                override
                fun onNext(t: ApiResult<UntieBean>) {
                    hideLoading()
                    if (t.code == "200") {
                        if (untieType == 1) {
                            // Clearing the cached status makes the row listener's check fail, so
                            // the dialog does not open again for an account that is already
                            // unbound; if bindStatus is null, the safe call skips the update and
                            // only the views change.
                            bindStatus?.wechantBindStatus = 0
                            tv_wx_status.setText(getString(R.string.wait_for_bind))
                            image1.visibility = View.GONE
                            tv_wx_status.setTextColor(Color.parseColor("#333333"))
                        } else if (untieType == 2) {
                            bindStatus?.alipayBindStatus = 0
                            image2.visibility = View.GONE
                            tv_alipay_status.setText(getString(R.string.wait_for_bind))
                            tv_alipay_status.setTextColor(Color.parseColor("#333333"))
                        } else {
                            bindStatus?.weiboBindStatus = 0
                            image3.visibility = View.GONE
                            tv_weibo_status.setText(getString(R.string.wait_for_bind))
                            tv_weibo_status.setTextColor(Color.parseColor("#333333"))
                        }
                    } else {
                        // A non-"200" reply leaves both bindStatus and the row unchanged, so the
                        // user can try the unbind again.
                        ToastUtils.showShort(t.message)
                    }
                }

            })
    }

    companion object {
        /** The unbind dialogs' cancel (DialogClickListener.accountClickListener). */
        @JvmStatic
        fun dismissDialog(dialog: android.content.DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
