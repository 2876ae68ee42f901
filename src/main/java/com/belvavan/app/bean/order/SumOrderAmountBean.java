/*
 * Holds an order's money summary: two amount strings plus a list of per-item entries, each
 * carrying its own amount, name, status, type and the order and child-order ids it belongs to.
 * Both classes are plain get/set holders with no checks, so null stays null. Amounts are stored as
 * text that callers must parse themselves.
 */
package com.belvavan.app.bean.order;

import java.util.List;

public class SumOrderAmountBean {
  /**
   * Null until setOrderMoneyItemsVOList is called; the getter hands back the stored list itself,
   * so edits made by callers show up in this bean.
   */
  private List<OrderMoneyItemsVOListEntity> orderMoneyItemsVOList;
  private String orderRealMoney;
  private String orderTotalMoney;

  public List<OrderMoneyItemsVOListEntity> getOrderMoneyItemsVOList() {
    return orderMoneyItemsVOList;
  }

  public String getOrderRealMoney() {
    return orderRealMoney;
  }

  public String getOrderTotalMoney() {
    return orderTotalMoney;
  }

  public void setOrderMoneyItemsVOList(
      List<OrderMoneyItemsVOListEntity> orderMoneyItemsVOList) {
    this.orderMoneyItemsVOList = orderMoneyItemsVOList;
  }

  public void setOrderRealMoney(String orderRealMoney) {
    this.orderRealMoney = orderRealMoney;
  }

  public void setOrderTotalMoney(String orderTotalMoney) {
    this.orderTotalMoney = orderTotalMoney;
  }

  /**
   * Non-static inner class, so each entry needs an enclosing SumOrderAmountBean instance to be
   * created with new.
   */
  public class OrderMoneyItemsVOListEntity {
    private String itemId;
    private String itemMoney;
    private String itemName;
    private String itemStatus;
    /**
     * The only numeric field in the entry; when it is never set it reads 0.
     */
    private int itemType;
    private String orderChildId;
    private String orderId;

    public String getItemId() {
      return itemId;
    }

    public String getItemMoney() {
      return itemMoney;
    }

    public String getItemName() {
      return itemName;
    }

    public String getItemStatus() {
      return itemStatus;
    }

    public int getItemType() {
      return itemType;
    }

    public String getOrderChildId() {
      return orderChildId;
    }

    public String getOrderId() {
      return orderId;
    }

    public void setItemId(String itemId) {
      this.itemId = itemId;
    }

    public void setItemMoney(String itemMoney) {
      this.itemMoney = itemMoney;
    }

    public void setItemName(String itemName) {
      this.itemName = itemName;
    }

    public void setItemStatus(String itemStatus) {
      this.itemStatus = itemStatus;
    }

    public void setItemType(int itemType) {
      this.itemType = itemType;
    }

    public void setOrderChildId(String orderChildId) {
      this.orderChildId = orderChildId;
    }

    public void setOrderId(String orderId) {
      this.orderId = orderId;
    }
  }
}
