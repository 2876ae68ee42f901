/*
 * Wraps a mall's list of parking entries. Each entry holds a title, its text and an icon, all
 * strings, with no setters.
 */
package com.belvavan.app.bean.mall;

import java.util.List;

/**
 * A mall's parking information.
 */
public class ParkingInfoBean {
    /**
     * Stays null unless the parser fills it.
     */
    private List<ParkingInfoListEntity> parkingInfoList;

    public List<ParkingInfoListEntity> getParkingInfoList() {
        return parkingInfoList;
    }

    public static class ParkingInfoListEntity {
        private String title;
        private String content;
        private String icon;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }
    }
}
