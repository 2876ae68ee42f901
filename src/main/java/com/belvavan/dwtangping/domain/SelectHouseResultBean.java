/*
 * Holds a house lookup result: the matched house details and the list of styles that suit it. Both
 * fields stay null until their setters run.
 */
package com.belvavan.dwtangping.domain;

import domain.HomeDesignStyleBean;

import java.util.List;

/**
 * Description:房屋信息部分和查询结果部分
 */
public class SelectHouseResultBean {

    /** 房屋信息 */
    private HomeDesignHousePOBean designHousePO;
    /** 房屋适用风格*/
    private List<HomeDesignStyleBean> designStylesPOList;

    public HomeDesignHousePOBean getDesignHousePO() {
        return designHousePO;
    }
    public List<HomeDesignStyleBean> getDesignStylesPOList() {
        return designStylesPOList;
    }

    public void setDesignStylesPOList(List<HomeDesignStyleBean> designStylesPOList) {
        this.designStylesPOList = designStylesPOList;
    }

    public void setDesignHousePO(HomeDesignHousePOBean designHousePO) {
        this.designHousePO = designHousePO;
    }

}
