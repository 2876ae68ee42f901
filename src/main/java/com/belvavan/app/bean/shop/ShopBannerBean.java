/*
 * Holds a shop's banner list, where each entry pairs a picture with a link URL, read through
 * getters only.
 */
package com.belvavan.app.bean.shop;

import java.util.List;

/**
 * A shop's banners.
 */
public class ShopBannerBean {
    private List<BannerVOListDTO> bannerVOList;

    public List<BannerVOListDTO> getBannerVOList() {
        return bannerVOList;
    }

    public static class BannerVOListDTO {
        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
