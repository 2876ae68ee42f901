/*
 * A plain mutable holder in which each getter returns, and each setter stores, its field
 * unchanged, with no checks, so null strings and any int values pass through as given.
 */
package com.welvovik.sdk.com.yunua.bean;

/**
 * One call of the call log: a row of CallLogTable (call id, name, number, date, type and status).
 */
public class CallLogBean {
	/**
	 * The numeric id and the string callid are separate fields; setting one never changes the
	 * other.
	 */
	private int id;
	private String callid;
	private String name;
	private String number;
	/**
	 * The date is kept as text, so parsing or ordering it is left to callers.
	 */
	private String date;
	private int type;
	private int status;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getCallid() {
		return callid;
	}
	public void setCallid(String callid) {
		this.callid = callid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
}
