/*
 * Holds one discovery content item together with nested types for its owning store, linked goods,
 * tags, album pictures and videos. It acts as a row of a data-driven list through DataRvItemBean
 * and always reports view type 100. It is Serializable, as are its nested beans, so Java
 * serialization can carry the item with its lists of related, recommended and likely items, which
 * are of this same class. Many getters replace null with "", 0 or a new empty list, so callers can
 * bind text or iterate without null checks. Getters for pictures, videos, related lists, the store
 * and the display strings of counts return whatever was stored.
 */
package com.belvavan.app.bean.discovery;

import com.belvavan.app.bean.home.HomeGoodsListBean;
import com.belvavan.libwidget.dwrv.bean.DataRvItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No setter checks or links fields: each stores its argument as given, and no getter writes a
 * default back into its field.
 */
public class DiscoveryContentBean implements DataRvItemBean, Serializable {

    /**
     * Public field with no accessor, read and written directly; unlike most text fields it gets no
     * null-to-empty default.
     */
    public String coverUrl;

    /**
     * Returns the stored id unchanged, so it can be null, unlike getContentId which maps null to
     * "".
     */
    public String getAliyunLiveId() {
        return aliyunLiveId;
    }

    public void setAliyunLiveId(String aliyunLiveId) {
        this.aliyunLiveId = aliyunLiveId;
    }

    private String aliyunLiveId;
    //作者
    private String author;
    //作者头像
    private String authorPicture;
    //作者建档照片
    private String defaultAvatar;
    //榜单名称
    private String listFullName;
    //内容标题
    private String contentTitle;
    //主题描述
    private String operContentText;
    //相册下图片
    private List<PicListDTO> picList;
    //内容ID
    private String contentId;
    //一级分类
    private String classifyIdFirst;

    /**
     * listUrl, like awards, listFullName and panoramaType, has a getter but no setter and is never
     * assigned in this class. It stays null unless something fills the private field by
     * reflection, for example a JSON mapper.
     */
    public String getListUrl() {
        return listUrl;
    }

    //榜单路径
    private String listUrl;

    /**
     * Live status is a raw string with no default, so compare it null-safely, for example
     * "x".equals(getLiveStatus()).
     */
    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    //直播状态
    private String liveStatus;
    //二级分类
    private String classifyIdSecond;
    //一级分类名称
    private String classifyNameFirst;
    //二级分类名称
    private String classifyNameSecond;
    //修改人
    private String modifier;
    /**
     * 修改人ID
     */
    private String modifierId;
    /**
     * 所属门店
     */
    private BelongObject belongObject;
    /**
     * 是否点赞过
     */
    private boolean whetherLiked = false;
    /**
     * 内容类型
     */
    private int exhibitionType;
    /**
     * 修改时间
     */
    private String gmtModified;
    /*--------------------关联信息-----------------------*/
    private String firstPicture;
    /**
     * 关联直播间名称
     */
    private String liveName;
    /**
     * 商品信息
     */
    private List<GoodsDetailBean> operContentDetailsGoodsSpuVOS;
    /**
     * 内容审核状态
     */
    private int auditStatus;
    /**
     * 阅读量
     */
    private Integer readNum;
    /**
     * Display text for the read count, kept apart from readNum: setting one never updates the
     * other, and getReadNumStr can return null while getReadNum returns 0.
     */
    private String readNumStr;
    /**
     * String with only a getter; like listUrl, it gets a value only by reflection.
     */
    private String panoramaType;
    /**
     * 点赞量
     */
    private Integer likedNum;
    /**
     * Same pairing as readNumStr, here for likedNum.
     */
    private String likedNumStr;
    /**
     * 是否收藏过
     */
    private boolean whetherCollected = false;
    /**
     * 收藏量
     */
    private Integer collectedNum;
    /**
     * Same pairing as readNumStr, here for collectedNum.
     */
    private String collectedNumStr;
    /**
     * 获奖信息
     */
    private String awards;
    /**
     * 内容来源
     */
    private String contentSource;
    /**
     * 评论量
     */
    private Integer commentNum;
    /**
     * Same pairing as readNumStr, here for commentNum.
     */
    private String commentNumStr;
    /**
     * 分享量
     */
    private Integer sharedNum;
    /**
     * Same pairing as readNumStr, here for sharedNum.
     */
    private String sharedNumStr;
    /**
     * 首图链接
     */
    private String firstPicUrl;
    /**
     * 图片预览-宽度
     */
    private String picWidth;
    /**
     * 图片预览-高度
     */
    private String picHeight;
    /**
     *视频列表
     */
    private List<DiscoveryVideoContentBean> videoList;
    /**
     * 是否隐藏内容
     */
    private boolean whetherHidden;
    /**
     * 内容标签
     */
    private List<OperContentItemVOSBean> operContentItemVOS;
    /**
     * 推荐列表
     */
    private List<DiscoveryContentBean> recommendList;

