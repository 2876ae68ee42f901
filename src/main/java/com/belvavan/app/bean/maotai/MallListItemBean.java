/*
 * Serializable record of one mall: id, name, address and a latitude/longitude pair, each read and
 * written directly by its accessor.
 */
package com.belvavan.app.bean.maotai;

import java.io.Serializable;

public class MallListItemBean implements Serializable {

	private String mallAddress;
	private String mallId;
	/**
	 * Coordinates are primitive doubles, so an unset pair reads as 0.0, 0.0 and can't be told
	 * apart from a real point at that position.
	 */
	private double mallLatitude;
	private double mallLongtitude;
	private String mallName;

	public String getMallAddress() {
		return mallAddress;
	}

	public String getMallId() {
		return mallId;
	}

	public double getMallLatitude() {
		return mallLatitude;
	}

	public double getMallLongtitude() {
		return mallLongtitude;
	}

	public String getMallName() {
		return mallName;
	}

	public void setMallAddress(String mallAddress) {
		this.mallAddress = mallAddress;
	}

	public void setMallId(String mallId) {
		this.mallId = mallId;
	}

	public void setMallLatitude(double mallLatitude) {
		this.mallLatitude = mallLatitude;
	}

	public void setMallLongtitude(double mallLongtitude) {
		this.mallLongtitude = mallLongtitude;
	}

	public void setMallName(String mallName) {
		this.mallName = mallName;
	}
}
