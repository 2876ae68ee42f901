/*
 * Hands bound clients the SipPhoneService reference that onBind returns, which setService can
 * later replace.
 */
package com.welvovik.sdk.yunua.service;

import android.os.Binder;

public class SipPhoneServiceBinder extends Binder {
	public SipPhoneService service;

	public SipPhoneServiceBinder(SipPhoneService service) {
		this.service = service;
	}

	public SipPhoneService getService() {
		return service;
	}

	public void setService(SipPhoneService service) {
		this.service = service;
	}

}