    /**
     * 猜你喜欢
     */
    private List<DiscoveryContentBean> likelyList;

    /**
     * Returns the constant 100 for every instance, whatever itemType or exhibitionType hold, so
     * any code that picks a row layout from this value treats all content items alike.
     */
    @Override
    public int getViewItemType() {
        return 100;
    }

    /**
     * Constant description returned for every instance alongside type 100.
     */
    @Override
    public String getViewItemTypeDesc() {
        return "discover";
    }

    /**
     * On null it returns a new ArrayList that is not stored, so iterating is safe but items added
     * to that list are lost; call the setter to attach a list. When a list is stored, the same
     * instance comes back and changes to it show in this bean.
     */
    public List<GoodsDetailBean> getOperContentDetailsGoodsSpuVOS() {
        return operContentDetailsGoodsSpuVOS == null ? new ArrayList<>() : operContentDetailsGoodsSpuVOS;
    }

    /**
     * Same null rule as the goods list: an empty list that is not kept.
     */
    public List<OperContentItemVOSBean> getOperContentItemVOS() {
        return operContentItemVOS == null ? new ArrayList<>() : operContentItemVOS;
    }

    /**
     * Separate from getViewItemType, which ignores it; only its own getter and setter read or
     * change it.
     */
    private int itemType;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Returned raw and may be null, unlike getModifier, which maps null to "".
     */
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthorPicture() {
        return authorPicture;
    }

    public void setAuthorPicture(String authorPicture) {
        this.authorPicture = authorPicture;
    }

    public String getAwards() {
        return awards;
    }

    /**
     * May return null when no store is attached, so check it before reading id, logo or name.
     */
    public BelongObject getBelongObject() {
        return belongObject;
    }

    public void setBelongObject(BelongObject belongObject) {
        this.belongObject = belongObject;
    }

    /**
     * Null maps to "", so an unset category and an empty one read the same; the other classify
     * getters behave the same way.
     */
    public String getClassifyIdFirst() {
        return classifyIdFirst == null ? "" : classifyIdFirst;
    }

    public void setClassifyIdFirst(String classifyIdFirst) {
        this.classifyIdFirst = classifyIdFirst;
    }

    public String getClassifyIdSecond() {
        return classifyIdSecond == null ? "" : classifyIdSecond;
    }

    public void setClassifyIdSecond(String classifyIdSecond) {
        this.classifyIdSecond = classifyIdSecond;
    }

    public String getClassifyNameFirst() {
        return classifyNameFirst == null ? "" : classifyNameFirst;
    }

    public void setClassifyNameFirst(String classifyNameFirst) {
        this.classifyNameFirst = classifyNameFirst;
    }

    public String getClassifyNameSecond() {
        return classifyNameSecond == null ? "" : classifyNameSecond;
    }

    public void setClassifyNameSecond(String classifyNameSecond) {
        this.classifyNameSecond = classifyNameSecond;
    }

    /**
     * The field is boxed but null reads as 0. For example, with no collect count,
     * setCollectedNum(getCollectedNum() + 1) stores 1 without a NullPointerException.
     */
    public Integer getCollectedNum() {
        return collectedNum == null ? 0 : collectedNum;
    }

    /**
     * Returned as stored, possibly null, even when getCollectedNum gives 0.
     */
    public String getCollectedNumStr() {
        return collectedNumStr;
    }

