/*
 * Handles the result of a shop-evaluation request for a MallEvaluateComponent. When there are no
 * evaluations it hides the component; otherwise it shows the count in the title and feeds the
 * evaluations to a GoodsEvaluateAdapter. On success and on error it dispatches a "refresh" event
 * through the component's event manager.
 */
package com.belvavan.app.ui.mall.views;

import android.content.Context;
import android.view.View;

import com.belvavan.app.bean.goods.ShortEvaluate;
import com.belvavan.app.ui.goods.adapter.GoodsEvaluateAdapter;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

import java.util.Objects;

import app.mall.listener.EvaluateItemClickListener;

public final class ShopEvaluateObserver extends ApiResultObserver {
    public final MallEvaluateComponent component;

    public ShopEvaluateObserver(MallEvaluateComponent component, Context context) {
        super(context);
        this.component = component;
    }

    @Override
    public void onSuccess(Object shortEvaluate) {
        // A null result or a count of zero or less hides the component.
        if (shortEvaluate == null || ((ShortEvaluate) shortEvaluate).getEvaluateNum() <=0) {
            component.setVisibility(View.GONE);
        } else {
            component.setVisibility(View.VISIBLE);
            // Counts of 1000 or more show as "(999+)". A count of 999 shows as "(999)" and 42 as
            // "(42)".
            component.titleText.setText("(" + (((ShortEvaluate) shortEvaluate).getEvaluateNum() >= 1000 ? "999+" : ((ShortEvaluate) shortEvaluate).getEvaluateNum() + "") + ")");
            // The adapter is created on the first result, but only when an activity is reachable.
            // Later results replace its evaluates list and redraw the rows in place.
            if (component.evaluateAdapter == null && component.indexComponent != null
                    && component.indexComponent.indexContext != null
                    && component.indexComponent.indexContext.getActivity() != null) {
                component.evaluateAdapter = new GoodsEvaluateAdapter(component.indexComponent.indexContext.getActivity(), ((ShortEvaluate) shortEvaluate).getEvaluates());
                component.evaluateAdapter.itemClickListener = new EvaluateItemClickListener(this, (ShortEvaluate) shortEvaluate);
                component.evaluateList.setAdapter(component.evaluateAdapter);
            } else if (component.evaluateAdapter != null) {
                component.evaluateAdapter.evaluates = ((ShortEvaluate) shortEvaluate).getEvaluates();
                component.evaluateAdapter.notifyDataSetChanged();
            }
        }
        // This runs after both branches, so indexComponent and its indexContext must be non-null
        // even when the component is hidden.
        component.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }

    @Override
    public void onError(ApiException e) {
        Objects.toString(e);
        component.indexComponent.indexContext.getEventManager().dispatchEvent("refresh");
    }
}
