/*
 * Groups banner entries into two lists and one single entry; the public fields stay null until
 * assigned.
 */
package com.belvavan.app.bean.home;

import java.util.ArrayList;

/**
 * @Package : com.belvavan.app.bean.home
 */
public class OperationalList {

    public ArrayList<OperationalBannerListBean> operationBitList;
    public ArrayList<OperationalBannerListBean> serviceBitList;
    public OperationalBannerListBean memberBit;

}
