/*
 * Receives the short-evaluation response for a ShopEvaluateComponent and stores it on the
 * component. The component is shown, and its comment view bound, only when at least one evaluation
 * came back; otherwise it is hidden. Success and error both end by dispatching a "refresh" event
 * through the component's index context.
 */
package com.belvavan.app.ui.shop.component;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.Objects;

public final class ShopEvaluateObserver extends ApiResultObserver<ShortEvaluate> {
    public final ShopEvaluateComponent component;

    public ShopEvaluateObserver(ShopEvaluateComponent component, Context context) {
        super(context);
        this.component = component;
    }

    @Override
    public void onSuccess(ShortEvaluate data) {
        // The response is stored even when it is null or empty, so the component always holds the
        // latest result.
        component.shortEvaluate = data;
        // A null body, a null list and an empty list all take the hide branch.
        if (data != null && data.getEvaluates() != null && data.getEvaluates().size() > 0) {
            component.setVisibility(View.VISIBLE);
            component.commentView.bindEvaluates(data, component.shopId, component.indexComponent.indexContext.getActivity());
        } else {
            component.setVisibility(View.GONE);
        }
        //根据名称刷新UI
        component.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }

    @Override
    public void onError(ApiException e) {
        Objects.toString(e);
        // On error the component is hidden and the comment view is bound with null, clearing any
        // evaluations shown earlier.
        component.setVisibility(View.GONE);
        //设置UI为空
        component.commentView.bindEvaluates(null, component.shopId, component.indexComponent.indexContext.getActivity());
        //根据名称刷新UI
        component.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }
}
