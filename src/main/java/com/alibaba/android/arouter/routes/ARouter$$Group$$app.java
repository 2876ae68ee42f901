/*
 * Fills the router's route table for group "app" by putting one RouteMeta under each path key,
 * binding that path to an activity class and to a map from injectable parameter names to type
 * codes. ARouter calls the single method with a map it owns when a path of this group is first
 * resolved, so nothing here runs at class load and the class keeps no state between calls. Every
 * entry uses RouteType.ACTIVITY, group "app", priority -1 and extra Integer.MIN_VALUE, and entries
 * differ only in key, class, stored path and parameter map. In the maps, code 0 means boolean, 3
 * int, 8 String, 9 Serializable and 10 Parcelable.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belvavan.app.base.WebViewActivity;
import com.belvavan.app.im.IMCustomerServiceListActivity;
import com.belvavan.app.im.IMListBActivity;
import com.belvavan.app.im.IMOrderList;
import com.belvavan.app.im.ImConversationSettingActivity;
import com.belvavan.app.im.ImGoodsListActivity;
import com.belvavan.app.im.ImGoodsListBActivity;
import com.belvavan.app.im.ImSearchActivity;
import com.belvavan.app.im.messages.video.SmallMediaPlayerActivity;
import com.belvavan.app.oim.ShopChatActivity;
import com.belvavan.app.ui.TBSActivity;
import com.belvavan.app.ui.TestActivity;
import com.belvavan.app.ui.account.SkinSettingsActivity;
import com.belvavan.app.ui.account.SwitchEnviromentActivity;
import com.belvavan.app.ui.bycar.ByCarActivity;
import com.belvavan.app.ui.bycar.ByCarRecordActivity;
import com.belvavan.app.ui.bycar.agentweb.AgentWebActivity;
import com.belvavan.app.ui.collect.CollectActivity;
import com.belvavan.app.ui.collect.CollectSearchActivity;
import com.belvavan.app.ui.collect.CollectShopActivity;
import com.belvavan.app.ui.compose.ComposeMainActivity;
import com.belvavan.app.ui.footprint.FootPrintActivity;
import com.belvavan.app.ui.goods.GoodsDetailActivity;
import com.belvavan.app.ui.goods.GoodsDetailOneActivity;
import com.belvavan.app.ui.goods.IdleGoodsShopActivity;
import com.belvavan.app.ui.goods.PublishIdleGoodsActivity;
import com.belvavan.app.ui.goods.VideoPlayerActivity;
import com.belvavan.app.ui.goods.channel.GoodsChannelActivity;
import com.belvavan.app.ui.goods.comment.AccessoryActivity;
import com.belvavan.app.ui.goods.comment.CommentActivity;
import com.belvavan.app.ui.goods.comment.CommentDetailActivity;
import com.belvavan.app.ui.goods.comment.EditAcCommentActivity;
import com.belvavan.app.ui.goods.comment.EditCommentActivity;
import com.belvavan.app.ui.goods.comment.EditOrderCommentActivity;
import com.belvavan.app.ui.goods.comment.MyCommentActivity;
import com.belvavan.app.ui.insurance.DecorateProjectMiddleActivity;
import com.belvavan.app.ui.insurance.InsuranceSelectPhotoActivity;
import com.belvavan.app.ui.international.InternationalActivity;
import com.belvavan.app.ui.login.AuthorizedLoginActivity;
import com.belvavan.app.ui.login.BindPhoneActivity;
import com.belvavan.app.ui.login.LoginActivity;
import com.belvavan.app.ui.login.MyELoginActivityFullscreen;
import com.belvavan.app.ui.login.RetrievePasswordActivity;
import com.belvavan.app.ui.main.MainActivity;
import com.belvavan.app.ui.main.city.CitySelectActivity;
import com.belvavan.app.ui.main.discovery.DiscoveryContentDetailActivity;
import com.belvavan.app.ui.main.discovery.DiscoveryPersonActivity;
import com.belvavan.app.ui.main.drygoods.DryGoodsActivity;
import com.belvavan.app.ui.main.drygoods.DryGoodsContentDetailActivity;
import com.belvavan.app.ui.main.drygoods.DryGoodsDraftActivity;
import com.belvavan.app.ui.main.drygoods.DryGoodsMiddleActivity;
import com.belvavan.app.ui.main.goods.GoodsClassifyActivity;
import com.belvavan.app.ui.main.mine.AiAudioCreateActivity;
import com.belvavan.app.ui.main.mine.AiAudioListActivity;
import com.belvavan.app.ui.main.mine.AiCollectActivity;
import com.belvavan.app.ui.main.mine.AiEditGenerateTxtActivity;
import com.belvavan.app.ui.main.mine.AiGenerateTxtActivity;
import com.belvavan.app.ui.main.mine.AiImageEditActivity;
import com.belvavan.app.ui.main.mine.AiMiddleActivity;
import com.belvavan.app.ui.main.mine.AiStartActivity;
import com.belvavan.app.ui.main.mine.AiVideoHomeActivity;
import com.belvavan.app.ui.main.mine.AiVideoResultActivity;
import com.belvavan.app.ui.main.mine.AiVideoSelfListActivity;
import com.belvavan.app.ui.main.mine.CouponListActivity;
import com.belvavan.app.ui.main.mine.DecorateSelectStyleActivity;
import com.belvavan.app.ui.main.mine.FeedbackActivity;
import com.belvavan.app.ui.main.mine.FeedbackSucActivity;
import com.belvavan.app.ui.main.mine.GoodsCouponListActivity;
import com.belvavan.app.ui.main.mine.MessageListActivity;
import com.belvavan.app.ui.main.mine.NotificationSettingActivity;
import com.belvavan.app.ui.main.mine.NotifyActivity;
import com.belvavan.app.ui.main.mine.PersonalizedAdvertActivity;
import com.belvavan.app.ui.main.mine.SecuritySettingActivity;
import com.belvavan.app.ui.main.mine.SettingActivity;
import com.belvavan.app.ui.main.mine.SettingLanguageActivity;
import com.belvavan.app.ui.main.mine.WithdrawLogActivity;
import com.belvavan.app.ui.main.mine.WithdrawZhiFuBaoActivity;
import com.belvavan.app.ui.main.mine.YouhuiMsgListActivity;
import com.belvavan.app.ui.main.mine.user.AddAddressActivity;
import com.belvavan.app.ui.main.mine.user.AddressListActivity;
import com.belvavan.app.ui.main.mine.user.MaoTaiAddressActivity;
import com.belvavan.app.ui.main.mine.user.ModifyAddressActivity;
import com.belvavan.app.ui.main.mine.user.UserCardActivity;
import com.belvavan.app.ui.main.mine.user.UserInfoActivity;
import com.belvavan.app.ui.main.mycart.MyCartActivity;
import com.belvavan.app.ui.main.newhome.map.StoreMapActivity;
import com.belvavan.app.ui.main.welcome.SimpleWebViewActivity;
import com.belvavan.app.ui.main.welcome.SplashActivity;
import com.belvavan.app.ui.main.welcome.VisitMainActivity;
import com.belvavan.app.ui.mall.MallActivity;
import com.belvavan.app.ui.mall.MallBasicsDetailActivity;
import com.belvavan.app.ui.mall.MallDetailActivity;
import com.belvavan.app.ui.mall.MallExplorationActivity;
import com.belvavan.app.ui.mall.MallFloorMapActivity;
import com.belvavan.app.ui.mall.MallGalleryActivity;
import com.belvavan.app.ui.mall.MallImgActivity;
import com.belvavan.app.ui.mall.MallListActivity;
import com.belvavan.app.ui.mall.LantaVanListActivity;
import com.belvavan.app.ui.mall.MallNewDetailActivity;
import com.belvavan.app.ui.mall.MallParkActivity;
import com.belvavan.app.ui.mall.MallServiceActivity;
import com.belvavan.app.ui.message.MessageTargetActivity;
import com.belvavan.app.ui.order.IdleSearchActivity;
import com.belvavan.app.ui.order.LogisticsDetailActivity;
import com.belvavan.app.ui.order.OrderListActivity;
import com.belvavan.app.ui.order.OrderMainActivity;
import com.belvavan.app.ui.order.OrderOldGoodsMapActivity;
import com.belvavan.app.ui.order.OrderSearchActivity;
import com.belvavan.app.ui.order.OrderSignActivity;
import com.belvavan.app.ui.order.OrderSnapShotActivity;
import com.belvavan.app.ui.order.PaySuccessActivity;
import com.belvavan.app.ui.order.PaymentVouchertDetailActivity;
import com.belvavan.app.ui.order.PdfPreviewActivity;
import com.belvavan.app.ui.order.QrCodeInfoActivity;
import com.belvavan.app.ui.order.RechargeSuccessActivity;
import com.belvavan.app.ui.othercart.ScanCartActivity;
import com.belvavan.app.ui.refund.RefundAppealActivity;
import com.belvavan.app.ui.refund.RefundAppealListActivity;
import com.belvavan.app.ui.refund.RefundAppealStatusListActivity;
import com.belvavan.app.ui.refund.RefundApplyActivity;
import com.belvavan.app.ui.refund.RefundingActivity;
import com.belvavan.app.ui.refund.SelectRefundGoodsActivity;
import com.belvavan.app.ui.room.SampleRoomGoodsActivity;
import com.belvavan.app.ui.room.SampleRoomListActivity;
import com.belvavan.app.ui.room.SampleRoomVideoActivity;
import com.belvavan.app.ui.scan.ScanActivity;
import com.belvavan.app.ui.search.SearchGuideActivity;
import com.belvavan.app.ui.search.SearchResultActivity;
import com.belvavan.app.ui.secondhand.mvvm.view.IdleGoodsOrderActivity;
import com.belvavan.app.ui.shop.GoodsPhotoDetailActivity;
import com.belvavan.app.ui.shop.ShopActivity;
import com.belvavan.app.ui.shop.ShopDetailActivity;
import com.belvavan.app.ui.shop.ShopInfoActivity;
import com.belvavan.app.ui.ugc.SellerCentreDetailActivity;
import com.belvavan.app.ui.ugc.SellerHuxingDetailActivity;
import com.belvavan.app.ui.ugc.SellerMineActivity;
import com.belvavan.app.ui.ugc.TunnellerContentDetailActivity;
import com.belvavan.app.ui.ugc.VideoDetailActivity;
import com.belvavan.app.web.SaasWorkPlatformActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the activity routes of the "app" group, with the type codes of their injected parameters. */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Writes each route into atlas with Map.put, so a key already present in atlas is replaced by
   * the entry here; the keys within this method are all distinct, so none overwrites another. The
   * method only writes and never reads or clears atlas, and a null atlas fails with a
   * NullPointerException at the first put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each parameter map is an anonymous HashMap subclass filled by an instance initializer
    // (double braces), so a fresh map object is built on every call. The key
    // "/app/AccessoryActivity" keeps its capitals while the third argument, the path stored inside
    // RouteMeta, is all lowercase; a lookup in atlas matches the key exactly, so callers must use
    // the capitalised spelling.
    atlas.put("/app/AccessoryActivity", RouteMeta.build(RouteType.ACTIVITY, AccessoryActivity.class, "/app/accessoryactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Passing null where a parameter map goes means this route declares no typed parameters, so
    // the router has no type codes to convert query values for it.
    atlas.put("/app/AddAddressActivity", RouteMeta.build(RouteType.ACTIVITY, AddAddressActivity.class, "/app/addaddressactivity", "app", null, -1, Integer.MIN_VALUE));
    // isGb and isSelectCountry are booleans (code 0) and the other three are Strings (code 8).
    // ModifyAddressActivity takes isGb, isSelectCountry and workbenchParam under the same names
    // and codes, but there the scope value is named newCrossConsignmentScope rather than
    // crossConsignmentScope.
    atlas.put("/app/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/app/addresslistactivity", "app", new HashMap<String, Integer>() {{put("workbenchParam", 8); put("isGb", 0); put("crossConsignmentScope", 8); put("isSelectCountry", 0); put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/AgentWebActivity", RouteMeta.build(RouteType.ACTIVITY, AgentWebActivity.class, "/app/agentwebactivity", "app", null, -1, Integer.MIN_VALUE));
    // myAudioSize is the only int (code 3) here, and timbreName and timbreId are Strings. When
    // this route is opened from a URI such as one ending in "?myAudioSize=2", code 3 makes the
    // router turn the text "2" into the int 2 before it becomes an extra.
    atlas.put("/app/AiAudioCreateActivity", RouteMeta.build(RouteType.ACTIVITY, AiAudioCreateActivity.class, "/app/aiaudiocreateactivity", "app", new HashMap<String, Integer>() {{put("timbreName", 8); put("myAudioSize", 3); put("timbreId", 8); }}, -1, Integer.MIN_VALUE));
    // timbreId is a String here as on AiAudioCreateActivity, so a value read on one route can be
    // passed to the other unchanged.
    atlas.put("/app/AiAudioListActivity", RouteMeta.build(RouteType.ACTIVITY, AiAudioListActivity.class, "/app/aiaudiolistactivity", "app", new HashMap<String, Integer>() {{put("timbreId", 8); put("shopName", 8); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/AiCollectActivity", RouteMeta.build(RouteType.ACTIVITY, AiCollectActivity.class, "/app/aicollectactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AiEditGenerateTxtActivity", RouteMeta.build(RouteType.ACTIVITY, AiEditGenerateTxtActivity.class, "/app/aieditgeneratetxtactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AiGenerateTxtActivity", RouteMeta.build(RouteType.ACTIVITY, AiGenerateTxtActivity.class, "/app/aigeneratetxtactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AiImageEditActivity", RouteMeta.build(RouteType.ACTIVITY, AiImageEditActivity.class, "/app/aiimageeditactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AiMiddleActivity", RouteMeta.build(RouteType.ACTIVITY, AiMiddleActivity.class, "/app/aimiddleactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AiStartActivity", RouteMeta.build(RouteType.ACTIVITY, AiStartActivity.class, "/app/aistartactivity", "app", null, -1, Integer.MIN_VALUE));
    // shopName and shopId carry the same names and String codes as on AiAudioListActivity.
    atlas.put("/app/AiVideoHomeActivity", RouteMeta.build(RouteType.ACTIVITY, AiVideoHomeActivity.class, "/app/aivideohomeactivity", "app", new HashMap<String, Integer>() {{put("shopName", 8); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    // userVideoId is the only parameter and is typed as a String, not a number.
    atlas.put("/app/AiVideoResultActivity", RouteMeta.build(RouteType.ACTIVITY, AiVideoResultActivity.class, "/app/aivideoresultactivity", "app", new HashMap<String, Integer>() {{put("userVideoId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/AiVideoSelfListActivity", RouteMeta.build(RouteType.ACTIVITY, AiVideoSelfListActivity.class, "/app/aivideoselflistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AuthorizedLoginActivity", RouteMeta.build(RouteType.ACTIVITY, AuthorizedLoginActivity.class, "/app/authorizedloginactivity", "app", null, -1, Integer.MIN_VALUE));
    // fromsku and type are ints (code 3) and uniqueId is a String. fromsku is also an int on
    // LoginActivity, ELoginActivity and MyELoginActivityFullscreen, so one fromsku value fits all
    // four routes.
    atlas.put("/app/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/app/bindphoneactivity", "app", new HashMap<String, Integer>() {{put("fromsku", 3); put("type", 3); put("uniqueId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ByCarActivity", RouteMeta.build(RouteType.ACTIVITY, ByCarActivity.class, "/app/bycaractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ByCarRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ByCarRecordActivity.class, "/app/bycarrecordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CitySelectActivity", RouteMeta.build(RouteType.ACTIVITY, CitySelectActivity.class, "/app/cityselectactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CollectActivity", RouteMeta.build(RouteType.ACTIVITY, CollectActivity.class, "/app/collectactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CollectSearchActivity", RouteMeta.build(RouteType.ACTIVITY, CollectSearchActivity.class, "/app/collectsearchactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CollectShopActivity", RouteMeta.build(RouteType.ACTIVITY, CollectShopActivity.class, "/app/collectshopactivity", "app", null, -1, Integer.MIN_VALUE));
    // fromType is an int, and id, title and url are Strings. fromType is also an int on
    // MaotaiAddressActivity.
    atlas.put("/app/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/app/commentactivity", "app", new HashMap<String, Integer>() {{put("fromType", 3); put("id", 8); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // datas has code 9, so the object passed under it must implement java.io.Serializable.
    // showKeyboard is a boolean, and goodsId, relationId and evaluateId are Strings.
    atlas.put("/app/CommentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommentDetailActivity.class, "/app/commentdetailactivity", "app", new HashMap<String, Integer>() {{put("goodsId", 8); put("datas", 9); put("showKeyboard", 0); put("relationId", 8); put("evaluateId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ComposeMainActivity", RouteMeta.build(RouteType.ACTIVITY, ComposeMainActivity.class, "/app/composemainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CouponListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponListActivity.class, "/app/couponlistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/DecorateProjectMiddleActivity", RouteMeta.build(RouteType.ACTIVITY, DecorateProjectMiddleActivity.class, "/app/decorateprojectmiddleactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/DecorateSelectStyleActivity", RouteMeta.build(RouteType.ACTIVITY, DecorateSelectStyleActivity.class, "/app/decorateselectstyleactivity", "app", null, -1, Integer.MIN_VALUE));
    // The key says DiscoveryContentActivity while the class is DiscoveryContentDetailActivity.
    // Navigation goes by the key, so a search for the class name will not find the callers of this
    // path.
    atlas.put("/app/DiscoveryContentActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoveryContentDetailActivity.class, "/app/discoverycontentactivity", "app", new HashMap<String, Integer>() {{put("contentId", 8); put("contentThirdName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/DiscoveryPersonActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoveryPersonActivity.class, "/app/discoverypersonactivity", "app", null, -1, Integer.MIN_VALUE));
    // jumpType is an int, contentId a String, and bryGoodsDraftBean and localMediaList are both
    // Serializable (code 9). jumpType is also an int on SellerMineActivity.
    atlas.put("/app/DryGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, DryGoodsActivity.class, "/app/drygoodsactivity", "app", new HashMap<String, Integer>() {{put("jumpType", 3); put("contentId", 8); put("bryGoodsDraftBean", 9); put("localMediaList", 9); }}, -1, Integer.MIN_VALUE));
    // contentId as a String matches the code used for contentId by the seller, tunneller and video
    // detail routes below.
    atlas.put("/app/DryGoodsContentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DryGoodsContentDetailActivity.class, "/app/drygoodscontentdetailactivity", "app", new HashMap<String, Integer>() {{put("contentId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/DryGoodsDraftActivity", RouteMeta.build(RouteType.ACTIVITY, DryGoodsDraftActivity.class, "/app/drygoodsdraftactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/DryGoodsMiddleActivity", RouteMeta.build(RouteType.ACTIVITY, DryGoodsMiddleActivity.class, "/app/drygoodsmiddleactivity", "app", null, -1, Integer.MIN_VALUE));
    // "type" is a String (code 8) for this route but an int (code 3) for BindPhoneActivity,
    // OrderMainActivity and PdfPreviewActivity. A caller reusing one "type" value for both kinds
    // of route must match each target's code.
    // The goods tab's scan asks a visitor to log in by this path: the log-in gate that "/app/MyELoginActivityFullscreen"
    // also opens, with the same parameters.
    atlas.put("/app/ELoginActivity", RouteMeta.build(RouteType.ACTIVITY, MyELoginActivityFullscreen.class, "/app/eloginactivity", "app", new HashMap<String, Integer>() {{put("fromsku", 3); put("fromWhere", 3); }}, -1, Integer.MIN_VALUE));
    // datas is Serializable and type a String, the same two-entry shape that EditCommentActivity
    // on the next line registers.
    atlas.put("/app/EditAcCommentActivity", RouteMeta.build(RouteType.ACTIVITY, EditAcCommentActivity.class, "/app/editaccommentactivity", "app", new HashMap<String, Integer>() {{put("datas", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/EditCommentActivity", RouteMeta.build(RouteType.ACTIVITY, EditCommentActivity.class, "/app/editcommentactivity", "app", new HashMap<String, Integer>() {{put("datas", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/EditOrderCommentActivity", RouteMeta.build(RouteType.ACTIVITY, EditOrderCommentActivity.class, "/app/editordercommentactivity", "app", null, -1, Integer.MIN_VALUE));
    // path is the only parameter, typed as a String.
    atlas.put("/app/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedbackactivity", "app", new HashMap<String, Integer>() {{put("path", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/FeedbackSucActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackSucActivity.class, "/app/feedbacksucactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/FootPrintActivity", RouteMeta.build(RouteType.ACTIVITY, FootPrintActivity.class, "/app/footprintactivity", "app", null, -1, Integer.MIN_VALUE));
    // All five are Strings. filterWords, keyWords, shopId, kingKongId and marketId come back on
    // SearchResultActivity with the same codes, and that route adds isCategory and pos.
    atlas.put("/app/GoodsChannelActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsChannelActivity.class, "/app/goodschannelactivity", "app", new HashMap<String, Integer>() {{put("filterWords", 8); put("keyWords", 8); put("shopId", 8); put("kingKongId", 8); put("marketId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/GoodsClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsClassifyActivity.class, "/app/goodsclassifyactivity", "app", null, -1, Integer.MIN_VALUE));
    // All four are Strings, isOldTradeNew included, so that value is passed as text and not as a
    // boolean.
    atlas.put("/app/GoodsCouponListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsCouponListActivity.class, "/app/goodscouponlistactivity", "app", new HashMap<String, Integer>() {{put("couponDesc", 8); put("couponBatchNo", 8); put("couponCode", 8); put("isOldTradeNew", 8); }}, -1, Integer.MIN_VALUE));
    // All five are Strings, id included. channelTraceId is a String on OrderMainActivity as well.
    atlas.put("/app/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/app/goodsdetailactivity", "app", new HashMap<String, Integer>() {{put("aliyunLiveId", 8); put("channelTraceId", 8); put("contentId", 8); put("liveTitle", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/GoodsDetailOneActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailOneActivity.class, "/app/goodsdetailoneactivity", "app", null, -1, Integer.MIN_VALUE));
    // isSavePhotoLogo and isSavePhoto are booleans, isSavePhotoLogoUserName a String, dataList
    // Serializable and position an int.
    atlas.put("/app/GoodsPhotoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsPhotoDetailActivity.class, "/app/goodsphotodetailactivity", "app", new HashMap<String, Integer>() {{put("isSavePhotoLogo", 0); put("isSavePhoto", 0); put("isSavePhotoLogoUserName", 8); put("dataList", 9); put("position", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/IMCustomerServiceListActivity", RouteMeta.build(RouteType.ACTIVITY, IMCustomerServiceListActivity.class, "/app/imcustomerservicelistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/IMListBActivity", RouteMeta.build(RouteType.ACTIVITY, IMListBActivity.class, "/app/imlistbactivity", "app", null, -1, Integer.MIN_VALUE));
    // userId is a String.
    atlas.put("/app/IMOrderList", RouteMeta.build(RouteType.ACTIVITY, IMOrderList.class, "/app/imorderlist", "app", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/IdleGoodsOrderActivity", RouteMeta.build(RouteType.ACTIVITY, IdleGoodsOrderActivity.class, "/app/idlegoodsorderactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // The key "/app/IdleGoodsShop" has no "Activity" suffix although the class does, so callers
    // must use the shorter spelling. sellerId is a String.
    atlas.put("/app/IdleGoodsShop", RouteMeta.build(RouteType.ACTIVITY, IdleGoodsShopActivity.class, "/app/idlegoodsshop", "app", new HashMap<String, Integer>() {{put("sellerId", 8); }}, -1, Integer.MIN_VALUE));
    // fromSearch is a boolean and queryType an int. queryType is also an int on OrderListActivity
    // and OrderSearchActivity.
    atlas.put("/app/IdleSearchActivity", RouteMeta.build(RouteType.ACTIVITY, IdleSearchActivity.class, "/app/idlesearchactivity", "app", new HashMap<String, Integer>() {{put("fromSearch", 0); put("queryType", 3); }}, -1, Integer.MIN_VALUE));
    // isTop and isDisturb are booleans and groupId is a String.
    atlas.put("/app/ImConversationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ImConversationSettingActivity.class, "/app/imconversationsettingactivity", "app", new HashMap<String, Integer>() {{put("isTop", 0); put("groupId", 8); put("isDisturb", 0); }}, -1, Integer.MIN_VALUE));
    // The key spells ImGoodsBListActivity while the class is ImGoodsListBActivity. This route and
    // the next each take one String shopId.
    atlas.put("/app/ImGoodsBListActivity", RouteMeta.build(RouteType.ACTIVITY, ImGoodsListBActivity.class, "/app/imgoodsblistactivity", "app", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ImGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, ImGoodsListActivity.class, "/app/imgoodslistactivity", "app", new HashMap<String, Integer>() {{put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ImSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ImSearchActivity.class, "/app/imsearchactivity", "app", null, -1, Integer.MIN_VALUE));
    // photoListSize is an int, so through a URI its value must be numeric text.
    atlas.put("/app/InsuranceSelectPhotoActivity", RouteMeta.build(RouteType.ACTIVITY, InsuranceSelectPhotoActivity.class, "/app/insuranceselectphotoactivity", "app", new HashMap<String, Integer>() {{put("photoListSize", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/InternationalActivity", RouteMeta.build(RouteType.ACTIVITY, InternationalActivity.class, "/app/internationalactivity", "app", null, -1, Integer.MIN_VALUE));
    // fromsku and fromWhere are ints here, as on the two routes to MyELoginActivityFullscreen, and
    // this route adds a String nextUrl. fromWhere is a String on OrderMainActivity and
    // OrderSignActivity, so the same name carries two types across routes.
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new HashMap<String, Integer>() {{put("fromsku", 3); put("fromWhere", 3); put("nextUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/LogisticsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsDetailActivity.class, "/app/logisticsdetailactivity", "app", new HashMap<String, Integer>() {{put("logisticsNo", 8); }}, -1, Integer.MIN_VALUE));
    // MainActivity registers no parameters.
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    // indexPos is an int and id a String. MallExplorationActivity takes these two with the same
    // codes and adds from.
    atlas.put("/app/MallActivity", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/app/mallactivity", "app", new HashMap<String, Integer>() {{put("indexPos", 3); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MallBasicsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallBasicsDetailActivity.class, "/app/mallbasicsdetailactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The mall page, by the path that the app's links (JumpHolder's RouterConstant.ACT_MALL) and mall cards name.
    atlas.put("/app/MallDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallDetailActivity.class, "/app/malldetailactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MallExplorationActivity", RouteMeta.build(RouteType.ACTIVITY, MallExplorationActivity.class, "/app/mallexplorationactivity", "app", new HashMap<String, Integer>() {{put("indexPos", 3); put("from", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // detail has code 9, so the object passed under it must be Serializable. id is a String.
    atlas.put("/app/MallFloorMapActivity", RouteMeta.build(RouteType.ACTIVITY, MallFloorMapActivity.class, "/app/mallfloormapactivity", "app", new HashMap<String, Integer>() {{put("id", 8); put("detail", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MallGalleryActivity", RouteMeta.build(RouteType.ACTIVITY, MallGalleryActivity.class, "/app/mallgalleryactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MallImgActivity", RouteMeta.build(RouteType.ACTIVITY, MallImgActivity.class, "/app/mallimgactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MallListActivity", RouteMeta.build(RouteType.ACTIVITY, MallListActivity.class, "/app/malllistactivity", "app", null, -1, Integer.MIN_VALUE));
    // Key and class say LantaVanListActivity, but the stored path says mallmaplistactivity. A
    // lookup by key still finds this entry, while anything that reads the path out of the
    // RouteMeta gets the mallmaplistactivity string.
    atlas.put("/app/LantaVanListActivity", RouteMeta.build(RouteType.ACTIVITY, LantaVanListActivity.class, "/app/mallmaplistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MallNewDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MallNewDetailActivity.class, "/app/mallnewdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MallParkActivity", RouteMeta.build(RouteType.ACTIVITY, MallParkActivity.class, "/app/mallparkactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MallServiceActivity", RouteMeta.build(RouteType.ACTIVITY, MallServiceActivity.class, "/app/mallserviceactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The key spells "Maotai" while the class spells "MaoTai", and the key must be matched letter
    // for letter, case included. fromType is an int, and oldGoodsId and marketId are Strings.
    atlas.put("/app/MaotaiAddressActivity", RouteMeta.build(RouteType.ACTIVITY, MaoTaiAddressActivity.class, "/app/maotaiaddressactivity", "app", new HashMap<String, Integer>() {{put("fromType", 3); put("oldGoodsId", 8); put("marketId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MessageListActivity", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/app/messagelistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MessageTargetActivity", RouteMeta.build(RouteType.ACTIVITY, MessageTargetActivity.class, "/app/messagetargetactivity", "app", null, -1, Integer.MIN_VALUE));
    // item has code 10, Parcelable, and it is the only code 10 in this group. The item entries on
    // RefundApplyActivity and SelectRefundGoodsActivity use code 9 instead. isGb, isSelectCountry
    // and isHasDefaultAddress are booleans, and workbenchParam, type and newCrossConsignmentScope
    // are Strings.
    atlas.put("/app/ModifyAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyAddressActivity.class, "/app/modifyaddressactivity", "app", new HashMap<String, Integer>() {{put("workbenchParam", 8); put("item", 10); put("isGb", 0); put("isSelectCountry", 0); put("isHasDefaultAddress", 0); put("type", 8); put("newCrossConsignmentScope", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyCartActivity", RouteMeta.build(RouteType.ACTIVITY, MyCartActivity.class, "/app/mycartactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyCommentActivity", RouteMeta.build(RouteType.ACTIVITY, MyCommentActivity.class, "/app/mycommentactivity", "app", null, -1, Integer.MIN_VALUE));
    // This map is a separate object from the one built for "/app/ELoginActivity", so editing one
    // route's parameters leaves the other's unchanged.
    atlas.put("/app/MyELoginActivityFullscreen", RouteMeta.build(RouteType.ACTIVITY, MyELoginActivityFullscreen.class, "/app/myeloginactivityfullscreen", "app", new HashMap<String, Integer>() {{put("fromsku", 3); put("fromWhere", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/NotificationSettingActivity", RouteMeta.build(RouteType.ACTIVITY, NotificationSettingActivity.class, "/app/notificationsettingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/NotifyActivity", RouteMeta.build(RouteType.ACTIVITY, NotifyActivity.class, "/app/notifyactivity", "app", null, -1, Integer.MIN_VALUE));
    // queryType is an int, as on OrderSearchActivity and IdleSearchActivity.
    atlas.put("/app/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/app/orderlistactivity", "app", new HashMap<String, Integer>() {{put("queryType", 3); }}, -1, Integer.MIN_VALUE));
    // With ten entries this is the largest map in the group. installmentNumber, goodsOwnership and
    // type are ints, isShowTimeDialog is a boolean and ids is Serializable. fromWhere, orderId,
    // channelTraceId, goodsSkuId and goodsNum are Strings, so goodsNum is passed as text.
    atlas.put("/app/OrderMainActivity", RouteMeta.build(RouteType.ACTIVITY, OrderMainActivity.class, "/app/ordermainactivity", "app", new HashMap<String, Integer>() {{put("installmentNumber", 3); put("isShowTimeDialog", 0); put("fromWhere", 8); put("orderId", 8); put("channelTraceId", 8); put("ids", 9); put("goodsSkuId", 8); put("goodsOwnership", 3); put("type", 3); put("goodsNum", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/OrderOldGoodsMapActivity", RouteMeta.build(RouteType.ACTIVITY, OrderOldGoodsMapActivity.class, "/app/orderoldgoodsmapactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/OrderSearchActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/app/ordersearchactivity", "app", new HashMap<String, Integer>() {{put("queryType", 3); }}, -1, Integer.MIN_VALUE));
    // payData and orderIds are Serializable, contractIndex is an int, and orderId and fromWhere
    // are Strings. PdfPreviewActivity takes orderId, orderIds and contractIndex with these same
    // codes.
    atlas.put("/app/OrderSignActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSignActivity.class, "/app/ordersignactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("fromWhere", 8); put("payData", 9); put("orderIds", 9); put("contractIndex", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/OrderSnapShotActivity", RouteMeta.build(RouteType.ACTIVITY, OrderSnapShotActivity.class, "/app/ordersnapshotactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // orderId is a String and goodsInsurance a boolean.
    atlas.put("/app/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysuccessactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("goodsInsurance", 0); }}, -1, Integer.MIN_VALUE));
    // All four ids are Strings. orderId and merOrderId have the same String code on
    // PdfPreviewActivity.
    atlas.put("/app/PaymentVouchertDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentVouchertDetailActivity.class, "/app/paymentvouchertdetailactivity", "app", new HashMap<String, Integer>() {{put("orderRefundApplyId", 8); put("orderId", 8); put("flowApplyId", 8); put("merOrderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PdfPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PdfPreviewActivity.class, "/app/pdfpreviewactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); put("orderIds", 9); put("type", 3); put("contractIndex", 3); put("merOrderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/PersonalizedAdvertActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalizedAdvertActivity.class, "/app/personalizedadvertactivity", "app", null, -1, Integer.MIN_VALUE));
    // goodsId, goodsCode and shopId are all Strings.
    atlas.put("/app/PublishIdleGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, PublishIdleGoodsActivity.class, "/app/publishidlegoodsactivity", "app", new HashMap<String, Integer>() {{put("goodsId", 8); put("goodsCode", 8); put("shopId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/QrCodeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, QrCodeInfoActivity.class, "/app/qrcodeinfoactivity", "app", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RechargeSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeSuccessActivity.class, "/app/rechargesuccessactivity", "app", null, -1, Integer.MIN_VALUE));
    // id is a String, as on RefundAppealStatusListActivity and RefundingActivity.
    atlas.put("/app/RefundAppealActivity", RouteMeta.build(RouteType.ACTIVITY, RefundAppealActivity.class, "/app/refundappealactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // goodsSkuId and id are Strings. goodsSkuId is also a String on OrderMainActivity.
    atlas.put("/app/RefundAppealListActivity", RouteMeta.build(RouteType.ACTIVITY, RefundAppealListActivity.class, "/app/refundappeallistactivity", "app", new HashMap<String, Integer>() {{put("goodsSkuId", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RefundAppealStatusListActivity", RouteMeta.build(RouteType.ACTIVITY, RefundAppealStatusListActivity.class, "/app/refundappealstatuslistactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // item, item1 and item2 are Serializable and type_wuliu is an int. The order of the puts
    // inside the initializer does not matter, because a HashMap keeps no insertion order.
    atlas.put("/app/RefundApplyActivity", RouteMeta.build(RouteType.ACTIVITY, RefundApplyActivity.class, "/app/refundapplyactivity", "app", new HashMap<String, Integer>() {{put("item", 9); put("item2", 9); put("item1", 9); put("type_wuliu", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RefundingActivity", RouteMeta.build(RouteType.ACTIVITY, RefundingActivity.class, "/app/refundingactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/RetrievePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/app/retrievepasswordactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SaasWorkPlatformActivity", RouteMeta.build(RouteType.ACTIVITY, SaasWorkPlatformActivity.class, "/app/saasworkplatformactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SampleRoomGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SampleRoomGoodsActivity.class, "/app/sampleroomgoodsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SampleRoomListActivity", RouteMeta.build(RouteType.ACTIVITY, SampleRoomListActivity.class, "/app/sampleroomlistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SampleRoomVideoActivity", RouteMeta.build(RouteType.ACTIVITY, SampleRoomVideoActivity.class, "/app/sampleroomvideoactivity", "app", null, -1, Integer.MIN_VALUE));
    // needResult is the only parameter and is typed as a boolean.
    atlas.put("/app/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/app/scanactivity", "app", new HashMap<String, Integer>() {{put("needResult", 0); }}, -1, Integer.MIN_VALUE));
    // id is a String.
    atlas.put("/app/ScanCartActivity", RouteMeta.build(RouteType.ACTIVITY, ScanCartActivity.class, "/app/scancartactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // marketName, shopId, keyword and marketId are Strings and pos is an int. pos is also an int
    // on SearchResultActivity.
    atlas.put("/app/SearchGuideActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGuideActivity.class, "/app/searchguideactivity", "app", new HashMap<String, Integer>() {{put("marketName", 8); put("pos", 3); put("shopId", 8); put("keyword", 8); put("marketId", 8); }}, -1, Integer.MIN_VALUE));
    // The five Strings shared with GoodsChannelActivity are joined by isCategory as a boolean and
    // pos as an int.
    atlas.put("/app/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/app/searchresultactivity", "app", new HashMap<String, Integer>() {{put("filterWords", 8); put("keyWords", 8); put("isCategory", 0); put("pos", 3); put("shopId", 8); put("kingKongId", 8); put("marketId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/SecuritySettingActivity", RouteMeta.build(RouteType.ACTIVITY, SecuritySettingActivity.class, "/app/securitysettingactivity", "app", null, -1, Integer.MIN_VALUE));
    // item and item2 are Serializable, matching their codes on RefundApplyActivity, and
    // isSecondHand is a boolean.
    atlas.put("/app/SelectRefundGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SelectRefundGoodsActivity.class, "/app/selectrefundgoodsactivity", "app", new HashMap<String, Integer>() {{put("item", 9); put("item2", 9); put("isSecondHand", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/SellerCentreDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SellerCentreDetailActivity.class, "/app/sellercentredetailactivity", "app", new HashMap<String, Integer>() {{put("contentId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/SellerHuxingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SellerHuxingDetailActivity.class, "/app/sellerhuxingdetailactivity", "app", new HashMap<String, Integer>() {{put("contentId", 8); }}, -1, Integer.MIN_VALUE));
    // jumpType is an int, matching DryGoodsActivity.
    atlas.put("/app/SellerMineActivity", RouteMeta.build(RouteType.ACTIVITY, SellerMineActivity.class, "/app/sellermineactivity", "app", new HashMap<String, Integer>() {{put("jumpType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/settingactivity", "app", null, -1, Integer.MIN_VALUE));
    // id is a String, as on ShopDetailActivity and ShopInfoActivity.
    atlas.put("/app/ShopActivity", RouteMeta.build(RouteType.ACTIVITY, ShopActivity.class, "/app/shopactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShopChatActivity", RouteMeta.build(RouteType.ACTIVITY, ShopChatActivity.class, "/app/shopchatactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/app/shopdetailactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/ShopInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ShopInfoActivity.class, "/app/shopinfoactivity", "app", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The key says SimpleWebActivity while the class is SimpleWebViewActivity. Neither this route
    // nor "/app/WebViewActivity" registers parameters.
    atlas.put("/app/SimpleWebActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleWebViewActivity.class, "/app/simplewebactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SmallMediaPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, SmallMediaPlayerActivity.class, "/app/smallmediaplayeractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, Integer.MIN_VALUE));
    // viewPosition is an int.
    atlas.put("/app/StoreMapActivity", RouteMeta.build(RouteType.ACTIVITY, StoreMapActivity.class, "/app/storemapactivity", "app", new HashMap<String, Integer>() {{put("viewPosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/TBSActivity", RouteMeta.build(RouteType.ACTIVITY, TBSActivity.class, "/app/tbsactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/app/testactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/TunnellerContentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TunnellerContentDetailActivity.class, "/app/tunnellercontentdetailactivity", "app", new HashMap<String, Integer>() {{put("contentId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/UserCardActivity", RouteMeta.build(RouteType.ACTIVITY, UserCardActivity.class, "/app/usercardactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/app/userinfoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/VideoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/app/videodetailactivity", "app", new HashMap<String, Integer>() {{put("contentId", 8); }}, -1, Integer.MIN_VALUE));
    // videoUrl is a String.
    atlas.put("/app/VideoPlayerActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/app/videoplayeractivity", "app", new HashMap<String, Integer>() {{put("videoUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/VisitMainActivity", RouteMeta.build(RouteType.ACTIVITY, VisitMainActivity.class, "/app/visitmainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WithdrawLogActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawLogActivity.class, "/app/withdrawlogactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WithdrawZhiFuBaoActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawZhiFuBaoActivity.class, "/app/withdrawzhifubaoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/YouhuiMsgListActivity", RouteMeta.build(RouteType.ACTIVITY, YouhuiMsgListActivity.class, "/app/youhuimsglistactivity", "app", null, -1, Integer.MIN_VALUE));
    // This key is the only one whose last segment starts with a lowercase letter, so a lookup for
    // "/app/SettingLanguageActivity" would miss it.
    atlas.put("/app/settingLanguageActivity", RouteMeta.build(RouteType.ACTIVITY, SettingLanguageActivity.class, "/app/settinglanguageactivity", "app", null, -1, Integer.MIN_VALUE));
    // Keys with the extra "ui/account" segments still start with "/app", which matches the group
    // argument "app", so they load along with the rest of this group.
    atlas.put("/app/ui/account/SkinSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, SkinSettingsActivity.class, "/app/ui/account/skinsettingsactivity", "app", null, -1, Integer.MIN_VALUE));
    // Like the previous key, this one is matched in full, including the "ui/account" segments and
    // the spelling "Enviroment".
    atlas.put("/app/ui/account/SwitchEnviromentActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchEnviromentActivity.class, "/app/ui/account/switchenviromentactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
