/*
 * Serializable payment request data that ties the chosen paymentWay to an order batch, package,
 * child order and order id list; orderIdList starts empty rather than null.
 */
package com.belvavan.app.ui.order.dialog;

import java.io.Serializable;
import java.util.ArrayList;

public class PayTypeInfo implements Serializable {

    public String orderBatchId;


    public ArrayList<String> orderIdList = new ArrayList<>();

    public String orderPkgId;

    public String orderChildId;

    public String paymentWay;

    public String pkgRealTotalMoney;



}
