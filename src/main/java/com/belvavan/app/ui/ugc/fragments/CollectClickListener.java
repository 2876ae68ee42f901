/*
 * Toggles the collected state of one content item on the server, and applies the change locally
 * only after the server confirms it. A click builds a request from the bean's id and the negation
 * of its current flag. The request goes through DiscoveryMode.updateCollected2. A successful
 * response that carries a "data" key flips the bean's flag and stores the returned string as the
 * collected count. It then redraws just that row of the fragment's recycler view and sends a
 * tracking event. The fragment supplies the context and the recycler view, and the holder supplies
 * the row position.
 */
package com.belvavan.app.ui.ugc.fragments;

import android.text.TextUtils;
import android.view.View;

import app.tracking.EventTracker;

import com.blankj.utilcode.util.ToastUtils;
import com.belvavan.app.bean.discovery.DiscoveryContentBean;
import com.belvavan.app.service.DiscoveryMode;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiObserver;
import com.belvavan.common_uicore.widgets.recylerview.RecyclerViewHolder;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

    //收藏

    public final class CollectClickListener implements View.OnClickListener {

    public final DiscoveryContentBean bean;
    public final RecyclerViewHolder holder;
    public final UserDryGoodsFragment fragment;

    public CollectClickListener(UserDryGoodsFragment fragment, DiscoveryContentBean bean, RecyclerViewHolder holder) {
        this.fragment = fragment;
        this.bean = bean;
        this.holder = holder;
    }

        @Override
        public void onClick(View v) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("contentId", bean.getContentId());
            // The request asks for the opposite of the current local flag. The bean is not changed
            // until a response arrives, so two quick taps both send the same target value.
            map.put("whetherCollected", !bean.isWhetherCollected());
            DiscoveryMode discoveryService = new DiscoveryMode(fragment.getContext());
            discoveryService.updateCollected2(map, new ApiObserver(fragment.getContext()) {
                @Override
                public void onError(ApiException e) {
                    // Errors show a toast only when they carry a non-empty message. Otherwise they
                    // are dropped and the row keeps its old state.
                    if (!TextUtils.isEmpty(e.getMessage()))
                        ToastUtils.showShort(e.getMessage());
                }

                @Override
                public void onSuccessReq(Object o) throws JSONException {
                    String response = (String) o;
                    super.onSuccessReq(response);
                    try {
                        if (!TextUtils.isEmpty(response)) {
                            JSONObject obj = new JSONObject(response);
                            if (obj.has("data")) {
                                // The flip is done only once the response holds "data". A response
                                // without that key leaves the flag and the count as they were.
                                bean.setWhetherCollected(!bean.isWhetherCollected());
                                bean.setCollectedNumStr(obj.getString("data"));
                                // Only this row is redrawn, at the position the holder reports
                                // when the response arrives rather than when it was clicked.
                                fragment.recyclerView.getAdapter().notifyItemChanged(holder.getPosition());

                                // This runs after the flip, so the action label describes the new
                                // state. The first label is sent when the item has just become
                                // collected, the second when it has just stopped being collected.
                                EventTracker.trackContentCollect("我的笔记列表",
                                        "干货模块",
                                        bean.isWhetherCollected() ? "收藏" : "取消收藏",
                                        bean.getContentId(),
                                        bean.getContentTitle(),
                                        "是",
                                        "C端用户",
                                        "图文",
                                        bean.getClassifyNameFirst(),
                                        bean.getClassifyNameSecond(),
                                        bean.getModifier(),
                                        bean.getModifierId());


                            }
                        }
                    } catch (JSONException e) {
                        // A response body that is not valid JSON fails in the JSONObject
                        // constructor, before any state changes. The bean and the row are then
                        // left untouched.
                        e.printStackTrace();
                    }
                }
            });
        }
    }
