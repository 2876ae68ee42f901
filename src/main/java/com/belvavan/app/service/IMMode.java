/*
 * Request layer over IMSerice: each method gets an Observable from getBean() and subscribes the
 * given ApiResultObserver.
 */
package com.belvavan.app.service;

import android.content.Context;

import com.belvavan.app.im.IMGroupVO;
import com.belvavan.common_http.ApiResultObserver;
import com.belvavan.common_http.common.CommonBaseModel;

import java.util.Map;

public class IMMode extends CommonBaseModel<IMSerice> {

    public IMMode(Context context) {
        super(context);
    }

    /**
     * 联系买家
     *
     * @param map 请求参数
     * @param cb  回调
     */
    public final void loadContactBuyer(Map<String, String> map, ApiResultObserver<String> cb) {
        subscribeIoMainAlt(getBean().getContactBuyer(map), cb);
    }

    /**
     * 群资料查询
     *
     * @param map   请求参数
     * @param reqCb 回调
     */
    public final void loadGroupInfo(Map<String, Object> map, ApiResultObserver<IMGroupVO> reqCb) {
        // Uses subscribeIoMain, not subscribeIoMainAlt as loadContactBuyer does, and its map
        // allows Object values.
        subscribeIoMain(getBean().getGroupInfo(map), reqCb);
    }

}
