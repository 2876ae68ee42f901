/*
 * Sends analytics events through the Sensors Data SDK. Most public methods build a JSONObject of
 * property names to values and pass it to SensorsDataAPI.sharedInstance().track under a fixed or
 * given event name. Most of them catch and print any exception, so a failed build means no event
 * is sent and nothing is thrown. Shared helpers set the data's shape: getValueNoNull turns null
 * into "", addCommonProperties and addOtherFeeProperties prefill goods and fee fields, and
 * handlerNumProperties runs last to turn listed text values into Boolean or Double. The rest
 * covers login, profile and install tracking, plus lookups from sort or search codes to fixed
 * label strings.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;
import com.belvavan.common_share.sharesdk.bean.GoodsDetailSensor;
import com.belvavan.app.ui.bycar.ByCarSenBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SensorsUtils {

	/**
	 * 增加激活属性
	 * @param context application
	 */
	public static void addActivation(Context context) {
		try {
			JSONObject properties = new JSONObject();
			// DownloadChannel comes from the app's manifest meta-data; if the package lookup fails
			// the property is the empty string.
			properties.put("DownloadChannel", getApplicationMetaData(context, "DownloadChannel"));
			// Reported as the SDK's install-activation event; this is the only method here that
			// passes a Context to sharedInstance.
			SensorsDataAPI.sharedInstance(context).trackAppInstall(properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void InitLogin(String id){
		try {
			// Sets id as the SDK login id so later events are tied to that user; an exception from
			// this call is swallowed without any log.
			SensorsDataAPI.sharedInstance().login(id);
		}catch (Exception e){

		}
		SensorsDataAPI.sharedInstance().login(id);
	}

	public static void setUerProperties(String id){
		try{
			JSONObject property = new JSONObject();
			// The id is stored as the user profile property named number, separate from the login
			// id.
			property.put("number",id);
			SensorsDataAPI.sharedInstance().profileSet(property);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public static void SensorOneParams(String key1, String string1, String event) {
		try {
			JSONObject properties = new JSONObject();
			// getValueNoNull keeps the key present with "" when string1 is null; unlike
			// SensorTwoParams, no bool or numeric conversion is applied on this path.
			properties.put(key1, getValueNoNull(string1));
			SensorsDataAPI.sharedInstance().track(event, properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void SensorTwoParams(String key1, String string1, String key2, String string2, String event) {
		try {
			JSONObject properties = new JSONObject();
			properties.put(key1, getValueNoNull(string1));
			properties.put(key2, getValueNoNull(string2));
			// Turns listed keys from text into typed values, e.g. order_amount "3" is sent as 3.0.
			handlerNumProperties(properties);
			SensorsDataAPI.sharedInstance().track(event, properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void SensorMapParams(Map<String,String> maps, String event) {
		try {
			JSONObject properties = new JSONObject();
			// Every entry is copied with null values turned into ""; a null map throws inside the
			// try and no event is sent, and no numeric conversion is applied.
			Iterator<String> it=maps.keySet().iterator();
			while ( it.hasNext()   ) {
				String key = it.next();
				properties.put(key,getValueNoNull(maps.get(key)));
			}
			SensorsDataAPI.sharedInstance().track(event, properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void SenSorsMultyeParams(List<String> keys, List<String> values, String event) {
		// Same as the four-argument form with no goods bean, so no commodity fields are added.
		SenSorsMultyeParams(keys, values, event, null);
	}

	/**
	 * 组装多入参
	 *
	 * @param keys
	 * @param values
	 * @param event
	 */
	public static void SenSorsMultyeParams(List<String> keys, List<String> values, String event, QueryGoodsPointMsgBean bean) {
		// Either list null sends nothing; two empty lists still send the event with no pair
		// properties.
		if (keys == null || values == null)
			return;
		try {
			int size = 0;
			JSONObject properties = new JSONObject();
			size = keys.size();
			// Pairs only up to the shorter list: keys [a, b, c] with values [1, 2] send a=1 and
			// b=2, and c is dropped.
			if (keys.size() != values.size()) {
				size = keys.size() > values.size() ? values.size() : keys.size();
			}
			for (int i = 0; i < size; i++) {
				// A repeated key keeps the value of its last occurrence.
				properties.put(keys.get(i), getValueNoNull(values.get(i)));
			}
			// Goods fields are written after the pairs, so they overwrite any pair with the same
			// name, such as spu_id.
			if (bean != null)
				addCommonProperties(properties,bean);
			// Runs after every put so a listed key is converted whichever source supplied it.
			handlerNumProperties(properties);
			SensorsDataAPI.sharedInstance().track(event, properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 组装带费用属性的多入参
	 *
	 * @param keys
	 * @param values
	 * @param event
	 * @param params
	 */
	public static void SenSorsParamsWithFee(List<String> keys, List<String> values, String event, String... params) {
		try {
			String promotionType = null;
			String promotionId = null;
			String promotionName = null;
			// Promotion data is used only when exactly three extra strings arrive, in the order
			// type, id, name; any other count treats the event as having no promotion.
			if (params != null && params.length == 3) {
				promotionType = params[0];
				promotionId = params[1];
				promotionName = params[2];
			}
			// Starts from the fee defaults; the pairs are put afterwards, so a caller key such as
			// delivery_fee replaces its default 0.
			JSONObject address = addOtherFeeProperties(promotionType, promotionId, promotionName);
			// Walks keys.size() entries and reads values at the same index, so values needs at
			// least that many entries, or the index exception is caught and no event is sent.
			for (int i = 0; i < keys.size(); i++) {
				address.put(keys.get(i), getValueNoNull(values.get(i)));
			}
			handlerNumProperties(address);
			SensorsDataAPI.sharedInstance().track(event, address);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 处理bool和数值属性
	 * @param properties
	 */
	private static void handlerNumProperties(JSONObject properties) {
		// Both lists are fixed; only keys named in them are converted.
		List<String> boolKeys = getBoolKey();
		List<String> numKeys = getNumKey();
		if (properties == null)
			return;
		try {
			for (String key : boolKeys) {
				// Each listed key is removed first and put back only if its value was a non-empty
				// String, so a listed key holding "" or a non-String value is left out of the
				// event.
				Object removeObj = properties.remove(key);
				if (removeObj != null && removeObj instanceof String) {
					if (!TextUtils.isEmpty((String) removeObj)) {
						try {
							// Boolean.valueOf yields true only for "true" in any case, so "1" or
							// "yes" become false.
							properties.put(key, Boolean.valueOf((String) removeObj));
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			}
			for (String key : numKeys) {
				Object removeObj = properties.remove(key);
				if (removeObj != null && removeObj instanceof String) {
					if (!TextUtils.isEmpty((String) removeObj)) {
						try {
							// "12.50" becomes 12.5; unparsable text such as "abc" throws, is
							// printed, and the key stays removed.
							properties.put(key, Double.valueOf((String) removeObj));
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static List<String> getBoolKey() {
		// Keys sent to the SDK as booleans instead of text.
		return Arrays.asList("is_success", "is_search_valid");
	}

	/**
	 * Keys sent as numbers; counts become Double too, e.g. commodity_quantity "2" is sent as 2.0.
	 */
	private static List<String> getNumKey() {
		return Arrays.asList("sum_commodity_amount", "order_amount", "order_actual_amount", "commodity_quantity", "commodity_stock",
				"rating", "refund_amount");
	}

	/**
	 * 商品查看
	 */
	public static void SenSorsMultyeCommodityView(String page_source, String modular_source, String spu_id, String spu,
	                                              String first_commodity, String second_commodity, String third_commodity,
	                                              String fourth_commodity, String original_price, String present_price,
	                                              String mall_id, String mall_name, String store_id, String store_name,
	                                              String brand_name, List<String> marketing_tag, String dealer_id,
	                                              String dealer_name, String roomId, String live_id, String live_title) {
		try {
			JSONObject properties = new JSONObject();
			// Arguments are put without getValueNoNull, and putting null removes a key, so a null
			// argument leaves that property out instead of sending "".
			properties.put("page_source", page_source);
			properties.put("modular_source", modular_source);
			properties.put("spu_id", spu_id);
			properties.put("spu", spu);
			properties.put("first_commodity", first_commodity);
			properties.put("second_commodity", second_commodity);
			properties.put("third_commodity", third_commodity);
			properties.put("fourth_commodity", fourth_commodity);
			properties.put("original_price", original_price);
			properties.put("present_price", present_price);
			properties.put("mall_id", mall_id);
			properties.put("mall_name", mall_name);
			properties.put("store_id", store_id);
			properties.put("store_name", store_name);
			properties.put("brand_name", brand_name);
			// marketing_tag is put as the List object itself.
			properties.put("marketing_tag", marketing_tag);
			properties.put("dealer_id", dealer_id);
			properties.put("dealer_name", dealer_name);
			properties.put("live_id", live_id);
			properties.put("live_title", live_title);
			// roomId is sent under the key room_id.
			properties.put("room_id", roomId);
			// No numeric conversion runs here, so original_price and present_price go out as the
			// strings given.
			SensorsDataAPI.sharedInstance().track("CommodityView", properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 商品曝光
	 * @param page_source
	 * @param moudle_source
	 * @param bean
	 */
	public static void SenSorsCommodityExposure(String page_source,String moudle_source,QueryGoodsPointMsgBean bean){
		try{
			JSONObject properties =new JSONObject();
			// page_source is sent under the key page_title here, while the module value goes under
			// modular_source.
			properties.put("page_title",page_source);
			properties.put("modular_source",moudle_source);
			// bean must be non-null; a null bean fails at the first getter, the exception is
			// printed and nothing is tracked.
			properties.put("spu_id",getValueNoNull(bean.getSpu_id()));
			properties.put("spu",getValueNoNull(bean.getSpu()));
			properties.put("first_commodity",getValueNoNull(bean.getFirst_commodity()));
			properties.put("second_commodity",getValueNoNull(bean.getSecond_commodity()));
			properties.put("third_commodity",getValueNoNull(bean.getThird_commodity()));
			properties.put("mall_id",getValueNoNull(bean.getMall_id()));
			properties.put("mall_name",getValueNoNull(bean.getMall_name()));
			properties.put("store_id",getValueNoNull(bean.getStore_id()));
			properties.put("store_name",getValueNoNull(bean.getStore_name()));
			properties.put("brand_name",getValueNoNull(bean.getBrand_name()));
			properties.put("dealer_id",getValueNoNull(bean.getDealer_id()));
			properties.put("dealer_name",getValueNoNull(bean.getDealer_name()));
			SensorsDataAPI.sharedInstance().track("CommodityExposure",properties);
			// Debug log written only after track returns without throwing.
			Log.d("埋点CommodityExposure成功",page_source);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 内容被查看
	 * @param page_source
	 * @param modular_source
	 * @param content_id
	 * @param content_name
	 * @param content_type
	 * @param first_content
	 * @param second_content
	 * @param third_content
	 * @param content_author
	 */
	public static void SenSorsContentDetail(String page_source,String modular_source,String content_id
			,String content_name,String content_type,String first_content,String second_content,String third_content,
											String content_author){
		try{
			JSONObject properties =new JSONObject();
			properties.put("page_source",page_source);
			properties.put("modular_source",modular_source);
			properties.put("content_id",content_id);
			properties.put("content_name",content_name);
			properties.put("content_type",content_type);
			properties.put("first_content",first_content);
			properties.put("second_content",second_content);
			properties.put("third_content",third_content);
			properties.put("content_author",content_author);
			// The event name is contentview in lower case, distinct from the ContentView event
			// sent by SenSorsContentView.
			SensorsDataAPI.sharedInstance().track("contentview",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * content交互
	 * @param page_source
	 * @param modular_source
	 * @param content_id
	 * @param content_name
	 * @param content_type
	 * @param first_content
	 * @param second_content
	 * @param third_content
	 * @param content_author
	 */
	public static void SenSorsContentInteract(String page_source,String modular_source,String content_id
			,String content_name,String content_type,String first_content,String second_content,String third_content,
											  String content_author,String interact_type,String share_type){
		try{
			JSONObject properties =new JSONObject();
			// Same properties as SenSorsContentDetail plus interact_type and share_type; null
			// arguments are omitted rather than sent as "".
			properties.put("page_source",page_source);
			properties.put("modular_source",modular_source);
			properties.put("content_id",content_id);
			properties.put("content_name",content_name);
			properties.put("content_type",content_type);
			properties.put("first_content",first_content);
			properties.put("second_content",second_content);
			properties.put("third_content",third_content);
			properties.put("content_author",content_author);
			properties.put("interact_type",interact_type);
			properties.put("share_type",share_type);
			SensorsDataAPI.sharedInstance().track("ContentInteract",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 约车按钮点击事件
	 * @param bean
	 */
	public static void RideRequestClick(ByCarSenBean bean){
		try{
			JSONObject properties =new JSONObject();
			// bean must be non-null; a null bean is caught and no event is sent.
			properties.put("page_source",bean.getPage_source());
			properties.put("modular_source",bean.getModular_source());
			// Each name is sent only together with its id: an empty or null mall_id drops both
			// mall_id and mall_name, even if the name is set.
			if(!TextUtils.isEmpty(bean.getMall_id())) {
				properties.put("mall_id", bean.getMall_id());
				properties.put("mall_name", bean.getMall_name());
			}
			if(!TextUtils.isEmpty(bean.getSpu_id())){
				properties.put("spu_id", bean.getSpu_id());
				properties.put("spu", bean.getSpu());
			}
			if(!TextUtils.isEmpty(bean.getStore_id())){
				properties.put("store_id", bean.getStore_id());
				properties.put("store_name", bean.getStore_name());
			}
			SensorsDataAPI.sharedInstance().track("RideRequestClick",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 发起用车
	 * @param bean
	 * @param trip_direction
	 * @param start_name
	 * @param start_lng
	 * @param start_lat
	 * @param end_name
	 * @param end_lng
	 * @param end_lat
	 */
	public static void SenSorsRideRequest(ByCarSenBean bean,String trip_direction,String start_name,String start_lng,String start_lat
			,String end_name,String end_lng,String end_lat,boolean is_free_trip){
		try{
			JSONObject properties =new JSONObject();
			properties.put("page_source",bean.getPage_source());
			properties.put("modular_source",bean.getModular_source());
			// trip_direction is put as given; a null value leaves the key out.
			properties.put("trip_direction",trip_direction);
			if(!TextUtils.isEmpty(bean.getMall_id())) {
				properties.put("mall_id", bean.getMall_id());
				properties.put("mall_name", bean.getMall_name());
			}
			if(!TextUtils.isEmpty(bean.getSpu_id())){
				properties.put("spu_id", bean.getSpu_id());
				properties.put("spu", bean.getSpu());
			}
			if(!TextUtils.isEmpty(bean.getStore_id())){
				properties.put("store_id", bean.getStore_id());
				properties.put("store_name", bean.getStore_name());
			}
			// Coordinates are passed and sent as strings, not numbers.
			properties.put("start_name",start_name);
			properties.put("start_lng",start_lng);
			properties.put("start_lat",start_lat);
			properties.put("end_name",end_name);
			properties.put("end_lng",end_lng);
			properties.put("end_lat",end_lat);
			// is_free_trip is the only boolean-typed property in this event.
			properties.put("is_free_trip",is_free_trip);
			SensorsDataAPI.sharedInstance().track("RideRequest",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 删除会话
	 * @param remove_source
	 * @param source_explain
	 */
	public static void SenSorsRongyunRequest(String remove_source,String source_explain){
		try{
			JSONObject properties =new JSONObject();
			// Null arguments are omitted from AppRemoveConversation.
			properties.put("remove_source",remove_source);
			properties.put("source_explain",source_explain);
			SensorsDataAPI.sharedInstance().track("AppRemoveConversation",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 获取到排序类型
	 * @param key
	 * @return
	 */
	public static String SensorSortType(String key) {
		// key must parse as an int; a null or non-numeric key throws NumberFormatException to the
		// caller, since nothing here catches it.
		int key1=Integer.parseInt(key);
		String s = "";
		// Codes 0 to 3 map to fixed labels for the goods result module; any other number returns
		// the empty string.
		switch (key1) {
			case 0:
				s = "搜索结果页-商品结果模块-综合排序";
				break;
			case 1:
				s = "搜索结果页-商品结果模块-距离排序";
				break;
			case 2:
				s = "搜索结果页-商品结果模块-销量排序";
				break;
			case 3:
				s = "搜索结果页-商品结果模块-更多筛选";
				break;
		}
		return s;
	}

	public static String SensorSortSellType(String key) {
		int key1=Integer.parseInt(key);
		String s = "";
		// Codes 1 to 3 map to labels for the mall result module; 0 or any other number returns "".
		switch (key1) {
			case 1:
				s = "搜索结果页-卖场结果模块-距离排序";
				break;
			case 2:
				s = "搜索结果页-卖场结果模块-销量排序";
				break;
			case 3:
				s = "搜索结果页-卖场结果模块-评分排序";
				break;
		}
		return s;
	}


	/**
	 * 扫描添加商品
	 */
	public static void scanAddshopUpload(GoodsDetailSensor str){
		try{
			JSONObject properties =new JSONObject();
			// The GoodsDetailSensor object itself is put under data without getValueNoNull, so a
			// null argument leaves data out.
			properties.put("data",str);
			SensorsDataAPI.sharedInstance().track("VirtualShopping_ScanResult",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Fills goods properties from the bean with each null getter value replaced by "";
	 * SenSorsMultyeParams calls it after its pairs, so these values win on clashes.
	 */
	public static void addCommonProperties(JSONObject properties, QueryGoodsPointMsgBean queryGoodsPointMsgBean) {
		try {
			// A null bean throws here and is printed, leaving properties with only what it held
			// before the call.
			properties.put("spu_id", getValueNoNull(queryGoodsPointMsgBean.getSpu_id()));
			properties.put("spu", getValueNoNull(queryGoodsPointMsgBean.getSpu()));
			properties.put("first_commodity", getValueNoNull(queryGoodsPointMsgBean.getFirst_commodity()));
			properties.put("second_commodity", getValueNoNull(queryGoodsPointMsgBean.getSecond_commodity()));
			properties.put("third_commodity", getValueNoNull(queryGoodsPointMsgBean.getThird_commodity()));
			properties.put("fourth_commodity", getValueNoNull(queryGoodsPointMsgBean.getFourth_commodity()));
			properties.put("original_price", getValueNoNull(queryGoodsPointMsgBean.getOriginal_price()));
			properties.put("present_price", getValueNoNull(queryGoodsPointMsgBean.getPresent_price()));
			properties.put("mall_id", getValueNoNull(queryGoodsPointMsgBean.getMall_id()));
			properties.put("mall_name", getValueNoNull(queryGoodsPointMsgBean.getMall_name()));
			properties.put("store_id", getValueNoNull(queryGoodsPointMsgBean.getStore_id()));
			properties.put("store_name", getValueNoNull(queryGoodsPointMsgBean.getStore_name()));
			properties.put("brand_name", getValueNoNull(queryGoodsPointMsgBean.getBrand_name()));
			// marketing_tag and service_tag are sent as empty lists whatever the bean holds.
			properties.put("marketing_tag", new ArrayList<>());
			properties.put("service_tag", new ArrayList<>());
			properties.put("dealer_id", getValueNoNull(queryGoodsPointMsgBean.getDealer_id()));
			properties.put("dealer_name", getValueNoNull(queryGoodsPointMsgBean.getDealer_name()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 增加其余费用属性，有默认值，有的等唯一标记可以直接返空字符串
	 * @param promotionName
	 * @return
	 */
	public static JSONObject addOtherFeeProperties(String promotionType, String promotionId, String promotionName) {
		// A new object is returned even when a put fails, so callers never get null.
		JSONObject properties = new JSONObject();
		try {
			// Fee and discount fields start at 0, false or "" so the event carries them even when
			// the caller supplies none.
			properties.put("delivery_fee", 0);
			properties.put("installation_fee", 0);
			properties.put("sum_delivery_fee", 0);
			properties.put("sum_installation_fee", 0);
			properties.put("is_use_discount", false);
			properties.put("discount_name", "");
			properties.put("discount_amount", 0);
			// is_promotion depends only on promotionName: name "Sale" with null type and id gives
			// true with empty type and id; an empty name resets all four even if type and id were
			// given.
			if (!TextUtils.isEmpty(promotionName)) {
				properties.put("is_promotion", true);
				properties.put("promotion_type", getValueNoNull(promotionType));
				properties.put("promotion_id", getValueNoNull(promotionId));
				properties.put("promotion_name", getValueNoNull(promotionName));
			} else {
				properties.put("is_promotion", false);
				properties.put("promotion_type", "");
				properties.put("promotion_id", "");
				properties.put("promotion_name", "");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return properties;
	}

	/**
	 * 获取应用 meta-data 值
	 */
	public static String getApplicationMetaData(Context context, String key) {
		ApplicationInfo info;
		try {
			// Looks up a hard-coded package name instead of the context's own package, so it only
			// finds meta-data when that name matches an installed package.
			info = context.getPackageManager().getApplicationInfo("com.belvavan.app",
					PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			info = null;
		}
		// A failed lookup yields "".
		if (info == null)
			return "";
		Bundle bundle = info.metaData;
		// Bundle.getString returns null when the key is absent from the meta-data.
		return bundle.getString(key);
	}

	private static String getValueNoNull(String s) {
		// Putting null into a JSONObject removes the key, so "" keeps the property present in the
		// event.
		return s == null ? "" : s;
	}

	/**
	 * 运营位点击
	 */
	public static void SenSorsMultipleOperateClick(String operate_level1_name, String operate_level2_name,
	                                               String link_type, String url, String mall_name,
	                                               String store_name, String user_range, String operate_name) {
		try {
			JSONObject properties = new JSONObject();
			// Values are put raw, so null arguments are omitted from MultipleOperateClick.
			properties.put("operate_level1_name", operate_level1_name);
			properties.put("operate_level2_name", operate_level2_name);
			properties.put("link_type", link_type);
			properties.put("url", url);
			properties.put("mall_name", mall_name);
			properties.put("store_name", store_name);
			properties.put("user_range", user_range);
			properties.put("operate_name", operate_name);
			SensorsDataAPI.sharedInstance().track("MultipleOperateClick", properties);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 运营位点击
	 */
	public static void SenSorsMultipleOperateClick(JSONObject properties) {
			// Sends the caller's object unchanged under the same event name; unlike most methods
			// here, exceptions from track are not caught.
			SensorsDataAPI.sharedInstance().track("MultipleOperateClick", properties);
	}

	/**
	 * 内容被查看
	 * @param previous_page_source
	 * @param previous_modular_source
	 * @param previous_content_type
	 * @param previous_content_id
	 * @param previous_content_title
	 * @param previous_author
	 * @param content_id
	 * @param content_title
	 * @param is_author_self_view
	 * @param content_source
	 * @param content_type
	 * @param first_content
	 * @param second_content
	 * @param third_content
	 * @param content_author
	 * @param content_author_id
	 */
	public static void SenSorsContentView(String previous_page_source,
										  String previous_modular_source,
										  String previous_content_type,
										  String previous_content_id,
										  String previous_content_title,
										  String previous_author,
										  String content_id,
										  String content_title,
										  String is_author_self_view,
										  String content_source,
										  String content_type,
										  String first_content,
										  String second_content,
										  String third_content,
										  String content_author,
										  String content_author_id){
		try{
			JSONObject properties =new JSONObject();
			// Null arguments are left out; is_author_self_view is sent as whatever string is
			// given, not as a boolean.
			properties.put("previous_page_source",previous_page_source);
			properties.put("previous_modular_source",previous_modular_source);
			properties.put("previous_content_type",previous_content_type);
			properties.put("previous_content_id",previous_content_id);
			properties.put("previous_content_title",previous_content_title);
			properties.put("previous_author",previous_author);
			properties.put("content_id",content_id);
			properties.put("content_title",content_title);
			properties.put("is_author_self_view",is_author_self_view);
			properties.put("content_source",content_source);
			properties.put("content_type",content_type);
			properties.put("first_content",first_content);
			properties.put("second_content",second_content);
			properties.put("third_content",third_content);
			properties.put("content_author",content_author);
			properties.put("content_author_id",content_author_id);
			SensorsDataAPI.sharedInstance().track("ContentView",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 内容分享
	 * @param previous_page_source
	 * @param previous_modular_source
	 * @param share_type
	 * @param content_id
	 * @param content_title
	 * @param is_author_self_share
	 * @param content_source
	 * @param content_type
	 * @param first_content
	 * @param second_content
	 * @param third_content
	 * @param content_author
	 * @param content_author_id
	 */
	public static void SenSorsContentShare(String previous_page_source,
										   String previous_modular_source,
										   String share_type,
										   String content_id,
										   String content_title,
										   String is_author_self_share,
										   String content_source,
										   String content_type,
										   String first_content,
										   String second_content,
										   String third_content,
										   String content_author,
										   String content_author_id){
		try{
			JSONObject properties =new JSONObject();
			properties.put("previous_page_source",previous_page_source);
			properties.put("previous_modular_source",previous_modular_source);
			// share_type is put as given; the same null-omission rule applies as in
			// SenSorsContentView.
			properties.put("share_type",share_type);
			properties.put("content_id",content_id);
			properties.put("content_title",content_title);
			properties.put("is_author_self_share",is_author_self_share);
			properties.put("content_source",content_source);
			properties.put("content_type",content_type);
			properties.put("first_content",first_content);
			properties.put("second_content",second_content);
			properties.put("third_content",third_content);
			properties.put("content_author",content_author);
			properties.put("content_author_id",content_author_id);
			SensorsDataAPI.sharedInstance().track("ContentShare",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 内容收藏 & 内容取消收藏
	 * @param previous_page_source
	 * @param previous_modular_source
	 * @param collect_direction
	 * @param content_id
	 * @param content_title
	 * @param is_author_self_share
	 * @param content_source
	 * @param content_type
	 * @param first_content
	 * @param second_content
	 * @param third_content
	 * @param content_author
	 * @param content_author_id
	 */
	public static void SenSorsContentCollect(String previous_page_source,
											 String previous_modular_source,
											 String collect_direction,
											 String content_id,
											 String content_title,
											 String is_author_self_share,
											 String content_source,
											 String content_type,
											 String first_content,
											 String second_content,
											 String third_content,
											 String content_author,
											 String content_author_id){
		try{
			JSONObject properties =new JSONObject();
			properties.put("previous_page_source",previous_page_source);
			properties.put("previous_modular_source",previous_modular_source);
			// collect_direction lets one ContentCollect event cover both collecting and
			// uncollecting.
			properties.put("collect_direction",collect_direction);
			properties.put("content_id",content_id);
			properties.put("content_title",content_title);
			properties.put("is_author_self_share",is_author_self_share);
			properties.put("content_source",content_source);
			properties.put("content_type",content_type);
			properties.put("first_content",first_content);
			properties.put("second_content",second_content);
			properties.put("third_content",third_content);
			properties.put("content_author",content_author);
			properties.put("content_author_id",content_author_id);
			SensorsDataAPI.sharedInstance().track("ContentCollect",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 内容点赞
	 * @param previous_page_source
	 * @param previous_modular_source
	 * @param like_direction
	 * @param content_id
	 * @param content_title
	 * @param is_author_self_share
	 * @param content_source
	 * @param content_type
	 * @param first_content
	 * @param second_content
	 * @param third_content
	 * @param content_author
	 * @param content_author_id
	 */
	public static void SenSorsContentLike(String previous_page_source,
										  String previous_modular_source,
										  String like_direction,
										  String content_id,
										  String content_title,
										  String is_author_self_share,
										  String content_source,
										  String content_type,
										  String first_content,
										  String second_content,
										  String third_content,
										  String content_author,
										  String content_author_id){
		try{
			JSONObject properties =new JSONObject();
			properties.put("previous_page_source",previous_page_source);
			properties.put("previous_modular_source",previous_modular_source);
			// Same shape as SenSorsContentCollect with like_direction in place of
			// collect_direction; is_author_self_share keeps that key name here too.
			properties.put("like_direction",like_direction);
			properties.put("content_id",content_id);
			properties.put("content_title",content_title);
			properties.put("is_author_self_share",is_author_self_share);
			properties.put("content_source",content_source);
			properties.put("content_type",content_type);
			properties.put("first_content",first_content);
			properties.put("second_content",second_content);
			properties.put("third_content",third_content);
			properties.put("content_author",content_author);
			properties.put("content_author_id",content_author_id);
			SensorsDataAPI.sharedInstance().track("ContentLike",properties);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public static String SensorKeyWordType(int key){
		String s = "";
		// Takes an int directly, unlike the sort helpers; 0 to 2 map to search guide page labels
		// and any other value returns "".
		switch (key) {
			case 0:
				s = " 搜索引导页-搜索模块-搜索框";
				break;
			case 1:
				s = "  搜索引导页-搜索历史模块-搜索词";
				break;
			case 2:
				s = " 搜索引导页-本地热搜模块-搜索词";
				break;
		}
		return s;
	}
}
