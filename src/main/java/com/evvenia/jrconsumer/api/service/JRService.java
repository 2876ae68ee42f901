/*
 * Declares the HTTP endpoints the consumer app calls, as a Retrofit interface covering login,
 * projects, contracts, payments, materials orders, coupons, community posts, e-signing and
 * invoices. Retrofit turns each method into a request; most return an RxJava Observable that emits
 * the server's HttpResult envelope around the decoded payload, and four return a plain Call.
 * Nothing is sent until the Observable is subscribed or the Call is executed or enqueued. The
 * parameter annotations decide where data goes: a prebuilt RequestBody, query parameters, form
 * fields or multipart parts. Every method except caseDetail sets a Domain-Name header, with the
 * value decoration for most and invoice for the settlement-invoice calls, and Retrofit adds it to
 * the request as written.
 */
package com.evvenia.jrconsumer.api.service;

import com.evvenia.jrconsumer.bean.AddLabelBean;
import com.evvenia.jrconsumer.bean.AdvertisBean;
import com.evvenia.jrconsumer.bean.ApproveDeatilBean;
import com.evvenia.jrconsumer.bean.CaseColrsBean;
import com.evvenia.jrconsumer.bean.CaseHouseBean;
import com.evvenia.jrconsumer.bean.CaseLabelBean;
import com.evvenia.jrconsumer.bean.CityBean;
import com.evvenia.jrconsumer.bean.CollectMBean;
import com.evvenia.jrconsumer.bean.CommentMBean;
import com.evvenia.jrconsumer.bean.CountMBean;
import com.evvenia.jrconsumer.bean.CountyBean;
import com.evvenia.jrconsumer.bean.DesignGiveTruthBasicInfoEntity;
import com.evvenia.jrconsumer.bean.DesignerBean;
import com.evvenia.jrconsumer.bean.DraftDeatilsBean;
import com.evvenia.jrconsumer.bean.FollowMBean;
import com.evvenia.jrconsumer.bean.HouseTypeBean;
import com.evvenia.jrconsumer.bean.InvoiceBasicBean;
import com.evvenia.jrconsumer.bean.InvoiceDetailBean;
import com.evvenia.jrconsumer.bean.InvoiceHistoryItemBean;
import com.evvenia.jrconsumer.bean.InvoiceListItemBean;
import com.evvenia.jrconsumer.bean.PayDwParameterBean;
import com.evvenia.jrconsumer.bean.PayListBean;
import com.evvenia.jrconsumer.bean.QuestionMBean;
import com.evvenia.jrconsumer.mvp.model.entity.AIresultBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCDisccussionBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCHotTeaseDetailsBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCNoteDetailsBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCSearchBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCTeaseCommentBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicBean;
import com.evvenia.jrconsumer.mvp.model.entity.DCTopicDetailsBean;
import com.evvenia.jrconsumer.mvp.model.entity.HourseMessageBean;
import com.evvenia.jrconsumer.mvp.model.entity.HttpResult;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;
import com.evvenia.jrconsumer.mvp.model.entity.NearbyDetailsBean;
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll;
import com.evvenia.jrconsumer.mvp.model.entity.UserRealInfo;
import com.evvenia.jrconsumer.mvp.model.entity.YsfBeen;
import com.evvenia.jrconsumer.mvp.model.javabean.AIplanBean;
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceDetailData;
import com.evvenia.jrconsumer.mvp.model.javabean.AcceptanceRecordData;
import com.evvenia.jrconsumer.mvp.model.javabean.ActivityData;
import com.evvenia.jrconsumer.mvp.model.javabean.AddressData;
import com.evvenia.jrconsumer.mvp.model.javabean.AppVersion;
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryData;
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData;
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData;
import com.evvenia.jrconsumer.mvp.model.javabean.BannerData;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListDetailsData;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandSupplierListData;
import com.evvenia.jrconsumer.mvp.model.javabean.BrandsDetailsData;
import com.evvenia.jrconsumer.mvp.model.javabean.CAAgreementData;
import com.evvenia.jrconsumer.mvp.model.javabean.CameraBeans;
import com.evvenia.jrconsumer.mvp.model.javabean.CaseData;
import com.evvenia.jrconsumer.mvp.model.javabean.CategoryData;
import com.evvenia.jrconsumer.mvp.model.javabean.CityData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectCaseListData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectConstructionListData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectDesignerListData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectPicListData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectStoreListData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionDetailData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionItemData;
import com.evvenia.jrconsumer.mvp.model.javabean.CollectionListData;
import com.evvenia.jrconsumer.mvp.model.javabean.Complain;
import com.evvenia.jrconsumer.mvp.model.javabean.ComplainDetail;
import com.evvenia.jrconsumer.mvp.model.javabean.ConcernBean;
import com.evvenia.jrconsumer.mvp.model.javabean.ConstructionTeamData;
import com.evvenia.jrconsumer.mvp.model.javabean.ContractData;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponActiveData;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponDetailData;
import com.evvenia.jrconsumer.mvp.model.javabean.CouponListData;
import com.evvenia.jrconsumer.mvp.model.javabean.DCAppointmentBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCBannerBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCConsultBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionAnswerBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCQuestionDetailBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiBean;
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiMinor;
import com.evvenia.jrconsumer.mvp.model.javabean.DCWikiPrimary;
import com.evvenia.jrconsumer.mvp.model.javabean.DesignerData;
import com.evvenia.jrconsumer.mvp.model.javabean.DistrictData;
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData;
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData;
import com.evvenia.jrconsumer.mvp.model.javabean.FansData;
import com.evvenia.jrconsumer.mvp.model.javabean.FinalStatementBean;
import com.evvenia.jrconsumer.mvp.model.javabean.FollowData;
import com.evvenia.jrconsumer.mvp.model.javabean.GoodsListData;
import com.evvenia.jrconsumer.mvp.model.javabean.HomePageData;
import com.evvenia.jrconsumer.mvp.model.javabean.HomeTabBean;
import com.evvenia.jrconsumer.mvp.model.javabean.IconBean;
import com.evvenia.jrconsumer.mvp.model.javabean.IntegralOrderListData;
import com.evvenia.jrconsumer.mvp.model.javabean.IntroduceData;
import com.evvenia.jrconsumer.mvp.model.javabean.InvitationBean;
import com.evvenia.jrconsumer.mvp.model.javabean.LatestMessageData;
import com.evvenia.jrconsumer.mvp.model.javabean.LiveData;
import com.evvenia.jrconsumer.mvp.model.javabean.LiveInfoData;
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialsDetail;
import com.evvenia.jrconsumer.mvp.model.javabean.MaterialslistData;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageData;
import com.evvenia.jrconsumer.mvp.model.javabean.MessageListData;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeAnswerData;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomeIssueData;
import com.evvenia.jrconsumer.mvp.model.javabean.MyHomePageData;
import com.evvenia.jrconsumer.mvp.model.javabean.MyWarrantyBean;
import com.evvenia.jrconsumer.mvp.model.javabean.NearbyConstructionBean;
import com.evvenia.jrconsumer.mvp.model.javabean.NewBannerData;
import com.evvenia.jrconsumer.mvp.model.javabean.OrderListData;
import com.evvenia.jrconsumer.mvp.model.javabean.OrderLocationData;
import com.evvenia.jrconsumer.mvp.model.javabean.PData;
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData;
import com.evvenia.jrconsumer.mvp.model.javabean.PhotoGalleryData;
import com.evvenia.jrconsumer.mvp.model.javabean.PictureDetail;
import com.evvenia.jrconsumer.mvp.model.javabean.PlanData;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectAddress;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectData;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectListData;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectOther;
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff;
import com.evvenia.jrconsumer.mvp.model.javabean.ProvincesBean;
import com.evvenia.jrconsumer.mvp.model.javabean.QueryDetaillData;
import com.evvenia.jrconsumer.mvp.model.javabean.ScoreData;
import com.evvenia.jrconsumer.mvp.model.javabean.SearchWorker;
import com.evvenia.jrconsumer.mvp.model.javabean.Server;
import com.evvenia.jrconsumer.mvp.model.javabean.SignGoodListData;
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData;
import com.evvenia.jrconsumer.mvp.model.javabean.SignLogData;
import com.evvenia.jrconsumer.mvp.model.javabean.SpaceList;
import com.evvenia.jrconsumer.mvp.model.javabean.StoreDetailData;
import com.evvenia.jrconsumer.mvp.model.javabean.StoreListData;
import com.evvenia.jrconsumer.mvp.model.javabean.StyleBean;
import com.evvenia.jrconsumer.mvp.model.javabean.StyleData;
import com.evvenia.jrconsumer.mvp.model.javabean.TakingData;
import com.evvenia.jrconsumer.mvp.model.javabean.TransformData;
import com.evvenia.jrconsumer.mvp.model.javabean.UserInfo;
import com.evvenia.jrconsumer.mvp.model.javabean.ValueCardData;
import com.evvenia.jrconsumer.mvp.model.javabean.WMaterialsDetail;
import com.evvenia.jrconsumer.mvp.model.javabean.createOrderData;
import com.evvenia.jrconsumer.mvp.model.javabean.selectedisConfirm;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopDetail;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList;
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.CooperativeBrandActivity;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CaseDetails;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.CityList;
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.ConstructionTeamDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import io.reactivex.Observable;

