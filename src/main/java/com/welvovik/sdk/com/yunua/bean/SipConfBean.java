/*
 * Holds SIP account settings as public string fields with matching getters and setters; nothing
 * here checks or converts the values.
 */
package com.welvovik.sdk.com.yunua.bean;

public class SipConfBean {
	public String status;
	public String dialprex;// 直拨前缀
	public String sipnum;// sipid
	public String server; // sip链接
	public String shownum; // 显示号码
	public String sippwd; // 密码

	public String getDialprex() {
		return dialprex;
	}

	public String getServer() {
		return server;
	}

	public String getShownum() {
		return shownum;
	}

	public String getSipnum() {
		return sipnum;
	}

	public String getSippwd() {
		return sippwd;
	}

	public String getStatus() {
		return status;
	}

	public void setDialprex(String dialprex) {
		this.dialprex = dialprex;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setShownum(String shownum) {
		this.shownum = shownum;
	}

	public void setSipnum(String sipnum) {
		this.sipnum = sipnum;
	}

	public void setSippwd(String sippwd) {
		this.sippwd = sippwd;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Defers to Object.toString, so the result is the class name and hash code and leaves out
	 * every field, including sippwd.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

}
