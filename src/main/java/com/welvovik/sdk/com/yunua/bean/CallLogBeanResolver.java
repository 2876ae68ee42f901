/*
 * Keeps the given context and an empty list of CallLogBean entries, created in the constructor;
 * nothing here fills or reads that list.
 */
package com.welvovik.sdk.com.yunua.bean;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CallLogBeanResolver {

	public static final String leakagetype="1";
	private List<CallLogBean> callLogs;
	private Context ctx;
	
	public CallLogBeanResolver(Context ctx){
		this.ctx=ctx;
		callLogs=new ArrayList<CallLogBean>();
	}
}