/**
 * Retrofit's create() builds a proxy from this interface. Each method needs exactly one
 * HTTP-method annotation and a return type that a registered call adapter can produce: Observable
 * needs the RxJava adapter, while Call is built in. Paths that start with "/" resolve against the
 * host root of the base URL, so any path segment in the base URL is dropped.
 */
public interface JRService {


    /**
     * caseDetail is the only method here without a Domain-Name header, so its request goes out
     * with no such header. Its payload decodes into CaseDetails, a type from the recommend
     * activity package rather than the bean packages.
     */
    @POST("/api/index/find/caseDetail")
    @NotNull
    Observable<HttpResult<CaseDetails>> caseDetail(@Body @NotNull RequestBody requestBody);


    /**
     * cityId goes on the query string, URL-encoded by Retrofit. A null value drops the parameter
     * instead of failing. The result is typed ArrayList, so the converter must build that concrete
     * list class.
     */
    @GET("/api/index/find/openScreen")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<AdvertisBean>>> getOpenScreen(@Query("cityId") @NotNull String cityId);


    /**
     * 登录
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/consumer/login")
    Observable<HttpResult<LoginInfo>> login(@Body @NotNull RequestBody body);

    /**
     * Posts the caller's body unchanged. data is typed Object, so a caller that needs anything
     * from it must inspect or cast it at runtime; the HttpResult fields are the usable result.
     */
    @POST("/api/consumer/common_log")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> common_log(@Body @NotNull RequestBody body);

    /**
     * 登出
     */
    @GET("/api/consumer/logout")
    @Headers({"Domain-Name: decoration"})
    @NotNull
    Observable<HttpResult<Object>> logout(@QueryMap @NotNull Map<String, String> stringStringMap);


    @FormUrlEncoded
    @POST("/send/sms")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> smsCode(@Field("mobile") @NotNull String mobile, @Field("genre") @NotNull String genre, @Field("type") @NotNull String type, @Field("authorization") @NotNull String authorization);


