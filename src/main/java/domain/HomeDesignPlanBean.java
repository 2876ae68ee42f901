/*
 * Holds one row of the home design plan page, whose type says which of two payloads it carries:
 * the plan header or a similar floor plan. In the header, HomeDesignItemOneBean holds the house's
 * size and floorUrl along with its list of design styles and its merchant sections.
 * OneItemMerchants groups LocalQualityMerchantsBean shops under a title and a description. Every
 * field is plain, and no setter checks its value.
 */
package domain;

import java.util.List;

/** One row of the home design plan page: type 0 is the plan header (itemOne), type 1 a similar floor plan (floor). */
public class HomeDesignPlanBean {
    /**
     * Nothing here ties type to the payload that is set, so either itemOne or floor may be null
     * whatever type says.
     */
    private int type;
    private HomeDesignItemOneBean itemOne;
    private SimilarFloorBean floor;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HomeDesignItemOneBean getItemOne() {
        return itemOne;
    }

    public void setItemOne(HomeDesignItemOneBean itemOne) {
        this.itemOne = itemOne;
    }

    public SimilarFloorBean getFloor() {
        return floor;
    }

    public void setFloor(SimilarFloorBean floor) {
        this.floor = floor;
    }

    /** The house (size, floor plan page), the design styles made for it and the merchant sections. */
    public static class HomeDesignItemOneBean {
        /**
         * houseSize is kept as text, so any unit or formatting arrives exactly as set.
         */
        private String houseSize;
        private String floorUrl;
        /**
         * Both lists stay null until they are set. The getters return the stored list itself, so a
         * change made through a getter shows in this bean.
         */
        private List<HomeDesignStyleBean> designStyles;
        private List<OneItemMerchants> merchantList;

        public String getHouseSize() {
            return houseSize;
        }

        public void setHouseSize(String houseSize) {
            this.houseSize = houseSize;
        }

        public String getFloorUrl() {
            return floorUrl;
        }

        public void setFloorUrl(String floorUrl) {
            this.floorUrl = floorUrl;
        }

        public List<HomeDesignStyleBean> getDesignStyles() {
            return designStyles;
        }

        public void setDesignStyles(List<HomeDesignStyleBean> designStyles) {
            this.designStyles = designStyles;
        }

        public List<OneItemMerchants> getMerchantList() {
            return merchantList;
        }

        public void setMerchantList(List<OneItemMerchants> merchantList) {
            this.merchantList = merchantList;
        }

        /** A merchant section: its title, description and shops. */
        public static class OneItemMerchants {
            private String title;
            private String desc;
            /**
             * These are the shops of this section. An entry of type 1 is a filler slot rather than
             * a shop.
             */
            private List<LocalQualityMerchantsBean> merchants;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public List<LocalQualityMerchantsBean> getMerchants() {
                return merchants;
            }

            public void setMerchants(List<LocalQualityMerchantsBean> merchants) {
                this.merchants = merchants;
            }
        }
    }
}
