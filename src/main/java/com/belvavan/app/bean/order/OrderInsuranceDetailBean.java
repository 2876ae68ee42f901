/*
 * Holds one service-ticket row for display: ticket and order identifiers, an application time
 * string, a numeric status with its title and text, SKU data, quantity and a highlight flag. Every
 * field starts null or false and changes only through its plain setter, with no validation.
 * Nothing links the fields to each other, so serviceStatus, title and serviceStatusStr agree only
 * if the caller sets all three together.
 */
package com.belvavan.app.bean.order;

public class OrderInsuranceDetailBean {

    private String serviceTicketId;//服务单ID
    private String orderGoodsDetailsId;//子单母ID
    private String time;//申请时间
    /**
     * orderId, goodsSkuName, goodsSkuId and goodsNum are declared as Object, so each getter
     * returns whatever was stored. A caller must check the runtime type before casting.
     */
    private Object orderId;//父母ID
    private Object goodsSkuName;//SKU名称
    private String title;//状态
    private Object goodsSkuId;//SKUID
    private Object goodsNum;//商品数量
    /**
     * Boxed Integer, so it stays null until set; unboxing getServiceStatus() into an int then
     * throws NullPointerException.
     */
    private Integer serviceStatus;//状态编号
    /**
     * Read through isColor() and written through setColor(boolean), so code that pairs accessors
     * by name sees a property called color rather than isColor.
     */
    private boolean isColor;//选中颜色字体
    private String flowApplayId;
    private String serviceStatusStr;

    public String getFlowApplayId() {
        return this.flowApplayId;
    }

    public Object getGoodsNum() {
        return this.goodsNum;
    }

    public Object getGoodsSkuId() {
        return this.goodsSkuId;
    }

    public Object getGoodsSkuName() {
        return this.goodsSkuName;
    }

    public String getOrderGoodsDetailsId() {
        return this.orderGoodsDetailsId;
    }

    public Object getOrderId() {
        return this.orderId;
    }

    public Integer getServiceStatus() {
        return this.serviceStatus;
    }

    public String getServiceStatusStr() {
        return this.serviceStatusStr;
    }

    public String getServiceTicketId() {
        return this.serviceTicketId;
    }

    public String getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isColor() {
        return this.isColor;
    }

    public void setColor(boolean isColor) {
        this.isColor = isColor;
    }

    public void setFlowApplayId(String flowApplayId) {
        this.flowApplayId = flowApplayId;
    }

    public void setGoodsNum(Object goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSkuId(Object goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsSkuName(Object goodsSkuName) {
        this.goodsSkuName = goodsSkuName;
    }

    public void setOrderGoodsDetailsId(String orderGoodsDetailsId) {
        this.orderGoodsDetailsId = orderGoodsDetailsId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public void setServiceStatus(Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public void setServiceStatusStr(String serviceStatusStr) {
        this.serviceStatusStr = serviceStatusStr;
    }

    public void setServiceTicketId(String serviceTicketId) {
        this.serviceTicketId = serviceTicketId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