    public void setCollectedNumStr(String collectedNumStr) {
        this.collectedNumStr = collectedNumStr;
    }

    public void setCollectedNum(Integer collectedNum) {
        this.collectedNum = collectedNum;
    }

    public Integer getCommentNum() {
        return commentNum == null ? 0 : commentNum;
    }

    public String getCommentNumStr() {
        return commentNumStr;
    }

    public void setCommentNumStr(String commentNumStr) {
        this.commentNumStr = commentNumStr;
    }

    public void setCommentNum(Integer commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * Null becomes "", so test isEmpty() rather than null to detect a missing id.
     */
    public String getContentId() {
        return contentId == null ? "" : contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public String getContentTitle() {
        return contentTitle == null ? "" : contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getDefaultAvatar() {
        return defaultAvatar;
    }

    public void setDefaultAvatar(String defaultAvatar) {
        this.defaultAvatar = defaultAvatar;
    }

    /**
     * Primitive int, so an unset type reads as 0, which isMiLanAction treats as false.
     */
    public int getExhibitionType() {
        return exhibitionType;
    }

    public void setExhibitionType(int exhibitionType) {
        this.exhibitionType = exhibitionType;
    }

    public String getFirstPicUrl() {
        return firstPicUrl == null ? "" : firstPicUrl;
    }

    public void setFirstPicUrl(String firstPicUrl) {
        this.firstPicUrl = firstPicUrl;
    }

    public String getFirstPicture() {
        return firstPicture == null ? "" : firstPicture;
    }

    public void setFirstPicture(String firstPicture) {
        this.firstPicture = firstPicture;
    }

    /**
     * Modification time kept as text, "" when unset, and never parsed here.
     */
    public String getGmtModified() {
        return gmtModified == null ? "" : gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Null reads as 0. Toggling a like needs both setWhetherLiked and setLikedNum, since neither
     * setter touches the other field; for example, liking an unset item means
     * setWhetherLiked(true) and setLikedNum(0 + 1).
     */
    public Integer getLikedNum() {
        return likedNum == null ? 0 : likedNum;
    }

    public String getLikedNumStr() {
        return likedNumStr;
    }

    public void setLikedNumStr(String likedNumStr) {
        this.likedNumStr = likedNumStr;
    }

    public void setLikedNum(Integer likedNum) {
        this.likedNum = likedNum;
    }

    /**
     * Returned as stored with no empty-list default, so check for null. Each entry is the same
     * class and may carry its own recommend and likely lists.
     */
    public List<DiscoveryContentBean> getLikelyList() {
        return likelyList;
    }

    public void setLikelyList(List<DiscoveryContentBean> likelyList) {
        this.likelyList = likelyList;
    }

    public String getListFullName() {
        return listFullName;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getModifier() {
        return modifier == null ? "" : modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public String getModifierId() {
        return modifierId == null ? "" : modifierId;
    }

    public void setModifierId(String modifierId) {
        this.modifierId = modifierId;
    }

    public void setOperContentDetailsGoodsSpuVOS(List<GoodsDetailBean> operContentDetailsGoodsSpuVOS) {
        this.operContentDetailsGoodsSpuVOS = operContentDetailsGoodsSpuVOS;
    }

    public void setOperContentItemVOS(List<OperContentItemVOSBean> operContentItemVOS) {
        this.operContentItemVOS = operContentItemVOS;
    }

    public String getOperContentText() {
        return operContentText == null ? "" : operContentText;
    }

    public void setOperContentText(String operContentText) {
        this.operContentText = operContentText;
    }

    public String getPanoramaType() {
        return panoramaType;
    }

    public String getPicHeight() {
        return picHeight == null ? "" : picHeight;
    }

    public void setPicHeight(String picHeight) {
        this.picHeight = picHeight;
    }

    /**
     * May be null. Each entry carries its own key and its own string width and height, separate
     * from this bean's picWidth and picHeight.
     */
    public List<PicListDTO> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListDTO> picList) {
        this.picList = picList;
    }

    /**
     * Width and height are strings that default to "" when null, so guard before parsing:
     * Integer.parseInt("") throws NumberFormatException.
     */
    public String getPicWidth() {
        return picWidth == null ? "" : picWidth;
    }

    public void setPicWidth(String picWidth) {
        this.picWidth = picWidth;
    }

    public Integer getReadNum() {
        return readNum == null ? 0 : readNum;
    }

    public String getReadNumStr() {
        return readNumStr;
    }

    public void setReadNumStr(String readNumStr) {
        this.readNumStr = readNumStr;
    }

    public void setReadNum(Integer readNum) {
        this.readNum = readNum;
    }

    /**
     * Like getLikelyList, returned raw and possibly null.
     */
    public List<DiscoveryContentBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<DiscoveryContentBean> recommendList) {
        this.recommendList = recommendList;
    }

    public Integer getSharedNum() {
        return sharedNum == null ? 0 : sharedNum;
    }

    public String getSharedNumStr() {
        return sharedNumStr;
    }

    public void setSharedNumStr(String sharedNumStr) {
        this.sharedNumStr = sharedNumStr;
    }

    public void setSharedNum(Integer sharedNum) {
        this.sharedNum = sharedNum;
    }

    /**
     * May return null, with no empty-list default.
     */
    public List<DiscoveryVideoContentBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<DiscoveryVideoContentBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * Starts false through the field initializer and changes only through the setter. whetherLiked
     * behaves the same way, and whetherHidden starts false as a primitive default.
     */
    public boolean isWhetherCollected() {
        return whetherCollected;
    }

    public void setWhetherCollected(boolean whetherCollected) {
        this.whetherCollected = whetherCollected;
    }

    public boolean isWhetherHidden() {
        return whetherHidden;
    }

    public void setWhetherHidden(boolean whetherHidden) {
        this.whetherHidden = whetherHidden;
    }

    public boolean isWhetherLiked() {
        return whetherLiked;
    }

    public void setWhetherLiked(boolean whetherLiked) {
        this.whetherLiked = whetherLiked;
    }


    /**
     * True only when the exhibition type is exactly 1: 1 gives true, while 0 or 2 gives false. It
     * reads through getExhibitionType, so overriding that getter changes this result too.
     */
    public boolean isMiLanAction() {
        return getExhibitionType() == 1;
    }

    /**
     * Owning store of the content, Serializable so it is written along with the enclosing bean.
     * Its getters return raw values, and type reads 0 when unset.
     */
    public static class BelongObject implements Serializable {
        /**
         * 门店ID
         */
        private String id;
        /**
         * 门店Logo
         */
        private String logo;
        /**
         * 门店名称
         */
        private String name;
        /**
         * 门店类型
         */
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }


    /**
     * 相关联的商家信息
     */
    public static class GoodsDetailBean   implements Serializable{
        /**
         * 距离
         */
        private String distanceName;
        /**
         * 商品活动列表
         */
        private List<HomeGoodsListBean.ActivityList> goodsActivityVos;
        /**
         * 商品编码
         */
        private String goodsCode;
        /**
         * 商品ID
         */
        private String goodsId;
        /**
         * 商品主图
         */
        private String goodsMainPic;
        /**
         * 主图url
         */
        private String goodsMainPicUrl;
        /**
         * 最高成交价
         */
        private String goodsMaxPrice;
        /**
         * 最低成交价
         */
        private String goodsMinPrice;
        /**
         * 商品小标题
         */
        private String goodsSecondTitle;
        /**
         * 商品SPUID
         */
        private String goodsSpuId;
        /**
         * 商品主标题
         */
        private String goodsTitle;
        /**
         * 门店id
         */
        private String shopId;
        /**
         * 门店名称
         */
        private String shopName;

        /**
         * Every String getter in this class turns null into ""; only getGoodsActivityVos returns
         * its list raw, possibly null.
         */
        public String getDistanceName() {
            return distanceName == null ? "" : distanceName;
        }

        public void setDistanceName(String distanceName) {
            this.distanceName = distanceName;
        }

        /**
         * Raw list that may be null, typed with the activity entry from HomeGoodsListBean.
         */
        public List<HomeGoodsListBean.ActivityList> getGoodsActivityVos() {
            return goodsActivityVos;
        }

        public void setGoodsActivityVos(List<HomeGoodsListBean.ActivityList> goodsActivityVos) {
            this.goodsActivityVos = goodsActivityVos;
        }

        public String getGoodsCode() {
            return goodsCode == null ? "" : goodsCode;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsMainPic() {
            return goodsMainPic == null ? "" : goodsMainPic;
        }

        public void setGoodsMainPic(String goodsMainPic) {
            this.goodsMainPic = goodsMainPic;
        }

        public String getGoodsMainPicUrl() {
            return goodsMainPicUrl == null ? "" : goodsMainPicUrl;
        }

        public void setGoodsMainPicUrl(String goodsMainPicUrl) {
            this.goodsMainPicUrl = goodsMainPicUrl;
        }

        /**
         * Prices are strings defaulting to "", so a missing price reads as empty rather than "0";
         * guard before parsing.
         */
        public String getGoodsMaxPrice() {
            return goodsMaxPrice == null ? "" : goodsMaxPrice;
        }

        public void setGoodsMaxPrice(String goodsMaxPrice) {
            this.goodsMaxPrice = goodsMaxPrice;
        }

        public String getGoodsMinPrice() {
            return goodsMinPrice == null ? "" : goodsMinPrice;
        }

        public void setGoodsMinPrice(String goodsMinPrice) {
            this.goodsMinPrice = goodsMinPrice;
        }

        public String getGoodsSecondTitle() {
            return goodsSecondTitle == null ? "" : goodsSecondTitle;
        }

        public void setGoodsSecondTitle(String goodsSecondTitle) {
            this.goodsSecondTitle = goodsSecondTitle;
        }

        public String getGoodsSpuId() {
            return goodsSpuId == null ? "" : goodsSpuId;
        }

        public void setGoodsSpuId(String goodsSpuId) {
            this.goodsSpuId = goodsSpuId;
        }

        public String getGoodsTitle() {
            return goodsTitle == null ? "" : goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getShopId() {
            return shopId == null ? "" : shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

    }

    /**
     * 标签信息
     */
    public static class OperContentItemVOSBean  implements Serializable{
        /**
         * 标签ID
         */
        private String classifyItemId;
        /**
         * 标签名称
         */
        private String classifyItemName;

        /**
         * Both getters map null to "", so a tag with no name yields an empty label rather than
         * null.
         */
        public String getClassifyItemId() {
            return classifyItemId == null ? "" : classifyItemId;
        }

        public void setClassifyItemId(String classifyItemId) {
            this.classifyItemId = classifyItemId;
        }

        public String getClassifyItemName() {
            return classifyItemName == null ? "" : classifyItemName;
        }

        public void setClassifyItemName(String classifyItemName) {
            this.classifyItemName = classifyItemName;
        }
    }
    /**
     * One album picture. All three getters return raw values, so a missing width or height comes
     * back null, not "" as with the outer bean's picWidth and picHeight.
     */
    public static class PicListDTO  implements Serializable{
        /**
         * ossKey
         */
        private String ossKey;
        /**
         * 图片高度
         */
        private String picHeight;
        /**
         * 图片宽度
         */
        private String picWidth;

        public String getOssKey() {
            return ossKey;
        }

        public void setOssKey(String ossKey) {
            this.ossKey = ossKey;
        }

        public String getPicHeight() {
            return picHeight;
        }

        public void setPicHeight(String picHeight) {
            this.picHeight = picHeight;
        }

        public String getPicWidth() {
            return picWidth;
        }

        public void setPicWidth(String picWidth) {
            this.picWidth = picWidth;
        }
    }

    /**
     * One video entry with a key and a duration string, both returned as stored and possibly null.
     */
    public static class DiscoveryVideoContentBean implements Serializable{
        private String ossKey;
        private String videoDuration;

        public String getOssKey() {
            return ossKey;
        }

        public void setOssKey(String ossKey) {
            this.ossKey = ossKey;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
        }
    }

}
