/*
 * Wraps one entry of a home-design plan list: an int type tag plus two payload slots. One slot
 * holds house details, suitable styles and grouped merchants. The other holds a similar-floor
 * record. Nothing here ties the type value to which slot is filled. Both slots start null and are
 * set on their own, so readers should null-check the slot they use.
 */
package com.belvavan.dwtangping.domain;

import domain.HomeDesignStyleBean;
import domain.LocalQualityMerchantsBean;

import java.util.List;

public class HomeDesignPlanBean {

    private int type;

    public HomeDesignSimilarityFloorBean getItemTwoBean() {
        return itemTwoBean;
    }

    public void setItemTwoBean(HomeDesignSimilarityFloorBean itemTwoBean) {
        this.itemTwoBean = itemTwoBean;
    }

    private HomeDesignSimilarityFloorBean itemTwoBean;

    public int getType() {
        return type;
    }

    public HomeDesignItemOneBean getItemOneBean() {
        return itemOneBean;
    }

    public void setItemOneBean(HomeDesignItemOneBean itemOneBean) {
        this.itemOneBean = itemOneBean;
    }

    private HomeDesignItemOneBean itemOneBean;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The first payload is the house record, the styles that apply to it, and a list of merchant
     * groups. Each group pairs a title and description with its stores.
     */
    public static class HomeDesignItemOneBean {
        private HomeDesignHousePOBean designHousePO;
        private List<HomeDesignStyleBean> designStylesPOList;
        private List<OneItemMerchants> OneItemMerchantsList;

        /**
         * One titled merchant group; its store list stays null until the setter runs.
         */
        public static class OneItemMerchants {
            private String title;
            private String des;
            private List<LocalQualityMerchantsBean> homeDesignPlanStoreBeans;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDes() {
                return des;
            }

            public void setDes(String des) {
                this.des = des;
            }

            public List<LocalQualityMerchantsBean> getHomeDesignPlanStoreBeans() {
                return homeDesignPlanStoreBeans;
            }

            public void setHomeDesignPlanStoreBeans(List<LocalQualityMerchantsBean> homeDesignPlanStoreBeans) {
                this.homeDesignPlanStoreBeans = homeDesignPlanStoreBeans;
            }
        }

        public HomeDesignHousePOBean getDesignHousePO() {
            return designHousePO;
        }

        public void setDesignHousePO(HomeDesignHousePOBean designHousePO) {
            this.designHousePO = designHousePO;
        }

        public List<HomeDesignStyleBean> getDesignStylesPOList() {
            return designStylesPOList;
        }

        public void setDesignStylesPOList(List<HomeDesignStyleBean> designStylesPOList) {
            this.designStylesPOList = designStylesPOList;
        }

        public List<OneItemMerchants> getOneItemMerchantsList() {
            return OneItemMerchantsList;
        }

        /**
         * This assigns the capitalised field directly. The parameter name differs in case, so no
         * this-qualifier is needed.
         */
        public void setOneItemMerchantsList(List<OneItemMerchants> oneItemMerchantsList) {
            OneItemMerchantsList = oneItemMerchantsList;
        }
    }
}
