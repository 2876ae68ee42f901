/*
 * Shows an order's sales contract as a PDF sent by the server in base64, lets the user share it as
 * a link, and runs the signing flow. Each time the fragment becomes visible it requests the
 * contract, copies the response flags into fields, shows or hides the download and sign controls,
 * and renders the bytes through showPdfView. For contract type 2 it may check the merchant's
 * authentication status on its own. A checked agreement box lets that same query go on to fetch a
 * signing URL and open it in a web view. reloadEnterState limits the automatic status check to
 * once per entry until the user opens web authentication.
 */
package com.belvavan.app.ui.order.fragment

import android.content.Context
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener
import com.belvavan.app.R
import com.belvavan.app.base.BaseFragment
import com.belvavan.app.base.WebViewActivity
import com.belvavan.app.bean.order.SalesContractAuthStatusBean
import com.belvavan.app.bean.order.SalesContractPdfBean
import com.belvavan.app.service.OrderMode
import com.belvavan.app.ui.order.dialog.AuthenticationEntryDialog
import com.belvavan.app.ui.order.interfaces.IPdfPreviewActivity
import com.belvavan.app.utils.sensor.SensorsUtilsV2
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.ApiResult
import com.belvavan.common_share.sharesdk.ShareDialog
import com.belvavan.common_share.sharesdk.bean.ShareBean
import com.belvavan.common_share.sharesdk.bean.ShareTypeEnum
import com.belvavan.common_uicore.widgets.layoutstyle.shapeview.ShapeTextView
import app.config.ApiConfig
import app.ui.click.FragmentClickHandler

/**
 * name：SalesContractFragment
 * desc：合同电子合同签署Fragment
 */
class SalesContractFragment : BaseFragment(), OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener, OnPageScrollListener {

    /**
     * 合同类型
     */
    private var contractType: Int = 0

    /**
     * 文件生成状态(0:生成中)
     */
    private var electronContractSignStatus: Int = 0

    /**
     * 合同下载地址
     */
    private var electronContractUrl: String = ""

    /**
     * 是否可以重新进入状态
     */
    var reloadEnterState = true

    private var downloadFlag: Boolean = false// 是否显示下载按钮
    var pdfView: PDFView? = null
    var pageNumber: Int = 0
    var orderId = ""
    /**
     * Holds the base64 PDF text from the last successful load, or empty when the response had
     * none.
     */
    private var base64Pdf: String = ""
    /**
     * Despite its name, this holds the contract's download URL. sharePdf uses it both as the
     * shared link and as the source of the file name.
     */
    private var base64PdfUrl: String = ""
    /**
     * Set only in onAttach when the host implements IPdfPreviewActivity. When it is null, the
     * multi-contract advance is skipped.
     */
    private var pdfPreviewActivityCallback: IPdfPreviewActivity? = null

    var downLoadTv: ShapeTextView? = null
    var signBottomButton: ShapeTextView? = null
    var signBoxBottomLl: LinearLayout? = null
    var signAgreeBox: CheckBox? = null
    var signAgreeBoxMsg: TextView? = null
    /**
     * Kept so that onInvisible and the dialog's own listener can dismiss it later.
     */
    var enterDialog: AuthenticationEntryDialog? = null
    /**
     * Starts at construction time, so a tap within 500 ms of the fragment being created is
     * rejected.
     */
    var doubleClickTime: Long = System.currentTimeMillis()

    override fun initData() {
        // Comes from the arguments put by newInstance, and falls back to an empty string when they
        // are missing.
        orderId = arguments?.getString("orderId", "") ?: ""
    }

    override fun initLayout() = R.layout.fragment_sales_contract

    override fun getData() {}

    override fun setUI() {}

