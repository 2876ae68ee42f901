/*
 * Data holder for one chat message row, covering sender, receiver, session, message id, content,
 * direction, product fields and read flags. OnLineMessageResolver turns it into column values
 * through OnLineMessageTable on insert and gets it back from parseCursor on queries; the
 * resolver's lookups filter on the fields noted below.
 */
package com.welvovik.sdk.com.yunua.bean;

public class OnLineMessageBean {
	/**
	 * Stays -1 until setId runs; OnLineMessageResolver.insert hands back this same bean without
	 * setting it.
	 */
	private int id = -1;

    private String chatId;
    /**
     * OnLineMessageResolver.queryall matches its argument against the sender column.
     */
    private String sender;
    private String nickimg;
    private String receiver;
    /**
     * Key for queryWaiting, querybysessionIdZJ and querylastmsg, and with reason also for
     * queryByReason.
     */
    private String sessionid;
    /**
     * queryByMsgId looks rows up by this value, and updateWithDraw rewrites the msgtype of rows
     * with a matching msgid.
     */
    private String msgid;
    private String content;
    private String downcontent;
    private int isresd;
    /**
     * Besides whatever the caller sets, updateWithDraw can overwrite the stored value with 11 for
     * a given msgid.
     */
    private int msgtype;
    private int direction;
    private String product_price;
    private String product_title;
    /**
     * querybysessionId and querylastmsgJY select rows by this column rather than by session.
     */
    private String product_link;
    private String product_image;
    private String product_detail;
    private String groupid;
    /**
     * querylastmsgJY only considers rows whose stored userisread is 1.
     */
    private int userisread;
    /**
     * Kept as text; every resolver query sorts ascending on this column, so "last" results are the
     * row with the greatest createtime string.
     */
    private String createtime;
    /**
     * queryByReason needs both this value and sessionid to be non-null before it queries;
     * otherwise it returns null.
     */
    private String reason;
    private String enterpriseid;
    private String sessiontype;
    public String getEnterpriseid() {
		return enterpriseid;
	}
	public void setEnterpriseid(String enterpriseid) {
		this.enterpriseid = enterpriseid;
	}
	public String getSessiontype() {
		return sessiontype;
	}
	public void setSessiontype(String sessiontype) {
		this.sessiontype = sessiontype;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	public String getChatId() {
		return chatId;
	}
	public String getContent() {
		return content;
	}
	public String getCreatetime() {
		return createtime;
	}
	public int getDirection() {
		return direction;
	}
	public String getDowncontent() {
		return downcontent;
	}
	public String getGroupid() {
		return groupid;
	}
	public int getId() {
		return id;
	}
	public int getIsresd() {
		return isresd;
	}
	public String getMsgid() {
		return msgid;
	}
	public int getMsgtype() {
		return msgtype;
	}
	public String getNickimg() {
		return nickimg;
	}
	public String getProduct_detail() {
		return product_detail;
	}
	public String getProduct_image() {
		return product_image;
	}
	public String getProduct_link() {
		return product_link;
	}
	public String getProduct_price() {
		return product_price;
	}
	public String getProduct_title() {
		return product_title;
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
	public int getUserisread() {
		return userisread;
	}
	public void setChatId(String chatId) {
		this.chatId = chatId;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public void setDirection(int direction) {
		this.direction = direction;
	}
	public void setDowncontent(String downcontent) {
		this.downcontent = downcontent;
	}
	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIsresd(int isresd) {
		this.isresd = isresd;
	}
	public void setMsgid(String msgid) {
		this.msgid = msgid;
	}
	public void setMsgtype(int msgtype) {
		this.msgtype = msgtype;
	}
	public void setNickimg(String nickimg) {
		this.nickimg = nickimg;
	}
	public void setProduct_detail(String product_detail) {
		this.product_detail = product_detail;
	}
	public void setProduct_image(String product_image) {
		this.product_image = product_image;
	}
	public void setProduct_link(String product_link) {
		this.product_link = product_link;
	}
	public void setProduct_price(String product_price) {
		this.product_price = product_price;
	}
	public void setProduct_title(String product_title) {
		this.product_title = product_title;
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
	public void setUserisread(int userisread) {
		this.userisread = userisread;
	}
	
}
