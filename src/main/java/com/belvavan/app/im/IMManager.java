/*
 * A singleton that becomes DwRongIM's conversation listener on init and opens chats by first
 * asking the server for group info, then giving the reply to ConversationOpenCallback. Every entry
 * point except openShopConversation first resolves a target id, through the server where needed,
 * and ends in startConversation; openShopConversation's result goes to ManagerResultCallback. init
 * must run first: imMode and application stay null until then, and without imMode requestGroupInfo
 * and contactSeller2 send nothing. callSendGoods posts either a text or a goods card, sent once
 * per goods id, into a chat view model.
 */
package com.belvavan.app.im;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.AppConfig;
import com.belvavan.app.R;
import com.belvavan.app.bean.im.ContactBuyerBean;
import com.belvavan.app.oim.ShopChatVM;
import com.belvavan.app.service.IMMode;
import com.belvavan.app.service.IMSerice;
import com.belvavan.app.utils.GoodsIdHistory;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_utils.DoubleClick;

import io.openim.android.sdk.models.Message;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Objects;

import com.belvavan.app.im.json.JsonUtil;

import open_im_sdk.Open_im_sdk;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import app.login.ImTokenLoader;
import openim.callback.MuteCallback;

import imutil.OperationIdProvider;

public final class IMManager implements DwRongIM.ConversationListener {
    public final String tag = IMManager.class.getSimpleName();
    public Application application;
    public IMMode imMode;

    /**
     * InstanceHolder.instance is public and not final, so it can be reassigned; getInstance reads
     * the field on every call.
     */
    public static final class InstanceHolder {
        public static IMManager instance = new IMManager();
    }

    /** The same instance, under the name other callers use. */
    public static final class Holder {
        /**
         * Both aliases copy InstanceHolder.instance once, when Holder is first loaded, so a later
         * reassignment of that field is not seen through them.
         */
        public static final IMManager INSTANCE = InstanceHolder.instance;
        public static final IMManager instance = INSTANCE;
    }

