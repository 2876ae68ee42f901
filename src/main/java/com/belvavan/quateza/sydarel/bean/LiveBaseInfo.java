/*
 * Holds the state of one live room or short-video item: business type, ids, author and cover
 * details, video flags, viewer counts, room name and times, goods in a new and an old structure,
 * merchant info, an attachment, and status strings. Most fields are public, but investmentGoods is
 * private and merchantUserListVO also has accessors. isPlayback and isTrailerLive both read the
 * liveStatus string. The nested merchant, category and attachment classes are Serializable, so the
 * whole graph can be serialized.
 */
package com.belvavan.quateza.sydarel.bean;

import java.io.Serializable;
import java.util.List;

public class LiveBaseInfo implements Serializable {
    /**
     * 是否正在直播
     */
    public boolean isAnchor;
    /**
     * 业务类型
     * 2:直播
     * 12:五图漫画短视频
     * 13:短视频
     */
    public int businessType;
    /**
     * 短视频id
     */
    public String aliyunLiveId;
    public String aliyunRoomId;
    public String anchorMerchantId;
    /**
     * 侧边看播人数
     */
    public int baseViewCount = 1;
    /**
     * 用户名
     */
    public String author;
    /**
     * 用户头像
     */
    public String authorPicture;
    /**
     * 封面
     */
    public String coverUrl;
    /**
     * 预告图片
     */
    public String firstPicture;
    /**
     * 直播号
     */
    public String contentId;
    //是否禁用视频(全员禁用视频后 所有人都是图片)
    public boolean enableVideo;
    //普通用户禁用视频（仅普通用户禁用视频，主播和助理还保持原态）
    public boolean enableRetain;
    /**
     * 测试直播间
     */
    public boolean isSpecialUser;

    public int fakeViewNum;
    public String memberId;
    /**
     * 房间名
     */
    public String roomName;
    /**
     * 直播开始时间
     */
    public String startTimeMillis;
    /**
     * 直播描述
     */
    public String trailerTimeDes;
    /**
     * 直播商品（新结构）
     */
    public LiveGoodsBean goodVo;
    /**
     * 直播商品（旧结构）
     */
    private LiveAnchorGoodsSpuBean investmentGoods;
    /**
     * 到点开播
     */
    public String startTime;
    /**
     * true 旧直播间
     */
    public boolean oldLive;
    public String shopId;
    /**
     * 跳转旧直播链接
     */
    public String jumpOldLiveUrl;


    /**
     * Public yet also exposed through accessors, so both paths reach the same field.
     */
    public MerchantUserListVO merchantUserListVO;


    public ContentAccessory contentAccessoryVO;


    /**
     * 直播状态
     * 0 预告直播
     * 1 正式直播
     * 2 直播回放
     */
    public String liveStatus;

    /**
     * 付费状态:0未支付 1已支付 2 免费用户
     */
    public String paymentMsg;

    /**
     * Only way to read the old-structure goods, since the field is private. It is null until set.
     */
    public LiveAnchorGoodsSpuBean getInvestmentGoods() {
        return investmentGoods;
    }

    public MerchantUserListVO getMerchantUserListVO() {
        return merchantUserListVO;
    }

    /**
     * Puts the constant first, so a null liveStatus returns false instead of throwing. For
     * example, "2" gives true, while "1" or null gives false.
     */
    public boolean isPlayback() {
        return "2".equals(liveStatus);
    }

    /**
     * Uses the same null-tolerant match against "0", so a value such as "00" or " 0" does not
     * count as a trailer.
     */
    public boolean isTrailerLive() {
        return "0".equals(liveStatus);
    }

    public void setInvestmentGoods(LiveAnchorGoodsSpuBean investmentGoods) {
        this.investmentGoods = investmentGoods;
    }

    public void setMerchantUserListVO(MerchantUserListVO merchantUserListVO) {
        this.merchantUserListVO = merchantUserListVO;
    }


    /**
     * Merchant details with a category list. Its fields are private behind accessors, unlike most
     * of the outer class.
     */
    public static class MerchantUserListVO implements Serializable {

        private String merchantName;
        private String merchantId;
        private String phone;
        private String userName;
        /**
         * Category entries, returned by reference and null until set.
         */
        private List<MerchantCategoryVOListDTO> merchantCategoryVOList;

        public List<MerchantCategoryVOListDTO> getMerchantCategoryVOList() {
            return merchantCategoryVOList;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public void setMerchantCategoryVOList(List<MerchantCategoryVOListDTO> merchantCategoryVOList) {
            this.merchantCategoryVOList = merchantCategoryVOList;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }


        /**
         * Static nested, so it can be created without a merchant instance; it holds a category id
         * and name.
         */
        public static class MerchantCategoryVOListDTO implements Serializable {

            private String categoryName;
            private String categoryId;

            public String getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }
        }
    }

    /**
     * A distinct type from CreateLiveRoomBean.ContentAccessory with the same two fields, so values
     * must be copied field by field to move between them.
     */
    public static class ContentAccessory implements Serializable {
        public String ossKey;
        public int accessoryType;
    }


}
