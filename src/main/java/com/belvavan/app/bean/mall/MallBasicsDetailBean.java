/*
 * Groups a market's basic details: a label and a phone string plus two sub-beans, a
 * FacilityServiceBean and a ParkingInfoBean, all set and read directly.
 */
package com.belvavan.app.bean.mall;

/**
 * 商场基础信息
 */
public class MallBasicsDetailBean {

    private String label;
    private String marketPhone;
    private FacilityServiceBean marketFacilityServiceVO;
    private ParkingInfoBean marketParkingVO;

    public String getLabel() {
        return label;
    }

    /**
     * Unlike DetailAppBean.getMarketPhone, this getter returns the stored value unchanged, so it
     * can be null.
     */
    public String getMarketPhone() {
        return marketPhone;
    }

    public FacilityServiceBean getMarketFacilityServiceVO() {
        return marketFacilityServiceVO;
    }

    public ParkingInfoBean getMarketParkingVO() {
        return marketParkingVO;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMarketPhone(String marketPhone) {
        this.marketPhone = marketPhone;
    }

    public void setMarketFacilityServiceVO(FacilityServiceBean marketFacilityServiceVO) {
        this.marketFacilityServiceVO = marketFacilityServiceVO;
    }

    public void setMarketParkingVO(ParkingInfoBean marketParkingVO) {
        this.marketParkingVO = marketParkingVO;
    }
}
