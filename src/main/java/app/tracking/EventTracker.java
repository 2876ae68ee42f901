/*
 * Builds analytics events as org.json JSONObject property sets and hands them to
 * SensorsDataAPI.sharedInstance(), through track(eventName, properties) or, for the phone number,
 * profileSet. Each public method assembles one event from constant labels and caller values. The
 * generic methods (trackGoodsEvent, trackWithPromotion, trackTwoProperties) merge caller keys and
 * values and then pass the object through normalizeValueTypes, with putGoodsFields and
 * buildPromotionInfo adding goods and promotion keys. The class holds no state, so calls can come
 * in any order. Every tracking method builds inside a try block, so a failing put or a null
 * argument loses that one event instead of reaching the caller.
 */
package app.tracking;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.belvavan.app.bean.goods.QueryGoodsPointMsgBean;
import com.belvavan.app.ui.bycar.ByCarSenBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 神策数据埋点事件跟踪类
 * 用于统一管理应用中的各种埋点事件
 */
public final class EventTracker {

    /**
     * 评论曝光事件
     * @param commentId 评论ID
     * @param commentContent 评论内容
     * @param pageTitle 页面标题
     */
    public static void trackCommentExposure(String commentId, String commentContent, String pageTitle) {
        // Sends three caller values with a constant module label for the comment list; the empty
        // catch swallows any exception without logging, so a failed build sends nothing and leaves
        // no trace.
        try {
            JSONObject properties = new JSONObject();
            properties.put("comment_id", commentId);
            properties.put("comment_content", commentContent);
            properties.put("page_title", pageTitle);
            properties.put("modular_source", "评价列表");
            SensorsDataAPI.sharedInstance().track("CommentExposure", properties);
        } catch (Exception e) {}
    }

    /**
     * 首页店铺卡点击事件
     * @param storeId 店铺ID
     * @param storeName 店铺名称
     * @param rank 排名
     */
    public static void trackHomeStoreCardClick(String storeId, String storeName, String rank) {
        // Several methods share the HomeCardClick event name, and click_type carries a constant
        // label for each card kind so the events can be told apart; this one covers the
        // recommended-store card with store id, name and rank.
        try {
            JSONObject properties = new JSONObject();
            properties.put("click_type", "好店推荐");
            properties.put("store_id", storeId);
            properties.put("store_name", storeName);
            properties.put("rank", rank);
            SensorsDataAPI.sharedInstance().track("HomeCardClick", properties);
        } catch (Exception e) {}
    }

    /**
     * 国际馆卡点击事件
     */
    public static void trackInternationalHallCardClick() {
        // Sends only the click_type label, with no id or rank, under the shared HomeCardClick
        // event.
        try {
            JSONObject properties = new JSONObject();
            properties.put("click_type", "国际馆");
            SensorsDataAPI.sharedInstance().track("HomeCardClick", properties);
        } catch (Exception e) {}
    }

    /**
     * 商场卡点击事件
     * @param rank 排名
     * @param mallId 商场ID
     * @param mallName 商场名称
     */
    public static void trackMallCardClick(String rank, String mallId, String mallName) {
        // Mall-card variant of HomeCardClick; the parameter order is rank, mallId, mallName,
        // unlike the store card where rank comes last, so callers must pass arguments in this
        // order.
        try {
            JSONObject properties = new JSONObject();
            properties.put("click_type", "卖场卡片");
            properties.put("rank", rank);
            properties.put("mall_id", mallId);
            properties.put("mall_name", mallName);
            SensorsDataAPI.sharedInstance().track("HomeCardClick", properties);
        } catch (Exception e) {}
    }

    /**
     * 新品首发卡点击事件
     * @param spuId 商品SPU ID
     * @param spu 商品SPU名称
     * @param rank 排名
     */
    public static void trackNewArrivalCardClick(String spuId, String spu, String rank) {
        // New-arrival variant of HomeCardClick, sending the SPU id, SPU name and rank under its
        // own constant click_type label.
        try {
            JSONObject properties = new JSONObject();
            properties.put("click_type", "新品首发");
            properties.put("spu_id", spuId);
            properties.put("spu", spu);
            properties.put("rank", rank);
            SensorsDataAPI.sharedInstance().track("HomeCardClick", properties);
        } catch (Exception e) {}
    }

