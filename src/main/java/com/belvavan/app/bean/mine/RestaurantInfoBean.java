/*
 * Holds a restaurant's id, name, notice, music and picture, an IM group id, and a public meta
 * object of four integer timing values. The strings pass through setters and getters unchanged.
 * meta has no accessor and is read and written directly.
 */
package com.belvavan.app.bean.mine;

import java.io.Serializable;

public class RestaurantInfoBean implements Serializable {

    /**
     * Typed as Object, so a caller must check or cast the runtime type before use. For
     * serialization to succeed, whatever is stored here must itself be Serializable.
     */
    private Object restaurantPic;
    private String restaurantName;
    private String restaurantNotice;
    private String restaurantMusic;
    private String restaurantId;
    private String imGroupId;
    /**
     * Null until assigned, so reading any of its timings needs a null check first.
     */
    public MetaBean meta;

    public String getImGroupId() {
        return imGroupId;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public String getRestaurantMusic() {
        return restaurantMusic;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getRestaurantNotice() {
        return restaurantNotice;
    }

    public Object getRestaurantPic() {
        return restaurantPic;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setRestaurantMusic(String restaurantMusic) {
        this.restaurantMusic = restaurantMusic;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setRestaurantNotice(String restaurantNotice) {
        this.restaurantNotice = restaurantNotice;
    }

    public void setRestaurantPic(Object restaurantPic) {
        this.restaurantPic = restaurantPic;
    }


        public static class MetaBean implements Serializable {

            /**
             * Four public ints, each 0 until assigned; the class gives no unit for them.
             */
            public int sitDownTime;
            public int dishBannerShowTime;
            public int cheersShowTime;
            public int animationCoolTime;

        }
    }
