/*
 * Discovery content calls. Each method takes the matching DiscoveryService Observable from
 * getBean() and passes it, with the caller's observer, to one of CommonBaseModel's subscribe
 * helpers. No method adds params of its own. Calls whose service response is a bare String pair
 * with ApiObserver<String>, and calls that parse an ApiResult pair with ApiResultObserver.
 * getContentCard2 and getOperContentById2 use subscribeIoMain, and every other method uses
 * subscribeIoMainAlt.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.app.bean.discovery.DiscoveryCommentBean;
import com.belvavan.app.bean.discovery.DiscoveryCommentListBean;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.bean.discovery.RelatedContentCardBean;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;

import io.reactivex.Observer;

import java.util.List;
import java.util.Map;

public class DiscoveryMode extends CommonBaseModel<DiscoveryService> {

    public DiscoveryMode(Context context){
        super(context);
    }

    public final void updateCollected2(Map<String, Object> params, ApiObserver<String> observer){
        subscribeIoMainAlt(getBean().updateCollected(params),observer);
    }

    public final void updateLiked2(Map<String, Object> params, ApiObserver<String> observer){
        subscribeIoMainAlt(getBean().updateLiked(params),observer);
    }

    public final void getContentCard2(Map<String, Object> params,ApiResultObserver<List<RelatedContentCardBean>> observer) {
        subscribeIoMain(getBean().getContentCard(params), observer);
    }

    public final void refreshCommentsNumber2(Map<String, Object> params,ApiObserver<String> observer) {
        subscribeIoMainAlt(getBean().refreshCommentsNumber(params), observer);
    }

    public final void getOperContentById2(Map<String, ?> params,ApiResultObserver<DiscoveryContentBean> observer){
        // The cast is unchecked and erased at runtime, so a map with any value type reaches the
        // Object-valued body unchanged.
        subscribeIoMain(getBean().getOperContentById((Map<String, Object>) params),observer);
    }

    public final void updateAddSharedNum2(Map<String, String> params,ApiObserver<String> observer){
        subscribeIoMainAlt(getBean().updateAddSharedNum(params),observer);
    }

    /**
     * The body must be a String map, matching listComment in the service. The observer receives
     * the first-level DiscoveryCommentBean.
     */
    public final void listComment2(Map<String, String> params, ApiResultObserver<DiscoveryCommentBean> observer){
        subscribeIoMainAlt(getBean().listComment(params),observer);
    }

    public final void listCommentForSecond2(Map<String, String> params, ApiResultObserver<List<DiscoveryCommentListBean>> observer){
        subscribeIoMainAlt(getBean().listCommentForSecond(params),observer);
    }

    public final void addComment2(Map<String, String> params, ApiObserver<String> observer){
        subscribeIoMainAlt(getBean().addComment(params),observer);
    }

    public final void addReplyComment2(Map<String, String> params, ApiObserver<String> observer){
        subscribeIoMainAlt(getBean().addReplyComment(params),observer);
    }

    /**
     * The raw Observer type escapes compiler checks. This call emits a bare String, while
     * getPersonalInfoData below emits ApiResult<KeepPersonalInfoBean>, so each caller's observer
     * must expect the item its own call produces.
     */
    public final void commitPersonalInfoData(Map<String, Object> params, Observer observer){
        subscribeIoMainAlt(getBean().commitPersonalInfoData(params),observer);
    }

    public final void getPersonalInfoData(Map<String, Object> params, Observer observer){
        subscribeIoMainAlt(getBean().getPersonalInfoData(params),observer);
    }

}
