/*
 * Public fields only: the two descriptions with initialisers start as an empty string, while
 * bigVuDescription and the order list start null.
 */
package com.belvavan.app.bean.mine;

import com.belvavan.app.bean.discovery.UpDoorMeasurementBean;

import java.util.List;

public class MineInfoConfigBean {

    public String discountDescription = "";
    public String bigVuDescription;
    public String fitUpDescription = "";
    public List<UpDoorMeasurementBean> orderFullLinkVOList;
}
