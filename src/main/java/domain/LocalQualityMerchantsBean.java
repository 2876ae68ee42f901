/*
 * Describes a shop as a merchant section lists it, with its shopId, shopName, mainUrl, saleTel,
 * favorableRate and verbalTrick strings. Every field is plain, and no setter checks its value.
 */
package domain;

import java.util.List;

/** A local shop of good standing; type 1 marks an empty slot that fills a row. */
public class LocalQualityMerchantsBean {
    /**
     * type defaults to 0 when it is never set, so a bean built without it counts as a shop, not as
     * the type-1 filler slot.
     */
    private int type;
    private String shopId;
    private String shopName;
    private String mainUrl;
    private String saleTel;
    /**
     * favorableRate is held as text, so comparing or sorting rates needs parsing first.
     */
    private String favorableRate;
    private List<String> verbalTrick;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public String getSaleTel() {
        return saleTel;
    }

    public void setSaleTel(String saleTel) {
        this.saleTel = saleTel;
    }

    public String getFavorableRate() {
        return favorableRate;
    }

    public void setFavorableRate(String favorableRate) {
        this.favorableRate = favorableRate;
    }

    public List<String> getVerbalTrick() {
        return verbalTrick;
    }

    public void setVerbalTrick(List<String> verbalTrick) {
        this.verbalTrick = verbalTrick;
    }
}
