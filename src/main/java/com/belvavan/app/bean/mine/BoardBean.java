/*
 * Holds a notice with an Integer status, send target and link type plus content and value strings;
 * getters turn null into 0 or "".
 */
package com.belvavan.app.bean.mine;

public class BoardBean{
	private Integer  status;         	//状态
	private Integer sendObject;      //消息发送对象
	private Integer  linkType;       	//链接类型
	private String content;		//公告文案内容

	private String value;

	public String getContent() {
		return content==null?"":content;
	}

	public Integer getLinkType() {
		// Returns Integer but never null here, so callers can unbox without a check; a stored null
		// reads as 0.
		return linkType==null?0:linkType;
	}

	public Integer getSendObject() {
		return sendObject==null?0:sendObject;
	}

	public Integer getStatus() {
		return status==null?0:status;
	}
	
	public String getValue() {
		return value==null?"":value;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	

	public void setLinkType(Integer linkType) {
		this.linkType = linkType;
	}	
	
	public void setSendObject(Integer sendObject) {
		this.sendObject = sendObject;
	}	
	
	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * The only constructor requires content; new BoardBean(null) is allowed, and getContent then
	 * returns "".
	 */
	public BoardBean(String content) {
		this.content = content;
	}
}
