/*
 * Describes one similar-floor content item, its id, layout image, layout spec, title and first
 * picture, all as Strings. HomeDesignPlanBean holds it as the second payload of a plan entry.
 */
package com.belvavan.dwtangping.domain;

public class HomeDesignSimilarityFloorBean {
    private String contentId;
    private String houseTypePic;
    /**
     * The name is singular here but plural (houseSpecifications) in HomeDesignHousePOBean, so
     * mapping code must use the matching name.
     */
    private String houseSpecification;
    private String contentTitle;
    private String firstPicture;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getHouseTypePic() {
        return houseTypePic;
    }

    public void setHouseTypePic(String houseTypePic) {
        this.houseTypePic = houseTypePic;
    }

    public String getHouseSpecification() {
        return houseSpecification;
    }

    public void setHouseSpecification(String houseSpecification) {
        this.houseSpecification = houseSpecification;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getFirstPicture() {
        return firstPicture;
    }

    public void setFirstPicture(String firstPicture) {
        this.firstPicture = firstPicture;
    }
}