    public static IMManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Set up at start: chats open through this manager (DwRongIM's conversation listener), and the chat screens'
     * actions (shop, order, collect, navigation) go to IMActionHandler.
     */
    public void init(Application application) {
        this.application = application;
        this.imMode = new IMMode(application);
        // Until this listener is set, startConversation and openGroupConversation return without
        // doing anything.
        DwRongIM.InstanceHolder.instance.conversationListener = this;
        DwRongIM.InstanceHolder.instance.imActionListener = new IMActionHandler(this, application);
    }

    /** Fetches the user's IM token from the app's server and logs in to IM with it. */
    public void getTokenAndConnect() {
        ImTokenLoader.InstanceHolder.instance.login(null);
    }

    public void disconnect() {
        logout();
    }

    /**
     * Asks the server for a contact target with registeredChannel "1". A non-empty target id opens
     * the chat, an empty one shows the chat-failed toast, and an API error shows its message.
     */
    public void registerChannel(final Context mContext, String shopId, String goodId) {
        HashMap paramsMap = new HashMap();
        paramsMap.put("registeredChannel", "1");
        paramsMap.put("userId", shopId);
        paramsMap.put("shopId", goodId);
        new IMMode(mContext).loadContactBuyer(paramsMap, new ApiResultObserver<String>(mContext) {
            @Override
            public void onSuccess(String targetId) {
                if (!TextUtils.isEmpty(targetId))
                    IMManager.this.openConversation(mContext, targetId);
                else
                    ToastUtils.showShort(mContext.getString(R.string.toast_chat_failed));
            }

            @Override
            public void onError(ApiException exception) {
                exception.printStackTrace();
                ToastUtils.showShort(exception.getMessage());
            }
        });
    }

    public void openConversation(Context context, String targetId) {
        // When doubleClick() returns true the tap counts as a repeat: the toast is shown and
        // nothing opens. openGroupConversation and openShopConversation drop such taps without a
        // toast.
        if (DoubleClick.doubleClick()) {
            ToastUtils.showShort(context.getString(R.string.lately_filtering));
            return;
        }
        startConversation(context, targetId, null);
    }


    public void openGroupConversation(Context context, String targetId, Bundle extras) {
        if (DoubleClick.doubleClick()) {
            return;
        }
        if (DwRongIM.InstanceHolder.instance.conversationListener == null) return;

        Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;

        // extras pass through to ConversationOpenCallback; openConversation passes null instead.
        startConversation(context, targetId, extras);
    }

    public void openShopConversation(Context context, String targetId, Bundle extras) {
        if (DoubleClick.doubleClick()) {
            return;
        }
        // targetId is sent to contactSeller2 as its shopId, and ManagerResultCallback gets the
        // outcome along with this context and extras.
        ManagerResultCallback callback = new ManagerResultCallback(this, context, extras);
        InstanceHolder.instance.contactSeller2(targetId, callback);
    }

    public void openIdleChat(Context context, String goodsId) {
        if (DoubleClick.doubleClick()) {
            ToastUtils.showShort(context.getString(R.string.lately_filtering));
            return;
        }
        // A logged-out user is sent to the login route instead, and the chat is not opened.
        if (!AppConfig.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/app/MyELoginActivityFullscreen").navigation();
            return;
        }
        HashMap paramsMap = new HashMap();
        paramsMap.put("goodsId", goodsId);
        IMMode mode = new IMMode(context);
        ApiResultObserver<String> observer = new ApiResultObserver<String>(context) {
            @Override
            public void onSuccess(String o) {
                Conversation.ConversationType conversationType = Conversation.ConversationType.GROUP;
                // The server's reply string is used directly as the target id of the chat.
                startConversation(context, o, null);
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils2.showCenterToast(context, e.getMessage());
            }
        };
        mode.subscribeIoMainAlt(((IMSerice) mode.getBean()).idleChatContact(paramsMap), observer);

    }

    public void startConversation(final Context context, String targetId, Bundle extras) {
        if (null == DwRongIM.InstanceHolder.instance.conversationListener) return;
        // After init the listener is this manager, so this runs requestGroupInfo below;
        // ConversationOpenCallback then receives the group or the error.
        DwRongIM.InstanceHolder.instance.conversationListener.requestGroupInfo(targetId, new ConversationOpenCallback(targetId, context, extras));
    }

    @Override
    public void requestGroupInfo(String targetId, DwRongIM.ConversationCallback callback) {
        HashMap paramsMap = new HashMap();
        paramsMap.put("groupId", targetId);
        paramsMap.put("queryType", "detailGroup");
        // Before init imMode is null, so no request is made and the callback is never called.
        if (null != imMode)
            imMode.loadGroupInfo(paramsMap, new GroupInfoObserver(application, callback));
    }


    /**
     * Looks the group up (as a chat's open does) and hands the other side of the chat, the group's user, to
     * resultCallback; a callback given as well hears the group itself.
     */
    public void getGroupInfo(String targetId, DwRongIM.ConversationCallback callback, IResultCallback resultCallback) {
        requestGroupInfo(targetId, new DwRongIM.ConversationCallback() {
            @Override
            public void onSuccess(IMGroupVO vo) {
                if (callback != null) callback.onSuccess(vo);
                // resultCallback is dereferenced without a null check, so it must be non-null;
                // callback may be null.
                resultCallback.onSucceed(vo.getUserId());
            }

            @Override
            public void onFailed(ApiException e) {
                if (callback != null) callback.onFailed(e);
                resultCallback.onFailed();
            }
        });
    }

    /**
     * 联系卖家
     */
    public void contactSeller2(String goodId, IResultCallback resultCallback) {
        HashMap paramsMap = new HashMap();
        paramsMap.put("shopId", goodId);
        // With a null imMode nothing is sent. Network errors are passed on to onFailed.
        if (null != imMode)
            imMode.subscribeIoMain(((IMSerice) imMode.getBean()).contactSeller(paramsMap), new ApiObserver(application) {
                @Override
                public void onError(ApiException exception) {
                    if (resultCallback != null)
                        resultCallback.onFailed();
                }

                @Override
                public void onNext(@NotNull Object o) {
                    // The body is taken as a raw JSON String. Parse errors, including a missing
                    // "code" key that getString rejects, are only printed, and resultCallback
                    // hears nothing.
                    String result = (String) o;
                    String tag = IMManager.this.tag;
                    try {
                        JSONObject json = new JSONObject(result);
                        String code = json.getString("code");
                        // Any code ending in 200, such as "200", counts as success, and "data" is
                        // then passed on as a String. Any other code only toasts its message if
                        // that is non-empty, without calling resultCallback.
                        if (code.endsWith("200")) {
                            String data = json.getString("data");
                            if (resultCallback != null)
                                resultCallback.onSucceed(data);
                        } else {
                            String message = json.optString("message");
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showShort(message);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

    }

    /**
     * contactSeller2 calls onSucceed, or onFailed on a network error. onNext has an empty default, so implementers may
     * skip it.
     */
    public interface IResultCallback {
        void onSucceed(String data);

        void onFailed();

        default void onNext(ContactBuyerBean result) {
        }

    }

    public void logout() {
        io.openim.android.sdk.a_2 client = io.openim.android.sdk.a_2.d_2.a;
        LogoutCallback callback = new LogoutCallback();
        Objects.requireNonNull(client);
        // MuteCallback is built around LogoutCallback, whose onSuccess clears the stored login
        // certificate; each logout gets a fresh operation id.
        Open_im_sdk.logout(new MuteCallback(callback), OperationIdProvider.newId());
    }


    @Override
    public void callSendGoods(String targetId, Bundle bundle, ShopChatVM chatVM) {
        // Without a bundle nothing is sent. A non-empty txtContent wins over the goods fields and
        // is sent as text by SendTextRunnable 650 ms later. new Handler() binds to the calling
        // thread's Looper, so this must run on a thread that has one.
        if (null == bundle) return;
        if (bundle.containsKey("txtContent") && !TextUtils.isEmpty(bundle.getString("txtContent"))) {
            Handler handler = new Handler();
            handler.postDelayed(new SendTextRunnable(bundle, chatVM), 650);
        } else {
            String goodsTitle = bundle.getString("goodsTitle");
            String goodsMainPic = bundle.getString("goodsMainPic");
            String maxGoodsPrice = bundle.getString("maxGoodsPrice");
            String goodsId = bundle.getString("goodsId");
            boolean showPriceConfirmed = bundle.getBoolean("isShowPriceConfirmed");
            // A goods card needs both a title and an id; the picture, price and confirmation flag
            // may be missing.
            if (!TextUtils.isEmpty(goodsTitle) && !TextUtils.isEmpty(goodsId)) {
                // the goods card is sent only once per remembered goods id
                String itemIds = GoodsIdHistory.getGoodIds();
                // Wrapping both sides in commas matches whole ids only. With remembered "12,345",
                // the id "34" gives ",12,345," which lacks ",34,", so the card is sent; the id
                // "345" matches and is skipped.
                if (TextUtils.isEmpty(itemIds) || !("," + itemIds + ",").contains("," + goodsId + ",")) {
                    String goodIds = GoodsIdHistory.getGoodIds() + "," + goodsId;
                    // The id is recorded before sending, so a card whose send fails is still
                    // treated as sent.
                    GoodsIdHistory.sp.edit().putString("good_ids", goodIds).apply();
                    com.alibaba.fastjson2.JSONObject jsonObject = new com.alibaba.fastjson2.JSONObject();
                    jsonObject.put("goodsId", goodsId);
                    jsonObject.put("goodsTitle", goodsTitle);
                    jsonObject.put("goodsMainPic", goodsMainPic);
                    jsonObject.put("maxGoodsPrice", maxGoodsPrice);

                    HashMap<String, Object> customEElem = new HashMap<>();
                    // The card goes out as custom content: JSON with customType 910 and the goods
                    // fields under data.
                    customEElem.put("customType", 910);
                    customEElem.put("data", jsonObject);
                    String content = JsonUtil.toJson(customEElem);
                    Message message = io.openim.android.sdk.a_2.d_2.a.d.a(content);
                    chatVM.sendMessage(message, false);
                    // The price-confirmed text is posted 500 ms after the card is handed to
                    // sendMessage.
                    if (showPriceConfirmed)
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Message message = io.openim.android.sdk.a_2.d_2.a.d.d(application.getString(R.string.message_offer_confirmed));
                                chatVM.sendMessage(message, false);
                            }
                        }, 500);
                }
            }
        }
    }
}
