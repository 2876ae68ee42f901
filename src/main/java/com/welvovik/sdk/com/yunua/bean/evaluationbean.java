/*
 * Holds one evaluation item: an id, title and type string, a list of contentbean options, and int
 * values for the default and current open state and the selected radio and star choices. Plain
 * accessors only, with no checks on ranges.
 */
package com.welvovik.sdk.com.yunua.bean;

import java.util.List;

public class evaluationbean {
	private int id;
	private String title;
	/**
	 * Null until setContent runs; the setter keeps the given list reference rather than copying
	 * it, so changes made through getContent show up in this bean.
	 */
	private List<contentbean> content;
	private String type;
	private int defaultOpen;
	private int isOpen;
	private int radioselected;
	private int starselected;
	
	
	
	public int getStarselected() {
		return starselected;
	}
	public void setStarselected(int starselected) {
		this.starselected = starselected;
	}
	public int getRadioselected() {
		return radioselected;
	}
	public void setRadioselected(int radioselected) {
		this.radioselected = radioselected;
	}
	public int getIsOpen() {
		return isOpen;
	}
	public void setIsOpen(int isOpen) {
		this.isOpen = isOpen;
	}
	public int getDefaultOpen() {
		return defaultOpen;
	}
	public void setDefaultOpen(int defaultOpen) {
		this.defaultOpen = defaultOpen;
	}
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public List<contentbean> getContent() {
		return content;
	}
	public void setContent(List<contentbean> content) {
		this.content = content;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	
}
