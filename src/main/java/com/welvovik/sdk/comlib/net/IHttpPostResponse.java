package com.welvovik.sdk.comlib.net;

import org.json.JSONObject;

/**
 * http服务请求，请求结果回调接口
 */
public interface IHttpPostResponse 
{
	/**
	 * http请求应答响应，回调
	 * @param cmdName 请求命令标识
	 * @param content 请求时传递的数据对象
	 * @param ret 请求应答处理结果
	 * @param data 请求应答的json数据对象
	 */
	public void Response(String cmdName, Object content, NetResultSDK ret, JSONObject data);
}
