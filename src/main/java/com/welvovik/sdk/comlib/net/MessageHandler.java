package com.welvovik.sdk.comlib.net;

import android.content.Context;
import android.os.Handler;

/**
 * 消息处理，基类
 */
public abstract class MessageHandler 
{
	public Context context;///< 消息激发者的上下文
	public Handler handler;///<结果或状态消息接收方
	public int cmdType;///< 处理的具体命令类型
	
	/**
	 * 构造函数
	 * @param context 消息激发者的上下文
	 * @param handler 结果或状态消息接收方
	 * @param cmdType 处理的具体命令类型
	 */
	public MessageHandler(Context context, Handler handler, int cmdType)
	{
		// Stored as given with no null check; subclasses such as NetServiceSDK read handler and
		// cmdType directly when posting results.
		this.context = context;
		this.handler = handler;
		this.cmdType = cmdType;
	}
	
	public int getCmdType()
	{
		return cmdType;
	}
	
	public Context getContext()
	{
		return context;
	}
	
	public Handler getHandler()
	{
		return handler;
	}
}
