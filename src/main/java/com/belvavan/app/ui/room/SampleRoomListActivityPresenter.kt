/*
 * Presenter for the sample-room list screen. Each method builds a parameter map, sends the request
 * through RoomMode and reports to the host activity through its success and error callbacks. On
 * error, each RoomMode request shows a toast and calls the matching error callback. fetchData also
 * turns each room's tracing points into GoodsPointsData before handing over the list.
 * getCrushConfig uses a plain Retrofit Callback after mapping the "ac" domain, and it reports
 * nothing on failure.
 */
package com.belvavan.app.ui.room

import com.blankj.utilcode.util.ToastUtils
import com.belvavan.app.R
import com.belvavan.app.bean.room.SampleRoomFilterBean
import com.belvavan.app.bean.room.SampleRoomListBean
import com.belvavan.app.service.RoomMode
import com.belvavan.app.widget.goodstag.GoodsPointBean
import com.belvavan.app.widget.goodstag.GoodsPointsData
import com.belvavan.common_http.ApiException
import com.belvavan.common_http.ApiResultObserver
import com.belvavan.common_http.mode.PageList
import app.config.ApiConfig
import app.net.domain.DomainManager
import mvp.BasePresenter2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SampleRoomListActivityPresenter : BasePresenter2<SampleRoomListActivity>() {

	/**
	 * 样板间数据请求
	 */
	fun fetchData(page: Int, filterItemIds: List<Int?>?) {
		// page is sent as a string; filterItemIds goes in as a list, and the key is present even
		// when the value is null.
		val map = LinkedHashMap<String, Any?>()
		map["page"] = page.toString()
		map["filterItemId"] = filterItemIds
		val apiResultObserver = object : ApiResultObserver<PageList<SampleRoomListBean>?>(host) {
			override fun onSuccess(t: PageList<SampleRoomListBean>?) {
				t?.let {
					// Every room gets tag data, even with no picture or no points, in which case
					// it is an empty GoodsPointsData; a room with 3 points gets 3 GoodsPointBean
					// entries.
					it.list.forEachIndexed { index, _ ->
						val data = GoodsPointsData()
						val list: MutableList<GoodsPointBean> = ArrayList()
						data.datas = list
						if (!it.list[index].picture?.tracingPointDetailVOList.isNullOrEmpty()) {
							val tracingList = it.list[index].picture!!.tracingPointDetailVOList
							tracingList!!.forEachIndexed { ind, _ ->
								val bean = GoodsPointBean()
								// Each point copies its coordinates and text direction plus the
								// picture's width and height, so it can be placed relative to the
								// picture size; the raw point is kept in data.
								bean.xAxis = tracingList[ind].tracingPointX
								bean.yAxis = tracingList[ind].tracingPointY
								bean.direction = tracingList[ind].textDirection
								bean.picWidth = it.list[index].picture!!.picWidth
								bean.picHeight = it.list[index].picture!!.picHeight
								bean.data = tracingList[ind]
								data.datas!!.add(bean)
							}
						}
						it.list[index].tagData = data
					}
					// When the result t is null, the host gets neither a success nor an error
					// callback.
					host?.fetchDataSuccess(it.list)
				}
			}

			override fun onError(e: ApiException?) {
				ToastUtils.showShort(e?.message)
				host?.fetchDataError()
			}

			override fun onErrorCode(code: String?, message: String?) {
				super.onErrorCode(code, message)
				ToastUtils.showShort(message)
				// Both error paths show a toast and then call fetchDataError.
				host?.fetchDataError()
			}
		}
		val roomMode = RoomMode(host)
		roomMode.subscribeIoMainAlt(roomMode.bean.querySampleRoomList(map), apiResultObserver)
	}

	fun getCrushConfig() {
		// Without a host, no request is made.
		if (host == null) return
		// The key "ac" is mapped to ApiConfig.acUrl in DomainManager before the request is
		// created.
		DomainManager.Holder.INSTANCE.setDomain(
			"ac",
			ApiConfig.acUrl)
		RoomMode(host?.context()).bean.getCrushConfig()
			.enqueue(object : Callback<String> {
				override fun onResponse(call: Call<String>, response: Response<String>) {
					// A null body and a failed call are both ignored, so the host is only called
					// with a non-null body.
					if (response.body() != null) {
						host?.getCrushConfigSuccess(response.body())
					}
				}
				override fun onFailure(call: Call<String>, t: Throwable) {}
			})
	}

	/**
	 * 获取筛选选项
	 */
	fun getFilterData() {
		// The map stays empty, so the filter query is sent with no parameters.
		val map = LinkedHashMap<String, String>()
		val roomMode = RoomMode(host)
		val apiResultObserver = object : ApiResultObserver<List<SampleRoomFilterBean>?>(host) {
			override fun onSuccess(t: List<SampleRoomFilterBean>?) {
				// The list is passed on as it is and may be null.
				host?.getFilterDataSuccess(t)
			}

			override fun onError(e: ApiException?) {
				ToastUtils.showShort(e?.message)
				host?.getFilterDataError()
			}

			override fun onErrorCode(code: String?, message: String?) {
				super.onErrorCode(code, message)
				ToastUtils.showShort(message)
				host?.getFilterDataError()
			}
		}
		roomMode.subscribeIoMainAlt(roomMode.bean.queryFilterData(map), apiResultObserver)
	}

	/**
	 * 提交设计方案
	 */
	fun postDesign(name: String?,telephone: String?) {
		val param = LinkedHashMap<String, Any?>()
		// name and telephone go in under these keys unchanged, null included.
		param["name"] = name
		param["telephone"] = telephone
		val roomMode = RoomMode(host)
		roomMode.submitDesign(param, object : ApiResultObserver<Any?>(host) {
			override fun onSuccess(t: Any?) {
				// On success, the confirmation string resource is shown as a toast before the host
				// is notified.
				ToastUtils.showShort(host?.getString(R.string.valuation_order_success_title))
				host?.postDesignSuccess()
			}

			override fun onError(e: ApiException?) { // 提交设计方案失败
				ToastUtils.showShort(e?.message)
				host?.postDesignError()
			}

			override fun onErrorCode(code: String?, message: String?) {
				super.onErrorCode(code, message)
				ToastUtils.showShort(message)
				host?.postDesignError()
			}
		})
	}
}
