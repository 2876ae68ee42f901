package com.belvavan.app.service;

import com.belvavan.app.bean.discovery.ClassifyFirstBean;
import com.belvavan.app.bean.discovery.DiscoveryCategoryBean;
import com.belvavan.app.bean.discovery.DiscoveryCommentBean;
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.discovery.DiscoveryContentListBean;
import com.belvavan.app.bean.discovery.KeepPersonalInfoBean;
import com.belvavan.app.bean.discovery.RelatedContentCardBean;
import com.belvavan.common_http.mode.ApiResult;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

/**
 * Calls declared as Observable<String> get the body as a bare String with no ApiResult wrapper:
 * commitPersonalInfoData, getLikedAndCollectedNum, updateCollected, updateLiked,
 * refreshCommentsNumber, updateAddSharedNum, deleteDryGoodsContent, hiddenDryGoodsContent,
 * addComment, addReplyComment, updateEvaluateConceal and addReplyNotify. No ApiResult decoding
 * happens for them. The other calls parse into an ApiResult of the named bean. Map<String, Object>
 * bodies accept non-string values such as numbers or lists. Map<String, String> bodies take
 * strings only, and DiscoveryMode callers must pass the matching map type. Paths beginning with
 * "/" resolve from the base URL's host root in Retrofit. selectItemsBySecondClassifyId returns the
 * nested ClassifyFirstBean.ContentClassifyItemVOSBean type, not ClassifyFirstBean itself.
 */
public interface DiscoveryService {

    // 找什么大的分类
    @POST("/evvenia-app-application/smartApi/appContent/columnAndLabelList")
    Observable<ApiResult<List<DiscoveryCategoryBean>>> getDiscoveryCategory(@Body Map<String, String> params);

    // 分类点进去的列表
    @POST("/evvenia-app-application/smartApi/appContent/columnContentListPage")
    Observable<ApiResult<DiscoveryContentListBean>> getColumnContentList(@Body Map<String, Object> params);

    //干货开始

    // 获取分类等级
    @POST("/evvenia-app-application/operation/operContent/listClassfyItemTree")
    Observable<ApiResult<List<ClassifyFirstBean>>> listClassfyItemTree(@Body Map<String, String> params);

    // 依据二级分类查询所有详细栏目
    @POST("/evvenia-app-application/operation/operContent/selectItemsBySecondClassifyId")
    Observable<ApiResult<List<ClassifyFirstBean.ContentClassifyItemVOSBean>>> selectItemsBySecondClassifyId(@Body Map<String, String> params);

    // 获取专栏和干货详情列表
    @POST("/evvenia-app-application/smartApi/operation/operContent/fitmentCoup")
    Observable<ApiResult<DiscoveryContentListBean>> operContentFitmentCoup(@Body Map<String, Object> params);

    // 获取推荐列表
    @POST("/evvenia-app-application/operation/operContent/listOperContentByConditionOrderByGuidence")
    Observable<ApiResult<DiscoveryContentListBean>> listOperContentByConditionOrderByGuidence(@Body Map<String, Object> params);

    // 获取最新列表
    @POST("/evvenia-app-application/operation/operContent/listOperContentByConditionOrderByModified")
    Observable<ApiResult<DiscoveryContentListBean>> listOperContentByConditionOrderByModified(@Body Map<String, Object> params);

    // 获取UGC列表
    @POST("/evvenia-app-application/operation/operContent/listNote")
    Observable<ApiResult<DiscoveryContentListBean>> getListDryGoodsContent(@Body Map<String, Object> params);

    // 添加用户设备基础信息及个性标签等信息
    @POST("/evvenia-app-application/retainedData/addRetainedData")
    Observable<String> commitPersonalInfoData(@Body Map<String, Object> params);

    // 查询用户个性标签
    @POST("/evvenia-app-application/retainedData/queryOperRetainedDataByDeviceId")
    Observable<ApiResult<KeepPersonalInfoBean>> getPersonalInfoData(@Body Map<String, Object> params);

    //获取业务内容点赞及收藏数量
    @POST("/evvenia-app-application/operation/operContent/getLikedAndCollectedNum")
    Observable<String> getLikedAndCollectedNum(@Body Map<String, Object> params);

    /**
     * 修改收藏状态值
     */
    @POST("/evvenia-app-application/operation/operContent/updateCollected")
    Observable<String> updateCollected(@Body Map<String, Object> params);

    /**
     * 修改点赞状态值
     */
    @POST("/evvenia-app-application/operation/operContent/updateLiked")
    Observable<String> updateLiked(@Body Map<String, Object> params);

    // 获取内容卡片
    @POST("/evvenia-app-application/smartApi/operContent/getContentCard")
    Observable<ApiResult<List<RelatedContentCardBean>>> getContentCard(@Body Map<String, Object> params);

    /**
     * 查询评论数量
     */
    @POST("/evvenia-app-application/operation/operContent/queryCommentNumById")
    Observable<String> refreshCommentsNumber(@Body Map<String, Object> params);

    /**
     * 查询收藏的内容列表
     */
    @POST("/evvenia-app-application/operation/operContent/listCollectedContent")
    Observable<ApiResult<DiscoveryContentListBean>> listCollectedContent(@Body Map<String, Object> params);

    /**
     * 查询点赞的内容列表
     */
    @POST("/evvenia-app-application/operation/operContent/listLikedContent")
    Observable<ApiResult<DiscoveryContentListBean>> listLikedContent(@Body Map<String, Object> params);

    /**
     * 获取业务内容详情
     */
    @POST("/evvenia-app-application/operation/operContent/getOperContentById")
    Observable<ApiResult<DiscoveryContentBean>> getOperContentById(@Body Map<String, Object> params);

    /**
     * 修改分享次数
     */
    @POST("/evvenia-app-application/operation/operContent/updateAddSharedNum")
    Observable<String> updateAddSharedNum(@Body Map<String, String> params);

    /**
     * 删除干货
     */
    @POST("/evvenia-app-application/operation/operContent/ugc/delete")
    Observable<String> deleteDryGoodsContent(@Body Map<String, Object> params);

    /**
     * 内容屏蔽与取消屏蔽
     */
    @POST("/evvenia-app-application/operation/operContent/updateHidden")
    Observable<String> hiddenDryGoodsContent(@Body Map<String, Object> params);

    /**
     * 提交评论
     */
    @POST("/evvenia-app-application/operation/operContent/addComment")
    Observable<String> addComment(@Body Map<String, String> params);

    /**
     * 提交回复
     */
    @POST("/evvenia-app-application/operation/operContent/addReplyComment")
    Observable<String> addReplyComment(@Body Map<String, String> params);

    /**
     * 修改评论内容可见
     */
    @POST("/evvenia-app-application/operation/operContent/updateEvaluateConceal")
    Observable<String> updateEvaluateConceal(@Body Map<String, Object> params);

    /**
     * 获取评论 一级评论
     */
    @POST("/evvenia-app-application/operation/operContent/listComment")
    Observable<ApiResult<DiscoveryCommentBean>> listComment(@Body Map<String, String> params);

    /**
     * 获取评论 二级评论
     */
    @POST("/evvenia-app-application/operation/operContent/listCommentForSecond")
    Observable<ApiResult<List<DiscoveryCommentListBean>>> listCommentForSecond(@Body Map<String, String> params);

    /**
     * 新增回复通知
     */
    @POST("/evvenia-app-application/operation/operContent/addReply")
    Observable<String> addReplyNotify(@Body Map<String, String> params);

}