    /**
     * 设置用户档案的 number 属性
     * @param phoneNumber 号码
     */
    public static void setProfileNumber(String phoneNumber) {
        // Writes a user profile property through profileSet rather than recording an event, so the
        // number is attached to the user profile and does not appear as a tracked event.
        try {
            JSONObject properties = new JSONObject();
            properties.put("number", phoneNumber);
            SensorsDataAPI.sharedInstance().profileSet(properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打车请求点击事件
     * @param senBean 打车信息
     */
    public static void trackRideRequestClick(ByCarSenBean senBean) {
        // page_source and modular_source are sent in every case; a null senBean throws on the
        // first getter and the catch drops the event.
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", senBean.getPage_source());
            properties.put("modular_source", senBean.getModular_source());

            // Each location group is added only when its id is non-empty, and the name travels
            // with its id; for example a bean with a mall id and a store id but an empty SPU id
            // yields mall_id, mall_name, store_id and store_name and no SPU keys.
            // TextUtils.isEmpty treats null and "" alike.
            if (!TextUtils.isEmpty(senBean.getMall_id())) {
                properties.put("mall_id", senBean.getMall_id());
                properties.put("mall_name", senBean.getMall_name());
            }

            if (!TextUtils.isEmpty(senBean.getSpu_id())) {
                properties.put("spu_id", senBean.getSpu_id());
                properties.put("spu", senBean.getSpu());
            }

            if (!TextUtils.isEmpty(senBean.getStore_id())) {
                properties.put("store_id", senBean.getStore_id());
                properties.put("store_name", senBean.getStore_name());
            }

            // One RideRequestClick event carries whichever of the three groups passed their
            // checks, possibly none.
            SensorsDataAPI.sharedInstance().track("RideRequestClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品曝光埋点
     * @param pageTitle 页面标题
     * @param moduleSource 模块来源
     * @param spuId 商品SPU ID
     * @param spuName 商品SPU名称
     * @param storeName 店铺名称
     */
    public static void trackCommodityExposure(String pageTitle, String moduleSource, String spuId, String spuName, String storeName) {
        // moduleSource is stored as modular_source and spuName as spu, so the property keys differ
        // from the parameter names.
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_title", pageTitle);
            properties.put("modular_source", moduleSource);
            properties.put("spu_id", spuId);
            properties.put("spu", spuName);
            properties.put("store_name", storeName);
            SensorsDataAPI.sharedInstance().track("CommodityExposure", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【App】Content Collect（内容-收藏）
     * @param previousPageSource 上一页面
     * @param previousModularSource 上一页面模块
     * @param collectDirection 收藏方向
     * @param contentId 内容ID
     * @param contentTitle 内容标题
     * @param isAuthorSelfShare 是否作者自分享
     * @param contentSource 内容来源
     * @param contentType 内容类型
     * @param firstContent 一级贴签内容
     * @param secondContent 二级贴签内容
     * @param contentAuthor 内容作者
     * @param contentAuthorId 内容作者ID
     */
    public static void trackContentCollect(String previousPageSource, String previousModularSource,
                                          String collectDirection, String contentId, String contentTitle,
                                          String isAuthorSelfShare, String contentSource, String contentType,
                                          String firstContent, String secondContent, String contentAuthor,
                                          String contentAuthorId) {
        // All twelve caller values are sent as given; third_content is set to an empty string
        // because this method takes no third-level tag.
        try {
            JSONObject properties = new JSONObject();
            properties.put("previous_page_source", previousPageSource);
            properties.put("previous_modular_source", previousModularSource);
            properties.put("collect_direction", collectDirection);
            properties.put("content_id", contentId);
            properties.put("content_title", contentTitle);
            properties.put("is_author_self_share", isAuthorSelfShare);
            properties.put("content_source", contentSource);
            properties.put("content_type", contentType);
            properties.put("first_content", firstContent);
            properties.put("second_content", secondContent);
            properties.put("third_content", ""); // 三级贴签内容为空
            properties.put("content_author", contentAuthor);
            properties.put("content_author_id", contentAuthorId);
            SensorsDataAPI.sharedInstance().track("ContentCollect", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【App】Content View（内容-浏览）
     * @param moduleSource 模块来源
     * @param contentId 内容ID
     * @param contentName 内容名称
     * @param contentType 内容类型
     * @param firstContent 一级贴签内容
     * @param secondContent 二级贴签内容
     * @param thirdContent 三级贴签内容
     * @param contentAuthor 内容作者
     */
    public static void trackContentDetailView(String moduleSource, String contentId, String contentName,
                                              String contentType, String firstContent, String secondContent,
                                              String thirdContent, String contentAuthor) {
        // page_source is the constant content-detail-page label, and the event goes out as
        // contentview, a name distinct from the ContentView string used by trackContentView.
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", "内容详情页");
            properties.put("modular_source", moduleSource);
            properties.put("content_id", contentId);
            properties.put("content_name", contentName);
            properties.put("content_type", contentType);
            properties.put("first_content", firstContent);
            properties.put("second_content", secondContent);
            properties.put("third_content", thirdContent);
            properties.put("content_author", contentAuthor);

            SensorsDataAPI.sharedInstance().track("contentview", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【App】Content Exposure（内容-曝光）
     * @param pageTitle 页面来源
     * @param contentSource 内容来源
     * @param contentId 内容id
     * @param contentTitle 内容标题
     * @param firstContent 一级贴签内容
     * @param secondContent 二级贴签内容
     * @param contentAuthor 作者
     * @param contentAuthorId 作者ID
     */
    public static void trackContentExposure(String pageTitle, String contentSource, String contentId,
                                            String contentTitle, String firstContent, String secondContent,
                                            String contentAuthor, String contentAuthorId) {
        // pageTitle is stored under page_source, while modular_source is one constant module label
        // and platforms is always App; third_content is always empty.
        try {
            JSONObject properties = new JSONObject();
            properties.put("content_source", contentSource);
            properties.put("content_id", contentId);
            properties.put("content_title", contentTitle);
            properties.put("first_content", firstContent);
            properties.put("second_content", secondContent);
            properties.put("third_content", ""); // 三级贴签内容为空
            properties.put("content_author", contentAuthor);
            properties.put("content_author_id", contentAuthorId);
            properties.put("page_source", pageTitle);
            properties.put("modular_source", "一探究竟");
            properties.put("platforms", "App");

            SensorsDataAPI.sharedInstance().track("ContentExposure", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【App】Content Interact（内容-互动）
     * @param pageSource 页面来源
     * @param sourceName 模块来源
     * @param contentId 内容ID
     * @param contentTitle 内容名称
     * @param firstContent 一级贴签内容
     * @param secondContent 二级贴签内容
     * @param thirdContent 三级贴签内容
     * @param contentAuthor 内容作者
     * @param eventType 互动类型
     * @param urlType URL类型
     * @param urlId URL名称
     * @param operateId URL ID
     * @param commodityId 内容来源
     */
    public static void trackContentInteract(String pageSource, String sourceName, String contentId,
                                            String contentTitle, String firstContent, String secondContent,
                                            String thirdContent, String contentAuthor, String eventType,
                                            String urlType, String urlId, String operateId,
                                            String commodityId) {
        // Property keys do not follow parameter names: sourceName becomes modular_source,
        // contentTitle becomes content_name, eventType becomes interact_type, urlId becomes
        // url_name, operateId becomes url_id and commodityId becomes content_source, so callers
        // must pass values in parameter order.
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            properties.put("modular_source", sourceName);
            properties.put("content_id", contentId);
            properties.put("content_name", contentTitle);
            properties.put("first_content", firstContent);
            properties.put("second_content", secondContent);
            properties.put("third_content", thirdContent);
            properties.put("content_author", contentAuthor);
            properties.put("interact_type", eventType);
            properties.put("url_type", urlType);
            properties.put("url_name", urlId);
            properties.put("url_id", operateId);
            properties.put("content_source", commodityId);

            SensorsDataAPI.sharedInstance().track("ContentInteract", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【App】Content Like（内容-点赞）
     * @param previousPageSource 上一页面
     * @param previousModularSource 上一页面模块
     * @param likeDirection 点赞方向
     * @param contentId 内容ID
     * @param contentTitle 内容标题
     * @param isAuthorSelfShare 是否作者自分享
     * @param contentSource 内容来源
     * @param contentType 内容类型
     * @param firstContent 一级贴签内容
     * @param secondContent 二级贴签内容
     * @param contentAuthor 内容作者
     * @param contentAuthorId 内容作者ID
     */
    public static void trackContentLike(String previousPageSource, String previousModularSource,
                                        String likeDirection, String contentId, String contentTitle,
                                        String isAuthorSelfShare, String contentSource, String contentType,
                                        String firstContent, String secondContent, String contentAuthor,
                                        String contentAuthorId) {
        // Matches trackContentCollect key for key, except that the direction goes out as
        // like_direction and the event name is ContentLike.
        try {
            JSONObject properties = new JSONObject();
            properties.put("previous_page_source", previousPageSource);
            properties.put("previous_modular_source", previousModularSource);
            properties.put("like_direction", likeDirection);
            properties.put("content_id", contentId);
            properties.put("content_title", contentTitle);
            properties.put("is_author_self_share", isAuthorSelfShare);
            properties.put("content_source", contentSource);
            properties.put("content_type", contentType);
            properties.put("first_content", firstContent);
            properties.put("second_content", secondContent);
            properties.put("third_content", ""); // 三级贴签内容为空
            properties.put("content_author", contentAuthor);
            properties.put("content_author_id", contentAuthorId);
            SensorsDataAPI.sharedInstance().track("ContentLike", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【App】Content Share（内容-分享）
     * @param previousPageSource 上一页面
     * @param previousModularSource 上一页面模块
     * @param shareType 分享类型
     * @param contentId 内容ID
     * @param contentTitle 内容标题
     * @param contentType 内容类型
     * @param firstContent 一级贴签内容
     * @param secondContent 二级贴签内容
     * @param contentAuthor 内容作者
     * @param contentAuthorId 内容作者ID
     */
    public static void trackContentShare(String previousPageSource, String previousModularSource,
                                         String shareType, String contentId, String contentTitle,
                                         String contentType, String firstContent, String secondContent,
                                         String contentAuthor, String contentAuthorId) {
        // Unlike collect and like, is_author_self_share and content_source are constant labels
        // here instead of caller values, and third_content is always empty.
        try {
            JSONObject properties = new JSONObject();
            properties.put("previous_page_source", previousPageSource);
            properties.put("previous_modular_source", previousModularSource);
            properties.put("share_type", shareType);
            properties.put("content_id", contentId);
            properties.put("content_title", contentTitle);
            properties.put("is_author_self_share", "否"); // 固定值
            properties.put("content_source", "躺平"); // 固定值
            properties.put("content_type", contentType);
            properties.put("first_content", firstContent);
            properties.put("second_content", secondContent);
            properties.put("third_content", ""); // 三级贴签内容为空
            properties.put("content_author", contentAuthor);
            properties.put("content_author_id", contentAuthorId);
            SensorsDataAPI.sharedInstance().track("ContentShare", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【App】Content View（内容-浏览）
     * @param previousPageSource 上一页面
     * @param previousModularSource 上一页面模块
     * @param previousContentType 上一模块内容类型
     * @param previousContentId 上一模块内容ID
     * @param contentId 内容ID
     * @param contentTitle 内容标题
     * @param contentSource 内容来源
     * @param contentType 内容类型
     * @param firstContent 一级贴签内容
     * @param secondContent 二级贴签内容
     * @param thirdContent 三级贴签内容
     * @param contentAuthor 内容作者
     * @param contentAuthorId 内容作者ID
     */
    public static void trackContentView(String previousPageSource, String previousModularSource,
                                       String previousContentType, String previousContentId,
                                       String contentId, String contentTitle, String contentSource,
                                       String contentType, String firstContent, String secondContent,
                                       String thirdContent, String contentAuthor, String contentAuthorId) {
        // previous_content_title, previous_author and is_author_self_view are always sent as empty
        // strings, so the keys exist but carry no value; every other key comes straight from the
        // thirteen parameters.
        try {
            JSONObject properties = new JSONObject();
            properties.put("previous_page_source", previousPageSource);
            properties.put("previous_modular_source", previousModularSource);
            properties.put("previous_content_type", previousContentType);
            properties.put("previous_content_id", previousContentId);
            properties.put("previous_content_title", "");
            properties.put("previous_author", "");
            properties.put("content_id", contentId);
            properties.put("content_title", contentTitle);
            properties.put("is_author_self_view", "");
            properties.put("content_source", contentSource);
            properties.put("content_type", contentType);
            properties.put("first_content", firstContent);
            properties.put("second_content", secondContent);
            properties.put("third_content", thirdContent);
            properties.put("content_author", contentAuthor);
            properties.put("content_author_id", contentAuthorId);
            SensorsDataAPI.sharedInstance().track("ContentView", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品相关事件跟踪
     * @param keys 属性名称列表
     * @param values 属性值列表
     * @param eventName 事件名称
     * @param queryGoodsPointMsgBean 商品详情信息
     */
    public static void trackGoodsEvent(List<String> keys, List<String> values, String eventName, QueryGoodsPointMsgBean queryGoodsPointMsgBean) {

        // Null lists return before anything is built, so no event is sent; a null
        // queryGoodsPointMsgBean, by contrast, only skips the goods fields.
        if (keys == null || values == null) {
            return;
        }

        try {
            JSONObject properties = new JSONObject();

            // 构建事件属性
            String key;
            String value;
            int len;

            // Pairs are matched by index up to the shorter list, so extra keys or extra values are
            // ignored; for example three keys and two values give len 2 and only the first two
            // keys are sent.
            if (keys.size() != values.size()) {
                len = keys.size() > values.size() ? values.size() : keys.size();
            } else {
                len = keys.size();
            }

            // 添加属性
            for (int i = 0; i < len; i++) {
                key = keys.get(i);
                value = values.get(i);

                // A null value is sent as an empty string; a key repeated in the list keeps its
                // later value because put replaces the earlier mapping.
                properties.put(key, value == null ? "" : value);
            }

            // 添加商品详情信息
            if (queryGoodsPointMsgBean != null) {
                // Goods fields are written after the caller pairs, so they replace any caller key
                // with the same name, such as spu_id or store_name.
                putGoodsFields(properties, queryGoodsPointMsgBean);
            }

            // 标准化属性值类型
            normalizeValueTypes(properties);

            // 发送事件到神策
            SensorsDataAPI.sharedInstance().track(eventName, properties);

        } catch (Exception e) {
            // An exception from building or sending ends here and the event is not sent.
            e.printStackTrace();
        }
    }

    /**
     * 运营位点击事件跟踪
     * （模块运营位点击事件埋点）
     * @param level1Name 一级运营位名称
     * @param level2Name 二级运营位名称
     * @param linkType 链接类型
     * @param jumpUrl 跳转链接
     * @param channelName 商场名称
     * @param modulePositionName 店铺名称
     * @param into_id 运营位名称
     * @param modulePositionId 运营位ID
     * @param sourcePage 页面来源
     */
    public static void trackMultipleOperateClick(String level1Name, String level2Name, String linkType,
                                                String jumpUrl, String channelName, String modulePositionName,
                                                String into_id, String modulePositionId, String sourcePage) {
        try {
            JSONObject properties = new JSONObject();

            // 外链地址是商品链接 -> spu_id
            if (!StringUtils.isEmpty(jumpUrl) && jumpUrl.contains("goodsId")) {
                // Takes everything from the first '=' and strips the '=' characters: for jumpUrl
                // "detail?goodsId=123" the substring is "=123" and spu_id becomes "123". A URL
                // that contains goodsId but no '=' makes indexOf return -1, substring throws, and
                // the catch drops the whole event.
                properties.put("spu_id", jumpUrl.substring(jumpUrl.indexOf("=")).replace("=", ""));
            }

            // The key mapping does not follow parameter names: channelName goes to mall_name,
            // modulePositionName to store_name and into_id to operate_name; user_range is always
            // an empty string and platforms always App.
            properties.put("operate_level1_name", level1Name);
            properties.put("operate_level2_name", level2Name);
            properties.put("link_type", linkType);
            properties.put("url", jumpUrl);
            properties.put("mall_name", channelName);
            properties.put("store_name", modulePositionName);
            properties.put("user_range", "");
            properties.put("operate_name", into_id);
            properties.put("operate_id", modulePositionId);
            properties.put("page_source", sourcePage);
            properties.put("platforms", "App");

            SensorsDataAPI.sharedInstance().track("MultipleOperateClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 运营位曝光事件跟踪
     * （模块运营位曝光事件埋点）
     * @param operateId 运营位id
     * @param operateName 运营位名称
     * @param operateLevel1Name 一级运营位名称
     * @param operateLevel2Name 二级运营位名称
     * @param sourcePage 页面来源
     */
    public static void trackOperateExposure(String operateId, String operateName, String operateLevel1Name,
                                           String operateLevel2Name, String sourcePage) {
        // Sends the five caller values plus platforms App under OperateExposure, the exposure
        // counterpart to the MultipleOperateClick event.
        try {
            JSONObject properties = new JSONObject();
            properties.put("operate_id", operateId);
            properties.put("operate_name", operateName);
            properties.put("operate_level1_name", operateLevel1Name);
            properties.put("operate_level2_name", operateLevel2Name);
            properties.put("page_source", sourcePage);
            properties.put("platforms", "App");

            SensorsDataAPI.sharedInstance().track("OperateExposure", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 带促销信息的事件跟踪
     * @param keys 属性名称列表
     * @param values 属性值列表
     * @param eventName 事件名称
     * @param promotionInfo 促销信息(promotion_type, promotion_id, promotion_name)
     */
    public static void trackWithPromotion(List<String> keys, List<String> values, String eventName, String... promotionInfo) {

        try {
            String promotionType = null;
            String promotionId = null;
            String promotionName = null;

            // 解析促销信息
            if (promotionInfo.length == 3) {
                promotionType = promotionInfo[0];
                promotionId = promotionInfo[1];
                promotionName = promotionInfo[2];
            }

            // 构建促销信息JSON
            JSONObject properties = buildPromotionInfo(promotionType, promotionId, promotionName);

            // 添加其他属性
            for (int i = 0; i < keys.size(); i++) {
                // The loop runs over keys.size() and reads values at the same index, so values
                // must be at least as long as keys; a shorter values list throws and the catch
                // drops the event. Caller pairs are put after the defaults, so a key such as
                // delivery_fee replaces its default 0.
                String key = keys.get(i);
                String value = values.get(i);

                // Null values become empty strings, which normalizeValueTypes then removes when
                // the key is one of its boolean or number fields.
                properties.put(key, value == null ? "" : value);
            }

            // 标准化属性值类型
            normalizeValueTypes(properties);

            // 发送事件到神策
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除会话事件
     * @param source_explain 来源说明
     */
    public static void trackRemoveConversation(String source_explain) {
        // remove_source is always the string "3"; only source_explain comes from the caller.
        try {
            JSONObject properties = new JSONObject();
            properties.put("remove_source", "3");
            properties.put("source_explain", source_explain);
            SensorsDataAPI.sharedInstance().track("AppRemoveConversation", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Map数据埋点事件
     * @param paramMap 事件参数Map
     * @param eventName 事件名称
     */
    public static void trackMap(Map<String, String> paramMap, String eventName) {
        // Copies every map entry as a property, turning null values into empty strings; a null
        // paramMap throws on keySet and the event is dropped. No type normalization runs here, so
        // every value reaches the event as a string.
        try {
            JSONObject properties = new JSONObject();

            String value;
            for (String key : paramMap.keySet()) {
                value = paramMap.get(key);
                value = value == null ? "" : value;

                properties.put(key, value);
            }

            SensorsDataAPI.sharedInstance().track(eventName, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 单属性埋点事件
     * @param keyName 属性名称
     * @param keyValue 属性值
     * @param eventName 事件名称
     */
    public static void trackSingleProperty(String keyName, String keyValue, String eventName) {
        // The value is sent as given, null included, with no normalization; a null keyName makes
        // put throw and the event is dropped.
        try {
            JSONObject properties = new JSONObject();
            properties.put(keyName, keyValue);
            SensorsDataAPI.sharedInstance().track(eventName, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 双属性埋点事件
     * @param key1 第一个属性名
     * @param value1 第一个属性值
     * @param key2 第二个属性名
     * @param value2 第二个属性值
     * @param eventName 事件名称
     */
    public static void trackTwoProperties(String key1, String value1, String key2, String value2, String eventName) {
        try {
            JSONObject properties = new JSONObject();
            // Nulls become empty strings before normalization; if a key is one of the listed
            // boolean or number fields, an empty or unparsable value is removed rather than sent
            // and a parsable one is converted, for example order_amount with "99.5" is sent as the
            // number 99.5.
            properties.put(key1, value1 == null ? "" : value1);
            properties.put(key2, value2 == null ? "" : value2);

            // 标准化属性值类型
            normalizeValueTypes(properties);

            SensorsDataAPI.sharedInstance().track(eventName, properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按钮点击事件
     * @param pageSource 页面来源
     * @param modularSource 模块来源
     * @param elementId 元素ID
     * @param elementType 元素类型
     * @param elementLevel1Name 一级元素名称
     * @param elementLevel2Name 二级元素名称
     * @param paramMap 自定义参数Map
     */
    public static void trackButtonClick(String pageSource, String modularSource, String elementId,
                                        String elementType, String elementLevel1Name, String elementLevel2Name,
                                        Map<String, String> paramMap) {
        try {
            JSONObject properties = new JSONObject();
            // The constant properties are written first, and platforms is always App.
            properties.put("page_source", pageSource);
            properties.put("modular_source", modularSource);
            properties.put("element_id", elementId);
            properties.put("element_type", elementType);
            properties.put("element_level1_name", elementLevel1Name);
            properties.put("element_level2_name", elementLevel2Name);
            properties.put("platforms", "App");

            // 添加自定义参数
            if (paramMap != null) {
                // Map entries are added after the standard keys, so a map key such as page_source
                // replaces the parameter value; null values become empty strings and a null map
                // adds nothing.
                String value;
                for (String key : paramMap.keySet()) {
                    value = paramMap.get(key);
                    value = value == null ? "" : value;
                    properties.put(key, value);
                }
            }

            SensorsDataAPI.sharedInstance().track("ButtonClick", properties);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发现页运营位点击事件
     * @param operateId 运营位Id
     * @param operateName 运营位名称
     * @param operateLevel2Name 二级运营位名称
     */
    public static void trackDiscoveryOperateClick(String operateId, String operateName, String operateLevel2Name) {
        // Reuses the MultipleOperateClick event name, with page_source and the level-one operate
        // name set to constant discovery-page labels, so these clicks share one event with
        // trackMultipleOperateClick and differ only in their properties.
        try {
            JSONObject properties = new JSONObject();
            properties.put("operate_id", operateId);
            properties.put("operate_name", operateName);
            properties.put("operate_level1_name", "发现页运营位配置");
            properties.put("operate_level2_name", operateLevel2Name);
            properties.put("page_source", "发现页");
            properties.put("platforms", "App");

            SensorsDataAPI.sharedInstance().track("MultipleOperateClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 店铺浏览事件
     * @param pageSource 页面来源
     * @param storePosition 店铺位置
     * @param storeId 店铺ID
     * @param storeName 店铺名称
     */
    public static void trackStoreView(String pageSource, int storePosition, String storeId, String storeName) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("page_source", pageSource);
            // modular_source joins a constant prefix, the position and the store name with
            // underscores; for storePosition 3 and storeName "A" it is "店铺列表_店铺3_A".
            properties.put("modular_source", "店铺列表_店铺" + storePosition + "_" + storeName);
            properties.put("store_id", storeId);
            properties.put("store_name", storeName);
            properties.put("platforms", "App");

            SensorsDataAPI.sharedInstance().track("StoreView", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 大牌云集品牌卡片点击埋点事件
     * @param brandName 品牌名称
     * @param position 位置
     */
    public static void trackBrandCardClick(String brandName, String position) {
        // Brand-card variant of HomeCardClick; position is sent under the rank key like the other
        // card methods, and the empty catch hides any failure.
        try {
            JSONObject properties = new JSONObject();
            properties.put("click_type", "大牌云集");
            properties.put("brand_name", brandName);
            properties.put("rank", position);
            SensorsDataAPI.sharedInstance().track("HomeCardClick", properties);
        } catch (Exception e) {}
    }

    /**
     * 获取搜索来源标签
     * @param searchType 搜索类型
     * @return 搜索来源标签
     */
    public static String getSearchSourceLabel(int searchType) {
        // Maps search types 0, 1 and 2 to constant labels; any other value, negative ones
        // included, returns the empty string set here. The labels are returned exactly as written,
        // leading spaces included, so code comparing them must match those spaces.
        String searchSource = "";
        switch (searchType) {
            case 0:
                searchSource = " 搜索引导页-搜索模块-搜索框";
                break;
            case 1:
                searchSource = "  搜索引导页-搜索历史模块-搜索词";
                break;
            case 2:
                searchSource = " 搜索引导页-本地热搜模块-搜索词";
                break;
        }
        return searchSource;
    }

    /**
     * 订单确认页面按钮点击事件
     * @param modularSource 模块来源
     * @param elementId 元素ID
     * @param elementType 元素类型
     * @param elementLevel1Name 一级元素名称
     */
    public static void trackOrderConfirmButtonClick(String modularSource, String elementId,
                                                    String elementType, String elementLevel1Name) {
        // Delegates to trackButtonClick with the order-confirm page label as page_source and null
        // for the second-level name and the custom map, so only the standard properties are sent.
        trackButtonClick("订单确认页", modularSource, elementId, elementType, elementLevel1Name, null, null);
    }

    // ==================== 工具方法 ====================

    /**
     * 填充商品详情信息
     * @param properties JSON对象
     * @param queryGoodsPointMsgBean 商品详情
     */
    public static void putGoodsFields(JSONObject properties, QueryGoodsPointMsgBean queryGoodsPointMsgBean) {
        // Each getter result is put with null replaced by an empty string, so every listed key is
        // present. The bean must be non-null: a null bean throws on the first getter, the catch
        // logs it and no goods keys are added; an exception partway leaves the keys already
        // written in place.
        try {
            properties.put("spu_id", queryGoodsPointMsgBean.getSpu_id() == null ? "" : queryGoodsPointMsgBean.getSpu_id());
            properties.put("spu", queryGoodsPointMsgBean.getSpu() == null ? "" : queryGoodsPointMsgBean.getSpu());
            properties.put("first_commodity", queryGoodsPointMsgBean.getFirst_commodity() == null ? "" : queryGoodsPointMsgBean.getFirst_commodity());
            properties.put("second_commodity", queryGoodsPointMsgBean.getSecond_commodity() == null ? "" : queryGoodsPointMsgBean.getSecond_commodity());
            properties.put("third_commodity", queryGoodsPointMsgBean.getThird_commodity() == null ? "" : queryGoodsPointMsgBean.getThird_commodity());
            properties.put("fourth_commodity", queryGoodsPointMsgBean.getFourth_commodity() == null ? "" : queryGoodsPointMsgBean.getFourth_commodity());
            properties.put("original_price", queryGoodsPointMsgBean.getOriginal_price() == null ? "" : queryGoodsPointMsgBean.getOriginal_price());
            properties.put("present_price", queryGoodsPointMsgBean.getPresent_price() == null ? "" : queryGoodsPointMsgBean.getPresent_price());
            properties.put("mall_id", queryGoodsPointMsgBean.getMall_id() == null ? "" : queryGoodsPointMsgBean.getMall_id());
            properties.put("mall_name", queryGoodsPointMsgBean.getMall_name() == null ? "" : queryGoodsPointMsgBean.getMall_name());
            properties.put("store_id", queryGoodsPointMsgBean.getStore_id() == null ? "" : queryGoodsPointMsgBean.getStore_id());
            properties.put("store_name", queryGoodsPointMsgBean.getStore_name() == null ? "" : queryGoodsPointMsgBean.getStore_name());
            properties.put("brand_name", queryGoodsPointMsgBean.getBrand_name() == null ? "" : queryGoodsPointMsgBean.getBrand_name());
            // Both tag keys are always sent as empty lists; nothing is read from the bean for
            // them.
            properties.put("marketing_tag", new ArrayList<>()); // 营销标签
            properties.put("service_tag", new ArrayList<>()); // 服务标签
            properties.put("dealer_id", queryGoodsPointMsgBean.getDealer_id() == null ? "" : queryGoodsPointMsgBean.getDealer_id());
            properties.put("dealer_name", queryGoodsPointMsgBean.getDealer_name() == null ? "" : queryGoodsPointMsgBean.getDealer_name());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建促销信息JSON对象
     * @param promotionType 促销类型
     * @param promotionId 促销ID
     * @param promotionName 促销名称
     * @return 促销信息JSON对象
     */
    public static JSONObject buildPromotionInfo(String promotionType, String promotionId, String promotionName) {
        // The object is created outside the try so it is returned even when a put fails; in that
        // case it holds only the keys written before the failure.
        JSONObject properties = new JSONObject();
        try {
            // 运费、安装费相关字段默认为0
            properties.put("delivery_fee", 0);
            properties.put("installation_fee", 0);
            properties.put("sum_delivery_fee", 0);
            properties.put("sum_installation_fee", 0);

            // 优惠相关字段默认值
            properties.put("is_use_discount", false);
            properties.put("discount_name", "");
            properties.put("discount_amount", 0);

            // 根据是否有促销活动设置相关字段
            if (!TextUtils.isEmpty(promotionName)) {
                properties.put("is_promotion", true);
                properties.put("promotion_type", promotionType == null ? "" : promotionType);
                properties.put("promotion_id", promotionId == null ? "" : promotionId);
                properties.put("promotion_name", promotionName == null ? "" : promotionName);
            } else {
                properties.put("is_promotion", false);
                properties.put("promotion_type", "");
                properties.put("promotion_id", "");
                properties.put("promotion_name", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * 标准化属性值类型
     * 将字符串类型的布尔值、数字转换为正确的类型
     * @param properties JSON对象
     */
    public static void normalizeValueTypes(JSONObject properties) {
        // 需要转换为布尔类型的字段
        List<String> booleanFields = Arrays.asList("is_success", "is_search_valid");

        // 需要转换为数字类型的字段
        List<String> numberFields = Arrays.asList(
                "sum_commodity_amount", "order_amount", "order_actual_amount",
                "commodity_quantity", "commodity_stock", "rating", "refund_amount"
        );

        // Keys outside the two lists above are left untouched.
        try {
            // 处理布尔字段
            for (String field : booleanFields) {
                // Each listed field is removed first and put back only when it held a non-empty
                // string, so an empty string, a value that is already a Boolean or number, or an
                // absent key leaves the field out of the event.
                Object value = properties.remove(field);
                if (value != null && value instanceof String && !TextUtils.isEmpty((String) value)) {
                    try {
                        // Boolean.valueOf returns true only for "true" in any letter case; any
                        // other non-empty text, such as "yes" or "1", becomes false.
                        properties.put(field, Boolean.valueOf((String) value));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // 处理数字字段
            for (String field : numberFields) {
                Object value = properties.remove(field);
                if (value != null && value instanceof String && !TextUtils.isEmpty((String) value)) {
                    try {
                        // Double.valueOf turns text such as "12" or "3.5" into 12.0 and 3.5; text
                        // like "abc" throws NumberFormatException, which is caught here, so that
                        // field stays removed.
                        properties.put(field, Double.valueOf((String) value));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
