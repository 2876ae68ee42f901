/*
 * Describes one used-goods order as a DataRvItemBean: its goods detail and detail list, mode and
 * status codes, pickup date, time and addresses, coupon data, staff contacts, photos and a
 * currency. All fields are public and written directly, except needBooked and currencyVO, which
 * are private behind accessors. getCurrencyVO fills in a default on first read, so callers never
 * get null from it. Unlike OrderOldGoodsDetail, this class does not implement Serializable.
 */
package com.belvavan.app.bean.order;

import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.util.List;

public class OrderOldGoodsItem  implements DataRvItemBean {

    /**
     * A single detail and a list of details are stored side by side; nothing in this class keeps
     * them in step.
     */
    public OrderOldGoodsDetail orderGoodsDetail;
    public List<OrderOldGoodsDetail> orderGoodsDetailList;

    //    功能状态（1.无功能问题；2.有信号、功能部件无法正常使用；3.功能问题不影响使用）
    public String functionStatus;
    //    回收方式（1.上门回收 2.拒绝上门）
    public int recoveryMode;

//    回收方式描述（1.上门回收 2.拒绝上门）
    public String recoveryModeDesc;

//    用户回显状态（1.待付款 2.订单取消,3.待成交 4.已成交 5.取货中 6.审核失败 7.已收货 8.定金已支付 9.定金金额填写）
    public int userStatus;

//    无电子邮箱申请状态（0.未申请 1.申请中 2.申请通过 3.申请拒绝）
    public String emailStatus;
    public String auditorRefuseReason;
    public String detailReceiptAddress;
    public String shortReceiptAddress;
    public String pickUpDate;
    public String pickUpTime;
    public String sencodCategoryId;
    public String fullCategoryId;
    public boolean hasCoupon=false;
    public String phone;
    public String staffPhone;
    public String staffName;
    public String goodsDetail;
    public String couponDesc;
    private boolean needBooked;
    public String goodCondition;
    public String oldGoodsNum;
    public String couponNum;
    public String categoryName;
    public String categoryId;
    public String intentionMarketId;
    /**
     * Left null at construction; getCurrencyVO creates it on the first read if no value has been
     * set.
     */
    private CurrencyVOBean currencyVO;

    public String newGoodsId;
    public String cityStationId;
    public String addressId;
    public String originalBuyPrice;
    public String customerServiceId;
    public String gmtCreated;
    public String couponCode;
    public String couponBatchNo;
    public String gmtModified;
    public String titleName;
    public String oldGoodsId;
    public String goodsTitle;
    public String goodsCode;
    public String goodsPicFront;
    public String couponSendId;
    public String creatorPhone;
    public String couponName;
    public String receiptAddress;
    public String goodsPicSide;
    public String goodsPicBack;
    public String memberId;
    public String modifier;
    public String elevatorFlag;
    public String couponAmount;
    public String deliveryExpress;
    public String modifierId;
    public String isDeleted;
    public String deliveryNo;
    public String receiver;
    public String goodsNum;
    public String couponTimeTo;
    public String goodsPicOther;
    public String couponId;
    public String intentionMarketName;
    public String goodsStatusDesc;
    public String wulianGoodsTitle;
    public String orderId;
    public String id;

    /**
     * Primitive int, so it reads 0 until assigned, and that 0 cannot be told apart from a real
     * status code 0.
     */
    public int goodsStatus;

    public String useYears;

    @Override
    public int getViewItemType() {
        // Returns 0, and getViewItemTypeDesc returns null, whatever the field values are.
        return 0;
    }

    @Override
    public String getViewItemTypeDesc() {
        return null;
    }

    /**
     * On a call with no value set, builds a CurrencyVOBean with symbol ￥, stores it in the field
     * and returns it. Later calls return that same object, so edits made through it persist.
     * Passing null to setCurrencyVO resets the field, and the next read builds a fresh default.
     */
    public CurrencyVOBean getCurrencyVO() {
        if (currencyVO==null){
            currencyVO=new CurrencyVOBean();
            currencyVO.setCurrencySymbol("￥");
        }
        return currencyVO;
    }

    public void setCurrencyVO(CurrencyVOBean currencyVO) {
        this.currencyVO = currencyVO;
    }

    public boolean isNeedBooked() {
        return needBooked;
    }

    public void setNeedBooked(boolean needBooked) {
        this.needBooked = needBooked;
    }
}
