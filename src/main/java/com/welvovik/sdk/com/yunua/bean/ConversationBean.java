/*
 * Data holder for one conversation row, written through setters and read through getters.
 * OnLineConversationResolver hands it to OnLineConversationTable.makeValues on insert and gets it
 * back from OnLineConversationTable.parseCursor on each query.
 */
package com.welvovik.sdk.com.yunua.bean;

public class ConversationBean {
    /**
     * Starts at -1 until setId runs; OnLineConversationResolver.insert returns the same bean it
     * was given, so a row id appears here only if other code sets it.
     */
    private int id = -1;
    /**
     * OnLineConversationResolver.querybysessionid matches rows on this value exactly.
     */
    private String sessionid;
    private int state;
    private String channelname;
	/**
	 * Kept as text; resolver queries sort ascending on the createtime column, so the string form
	 * of this value decides which row counts as last.
	 */
	private String createtime;
	
	/**
	 * OnLineConversationResolver.querybysender matches on this value and returns the latest row
	 * when several share a sender.
	 */
	private String sender;
	private String nickimg;
	private String nickname;
	private String receiver;
	private int channeltype;
	private String lastrecord;
	private int msgnum;
	private String userid;
	private boolean isupdated;
	private int conversationType;
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getChannelname() {
		return channelname;
	}
	public int getChanneltype() {
		return channeltype;
	}
	public String getCreatetime() {
		return createtime;
	}
	public int getId() {
		return id;
	}
	public String getLastrecord() {
		return lastrecord;
	}
	public int getMsgnum() {
		return msgnum;
	}
	public String getNickimg() {
		return nickimg;
	}
	public String getNickname() {
		return nickname;
	}
	public String getReceiver() {
		return receiver;
	}
	public String getSender() {
		return sender;
	}
	public String getSessionid() {
		return sessionid;
	}
	public int getState() {
		return state;
	}
	public void setChannelname(String channelname) {
		this.channelname = channelname;
	}
	public void setChanneltype(int channeltype) {
		this.channeltype = channeltype;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setLastrecord(String lastrecord) {
		this.lastrecord = lastrecord;
	}
	public void setMsgnum(int msgnum) {
		this.msgnum = msgnum;
	}
	public void setNickimg(String nickimg) {
		this.nickimg = nickimg;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
	public void setSender(String sender) {
		this.sender = sender;
	}
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}
	public void setState(int state) {
		this.state = state;
	}
    
	

}