    override fun initView() {
        super.initView()
        pdfView = view?.findViewById(R.id.pdf_view)
        signBoxBottomLl = view?.findViewById(R.id.ll_sign_box_bottom)
        signAgreeBox = view?.findViewById(R.id.agree_box_tv)
        signBottomButton = view?.findViewById(R.id.tv_sign_btn)
        downLoadTv =  view?.findViewById(R.id.down_load_tv)
        signAgreeBoxMsg = view?.findViewById(R.id.agree_box_msg_tv)

        // Tapping the agreement text flips the checkbox, so the user does not have to hit the
        // small box.
        signAgreeBoxMsg?.setOnClickListener { toggleAgreeBox(this, it) }

        signBottomButton?.setOnClickListener(FragmentClickHandler(this, 1))
        downLoadTv?.setOnClickListener {
            // The download and sign buttons share one throttle timestamp, so a tap on either is
            // ignored within 500 ms of the last accepted tap.
            if (!preventDoubleClick(System.currentTimeMillis())) return@setOnClickListener
            sharePdf()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IPdfPreviewActivity) {
            pdfPreviewActivityCallback = context
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the PDF renderer's resources along with the view. showPdfView also recycles
        // before each new load.
        pdfView?.recycle()
    }

    companion object {
        fun newInstance(orderId: String): SalesContractFragment {
            val args = Bundle()
            val fragment = SalesContractFragment()
            args.putString("orderId", orderId)
            fragment.arguments = args
            return fragment
        }

        /** The agree text's tap: toggles the agreement box as well. */
        @JvmStatic
        fun toggleAgreeBox(fragment: SalesContractFragment, v: View?) {
            if (fragment.signAgreeBox?.isChecked == true) fragment.signAgreeBox?.isChecked = false else fragment.signAgreeBox?.isChecked = true
        }

        /** The sign button's tap. */
        @JvmStatic
        fun handleSignClick(fragment: SalesContractFragment, v: View?) {
            if (!fragment.preventDoubleClick(System.currentTimeMillis())) return

            if (fragment.signAgreeBox?.isChecked == true) {
                // Passing true asks the status query to go on to the signing page once
                // authentication is found complete.
                fragment.queryAuthStatusPartyADataApi(true)
            } else {
                ToastUtils.showShort("请阅读相关合同内容并同意")
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Closes the authentication dialog whenever the fragment is hidden, so it does not stay
        // over another page.
        enterDialog?.dismiss()
    }

    override fun onVisible(isVisibleToUser: Boolean) {
        super.onVisible(isVisibleToUser)
        //进入页面 打印pdf
        printMarketOrderAndElectronContract(context())
    }

    /**
     * 打印pdf
     */
    private fun printMarketOrderAndElectronContract(context: Context) {
        val param: MutableMap<String, String?> = HashMap()
        param["orderId"] = orderId
        //指定pdf的返回类型
        param["base64Type"] = "1"
        showLoading()
        val mode = OrderMode(context)
        // mode.bean!! throws if OrderMode exposes no service, so the request is never sent in that
        // case.
        mode.subscribeIoMainAlt(mode.bean!!.printMarketOrderAndElectronContract(param), object : ApiResultObserver<SalesContractPdfBean>(context) {
            override fun onError(apiException: ApiException?) {
                hideLoading()
                pdfView?.isVisible = false
            }

            override fun onSuccess(bean: SalesContractPdfBean?) {
                hideLoading()
                pdfView?.isVisible = true

                bean?.let {
                    //下载按钮
                    downLoadTv?.isVisible = it.isDownloadFlag
                    // 底部按钮
                    signBoxBottomLl?.isVisible = !it.isHideSignFlag
                    signBottomButton?.isVisible = !it.isHideSignFlag

                    contractType = it.contractType
                    electronContractSignStatus = it.electronContractSignStatus
                    electronContractUrl = it.electronContractUrl ?: ""
                    downloadFlag = it.isDownloadFlag
                    base64Pdf = it.base64Pdf ?: ""
                    base64PdfUrl = it.electronContractUrl ?: ""

                    // For type 2, a sign status of 0 means the file is still being generated. The
                    // user gets a toast and nothing is rendered.
                    if (contractType == 2) {

                        if (electronContractSignStatus == 0) {
                            ToastUtils.showShort("合同生成中，请稍后重新进入")
                            return
                        }

                        // The automatic check runs only while reloadEnterState is true.
                        // queryAuthStatusPartyADataApi clears it, so later visibility changes skip
                        // the check until showAuthDialog's web path sets it again.
                        if (it.isAuthFlag && reloadEnterState) {
                            queryAuthStatusPartyADataApi(false)
                        }

                        showPdfView(it.base64Pdf)
                        //如果是多合同签署
                        if (pdfPreviewActivityCallback?.isMultiOrderMode() == true && it.isHideSignFlag) {
                            pdfPreviewActivityCallback?.onNextContract()
                        }
                    } else {
                        // Other contract types are rendered with no status or authentication
                        // checks.
                        showPdfView(it.base64Pdf)
                    }
                }
            }
        })
    }

    /**
     * 分享pdf
     */
    private fun sharePdf() {
        // The current time in milliseconds is the fallback file name when no name can be taken
        // from the URL.
        var pdfName = System.currentTimeMillis().toString()
        try {
            // Example: for ".../files/contract123.pdf", start is the index after the last slash
            // and end is the index of ".pdf", giving "contract123". Without a slash, start becomes
            // 0 and the name runs from the beginning of the string.
            val start = base64PdfUrl.lastIndexOf("/") + 1
            val end = base64PdfUrl.lastIndexOf(".pdf")
            if (start != -1 && end != -1 && start < end) {
                pdfName = base64PdfUrl.subSequence(start, end) as String
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val shareBean = ShareBean()
        shareBean.url = base64PdfUrl
        shareBean.pdfUrl = base64PdfUrl
        shareBean.pdfName = pdfName
        shareBean.channel = ArrayList(listOf(11, 5))
        activity?.let {
            ShareDialog.newInstance(it, shareBean, object : ShareDialog.ShareResultListener {
                override fun onShareSuc(type: String) {
                    // On a successful share, an analytics event is recorded with the share channel
                    // and the shared URL.
                    SensorsUtilsV2.share(
                            "分享组件",
                            "sharetool",
                            mapOf("share_way" to type, "url" to shareBean.url)
                    )
                }
            }, object : ShareDialog.OnItemClick {
                override fun onClick(type: ShareTypeEnum) {

                }
            }).show(fragmentManager!!, "ShareDialog")
        }
    }


    /**
     * 更新PdfView
     *
     * @param base64Pdf
     */
    fun showPdfView(base64Pdf: String) {
        // Does nothing when the view is missing or the text is empty. Otherwise the previous
        // document is recycled before the new bytes are loaded.
        if (pdfView != null && !StringUtils.isEmpty(base64Pdf)) {
            pdfView!!.recycle()
            // Base64.decode throws IllegalArgumentException on malformed input. The PDF opens at
            // pageNumber with horizontal swiping and 10-pixel page spacing, and this fragment
            // receives the load, page-change, error and scroll callbacks.
            pdfView!!.fromBytes(Base64.decode(base64Pdf, Base64.DEFAULT))
                    .defaultPage(pageNumber)
                    .onLoad(this)
                    .swipeHorizontal(true)
                    .onPageChange(this)
                    .spacing(10)
                    .onPageError(this)
                    .onPageScroll(this)
                    .load()
        }
    }

    override fun loadComplete(nbPages: Int) {

    }

    override fun onPageChanged(page: Int, pageCount: Int) {

    }

    override fun onPageError(page: Int, t: Throwable?) {

    }

    override fun onPageScrolled(page: Int, positionOffset: Float) {

    }

    /**
     * 认证商家
     * @param isJumpSignaturePage
     */
    fun queryAuthStatusPartyADataApi(isJumpSignaturePage: Boolean?) {
        // Skips the query when the fragment has no context, for example before it is attached.
        if (mContext == null) return
        // Cleared before the request is sent, so a quick second visibility change cannot start
        // another automatic check.
        reloadEnterState = false
        val param: MutableMap<String, String?> = HashMap()
        param["businessId"] = orderId

        val mode = OrderMode(mContext)
        mode.subscribeIoMainAlt(mode.bean!!.queryAuthStatusPartyAData(param),
                object : ApiResultObserver<SalesContractAuthStatusBean>(mContext) {
                    override fun onSuccess(bean: SalesContractAuthStatusBean?) {
                        bean?.let {
                            // The cases are checked in order: a generating contract, then a
                            // pending authentication, then the jump flag. Example: contractStatus
                            // 1, authStatus 1 and isJumpSignaturePage false, as in the automatic
                            // check, do nothing.
                            when {
                                //合同生成中,不能进行操作
                                it.contractStatus == 0 -> ToastUtils.showShort("合同生成中，请稍后重新进入")
                                //商家认证中
                                it.authStatus == 0 -> showAuthDialog(it.psnName, it.psnMobile, it.psnCardNum)
                                //商家认证完成,是否需要跳转签署页面
                                isJumpSignaturePage == true -> toSignaturePage()
                            }
                        }
                    }

                    override fun onError(apiException: ApiException?) {
                        // The server's error message is shown as a toast.
                        ToastUtils.showShort(apiException?.message)
                    }
                })
    }

    /**
     * 用户身份信息认证
     */
    fun showAuthDialog(name: String?, mobile: String?, idNo: String?) {
        // The dialog is prefilled with the name, mobile number and ID number that the status query
        // returned.
        enterDialog = AuthenticationEntryDialog.newInstance(orderId, name, mobile, idNo)
        enterDialog!!.mListener = (object : AuthenticationEntryDialog.IEnterUserInfoListener {
            override fun onEnterInfoListener(url: String) {
                if (StringUtils.isEmpty(url)) return
                // Setting this again makes the next onVisible repeat the status check after the
                // user comes back from web authentication.
                reloadEnterState = true
                WebViewActivity.startWebView(mContext, "示例应用", url)
                enterDialog?.dismiss()
            }

            override fun onGiveUpListener() {
                // Giving up on authentication closes the whole host activity, not just the dialog.
                activity?.finish()
            }
        })
        enterDialog?.show(fragmentManager!!, "AuthenticationEntryDialog")
    }

    /**
     * 进入签署合同页面
     */
    fun toSignaturePage() {
        val param: MutableMap<String, String?> = HashMap()
        param["businessId"] = orderId
        // The redirect target is ApiConfig.shareUrl with a fixed path appended.
        param["redirectUrl"] = ApiConfig.shareUrl + "eQianBao"

        val mode = OrderMode(mContext)
        mode.subscribeIoMainAlt(mode.bean!!.getSignUrl(param),
                object : ApiObserver<ApiResult<String>>(mContext) {
                    override fun onNext(t: ApiResult<String>) {
                        // The web view opens only when a non-empty URL comes back. An empty result
                        // is ignored with no message.
                        if (!StringUtils.isEmpty(t.data)) {
                            WebViewActivity.startWebView(mContext, "示例应用", t.data)
                        }
                    }

                    override fun onError(apiException: ApiException?) {
                        showToast(apiException?.message)
                    }
                })
    }

    /**
     * The time is updated only on an accepted tap. Example: last accepted at 1000, a tap at 1400
     * differs by 400, which is not more than 500, so it is rejected. A tap at 1600 is accepted and
     * becomes the new mark.
     */
    fun preventDoubleClick(currentTime: Long): Boolean {
        return if (currentTime - doubleClickTime > 500) {
            doubleClickTime = currentTime
            true
        } else {
            false
        }
    }

}