    /**
     * The caller builds the whole body, including its content type. This method does no field
     * checks, so a wrong shape only shows up as a failed HttpResult from the server.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/consumer/resetPassword")
    Observable<HttpResult<Object>> resetPassword(@Body @NotNull RequestBody body);

    /**
     * The posted body chooses which banners come back. Items decode as BannerData, the same type
     * getUserBannerList returns, so the same code can handle both lists.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/index/find/list")
    Observable<HttpResult<List<BannerData>>> bannerList(@Body @NotNull RequestBody requestBody);


    /**
     * Despite the brandList path, items decode into NewBannerData. Any change to that type's
     * fields must match this endpoint's JSON.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/index/find/brandList")
    Observable<HttpResult<List<NewBannerData>>> brandList(@Body @NotNull RequestBody requestBody);


    /**
     * 案例列表
     */
    @POST("/api/index/find/caseList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CaseData>>> caseList(@Body @Nullable RequestBody body);


    /**
     * 设计师列表
     */
    @POST("/api/index/find/designerList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<DesignerData>>> designerList(@Body @NotNull RequestBody body);

    /**
     * 装修风格
     */
    @POST("/api/index/find/decorateStyleList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<StyleData>>> decorateStyleList();

    /**
     * 案例分类
     */
    @POST("/api/index/find/categoryList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CategoryData>>> categoryList();


    /**
     * 设计师详情
     */
    @POST("/api/index/find/designerDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<DesignerData>> designer(@Body @NotNull RequestBody body);


    /**
     * Each list item is a LiveData. The detail of one live session comes from liveDetail as
     * LiveInfoData, keyed by whatever the caller puts in that body.
     */
    @POST("/api/index/find/liveList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<LiveData>>> liveList(@Body @NotNull RequestBody body);

    /**
     * 直播详情
     */
    @POST("/api/index/find/liveDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<LiveInfoData>> liveDetail(@Body @NotNull RequestBody body);

    /**
     * 直播动态
     */
    @GET("/api/consumerLive/dynamicList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<DynamicListData>>> liveDynamic(@Query("proId") @NotNull String proId, @Query("userId") @NotNull String userId, @Query("page") @NotNull String page, @Query("limit") @NotNull String limit);

    /**
     * The Java name introduce differs from the produceList path, so search by path when tracing a
     * server change to this call.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/index/find/produceList")
    Observable<HttpResult<List<IntroduceData>>> introduce(@Body @NotNull RequestBody body);


    /**
     * Returns PNodeData entries from index/find/acceptanceList. The proAcceptanceList call further
     * down uses a different path and returns AcceptanceRecordData.
     */
    @POST("/api/index/find/acceptanceList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<PNodeData>>> acceptanceList(@Body @NotNull RequestBody body);

    /**
     * 评分
     */
    @POST("/api/index/add/estimate")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> estimateAdd(@Body @NotNull RequestBody body);
    /**
     * Same endpoint and body as estimateAdd, but it returns a Retrofit Call. The caller can run it
     * with execute(), which must be off the Android main thread, or with enqueue(). A Call runs
     * once; use clone() to send it again.
     */
    @POST("/api/index/add/estimate")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Call<HttpResult<Object>> estimateAdd2(@Body @NotNull RequestBody body);

    /**
     * 项目评分统计
     */
    @POST("/api/index/find/estimate")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<EstimateData>> estimateData(@Body @NotNull RequestBody body);

    /**
     * 项目评分details
     */
    @POST("/api/index/find/estimateList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ScoreData>>> estimateList(@Body @NotNull RequestBody body);
    /**
     * A Call that decodes a single ScoreData. It follows the same single-use rule as every Call
     * here, so a retry needs clone().
     */
    @POST("/api/index/find/isEstimate")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Call<HttpResult<ScoreData>> isEstimate(@Body @NotNull RequestBody body);

    /**
     * POST with no parameters. Retrofit sends an empty request body, because OkHttp requires a
     * body for POST.
     */
    @POST("/api/index/find/orderTakingList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<TakingData>>> orderTakingList();


    /**
     * 获取用户信息
     */

    @POST("/api/user/find/userDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<UserInfo>> userDetail(@Body @NotNull RequestBody body);


    /**
     * 获取工长列表
     */
    @POST("/api/user/find/proStaff")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ProjectStaff>>> projectStaff(@Body @NotNull RequestBody body);

    /**
     * 故障投诉
     */
    @POST("/api/user/add/proComplain")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> creatComplain(@Body @NotNull RequestBody body);

    /**
     * 故障投诉列表
     */
    @POST("/api/user/find/proComplainList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<Complain>>> complainList(@Body @NotNull RequestBody body);


    /**
     * 故障投诉详情
     */
    @POST("/api/user/find/proComplainDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ComplainDetail>> complainDetail(@Body @NotNull RequestBody body);

    /**
     * 故障投诉更新
     */
    @POST("/api/user/update/proComplain")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> complainUpdate(@Body @NotNull RequestBody body);

    /**
     * 消息列表
     */
    @POST("/api/user/find/messageList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<MessageData>>> messageList(@Body @NotNull RequestBody body);

    /**
     * 消息已读状态更新
     */
    @POST("/api/user/update/messageStatus")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> messageStatus(@Body @NotNull RequestBody body);

    /**
     * 材料下单接口
     */
    @POST("/api/news/add/wMaterials")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> materialsAdd(@Body @NotNull RequestBody body);

    /**
     * projectDetail, projectDetailContract and projectDetailStatus all decode into ProjectData.
     * Fields that a given endpoint omits keep their default values in the object the caller
     * receives.
     */
    @POST("/api/project/find/projectDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ProjectData>> projectDetail(@Body @NotNull RequestBody body);

    /**
     * Shares ProjectData with projectDetail. Do not read fields from this result that only the
     * other two endpoints fill.
     */
    @POST("/api/project/find/projectDetailContract")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ProjectData>> projectDetailContract(@Body @NotNull RequestBody body);

    /**
     * The third ProjectData endpoint. The request body is opaque here, so the caller decides which
     * project it asks about.
     */
    @POST("/api/project/find/projectDetailStatus")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ProjectData>> projectDetailStatus(@Body @NotNull RequestBody body);

    /**
     * 项目节点人员
     */
    @POST("/api/project/find/projectDetailUser")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<Server>>> projectDetailUser(@Body @NotNull RequestBody body);


    /**
     * 项目列表
     */

    @POST("/api/project/find/userProjectList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ProjectListData>>> projectList(@Body @NotNull RequestBody body);


    /**
     * 合同次要信息查询
     */
    @POST("/api/project/find/contractElse")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ProjectOther>> contractOther(@Body @NotNull RequestBody body);

    /**
     * 合同视频和文件查询
     */
    @POST("/api/project/find/contract")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ContractData>>> contractList(@Body @NotNull RequestBody body);
    /**
     * Call twin of contractList on the same path. The caller runs it itself, via execute() off the
     * main thread or via enqueue().
     */
    @POST("/api/project/find/contract")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Call<HttpResult<List<ContractData>>> contractList2(@Body @NotNull RequestBody body);
    /**
     * 客户确认合同接口
     */

    @FormUrlEncoded
    @POST("/api/project/update/proContractConfirm")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> proContractConfirm(@FieldMap @NotNull Map<String, String> map);


    /**
     * 支付接口
     */
    @FormUrlEncoded
    @POST("/api/proReceivable/appOrder")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> payAliOrder(@Field("receiveNum") @NotNull String number, @Field("payType") @NotNull String payType);

    /**
     * 待支付
     */

    @POST("/api/proReceivable/find/proReceivale")
    @FormUrlEncoded
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<PayListBean>>> proReceivale(@Field("proId") @NotNull String proId, @Field("receiveNum") @NotNull String receiveNum);

    /**
     * 待支付详情
     */

    @POST("/api/proReceivable/find/proReceivaleDetail")
    @FormUrlEncoded
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<PayListBean>> proReceivaleDetail(@Field("receiveNum") @NotNull String receiveNum);

    /**
     * 待支付确认接口
     */

    @POST("/api/proReceivable/updatePayState")
    @FormUrlEncoded
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> updatePayState(@Field("receiveNum") @NotNull String receiveNum);

    @FormUrlEncoded
    @POST("/api/user/update/proDesignConfirm")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> proDesignConfirm(@FieldMap @NotNull Map<String, String> map);

    /**
     * Same endpoint and form encoding as proDesignConfirm, but returns a Call. Use this one when
     * the caller must block on or enqueue the confirmation itself.
     */
    @FormUrlEncoded
    @POST("/api/user/update/proDesignConfirm")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Call<HttpResult<Object>> serviceConfirm(@FieldMap @NotNull Map<String, String> map);

    /**
     * 校验改版本
     */
    @POST("/api/user/find/appVersions")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<AppVersion>> appVersion(@Body @NotNull RequestBody body);

    /**
     * 合同pdf预览
     */
    @GET("/api/bestsign/getSignUrl")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> contractPdf(@QueryMap @NotNull Map<String, String> map);

    /**
     * 合同pdf预览
     */
    @GET("/api/bestsign/getAppPreviewURL")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> appPdf(@QueryMap @NotNull Map<String, String> map);


    /**
     * 直播开关
     */
    @FormUrlEncoded
    @POST("/api/user/update/proIsLive")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> setLive(@FieldMap @NotNull Map<String, String> map);


    /**
     * 材料订单
     */
    @POST("/api/news/find/dMaterialslist")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<OrderListData>>> orderList(@Body @NotNull RequestBody body);

    /**
     * 材料订单详情
     */
    @POST("/api/news/find/dMaterialsDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<MaterialsDetail>> materialsDetail(@Body @NotNull RequestBody body);

    /**
     * 材料订单客户确认接口
     */
    @Multipart
    @POST("/api/news/update/orderConfirm")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> materialClientConfirm(@PartMap @NotNull HashMap<String, RequestBody> params);


    /**
     * 商品订单分类
     */
    @POST("/api/news/find/wMaterialslist")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<GoodsListData>>> goodsList(@Body @NotNull RequestBody body);

    /**
     * 商品订单列表
     */

    @POST("/api/news/find/dMaterialslist")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<MaterialslistData>>> materialsList(@Body @NotNull RequestBody body);

    @Multipart
    @POST("/api/news/finish/dMaterialsDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> dMaterialsDetail(@PartMap @NotNull HashMap<String, RequestBody> params);


    /**
     * 记录消息已读未读
     */

    @POST("/api/message/modifyMarkRead")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> modifyRead(@Body @NotNull RequestBody body);

    /**
     * The rule content arrives as a String in data. A response without data gives null, so check
     * before using it.
     */
    @POST("/api/sign/getActiveRule")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> getActiveRule(@Body @NotNull RequestBody body);

    /**
     * 商品列表
     */
    @POST("/api/shopProject/getGoodsList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<SignGoodListData>>> getGoodsList(@Body @NotNull RequestBody body);

    /**
     * 商品详情
     */
    @POST("/api/shopProject/getGoodsInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<SignGoodListData>> getGoodsInfo(@Body @NotNull RequestBody body);

    /**
     * Posts the caller's body and decodes a single SignLogData. It pairs with getSignInfo and
     * postSignInfo on the same sign API.
     */
    @POST("/api/sign/getUserSignLog")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<SignLogData>> getUserSignLog(@Body @NotNull RequestBody body);



    /**
     * Asks for a verification code using query-map parameters. The code is later checked by
     * verifyVerificationCode on the realVerify path.
     */
    @GET("/api/bestsign/getVCode")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> getVerificationCode(@QueryMap @NotNull Map<String, String> map);

    @GET("/api/bestsign/face")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> getTencentFaceUrl(@QueryMap @NotNull Map<String, String> map);

    /**
     * Same realName endpoint and types as checkUserRealName, so a change to that endpoint affects
     * both methods. The boxed Boolean is null when the response has no data.
     */
    @GET("/api/bestsign/realName")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> authenticationResult(@QueryMap @NotNull Map<String, String> map);

    /**
     * Twin of authenticationResult. Both send the map as query parameters and return
     * HttpResult<Boolean>.
     */
    @GET("/api/bestsign/realName")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> checkUserRealName(@QueryMap @NotNull Map<String, String> map);
    /**
     * 腾讯人脸认证
     */

    @GET("/api/bestsign/getFaceAuthResult")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> getFaceAuthResult(@QueryMap @NotNull Map<String, String> map);

    /**
     * Fetches the sign-in page state as SignInData. postSignInfo then submits the sign-in itself.
     */
    @POST("/api/sign/getSignPageInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<SignInData>> getSignInfo(@Body @NotNull RequestBody body);
    /**
     * The sign-in submission. Its data is typed Object, so callers judge success from HttpResult's
     * own fields.
     */
    @POST("/api/sign/userSignIn")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> postSignInfo(@Body @NotNull RequestBody body);
    /**
     * The caller supplies the whole body for the mobile change, and the server's HttpResult is the
     * only result.
     */
    @POST("/api/user/update/userMobile")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> updateMobile(@Body @NotNull RequestBody body);

    /**
     * 切换城市
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @FormUrlEncoded
    @POST("/api/index/find/cityID")
    Observable<HttpResult<String>> getCityId(@FieldMap @NotNull Map<String, String> stringStringMap);
    /**
     * Posts to the same forgetOrChangePassword path as alter, but decodes data as Object instead
     * of Boolean.
     */
    @POST("/password/forgetOrChangePassword")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> test(@Body @NotNull RequestBody body);
    /**
     * userId travels as a query parameter, and a null value drops it from the URL.
     */
    @GET("/api/consumerMessage/latestMessageList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<LatestMessageData>>> findLatestMessageList(@Query("userId") @NotNull String userId);
    /**
     * data is a boxed Integer. When the response carries no data it is null, and unboxing it
     * throws NullPointerException.
     */
    @POST("/api/consumerMessage/read")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Integer>> messageRead(@Body @NotNull RequestBody body);
    /**
     * The system and project message lists share MessageListData, so a field change in that type
     * affects both screens.
     */
    @GET("/api/consumerMessage/systemmessagelist")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<MessageListData>>> findSystemMessageList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * Same item type as findSystemMessageList, from a separate projectMessageList path.
     */
    @GET("/api/consumerMessage/projectMessageList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<MessageListData>>> findProjectMessageList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * Returns a single MessageListData, the same type the two list calls use for their items.
     */
    @GET("/api/consumerMessage/detail")
    @Headers({"Domain-Name: decoration"})
    @NotNull
    Observable<HttpResult<MessageListData>> messageDeatil(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * Posts the caller's feedback body, and data comes back as Object.
     */
    @POST("/api/user/add/advices")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> feedback(@Body @NotNull RequestBody requestBody);

    /**
     * Sends two named query parameters. A null value drops that key from the URL instead of
     * failing.
     */
    @GET("/api/coupon/selectCouponPopup")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ActivityData>> findCouponActivity(@Query("cityId") @NotNull String cityId,@Query("userId") @NotNull String userId);

    /**
     * The filters and paging for the coupon list all come from the map, and Retrofit rejects null
     * entries in it.
     */
    @GET("/api/coupon/findUserCouponlist")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CouponListData>>> findCouponList(@QueryMap @NotNull Map<String, String> stringStringMap);


    /**
     * 施工团队详情
     */
    @POST( "/api/index/find/projectDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ConstructionTeamDetailBean>> findProjectDetail(@Body @NotNull RequestBody body);


    /**
     * 施工团队列表
     */
    @POST( "/api/index/find/projectList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ConstructionTeamData>>> constructionTeam(@Body @NotNull RequestBody body);


    /**
     * findCouponDetails and findCouponPoster both decode CouponDetailData. One takes a query map;
     * the other takes only couponCode.
     */
    @GET("/api/coupon/findUserCouponDetails")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<CouponDetailData>> findCouponDetails(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 根据手机号查询优惠券
     */
    @GET("/api/coupon/selectUserCoupon")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> checkCoupon(@Query("telphone") @NotNull String telphone,@Query("couponCode") @NotNull String couponCode);

    /**
     * A single couponCode query parameter selects the coupon whose details are returned as
     * CouponDetailData.
     */
    @GET("/api/coupon/getCouponDetails")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<CouponDetailData>> findCouponPoster(@Query("couponCode") @NotNull String couponCode);

    /**
     * This state change is sent as a GET, so both ids appear in the URL. The boxed Boolean result
     * is null when data is absent.
     */
    @GET("/api/coupon/activedCoupon")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> saveActivedCoupon(@Query("userId") @NotNull String userId,@Query("couponCode") @NotNull String couponCode);

    /**
     * Two form fields in a form-encoded POST. A null value omits its field rather than sending an
     * empty one.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @FormUrlEncoded
    @POST("/api/consumer/bindingGuestId")
    Observable<HttpResult<Object>> bindingGuestId(@Field("userId") @NotNull String userId, @Field("guestId") @NotNull String guestId);
    /**
     * Same BannerData item type as bannerList, from a separate path and body.
     */
    @POST("/api/index/find/userBannerlist")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<BannerData>>> getUserBannerList(@Body @NotNull RequestBody requestBody);


    /**
     * Both values go in the query string. data returns as a String.
     */
    @GET("/api/coupon/redeemCodeForAndroid")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> getRedeemCode(@Query("userId") @NotNull String userId, @Query("redeemCode") @NotNull String redeemCode);
    /**
     * loginGetVoucher and getCouponV3 use neighbouring v3 coupon paths with query maps. Both
     * decode data as Object.
     */
    @GET("/api/coupon/v3/getCouponForAndroid")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> loginGetVoucher(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * Sibling of loginGetVoucher. Only the path differs, so the map keys the server expects may
     * differ too.
     */
    @GET("/api/coupon/v3/getCoupon")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> getCouponV3(@QueryMap @NotNull Map<String, String> stringStringMap);


    /**
     * Order list for the points shop. Paging and filters come from the map.
     */
    @GET("/api/shopOrder/queryOrderList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<IntegralOrderListData>>> queryOrderList(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * The result type is createOrderData, a class whose name starts with a lowercase letter. Its
     * orderCode is what the address calls below take.
     */
    @POST("/api/shopOrder/createOrder")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<createOrderData>> createOrder(@Body @NotNull RequestBody requestBody);

    /**
     * Looks up the address stored for the order named by orderCode.
     */
    @GET("/api/shopOrder/queryOrderAddress")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<AddressData>> queryOrderAddress(@Query("orderCode") @NotNull String orderCode);
    /**
     * Stores an address from the caller's body. It pairs with queryOrderAddress for the same
     * order.
     */
    @POST("/api/shopOrder/insertOrderAddress")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> insertOrderAddress(@Body @NotNull RequestBody requestBody);


    /**
     * The inputs for the price calculator go as query parameters. data is untyped Object.
     */
    @GET("/api/calculator/getPrice")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> getPrice(@QueryMap @NotNull Map<String, String> stringStringMap);



    /**
     * A single form field. The payment parameters decode into PayDwParameterBean.
     */
    @FormUrlEncoded
    @POST("/api/proReceivable/appDwOrder")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<PayDwParameterBean>> payDwAliOrder(@Field("receiveNum") @NotNull String receiveNum);

    /**
     * Same appOrder path and form fields as payAliOrder, but data decodes as YsfBeen instead of
     * Object. The two differ only in how the response is read.
     */
    @FormUrlEncoded
    @POST("/api/proReceivable/appOrder")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<YsfBeen>> payOrder(@Field("receiveNum") @NotNull String receiveNum, @Field("payType") @NotNull String payType);

    /**
     * Posts the consultation booking body as given by the caller.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/dcConsultation/add/consultation")
    Observable<HttpResult<Object>> dcAppointment(@Body @NotNull RequestBody requestBody);

    /**
     * The recommend, concern and local feeds all return ConcernBean lists. They differ only in
     * path and in the map the caller sends.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcIndex/find/indexRecommend")
    Observable<HttpResult<List<ConcernBean>>> findDCRecommend(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * The concern feed. It uses the same ConcernBean item type as the other two feeds.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcIndex/find/indexConcern")
    Observable<HttpResult<List<ConcernBean>>> dbConcern(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * The local feed, with the same ConcernBean item type as the recommend and concern feeds.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcIndex/find/indexLocal")
    Observable<HttpResult<List<ConcernBean>>> findDCLocal(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * Same solicitudeUser path as solicitud and dcSaveConcern. This one sends a map and decodes
     * data as Object.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcCom/solicitudeUser")
    Observable<HttpResult<Object>> HomePageFollow(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * Uses a different path from unSolicitud. Its two ids go in named query parameters.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcCom/cancelSolicitudeUserByUserId")
    Observable<HttpResult<Boolean>> dcCancelConcern(@Query("userId") @NotNull String userId,
                                           @Query("cancelSolicitudeUserId") @NotNull String cancelSolicitudeUserId);
    /**
     * Same saveCollect path as dcSaveCollect, with data typed Object here rather than Boolean.
     */
    @GET("/api/dcCom/saveCollect")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> HomePageSaveCollection(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * Same cancelCollect path as dcCancelCollect, with data typed Object instead of Boolean.
     */
    @GET("/api/dcCom/cancelCollect")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> HomePageCancelCollection(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * Same savePraise path as dcSavePraise. This version does not type the data.
     */
    @GET("/api/dcCom/savePraise")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> HomePageSavePraise(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * Same cancelPraise path as dcCancelPraise. Only the decoded data type differs between them.
     */
    @GET("/api/dcCom/cancelPraise")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> HomePageCancelPraise(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * The Boolean-typed twin of HomePageCancelCollection.
     */
    @GET("/api/dcCom/cancelCollect")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> dcCancelCollect(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * The Boolean-typed twin of HomePageSavePraise.
     */
    @GET("/api/dcCom/savePraise")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> dcSavePraise(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * The Boolean-typed twin of HomePageCancelPraise.
     */
    @GET("/api/dcCom/cancelPraise")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> dcCancelPraise(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * saveComment and dcComment hit the same path and differ only in how data is decoded. A
     * comment is sent as GET query parameters, so its text is URL-encoded into the URL.
     */
    @GET("/api/dcCom/saveComment")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> saveComment(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * The Object-typed twin of saveComment.
     */
    @GET("/api/dcCom/saveComment")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> dcComment(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 关注
     */
    @GET("/api/dcCom/solicitudeUser")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> solicitud(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 取消关注
     */
    @GET("/api/dcCom/cancelSolicitudeUser")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> unSolicitud(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 首页顶部活动
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcIndex/find/dcActivity")
    Observable<HttpResult<List<DCBannerBean>>> dcActivity();


    /**
     * 装修百科标头
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/decorationPedia/find/onePedia")
    Observable<HttpResult<List<DCWikiPrimary>>> dcWikiPrimary();
    /**
     * 装修百科小标头
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/decorationPedia/find/pediaType")
    Observable<HttpResult<List<DCWikiMinor>>> dcWikiMinor(@Query("onePediaId") @NotNull String onePediaId);
    /**
     * 百科详情
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/decorationPedia/find/pediaDetail")
    Observable<HttpResult<DCWikiBean>> dcWikiDetails(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 百科列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/decorationPedia/find/pediaList")
    Observable<HttpResult<List<DCWikiBean>>> dcWikiList(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 首页顶部icon
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcIndex/find/dcIcon")
    Observable<HttpResult<List<IconBean>>> dcICons();
    /**
     * 首页顶部 发现 banner
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcIndex/find/dcBanner")
    Observable<HttpResult<List<DCBannerBean>>> dcBanner();
    /**
     * 首页顶部 话题 搜索
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcIndex/find/indexSearch")
    Observable<HttpResult<List<DCSearchBean>>> dcSearch(@QueryMap @NotNull Map<String, String> stringStringMap);


    /**
     * 话题列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcTopic/find/topicList")
    Observable<HttpResult<List<DCTopicBean>>> getDCTopicList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 话题详情
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcTopic/find/topicDetail")
    Observable<HttpResult<DCTopicDetailsBean>> dcTopicDetails(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 案例
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcTopic/find/topicCase")
    Observable<HttpResult<List<ConcernBean>>> dcTopicDetailsCase(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 热议话题
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcTopic/find/topicList")
    Observable<HttpResult<List<DCTopicBean>>> dcHotTopicList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 每周话题
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcTopic/find/weekTopicList")
    Observable<HttpResult<List<DCTopicBean>>> dcWeeklyTopicList(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 问答列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/questAnswer/find/questionList")
    Observable<HttpResult<List<DCQuestionBean>>> dcQuestionList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 问题详情
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/questAnswer/find/questionDetail")
    Observable<HttpResult<DCQuestionDetailBean>> dcQuestionDetails(@Query("userId") @NotNull String userId, @Query("questionId") @NotNull String questionId);
    /**
     * 回答列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/questAnswer/find/answerList")
    Observable<HttpResult<List<DCQuestionAnswerBean>>> dcQuestionAnswerList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 写问题
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/questAnswer/add/question")
    Observable<HttpResult<Boolean>> addQuestion(@Body @NotNull RequestBody requestBody);
    /**
     * 写回答
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/questAnswer/add/answer")
    Observable<HttpResult<Object>> dcQuestionAnswer(@Body @NotNull RequestBody requestBody);

    /**
     * 写笔记
     */
    @POST("/api/dcNotes/add/notes")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> addNotes(@Body @NotNull RequestBody body);

    /**
     * 笔记详情
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcNotes/find/notesDetail")
    Observable<HttpResult<DCNoteDetailsBean>> dcNoteDetails(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 笔记详情评论
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcNotes/find/notesComment")
    Observable<HttpResult<List<DCTeaseCommentBean>>> dcNoteComments(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 议论历史草稿
     */
    @GET("/api/dcDiscuss/find/discussDraftInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<DraftDeatilsBean> discussDeatil(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 保存话题草稿
     */
    @POST("/api/dcDiscuss/add/discussDraft")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> saveDiscuss(@Body @NotNull RequestBody body);
    /**
     * 话题写
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/dcDiscuss/add/discuss")
    Observable<HttpResult<Boolean>> issueDiscuss(@Body @NotNull RequestBody body);

    /**
     * 话题详情
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcDiscuss/find/discussDetail")
    Observable<HttpResult<DCDisccussionBean>> dcDiscussDetails(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 话题详情评论
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcDiscuss/find/discussComment")
    Observable<HttpResult<List<DCTeaseCommentBean>>> dcDiscussComments(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 吐槽历史草稿
     */
    @GET("/api/dcDebunk/find/debunkDraftInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<DraftDeatilsBean> draftDeatil(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 保存吐槽草稿
     */
    @POST("/api/dcDebunk/add/debunkDraft")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> saveDraft(@Body @NotNull RequestBody body);
    /**
     * 吐槽写
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/dcDebunk/add/debunk")
    Observable<HttpResult<Boolean>> issueDraft(@Body @NotNull RequestBody body);

    /**
     * 热点吐槽列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcDebunk/find/debunkList")
    Observable<HttpResult<List<DCHotTeaseBean>>> dcHotTeaseList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 吐槽详情
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcDebunk/find/debunkDetail")
    Observable<HttpResult<DCHotTeaseDetailsBean>> dcHotTeaseDetails(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 吐槽详情评论
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/dcDebunk/find/debunkComment")
    Observable<HttpResult<List<DCTeaseCommentBean>>> dcTeaseCommentList(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * search is a single query parameter. A null value sends no search key at all.
     */
    @GET("/api/designerCase/find/designerLabelList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CaseLabelBean>>> findDesignerLabelList(@Query("search") @NotNull String search);

    /**
     * The path is designerCase's decorateStyleList, not the index one used by decorateStyleList
     * above. The result is an ArrayList of CaseColrsBean.
     */
    @GET("/api/designerCase/find/decorateStyleList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CaseColrsBean>>> findDesignerColrsList(@Query("search") @NotNull String search);

    /**
     * House type options, filtered by the one search parameter.
     */
    @GET("/api/designerCase/find/houseTypeList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<HouseTypeBean>>> findHouseTypeLists(@Query("search") @NotNull String search);
    /**
     * Unlike its neighbours, it takes a query map instead of a single search value.
     */
    @GET("/api/designerCase/find/housdevList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CaseHouseBean>>> findHousevLists(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * Same path name as index designerList, but under designerCase, as a GET, returning
     * DesignerBean rather than DesignerData.
     */
    @GET("/api/designerCase/find/designerList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<DesignerBean>>> findDesignerLists(@Query("search") @NotNull String search);

    /**
     * A save is sent as a GET with query parameters. It returns the resulting AddLabelBean list.
     */
    @GET("/api/designerCase/save/addLabelByPic")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<AddLabelBean>>> addLabelbypic(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * The path has no /api prefix, like smsCode and the password calls. The body is passed through
     * as given.
     */
    @POST("/operator/like")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> like(@Body @NotNull RequestBody requestBody);

    /**
     * Collect action. Its body is built by the caller and data is untyped.
     */
    @POST("/api/collects/collects")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> collects(@Body @NotNull RequestBody requestBody);

    /**
     * Comment on a dynamic entry. It is separate from the dcCom saveComment GET calls.
     */
    @POST("/api/add/dynamic/comment")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> comment(@Body @NotNull RequestBody requestBody);

    /**
     * Camera entries for a project, returned as an ArrayList of CameraBeans.
     */
    @GET("/api/camera/findProjectCameraList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CameraBeans>>> findProjectCameraList(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * page and limit are primitive ints, so they are always sent as decimal text. For example,
     * page 2 and limit 10 add page=2&limit=10. The five collect-list calls share this parameter
     * shape.
     */
    @GET("/api/userCollects/find/collectPic")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CollectPicListData>>> findCollectPic
            (@Query("userId") @NotNull String userId, @Query("search") @NotNull String search,
             @Query("page") int page, @Query("limit") int limit);

    /**
     * Same userId, search, page and limit shape as findCollectPic, returning case entries.
     */
    @GET("/api/userCollects/find/collectCase")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CollectCaseListData>>> findCollectCase
            (@Query("userId") @NotNull String userId,@Query("search") @NotNull String search,
             @Query("page") int page,@Query("limit") int limit);

    /**
     * Same four query parameters. The items are CollectDesignerListData.
     */
    @GET("/api/userCollects/find/collectDesigner")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CollectDesignerListData>>> findCollectDesigner
            (@Query("userId") @NotNull String userId, @Query("search") @NotNull String search,
             @Query("page") int page, @Query("limit") int limit);

    /**
     * Same parameter shape. The items are CollectConstructionListData.
     */
    @GET("/api/userCollects/find/collectConstruction")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CollectConstructionListData>>> findCollectConstruction
            (@Query("userId") @NotNull String userId, @Query("search") @NotNull String search,
             @Query("page") int page, @Query("limit") int limit);

    /**
     * Same parameter shape. The items are CollectStoreListData.
     */
    @GET("/api/userCollects/find/collectStore")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CollectStoreListData>>> findCollectStore
            (@Query("userId") @NotNull String userId, @Query("search") @NotNull String search,
             @Query("page") int page, @Query("limit") int limit);

    /**
     * Store list with filters from the map, returned as an ArrayList.
     */
    @GET("/api/store/findStoreList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<StoreListData>>> findStoreList(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * The map identifies the store, and one StoreDetailData comes back.
     */
    @GET("/api/store/findStoreDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<StoreDetailData>> findStoreDetail(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * The Java name says Record while the path says Reode. Trace by the path when matching server
     * logs.
     */
    @GET("/api/coupon/activedCouponReode")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<CouponActiveData>> activedCouponRecord(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * First level of the province, city and county lookup. provinceName filters the result.
     */
    @GET("/api/district/provinceList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ProvincesBean>>> findProvinceList(@Query("provinceName") @NotNull String provinceName);

    /**
     * The provinceID query key takes the id of a province item. Key case matters, since the server
     * sees exactly provinceID.
     */
    @GET("/api/district/cityList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CityBean>>> findCityList(@Query("cityName") @NotNull String cityName, @Query("provinceID") @NotNull String provinceID);


    /**
     * Same cityList path as findCityList, but it sends a free-form map and decodes CityList items
     * into an ArrayList.
     */
    @GET("/api/district/cityList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CityList>>> caseCityList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * The county level. cityID is the parent city's id, sent under that exact key.
     */
    @GET("/api/district/countyList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CountyBean>>> findCountyList(@Query("countyName") @NotNull String countyName, @Query("cityID") @NotNull String cityID);

    /**
     * Community search; items decode as CityData, the same type districtList returns.
     */
    @GET("/api/measureHouse/findCommunity")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CityData>>> findCommunity(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * Posts the confirmation body for a house measurement.
     */
    @POST("/api/measureHouse/updateConfirmMeasure")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> updateConfirMeasure(@Body @NotNull RequestBody requestBody);

    /**
     * dictParentId selects the parent entry whose children are listed.
     */
    @GET("/api/customerManage/districtList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CityData>>> districtList(@Query("dictParentId") @NotNull String dictParentId);

    /**
     * Reads the prepaid record as DesignGiveTruthBasicInfoEntity. The two prepaid update calls act
     * on the same record.
     */
    @POST("/api/prepaid/queryPrepaidManage")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<DesignGiveTruthBasicInfoEntity>> queryPrepaidManage(@Body @NotNull RequestBody requestBody);

    /**
     * Confirms the prepaid. confirmFinishPrepaid further down is the separate finishing step.
     */
    @POST("/api/prepaid/updateConfirmPrepaid")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> updateConfirmPrepaid(@Body @NotNull RequestBody requestBody);

    /**
     * No parameters. It returns the whole province, city and county list in one response.
     */
    @GET("/api/district/list")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<DistrictData>>> getProvinceCityCounty();


    /**
     * The path segment ecorationdProcess is kept exactly as the server expects it. It shares that
     * segment with updateDetail.
     */
    @POST("/api/ecorationdProcess/queryDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<QueryDetaillData>>> queryDetail(@Body @NotNull RequestBody requestBody);

    /**
     * Posts updates for the items that queryDetail returned.
     */
    @POST("/api/ecorationdProcess/updateDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> updateDetail(@Body @NotNull RequestBody requestBody);

    /**
     * A single proId query parameter. It returns one OrderLocationData.
     */
    @GET("/api/project/selectProjectInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<OrderLocationData>> selectProjectInfo(@Query("proId") @NotNull String proId);

    /**
     * The gallery filter goes in the POST body. spaceList and pictureDetail use query maps
     * instead.
     */
    @POST("/api/picture/getList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<PhotoGalleryData>>> photoGallery(@Body @NotNull RequestBody requestBody);

    /**
     * Space list for the picture gallery, filtered by the map.
     */
    @GET("/api/picture/getSpaceList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<SpaceList>>> spaceList(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * One picture's detail, chosen by the map's keys.
     */
    @GET("/api/picture/getDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<PictureDetail>> pictureDetail(@QueryMap @NotNull Map<String, String> stringStringMap);


    /**
     * Items decode into the nested ProjectOther.ContractAffix type, so changes to ProjectOther's
     * inner class reach this call.
     */
    @GET("/api/project/find/proPictureAffix")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ProjectOther.ContractAffix>>> pictureAffix(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * A parameterless GET whose items are ProvinceAll, a separate type from the district list
     * calls.
     */
    @GET("/api/calculator/getProvinceCityList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ProvinceAll>>> getProvinceCityList();
    /**
     * The number comes back as a String in data.
     */
    @GET("/api/virtualTel/queryVirtualTel")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> queryVirtualTel(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * Verification result via HttpResult only, since data is Object.
     */
    @GET("/api/securityCode/verify")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> securityCodeVerify(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * Style options for the AI design flow, picked by the POST body.
     */
    @POST("/api/apiDesignModules/queryDesignStyles")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<StyleBean>>> queryDesignStyles(@Body @NotNull RequestBody requestBody);

    /**
     * Results from the AI design module, as AIresultBean items.
     */
    @POST("/api/apiDesignModules/getResult")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<AIresultBean>>> getResult(@Body @NotNull RequestBody requestBody);
    /**
     * Same module as getResult. It decodes a single HourseMessageBean.
     */
    @POST("/api/apiDesignModules/getResultHourse")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<HourseMessageBean>> getResultHourse(@Body @NotNull RequestBody requestBody);

    /**
     * Posts plan inputs. It returns one AIplanBean.
     */
    @POST("/api/apiDesignModules/generatePlans")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<AIplanBean>> generatePlans(@Body @NotNull RequestBody requestBody);

    /**
     * kotlin.Deprecated makes Kotlin callers see the warning. Java callers get none from it, so a
     * Java call still compiles silently.
     */
    @GET("/api/bestsign/updateSignerStatus")
    @Headers({"Domain-Name: decoration"}) @NotNull
    @kotlin.Deprecated(message = "不再使用改方法了.")
    Observable<HttpResult<Object>> updateSignerStatus(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * Checks the code that getVerificationCode requested, using the bestsign realVerify path.
     */
    @GET("/api/bestsign/realVerify")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> verifyVerificationCode(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * GET with a query map returning PData per day. plansByProject uses a POST form instead and
     * returns PlanData.
     */
    @GET("/api/projectPlan/getPlansByProjectIdDays")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<PData>>> plansCalendar(@QueryMap @NotNull Map<String, String> stringStringMap);

    @FormUrlEncoded
    @POST("/api/projectPlan/getPlansByProjectId")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<PlanData>>> plansByProject(@FieldMap @NotNull Map<String, String> stringStringMap);

    /**
     * Lookup of a service phone number. data is untyped.
     */
    @GET("/api/serviceTel/findTel")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> findTel(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 我的家首页接口
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectUserInfo")
    Observable<HttpResult<List<HomePageData>>> myHomePage(@Query("userId") @NotNull String userId,
                                                 @Query("fromUserId") @NotNull String fromUserId);
    /**
     * 查询问题列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectQuestion")
    Observable<HttpResult<List<MyHomeIssueData>>> HomePageDynamicIssue(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 查询我收藏问题列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectMyCollectQuestion")
    Observable<HttpResult<List<MyHomeIssueData>>> HomePageCollectionIssue(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 左菜单查询我点赞问题列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectMyPraiseQuestion")
    Observable<HttpResult<List<MyHomeIssueData>>> HomePageLikeIssue(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 删除问题
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/deleteMyQuestion")
    Observable<HttpResult<Object>> HomePageDynamicDeleteIssue(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 左菜单动态列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectDynamic")
    Observable<HttpResult<List<MyHomePageData>>> HomePageDynamicList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 抱怨列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectDebunk")
    Observable<HttpResult<List<MyHomePageData>>> HomePageDynamicComplaints(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 左菜单查询我点赞抱怨列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectMyPraiseDebunk")
    Observable<HttpResult<List<MyHomePageData>>> HomePageLikeComplaints(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 左菜单查询我点赞笔记列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectMyPraiseNotes")
    Observable<HttpResult<List<MyHomePageData>>> HomePageLikeList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 条评论查询我点赞评论列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectMyPraiseDiscuss")
    Observable<HttpResult<List<MyHomePageData>>> HomePageLikeDiscuss(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 删除我点赞问题列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/cancelMyPraiseQuestion")
    Observable<HttpResult<Object>> HomePageLikeDeleteIssue(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 查询笔记列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectNoteList")
    Observable<HttpResult<List<MyHomePageData>>> noteList(@QueryMap @NotNull Map<String, String> stringStringMap);
    /**
     * 关注
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/solicitudeList")
    Observable<HttpResult<List<FollowData>>> followList(@Query("userId") @NotNull String userId);
    /**
     * 粉丝
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/fansList")
    Observable<HttpResult<List<FansData>>> fansList(@Query("userId") @NotNull String userId);

    /**
     * 修改签名
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/editUserInfoSign")
    Observable<HttpResult<Object>> editSign(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 提交实名认证
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/submitAuth")
    Observable<HttpResult<Boolean>> submitAuth(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 更新实名认证信息
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/updateAuthInfo")
    Observable<HttpResult<Boolean>> aginsubmitAuth(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 获取实名认证详情
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/personalCenter/selectAuthDetail")
    Observable<HttpResult<ApproveDeatilBean>> authDetail(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * Posts the first-download info that the caller assembles.
     */
    @POST("/api/index/firstDownload/saveInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> saveSplashInfo(@Body @NotNull RequestBody requestBody);




    //验收记录接口
    @GET("/api/proAcceptance/proAcceptanceList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<AcceptanceRecordData>>> proAcceptanceList(@QueryMap @NotNull Map<String, String> stringStringMap);

    //验收详情接口
    @GET("/api/proAcceptance/acceptanceDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<AcceptanceDetailData>> proAcceptanceDetails(@QueryMap @NotNull Map<String, String> stringStringMap);

    //客户确认接口
    @GET("/api/proAcceptance/confirmAudit")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> proAcceptanceConfirm(@QueryMap @NotNull Map<String, String> stringStringMap);

    /**
     * 关闭接口
     */
    @FormUrlEncoded
    @POST("/api/proReceivable/closeAppOrder")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> CloseOrder(@Field("receiveNum") @NotNull String receiveNum);

    /**
     * 获取客户工人搜索列表
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/businessDynamic/staffList")
    Observable<HttpResult<List<SearchWorker>>> searchWorker(@QueryMap @NotNull Map<String, String> stringMap);
    /**
     * 客户反馈
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @POST("/api/customerAdvisory/add")
    Observable<HttpResult<Object>> customerAdvisory(@Body @NotNull RequestBody requestBody);

    /**
     * Returns a single AuxixiaryData for the list, not a Java list. Any paging lives inside that
     * object.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialOrderList")
    Observable<HttpResult<AuxixiaryData>> selectAuxiliaryMaterialOrderList(@QueryMap @NotNull Map<String, String> stringMap);

    /**
     * Order detail for one auxiliary material order, chosen by the map.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialOrderDetail")
    Observable<HttpResult<AuxixiaryDetailOrderData>> selectAuxiliaryMaterialOrderDetail(@QueryMap @NotNull Map<String, String> stringMap);

    /**
     * The items of an order, wrapped in one AuxixiaryDetailSingleData.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/auxiliaryMaterialOrder/selectAuxiliaryMaterialItemList")
    Observable<HttpResult<AuxixiaryDetailSingleData>> selectAuxiliaryMaterialItemList(@QueryMap @NotNull Map<String, String> stringMap);
    /**
     * Records a user action through GET query parameters. It returns a boxed Boolean that can be
     * null.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/userOperationRecord/addRecord")
    Observable<HttpResult<Boolean>> userOperationRecord(@QueryMap @NotNull Map <String,String> map);

    /**
     * A single cityId parameter. The tab layout comes back as HomeTabBean.
     */
    @Headers({"Domain-Name: decoration"}) @NotNull
    @GET("/api/app_tab/get_tab")
    Observable<HttpResult<HomeTabBean>> getTab(@Query("cityId") @NotNull String cityId);

    /**
     * The collected, praised and own lists in the personal center share MyHomePageData. A field
     * change there affects all of them.
     */
    @GET("/api/personalCenter/selectMyCollectDebunk")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<MyHomePageData>>> HomePageCollectionComplaints(@QueryMap @NotNull Map<String, String> map);

    /**
     * Removes a collected question via GET. data is Object.
     */
    @GET("/api/personalCenter/cancelMyCollectQuestion")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> HomePageCollectionDeleteIssue(@QueryMap @NotNull Map<String, String> map);

    /**
     * Collected discussions, with the same MyHomePageData item type.
     */
    @GET("/api/personalCenter/selectMyCollectDiscuss")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<MyHomePageData>>> HomePageCollectionDiscuss(@QueryMap @NotNull Map<String, String> map);

    /**
     * Collected notes, with the same item type as the other personal-center lists.
     */
    @GET("/api/personalCenter/selectMyCollectNotes")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<MyHomePageData>>> HomePageCollectionList(@QueryMap @NotNull Map<String, String> map);

    /**
     * Answers the user posted, decoded as MyHomeAnswerData.
     */
    @GET("/api/personalCenter/selectQuestionAnswer")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<MyHomeAnswerData>>> HomePageDynamicAnswer(@QueryMap @NotNull Map<String, String> map);

    /**
     * Deletes an answer via GET query parameters.
     */
    @GET("/api/personalCenter/deleteMyQuestionAnswer")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> HomePageDynamicDeleteAnswer(@QueryMap @NotNull Map<String, String> map);

    /**
     * Same path as test, but data decodes as a boxed Boolean. A missing value is null, so compare
     * with Boolean.TRUE rather than unboxing.
     */
    @POST("/password/forgetOrChangePassword")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> alter(@Body @NotNull RequestBody body);

    /**
     * The praise and collect message list. It is one of the dcMessage lists along with commentM,
     * followM and questionM.
     */
    @GET("/api/dcMessage/selectPraiseCollectMessage")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CollectMBean>>> collectM(@QueryMap @NotNull Map<String, String> map);

    /**
     * One collection order, picked by systemNo.
     */
    @GET("/api/customerCollectionOrder/detail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<CollectionDetailData>> collectionDetail(@Query("systemNo") @NotNull String systemNo);

    /**
     * No parameters. It returns the item catalogue as an ArrayList.
     */
    @GET("/api/customerCollectionOrder/itemList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CollectionItemData>>> collectionItem();

    /**
     * Collection orders filtered by the map.
     */
    @GET("/api/customerCollectionOrder/list")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<CollectionListData>>> collectionList(@QueryMap @NotNull Map<String, String> map);

    /**
     * The comment message list.
     */
    @GET("/api/dcMessage/selectCommentMessage")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CommentMBean>>> commentM(@QueryMap @NotNull Map<String, String> map);

    /**
     * Posts the finishing confirmation for the prepaid record read by queryPrepaidManage.
     */
    @POST("/api/prepaid/confirmFinishPrepaid")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> confirmFinishPrepaid(@Body @NotNull RequestBody body);

    /**
     * The unread counts for the message lists, in one CountMBean.
     */
    @GET("/api/dcMessage/selectMessageCount")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<CountMBean>> countM(@QueryMap @NotNull Map<String, String> map);

    /**
     * A single productId parameter. It returns one DCAppointmentBean, the type the product list
     * also uses.
     */
    @GET("/api/dcConsultation/find/conProductDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<DCAppointmentBean>> dcAppointmentProductDetails(@Query("productId") @NotNull String productId);

    /**
     * Product list with the same item type as the detail call.
     */
    @GET("/api/dcConsultation/find/conProductList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<DCAppointmentBean>>> dcAppointmentProductList(@QueryMap @NotNull Map<String, String> map);

    /**
     * The consult top list shares DCConsultBean with consultDetail and consultList.
     */
    @GET("/api/dcConsult/find/consultTopList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<DCConsultBean>>> dcConsultBanner(@QueryMap @NotNull Map<String, String> map);

    /**
     * Two named query parameters select one consult.
     */
    @GET("/api/dcConsult/find/consultDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<DCConsultBean>> dcConsultDetails(@Query("userId") @NotNull String userId,
                                                  @Query("consultId") @NotNull String consultId);

    /**
     * Consult list; filters and paging come from the map.
     */
    @GET("/api/dcConsult/find/consultList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<DCConsultBean>>> dcConsultList(@QueryMap @NotNull Map<String, String> map);

    /**
     * Boolean-typed call on the same saveCollect path as HomePageSaveCollection.
     */
    @GET("/api/dcCom/saveCollect")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> dcSaveCollect(@QueryMap @NotNull Map<String, String> map);

    /**
     * Same solicitudeUser path as solicitud, with fixed parameter names. The target id goes under
     * solicitudeUserId.
     */
    @GET("/api/dcCom/solicitudeUser")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> dcSaveConcern(@Query("userId") @NotNull String userId,
                                         @Query("solicitudeUserId") @NotNull String solicitudeUserId);

    /**
     * Items share DynamicListData with liveDynamic, though the path and parameters differ.
     */
    @GET("/api/consumerDynamic/list")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<DynamicListData>>> dynamicList(@QueryMap @NotNull Map<String, String> map);

    /**
     * Brand detail chosen by the map.
     */
    @GET("/api/category/findBrandDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<BrandDetailBean>> findBrandDetail(@QueryMap @NotNull Map<String, String> map);

    /**
     * Items are the nested CooperativeBrandActivity.Brands type, so this call depends on that
     * activity class.
     */
    @GET("/api/category/findBrandList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CooperativeBrandActivity.Brands>>> findBrandList(@QueryMap @NotNull Map<String, String> map);

    /**
     * The result type BrandShopDetail comes from the cooperativebrand activity package.
     */
    @GET("/api/category/findBrandShopDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<BrandShopDetail>> findBrandShopDetail(@QueryMap @NotNull Map<String, String> map);

    /**
     * An ArrayList of BrandShopList, also from that package.
     */
    @GET("/api/category/findBrandShopList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<BrandShopList>>> findBrandShopList(@QueryMap @NotNull Map<String, String> map);

    /**
     * Items are the nested CooperativeBrandActivity.Category type.
     */
    @GET("/api/category/findCategoryList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<CooperativeBrandActivity.Category>>> findCategoryList(@QueryMap @NotNull Map<String, String> map);

    /**
     * A boxed Integer in data. Unboxing a missing value throws NullPointerException.
     */
    @GET("/api/project/find/collectionOrder")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Integer>> findCollectionOrder(@QueryMap @NotNull Map<String, String> map);

    /**
     * No parameters. It returns plain strings that saveComplainEvaluation's callers can offer as
     * choices.
     */
    @GET("/api/user/find/proComplainEvaluate")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<String>>> findComplainEvaluate();

    /**
     * data is a String. The query map picks the project.
     */
    @GET("/api/project/find/settlementOrder")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> findSettlementOrder(@QueryMap @NotNull Map<String, String> map);

    /**
     * The follow message list.
     */
    @GET("/api/dcMessage/selectFollowMessage")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<FollowMBean>>> followM(@QueryMap @NotNull Map<String, String> map);

    /**
     * A single brandId query parameter. It returns BrandsDetailsData, distinct from
     * findBrandDetail's BrandDetailBean.
     */
    @GET("/api/category/findBrandInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<BrandsDetailsData>> getBrandDetails(@Query("brandId") @NotNull String brandId);

    /**
     * A single userId parameter selects whose agreement is returned.
     */
    @GET("/api/bestsign/getCAAgreement")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<CAAgreementData>> getCAAgreement(@Query("userId") @NotNull String userId);

    /**
     * Shop search. Its items share BrandSupplierListData with getSupperList.
     */
    @GET("/api/index/find/searchShopList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<BrandSupplierListData>>> getCommoditySearch(@QueryMap @NotNull Map<String, String> map);

    /**
     * A single userId parameter. The invitations come back in one InvitationBean.
     */
    @GET("/api/blindBoxActivity/selectInvitationListForApp")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<InvitationBean>> getInvitationList(@Query("userId") @NotNull String userId);

    /**
     * The invoice calls use the invoice Domain-Name value and a /decorate-settlement prefix. This
     * one returns a single InvoiceDetailBean.
     */
    @POST("/decorate-settlement/settleInvoice/getInvoiceById")
    @Headers({"Domain-Name: invoice"}) @NotNull
    Observable<HttpResult<InvoiceDetailBean>> getInvoiceHistoryDetail(@Body @NotNull RequestBody body);

    /**
     * Invoice history list under the same invoice header and prefix.
     */
    @POST("/decorate-settlement/settleInvoice/getInvoiceList")
    @Headers({"Domain-Name: invoice"}) @NotNull
    Observable<HttpResult<List<InvoiceHistoryItemBean>>> getInvoiceHistoryList(@Body @NotNull RequestBody body);

    /**
     * The orders that invoices can be raised against.
     */
    @POST("/decorate-settlement/settleInvoice/getOrderInfoList")
    @Headers({"Domain-Name: invoice"}) @NotNull
    Observable<HttpResult<List<InvoiceListItemBean>>> getInvoiceOrderInfoList(@Body @NotNull RequestBody body);

    /**
     * The Java parameter orderId is sent under the query key orderID. The server sees the
     * annotation's spelling.
     */
    @GET("/api/commBestSign/getMaterialOrderSignUrl")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> getMaterialOrderSignUrl(@Query("userId") @NotNull String userId,
                                                  @Query("orderID") @NotNull String orderId);

    /**
     * Nearby construction list. Its items share NearbyConstructionBean with
     * nearbyConstructionRecommended.
     */
    @GET("/api/constructionPro/find/constructionList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<NearbyConstructionBean>>> getNearbyConstruction(@QueryMap @NotNull Map<String, String> map);

    /**
     * The shop list, chosen by the map.
     */
    @GET("/api/category/findShopList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<BrandShopListData>>> getShopList(@QueryMap @NotNull Map<String, String> map);

    /**
     * A single shopId parameter. It returns one BrandShopListDetailsData.
     */
    @GET("/api/category/findShopDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<BrandShopListDetailsData>> getShopListDetail(@Query("shopId") @NotNull String shopId);

    /**
     * An invoice-side call whose data decodes into InvoiceBasicBean, the same type
     * qryInvoiceBasicInfo returns.
     */
    @POST("/decorate-settlement/settleInvoice/getStewardPhone")
    @Headers({"Domain-Name: invoice"}) @NotNull
    Observable<HttpResult<InvoiceBasicBean>> getStewardPhone(@Body @NotNull RequestBody body);

    /**
     * Supplier shops with the same item type as getCommoditySearch.
     */
    @GET("/api/category/findSupplierShopList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<BrandSupplierListData>>> getSupperList(@QueryMap @NotNull Map<String, String> map);

    /**
     * Real-name details from the bestsign path, as UserRealInfo.
     */
    @GET("/api/bestsign/userInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<UserRealInfo>> getUserRealInfo(@QueryMap @NotNull Map<String, String> map);

    /**
     * Returns the signing URL for a user settlement. getUserSettlementStatus then checks that same
     * settlementCode.
     */
    @GET("/api/commBestSign/getUsersSettlementSignUrl")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> getUserSettlementSignUrl(@Query("userId") @NotNull String userId,
                                                   @Query("settlementCode") @NotNull String settlementCode);

    /**
     * The signing state for the settlementCode, as a boxed Boolean that may be null.
     */
    @GET("/api/commBestSign/getUsersSettlementStatus")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> getUserSettlementStatus(@Query("settlementCode") @NotNull String settlementCode);

    /**
     * The warranty signing URL, keyed by warrantyCode. getWarrantyStatus checks the same code.
     */
    @GET("/api/commBestSign/getWarrantySignUrl")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> getWarrantySignUrl(@Query("userId") @NotNull String userId,
                                             @Query("warrantyCode") @NotNull String warrantyCode);

    /**
     * The signing state for warrantyCode. A missing value decodes to null.
     */
    @GET("/api/commBestSign/getWarrantyStatus")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> getWarrantyStatus(@Query("warrantyCode") @NotNull String warrantyCode);

    /**
     * The works settlement signing URL. It pairs with getWorksSettlementStatus by settlementCode.
     */
    @GET("/api/commBestSign/getWorksSettlementSignUrl")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> getWorksSettlementSignUrl(@Query("userId") @NotNull String userId,
                                                    @Query("settlementCode") @NotNull String settlementCode);

    /**
     * The signing state of the works settlement, a boxed Boolean.
     */
    @GET("/api/commBestSign/getWorksSettlementStatus")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> getWorksSettlementStatus(@Query("settlementCode") @NotNull String settlementCode);

    /**
     * The result type selectedisConfirm starts with a lowercase letter. The map picks what is
     * checked.
     */
    @GET("/api/project/select/isConfirm")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<selectedisConfirm>> isConfirm(@QueryMap @NotNull Map<String, String> map);

    /**
     * Same projectWarrantyList path and body as myWarrantyList, but decodes the items as
     * ProjectAddress.
     */
    @POST("/api/user/find/projectWarrantyList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<ProjectAddress>>> myProjectAddress(@Body @NotNull RequestBody body);

    /**
     * Same endpoint as myProjectAddress, decoded into an ArrayList of MyWarrantyBean.
     */
    @POST("/api/user/find/projectWarrantyList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ArrayList<MyWarrantyBean>>> myWarrantyList(@Body @NotNull RequestBody body);

    /**
     * Posts a consultation request for a nearby construction site.
     */
    @POST("/api/constructionPro/add/consultPro")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> nearbyConstructionConsult(@Body @NotNull RequestBody body);

    /**
     * Two named parameters, userId and busId. It returns one NearbyDetailsBean.
     */
    @GET("/api/constructionPro/find/constructionDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<NearbyDetailsBean>> nearbyConstructionDetails(@Query("userId") @NotNull String userId,
                                                               @Query("busId") @NotNull String busId);

    /**
     * More sites, with the same item type as getNearbyConstruction.
     */
    @GET("/api/constructionPro/find/constructionMore")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<NearbyConstructionBean>>> nearbyConstructionRecommended(@QueryMap @NotNull Map<String, String> map);

    /**
     * Resends an invoice. It is an invoice-host call with a boxed Boolean result.
     */
    @POST("/decorate-settlement/settleInvoice/resend")
    @Headers({"Domain-Name: invoice"}) @NotNull
    Observable<HttpResult<Boolean>> postInvoiceResend(@Body @NotNull RequestBody body);

    /**
     * A single userCode parameter. The card details come back in ValueCardData.
     */
    @GET("/api/storedValueCard/selectStoredValueCard")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<ValueCardData>> projectValueCard(@Query("userCode") @NotNull String userCode);

    /**
     * Basic invoice info, as the same InvoiceBasicBean type getStewardPhone uses.
     */
    @POST("/decorate-settlement/settleInvoice/getBasciInfo")
    @Headers({"Domain-Name: invoice"}) @NotNull
    Observable<HttpResult<InvoiceBasicBean>> qryInvoiceBasicInfo(@Body @NotNull RequestBody body);

    /**
     * Whether to show the invoice button. The Boolean may be null when data is absent.
     */
    @POST("/decorate-settlement/settleInvoice/queryShowButton")
    @Headers({"Domain-Name: invoice"}) @NotNull
    Observable<HttpResult<Boolean>> qryInvoiceShowButton(@Body @NotNull RequestBody body);

    /**
     * The Q&A message list.
     */
    @GET("/api/dcMessage/selectQAMessage")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<QuestionMBean>>> questionM(@QueryMap @NotNull Map<String, String> map);

    /**
     * Posts the evaluation of a complaint. The choices offered can come from findComplainEvaluate.
     */
    @POST("/api/user/save/complainEvaluate")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> saveComplainEvaluation(@Body @NotNull RequestBody body);

    /**
     * The Java proId is sent under the key proID. The items share FinalStatementBean with
     * warrantyCardList.
     */
    @GET("/api/project/find/settlementList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<FinalStatementBean>>> settlementList(@Query("proID") @NotNull String proId);

    /**
     * Submits an invoice on the invoice host. Check the boxed Boolean for null before unboxing it.
     */
    @POST("/decorate-settlement/settleInvoice/insert")
    @Headers({"Domain-Name: invoice"}) @NotNull
    Observable<HttpResult<Boolean>> submitInvoice(@Body @NotNull RequestBody body);

    /**
     * Water and electric photos for a project, keyed by the map.
     */
    @GET("/api/project/find/waterEleByProId")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<TransformData>> transformPhoto(@QueryMap @NotNull Map<String, String> map);

    /**
     * Posts the profile update body as given by the caller.
     */
    @POST("/api/user/update/userInfo")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> updateUserinfo(@Body @NotNull RequestBody body);

    /**
     * Multipart upload. Each map entry becomes one part named by its key, and data returns as a
     * String.
     */
    @Multipart
    @POST("/file/ossUploadFile")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<String>> uploadMultiImgs(@PartMap @NotNull Map<String, RequestBody> params);

    @GET("http://voucher.example")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Boolean>> voucherRegister(@Query("channelCode") @NotNull String channelCode,
                                           @Query("couponCode") @NotNull String couponCode,
                                           @Query("userId") @NotNull String userId);

    /**
     * Updates a materials order. materialsAdd creates one on the add/wMaterials path, and
     * wMaterialsDetail reads it.
     */
    @POST("/api/news/update/wMaterials")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<Object>> wMaterials(@Body @NotNull RequestBody body);

    /**
     * Reads one materials order as WMaterialsDetail, picked by the body.
     */
    @POST("/api/news/find/wMaterialsDetail")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<WMaterialsDetail>> wMaterialsDetail(@Body @NotNull RequestBody body);

    /**
     * Same proID key and FinalStatementBean item type as settlementList, from the warrantyCardList
     * path.
     */
    @GET("/api/project/find/warrantyCardList")
    @Headers({"Domain-Name: decoration"}) @NotNull
    Observable<HttpResult<List<FinalStatementBean>>> warrantyCardList(@Query("proID") @NotNull String proId);


}
