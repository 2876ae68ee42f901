/*
 * Aggregates the pieces of a market detail view: a banner batch, a DetailAppBean section, a
 * notice, a ShopSubscribeBean, an arrival landing URL and a pump-gold config. Each part is its own
 * Serializable type so the whole graph can be serialized together, and the nested classes are
 * static and only hold data.
 */
package com.belvavan.app.bean.mall;

import com.belvavan.app.bean.shop.ShopSubscribeBean;

import java.io.Serializable;
import java.util.List;

public class NewDetailAppBean implements Serializable {

    /**
     * Every part starts null and the setters store references as given, so readers should expect
     * any section to be absent.
     */
    private BatchBannerVO batchBannerVO;

    private DetailAppBean marketAppListVO;

    private BaseNoticeVO baseNoticeVO;

    private ShopSubscribeBean subscribeVO;
    private String arrivalLandingUrl;

    private PumpGoldConfigInfo pumpGoldConfigInfo;

    public String getArrivalLandingUrl() {
        return arrivalLandingUrl;
    }

    public BaseNoticeVO getBaseNoticeVO() {
        return baseNoticeVO;
    }

    public BatchBannerVO getBatchBannerVO() {
        return batchBannerVO;
    }

    public DetailAppBean getMarketAppListVO() {
        return marketAppListVO;
    }

    public PumpGoldConfigInfo getPumpGoldConfigInfo() {
        return pumpGoldConfigInfo;
    }

    public ShopSubscribeBean getSubscribeVO() {
        return subscribeVO;
    }

    public void setArrivalLandingUrl(String arrivalLandingUrl) {
        this.arrivalLandingUrl = arrivalLandingUrl;
    }

    public void setBaseNoticeVO(BaseNoticeVO baseNoticeVO) {
        this.baseNoticeVO = baseNoticeVO;
    }

    public void setBatchBannerVO(BatchBannerVO batchBannerVO) {
        this.batchBannerVO = batchBannerVO;
    }

    public void setMarketAppListVO(DetailAppBean marketAppListVO) {
        this.marketAppListVO = marketAppListVO;
    }

    public void setSubscribeVO(ShopSubscribeBean subscribeVO) {
        this.subscribeVO = subscribeVO;
    }

    /**
     * Only wraps the banner list; the list may be null or empty, and each item pairs a picture
     * with a target URL.
     */
    public static class BatchBannerVO implements Serializable {

        private List<BatchBannerItemVO> bannerVOList;

        public List<BatchBannerItemVO> getBannerVOList() {
            return bannerVOList;
        }

        public void setBannerVOList(List<BatchBannerItemVO> bannerVOList) {
            this.bannerVOList = bannerVOList;
        }
    }


    public static class BatchBannerItemVO implements Serializable {

        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


    public static class BaseNoticeVO implements Serializable {
        private String notice;


        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }


    /**
     * Unlike its siblings it exposes public fields instead of accessors, so values are read and
     * written directly; isShow defaults to false and the strings to null. The explicit no-argument
     * constructor keeps a default constructor available if other constructors are added.
     */
    public static class PumpGoldConfigInfo implements Serializable {
        public String pumpGoldId;
        public String name;
        public String icon;
        public String url;
        public boolean isShow;

        public PumpGoldConfigInfo() {

        }


    }
}
