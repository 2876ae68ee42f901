/*
 * Sends the video-to-text screen's network requests and hands each result back to the host
 * activity through its callbacks. For text generation, each response string is parsed as JSON and
 * routed on the UI thread by its "type" field to the reasoning, generating or finished callbacks.
 * Loading brands chains into loading categories for the first brand, so categories only arrive
 * after brands succeed. Failures of the config, brand, category and font style requests are
 * dropped silently; only generation and extraction report errors to the host.
 */
package com.belvavan.app.ui.main.mine

import app.config.ApiConfig

import com.belvavan.app.bean.mine.AiBrandBean
import com.belvavan.app.bean.mine.AiCategoryBean
import com.belvavan.app.bean.mine.AiConfigBean
import com.belvavan.app.service.MineMode
import com.belvavan.app.service.MineService
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiObserver
import com.belvavan.common_http.ApiResultObserver

import mvp.BasePresenter2

import org.json.JSONObject

class AiGenerateVideoTextActivityPresenter : BasePresenter2<AiGenerateVideoTextActivity>() {

    /**
     * The host gets a finished callback either from a response of type 0 or -1 or from any error
     * whose code is not "500001".
     */
    fun postGenerateTxt(requestParamMap: Map<String, Any?>?) {
        if (host == null) return
        MineMode(host?.context()).postJsonStream(
            "${ApiConfig.gatewayUrl}/evvenia-app-application/ai/video/generateTxt",
            requestParamMap, object : ApiObserver<String?>(host?.context()) {

                override fun onError(e: ApiException?) {
                    // Callbacks are skipped once the host is gone or destroyed, so nothing is
                    // delivered to a dead screen.
                    if (null == host || host!!.isDestroyed) return
                    // The string compare means a null error or null code falls to the else branch
                    // and ends generation instead of retrying.
                    if ("500001" == e?.code) {
                        host?.onTxtGenerateRetry()
                    } else {
                        host?.runOnUiThread { handleError() }
                    }
                }

                override fun onSuccessReq(respString: String?) {
                    if (null == host || host!!.isDestroyed) return
                    val respJson = JSONObject(respString!!)
                    // A response without a "type" field gets -1, which the switch below treats the
                    // same as 0 and finishes generation.
                    val type = respJson.optInt("type", -1)
                    host?.runOnUiThread {
                        handleSuccessReq(type, respJson)
                    }
                }

                private fun handleSuccessReq(
                    type: Int,
                    respJson: JSONObject
                ) {
                    // Example: {"type":3,"content":"a"} calls onTxtReasoning("a"), type 4 calls
                    // onTxtReasoningFinish, and {"type":1,"content":"b"} falls to the else branch
                    // and passes 1, "b" and the requestId, with missing fields becoming empty
                    // strings.
                    when (type) {
                        0, -1 -> {
                            host?.onTxtGenerateFinished()
                        }

                        3 -> {
                            val content = respJson.optString("content", "")
                            host?.onTxtReasoning(content)
                        }

                        4 -> {
                            val content = respJson.optString("content", "")
                            host?.onTxtReasoningFinish(content)
                        }

                        else -> {
                            val requestId = respJson.optString("requestId", "")
                            val content = respJson.optString("content", "")
                            host?.onTxtGenerating(type, content, requestId)
                        }
                    }
                }

                private fun handleError() {
                    host?.onTxtGenerateFinished()
                }
            })
    }

    /**
     * Requests text extracted from the given audio URL; the host reuses onTxtGenerating, where the
     * boolean says whether the string is the extracted text (true) or the error message (false).
     */
    fun aiUserVideoDetail(audioUrl: String) {
        val requestParamMap: MutableMap<String?, Any?> = HashMap()
        requestParamMap["audioUrl"] = audioUrl
        val mineMode = MineMode(host?.context())
        val mineService = mineMode.getBean() as MineService
        mineMode.subscribeIoMainAlt(
            mineService.videoExtractText(requestParamMap),
            object : ApiResultObserver<String?>(host?.context()) {
                override fun onSuccess(bean: String?) {
                    host?.onTxtGenerating(bean, true)
                }

                override fun onError(e: ApiException) {
                    host?.onTxtGenerating(e.message, false)
                }
            })
    }

    fun qryAiConfig() {
        // 获取 AI 配置
        if (host == null) return
        val paramMap: MutableMap<String?, Any?> = HashMap()
        paramMap["aiConfigType"] = 1

        val mineMode = MineMode(host)
        mineMode.loadAiConfig(paramMap, object : ApiResultObserver<AiConfigBean?>(host) {
            override fun onSuccess(bean: AiConfigBean?) {
                host?.qryAiConfigSuccess(bean)
            }

            // Errors are dropped, so the host hears only about a successful config load.
            override fun onError(e: ApiException?) {

            }
        })
    }

    fun qryBrands(shopId: String?) {
        if (host == null) return
        val paramMap: MutableMap<String, String?> = HashMap()
        paramMap["shopId"] = shopId
        val mineMode = MineMode(host)
        mineMode.subscribeIoMainAlt(
            (mineMode.getBean() as MineService).qryAiBrands(paramMap),
            object : ApiResultObserver<AiBrandBean?>(host) {
                override fun onSuccess(bean: AiBrandBean?) {
                    // An empty or missing brand list returns here, so neither brands nor
                    // categories are set on the host.
                    val datas = bean?.brands?.toMutableList()
                    if (datas.isNullOrEmpty()) return
                    host?.setBrandsData(datas)
                    // Categories are fetched for the first brand in the list, using the same shop
                    // id as the brand request.
                    qryCategory(shopId, datas[0].brandId)
                }

                override fun onError(e: ApiException?) {
                }
            })
    }

    fun qryCategory(shopId: String?, brandId: String?) {
        if (host == null) return
        val paramMap = hashMapOf("shopId" to shopId, "brandId" to brandId)
        val mineMode = MineMode(host)
        mineMode.subscribeIoMainAlt(
            (mineMode.getBean() as MineService).qryAiCategory(paramMap),
            object : ApiResultObserver<List<AiCategoryBean>?>(host) {
                override fun onSuccess(bean: List<AiCategoryBean>?) {
                    // A null body is passed on as null; otherwise the host gets a mutable copy of
                    // the list.
                    host?.setCategoryData(
                        if (bean == null
                        ) null else bean.toMutableList()
                    )
                }

                override fun onError(e: ApiException?) {
                }
            })
    }
}
